/*
 * Downloads HED image archives from a remote SFTP host into a dated local folder, unzips them, and
 * records each image as image business rows plus a pending upload record; a later pass sends those
 * pending files to the image platform. analysisImageFile runs downloadFile, then unzipCertFiles,
 * then handleImageFile for each certificate-number directory. uploadImageFile reads the
 * CertUploadRecord rows written by handleImageFile, so it only finds work after an analysis run.
 * Both passes share the local folder under imageFilePath, and upload progress lives in the
 * database: status 0 pending, 1 success, 2 failure. Test mode skips the SFTP download and the
 * platform calls and treats them as successful.
 */
package com.lorrevo.efp.edoc.service.impl.hed;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.console.common.PrdBizEnums;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.common.UploadRtMsg;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.common.HedImageFileTypeEnum;
import com.lorrevo.efp.edoc.service.dao.CertUploadRecordDAO;
import com.lorrevo.efp.edoc.service.domain.CertUploadRecord;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.hed.HedImageFileAnalyseService;
import com.lorrevo.efp.edoc.service.impl.yed.YedImgInfo;
import com.lorrevo.efp.edoc.service.impl.yed.YedNlsStamInfo;
import com.lorrevo.efp.edoc.service.impl.yed.YedUploadFileUtils;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.io.IOException;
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
 * Registered under this bean name so callers can inject it by qualifier, as this class does with
 * its own dependencies.
 */
