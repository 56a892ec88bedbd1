/*
 * Scans configured directories for per-application image folders, sends their files to an external
 * image system through UploadFileConstant, records the outcome in upload-file and image-business
 * tables, and deletes what was sent. uploadFile walks the main image root: each subfolder is named
 * by an application sequence, and handleImageFile turns its files into typed entries.
 * uploadFileToImageSys then either appends each file to that application's existing batch through
 * updateBatchFileToImageSys or uploads the whole folder as a new batch. updateBatchFile runs the
 * same append path for the policy and subrogation roots with types A06 and A07, through
 * updateDetailBatchFile and handleBatchFile. Failures are caught per folder and stored as serious
 * error records, and uploadNum caps how many folders one run counts as uploaded.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.common.UploadFileConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileToImageSysService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Registered under its own bean name, so callers that inject UpLoadFileToImageSysService by
 * qualifier get this implementation.
 */
@Service("upLoadMsFileToImageSysService")
public class UpLoadMsFileServiceImpl implements UpLoadFileToImageSysService, FrameworkService {
	private static final Logger logger = LoggerFactory.getLogger(UpLoadMsFileServiceImpl.class);

    /**
     * Reads and writes upload-file records keyed by application sequence and image type. Whether
     * any record exists for an application decides between appending and creating a new batch.
     */
    @Autowired
    @Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;
    
    /**
     * Root whose subfolders, each named by an application sequence, are scanned by uploadFile.
     */
    @Value("${analysis.archImageFilePath}")
    private String archImageFilePath;
    
    /**
     * Root scanned for policy folders, which are handled with image type A06.
     */
    @Value("${analysis.archPolicyFilePath}")
    private String archPolicyFilePath;
    
    /**
     * Root scanned for subrogation folders, which are handled with image type A07.
     */
    @Value("${analysis.archSubrogationFilePath}")
    private String archSubrogationFilePath;
    
    /**
     * Maximum number of folders a scan counts as uploaded. It is checked before each eligible
     * folder, so with a value of 10 the scan stops at the eleventh, and with 0 nothing is
     * processed.
     */
    @Value("${analysis.uploadNum}")
    private int uploadNum;
    
    /**
     * Both stores error records and counts the pending or hanging ones that block further attempts
     * for an application.
     */
    @Autowired
    @Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;

    /**
     * Supplies the customer certificate code, name, product and apply date for a folder's
     * application.
     */
    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    
    /**
     * Holds the per-application image business record that is flagged after a successful upload.
     */
    @Autowired
    @Qualifier("imageBizInfoService")
    private ImageBizInfoService imageBizInfoService;
    
