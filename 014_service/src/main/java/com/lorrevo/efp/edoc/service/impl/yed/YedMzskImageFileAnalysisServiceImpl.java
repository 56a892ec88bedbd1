/*
 * Downloads zipped identity-image archives for one date from an SFTP server into a dated local
 * folder, unzips each archive and registers its recognised images. Flow: analysisImageFile calls
 * downloadFile, unzips every local .zip, then hands each unpacked folder to handleImageFile, which
 * writes detail and info rows and queues every image as a CertUploadRecord. uplodMzskFile is a
 * separate entry point that reads those queued records and uploads each file, starting a new batch
 * or adding to an existing one. Error rows in logErrorInfoService link the two steps: an applySeq
 * with three or more pending or hanging errors is no longer downloaded.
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
import com.lorrevo.efp.edoc.service.common.PrdCodesEnums;
import com.lorrevo.efp.edoc.service.dao.CertUploadRecordDAO;
import com.lorrevo.efp.edoc.service.domain.CertUploadRecord;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageQueueTaskService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.yed.YedMzskImageFileAnalysisService;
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
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * <p>
 * 描述 : YED影像文件解析具体实现类
 */

@Service("yedMzskImageFileAnalysisService")
public class YedMzskImageFileAnalysisServiceImpl implements YedMzskImageFileAnalysisService, FrameworkService {

	
	private static Logger logger = LoggerFactory.getLogger(YedMzskImageFileAnalysisServiceImpl.class);

	@Value("${gzcb.authaddrNJ}")
	private String authaddr;
    
    @Value("${opf.remoteFileNJ}")
	private String remoteFile;
	
	@Value("${opf.scrtFlagNJ}")
	private String scrtFlag;
	
	/**
	 * Local root for downloads; the date folder name is appended directly, so the value must end
	 * with a path separator. handleImageFile also swaps this string for archImageFilePath to build
	 * the paths it records.
	 */
	@Value("${analysis.imageFilePathMZSK}")
	private String imageFilePath;
	
	/**
	 * Replaces imageFilePath inside recorded paths through String.replace, so every occurrence of
	 * the root text in a path is swapped, not only the prefix.
	 */
	@Value("${analysis.archImageFilePathMZSK}")
	private String archImageFilePath;	
	
	/**
	 * Remote root listed by downloadFile; like imageFilePath, the date folder is appended without
	 * a separator.
	 */
	@Value("${file.remoteImagesDownPathMZSK}")
	private String remoteImagesDownPath;
	
	@Value("${file.remoteImagesBakPathNJ}")
	private String remoteImagesBakPath;
	
	/**
	 * Host, user, password and port for the SFTP connection, which downloadFile opens once per
	 * call and closes in its finally block.
	 */
	@Value("${ftp.hostMZSK}")
	private String host;
	
	@Value("${ftp.usernameMZSK}")
	private String username;
	
	@Value("${ftp.pwdMZSK}")
	private String pwd;
	
	@Value("${ftp.portMZSK}")
	private int port;
	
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
	private LogErrorInfoService logErrorInfoService;
	
	/**
	 * Upload queue table: handleImageFile inserts rows with state 0, and uplodMzskFile reads rows
	 * and moves them to state 3, then to 1 on success or 2 on failure.
	 */
	@Autowired
	private CertUploadRecordDAO certUploadRecordDAO;
	

