/*
 * Unpacks a zip of identity, face and contract images into a directory and registers each
 * extracted file as a pending upload record plus image-business rows. A scheduled pass then pushes
 * pending files to the image platform and saves the outcome. Each file's base name, split on "_",
 * gives an application sequence and a type alias. getImgInfo maps the alias to an image type and
 * an application stage, and getNlsStamInfo uses that stage to pick the credit or the loan
 * application lookup. Records start at state 0 and move to 1 on success or 2 on failure, so
 * decompression or insert must run before upLoad can pick a file up.
 */
package com.lorrevo.efp.edoc.service.impl.signature;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.efp.console.common.psd.PsdConstantSet;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.edoc.common.UploadRtMsg;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.dao.CertUploadRecordDAO;
import com.lorrevo.efp.edoc.service.dao.ImageBizDetailDao;
import com.lorrevo.efp.edoc.service.dao.ImageBizInfoDao;
import com.lorrevo.efp.edoc.service.domain.CertUploadRecord;
import com.lorrevo.efp.edoc.service.domain.ImageBizDetail;
import com.lorrevo.efp.edoc.service.domain.ImageBizInfo;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.signature.PsdCertUploadService;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Date;
import java.util.Enumeration;
import java.util.List;
import java.util.Objects;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;
import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.util.StopWatch;

/**
 * Spring bean registered as "psdCertUploadService"; its only instance state is the injected DAOs
 * and services and the fixed name separator.
 */