	/**
	 * Synchronized on this bean, so overlapping calls run one after another. Returns true only
	 * when at least one folder was fully uploaded in this run.
	 */
	@Override
	public synchronized boolean uploadFile() throws Exception {
		long startTime = System.currentTimeMillis();
		logger.info("上传影像文件到影像系统："+"[" + DateTool.formatDate(new Date(startTime),
				"yyyy-MM-dd HH:mm:ss") + "]，"+" 处理开始！");
		
		boolean result = false;
		int uploadTotal = 0;
		// Error records in these two states count toward the limit of three that makes a folder be
		// skipped.
		List<String> states = new ArrayList<String>();
		states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
		states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
		// One error object serves every failure in this run. Sequence, serial number and times are
		// overwritten before each insert, while state stays NO.
		LogErrorInfoVO  logErrorInfoVo = new LogErrorInfoVO();
		logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		
		logger.info("上传影像系统解析路径["+archImageFilePath+"]！");
		File files = new File(archImageFilePath);
		
		
		if(files.exists()){  //解析文件存放的根目录路径如果存在的话
			//获取根目录路径下面的子文件
			File[] imageFiles = files.listFiles();
			
			if(imageFiles.length > 0){
				logger.info("上传影像系统解析路径下文件的数量["+imageFiles.length+"]！");
				//判断文件是否为路径文件
				for(File imageFile :imageFiles ){
					// handTime is recomputed for each entry. A folder is handled only if it was
					// last modified more than 300000 ms before now: with now at 1,000,000,
					// handTime is 700,000, so a folder modified at 800,000 waits for a later run.
					long handTime = System.currentTimeMillis()-300000;//获取系统当前时间，减去五分钟，处理文件五分钟前修改的文件
					long fileMTime = imageFile.lastModified();//文件最后修改时间
					if(imageFile.isDirectory()){
						//处理该路径下的影像文件
						logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
						//待处理、挂起状态的错误记录达到三条的申请不再处理
						int num = logErrorInfoService.countByApplySeqAndStates(imageFile.getName(), states);
						// Folders with three or more pending or hanging errors are skipped before
						// the cap check, so they never stop the loop.
						if(num < 3){
							// 达到上传最大值则停止
							if(uploadTotal >= uploadNum ){
								// Ends the whole scan, not only this folder.
								break;
							}

							if(handTime > fileMTime){//如果处理时间大于修改时间，处理文件
								//获取入参文件目录下的文件
								List<UpLoadFileVO> upLoadFilelList = handleImageFile(imageFile.getAbsolutePath(),imageFile.getName());
								// handleImageFile returns null when no application record exists
								// (the error is already logged there) and an empty list when no
								// file was recognised. In both cases nothing is uploaded.
								if(Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()){	
									try {
										boolean upImageSysReslut = uploadFileToImageSys(imageFile.getName(), imageFile.getAbsolutePath(), upLoadFilelList);
										if(upImageSysReslut){
											// Only a true result counts toward uploadNum. A false
											// result, such as fewer rows written than files, is
											// neither counted nor logged as an error.
											uploadTotal++;
										}
									} catch (Exception e) {
										// The exception message becomes the error remark. The
										// folder stays on disk, so later runs retry it until three
										// error records accumulate.
										String remark = e.getMessage();
										logErrorInfoVo.setApplySeq(imageFile.getName());
										logErrorInfoVo.setSerno(UUIDUtil.getUUID());
										String currentTime = DateTool.getCurrentDateTime();
										logErrorInfoVo.setCreateTime(currentTime);
										logErrorInfoVo.setLastModifyTime(currentTime);
										
										insertLogErrorInfo(logErrorInfoVo, remark);
									}
									
								}
							}
						}
					}
				}
			}
			
		}
		if(uploadTotal > 0){
			result = true;
		}
		logger.info("上传影像文件到影像系统，上传数量["+uploadTotal+"]，处理结果[" + result + "]");
		long endTime = System.currentTimeMillis();
		logger.info("上传影像文件到影像系统："+"[" + DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss") + "]，"+" 处理结束！");
		// Dividing the milliseconds by 1000.00 keeps the fraction, so 1500 ms is logged as 1.5
		// seconds.
		logger.info("上传影像文件到影像系统："+"，耗时："+"[" + (endTime-startTime)/1000.00 + "]秒！");
		return result;
	}