	/**
	 * Declared synchronized, so concurrent calls on this bean run one after another and never
	 * share the dated local folder. Returns true when there was nothing to do. Otherwise it
	 * returns the outcome of the last archive handled, because each archive overwrites result.
	 */
	@Override
	public synchronized boolean analysisImageFile(String syncSubmzskDate) {
		boolean fileDownRes = false;
		try {
			// A NullPointerException that escapes downloadFile is treated as an empty batch and
			// reported as success, so the caller sees no failure to retry.
			fileDownRes = downloadFile(syncSubmzskDate);//下载远程文件
		}catch(NullPointerException e) {
		    logger.info("交互文件服务-YED明珠数科-空文件");
			return true;//空文件直接返回成功
		}
	    // Builds the same folder name that downloadFile used, so both methods point at one local
	    // directory.
	    String fileTime = DateUtility.format10To8(syncSubmzskDate);
		String localPath = imageFilePath+fileTime+"/";
		long startTime = System.currentTimeMillis();//记录开始时间
		
		logger.info("交互文件服务-影像文件解析：["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理开始！");
		 
		boolean result = false;
		File files = new File(localPath);
		// If nothing was downloaded but the folder exists from an earlier run, processing is
		// skipped and result stays false.
		if(!fileDownRes && !files.exists()) return true;//未下载到文件且本地目录不存在直接返回
		
		//解析下载成功且存在文件的目录
	    if(fileDownRes && files.exists()){
	       	File [] imageFiles = files.listFiles();
	       	// Only entries ending in .zip are handled; unpacked folders left from earlier runs are
	       	// passed over.
	       	if(imageFiles.length>0){
	    		for(File imageFile:imageFiles){
	    			if(imageFile.getName().endsWith(".zip")){//解压文件
	    				try {
	    					// Unpacks into a sibling folder named after the archive without .zip;
	    					// the replace acts on the whole absolute path.
	    					boolean unZipResult = ZipUtil.unZipAll(new File(imageFile.getAbsolutePath()), new File(imageFile.getAbsolutePath().replace(".zip", "")), true);
	    	   				if(unZipResult){//解压文件成功
	    	   					try {
									// handleImageFile derives the unpacked folder from the archive
									// path itself, and gets the base name to find applySeq.
									result = this.handleImageFile(imageFile.getAbsolutePath(),imageFile.getName().replace(".zip", ""));
								} catch (Exception e) {
									result = false;
									logger.error("交互文件服务-影像文件解析出现异常，异常信息"+e.getMessage());
									e.printStackTrace();
								}
		   				}else{
		   					//解压缩失败，入logErrorInfo
		   					String applySeq = imageFile.getName().replace(".zip", "").replace("mzsk_yed_image_", "");
		   					// Local archives are already stripped of the remote prefix. For
		   					// example, ABC123_01.zip gives ABC123_01 and then ABC123; a name
		   					// without an underscore is used whole.
		   					applySeq = applySeq.indexOf("_") >= 0 ? applySeq.substring(0, applySeq.indexOf("_")):applySeq;
		   					LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
		   					logErrorInfoVo.setApplySeq(applySeq);
							logErrorInfoVo.setSerno(UUIDUtil.getUUID());
							logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
							logErrorInfoVo.setCreateTime(DateTool.getCurrentDateTime());
							logErrorInfoVo.setLastModifyTime(DateTool.getCurrentDateTime());
							logErrorInfoVo.setTableName("nls_credit_info");
							logErrorInfoVo.setErrorMsg("压缩包解压失败");
							logErrorInfoVo.setRemark("压缩包解压失败");
							logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
							logErrorInfoVo.setSerno(UUIDUtil.getUUID());
							logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
							// A failed unzip is logged once and counted as handled, so the archive
							// is deleted below and not tried again next run.
							result = true;
		   				}
	    				// An archive is deleted only on success; any archive whose handling
	    				// returned false stays for the next run.
	    				if(result){//删除原影像压缩文件
	    					imageFile.delete();
	    				}
					} catch (Exception e) {
						result = false;
						logger.error("交互文件服务-影像文件解压出现异常，异常信息"+e.getMessage());
						e.printStackTrace();
					}
	    			}
	    		}
	    	}
	    }	    
	    long endTime = System.currentTimeMillis();
	    logger.info("前置文件服务器获取文件："+"["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理结束！");
	    logger.info("前置文件服务器获取文件："+"，耗时：["+(endTime-startTime)/1000.0+"]秒！");
	    
	    return result;
	}
	/**
	 * Processes one page of queued upload records and returns true even when single uploads fail;
	 * each record's own state holds its outcome.
	 */
	@Override
	public boolean uplodMzskFile() {
		// The page size, state argument and product code are passed to the DAO query as they
		// stand.
		List<CertUploadRecord> certUploadRecords = certUploadRecordDAO.selectNeedUploadList(50, 3, PrdCodesEnums.PrdCodeEnum.PRD_CODE_YED.getValue());
		if(certUploadRecords == null || certUploadRecords.isEmpty()){
			logger.info("获取到需要上传的身份证记录为空");
			return Boolean.TRUE;
		}
		// Every fetched record is saved as state 3 before the first upload starts.
		for (CertUploadRecord certUploadRecord : certUploadRecords) { //标记影像平台上传中
			certUploadRecord.setUpSta(3);
			certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
		}
		logger.info("开始循环处理身份证文件上传,总共需要处理的记录数量为："+certUploadRecords.size());
		for (CertUploadRecord certUploadRecord : certUploadRecords) {
			// The attempt count and time are set before the try, so they are saved on both the
			// success path and the failure path.
			certUploadRecord.setUpNum(certUploadRecord.getUpNum()+1);
			certUploadRecord.setUpTime(new Date());
			try{
    			File file = new File(certUploadRecord.getFileUrl());
    			if(!file.exists()){
    				throw new RuntimeException("根据文件路径获取到的文件不存在,文件路径为："+certUploadRecord.getFileUrl());
    			}
    			String certBaseName =  FilenameUtils.getBaseName(certUploadRecord.getFileUrl());
    			// For a file named ABC123_cert_f.jpg the base name ABC123_cert_f splits into
    			// applySeq ABC123 and imageId cert_f. A name without an underscore makes
    			// substring(0,-1) throw, which marks the record failed.
    			String applySeq = certBaseName.substring(0,certBaseName.indexOf("_"));
    			String imageId = certBaseName.substring(certBaseName.indexOf("_")+1);
    			// getImgInfo throws for any unknown type, and getNlsStamInfo returns null for
    			// stage-2 types or a missing credit record; both outcomes end in state 2.
    			YedImgInfo imgInfo = getImgInfo(imageId);
    			YedNlsStamInfo nlsStamInfo = getNlsStamInfo(applySeq,imgInfo); 
    			if(Objects.isNull(nlsStamInfo)){
    				throw new RuntimeException("根据流水号："+applySeq+"获取到的授信记录为空.文件类型为:"+imageId);
    			}
    			// 查询申请流水号已成功上传的记录，不存在则调用上传接口获取批次号，存在则按其批次号追加文件
    			UpLoadFileVO upLoadFileVO= upLoadFileService.queryFirstUpLoadFileByReq(applySeq,"SUCCESS");
    			// Today's date, in yyyyMMdd form, is sent as both the start and the end date of a
    			// new batch and is stored on the new row.
    			String startDate =  LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd"));
      			if(Objects.isNull(upLoadFileVO)){
      				String retMsg = YedUploadFileUtils.uploadOneFile(nlsStamInfo, imgInfo, certUploadRecord.getFileUrl(), startDate,startDate);
      				UploadRtMsg uploadRtMsg = YedUploadFileUtils.explainRetMsg(retMsg);
      				if(uploadRtMsg.isSuccess()){
      					UpLoadFileVO saveUploadFileVO =  getUpLoadFileVO(certUploadRecord, nlsStamInfo, startDate, uploadRtMsg, imgInfo);
      					saveUploadFileVO.setState("SUCCESS");
      					upLoadFileService.insertUpLoadFile(saveUploadFileVO);
      					// The local file is removed only after success, so a failed record still
      					// finds its file on a later attempt.
      					deleteFile(certUploadRecord);
      				}
      				certUploadRecord.setUpSta(uploadRtMsg.isSuccess()?1:2);
      				// The parsed reply is stored as JSON whether the upload succeeded or failed.
      				certUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
      				certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
      			}else{
      				// The append call passes the existing batch number and that batch's original
      				// start date, not today's.
      				String retMsg = YedUploadFileUtils.addOneFile(nlsStamInfo, imgInfo,  startDate, certUploadRecord.getFileUrl(), upLoadFileVO.getStartDate(), upLoadFileVO.getBatch());
      				UploadRtMsg uploadRtMsg = YedUploadFileUtils.explainRetMsg(retMsg);
      				if(uploadRtMsg.isSuccess()){
      					UpLoadFileVO saveUploadFileVO =  getUpLoadFileVO(certUploadRecord, nlsStamInfo, startDate, uploadRtMsg, imgInfo);
      					saveUploadFileVO.setAddFileState("SUCCESS");
      					saveUploadFileVO.setState("SUCCESS");
      					// The new row keeps the batch of the first upload, so every row for an
      					// applySeq shares one batch.
      					saveUploadFileVO.setBatch(upLoadFileVO.getBatch());
      					upLoadFileService.insertUpLoadFile(saveUploadFileVO);
      					deleteFile(certUploadRecord);
      				}
      				certUploadRecord.setUpSta(uploadRtMsg.isSuccess()?1:2);
      				certUploadRecord.setUpRetMsg(JSONObject.toJSONString(uploadRtMsg));
      				certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
      			}
    		}catch(Exception e){
    			logger.error("上传身份证文件影像平台发生异常，申请信息为："+ JSONObject.toJSONString(certUploadRecord),e);
    			certUploadRecord.setUpSta(2);
    			certUploadRecord.setUpErrMsg(e.getLocalizedMessage());
				certUploadRecordDAO.updateByPrimaryKey(certUploadRecord);
    		}
		}
		logger.info("上传影像成功>>>>>>>>>>>>>>>>>>>>>>>>");
		return true;
	}
	/**
	 * Registers the images in one unpacked archive folder. It returns false and keeps the archive
	 * when no credit record exists or when no detail or info row is written.
	 */
	private boolean  handleImageFile(String filePath,String fileName) throws Exception {
	    String analysisPath = filePath.replace(".zip", "");
	    String moveToPath = analysisPath.replace(imageFilePath, archImageFilePath);
	    boolean signFlag = false;
	    boolean reslut = false;
	    boolean upImageSysReslut = false;
	    boolean renameReslut = false;
	    boolean addBizInfoRes = false;
	    boolean addBizDetaiRes = false;
	    //获取申请流水号
	    String applySeq = fileName.replace(".zip", "").replace("mzsk_yed_image_", "");
	    applySeq = applySeq.indexOf("_") >= 0 ? applySeq.substring(0, applySeq.indexOf("_")):applySeq;
	    String currentTime = DateTool.getCurrentDateTime();
		LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
	    logErrorInfoVo.setApplySeq(applySeq);
		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
		logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		logErrorInfoVo.setCreateTime(currentTime);
		logErrorInfoVo.setLastModifyTime(currentTime);
		NlsCreditInfoVO inNlsCreditInfoVO = new NlsCreditInfoVO();
	    inNlsCreditInfoVO.setLmtApplySeq(applySeq);
	    // The credit record is looked up by applySeq. If it is missing, an error row is written
	    // and false is returned. After three such unresolved errors, downloadFile stops fetching
	    // this applySeq and clears its local files.
	    NlsCreditInfoVO queryNlsCreditInfoVO = nlsCreditInfoService.queryByPk(inNlsCreditInfoVO);
	    try {
	    	Objects.requireNonNull(queryNlsCreditInfoVO);	
	    }catch (Exception e) {
	    	e.printStackTrace();
	    	String remark = "网贷申请基本信息为空！";
	    	logErrorInfoVo.setTableName("nls_credit_info");
			logErrorInfoVo.setErrorMsg(remark);
			logErrorInfoVo.setRemark(remark);
			logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
			logErrorInfoVo.setSerno(UUIDUtil.getUUID());
			logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
			return false;
		}
	    ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
	    imageBizInfoVO.setApplySeq(applySeq);
	    //从授信申请信息获取产品信息
	    
	    if(!StringUtils.isEmpty(queryNlsCreditInfoVO)) {
	    	imageBizInfoVO.setPrdId(queryNlsCreditInfoVO.getPrdId());
		    imageBizInfoVO.setPrdCode(queryNlsCreditInfoVO.getPrdCode());
		    imageBizInfoVO.setPrdName(queryNlsCreditInfoVO.getPrdName());
		    imageBizInfoVO.setCusId(queryNlsCreditInfoVO.getCusId());
		    imageBizInfoVO.setCusName(queryNlsCreditInfoVO.getCusName());	    	
	    }
	    imageBizInfoVO.setSoltImageAccept(ImageBizConstant.YesNoEnum.YES.VALUE);
	    imageBizInfoVO.setCreateTime(currentTime);
	    imageBizInfoVO.setCreateDate(DateTool.getCurrentDate());
	    imageBizInfoVO.setLastModifyTime(currentTime);

	    List<ImageBizDetailVO> imageBizDetailList = new ArrayList<ImageBizDetailVO>();
	   	File files = new File(analysisPath);
	   	
	   	// Only the top level of the unpacked folder is read; subfolders are not searched.
	   	File[] imgFiles = files.listFiles();
 		for(File imgFile:imgFiles){
 			//获取文件目录
 		   	@SuppressWarnings("unused")
			String filedir = imgFile.getParent();
 		    //获取文件绝对路径
            String imageReaFilePath = imgFile.getAbsolutePath();
            //影像目录替换为影像归档目录
            imageReaFilePath = imageReaFilePath.replace(imageFilePath, archImageFilePath);
            
            String imageFileName = imgFile.getName();
            // For ABC123_cert_f.jpg, removing ABC123_ leaves cert_f.jpg, and the text before the
            // first dot gives cert_f. A name with no dot yields an empty id and falls to the
            // default branch.
            String imgFileName = imageFileName.replace(applySeq+"_", "");
            String imageId = imgFileName.indexOf(".") >= 0 ? imgFileName.substring(0, imgFileName.indexOf(".")):"";
            //初始化业务明细文件
            ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
            imageBizDetailVO.setApplySeq(applySeq);
            // The detail row's imageId is a fresh UUID; the parsed type goes into imageType
            // instead.
            imageBizDetailVO.setImageId(UUIDUtil.getUUID());
            //影像日期，默认当天，有申请日期时取申请日期
            String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
            if(!StringUtils.isEmpty(queryNlsCreditInfoVO) && !StringUtil.isNullorBank(queryNlsCreditInfoVO.getApplyDate())) {
            	currentDate = queryNlsCreditInfoVO.getApplyDate().replaceAll("-", "");
            }
            boolean addFlag = true;
            // Only three ids are kept, as types A01, A02 and A03; any other file is deleted from
            // disk and not registered.
            switch(imageId){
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
        	    	addFlag = false;
        	    	boolean removeFileRes = ZipUtil.deleteFile(imgFile.getAbsolutePath());
                    logger.info("清理未识别的影像文件，目标路径："+imgFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
       	    }
            //未识别的影像文件已清理，不再登记
            if(!addFlag){
            	continue;
            }
            imageBizDetailVO.setFileName(imageFileName);
            // The detail row stores the path rewritten to the archive root, while the queue record
            // below keeps the real path where the file lies now.
            imageBizDetailVO.setFilePath(imageReaFilePath);
            imageBizDetailVO.setCreateTime(currentTime);
            imageBizDetailVO.setLastModifyTime(currentTime);
        	imageBizDetailList.add(imageBizDetailVO);
            // The queue record needs the file name in applySeq_type.ext form, because
            // uplodMzskFile splits that name to find applySeq and type.
            CertUploadRecord record = new CertUploadRecord();
            record.setId(UUIDUtil.getUUID());
            record.setPrdId(PrdCodesEnums.PrdCodeEnum.PRD_CODE_YED.getValue());
            record.setCreateTime(new Date());
            record.setFileUrl(imgFile.getAbsolutePath());
            record.setUpSta(0);
            record.setUpNum(0);
            certUploadRecordDAO.insert(record);
 		}
 		// With &&, the info row is written only if at least one detail row changed. A folder with
 		// no recognised image returns false, while queue records already inserted stay.
 		boolean result = addImageBizDetail(imageBizDetailList) && addImageBizInfo(imageBizInfoVO);
 		if(result){
 			// File.delete removes a directory only when it is empty, so a folder still holding
 			// registered images stays in place.
 			files.delete();
 		}
		return result;
	}
	/**
	 * Upserts each detail row keyed by applySeq and imageType, adding up the affected counts. An
	 * empty or null list gives 0 and returns false.
	 */
	private boolean addImageBizDetail(List<ImageBizDetailVO> imageBizDetailList) {
		int bizDetaiNum = 0;
		boolean reslut = false;
		logger.info("当前新增/更新影像业务文件数据为:"+JSONObject.toJSONString(imageBizDetailList));
		if(imageBizDetailList!=null && !imageBizDetailList.isEmpty()) {
    		for(ImageBizDetailVO imageBizDetailVO:imageBizDetailList) {
    			List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByApplySeqAndImageType(imageBizDetailVO);
    			if(queryImageBizDetailList!=null && !queryImageBizDetailList.isEmpty()) {
    				bizDetaiNum += imageBizDetailService.updateByApplySeqAndImageType(imageBizDetailVO);
    				continue;
    			}
    			bizDetaiNum += imageBizDetailService.insertImageBizDetail(imageBizDetailVO);	
    		}
    	}
		logger.info("当前新增/更新影像业务文件数据条数为:"+bizDetaiNum);
		if(bizDetaiNum > 0) {
			reslut = true;
		}
		return reslut;
	}
	
    /**
     * Moves the top-level files of the unpacked folder into moveToPath, replacing any file of the
     * same name. It then deletes the folder if it is empty and deletes the archive, returning only
     * the archive-delete result.
     */
    private boolean analysisAfterHandleFile(String analysisPath,String moveToPath,String filePath) {
    	//解析解压缩后的文件目录文件
	    File srcDir = new File(analysisPath);
	    if(srcDir.exists()){
	    	File[] sourceFiles = srcDir.listFiles();
	    	if(sourceFiles.length > 0){
	    		for(File sourceFile:sourceFiles){
	    			//处理当前目录文件
	    			if(sourceFile.isFile()) {
	    				//目标文件对象
	    				File destFile = new File(moveToPath+File.separator+sourceFile.getName());
	    				if(destFile.exists()){//存在同名文件，删除
	    					boolean removeFileRes = ZipUtil.deleteFile(destFile.getAbsolutePath());
	    					logger.info("目标文件存在，删除文件，目标路径："+destFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
	    					boolean moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(), destFile.getParent());
	    					logger.debug("源路径："+sourceFile.getAbsolutePath()+"，目标路径："+destFile.getParent());
							logger.info("移动文件，目标路径："+destFile.getAbsolutePath()+"，结果["+moveFileRes+"]");
	    				}else{
	    					boolean moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(), destFile.getParent());
	    					logger.debug("源路径："+sourceFile.getAbsolutePath()+"，目标路径："+destFile.getParent());
							logger.info("移动文件，目标路径："+destFile.getAbsolutePath()+"，结果["+moveFileRes+"]");
	    				}
	    			}
	    		}
	    	}
	    }
	    //解析影像文件目录为空时删除该目录
	    File finallySrcPath = new File(analysisPath);
	    //获取文件目录下的文件
	    File[] finallySrcFiles = finallySrcPath.listFiles();
	    if(finallySrcFiles.length == 0) {
	    	boolean removeResult = ZipUtil.deleteFolder(analysisPath);
	    	logger.info("删除空目录，目标路径:"+analysisPath+"结果["+removeResult+"]");
	    }
	    //删除压缩文件
	    boolean removeFileRes = ZipUtil.deleteFile(filePath);
		logger.info("删除文件，目标路径："+filePath+"，结果["+removeFileRes+"]");
	    return removeFileRes;
    }
	    
	/**
	 * Downloads every eligible archive in the remote date folder into the local date folder and
	 * returns true if at least one download succeeded. Connection or listing failures are logged
	 * as error rows and give false.
	 */
	@SuppressWarnings("unchecked")
	private boolean downloadFile(String syncSubDate){
		 String currentTime = DateTool.getCurrentDateTime();
		 String fileTime = DateUtility.format10To8(syncSubDate);
		 long startTime = System.currentTimeMillis();//记录开始时间
		 logger.info("前置文件服务器获取文件，当前时间["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理文件夹["+syncSubDate+"]开始！");
		 SFTPUtil sftpUtil = null;
		 boolean fileDownRes = false;	//流水文件下载是否成功
		 int downTotal = 0;		    //下载总计
		 // Only errors in these two states count toward the limit of three used below.
		 List<String> states = new ArrayList<String>();
		 states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
		 states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
		try {
	 		sftpUtil = new SFTPUtil(username, pwd, host, port);
			String remotePath = remoteImagesDownPath+fileTime+"/";
	 		String localPath = imageFilePath+fileTime+"/";
	 		// A null listing ends the batch with false, and analysisImageFile then checks for a
	 		// leftover local folder.
	 		Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remotePath);
	 		if (null == files) {
				logger.info("文件不存在,批次结束");
				return false;
			}
	 		Objects.requireNonNull(files);
	 		// handTime is five minutes before now; it is only logged next to each file's
	 		// modification time and does not filter files.
	 		long handTime = System.currentTimeMillis() - 5 * 60 * 1000;
			for (ChannelSftp.LsEntry file : files) {
				String fileName = file.getFilename();
				// SFTP modification times are in seconds, so they are scaled to milliseconds to
				// match handTime.
				long fileMTime = file.getAttrs().getMTime()*1000L;
				logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
				if (".".equals(fileName) || "..".equals(fileName) || ".zip".equals(fileName)) {//排除文件:. .. .zip
		            continue;
		        }
				// Names with Chinese characters are never downloaded. A warning row, keyed by the
				// full file name, is added until three unresolved ones exist; after that the file
				// is skipped silently.
				if(isMatchesCn(fileName)){//影像文件命名的流水号不支持中文
					int num = logErrorInfoService.countByApplySeqAndStates(fileName, states);
					if(num < 3){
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
						logErrorInfoVo.setSerno(UUIDUtil.getUUID());
						logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
					}
					continue;//跳过当前文件
				}
		        String localName = fileName.replace(".zip", "").replace("mzsk_yed_image_", "");
		        int underscoreIndex = localName.indexOf("_");
		        String applySeq = underscoreIndex >= 0 ? localName.substring(0,underscoreIndex) : localName;
		        // The local copy keeps the remote name without its prefix, so a remote
		        // "mzsk_yed_image_ABC123_01.zip" is saved as "ABC123_01.zip" and unzipped into
		        // "ABC123_01". Two remote archives with the same applySeq keep their own local names.
		        String localFileName = localName+".zip";
				try {
					//首先检查错误记录表中相同影像文件流水号的异常记录，如果当前异常记录>=3次，则删除当前绝对目录文件夹以及当前压缩文件
					LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
					logErrorInfoVo.setApplySeq(applySeq);
					logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
					//查询当前影像文件流水异常累计的数量【只查状态为待处理和暂挂的】
					int num = logErrorInfoService.countByApplySeqAndStates(applySeq, states);
					//如果num>=3,则删除影像文件和目录
					if(num>=3) {
						//如果绝对路径存在，则删除绝对路径
						File removeDirfile =new File(localPath+localName);  
						if(removeDirfile.exists()){  
						  boolean removeDirRes = ZipUtil.deleteDirectory(localPath+localName);
						  logger.info("当前申请流水记录累计出现三次异常且未处理，清理文件夹，目标路径："+localPath+localName+"，结果["+removeDirRes+"]");
						}  
						//如果文件存在，则删除文件
						File removeFilefile =new File(localPath+localFileName);  
						if(removeFilefile.exists()){  
						  boolean removeFileRes = ZipUtil.deleteFile(localPath+localFileName);
						  logger.info("当前申请流水记录累计出现三次异常且未处理，清理文件，目标路径："+localPath+localFileName+"，结果["+removeFileRes+"]");
						}
						continue;//继续处理下一个
					}
					// The file is saved under the stripped local name; one failed file is logged
					// and the loop continues.
					boolean singleFileDownRes = sftpUtil.downFile(sftpUtil,remotePath,file.getFilename(), localPath, localFileName, false);
		    		logger.info("前置文件服务器下载文件："+remotePath+file.getFilename()+"，结果["+singleFileDownRes+"]");
		    		if(singleFileDownRes) downTotal++;
				}catch (Exception e) {
					e.printStackTrace();
					String remark = "前置文件服务器下载文件出现异常，异常信息："+e.getMessage(); 
					logger.error(remark);	
					recordLogErrorInfo(applySeq,remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				}
			}
			if(downTotal>0) fileDownRes = true;
			logger.info("本次前置文件服务器下载文件数目：["+downTotal+"]");
		}catch (Exception e) {
			e.printStackTrace();
			String remark = "前置文件服务器下载文件出现异常，异常信息："+e.getMessage(); 
			logger.error(remark);		
			// This error row has an empty applySeq because the failure is not tied to a single
			// archive.
			recordLogErrorInfo("",remark, "",  MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
		}finally {
			// The SFTP session is closed on every path, including an early return.
			if(sftpUtil != null) sftpUtil.closeSFTP();	
		}
		long endTime = System.currentTimeMillis();
	    logger.info("前置文件服务器获取文件："+"["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]， 处理结束！");
	    logger.info("前置文件服务器获取文件："+"，耗时：["+(endTime-startTime)/1000.0+"]秒！");

		return fileDownRes;
	}
	
    //判断一个字符串是否含有中文
    private boolean isMatchesCn(String str){
        if (null == str) {
            return false;
        }
        // Matches any character from U+4E00 to U+9FA5, the common CJK ideograph block; null gives
        // false.
        Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");
        Matcher m = p.matcher(str);
        if (m.find()) { 
            return true;
        }
        return false;
	}
    
    /**
     * Writes one error row in the unresolved state; rows in this state count toward the
     * three-error limit in downloadFile.
     */
    private void recordLogErrorInfo(String applySeq,String remark,String tableName, String errorType) {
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
     * Maps an image alias, ignoring case, to its type code, alias, description, a code and an
     * apply stage, and throws for any other alias. Only stage 1 is accepted by getNlsStamInfo, so
     * dkcont, the stage-2 type, never gets a stamp info.
     */
    private final YedImgInfo getImgInfo(String aliasName){
		if(aliasName.equalsIgnoreCase("cert_f")){//身份证人像面
			return new YedImgInfo("A01","certf","身份证人像面","0003611",1);
		}else if (aliasName.equalsIgnoreCase("cert_b")){//身份证国徽面
			return new YedImgInfo("A02","certb","身份证国徽面","0003612",1);
		}else if (aliasName.equalsIgnoreCase("face")){//人脸活体识别照片face
			return new YedImgInfo("A03","living","人脸活体识别照片","0003613",1);
		}else if (aliasName.equalsIgnoreCase("sxcont")) {
			return new YedImgInfo("Y05","sxcont","个人综合授信合同","0003622",1);
		} else if (aliasName.equalsIgnoreCase("dkcont")) {
			return new YedImgInfo("Y02","dkcont","个人借款合同","0003623",2);
		} else if (aliasName.equalsIgnoreCase("sqs")) {
			return new YedImgInfo("Y01","Y01","个人授权书（个人征信和个人信息）","0003621",1);
		} else if (aliasName.equalsIgnoreCase(PsdConstantSet.PSD_FILE_TYPE_04)) {
			return new YedImgInfo(PsdConstantSet.PSD_FILE_TYPE_04,PsdConstantSet.PSD_FILE_TYPE_04,"第三方数据查询授权书","0002321",1);
		} 

		throw new RuntimeException("根据文件名获取文件类型失败，当前文件名中的类型为："+aliasName);
	}

	/**
	 * Builds customer and product data from the credit record for stage-1 types. It returns null
	 * for other stages or when no credit record exists.
	 */
	private YedNlsStamInfo getNlsStamInfo(String applySeq,YedImgInfo psdImgInfo){
		YedNlsStamInfo result = null;
		if(psdImgInfo.getApplyStage() == 1){
			NlsCreditInfoVO nlsCreditInfoVO =  nlsCreditInfoService.queryByLmtApplySeq(applySeq);
			if(Objects.isNull(nlsCreditInfoVO)){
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
	 * Deletes the uploaded file, then removes its parent folder once that folder is empty.
	 */
	private void deleteFile(CertUploadRecord certUploadRecord){
		File file = new File(certUploadRecord.getFileUrl());
		if(file.exists()){
			logger.info("普税贷-开始删除文件："+file.getAbsolutePath());
			file.delete();
			logger.info("普税贷-删除文件："+file.getAbsolutePath()+"成功");
		}
		File dir = new File(FilenameUtils.getFullPath(certUploadRecord.getFileUrl()));
		if(dir.listFiles().length < 1){
			dir.delete();
		}
	}
	/**
	 * Fills a new upload row from the record, credit data, reply batch and image type. An empty
	 * product name is replaced by a fixed fallback name.
	 */
	private UpLoadFileVO getUpLoadFileVO(CertUploadRecord certUploadRecord,YedNlsStamInfo nlsStamInfo,String startDate,UploadRtMsg uploadRtMsg,YedImgInfo psdImgInfo){
		UpLoadFileVO saveUploadFileVO = new UpLoadFileVO();
		saveUploadFileVO.setApplySeq(nlsStamInfo.getApplySeq());
		saveUploadFileVO.setStartDate(startDate);
		saveUploadFileVO.setImageType(psdImgInfo.getImgType());
		saveUploadFileVO.setBatch(uploadRtMsg.getBatch());
		saveUploadFileVO.setPrdName(org.apache.commons.lang3.StringUtils.isEmpty(nlsStamInfo.getPrdName())?"示例普税贷":nlsStamInfo.getPrdName());
		saveUploadFileVO.setCusName(nlsStamInfo.getCusName());
		saveUploadFileVO.setCertCode(nlsStamInfo.getCusCertCode());
		saveUploadFileVO.setFilePath(certUploadRecord.getFileUrl());
		saveUploadFileVO.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
		return saveUploadFileVO;
	}
	/**
	 * Updates the info row if one exists for its key, otherwise inserts it; returns true when at
	 * least one row was affected.
	 */
	private boolean addImageBizInfo(ImageBizInfoVO imageBizInfoVO) {
		int bizInfoNum = 0;
		boolean reslut = false;
    	logger.info("当前新增/更新影像业务信息数据为:"+JSONObject.toJSONString(imageBizInfoVO));
    	ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);
    	if(queryImageBizInfoVO!=null) {
    		bizInfoNum = imageBizInfoService.updateByPk(imageBizInfoVO);
    	}else {
    		bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
    	}
		logger.info("当前新增/更新影像业务信息数据条数为:"+bizInfoNum);
		if(bizInfoNum > 0) {
			reslut = true;
		}
		return reslut;
	}
}
