/*
 * Downloads per-day zip archives of identity images from an SFTP server into a dated local
 * directory, unzips them, registers image business rows, and queues each recognised image file for
 * a later upload to an image platform. analysisImageFile runs downloadFile and then
 * handleImageFile for each archive. handleImageFile inserts CertUploadRecord rows with upload
 * status 0 and product id "11110004", and uplodNjFile, called separately, selects rows by that
 * same product id and uploads them. Failures along the way become error-log rows through
 * logErrorInfoService. downloadFile counts a sequence's pending or hanging rows and stops fetching
 * that sequence once the count reaches three. The local working directory is imageFilePath plus
 * the day string from DateUtility.format10To8, and both analysisImageFile and downloadFile build
 * the same path.
 */
package com.lorrevo.efp.edoc.service.impl.yed;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.common.UploadRtMsg;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.dao.CertUploadRecordDAO;
import com.lorrevo.efp.edoc.service.domain.CertUploadRecord;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageQueueTaskService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.yed.YedNjImageFileAnalysisService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 影像文件下载，解压，解析，登记影像业务信息，上传身份证影像
 *
 */
@Service("yedNjImageFileAnalysisService")
public class YedNjImageFileAnalysisServiceImpl implements YedNjImageFileAnalysisService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(YedNjImageFileAnalysisServiceImpl.class);

    @Value("${gzcb.authaddrNJ}")
    private String authaddr;

    @Value("${opf.remoteFileNJ}")
    private String remoteFile;

    @Value("${opf.scrtFlagNJ}")
    private String scrtFlag;

    //本地影像文件存储路径
    @Value("${analysis.imageFilePathNJ}")
    private String imageFilePath;

    //本地影像文件备份路径
    @Value("${analysis.archImageFilePathNJ}")
    private String archImageFilePath;

    //FTP服务器下载的相对路径
    @Value("${file.remoteImagesDownPathNJ}")
    private String remoteImagesDownPath;

    //FTP服务器存储文件相对路径
    @Value("${file.remoteImagesBakPathNJ}")
    private String remoteImagesBakPath;

    /**
     * SFTP connection settings; downloadFile opens a fresh session with them on every call and
     * closes it in its finally block.
     */
    @Value("${ftp.hostNJ}")
    private String host;

    @Value("${ftp.usernameNJ}")
    private String username;

    @Value("${ftp.pwdNJ}")
    private String pwd;

    @Value("${ftp.portNJ}")
    private int port;

    //是否需要影像系统失败后继续影像解析
    @Value("${up_imagesys_flagNJ}")
    private String upImagesysFlag;

    @Autowired
    @Qualifier("imageBizInfoService")
    private ImageBizInfoService imageBizInfoService;

    @Autowired
    @Qualifier("imageBizDetailService")
    private ImageBizDetailService imageBizDetailService;

    @Autowired
    @Qualifier("imageQueueTaskService")
    private ImageQueueTaskService imageQueueTaskService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;

    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService ;

    /**
     * The table behind this DAO is the hand-off queue: handleImageFile inserts a row per accepted
     * image, and uplodNjFile reads, retries and updates those rows.
     */
    @Autowired
    private CertUploadRecordDAO certUploadRecordDAO;

    //syncSubDate 同步日期
    @Override
    public synchronized boolean analysisImageFile(String syncSubDate) {

        boolean fileDownRes = false;

        // 影像文件下载到指定目录
        try {
            // A NullPointerException escaping downloadFile is logged as an empty-file case, and
            // the run reports success without touching the local directory.
            fileDownRes = downloadFile(syncSubDate);
        } catch (NullPointerException e) {
            logger.info("交互文件服务-YED南京-空文件");
            return true;
        }

        String fileTime = DateUtility.format10To8(syncSubDate);
        String localPath = imageFilePath + fileTime + "/";

        long startTime = System.currentTimeMillis();   //获取开始时间

        logger.info("交互文件服务-影像文件解析：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始！");

        boolean result = false;

        File files = new File(localPath);

        // Nothing downloaded and no local directory means there is nothing to do, which counts as
        // success. Processing only happens when both a download succeeded and the directory
        // exists. If only one of them holds, the method returns false and leaves any leftover
        // archives for a later run.
        if (!fileDownRes && !files.exists()) {
            return true;
        }
        if (fileDownRes && files.exists()) {
            File[] imageFiles = files.listFiles();
            if (imageFiles.length > 0) {
                for (File imageFile : imageFiles) {
                    // Only .zip entries are handled. Directories left by earlier unzips in the
                    // same day folder are skipped here.
                    if (imageFile.getName().endsWith(".zip")) {
                        try {
                            // 影像文件进行解压
                            boolean unZipResult = ZipUtil.unZipAll(new File(imageFile.getAbsolutePath()), new File(imageFile.getAbsolutePath().replace(".zip", "")), true);
                            if (unZipResult) {
                                try {
                                    // downloadFile saves every archive as applySeq + ".zip", so
                                    // the name passed here, with ".zip" stripped, is normally the
                                    // bare apply sequence.
                                    result = handleImageFile(imageFile.getAbsolutePath(), imageFile.getName().replace(".zip", ""));
                                } catch (Exception e) {
                                    result = false;
                                    logger.error("交互文件服务-影像文件解析出现异常，异常信息" + e.getMessage());
                                    e.printStackTrace();
                                }
                            } else {
                                // Same derivation as in downloadFile: drop the prefix, then keep
                                // text up to the first underscore, e.g. "nj_yed_image_A123_x.zip"
                                // → "A123".
                                String applySeq = imageFile.getName().replace(".zip", "").replace("nj_yed_image_", "");
                                applySeq = applySeq.indexOf("_") >= 0 ? applySeq.substring(0, applySeq.indexOf("_")) : applySeq;

                                LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                                logErrorInfoVo.setApplySeq(applySeq);
                                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);  // 是否已处理：否
                                logErrorInfoVo.setCreateTime(DateTool.getCurrentDateTime());
                                logErrorInfoVo.setLastModifyTime(DateTool.getCurrentDateTime());
                                logErrorInfoVo.setTableName("nls_credit_info");
                                logErrorInfoVo.setErrorMsg("压缩包解压失败");
                                logErrorInfoVo.setRemark("压缩包解压失败");
                                logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());  // 预警级别：严重
                                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                                // An archive that cannot be unzipped is recorded as a serious
                                // error and then treated as handled, so the deletion below removes
                                // it instead of retrying it on the next run.
                                result = true;
                            }
                            if (result) {
                                // The zip is deleted only when handling succeeded. On failure it
                                // stays in the day folder, and the extracted directory is left in
                                // place in either case.
                                imageFile.delete();
                            }
                        } catch (Exception e) {
                            result = false;
                            logger.error("交互文件服务-影像文件解压出现异常，异常信息" + e.getMessage());
                            e.printStackTrace();
                        }
                    }
                }
            }
        }

        long endTime = System.currentTimeMillis();    //获取结束时间

        logger.info("前置文件服务器获取文件：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束！");

        logger.info("前置文件服务器获取文件：，耗时：[" + (endTime - startTime) / 1000.0 + "]秒！");

        // result is overwritten by each archive, so the value returned reflects the last .zip
        // processed in the loop.
        return result;
    }

    /**
     * Uploads queued identity images one record at a time. Each record is either sent as a new
     * upload or appended to the batch of an earlier successful upload for the same apply sequence,
     * and its status, attempt count and return message are written back. A failure on one record
     * never stops the loop.
     */
    @Override
    public boolean uplodNjFile() {
        // The product id argument matches the value handleImageFile writes on every
        // CertUploadRecord it inserts.
        List<CertUploadRecord> certUploadRecords = certUploadRecordDAO.selectNeedUploadList(50, 3, "11110004");
        if (certUploadRecords == null || certUploadRecords.isEmpty()) {
            logger.info("获取到需要上传的身份证记录为空");
            return true;
        }
        logger.info("开始循环处理身份证文件上传,总共需要处理的记录数量为：{}", certUploadRecords.size());
        for (CertUploadRecord certUploadRecord : certUploadRecords) {
            // The attempt counter and time are set before trying, so every pass is counted when
            // the row is saved, whether it succeeds, fails or throws.
            certUploadRecord.setUpNum(certUploadRecord.getUpNum() + 1);
            certUploadRecord.setUpTime(new Date());
            try {
                if (!new File(certUploadRecord.getFileUrl()).exists()) {
                    throw new RuntimeException("根据文件路径获取到的文件不存在,文件路径为：" + certUploadRecord.getFileUrl());
                }
                String certBaseName = FilenameUtils.getBaseName(certUploadRecord.getFileUrl());
                // The base name is split at its first underscore, e.g. "A123_cert_f.jpg" →
                // applySeq "A123", imageId "cert_f". A name without an underscore makes substring
                // throw, which lands in the catch below as status 2.
                String applySeq = certBaseName.substring(0, certBaseName.indexOf("_"));
                String imageId = certBaseName.substring(certBaseName.indexOf("_") + 1);
                // getImgInfo throws for an unknown type. getNlsStamInfo returns null for
                // second-stage types or a missing credit record, and the null check below turns
                // that into an exception.
                YedImgInfo imgInfo = getImgInfo(imageId);
                YedNlsStamInfo nlsStamInfo = getNlsStamInfo(applySeq, imgInfo);
                if (Objects.isNull(nlsStamInfo)) {
                    throw new RuntimeException("根据流水号：" + applySeq + "获取到的授信记录为空.文件类型为:" + imageId);
                }
                // An earlier SUCCESS upload for this apply sequence decides the path. Without one,
                // a new upload starts with today as both dates. With one, the file is added to
                // that upload's batch using the earlier start date.
                UpLoadFileVO upLoadFileVO = upLoadFileService.queryFirstUpLoadFileByReq(applySeq, "SUCCESS");
                String startDate = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
                if (Objects.isNull(upLoadFileVO)) {
                    String retMsg = YedUploadFileUtils.uploadOneFile(nlsStamInfo, imgInfo, certUploadRecord.getFileUrl(), startDate, startDate);
                    UploadRtMsg uploadRtMsg = YedUploadFileUtils.explainRetMsg(retMsg);
                    if (uploadRtMsg.isSuccess()) {
                        UpLoadFileVO saveUploadFileVO = getUpLoadFileVO(certUploadRecord, nlsStamInfo, startDate, uploadRtMsg, imgInfo);
                        saveUploadFileVO.setState("SUCCESS");
                        upLoadFileService.insertUpLoadFile(saveUploadFileVO);
                        //删除本地文件
                        deleteFile(certUploadRecord);
                    }
                    // Status 1 means uploaded and 2 means failed. The local file is deleted only
                    // on success, so a failed record keeps its file for the next attempt.
                    certUploadRecord.setUpSta(uploadRtMsg.isSuccess() ? 1 : 2);
                    certUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
                    certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
                } else {
                    String retMsg = YedUploadFileUtils.addOneFile(nlsStamInfo, imgInfo, startDate, certUploadRecord.getFileUrl(), upLoadFileVO.getStartDate(), upLoadFileVO.getBatch());
                    UploadRtMsg uploadRtMsg = YedUploadFileUtils.explainRetMsg(retMsg);
                    if (uploadRtMsg.isSuccess()) {
                        UpLoadFileVO saveUploadFileVO = getUpLoadFileVO(certUploadRecord, nlsStamInfo, startDate, uploadRtMsg, imgInfo);
                        saveUploadFileVO.setAddFileState("SUCCESS");
                        saveUploadFileVO.setState("SUCCESS");
                        saveUploadFileVO.setBatch(upLoadFileVO.getBatch());
                        upLoadFileService.insertUpLoadFile(saveUploadFileVO);
                        //删除本地文件
                        deleteFile(certUploadRecord);
                    }
                    certUploadRecord.setUpSta(uploadRtMsg.isSuccess() ? 1 : 2);
                    certUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
                    certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
                }
            } catch (Exception e) {
                logger.error("上传身份证文件影像平台发生异常，申请信息为：" + JSONObject.toJSONString(certUploadRecord), e);
                // Any exception, including a missing file or unknown type, marks the record failed
                // with the exception message, and the loop moves on to the next record.
                certUploadRecord.setUpSta(2);
                certUploadRecord.setUpErrMsg(e.getLocalizedMessage());
                certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
            }
        }
        logger.info("上传影像成功>>>>>>>>>>>>>>>>>>>>>>>>");
        // Returns true after the loop regardless of individual upload outcomes.
        return true;
    }

    /**
     * Handles one extracted archive. It looks up the credit application by apply sequence and
     * builds one ImageBizInfoVO plus one detail per recognised image (cert_f, cert_b, face). It
     * deletes unrecognised files and queues each recognised file for upload, then upserts the
     * detail and info rows. It returns false when the credit record is missing or when no row was
     * written.
     */
    private boolean handleImageFile(String filePath, String fileName) throws Exception {

        // 影像文件解析目录
        String analysisPath = filePath.replace(".zip", "");

        // 影像文件备份目录
        String archPath = analysisPath.replace(imageFilePath, archImageFilePath);

        boolean signFlag = false;

        boolean reslut = false;

        boolean upImageSysReslut = false;

        boolean renameReslut = false;

        boolean addBizInfoRes = false;

        boolean addBizDetaiRes = false;

        // 文件命名规范为： 流水号_影像ID.jpg
        String applySeq = fileName.replace(".zip", "").replace("nj_yed_image_", "");

        applySeq = applySeq.indexOf("_") >= 0 ? applySeq.substring(0, applySeq.indexOf("_")) : applySeq;

        String currentTime = DateTool.getCurrentDateTime();

        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(applySeq);
        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);  // 是否已处理：否
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);

        NlsCreditInfoVO inNlsCreditInfoVO = new NlsCreditInfoVO();
        inNlsCreditInfoVO.setLmtApplySeq(applySeq);

        NlsCreditInfoVO queryNlsCreditInfoVO = nlsCreditInfoService.queryByPk(inNlsCreditInfoVO);

        try {
            // requireNonNull routes a missing credit record into the serious-error branch.
            // Returning false there keeps the zip in the day folder.
            Objects.requireNonNull(queryNlsCreditInfoVO);
        } catch (Exception e) {
            e.printStackTrace();
            String remark = "网贷申请基本信息为空！";
            logErrorInfoVo.setTableName("nls_credit_info");
            logErrorInfoVo.setErrorMsg(remark);
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());  // 预警级别：严重
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            return false;
        }

        // 影像业务信息
        ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
        imageBizInfoVO.setApplySeq(applySeq);
        imageBizInfoVO.setPrdId(queryNlsCreditInfoVO.getPrdId());
        imageBizInfoVO.setPrdCode(queryNlsCreditInfoVO.getPrdCode());
        imageBizInfoVO.setPrdName(queryNlsCreditInfoVO.getPrdName());
        imageBizInfoVO.setCusId(queryNlsCreditInfoVO.getCusId());
        imageBizInfoVO.setCusName(queryNlsCreditInfoVO.getCusName());
        imageBizInfoVO.setSoltImageAccept(ImageBizConstant.YesNoEnum.YES.VALUE);
        imageBizInfoVO.setCreateTime(currentTime);
        imageBizInfoVO.setCreateDate(DateTool.getCurrentDate());
        imageBizInfoVO.setLastModifyTime(currentTime);

        List<ImageBizDetailVO> imageBizDetailList = new ArrayList<>();

        File files = new File(analysisPath);

        // Only the top-level entries of the extracted directory are examined; nested folders are
        // not descended into.
        File[] imgFiles = files.listFiles();

        for (File imgFile : imgFiles) {
            String imageParentPath = imgFile.getParent();

            String imageReaFilePath = imgFile.getAbsolutePath();

            // The detail row stores this path rewritten from the working root to the archive root.
            // The CertUploadRecord below keeps the actual working path, which is where the file
            // still lives.
            imageReaFilePath = imageReaFilePath.replace(imageFilePath, archImageFilePath);

            //文件名称
            String imageFileName = imgFile.getName();

            // Removing "applySeq_" leaves the type plus extension, e.g. "A123_cert_f.jpg" →
            // "cert_f.jpg" → imageId "cert_f". A name with no dot yields "", which falls to the
            // default branch.
            String imgFileName = imageFileName.replace(applySeq +"_","");

            // 文件前缀ID
            String imageId = imgFileName.indexOf(".") >= 0 ? imgFileName.substring(0, imgFileName.indexOf(".")) : "";

            ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
            imageBizDetailVO.setApplySeq(applySeq);
            imageBizDetailVO.setImageId(UUIDUtil.getUUID());

            //取申请日期，为空时取当天
            String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
            if(!StringUtil.isNullorBank(queryNlsCreditInfoVO.getApplyDate()))
            {
                currentDate = queryNlsCreditInfoVO.getApplyDate().replaceAll("-","");;
            }

            boolean addFlag=true;
            // Only these three ids are kept. Anything else is deleted from disk and skipped, so it
            // never reaches the detail list or the upload queue.
            switch(imageId) {
                case "cert_f":
                    imageBizDetailVO.setImageType("A01");
                    imageBizDetailVO.setFileDesc("身份证人像面");
                    break;
                case "cert_b":
                    imageBizDetailVO.setImageType("A02");
                    imageBizDetailVO.setFileDesc("身份证国徽面");
                    break;
                case "face":
                    imageBizDetailVO.setImageType("A03");
                    imageBizDetailVO.setFileDesc("活体识别照片");
                    break;
                default:
                    addFlag=false;
                    boolean removeFileRes = ZipUtil.deleteFile(imgFile.getAbsolutePath()); // 删除未识别的文件
                    logger.info("清理未识别的影像文件，目标路径：" + imgFile.getAbsolutePath() + "，结果[" + removeFileRes + "]");
                    break;
            }
            if (!addFlag) {
                continue;
            }
            imageBizDetailVO.setFileName(imageFileName);
            imageBizDetailVO.setFilePath(imageReaFilePath);
            imageBizDetailVO.setCreateTime(currentTime);
            imageBizDetailVO.setLastModifyTime(currentTime);
            imageBizDetailList.add(imageBizDetailVO);

            // 登记待上传的影像文件
            CertUploadRecord record = new CertUploadRecord();
            // Status 0 and count 0 mark a fresh record. The product id ties it to the selection
            // made in uplodNjFile.
            record.setId(UUIDUtil.getUUID());
            record.setPrdId("11110004");
            record.setCreateTime(new Date());
            record.setFileUrl(imgFile.getAbsolutePath());
            record.setUpSta(0);
            record.setUpNum(0);
            // Each record is inserted as soon as its file is accepted, before the business rows
            // are saved. Uploads are therefore queued even if the registration below returns
            // false.
            certUploadRecordDAO.insert(record);
        }

        // 影像文件登记入库
        boolean result=addImageBizDetail(imageBizDetailList) && addImageBizInfo(imageBizInfoVO);
        if(result){
            // File.delete on a directory succeeds only when it is empty. The accepted images are
            // still inside it, so the folder normally stays until deleteFile removes it after the
            // last upload.
            files.delete();
        }
        return result;
    }

    /**
     * @param imageBizDetailList
     * @return boolean
     * @apiNote 新增或更新影像业务文件信息
     */
    private boolean addImageBizDetail(List<ImageBizDetailVO> imageBizDetailList) {

        int bizDetaiNum = 0;

        boolean reslut = false;

        logger.info("当前新增/更新影像业务文件数据为:" + JSONObject.toJSONString(imageBizDetailList));

        if (imageBizDetailList != null && !imageBizDetailList.isEmpty()) {
            for (ImageBizDetailVO imageBizDetailVO1 : imageBizDetailList) {

                List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByApplySeqAndImageType(imageBizDetailVO1);

                if (queryImageBizDetailList != null && !queryImageBizDetailList.isEmpty()) {
                    bizDetaiNum += imageBizDetailService.updateByApplySeqAndImageType(imageBizDetailVO1);
                } else {
                    bizDetaiNum += imageBizDetailService.insertImageBizDetail(imageBizDetailVO1);
                }
            }
        }

        logger.info("当前新增/更新影像业务文件数据条数为:" + bizDetaiNum);

        if (bizDetaiNum > 0) {
            reslut = true;
        }

        return reslut;
    }

    /**
     * Moves every regular file from analysisPath into moveToPath, replacing an existing target
     * first. It deletes analysisPath if nothing is left in it, then deletes filePath. The return
     * value is only the result of that last delete.
     */
    private boolean analysisAfterHandleFile(String analysisPath, String moveToPath, String filePath) {

        File srcDir = new File(analysisPath);

        // 目录若存在则执行,不存在则跳出
        if (srcDir.exists()) {
            File[] sourceFiles = srcDir.listFiles();
            if (sourceFiles.length > 0) {

                //移动文件
                for (File sourceFile : sourceFiles) {
                    if (sourceFile.isFile()) {
                        File destFile = new File(moveToPath + File.separator + sourceFile.getName());
                        // The two branches differ only in removing an existing destination file
                        // before the move, so the move does not collide with it.
                        if (destFile.exists()) {
                            boolean removeFileRes = ZipUtil.deleteFile(destFile.getAbsolutePath());
                            logger.info("目标文件存在，删除文件，目标路径：" + destFile.getAbsolutePath() + "，结果[" + removeFileRes + "]");
                            boolean moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(), destFile.getParent());
                            logger.debug("源路径：" + sourceFile.getAbsolutePath() + "，目标路径：" + destFile.getParent());
                            logger.info("移动文件，目标路径：" + destFile.getAbsolutePath() + "，结果[" + moveFileRes + "]");
                        } else {
                            boolean moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(), destFile.getParent());
                            logger.debug("源路径：" + sourceFile.getAbsolutePath() + "，目标路径：" + destFile.getParent());
                            logger.info("移动文件，目标路径：" + destFile.getAbsolutePath() + "，结果[" + moveFileRes + "]");
                        }
                    }
                }
            }
        }

        // 删除空目录
        File finallySrcPath = new File(analysisPath);

        File[] finallySrcFiles = finallySrcPath.listFiles();

        if (finallySrcFiles.length == 0) {
            boolean removeResult = ZipUtil.deleteFolder(analysisPath);
            logger.info("删除空目录，目标路径:" + analysisPath + "结果[" + removeResult + "]");
        }

        boolean removeFileRes = ZipUtil.deleteFile(filePath);

        logger.info("删除文件，目标路径：" + filePath + "，结果[" + removeFileRes + "]");

        return removeFileRes;
    }

    /**
     * @param syncSubDate
     * @return boolean
     * @apiNote 从前置文件服务器获取指定日期下文件
     */
    private boolean downloadFile(String syncSubDate) {
        String currentTime = DateTool.getCurrentDateTime();

        String fileTime = DateUtility.format10To8(syncSubDate);

        long startTime = System.currentTimeMillis();   //获取开始时间

        logger.info("前置文件服务器获取文件：[" + DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理开始！");

        SFTPUtil sftpUtil = null;

        boolean fileDownRes = false;

        int downTotal = 0;

        // Error rows in these two states count as open when deciding whether a sequence has failed
        // too often.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());


        try {

            sftpUtil = new SFTPUtil(username, pwd, host, port);

            //此路径为前置服务器文件路径
            String remotePath = remoteImagesDownPath + fileTime + "/";

            //此路径为本地路径
            String localPath = imageFilePath + fileTime + "/";

            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remotePath);

            if (null == files) {
                logger.info("文件不存在,批次结束");
                return false;
            } else {

                Objects.requireNonNull(files);

                //当前时间往前5分钟的时间戳   300000 = 1000 * 60 * 5
                long handTime = System.currentTimeMillis() - 300000;

                for (ChannelSftp.LsEntry file : files) {
                    //获取文件名字
                    String fileName = file.getFilename();
                    //获取文件的时间戳
                    long fileMTime = file.getAttrs().getMTime() * 1000L;
                    logger.info("处理时间[" + handTime + "]，文件最后修改时间[" + fileMTime + "]");

                    // Skips the directory entries "." and "..", and an entry named exactly ".zip",
                    // which would give an empty apply sequence.
                    if (!".".equals(fileName) && !"..".equals(fileName) && !".zip".equals(fileName)) {

                        //上传影像文件名称包含中文时报警
                        if (isMatchesCn(fileName)) {
                            int num = logErrorInfoService.countByApplySeqAndStates(fileName,states);
                            if(num < 3){
                                LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                                logErrorInfoVo.setApplySeq(fileName);
                                logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);  // 是否已处理：否
                                logErrorInfoVo.setCreateTime(currentTime);
                                logErrorInfoVo.setLastModifyTime(currentTime);

                                String remark = "影像文件命名不规范（包含中文），请检查！";
                                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                logErrorInfoVo.setErrorMsg(remark);
                                logErrorInfoVo.setRemark(remark);
                                logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());  // 预警级别：警告
                                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                            }
                            continue;
                        }

                        // 文件命名规范为： 流水号_影像ID.jpg  去除 影像ID后缀名
                        String applySeq = fileName.replace(".zip", "").replace("nj_yed_image_","");
                        int underscoreIndex = applySeq.indexOf("_");
                        applySeq = underscoreIndex >= 0 ? applySeq.substring(0, underscoreIndex) : applySeq;

                        String localFileName = applySeq + ".zip";

                        try {
                            LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                            logErrorInfoVo.setApplySeq(applySeq);
                            logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);  // 是否已处理：否

                            //未处理的异常累计达三次则清理本地文件并跳过
                            int num = logErrorInfoService.countByApplySeqAndStates(applySeq,states);
                            // Once three open errors exist for a sequence, its local extracted
                            // folder and zip are removed and the remote file is no longer
                            // downloaded. This stops the same failing archive from being
                            // reprocessed on every run.
                            if (num >= 3) {
                                File removeDirfile = new File(localPath + applySeq);

                                if (removeDirfile.exists()) {
                                    boolean removeDirRes = ZipUtil.deleteDirectory(localPath + applySeq); // 文件夹
                                    logger.info("当前申请流水记录累计出现三次异常且未处理，清理文件夹，目标路径：" + localPath + applySeq + "，结果[" + removeDirRes + "]");
                                }

                                File removeFilefile = new File(localPath + localFileName);
                                if (removeFilefile.exists()) {
                                    boolean removeFileRes = ZipUtil.deleteFile(localPath + localFileName); // 压缩包
                                    logger.info("当前申请流水记录累计出现三次异常且未处理，清理文件，目标路径：" + localPath + localFileName + "，结果[" + removeFileRes + "]");
                                }
                                continue;
                            }

                            // remotePath ：远程下载目录； localPath ：本地接收目录
                            boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remotePath, file.getFilename(), localPath, localFileName, false);

                            logger.info("前置文件服务器下载文件：" + remotePath + file.getFilename() + "，结果[" + singleFileDownRes + "]");

                            if (singleFileDownRes) {
                                downTotal++;
                            }

                        } catch (Exception e) {
                            // A failure on one entry is recorded as a serious error for its apply
                            // sequence, and the loop continues with the next entry.
                            e.printStackTrace();
                            String remark = "前置文件服务器下载文件出现异常，异常信息：" + e.getMessage();
                            logger.error(remark);
                            recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                        }
                    }
                }

                if (downTotal > 0) {
                    fileDownRes = true;
                }

                logger.info("本次前置文件服务器下载文件数目：[" + downTotal + "]");
            }
        } catch (Exception e) {
            // Failures outside the per-entry block, such as connecting or listing, are recorded
            // with an empty apply sequence.
            e.printStackTrace();
            String remark = "前置文件服务器下载文件出现异常，异常信息：" + e.getMessage();
            logger.error(remark);
            recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        } finally {
            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }

        long endTime = System.currentTimeMillis();    //获取结束时间

        logger.info("前置文件服务器获取文件：[" + DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") + "]， 处理结束！");

        logger.info("前置文件服务器获取文件：，耗时：[" + (endTime - startTime) / 1000.0 + "]秒！");

        return fileDownRes;
    }

    /**
     * @param str
     * @return boolean
     * @apiNote 匹配是否包含中文字符
     */
    private boolean isMatchesCn(String str) {
        if (null == str) {
            return false;
        }

        // The range U+4E00–U+9FA5 covers the common CJK unified ideographs. find() returns on the
        // first such character anywhere in the string.
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");

        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }

    /**
     * @param applySeq
     * @param tableName
     * @apiNote 日志记录错误信息
     */
    private void recordLogErrorInfo(String applySeq, String remark, String tableName, String errorType) {
        String currentTime = DateTool.getCurrentDateTime();

        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();

        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setApplySeq(applySeq);
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);  // 是否已处理：否
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        logErrorInfoVo.setTableName(tableName);
        logErrorInfoVo.setErrorMsg(remark);
        logErrorInfoVo.setRemark(remark);
        logErrorInfoVo.setErrorType(errorType);  // 预警级别
        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
    }

    /**
     * Maps a file-type alias, case-insensitively, to its upload descriptor. Only "dkcont" is built
     * with 2 as the last argument; every other entry uses 1. An unknown alias throws, and
     * uplodNjFile's catch records that as a failed upload. handleImageFile only queues cert_f,
     * cert_b and face files.
     */
    private final YedImgInfo getImgInfo(String aliasName) {
        if (aliasName.equalsIgnoreCase("cert_f"))
            return new YedImgInfo("A01", "certf", "身份证人像面", "0003611", 1);
        else if (aliasName.equalsIgnoreCase("cert_b"))
            return new YedImgInfo("A02", "certb", "身份证国徽面", "0003612", 1);
        else if (aliasName.equalsIgnoreCase("face"))
            return new YedImgInfo("A03", "living", "人脸活体识别照片", "0003613", 1);
        else if (aliasName.equalsIgnoreCase("sxcont"))
            return new YedImgInfo("Y05", "sxcont", "个人综合授信合同", "0003622", 1);
        else if (aliasName.equalsIgnoreCase("dkcont"))
            return new YedImgInfo("Y02", "dkcont", "个人借款合同", "0003623", 2);
        else if (aliasName.equalsIgnoreCase("sqs"))
            return new YedImgInfo("Y01", "Y01", "个人授权书（个人征信和个人信息）", "0003621", 1);
        else if (aliasName.equalsIgnoreCase(PsdConstantSet.PSD_FILE_TYPE_04)) {
            return new YedImgInfo(PsdConstantSet.PSD_FILE_TYPE_04, PsdConstantSet.PSD_FILE_TYPE_04, "第三方数据查询授权书", "0002321", 1);
        } else {
            throw new RuntimeException("根据文件名获取文件类型失败，当前文件名中的类型为：" + aliasName);
        }
    }

    /**
     * Stage 2 returns null at once. Stage 1 copies customer, certificate, channel and product
     * fields from the credit record found by apply sequence, or returns null if there is none. Any
     * other stage also returns null. uplodNjFile treats every null here as a failure.
     */
    private YedNlsStamInfo getNlsStamInfo(String applySeq, YedImgInfo psdImgInfo) {
        YedNlsStamInfo result = null;
        if (psdImgInfo.getApplyStage() == 2) {
            return result;
        } else if (psdImgInfo.getApplyStage() == 1) {
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(applySeq);
            if (Objects.isNull(nlsCreditInfoVO)) {
                return result;
            }
            result = new YedNlsStamInfo();
            result.setApplySeq(applySeq);
            result.setCusCertCode(nlsCreditInfoVO.getCertCode());
            result.setChannel(nlsCreditInfoVO.getChannelNo());
            result.setCusCertType(nlsCreditInfoVO.getCertType());
            result.setCusName(nlsCreditInfoVO.getCusName());
            result.setPrdId(nlsCreditInfoVO.getPrdId());
            result.setPrdName(nlsCreditInfoVO.getPrdName());
            result.setTime(nlsCreditInfoVO.getCreateTime());
        }
        return result;
    }

    /**
     * 删除本地文件
     *
     * @param certUploadRecord
     */
    private void deleteFile(CertUploadRecord certUploadRecord) {
        File file = new File(certUploadRecord.getFileUrl());
        if (file.exists()) {
            logger.info("普税贷-开始删除文件：" + file.getAbsolutePath());
            file.delete();
            logger.info("普税贷-删除文件：" + file.getAbsolutePath() + "成功");
        }
        File dir = new File(FilenameUtils.getFullPath(certUploadRecord.getFileUrl()));
        if (dir.listFiles().length < 1) {
            dir.delete();
        }
    }


    /**
     * Builds the upload-history row from the upload reply and credit data. The batch comes from
     * the reply, though the add-to-batch path in uplodNjFile overwrites it with the existing
     * batch. An empty product name falls back to a fixed name.
     */
    private UpLoadFileVO getUpLoadFileVO(CertUploadRecord certUploadRecord, YedNlsStamInfo nlsStamInfo, String startDate, UploadRtMsg uploadRtMsg, YedImgInfo psdImgInfo) {
        UpLoadFileVO saveUploadFileVO = new UpLoadFileVO();
        saveUploadFileVO.setApplySeq(nlsStamInfo.getApplySeq());
        saveUploadFileVO.setStartDate(startDate);
        saveUploadFileVO.setImageType(psdImgInfo.getImgType());
        saveUploadFileVO.setBatch(uploadRtMsg.getBatch());
        saveUploadFileVO.setPrdName(StringUtils.isEmpty(nlsStamInfo.getPrdName()) ? "示例产品" : nlsStamInfo.getPrdName());
        saveUploadFileVO.setCusName(nlsStamInfo.getCusName());
        saveUploadFileVO.setCertCode(nlsStamInfo.getCusCertCode());
        saveUploadFileVO.setFilePath(certUploadRecord.getFileUrl());
        saveUploadFileVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return saveUploadFileVO;
    }

    /**
     * Upserts the business info row by primary key: update when a row exists, insert otherwise.
     * Returns true only when the service reports at least one affected row.
     */
    private boolean addImageBizInfo(ImageBizInfoVO imageBizInfoVO) {

        int bizInfoNum = 0;

        boolean reslut = false;

        logger.info("当前新增/更新影像业务信息数据为:" + JSONObject.toJSONString(imageBizInfoVO));

        ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);

        if (queryImageBizInfoVO != null) {
            bizInfoNum = imageBizInfoService.updateByPk(imageBizInfoVO);
        } else {
            bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
        }

        logger.info("当前新增/更新影像业务信息数据条数为:" + bizInfoNum);

        if (bizInfoNum > 0) {
            reslut = true;
        }

        return reslut;
    }

}