	/**
	 * 补充上传保单及权益转让书影像文件
	 */
	@Override
	public synchronized boolean updateBatchFile() throws Exception {
		long startTime = System.currentTimeMillis();
		logger.info("追加影像文件到影像系统："+"[" + DateTool.formatDate(new Date(startTime),
				"yyyy-MM-dd HH:mm:ss") + "]，"+" 处理开始！");
		LogErrorInfoVO  logErrorInfoVo = new LogErrorInfoVO();
		logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		boolean resultPolicy = false;
		try {
			logger.info("追加保单文件到影像系统解析路径["+archPolicyFilePath+"]！");
			resultPolicy = updateDetailBatchFile(archPolicyFilePath,"A06");
			logger.info("上传保单影像文件到影像系统，处理结果[" + resultPolicy + "]");
		} catch (Exception e) {
			// No application sequence is set here, because the failure concerns the whole root
			// rather than one folder.
			String remark = "上传保单文件到影像系统，出现异常：" + e.getMessage();
			logErrorInfoVo.setSerno(UUIDUtil.getUUID());
			String currentTime = DateTool.getCurrentDateTime();
			logErrorInfoVo.setCreateTime(currentTime);
			logErrorInfoVo.setLastModifyTime(currentTime);
			
			insertLogErrorInfo(logErrorInfoVo, remark);
		}
		
		boolean resultSubrogation = false;
		try {
			logger.info("追加权益转让书到影像系统解析路径["+archSubrogationFilePath+"]！");
			resultSubrogation = updateDetailBatchFile(archSubrogationFilePath,"A07");
			logger.info("上传权益转让书到影像系统，处理结果[" + resultSubrogation + "]");
		} catch (Exception e) {
			String remark = "上传权益转让书到影像系统，出现异常：" + e.getMessage();
			logErrorInfoVo.setSerno(UUIDUtil.getUUID());
			String currentTime = DateTool.getCurrentDateTime();
			logErrorInfoVo.setCreateTime(currentTime);
			logErrorInfoVo.setLastModifyTime(currentTime);
			
			insertLogErrorInfo(logErrorInfoVo, remark);
		}
		
		long endTime = System.currentTimeMillis();				
		logger.info("追加影像文件到影像系统："+"[" + DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss") + "]，"+" 处理结束！");
		logger.info("追加影像文件到影像系统："+"，耗时："+"[" + (endTime-startTime)/1000.00 + "]秒！");
		
		// True when either root had at least one folder uploaded.
		return resultPolicy || resultSubrogation;
	}
	
	
	/**
	 * Applies the same five-minute age rule and uploadNum cap as uploadFile, but it has no
	 * folder-level error count. The three-error check happens per file inside handleBatchFile, and
	 * the folder name is passed on as the application sequence.
	 */
	public boolean updateDetailBatchFile(String archPath, String imageType) throws Exception {
		boolean result = false;
		int uploadTotal = 0;
		LogErrorInfoVO  logErrorInfoVo = new LogErrorInfoVO();
		logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		File files = new File(archPath);
		if(files.exists()){  //解析文件存放的根目录路径如果存在的话
			//获取根目录路径下面的子文件
			File[] archFiles = files.listFiles();
			logger.info("追加文件到影像系统解析路径["+archPath+"解析路径下文件数量"+archFiles.length+"]!");
			if(archFiles.length > 0){
				//判断文件是否为路径文件
				for(File archFile :archFiles ){
					long handTime = System.currentTimeMillis()-300000;//获取系统当前时间，减去五分钟，处理文件五分钟前修改的文件
					long fileMTime = archFile.lastModified();//文件最后修改时间
					logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
					if(archFile.isDirectory()){
						//处理该路径下的保单文件
						if(uploadTotal >= uploadNum ){
							break;
						}
						if(handTime > fileMTime){//如果处理时间大于修改时间，处理文件
							try {
								boolean upImageSysReslut = handleBatchFile(archFile.getName(), archFile.getAbsolutePath(), imageType);
								if(upImageSysReslut){
									uploadTotal++;
								}
							} catch (Exception e) {
								String remark = e.getMessage();
								logErrorInfoVo.setApplySeq(archFile.getName());
								logErrorInfoVo.setSerno(UUIDUtil.getUUID());
								String currentTime = DateTool.getCurrentDateTime();
								logErrorInfoVo.setCreateTime(currentTime);
								logErrorInfoVo.setLastModifyTime(currentTime);
								
								insertLogErrorInfo(logErrorInfoVo, remark);
							}
						}
					}
				}
			}
		}
		if(uploadTotal > 0){
			result = true;
		}
		return result;
	}
	