@Service("psdCertUploadService")
public class PsdCertUploadServiceImpl implements PsdCertUploadService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(PsdCertUploadServiceImpl.class);
    @Autowired
    private CertUploadRecordDAO certUploadRecordDAO;
    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    private ImageBizDetailDao imageBizDetailDao;
    @Autowired
    private ImageBizInfoDao imageBizInfoDao;
    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;
    /**
     * Splits a base name into [0] application sequence and [1] type alias, e.g. "A123_certf.jpg"
     * gives base "A123_certf" and then ["A123", "certf"]; a name without "_" has no index 1, so
     * the lookups that read it throw.
     */
    private String splitStr = "_";

    /**
     * Extracts every entry, inserts one upload record and image rows per new file, then deletes
     * the source zip; returns FALSE only for an IOException.
     */
    @Override
    public Boolean decompression(String zipFileUrl, String descPath) {
        StopWatch stopWatch = new StopWatch();
        stopWatch.start("身份证文件解压");
        logger.info("开始解压身份证文件---待解压文件路径：{}---存放解压后文件路径：{}", zipFileUrl, descPath);
        try {
            File srcFile = new File(zipFileUrl);
            if (!srcFile.exists()) {
                throw new RuntimeException("获取到的待解压的文件不存在,待解压文件路径为：" + zipFileUrl);
            }
            logger.info("待解压文件大小：{}", srcFile.length());
            File descFile = new File(descPath);
            if (!descFile.exists()) {
                FileUtils.forceMkdir(descFile);
            }
            // Resolved once so each entry's canonical path can be compared to it; an entry such as
            // "../x.jpg" resolves outside the target and is skipped.
            String descCanonicalPath = descFile.getCanonicalPath();
            ZipFile zipFile = new ZipFile(srcFile);
            try {
            Enumeration<? extends ZipEntry> entries = zipFile.entries();
            while (entries.hasMoreElements()) {
                ZipEntry zipEntry = entries.nextElement();
                // Plain concatenation, so descPath must end with a separator: "/data/out" plus
                // "a.jpg" gives "/data/outa.jpg", which fails the prefix check below and is
                // skipped.
                String pathname = descPath + zipEntry.getName();
                //跳过解压路径不在目标目录内的条目
                if (!new File(pathname).getCanonicalPath().startsWith(descCanonicalPath + File.separator)) {
                    logger.warn("跳过非法的压缩包条目：{}", zipEntry.getName());
                    continue;
                }
                if (zipEntry.isDirectory()) {
                    FileUtils.forceMkdir(new File(pathname));
                } else {
                    File targetFile = new File(pathname);
                    if (!targetFile.getParentFile().exists()) {
                        FileUtils.forceMkdir(targetFile.getParentFile());
                    }
                    // Deleting then recreating means re-extracting the same zip overwrites earlier
                    // copies.
                    if (targetFile.exists()) {
                        targetFile.delete();
                    }
                    targetFile.createNewFile();
                    InputStream inputStream = zipFile.getInputStream(zipEntry);
                    FileOutputStream fileOutputStream = null;
                    try {
                        fileOutputStream = new FileOutputStream(targetFile);
                        byte[] buf = new byte[1024];
                        int len;
                        while ((len = inputStream.read(buf)) != -1) {
                            fileOutputStream.write(buf, 0, len);
                        }
                    } finally {
                        // Closing happens in finally, so streams are closed even when the copy
                        // loop throws.
                        closeStream(inputStream, fileOutputStream);
                    }
                    // Deduplicates by absolute path: a re-extracted file is rewritten on disk but
                    // gets no second upload record or image rows.
                    if (certUploadRecordDAO.countByFileUrl(targetFile.getAbsolutePath()) > 0) {
                        continue;
                    }
                    CertUploadRecord record = new CertUploadRecord();
                    record.setId(UUIDUtil.getUUID());
                    // Product id must match the one upLoad passes to selectNeedUploadList, or the
                    // record is never selected.
                    record.setPrdId("XD050300601");
                    record.setCreateTime(new Date());
                    record.setFileUrl(targetFile.getAbsolutePath());
                    record.setUpSta(0);
                    record.setUpNum(0);
                    certUploadRecordDAO.insert(record);
                    // Both helpers parse the file name; an unknown alias makes getImgInfo throw a
                    // RuntimeException that the IOException catch does not handle. It leaves this
                    // method after the record above is inserted, with the zip closed but not
                    // deleted.
                    insertImageBizDetail(targetFile);
                    insertImageBizInfo(targetFile);
                }
            }
            } finally {
                zipFile.close();
            }
            stopWatch.stop();
            logger.info("结束解压身份证文件---待解压文件路径：{}---存放解压后文件路径：{}----总共耗时为：{}", zipFileUrl, descPath, stopWatch.shortSummary());
            // The source zip is removed only after every entry has been processed without an
            // exception.
            if (srcFile.exists()) {
                //解压后删除文件
                srcFile.delete();
            }
            return Boolean.TRUE;
        } catch (IOException e) {
            logger.error("解压身份证文件发生异常：", e);
            return Boolean.FALSE;
        }
    }

    /**
     * Scheduled pass: loads pending records within the configured limits and uploads each one
     * separately. A failure on one record is stored on that record and does not stop the loop;
     * always returns TRUE.
     */
    @Override
    public Boolean upLoad() {
        StopWatch stopWatch = new StopWatch();
        stopWatch.start("身份证文件上传定时任务");
        logger.info("普税贷身份证信息上传定时器开始执行");
        int[] handleNumArr = getHandleNumArr();
        logger.info("普税贷身份证信息上传定时器:最大处理数量=" + handleNumArr[0] + "-------重试次数=" + handleNumArr[1]);
        // Passes the configured maximum batch size and retry count together with the fixed product
        // id.
        List<CertUploadRecord> certUploadRecords = certUploadRecordDAO.selectNeedUploadList(handleNumArr[0], handleNumArr[1], "XD050300601");
        if (certUploadRecords == null || certUploadRecords.isEmpty()) {
            logger.info("获取到需要上传的身份证记录为空");
            return Boolean.TRUE;
        }
        logger.info("开始循环处理身份证文件上传,总共需要处理的记录数量为：{}", certUploadRecords.size());
        for (CertUploadRecord certUploadRecord : certUploadRecords) {
            // The attempt counter and time are set before the attempt, and every branch below
            // persists the record, so failed attempts count toward the retry limit too.
            certUploadRecord.setUpNum(certUploadRecord.getUpNum() + 1);
            certUploadRecord.setUpTime(new Date());
            try {
                if (!new File(certUploadRecord.getFileUrl()).exists()) {
                    throw new RuntimeException("根据文件路径获取到的文件不存在,文件路径为：" + certUploadRecord.getFileUrl());
                }
                String certBaseName = FilenameUtils.getBaseName(certUploadRecord.getFileUrl());
                String[] certBaseNameArr = certBaseName.split(splitStr);
                //文件类型
                PsdImgInfo imgInfo = getImgInfo(certBaseNameArr[1]);
                NlsStamInfo nlsStamInfo = getNlsStamInfo(certBaseNameArr[0], imgInfo);
                if (Objects.isNull(nlsStamInfo)) {
                    throw new RuntimeException("根据流水号：" + certBaseNameArr[0] + "获取到的申请记录为空.文件类型为:" + certBaseNameArr[1]);
                }
                //查询是否存在成功的上传记录
                UpLoadFileVO upLoadFileVO = upLoadFileService.queryFirstUpLoadFileByReq(certBaseNameArr[0], "SUCCESS");
                // Today's date as yyyyMMdd, used as the start date of a new batch and stored on
                // the saved upload row.
                String startDate = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
                //不存在成功的上传记录
                if (Objects.isNull(upLoadFileVO)) {
                    //上传文件
                    String retMsg = UploadFileUtils.uploadOneFile(nlsStamInfo, imgInfo, certUploadRecord.getFileUrl(), startDate, startDate);
                    UploadRtMsg uploadRtMsg = UploadFileUtils.explainRetMsg(retMsg);
                    //保存成功的上传记录
                    if (uploadRtMsg.isSuccess()) {
                        UpLoadFileVO saveUploadFileVO = getUpLoadFileVO(certUploadRecord, nlsStamInfo, startDate, uploadRtMsg, imgInfo);
                        saveUploadFileVO.setState("SUCCESS");
                        upLoadFileService.insertUpLoadFile(saveUploadFileVO);
                        // The local file is removed only after the success row is saved; on
                        // failure it stays on disk for the next retry.
                        deleteFile(certUploadRecord);
                    }
                    // State 1 means success and 2 failure; the parsed platform reply is stored as
                    // JSON whichever way it went.
                    certUploadRecord.setUpSta(uploadRtMsg.isSuccess() ? 1 : 2);
                    certUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
                    certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
                } else {
                    //已存在成功的上传记录,则追加到该批次
                    String retMsg = UploadFileUtils.addOneFile(nlsStamInfo, imgInfo, startDate, certUploadRecord.getFileUrl(),
                            upLoadFileVO.getStartDate(), upLoadFileVO.getBatch());
                    UploadRtMsg uploadRtMsg = UploadFileUtils.explainRetMsg(retMsg);
                    if (uploadRtMsg.isSuccess()) {
                        UpLoadFileVO saveUploadFileVO = getUpLoadFileVO(certUploadRecord, nlsStamInfo, startDate, uploadRtMsg, imgInfo);
                        saveUploadFileVO.setAddFileState("SUCCESS");
                        saveUploadFileVO.setState("SUCCESS");
                        // Overrides the batch taken from the reply in getUpLoadFileVO with the
                        // existing batch being appended to.
                        saveUploadFileVO.setBatch(upLoadFileVO.getBatch());
                        upLoadFileService.insertUpLoadFile(saveUploadFileVO);
                        deleteFile(certUploadRecord);
                    }
                    certUploadRecord.setUpSta(uploadRtMsg.isSuccess() ? 1 : 2);
                    certUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
                    certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
                }
            } catch (Exception e) {
                logger.error("上传身份证文件影像平台发生异常，申请信息为：" + JSONObject.toJSONString(certUploadRecord), e);
                certUploadRecord.setUpSta(2);
                certUploadRecord.setUpErrMsg(e.getLocalizedMessage());
                certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
            }
        }
        stopWatch.stop();
        logger.info("身份证上传本次定时任务耗时为：{}", stopWatch.shortSummary());
        return Boolean.TRUE;
    }

    /**
     * Removes an uploaded file, then its directory if that directory is left empty; the directory
     * check runs even when the file was already gone.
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
     * Registers a single file path for upload; returns -1 if the path is already recorded, else
     * the DAO insert result. Unlike decompression, it writes no image-business rows.
     */
    @Override
    public Integer insert(String contFileUrl) {
        logger.info("要保存需要上传到影像平台的文件的路径为：{}", contFileUrl);
        if (certUploadRecordDAO.countByFileUrl(contFileUrl) > 0) {
            return -1;
        }
        CertUploadRecord record = new CertUploadRecord();
        record.setId(UUIDUtil.getUUID());
        record.setCreateTime(new Date());
        record.setUpSta(0);
        record.setUpNum(0);
        record.setFileUrl(contFileUrl);
        record.setPrdId("XD050300601");
        return certUploadRecordDAO.insert(record);
    }

    /**
     * Stage 2 reads the loan application by primary key, and stage 1 reads the credit record by
     * its limit-application sequence. Both fill the same fields, and any other stage or a missing
     * record gives null, which upLoad turns into an exception.
     */
    private NlsStamInfo getNlsStamInfo(String applySeq, PsdImgInfo psdImgInfo) {
        NlsStamInfo result = null;
        if (psdImgInfo.getApplyStage() == 2) {
            NlsApplyInfoVO param = new NlsApplyInfoVO();
            param.setApplySeq(applySeq);
            NlsApplyInfoVO nlsApplyInfoVO = nlsApplyInfoService.queryByPk(param);
            if (Objects.isNull(nlsApplyInfoVO)) {
                return result;
            }
            result = new NlsStamInfo();
            result.setApplySeq(applySeq);
            result.setCusCertCode(nlsApplyInfoVO.getCertCode());
            result.setChannel(nlsApplyInfoVO.getChannelNo());
            result.setCusCertType(nlsApplyInfoVO.getCertType());
            result.setCusName(nlsApplyInfoVO.getCusName());
            result.setPrdId(nlsApplyInfoVO.getPrdId());
            result.setPrdName(nlsApplyInfoVO.getPrdName());
            result.setTime(nlsApplyInfoVO.getApplyTime());
        } else if (psdImgInfo.getApplyStage() == 1) {
            NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(applySeq);
            if (Objects.isNull(nlsCreditInfoVO)) {
                return result;
            }
            result = new NlsStamInfo();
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
     * 根据文件名中的类型别名获取文件的影像类型信息
     *
     * @param aliasName 文件类型别名
     * @return 影像类型信息,申请阶段 1-授信,2-用信
     */
    private final PsdImgInfo getImgInfo(String aliasName) {
        // Matching ignores case, so "CERTF" and "certf" give the same result; only stages 1 and 2
        // are ever produced.
        if (aliasName.equalsIgnoreCase("certf")) {
            return new PsdImgInfo("A01", "certf", "身份证人像面", "0002311", 1);
        } else if (aliasName.equalsIgnoreCase("certb")) {
            return new PsdImgInfo("A02", "certb", "身份证国徽面", "0002312", 1);
        } else if (aliasName.equalsIgnoreCase("living")) {
            return new PsdImgInfo("A03", "living", "人脸活体识别照片", "0002313", 1);
        } else if (aliasName.equalsIgnoreCase("sxcont")) {
            return new PsdImgInfo(PsdConstantSet.PSD_SX_CONT_TYPE, "sxcont", "个人综合授信合同", "0002322", 1);
        } else if (aliasName.equalsIgnoreCase("dkcont")) {
            return new PsdImgInfo(PsdConstantSet.PSD_YX_CONT_TYPE, "dkcont", "个人借款合同", "0002323", 2);
        } else if (aliasName.equalsIgnoreCase("sqs")) {
            return new PsdImgInfo(PsdConstantSet.PSD_FILE_TYPE_03, PsdConstantSet.PSD_FILE_TYPE_03, "个人授权书（个人征信和个人信息）", "0002321", 1);
        } else if (aliasName.equalsIgnoreCase("tmsqs")) {
            return new PsdImgInfo(PsdConstantSet.PSD_FILE_TM_TYPE_03, "tmsqs", "个人授权书（个人征信和个人信息）", "0002321", 1);
        } else if (aliasName.equalsIgnoreCase(PsdConstantSet.PSD_FILE_TYPE_04)) {
            return new PsdImgInfo(PsdConstantSet.PSD_FILE_TYPE_04, PsdConstantSet.PSD_FILE_TYPE_04, "第三方数据查询授权书", "0002321", 1);
        } else if (aliasName.equalsIgnoreCase("tmsxcont")) {
            return new PsdImgInfo(PsdConstantSet.PSD_SX_CONT_TM_TYPE, "tmsxcont", "个人综合授信合同", "0002322", 1);
        } else if (aliasName.equalsIgnoreCase("tmdkcont")) {
            return new PsdImgInfo(PsdConstantSet.PSD_YX_CONT_TM_TYPE, "tmdkcont", "个人借款合同", "0002323", 2);
        }
        // Any alias not listed above, including one with a different spelling, ends here.
        throw new RuntimeException("根据文件名获取文件类型失败，当前文件名中的类型为：" + aliasName);
    }

    /**
     * Records the extracted file against the application sequence from its name; the image id and
     * the image type both take the type code from getImgInfo.
     */
    private void insertImageBizDetail(File targetFile) {
        String[] baseNameArr = getBaseNameArr(targetFile);
        String imgType = getImgInfo(baseNameArr[1]).getImgType();
        ImageBizDetail imageBizDetail = new ImageBizDetail();
        imageBizDetail.setApplySeq(baseNameArr[0]);
        imageBizDetail.setBizStage("身份证文件同步");
        imageBizDetail.setFileDesc("身份证文件同步");
        imageBizDetail.setFileName(targetFile.getName());
        imageBizDetail.setFilePath(targetFile.getAbsolutePath());
        imageBizDetail.setImageId(imgType);
        imageBizDetail.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailDao.insertImageBizDetail(imageBizDetail);
    }

    /**
     * Writes the application-level image row only when a credit record exists for the sequence,
     * whatever stage the file's type belongs to.
     */
    private void insertImageBizInfo(File targetFile) {
        String[] baseNameArr = getBaseNameArr(targetFile);
        NlsCreditInfoVO nlsCreditInfoVO = nlsCreditInfoService.queryByLmtApplySeq(baseNameArr[0]);
        if (Objects.isNull(nlsCreditInfoVO)) {
            return;
        }
        ImageBizInfo param = new ImageBizInfo();
        param.setApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        // Existence is checked with the credit record's own limit-application sequence, while the
        // row written below uses the sequence parsed from the file name.
        if (!Objects.isNull(imageBizInfoDao.queryByPk(param))) {
            return;
        }
        ImageBizInfo imageBizInfo = new ImageBizInfo();
        imageBizInfo.setApplySeq(baseNameArr[0]);
        imageBizInfo.setCreateDate(LocalDate.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd")));
        imageBizInfo.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizInfo.setCusId(nlsCreditInfoVO.getCusId());
        imageBizInfo.setCusName(nlsCreditInfoVO.getCusName());
        imageBizInfo.setPrdId(nlsCreditInfoVO.getPrdId());
        imageBizInfo.setPrdCode(nlsCreditInfoVO.getPrdCode());
        imageBizInfo.setPrdName(nlsCreditInfoVO.getPrdName());
        // Slot fields start as empty strings rather than null.
        imageBizInfo.setSoltImageAccept("");
        imageBizInfo.setSoltImageCfca("");
        imageBizInfo.setSoltImageThird1("");
        imageBizInfo.setSoltImageThird2("");
        imageBizInfoDao.insertOrUpdateImageBizInfo(imageBizInfo);
    }

    /**
     * 构建上传成功后要保存的上传记录
     *
     * @param certUploadRecord
     * @param nlsStamInfo
     * @param startDate
     * @param uploadRtMsg
     * @param psdImgInfo
     * @return
     */
    private UpLoadFileVO getUpLoadFileVO(CertUploadRecord certUploadRecord, NlsStamInfo nlsStamInfo, String startDate, UploadRtMsg uploadRtMsg, PsdImgInfo psdImgInfo) {
        // Combines the application data, today's start date, the batch from the platform reply and
        // the file path; callers add the state and may replace the batch.
        UpLoadFileVO saveUploadFileVO = new UpLoadFileVO();
        saveUploadFileVO.setApplySeq(nlsStamInfo.getApplySeq());
        saveUploadFileVO.setStartDate(startDate);
        saveUploadFileVO.setImageType(psdImgInfo.getImgType());
        saveUploadFileVO.setBatch(uploadRtMsg.getBatch());
        // A missing or empty product name falls back to a fixed display name.
        saveUploadFileVO.setPrdName(StringUtils.isEmpty(nlsStamInfo.getPrdName()) ? "示例贷款产品" : nlsStamInfo.getPrdName());
        saveUploadFileVO.setCusName(nlsStamInfo.getCusName());
        saveUploadFileVO.setCertCode(nlsStamInfo.getCusCertCode());
        saveUploadFileVO.setFilePath(certUploadRecord.getFileUrl());
        saveUploadFileVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        return saveUploadFileVO;
    }

    /**
     * Same split as in upLoad, applied to the file name only, so directory names containing "_" do
     * not affect it.
     */
    private String[] getBaseNameArr(File targetFile) {
        return FilenameUtils.getBaseName(targetFile.getName()).split(splitStr);
    }

    /**
     * Closes the output before the input; if closing the output throws, the input close is not
     * reached.
     */
    private void closeStream(InputStream inputStream, FileOutputStream fileOutputStream) throws IOException {
        if (fileOutputStream != null) {
            fileOutputStream.close();
        }
        if (inputStream != null) {
            inputStream.close();
        }
    }

    /**
     * Returns [maximum records per run, retry limit], defaulting to 50 and 3 when a parameter is
     * missing.
     */
    private int[] getHandleNumArr() {
        int[] result = new int[2];
        try {
            SCfgParamVO param = new SCfgParamVO();
            param.setParamKey("PSD_FILE_HANDLE_NUM");
            SCfgParamVO maxNumCfg = sCfgParamService.queryByPk(param);
            if (Objects.isNull(maxNumCfg)) {
                result[0] = 50;
            } else {
                // A non-numeric value jumps to the catch and leaves the unset slots at 0: a bad
                // PSD_FILE_HANDLE_NUM leaves both at 0, while a bad PSD_UP_RETRY_NUM leaves only
                // the retry slot at 0.
                result[0] = Integer.parseInt(maxNumCfg.getParamValue());
            }
            // The query object is reused with only its key changed for the second lookup.
            param.setParamKey("PSD_UP_RETRY_NUM");
            SCfgParamVO retryNumCfg = sCfgParamService.queryByPk(param);
            if (Objects.isNull(retryNumCfg)) {
                result[1] = 3;
            } else {
                result[1] = Integer.parseInt(retryNumCfg.getParamValue());
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return result;
    }
}