@Service("hedImageFileAnalyseService")
public class HedImageFileAnalyseServiceImpl implements HedImageFileAnalyseService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(HedImageFileAnalyseServiceImpl.class);

    /**
     * 解压后文件目录
     */
    @Value("${analysis.hed.imageFilePath}")
    private String imageFilePath;
    /**
     * 本次下载文件数量
     */
    @Value("${hed.analysis.downNum:500}")
    private int downNum;
    /**
     * 前置机影像文件目录
     */
    @Value("${file.hed.remoteImagesDownPath}")
    private String remoteImagesDownPath;
    /**
     * 影像文件名称
     */
    @Value("${analysis.hed.imageFileName}")
    private String imageFileName;
    /**
     * 影像文件OK后缀名
     */
    @Value("${analysis.hed.imageOKFileName}")
    private String imageOKFileName;

    /**
     * 前置机IP地址
     */
    @Value("${hed.ftp.host}")
    private String host;
    /**
     * 前置机用户名
     */
    @Value("${hed.ftp.username}")
    private String username;
    /**
     * 前置机密码
     */
    @Value("${hed.ftp.pwd}")
    private String pwd;
    /**
     * 端口
     */
    @Value("${hed.ftp.port}")
    private int port;

    /**
     * 解压后文件夹
     */
    @Value("${analysis.hed.unzip.name:credit}")
    private String unzipName;

    @Value("${analysis.archImageFilePathHED}")
    private String archImageFilePath;

    /**
     * 是否测试上传
     */
    @Value("${hed.test.mode:false}")
    private boolean isTestMode;

    /**
     * 影像文件上送服务
     */
    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;
    /**
     * 影像业务文件明细Service
     */
    @Autowired
    @Qualifier("imageBizDetailService")
    private ImageBizDetailService imageBizDetailService;
    /**
     * 信贷主档接口
     */
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    /**
     * 日志异常处理Service接口
     */
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;    

    /**
     * 身份证封面上传记录
     */
    @Autowired
    private CertUploadRecordDAO certUploadRecordDAO;

    /**
     * 影像业务主表Service
     */
    @Autowired
    @Qualifier("imageBizInfoService")
    private ImageBizInfoService imageBizInfoService;

    /**
     * Returns true when there is nothing to do or the unzip step reports failure. Returns false
     * when the unzipped folder is empty or any exception occurs while unzipping or handling files.
     * The date string is turned into the folder name by the same DateUtility call that
     * downloadFile uses, so both methods resolve the same local path.
     */
    @Override
    public boolean analysisImageFile(String hedSyncSubDate) {
    	boolean fileDownRes= false;
		try {
			// In test mode no SFTP connection is made, and the archives must already be in the
			// local dated folder.
			if(isTestMode)
				fileDownRes = true;
			else
				fileDownRes = downloadFile(hedSyncSubDate);
		} catch (NullPointerException e) {
			// 数据为空
			logger.info("【惠e贷影像文件】交互文件服务-惠e贷-空文件");
			// Any NullPointerException raised during the download is treated as an empty batch,
			// and processing stops with true.
			return true;
		}

        String fileTime = DateUtility.format10To8(hedSyncSubDate);
        String localPath = imageFilePath + fileTime+"/";

        //定义起始时间
        long startTime = System.currentTimeMillis();
        logger.info("【惠e贷影像文件】交互文件服务-影像文件解析：[" + DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss")
                + "]，" + " 处理开始！");
        //文件解压结果
        boolean result=true;
        File files = new File(localPath);
        // Nothing was downloaded and no local folder exists, so there is nothing to unzip.
        if(!fileDownRes && !files.exists()){
            return true;
        }
        // Files are processed only when this run downloaded at least one archive (or test mode is
        // on) and the folder exists. A folder left from an earlier run with no new downloads is
        // not reprocessed here.
        if(fileDownRes && files.exists()) {
            try {
            	// Source and destination are the same folder, so archives expand in place next to
            	// where they were downloaded.
            	boolean zipResult = unzipCertFiles(new File(files.getAbsolutePath()),new File(files.getAbsolutePath()));
            	if(!zipResult){
            		logger.error("【惠e贷影像文件】文件解压失败");
            		result = true;
            	}else{
            		// The archives are expected to expand into a subfolder named by unzipName,
            		// default credit, whose children are one directory per certificate number.
            		File unzipDirectory = new File(localPath+"/"+unzipName);
                    File[] unzipFiles = unzipDirectory.listFiles();
                    // An empty or unreadable subfolder is removed and reported as false, so the
                    // caller can tell it apart from a successful run.
                    if(unzipFiles ==null || unzipFiles.length == 0){
                    	logger.warn("【惠e贷影像文件】当前目录：{}没有影像文件",unzipDirectory.getAbsolutePath());
                    	unzipDirectory.delete();
                    	return false;
                    }
                    // Each certificate directory is handled in turn. An exception in one directory
                    // stops the loop, but rows already written for earlier directories are kept.
                    for (File unzipFile : unzipFiles) {
						handleImageFile(unzipFile);
					}
                }
            } catch (Exception e) {
                // Failure here covers both unzipping and database writes from handleImageFile.
                result = false;
                logger.error("【惠e贷影像文件】交互文件服务-影像文件解压出现异常，异常信息", e);
            }
        }
        //定义结束时间
        long endTime = System.currentTimeMillis();
        logger.info("【惠e贷影像文件】前置文件服务器获取文件：["+DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss")+"]，"
                + " 处理结束！");
        // Elapsed time is reported in seconds with a fraction, for example 2500 ms logs as 2.5.
        logger.info("【惠e贷影像文件】前置文件服务器获取文件：，耗时：["
                + (endTime-startTime)/1000.0 + "]秒！");

        return result;
    }

    /**
     * Only entries directly inside dic ending in .zip are expanded. An archive is deleted only
     * when ZipUtil reports success, so an archive that failed stays in the folder for the next
     * run. The method returns true whatever the per-archive results, and IOException propagates to
     * the caller.
     */
    private boolean unzipCertFiles(File dic, File dest) throws IOException {
    	for (File file : dic.listFiles()) {
        	if(file.getName().endsWith(".zip")) {
        		boolean zipAll = ZipUtil.unZipAll(file, dest);
        		if(zipAll) {
        			file.delete();
        		}
        	}
		}
    	return true;
    }

	@Override
	public boolean uploadImageFile() {
		// Fetches HED records due for upload from the DAO, with the limits passed as arguments. An
		// empty result ends the pass with true.
		List<CertUploadRecord> certUploadRecords = certUploadRecordDAO.selectNeedUploadList(1000, 3, PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue());
		if(certUploadRecords == null || certUploadRecords.isEmpty()){
			logger.info("【惠e贷影像文件】获取到需要上传的影像文件记录为空");
			return Boolean.TRUE;
		}
		logger.info("【惠e贷影像文件】开始循环处理身份证文件上传,总共需要处理的记录数量为：{}", certUploadRecords.size());
		for (CertUploadRecord certUploadRecord : certUploadRecords) {
			// The incremented attempt count is saved only by the updateByPrimaryKey calls below. A
			// record skipped for an unrecognised type is not written back.
			certUploadRecord.setUpNum(certUploadRecord.getUpNum() + 1);
			try {
				// A missing local file is turned into an exception, so the catch block below marks
				// the record as failed (status 2).
				if(!new File(certUploadRecord.getFileUrl()).exists()) {
					throw new RuntimeException("【惠e贷影像文件】根据文件路径获取到的文件不存在,文件路径为："+certUploadRecord.getFileUrl());
				}
					
				String certBaseName = FilenameUtils.getBaseName(certUploadRecord.getFileUrl());
				File certFile = new File(certUploadRecord.getFileUrl());
				// The parent directory name is the certificate number, matching the folder layout
				// that handleImageFile walked: one directory per certificate holding its image
				// files.
				String certNo = certFile.getParentFile().getName();
				
				// Matching uses the base name without extension.
				HedImageFileTypeEnum imageFileType = HedImageFileTypeEnum.match(certBaseName);
				if(imageFileType == null) {
					// 无法识别文件类型的记录跳过
					continue;
				}
				
				String startDate = LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
				String certType = imageFileType.getType();
				// This is the default serial, used when no parser branch below applies. For
				// example, certificate C1 and type 01 give "C1_01_" followed by today's yyyyMMdd.
				String applySeq = certNo + "_" + certType + "_" + startDate;
				HedImageFileNameHandler handler = new HedImageFileNameHandler(certBaseName,imageFileType);
				HedImageFIleNameParser parser = handler.getParser();
				// For simple names, the serial is the certificate number plus the record's upTime
				// to the second. upTime holds the timestamp that handleImageFile used for the
				// detail row serial, so both serials come out the same.
				if(parser instanceof SimpleHedImageFileNameParser) {
					//认证_fjxcp5k62xowr690-1f2a-44cb-a40e-bee9de03d4a1
					applySeq = certNo + "_" + DateTool.formatDate(certUploadRecord.getUpTime(),"yyyyMMddHHmmss").replace(" ", "");
				}else if (parser instanceof DefaultHedImageFileNameParser) {
					// Default-format names carry their own application serial, which is parsed out
					// of the file name.
					DefaultHedImageFileNameInfo nameInfo = (DefaultHedImageFileNameInfo)parser.parse();
					applySeq = nameInfo.getApplySeq();
				}
				
				//根据流水号，查询已上传成功的记录
				UpLoadFileVO upLoadFileVO = upLoadFileService.queryFirstUpLoadFileByReq(applySeq,"SUCCESS");
				YedNlsStamInfo nlsStamInfo = new YedNlsStamInfo();
				nlsStamInfo.setApplySeq(applySeq);
				nlsStamInfo.setCusCertCode(certNo);
				nlsStamInfo.setPrdName(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getDesc());

				// Built from the image type enum, so the platform receives the type code, name,
				// description and tree node of the file.
				YedImgInfo imgInfo = getImgInfo(imageFileType);
				if(Objects.isNull(upLoadFileVO)) {
					UploadRtMsg uploadRtMsg = null;
					if(isTestMode) {
						uploadRtMsg = new UploadRtMsg();
						uploadRtMsg.setSuccess(true);
						uploadRtMsg.setMsg("success");
						uploadRtMsg.setBatch("12345678");
					}else {
						//没有数据为第一次上传
						String retMsg = YedUploadFileUtils.uploadOneFile(nlsStamInfo,imgInfo,certUploadRecord.getFileUrl(),startDate,startDate);
						uploadRtMsg = YedUploadFileUtils.explainRetMsg(retMsg);
					}
					// On success the upload is logged and the local file deleted. On failure the
					// file stays, so a later pass can find and retry it.
					if(uploadRtMsg.isSuccess()){
						UpLoadFileVO saveUploadFileVO = getUpLoadFileVO(certUploadRecord, nlsStamInfo, startDate, uploadRtMsg, imgInfo);
						saveUploadFileVO.setState("SUCCESS");
						upLoadFileService.insertUpLoadFile(saveUploadFileVO);
						certFile.delete();
					}
					// The whole platform reply is stored as JSON, whether or not it succeeded.
					certUploadRecord.setUpSta(uploadRtMsg.isSuccess() ? 1 : 2);
					certUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
					certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
				}else {
					UploadRtMsg uploadRtMsg = null;
					if(isTestMode) {
						uploadRtMsg = new UploadRtMsg();
						uploadRtMsg.setSuccess(true);
						uploadRtMsg.setMsg("success");
						uploadRtMsg.setBatch("12345678");
					}else {
						// An append reuses the first upload's start date and batch number, so the
						// new image joins the batch already on the platform.
						String retMsg = YedUploadFileUtils.addOneFile(nlsStamInfo,imgInfo,startDate,certUploadRecord.getFileUrl(),upLoadFileVO.getStartDate(),upLoadFileVO.getBatch());
						uploadRtMsg = YedUploadFileUtils.explainRetMsg(retMsg);
					}
					if(uploadRtMsg.isSuccess()){
						UpLoadFileVO saveUploadFileVO = getUpLoadFileVO(certUploadRecord, nlsStamInfo, startDate, uploadRtMsg, imgInfo);
						saveUploadFileVO.setAddFileState("SUCCESS");
						saveUploadFileVO.setState("SUCCESS");
						// The stored row keeps the existing batch rather than any batch value in
						// the append reply.
						saveUploadFileVO.setBatch(upLoadFileVO.getBatch());
						upLoadFileService.insertUpLoadFile(saveUploadFileVO);
						certFile.delete();
					}
					certUploadRecord.setUpSta(uploadRtMsg.isSuccess() ? 1 : 2);
					certUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
					certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
					
				}
								
			} catch (Exception e) {
				// Any failure for one record, including a missing file, marks only that record
				// with status 2 and its error text, and the loop continues with the next record.
				logger.error("【惠e贷影像文件】上传身份证文件影像平台发生异常，申请信息为：" + JSONObject.toJSONString(certUploadRecord),e);
				certUploadRecord.setUpSta(2);
				certUploadRecord.setUpErrMsg(e.getLocalizedMessage());
				certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
			}
			
		}
		logger.info("【惠e贷影像文件】上传影像成功>>>>>>>>>>>>>>>>>>>>>>>>");
		// The pass returns true even when individual uploads failed; per-record results are in
		// status and message fields.
		return true;
	}

    /**
     * 处理影像文件
     * @param certDirectory
     * @return
     * @throws Exception 
     */
    private boolean handleImageFile(File certDirectory) throws Exception {
    	

        // The directory name, a certificate number, becomes the serial of the main image business
        // record.
        String certNo = certDirectory.getName();
        File[] certFiles = certDirectory.listFiles();
        // An empty or unreadable directory is deleted and skipped.
        if(certFiles == null || certFiles.length == 0){
        	logger.warn("【惠e贷影像文件】当前证件号目录：{}没有影像文件",certDirectory.getAbsolutePath());
        	certDirectory.delete();
        	return false;
        }
        // One timestamp is shared by the main record, every detail row and every upload record, so
        // serials derived from it match across the tables.
        String currentTime = DateTool.getCurrentDateTime();

        ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
        imageBizInfoVO.setApplySeq(certNo);
        imageBizInfoVO.setPrdId(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue());
        imageBizInfoVO.setPrdCode(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue());
        imageBizInfoVO.setPrdName(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getDesc());
        imageBizInfoVO.setCusId("");
        imageBizInfoVO.setCusName("");
        imageBizInfoVO.setSoltImageAccept(ImageBizConstant.YesNoEnum.YES.VALUE);
        imageBizInfoVO.setCreateTime(currentTime);
        imageBizInfoVO.setCreateDate(DateTool.getCurrentDate());
        imageBizInfoVO.setLastModifyTime(currentTime);

        //先落库主表信息
        addImageBizInfo(imageBizInfoVO);

        List<ImageBizDetailVO> imageBizDetailList = new ArrayList<>();
        for (File certFile : certFiles) {
			// Files whose name matches no known image type are deleted from disk, so they are
			// never uploaded.
			HedImageFileTypeEnum typeEnum = HedImageFileTypeEnum.match(certFile.getName());
			if(typeEnum == null){
				logger.warn("【惠e贷影像文件】文件类型找不到：{}",certFile.getName());
				ZipUtil.deleteFile(certFile.getAbsolutePath());
				continue;
			}
			HedImageFileNameHandler imageFileNameHandler = new HedImageFileNameHandler(certFile.getName(),typeEnum);
			HedImageFIleNameParser parser = imageFileNameHandler.getParser();
			// A recognised type with no parser for the name is also deleted and skipped.
			if(parser == null){
				logger.warn("【惠e贷影像文件】文件类型找不到：{}",certFile.getName());
				ZipUtil.deleteFile(certFile.getAbsolutePath());
				continue;
			}

			ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
			// Simple names get the certificate number plus the shared timestamp with spaces
			// removed, for example C1_ followed by yyyyMMddHHmmss.
			if(parser instanceof SimpleHedImageFileNameParser) {
                //认证_fjxcp5k62xowr690-1f2a-44cb-a40e-bee9de03d4a1
                imageBizDetailVO.setApplySeq(certNo+"_" + DateTool.formatDate(currentTime,"yyyyMMddHHmmss").replace(" ", ""));
            }else {
            	// Any parser other than the simple one must return DefaultHedImageFileNameInfo.
            	// Any other return type raises ClassCastException, which ends handling of this
            	// directory.
            	DefaultHedImageFileNameInfo imageFileNameInfo = (DefaultHedImageFileNameInfo)parser.parse();
            	imageBizDetailVO.setApplySeq(imageFileNameInfo.getApplySeq());
            }
        	
            imageBizDetailVO.setImageId(UUIDUtil.getUUID());
            imageBizDetailVO.setImageType(typeEnum.getType());
            imageBizDetailVO.setFileDesc(typeEnum.getDesc());
            imageBizDetailVO.setFileName(certFile.getName());
            imageBizDetailVO.setFilePath(certFile.getAbsolutePath());
            imageBizDetailVO.setCreateTime(currentTime);
            imageBizDetailVO.setLastModifyTime(currentTime);
            imageBizDetailList.add(imageBizDetailVO);
			
            // Each accepted file gets a pending upload record (status 0, zero attempts).
            // uploadImageFile later picks it up and reads the certificate number from the file's
            // parent directory.
            CertUploadRecord record = new CertUploadRecord();
            record.setId(UUIDUtil.getUUID());
            record.setPrdId(PrdBizEnums.PrdCodeEnum.PRD_CODE_HED.getValue());
            record.setCreateTime(new Date());
            record.setFileUrl(certFile.getAbsolutePath());
            record.setUpSta(0);
            record.setUpNum(0);
            record.setUpTime(DateTool.parseDateTime(currentTime));
            // The record is inserted per file, as soon as the file is accepted, before the detail
            // rows are written.
            certUploadRecordDAO.insert(record);
		}
        
        // Detail rows are saved first. The main record is upserted again only if at least one
        // detail row was affected, because of the short-circuiting &&.
        return addImageBizDetail(imageBizDetailList) && addImageBizInfo(imageBizInfoVO);
    }

    /**
     * 插入或者更新影像业务详情
     *
     * @param imageBizDetailList
     */
    private boolean addImageBizDetail(List<ImageBizDetailVO> imageBizDetailList) {
        // Each detail is updated if a row with the same serial and image type exists, otherwise
        // inserted. Affected-row counts are summed, so an empty list gives false.
        int bizDetaiNum = 0;
        boolean reslut = false;
        logger.info("【惠e贷影像文件】当前新增/更新影像业务文件数量:{}", imageBizDetailList.size());
        for (ImageBizDetailVO imageBizDetailVO : imageBizDetailList) {
            List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByApplySeqAndImageType(imageBizDetailVO);
            if (queryImageBizDetailList != null && !queryImageBizDetailList.isEmpty()) {
                //更新
                bizDetaiNum += imageBizDetailService.updateByApplySeqAndImageType(imageBizDetailVO);
            } else {
                //新增
                bizDetaiNum += imageBizDetailService.insertImageBizDetail(imageBizDetailVO);
            }
        }
        logger.info("【惠e贷影像文件】当前新增/更新影像业务文件数据条数为:" + bizDetaiNum);
        if (bizDetaiNum > 0) {
            reslut = true;
        }
        return reslut;
    }

    /**
     * 下载文件
     *
     * @return
     */
    private boolean downloadFile(String syncSubDate) {
    	// The timestamp is taken once, and every error row written during this download carries
    	// it.
    	String currentTime = DateTool.getCurrentDateTime();
        String fileTime = DateUtility.format10To8(syncSubDate);
        // 定义起始时间
        long startTime = System.currentTimeMillis();
        logger.info("【惠e贷影像文件】前置文件服务器获取文件：[" + DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss") + "]，" + " 处理开始！");
        SFTPUtil sftpUtil = null;
        // 文件下载结果
        boolean fileDownRes = false;
        int downTotal =0;
        
        // Only error records in the pending or hanging states are counted toward the three-strike
        // limits below.
        List<String> states = new ArrayList<>();
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
        
        
        try {
            sftpUtil = new SFTPUtil(this.username, this.pwd,this.host, this.port);
            String remotePath = remoteImagesDownPath +fileTime+"/";
            String localPath = imageFilePath + fileTime+"/";
            // A null listing means the remote dated folder is missing, and the method returns
            // false without downloading.
            @SuppressWarnings("unchecked")
            Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remotePath);
            //如果没有任何文件
            if(null == files){
                logger.info("【惠e贷影像文件】文件不存在,批次结束");
                return false;
            }
            
            // Five minutes before now in milliseconds; it is logged next to each entry's
            // modification time.
            long handTime = System.currentTimeMillis()-5*60*1000l;
            
            for (ChannelSftp.LsEntry file : files) {
                String fileName = file.getFilename();
                
                // The SFTP modification time is in seconds. Multiplying by a long literal keeps
                // the result in long and avoids int overflow; for example, 1,700,000,000 s times
                // 1000 exceeds the int range.
                long fileMTime = file.getAttrs().getMTime()*1000l;
                
                logger.info("【惠e贷影像文件】处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
                
                //跳过 .、.. 和 .zip
                if(".".equals(fileName) || "..".equals(fileName) || ".zip".equals(fileName)){
                    continue;
                }
                
                //暂时判断文件名称带中文的处理方式
                if(isMatchesCn(fileName)) {
                	// A name containing Chinese characters is never downloaded. A warning row is
                	// added only while fewer than three open ones exist for that name, which keeps
                	// repeated runs from piling up rows.
                	int num = logErrorInfoService.countByApplySeqAndStates(fileName, states);
                	
                    if(num <3) {            
                        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                        logErrorInfoVo.setApplySeq(fileName);
                        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
                        logErrorInfoVo.setCreateTime(currentTime);
                        logErrorInfoVo.setLastModifyTime(currentTime);
                        String remark = "影像文件命名不规范（包含中文），请检查！";
                        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                        logErrorInfoVo.setErrorMsg(remark);
                        logErrorInfoVo.setRemark(remark);
                        logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
                        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                    }
                    continue;
                }
                //操作的是影像压缩包
               
                //下载文件到本地
                String applySeq = fileName.replace(".zip", "");
                int underscoreIndex = applySeq.indexOf("_");
                if(underscoreIndex >= 0)
                	applySeq = applySeq.substring(0,underscoreIndex);
                
                // A .zip suffix is forced on the local name so that unzipCertFiles picks the file
                // up.
                String localFileName = fileName.endsWith(".zip") ? fileName : fileName + ".zip";
                try {

                	LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                    logErrorInfoVo.setApplySeq(applySeq);
                    logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
                    
                    // Once three or more open errors exist for this serial, the local folder and
                    // archive are removed and the remote file is skipped.
                    int num = logErrorInfoService.countByApplySeqAndStates(applySeq, states);
                	//如果重试次数大于等于3次，物理删除文件夹与对应随机码文件
                	if(num >= 3) {
                    	File removeDirfile = new File(localPath+applySeq);
                    	if(removeDirfile.exists()) {
                    		boolean removeDirRes = ZipUtil.deleteDirectory(localPath+applySeq);
                    		logger.info("【惠e贷影像文件】当前申请流水记录累计出现三次异常且未处理，清理文件夹，目标路径："+localPath+applySeq+"，结果["+removeDirRes+"]");
                        }
                        File removeFilefile = new File(localPath+localFileName);
                        if(removeFilefile.exists()) {
                     	   boolean removeFileRes = ZipUtil.deleteFile(localPath+localFileName);
                     	   logger.info("【惠e贷影像文件】当前申请流水记录累计出现三次异常且未处理，清理文件，目标路径："+localPath+localFileName+"，结果["+removeFileRes+"]");
                        }
                        continue;
                	}

                    // Downloads into the dated local folder under the normalised name; only a true
                    // result counts toward downTotal.
                    boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remotePath, file.getFilename(), localPath, localFileName, false);

                    logger.info("【惠e贷影像文件】前置文件服务器下载文件：" + remotePath + file.getFilename() + "，结果[" + singleFileDownRes + "]");
                    if (singleFileDownRes) {
                    	downTotal ++;
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                    String remark = "【惠e贷影像文件】前置文件服务器下载文件出现异常，异常信息：" + e.getMessage();
                    logger.error(remark);
                    // A single failed download is recorded as a serious error against its serial,
                    // and the loop continues with the other files.
                    recordLogErrorInfo(applySeq, remark,"",MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                    
                }
            }
            // The result is true only if at least one archive was downloaded in this run; that
            // result is what lets analysisImageFile unzip.
            if(downTotal>0) {
            	
            	fileDownRes = true;
            }
            
            logger.info("【惠e贷影像文件】本次前置文件服务器下载文件数目：[" + downTotal + "]");
        } catch (Exception e) {
            e.printStackTrace();
            String remark = "【惠e贷影像文件】前置文件服务器下载文件出现异常，异常信息：" + e.getMessage();
            logger.error(remark);
            // Connection or listing failures are recorded with an empty serial, and the method
            // returns false.
            recordLogErrorInfo("", remark,"",MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        } finally {
            // The SFTP session is closed on every path, including the early return for a missing
            // folder.
            if (sftpUtil != null) {
                sftpUtil.closeSFTP();
            }
        }
        
        // 定义结束时间
        long endTime = System.currentTimeMillis();
        logger.info("【惠e贷影像文件】前置文件服务器获取文件：[" + DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss") + "]，" + " 处理结束！");
        logger.info("【惠e贷影像文件】前置文件服务器获取文件：，耗时：["+(endTime-startTime)/1000.0+"]秒！");

        return fileDownRes;
    }

    /**
     * 利用正则表达式判断字符串是否包含中文
     *
     * @param str 待校验字符串
     * @return 是否包含中文
     */
    private boolean isMatchesCn(String str) {

        // Null is treated as having no Chinese characters.
        if (null == str)
            return Boolean.FALSE;
       
        // The class covers the common CJK unified ideographs from U+4E00 to U+9FA5; a single match
        // anywhere in the name is enough.
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) {
            return true;
        }
        return false;
    }
    
    /**
     * Writes one open error row (state NO) with a fresh serial number and the current time as both
     * create and modify time.
     */
    private void recordLogErrorInfo(String applySeq,String remark,String tableName,String errorType) {
    	String currentTime = DateTool.getCurrentDateTime();
    	LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setApplySeq(applySeq);
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
        logErrorInfoVo.setTableName(tableName);
        logErrorInfoVo.setErrorMsg(remark);
        logErrorInfoVo.setRemark(remark);
        logErrorInfoVo.setErrorType(errorType);
        logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
    	
    }

    /**
     * 新增/更新影像业务主表
     * @param imageBizInfoVO
     * @return
     */
    private boolean addImageBizInfo(ImageBizInfoVO imageBizInfoVO) {
        // Upserts by primary key: the record is updated if it exists, otherwise inserted. Returns
        // true only if the affected-row count is positive.
        int bizInfoNum = 0;
        boolean reslut = false;
        logger.info("【惠e贷影像文件】当前新增/更新影像业务信息数据为:{}", JSONObject.toJSONString(imageBizInfoVO));
        ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);
        if (queryImageBizInfoVO != null) {
            //更新
            bizInfoNum= imageBizInfoService.updateByPk(imageBizInfoVO);
        } else {
            //新增
            bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
        }

        logger.info("【惠e贷影像文件】当前新增/更新影像业务信息数据条数为:" + bizInfoNum);
        if (bizInfoNum > 0) {
            reslut = true;
        }
        return reslut;
    }
    
    private final YedImgInfo getImgInfo(HedImageFileTypeEnum typeEnum) {
    	// The enum constant's name is passed as the image name, next to its type code, description
    	// and tree node id.
    	return new YedImgInfo(typeEnum.getType(), typeEnum.name(), typeEnum.getDesc(), typeEnum.getTreeNodeId(), 1);
    }

    /**
     * Builds the row that logs a successful upload. Its serial and certificate number come from
     * the stamp info, its batch from the reply, and its create time is the current time as
     * yyyy-MM-dd HH:mm:ss.
     */
    private UpLoadFileVO getUpLoadFileVO(CertUploadRecord certUploadRecord, YedNlsStamInfo nlsStamInfo,
			String startDate, UploadRtMsg uploadRtMsg,YedImgInfo psdImgInfo) {
		UpLoadFileVO saveUploadFileVO = new UpLoadFileVO();
		saveUploadFileVO.setApplySeq(nlsStamInfo.getApplySeq());
		saveUploadFileVO.setStartDate(startDate);
		saveUploadFileVO.setImageType(psdImgInfo.getImgType());
		saveUploadFileVO.setBatch(uploadRtMsg.getBatch());
		// An empty product name falls back to a fixed literal; HED callers always set one before
		// this point.
		saveUploadFileVO.setPrdName(StringUtils.isEmpty(nlsStamInfo.getPrdName()) ? "广银普税贷" : nlsStamInfo.getPrdName());
		saveUploadFileVO.setCusName(nlsStamInfo.getCusName());
		saveUploadFileVO.setCertCode(nlsStamInfo.getCusCertCode());
		saveUploadFileVO.setFilePath(certUploadRecord.getFileUrl());
		saveUploadFileVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
		return saveUploadFileVO;
	}


}