	/**
	 * Customer fields come from the first entry, because handleImageFile sets them identically on
	 * every entry. If any upload record exists for the application, each file is appended on its
	 * own; otherwise the folder goes up as a new batch.
	 */
	@Override
	public boolean uploadFileToImageSys(String applySeq, String filePath, List<UpLoadFileVO> upLoadFilelList) throws Exception {
		boolean result = false;
		boolean upImageSysReslut = false;
		if(Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()) {
			String startDate = upLoadFilelList.get(0).getStartDate();
			String certCode = upLoadFilelList.get(0).getCertCode();
			String cusName = upLoadFilelList.get(0).getCusName();
			String prdName = upLoadFilelList.get(0).getPrdName();
			if(Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()){  
				UpLoadFileVO vo = new UpLoadFileVO();
				vo.setApplySeq(applySeq);
				List<UpLoadFileVO> liatVo = upLoadFileService.queryUploadFile(vo);
								
				if(Objects.nonNull(liatVo) && !liatVo.isEmpty()){
					boolean allUpdated = true;
					// The &= form still calls updateBatchFileToImageSys after a false result, so
					// every file is attempted. An exception from one file ends the loop and
					// propagates.
					for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
						// 追加影像文件
						allUpdated &= updateBatchFileToImageSys(upLoadFileVo.getFilePath(), applySeq, upLoadFileVo.getImageType());
					}
					result = allUpdated;
				}else{
					UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
					upLoadFileVO.setApplySeq(applySeq);
					upLoadFileVO.setStartDate(startDate);
					upLoadFileVO.setCertCode(certCode);
					upLoadFileVO.setCusName(cusName);
					upLoadFileVO.setPrdName(prdName);
					//调用客户影像信息上传接口
					String ret = UploadFileConstant.uploadFile(upLoadFileVO,filePath);
					String[] rets = ret.split("<<::>>");
					for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
						// This test depends only on the reply, so a blank reply throws on the
						// first iteration before any entry is changed.
						if (StringUtil.isNullorBank(ret)) { //s上传影像系统出错
							String remark = "影像文件上传影像系统出错，错误信息：";
							throw new Exception(remark+ret);
						}
						
						// A reply of three or more parts is treated as an error. Its values are
						// stored on the first entry only, then the exception is thrown, so nothing
						// is persisted. For example, "a<<::>>b<<::>>c" splits into three parts and
						// throws.
						if (rets.length > 2) { //s上传影像系统出错
							//记录返回的状态信息
							upLoadFileVo.setState(rets[0]);
							upLoadFileVo.setBatch(rets[1]);
							upLoadFileVo.setStateNum(rets[2]);
							String remark = "影像文件上传影像系统出错，错误信息：";
							throw new Exception(remark+ret);
						}
						
						//如果成功的话则记录数据
						upLoadFileVo.setState(rets[0]);
						upLoadFileVo.setBatch(rets[1]);
						upImageSysReslut = true;
					}
					int listSize = 0;
					int upLoadFileNum = 0;
					if(upImageSysReslut){
						logger.info("当前新增/更新上传影像系统信息数据为:"+JSONObject.toJSONString(upLoadFilelList));
						if(Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()){
							listSize = upLoadFilelList.size();
							for(UpLoadFileVO upLoadFileVo : upLoadFilelList){
								// Upsert per entry: if a row with the same sequence and image type
								// exists it is updated, otherwise a new row is inserted. Each
								// stored path is set to a single space instead of the local path.
								UpLoadFileVO queryUpLoadFileVO = upLoadFileService.queryUploadFileByApplySeqAndImageType(upLoadFileVo);
								if(Objects.nonNull(queryUpLoadFileVO ) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq()) ){
									upLoadFileVo.setFilePath(" ");
									upLoadFileNum += upLoadFileService.updateUpLoadFile(upLoadFileVo);
								}else{
									upLoadFileVo.setFilePath(" ");
									upLoadFileNum += upLoadFileService.insertUpLoadFile(upLoadFileVo);
								}	
							}
						}
						logger.info("当前新增/更新上传影像系统信息数据条数为:"+upLoadFileNum);
						
						// Marks the application's image business record with YES once the rows are
						// written.
						ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
						imageBizInfoVO.setApplySeq(applySeq);
						imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.YES.VALUE);
						imageBizInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
						boolean bizInfoRes = updateImageBizInfo(imageBizInfoVO);
						logger.info("更新影像业务信息结果:"+bizInfoRes);
					}
					// Success requires one written row per entry. With three files and only two
					// rows written, the result is false and the folder is kept.
					if(upLoadFileNum > 0 && listSize == upLoadFileNum){
						result = true;
					}					
				}
			}	
		}
		// The folder is deleted only on full success. Otherwise it is removed only if already
		// empty; after a successful delete, exists() is false and the second check is skipped.
		File analysisFile = new File(filePath);
		if(result && analysisFile.exists()){
			boolean removeResult = ZipUtil.deleteFolder(filePath);
			logger.info("删除目录，目标路径:"+filePath+"结果["+removeResult+"]");
		}
		
		if(analysisFile.exists()){
			File[] analysisFiles = analysisFile.listFiles();
			if(analysisFiles.length == 0){
				boolean removeResult = ZipUtil.deleteFolder(filePath);
				logger.info("删除空目录，目标路径:"+filePath+"结果["+removeResult+"]");
			}
		}
		
		return result;
	}
	
	/**
	 * 目录追加文件到上传影像系统
	 * @param filePath
	 * @param applySeq
	 * @param imageType
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean updateBatchFileToImageSys(String filePath, String applySeq, String imageType) throws Exception {
		boolean result = false;
		boolean upImageSysReslut = false;
		int upLoadFileNum = 0;
		UpLoadFileVO vo = new UpLoadFileVO();
		vo.setApplySeq(applySeq);
		String batch = "";
		String startDate = "";
		String ret = ""; 
		UpLoadFileVO upLoadFileVo = new UpLoadFileVO();

		logger.info("追加文件到影像系统开始:" + filePath + "*******" + applySeq);
		
		String currentTime = DateTool.getCurrentDateTime();
		List<UpLoadFileVO> liatVo = upLoadFileService.queryUploadFile(vo);
		if(Objects.nonNull(liatVo) && !liatVo.isEmpty()){
			batch = liatVo.get(0).getBatch();
			startDate = liatVo.get(0).getStartDate();
			String certCode = liatVo.get(0).getCertCode();
			String cusName = liatVo.get(0).getCusName();
			String prdName = liatVo.get(0).getPrdName();
			
			upLoadFileVo.setApplySeq(applySeq);
			upLoadFileVo.setImageType(imageType);
			upLoadFileVo.setStartDate(startDate);
			upLoadFileVo.setBatch(batch);
			upLoadFileVo.setFilePath(filePath);
			upLoadFileVo.setCreateTime(currentTime);
			upLoadFileVo.setLastModifyTime(currentTime);
			upLoadFileVo.setCertCode(certCode);
			upLoadFileVo.setCusName(cusName);
			upLoadFileVo.setPrdName(prdName);
			// A record with the same sequence and image type selects the replace path; otherwise
			// the file is added to the batch.
			UpLoadFileVO queryUpLoadFileVO = upLoadFileService.queryUploadFileByApplySeqAndImageType(upLoadFileVo);
			//查询影像批次
			String queryUpdate = UploadFileConstant.queryBatchFile(batch, startDate, "");
			if(Objects.nonNull(queryUpLoadFileVO ) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq()) ){
				//追加替换文件
				ret = UploadFileConstant.updateReplaceBatchFile(queryUpdate, batch,
						filePath, startDate, imageType);
			}else{
				//添加文件
				ret = UploadFileConstant.updateBatchFile(applySeq, batch,
						filePath, startDate);			
			}

			logger.info("追加文件到影像系统返回信息:" + ret);
			// Any reply other than exactly "SUCCESS" throws, so no row is written and the file
			// stays on disk.
			if (!"SUCCESS".equals(ret)) { // s上传影像系统出错
				upImageSysReslut = false;
				String remark = "追加文件到影像系统出错，异常信息:";
				throw new Exception(remark + ret);
			}
			// The SUCCESS reply is kept as the add-file state on the row that is stored.
			upLoadFileVo.setAddFileState(ret);
			upImageSysReslut = true;
			if(upImageSysReslut){
				logger.info("当前新增/更新上传影像系统信息数据为:"+JSONObject.toJSONString(upLoadFileVo));
				if(Objects.nonNull(queryUpLoadFileVO ) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq()) ){
					upLoadFileVo.setFilePath(" ");
					upLoadFileNum = upLoadFileService.updateUpLoadFile(upLoadFileVo);
				}else{
					upLoadFileVo.setFilePath(" ");
					upLoadFileNum = upLoadFileService.insertUpLoadFile(upLoadFileVo);
				}
				logger.info("当前新增/更新上传影像系统信息数据条数为:"+upLoadFileNum);
				ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
				imageBizInfoVO.setApplySeq(applySeq);
				imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.YES.VALUE);
				imageBizInfoVO.setLastModifyTime(DateTool.getCurrentDateTime());
				boolean bizInfoRes = updateImageBizInfo(imageBizInfoVO);
				logger.info("更新影像业务信息结果:"+bizInfoRes);
			}
		} else {
			upImageSysReslut = false;
			String remark = "该文件没有找到关联影像文件在影像系统的批次号！";
			logger.info(remark);
		}
		// The single file is deleted only after at least one row was written for it.
		if(upLoadFileNum > 0){
			result = true;
		}
		if(result){
			boolean removeResult = ZipUtil.deleteFile(filePath);
			logger.info("删除文件，目标路径:"+filePath+"结果["+removeResult+"]");
		}
		return result;
	}
	
	/**
	 * 获取影像文件目录下面进件信息
	 * @param analysisPath
	 * @param fileName
	 * @return List<UpLoadFileVO>
	 */
	@Override
	public List<UpLoadFileVO> handleImageFile(String analysisPath, String fileName) {
		String applySeq = fileName;
		List<UpLoadFileVO> upLoadFilelList = new ArrayList<>();
		//查询进件信息根据进件编号
		NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
		inNlsApplyInfoVO.setApplySeq(applySeq);
		NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
		String currentTime = DateTool.getCurrentDateTime();
		LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
		logErrorInfoVo.setApplySeq(applySeq);
		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
		logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		logErrorInfoVo.setCreateTime(currentTime);
		logErrorInfoVo.setLastModifyTime(currentTime);
		try {
			// If no application is found, requireNonNull throws. The catch logs an error naming
			// the table and returns null, so no file is touched.
			Objects.requireNonNull(queryNlsApplyInfoVO);
		} catch (Exception e) {
			e.printStackTrace();
			String remark = "网贷申请基本信息为空！";
			logErrorInfoVo.setTableName("nls_apply_info");
			//记录解析失败日志信息
			insertLogErrorInfo(logErrorInfoVo, remark);
			return null;
		}
		
		File files = new File(analysisPath);
		File[] imgFiles = files.listFiles();		
		for(File imgFile :imgFiles ){
			String imageFileName = imgFile.getName();
			// replace removes every occurrence of the sequence plus underscore in the name, not
			// only a leading one.
			String imgFileName = imageFileName.replace(applySeq + "_", "");
			// A name without a dot yields an empty id, which falls to the default branch.
			String imageId = imgFileName.indexOf(".")>=0?imgFileName.substring(0, imgFileName.indexOf(".")):"";
			UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
			upLoadFileVO.setApplySeq(applySeq);
			upLoadFileVO.setFilePath(imgFile.getAbsolutePath());
			upLoadFileVO.setCertCode(queryNlsApplyInfoVO.getCertCode());
			upLoadFileVO.setCusName(queryNlsApplyInfoVO.getCusName());
			upLoadFileVO.setPrdName(queryNlsApplyInfoVO.getPrdName());
			
			// The start date defaults to today in yyyyMMdd. A non-blank apply date replaces it
			// with its dashes removed, so a yyyy-MM-dd value becomes yyyyMMdd.
			String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
			if(!StringUtil.isNullorBank(queryNlsApplyInfoVO.getApplyDate())){
				currentDate = queryNlsApplyInfoVO.getApplyDate().replaceAll("-", "");
			}
			upLoadFileVO.setStartDate(currentDate);
			switch (imageId) {
			case "cert_f":
				upLoadFileVO.setImageType("A01");
				break;
			case "cert_b":
				upLoadFileVO.setImageType("A02");
				break;
			case "face":
				upLoadFileVO.setImageType("A03");
				break;
			case "credit_auth":
				upLoadFileVO.setImageType("A04");
				break;
			case "loan_protocol":
				upLoadFileVO.setImageType("A05");
				break;
			case "policy":
				upLoadFileVO.setImageType("A06");
				break;
			case "insure":
				upLoadFileVO.setImageType("A08");
				break;
			// Unrecognised files are deleted from disk and left out of the list, so they are never
			// uploaded or retried.
			default :
				//清理未识别影像文件
				boolean removeFileRes = ZipUtil.deleteFile(imgFile.getAbsolutePath());
				logger.info("清理未识别的影像文件，目标路径："+imgFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
				continue;
			}
			upLoadFileVO.setCreateTime(currentTime);
			upLoadFileVO.setLastModifyTime(currentTime);
			upLoadFileVO.setCertCode(queryNlsApplyInfoVO.getCertCode());
			upLoadFilelList.add(upLoadFileVO);
		}
		return upLoadFilelList;
	}

	
	/**
	 * 保单影像文件处理
	 * @param applySeq
	 * @param policFilePath
	 * @param imageType
	 * @return
	 * @throws Exception
	 */
	@Override
	public boolean handleBatchFile(String applySeq, String policFilePath, String imageType) throws Exception {
		boolean result = false;
		List<String> states = new ArrayList<String>();
		states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
		states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
		File imageFile = new File(policFilePath);
		File[] imgFiles = imageFile.listFiles();	

		if(imgFiles.length > 0){
			for(File imgFile :imgFiles ){
				logger.info("追加影像文件到影像系统，目标路径文件数量:"+imgFiles.length);
				if(imgFile.isFile()){
					logger.info("追加影像文件到影像系统，目标路径:"+imgFile.getAbsolutePath());
					int num = 0;
					if("A06".equals(imageType)){
						String loanPolicy = imgFile.getName().indexOf(".") < 0 ? imgFile.getName() : imgFile.getName().substring(0,imgFile.getName().indexOf("."));
						num = logErrorInfoService.countByApplySeqAndStates(loanPolicy, states);
					}else if("A07".equals(imageType)){
						String loanInsure = imgFile.getName().indexOf("_") < 0 ? imgFile.getName() : imgFile.getName().substring(0,imgFile.getName().indexOf("_"));
						num = logErrorInfoService.countByApplySeqAndStates(loanInsure, states);
					}else{
						num = logErrorInfoService.countByApplySeqAndStates(applySeq, states);
					}
					// The call comes before the || operator, so every eligible file is attempted
					// and one success makes the result true.
					if(num < 3){
						//添加文件
						result = updateBatchFileToImageSys(imgFile.getAbsolutePath(), applySeq, imageType) || result;
					}
				}
			}
		}
		// Successful appends delete their files, so a folder left empty is removed; a folder that
		// still has files stays for the next run.
		File analysisFile = new File(policFilePath);
		if(analysisFile.exists()){
			File[] analysisFiles = analysisFile.listFiles();
			if(analysisFiles.length == 0){
				boolean removeResult = ZipUtil.deleteFolder(policFilePath);
				logger.info("删除空目录，目标路径:"+policFilePath+"结果["+removeResult+"]");
			}
		}
		return result;
	}

	/**
	 * Upsert by primary key: an existing record is updated, otherwise a new one is inserted.
	 * Returns true when a row was affected.
	 */
	private boolean updateImageBizInfo(ImageBizInfoVO imageBizInfoVO) {
		int bizInfoNum = 0;
		boolean reslut = false;
		logger.info("当前新增/更新影像业务信息数据为:"+JSONObject.toJSONString(imageBizInfoVO));
		ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);
		if(queryImageBizInfoVO != null){
			bizInfoNum = imageBizInfoService.updateByPk(imageBizInfoVO)   ;
		}else{
			bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO) ;
		}
		logger.info("当前新增/更新影像业务信息数据条数为:"+bizInfoNum);
		if(bizInfoNum > 0){
			reslut = true;
		}
		return reslut;
	}

	/**
	 * Writes the same text to both the error message and the remark, sets the level to SERIOUS,
	 * and changes the passed object before storing it.
	 */
	public void insertLogErrorInfo(LogErrorInfoVO logErrorInfoVo, String remark) {
		logErrorInfoVo.setErrorMsg(remark);
		logErrorInfoVo.setRemark(remark);
		logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
	}

}
