/*
 * Moves loan-agreement files for two products through local folders, signs each agreement
 * electronically and records the results, all driven by analysisImageFile. A first pass reads
 * downloaded product folders. It files each original agreement, with its companion file, under a
 * folder named after the application serial number, and deletes unrecognised files. A second pass
 * walks those serial-number folders: it classifies each file by a token in its name, signs the
 * agreement, upserts the image-business rows, then moves everything to the archive tree and
 * removes the folder. Failures are written to the error-log table, and a key with three or more
 * pending or hanging error rows is skipped in later runs.
 */
package com.lorrevo.efp.edoc.service.impl.bd;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.constant.StdZbHandleEnums;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.SFTPUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ZipUtil;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.edoc.common.ImageBizConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ElectronicSignPolyService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageQueueTaskService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
import com.lorrevo.efp.edoc.service.facade.bd.BdImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.util.BaiduContractFileUtil;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3001ReqPersonInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3201BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3201SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203BaseInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignInfo;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignKeyWord;
import com.lorrevo.efp.esb.service.bo.req.dzqz.info.ElectronicSignature3203SignPosnInfArry;
import com.lorrevo.efp.loan.service.facade.LoanPolicyService;
import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.jcraft.jsch.ChannelSftp;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 影像文件解析服务
 */
@Service("bdImageFileAnalysisService")
public class BdImageFileAnalysisServiceImpl implements BdImageFileAnalysisService, FrameworkService {

	private static Logger logger = LoggerFactory.getLogger(BdImageFileAnalysisServiceImpl.class);
	/**
	 * Authorization address written into every signing request that initSignInfo builds.
	 */
	@Value("${gzcb.authaddr}")
	private String authaddr;
	/**
	 * Contract name sent in both the upload (3203) and the template (3201) signing requests.
	 */
	@Value("${sign.baidu.contr_nm}")
	private String contrNm;
	/**
	 * Keyword the signing service looks for in the agreement to place the seal; the offset and
	 * image-size settings below travel with it.
	 */
	@Value("${sign.baidu.sign_kwd1}")
	private String signKwd1;
	@Value("${sign.signonpgcnt}")
	private String signonpgcnt;
	@Value("${sign.signposnlbx}")
	private String signposnlbx;
	@Value("${sign.signposnlby}")
	private String signposnlby;
	@Value("${sign.signposnrux}")
	private String signposnrux;
	@Value("${sign.signposnruy}")
	private String signposnruy;
	
	 @Value("${sign.baidu.xofstcoordposn}")
	 private String xofstcoordposn;
	 @Value("${sign.baidu.yofstcoordposn}")
	 private String yofstcoordposn;
	 
	 @Value("${sign.signimgwdth}")
	 private String signimgwdth;
	 @Value("${sign.signimghght}")
	 private String signimghght;

	/**
	 * Local landing root for downloaded files, with one subfolder per product id; the first pass
	 * of analysisImageFile reads it.
	 */
	@Value("${analysis.baidu.imageFileDownPath}")
	private String imageFileDownPath;

	/**
	 * Root of the per-application staging folders. handleImageFile builds archive paths by plain
	 * string replacement of this value with archImageFilePath, so it must match the prefix that
	 * File.getAbsolutePath produces.
	 */
	@Value("${analysis.baidu.imageFilePath}")
	private String imageFilePath;

	@Value("${analysis.baidu.archImageFilePath}")
	private String archImageFilePath;

	@Value("${analysis.baidu.imageFileBakPath}")
	private String imageFileBakPath;

	/**
	 * Per-call batch limit: agreements moved per downloaded folder, applications handled per
	 * product folder and files fetched per SFTP run.
	 */
	@Value("${analysis.downNum}")
	private int downNum;

	/**
	 * Remote folders on the SFTP host, each with the product id appended; downloaded files are
	 * moved from the first to the second.
	 */
	@Value("${file.baidu.remoteImagesDownPath}")
	private String remoteImagesDownPath;
	
	@Value("${file.baidu.remoteImagesBakPath}")
	private String remoteImagesBakPath;

	/**
	 * Connection settings for each SFTPUtil session opened by downloadFile and renameFile.
	 */
	@Value("${ftp.host}")
	private String host;

	@Value("${ftp.username}")
	private String username;

	@Value("${ftp.pwd}")
	private String pwd;

	@Value("${ftp.port}")
	private int port;
	
	/**
	 * Name suffix of downloaded archive files; analysisImageFile also strips it from a downloaded
	 * folder's path before the empty-folder check.
	 */
	@Value("${analysis.baidu.contract.tarGz}")
	private String tarGz;
	
	/**
	 * Suffix of checksum files, fetched alongside archives by downloadFile.
	 */
	@Value("${analysis.baidu.contract.md5}")
	private String md5;
	
	/**
	 * Suffix marking an original agreement file; the part of the name before it is the bdOrderId
	 * used to find the application.
	 */
	@Value("${analysis.baidu.contractOrgSuffix}")
	private String contractOrgSuffix;
	
	/**
	 * Suffix of the companion file moved together with its original; the two names differ only in
	 * this suffix.
	 */
	@Value("${analysis.baidu.contractParSuffix}")
	private String contractParSuffix;

	/**
	 * Header row per application, upserted by addImageBizInfo.
	 */
	@Autowired
	@Qualifier("imageBizInfoService")
	private ImageBizInfoService imageBizInfoService;

	/**
	 * Detail rows per application and image type, upserted by addImageBizDetail.
	 */
	@Autowired
	@Qualifier("imageBizDetailService")
	private ImageBizDetailService imageBizDetailService;

	@Autowired
	@Qualifier("imageQueueTaskService")
	private ImageQueueTaskService imageQueueTaskService;

	@Autowired
	@Qualifier("loanPolicyService")
	private LoanPolicyService loanPolicyService;

	/**
	 * Performs the signing call with the map that initSignInfo assembles.
	 */
	@Autowired
	@Qualifier("electronicSignPolyService")
	private ElectronicSignPolyService electronicSignPolyService;

	@Autowired
	@Qualifier("cusIndivService")
	private CusIndivService cusIndivService;

	@Autowired
	@Qualifier("cfcaSignInfoService")
	private CfcaSignInfoService cfcaSignInfoService;

	/**
	 * Looks up applications by serial number or by bdOrderId, depending on which field of the
	 * query object is set.
	 */
	@Autowired
	@Qualifier("nlsApplyInfoService")
	private NlsApplyInfoService nlsApplyInfoService;
	
	/**
	 * Contract looked up with the application serial number as contract number, and set to state
	 * 200 after a successful signing.
	 */
	@Autowired
	@Qualifier("ctrLoanContService")
	private CtrLoanContService ctrLoanContService;

	@Autowired
	@Qualifier("upLoadFileService")
	private UpLoadFileService upLoadFileService;
	
	/**
	 * Both records failures and counts them for the three-strike skip rule used throughout.
	 */
	@Autowired
	@Qualifier("logErrorInfoService")
	private LogErrorInfoService logErrorInfoService;
	
	/**
	 * Runs both passes for each product in turn and returns true if the second pass completed at
	 * least one application for either product. The method is synchronized, so calls on this bean
	 * run one at a time over the shared folders.
	 */
	@Override
	public synchronized boolean analysisImageFile() throws Exception {
		long startTime = System.currentTimeMillis();
		logger.info("百度借款协议解析：["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理开始！");

		boolean result = false;
		// Per-product outcomes are kept apart so that a false result for one product does not hide
		// a true result for the other.
		boolean resultMYD = false;
		boolean resultZXD = false;
		
		String[] prdArrays = new String[]{PrdInfoEnum.MYD.getPrdId(),PrdInfoEnum.ZXD.getPrdId()};
		for(String prdCode:prdArrays) {//产品(MYD,ZXD)
			// First pass: each subfolder of the product's landing area holds unpacked files that
			// still have to be sorted into per-application folders.
			String prdImageFilePath = imageFileDownPath + prdCode ;
			File files = new File(prdImageFilePath);
			if(files.exists()) {
				File[] imageFiles = files.listFiles();
				if(imageFiles.length > 0) {
					for(File imageFile :imageFiles) {
						if(imageFile.isDirectory()) {
							boolean handleRes = false;
							// Used only as the key of the error row; for example, folder A1 under
							// product P gives A1_P.
							String applySeq =imageFile.getName()+"_"+ prdCode;
							try {
								// Moves agreements out and deletes unrecognised files, then
								// removes the folder if it is empty. A folder that still holds
								// files, such as those beyond the downNum cut-off, is kept for the
								// next run.
								handleRes = handleUnTarGZipImageFile(imageFile.getAbsolutePath(),prdCode);
								removeContractEmpty(imageFile.getAbsolutePath().replace(tarGz, ""));
							}catch (Exception e) {
								String remark = "百度借款协议标准化解析出现异常，异常信息："+e.getMessage();
								logger.error(remark);
								e.printStackTrace();
								this.recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
							}
							// Stops after the first folder from which at least one agreement was
							// moved; folders where nothing moved do not stop the loop.
							if(handleRes){
								break;
							}
						}
					}
				}
			}
			
			// Second pass: it runs after the first, so agreements filed a moment ago are processed
			// in the same call.
			String prdImaFilePath = imageFilePath + prdCode ;
			File imaFiles = new File(prdImaFilePath);
			if(imaFiles.exists()) {
				File[] imageFiles  = imaFiles.listFiles();
				if(imageFiles.length > 0) {
					for(File imageFile :imageFiles) {
						if(imageFile.isDirectory()) {//每一个文件夹以申请流水号命名
							String applySeq = imageFile.getName() + "_" + prdCode;
							try {
							// handleAllImageFile is given the product folder rather than
							// imageFile, and this loop stops after the first call.
							result = handleAllImageFile(imageFilePath + prdCode,prdCode);
							// Stores this product's outcome so that the two outcomes can be ORed
							// at the end.
							if(PrdInfoEnum.MYD.getPrdId().equals(prdCode)) {
								resultMYD = result;
							}else if(PrdInfoEnum.ZXD.getPrdId().equals(prdCode)) {
								resultZXD = result;
							}
							}catch(Exception e) {
								String remark = "百度借款协议解析出现异常，异常信息："+e.getMessage();
								logger.error(remark);
								e.printStackTrace();
								this.recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
							}
							break;
						}
					}
				}
			}
		}
		
		long endTime = System.currentTimeMillis();
		logger.info("百度借款协议解析：["+ DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss") +"]，"+" 处理结束！");
		// Duration in seconds; for example, 2500 ms is logged as 2.5.
		logger.info("百度借款协议解析，耗时：["+(double)(endTime-startTime)/1000.0 +"]秒！");
		return resultMYD || resultZXD; 
	}

	/**
	 * 解析影像文件
	 * @param analysisPath
	 * @param prdCode
	 * @return
	 * @throws Exception
	 */
	private boolean handleUnTarGZipImageFile(String analysisPath,String prdCode) throws Exception {
		// Sorts one downloaded folder. Each original agreement moves to
		// imageFilePath/<prdCode>/<applySeq> and its companion follows it; companion files are
		// otherwise left alone, and any other file is deleted. Returns true if at least one
		// original moved; num counts only successful moves of originals.
		boolean reslut = false;
		int num = 0;
		File files = new File(analysisPath);
		File[] imageFiles  = files.listFiles();
		// Files are handled in ascending size order (see lsFilesSort), and that order decides
		// which ones fall inside the downNum cut-off.
		imageFiles=lsFilesSort(imageFiles);
		
        // Only error rows in these two states count toward the three-strike limit.
        List<String> states = new ArrayList<>();
        states.add( StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
       
		if(imageFiles.length > 0) {
			for(File imgFile:imageFiles) {
				boolean moveFileRes = false;
				boolean moveParFileRes = false;
				String imgFilePath = imgFile.getAbsolutePath();
				String imgFileName = imgFile.getName();
				
				//按申请流水号归档借款协议
				if(imgFileName.endsWith(contractOrgSuffix)) {
					// The order id is the file name with the suffix removed; for example, with
					// suffix _x.pdf, A1_x.pdf gives A1.
					String bdOrderId =imgFileName.replace(contractOrgSuffix, "");
		             //错误次数达到3次不再处理
		            int errorNum = logErrorInfoService.countByApplySeqAndStates(bdOrderId,states);
		            // With three or more pending or hanging error rows for this order id, the file
		            // stays where it is on every later run.
		            if(errorNum >=3){
		                continue;
		            }
					NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
					inNlsApplyInfoVO.setBdOrderId(bdOrderId);
					// The query object has only bdOrderId set, so this lookup is by order id.
					NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
					String applySeq  = "";
					try {
						// requireNonNull turns a missing application into an exception, so the
						// catch records it and skips the file, which stays in the landing folder.
						Objects.requireNonNull(queryNlsApplyInfoVO);
						applySeq = queryNlsApplyInfoVO.getApplySeq();
					}catch(Exception e) {
						String remark = "该借款协议关联的网贷申请基本信息为空，百度用信和提款订单ID："+ bdOrderId;
						logger.error(remark);
						e.printStackTrace();
						// applySeq is still empty when the lookup returned null, so the error row
						// is keyed by the order id.
						this.recordLogErrorInfo(StringUtil.isNullorBank(applySeq) ? bdOrderId : applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
						continue;
					}
					// The target folder is named after the serial number, which handleAllImageFile
					// later reads back as applySeq.
					String moveFilePath = imageFilePath + prdCode + File.separator +applySeq;
		            moveFileRes =  ZipUtil.moveFile(imgFilePath, moveFilePath, imgFileName, true);
					
		            logger.info("源路径："+imgFilePath+"，目标路径："+moveFilePath+"，结果["+moveFileRes+"]");
		            
					if(moveFileRes) {
						num ++;
					}
					
					// The companion path comes from swapping the suffix; if no companion exists,
					// the original is still moved on its own.
					String contractParFilePath = imgFilePath.replace(contractOrgSuffix, contractParSuffix);
					String contractParFileName = imgFileName.replace(contractOrgSuffix, contractParSuffix);
					File contractParFile = new File(contractParFilePath);
					if(contractParFile.exists()) {
						moveParFileRes =  ZipUtil.moveFile(contractParFile.getAbsolutePath(), moveFilePath, contractParFileName, true);
						logger.info("源路径："+imgFilePath+"，目标路径："+moveFilePath+"，结果["+moveParFileRes+"]");
					}
				}else if(!imgFileName.endsWith(contractParSuffix)) {
					//清理未识别的百度借款协议（配套文件随借款协议一并移动）
					boolean removeFileRes = ZipUtil.deleteFile(imgFilePath);
					logger.info("清理未识别的百度借款协议，目标路径："+imgFilePath+"，结果["+removeFileRes+"]");
					// continue skips the downNum check, so deletions never count toward the batch.
					continue;
				}
				// Checked after companion files too, but num rises only on original moves; with
				// downNum 2, the loop stops right after the second successful move.
				if(num >= downNum){
					break;
				}
			}
		}
		
		if(num>0) {
			reslut = true;
		}
		
		return reslut;
	}
	
	/**
	 * 解析影像文件
	 * @param analysisPath
	 * @param prdCode
	 * @return
	 * @throws Exception
	 */
	private boolean handleAllImageFile(String analysisPath,String prdCode) throws Exception {
		// Hands each application folder under one product folder to handleImageFile and counts the
		// folders it fully completed; returns true if at least one did.
		boolean reslut = false;
		boolean handleImageFileRes = false;
		int handTotal = 0;
		File files = new File(analysisPath);
		File[] imageFiles  = files.listFiles();
	     List<String> states = new ArrayList<>();
	        states.add( StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
	        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
		if(imageFiles.length > 0) {
			for(File imgFile:imageFiles) {
				String imgFilePath = imgFile.getAbsolutePath();
				String imgFileName = imgFile.getName();
				// The folder name is the application serial number written by
				// handleUnTarGZipImageFile.
				String applySeq = imgFileName;
		             //错误次数达到3次不再处理
		        int errorNum = logErrorInfoService.countByApplySeqAndStates(applySeq,states);
		        // The error count is checked before the batch limit, so a skipped folder costs a
		        // lookup but never counts.
		        if(errorNum >=3){
		          continue;
		         }
				// handTotal counts only folders that handleImageFile finished (rows saved and
				// folder removed), so failed folders do not use up the batch.
				if(handTotal >= downNum){
					break;
				}
				try {
					handleImageFileRes = handleImageFile(imgFilePath,imgFileName);
					if(handleImageFileRes) {
						handTotal++;
					}
				}catch (Exception e) {
					// An exception from one folder is only logged here, so the next folder still
					// runs; handleImageFile records its own error rows before throwing in the
					// cases it detects.
					String remark = "解析百度借款协议出现异常，异常信息："+e.getMessage()+"，申请流水号："+applySeq;
					logger.error(remark);
					e.printStackTrace();
				}
			}
		}
		
		if(handTotal>0) {
			reslut = true;
		}
		
		return reslut;
	}
	
	/**
	 * 解析单个申请的影像文件
	 * @param filePath
	 * @param fileName
	 * @return
	 * @throws Exception
	 */
	private boolean handleImageFile(String filePath ,String fileName) throws Exception {
		// Processes one application folder. It loads the application and, when dnSts is set, its
		// contract; classifies each file; and signs the agreement. Header and detail rows are
		// saved only if signing succeeded, after which the files are archived and the folder
		// deleted. Returns true only when that final folder deletion succeeds.
		String analysisPath  = filePath;
		// The archive location is the same path with the staging root swapped for the archive
		// root.
		String moveToPath = analysisPath.replace(imageFilePath, archImageFilePath);
		boolean reslut = false;
		boolean loanProtocolIsExit = false;
		boolean signReslut = false;
		boolean removeFileRes = false;
		boolean addBizInfoRes = false;
		boolean addBizDetaiRes = false;
		String applySeq = fileName;
		String currentTime =  DateTool.getCurrentDateTime();
		// Collects the application, contract and signing data; it is passed to initSignInfo and
		// then to the signing service.
		Map<String,Object> param = new HashMap<String, Object>();
		NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
		inNlsApplyInfoVO.setApplySeq(applySeq);
		NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
		try {
			Objects.requireNonNull(queryNlsApplyInfoVO);
			param.put("nlsApplyInfoVO", queryNlsApplyInfoVO);
		}catch(Exception e) {
			String remark = "网贷申请基本信息为空，申请流水号："+ applySeq;
			logger.error(remark);
			e.printStackTrace();
			// The error row names the table that lacked data, and the method returns false without
			// touching any file.
			this.recordLogErrorInfo(applySeq, remark, "nls_apply_info", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
			return false;
		}
		CtrLoanContVO inCtrLoanContVo =  new CtrLoanContVO();
		// The contract is looked up with the serial number as contract number.
		inCtrLoanContVo.setContNo(queryNlsApplyInfoVO.getApplySeq());
		CtrLoanContVO queryCtrLoanContVo = ctrLoanContService.queryByCondition(inCtrLoanContVo);
		try {
			//放款状态为空时不校验贷款合同
			if(!StringUtil.isNullorBank(queryNlsApplyInfoVO.getDnSts())) {
				// With dnSts set, a missing contract records an error and returns false; with
				// dnSts blank, the contract may be absent.
				Objects.requireNonNull(queryCtrLoanContVo);
				param.put("ctrLoanContVo", queryCtrLoanContVo);
			}
		}catch(Exception e) {
			String remark = "贷款合同信息为空，申请流水号："+applySeq;
			logger.error(remark+e.getMessage());
			e.printStackTrace();
			this.recordLogErrorInfo(applySeq, remark,  "ctr_loan_cont", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
			return false;
		}
		
		ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
		imageBizInfoVO.setApplySeq(applySeq);
		imageBizInfoVO.setPrdId(queryNlsApplyInfoVO.getPrdId());
		imageBizInfoVO.setPrdCode(queryNlsApplyInfoVO.getPrdCode());
		imageBizInfoVO.setPrdName(queryNlsApplyInfoVO.getPrdName());
		imageBizInfoVO.setCusId(queryNlsApplyInfoVO.getCusId());
		imageBizInfoVO.setCusName(queryNlsApplyInfoVO.getCusName());
		// The accept flag starts as YES; addImageBizInfo overwrites it with 2 when a header row
		// already exists.
		imageBizInfoVO.setSoltImageAccept(ImageBizConstant.YesNoEnum.YES.VALUE);
		imageBizInfoVO.setCreateTime(currentTime);
		imageBizInfoVO.setCreateDate(DateTool.getCurrentDate());
		imageBizInfoVO.setLastModifyTime(currentTime);

		List<ImageBizDetailVO> imageBizDetailList = new ArrayList<ImageBizDetailVO>();
		
		List<UpLoadFileVO> upLoadFilelList =  new ArrayList<UpLoadFileVO>();
		
		File files = new File(analysisPath);
		File[] imgFiles = files.listFiles();
		ImageBizDetailVO imageBizDetailVO ;
		UpLoadFileVO upLoadFileVO;
		for(File imgFile:imgFiles) {
			String conFilePath = imgFile.getParent();
			String imageReaFilePath = imgFile.getAbsolutePath();
			imageReaFilePath = imageReaFilePath.replace(imageFilePath, archImageFilePath);
			String imageFileName = imgFile.getName();
			// imageId is the text between the first underscore and the last dot: S1_cert_f.jpg
			// gives cert_f, and S1_2000_JKXY0001.pdf gives 2000_JKXY0001. A name with no dot makes
			// substring throw, which aborts the whole folder.
			String imageId = imageFileName.substring(imageFileName.indexOf("_") + 1,imageFileName.lastIndexOf("."));
			imageBizDetailVO = new ImageBizDetailVO();
			imageBizDetailVO.setApplySeq(applySeq);
			// Each detail row gets a fresh random id; the upsert in addImageBizDetail matches on
			// serial number and image type instead.
			imageBizDetailVO.setImageId(UUIDUtil.getUUID());
			upLoadFileVO = new UpLoadFileVO();
			upLoadFileVO.setApplySeq(applySeq);
			// The stored path already points into the archive tree, where analysisAfterHandleFile
			// will move the file.
			upLoadFileVO.setFilePath(imageReaFilePath);
			
			// 起始日期取申请日期，申请日期为空时取当前日期
			String currentDate = new SimpleDateFormat("yyyyMMdd").format(new Date());
			if (!StringUtil.isNullorBank(queryNlsApplyInfoVO.getApplyDate())) {
				// Dashes are removed, so a yyyy-MM-dd apply date becomes yyyyMMdd, matching the
				// fallback format.
				currentDate = queryNlsApplyInfoVO.getApplyDate().replaceAll("-", "");
			}

			upLoadFileVO.setStartDate(currentDate);
			
			boolean addFlag = true;//上传的影像文件均能识别成为笔贷业务影像文件标志
			// Maps the name token to an image type; the two tokens starting with 2000 are
			// agreement files, and the others are identity, live-face and credit-authorisation
			// images.
			switch (imageId) {
			case "cert_f":
				imageBizDetailVO.setImageType("A01");
				imageBizDetailVO.setFileDesc("身份证人像面");
				upLoadFileVO.setImageType("A01");
				break;
			case "cert_b":
				imageBizDetailVO.setImageType("A02");
				imageBizDetailVO.setFileDesc("身份证国徽面");
				upLoadFileVO.setImageType("A02");
				break;
			case "face":
				imageBizDetailVO.setImageType("A03");
				imageBizDetailVO.setFileDesc("活体识别照片");
				upLoadFileVO.setImageType("A03");
				break;
			case "credit_auth":
				imageBizDetailVO.setImageType("A04");
				imageBizDetailVO.setFileDesc("征信授权书");
				upLoadFileVO.setImageType("A04");
				break;
			case "2000":// 2000百度借款协议
				imageBizDetailVO.setImageType("A05");
				imageBizDetailVO.setFileDesc("借款借据协议");
				upLoadFileVO.setImageType("A05");
				break;
			case "2000_JKXY0001":// 2000合作方借款借据协议
				imageBizDetailVO.setImageType("A09");
				imageBizDetailVO.setFileDesc("合作方借款借据协议");
				upLoadFileVO.setImageType("A09");
				break;
			//未识别的影像文件直接删除
			default:
				// Unrecognised files are deleted here, before archiving, and get no detail or
				// upload row.
				addFlag = false;
				removeFileRes = ZipUtil.deleteFile(imgFile.getAbsolutePath());
				logger.info("清理未识别的百度借款协议，目标路径："+imgFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
				break;
			}

			imageBizDetailVO.setFileName(imageFileName);
			imageBizDetailVO.setFilePath(imageReaFilePath);// 留存处理后的文件
			imageBizDetailVO.setCreateTime(currentTime);
			imageBizDetailVO.setLastModifyTime(currentTime);
			//合法标识为true，并且不为百度借款协议才添加到影像文件集合中
			if(addFlag && !"2000".equals(imageId)) {
				imageBizDetailList.add(imageBizDetailVO);
			}
			
			upLoadFileVO.setCreateTime(currentTime);
			upLoadFileVO.setLastModifyTime(currentTime);
			//合法标识为true，并且不为百度借款协议才添加到影像文件集合中
			if(addFlag && !"2000".equals(imageId)) {
				upLoadFilelList.add(upLoadFileVO);
			}
			// Evaluated for every file, but only the agreement branch uses it; getSignFlag reads
			// only the contract state.
			String signFlagStr = getSignFlag(queryNlsApplyInfoVO.getDnSts(),queryCtrLoanContVo == null ? "" : queryCtrLoanContVo.getContState(),imageId);
			//调CFCA接口校验信息-签章（笔贷）
			if(!StringUtil.isNullorBank(imageId) && imageId.equals("2000")) {//百度借款协议
				loanProtocolIsExit = true;
				
		    	// A non-PDF agreement records an error and throws, abandoning the whole folder
		    	// with nothing saved.
		    	if(!imageFileName.endsWith(".pdf")) {
					String remark = "百度借款协议类型异常，请上传PDF格式百度借款协议！";
					logger.error(remark);
					this.recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
					throw new Exception(remark);
		    	}
		    	
				// getSignFlag returns only 1 or -02, so the agreement's rows are added in both
				// cases.
				if("1".equals(signFlagStr) || "-02".equals(signFlagStr)) {
					imageBizDetailList.add(imageBizDetailVO);
					upLoadFilelList.add(upLoadFileVO);
				}
				
				// A contract in a state other than 101 or 200 is logged as a warning and not
				// signed. signReslut then stays false, so nothing is saved and the folder remains
				// for the next run.
				if("-02".equals(signFlagStr)) {
					String remark = "贷款合同状态["+(queryCtrLoanContVo == null ? "" : queryCtrLoanContVo.getContState())+"]非待签订！";
					logger.error(remark);
					this.recordLogErrorInfo(applySeq, remark, "ctr_loan_cont", MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
				}else {
					// Request data for an upload-and-sign (3203) call without opening a new
					// certificate (opnFlg NO).
					param.put("applySeq", applySeq);
					param.put("tranCode", "3203");
					param.put("opnFlg", ImageBizConstant.YesNoEnum.NO.VALUE);
					param.put("imageFilePath", imgFile.getAbsolutePath());
					// The application folder, with a trailing separator.
					param.put("conFilePath", conFilePath + File.separator);
					param.put("imageFileName", imageFileName);
					try {
						param = initSignInfo(param);
					}catch(Exception e) {
						logger.error(e.getMessage());
						e.printStackTrace();
						this.recordLogErrorInfo(applySeq, e.getMessage(), "ctr_loan_cont", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
						// A failure while building the request is recorded against ctr_loan_cont
						// and rethrown, which ends this folder.
						throw new Exception(e.getMessage(), e);
					}
					try {
						// The result sets the header's signing flag to YES or NO; an ESBException
						// sets NO and is rethrown, so the header is not saved in that case.
						signReslut = electronicSignPolyService.handleElectronicSignPoly(param);
						if (signReslut){
							imageBizInfoVO.setSoltImageCfca(ImageBizConstant.YesNoEnum.YES.VALUE);
						} else{
							imageBizInfoVO.setSoltImageCfca(ImageBizConstant.YesNoEnum.NO.VALUE);
						}
					} catch (ESBException e) {
						imageBizInfoVO.setSoltImageCfca(ImageBizConstant.YesNoEnum.NO.VALUE);
						throw new Exception(e.getMessage(), e);
					}
					
					// Only a successful signing moves the contract to state 200 with the current
					// date as sign date; a contract already at 200 is not updated again.
					if (signReslut && !"200".equals(queryCtrLoanContVo.getContState())){
						//修改状态（状态修改为已签订）
						inCtrLoanContVo.setContState("200");
						inCtrLoanContVo.setSignDate(DateTool.getCurrentDate());
						logger.info("电子签章操作更新合同信息："+JSONObject.toJSONString(inCtrLoanContVo.getContNo()));
						// Reuses the query object, which holds the serial number as contNo, as the
						// update key.
						int num = ctrLoanContService.updateByPk(inCtrLoanContVo);
						logger.info("电子签章操作更新合同信息数目："+JSONObject.toJSONString(num));
					}
				}
			}
		}
		
		// With dnSts 1 the folder must contain an agreement; otherwise an error is recorded and
		// the folder is abandoned.
		if("1".equals(queryNlsApplyInfoVO.getDnSts()) && !loanProtocolIsExit) {
			String remark = "当前申请信息放款状态为联合放款成功"+"["+queryNlsApplyInfoVO.getDnSts()+"]，百度借款协议缺少百度借款协议！";
			logger.error(remark);
			this.recordLogErrorInfo(applySeq, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
			throw new Exception(remark);
		}
		
		// Rows are written only after a successful signing, the header before the details.
		if(signReslut){
			addBizInfoRes = addImageBizInfo(imageBizInfoVO);
			addBizDetaiRes = addImageBizDetail(imageBizDetailList);
		}
		
		// Files are archived only when both writes reported success.
		if(addBizInfoRes && addBizDetaiRes) {//文件处理后续操作
			reslut = analysisAfterHandleFile(analysisPath, moveToPath, filePath);
		}
		
		return reslut;
	}
	
	/**
	 * 新增笔贷业务相关文件信息
	 * @param imageBizDetailList
	 * @return
	 */
	private boolean addImageBizDetail(List<ImageBizDetailVO> imageBizDetailList) {
		// Upserts each detail row, keyed by serial number and image type, and returns true only if
		// the summed affected-row count is positive and equals the list size. For example, three
		// rows affecting one record each give 3 == 3, which is true; an update that touched two
		// records makes the sum 4, which is false. A null or empty list leaves both counts at 0
		// and returns false.
		int bizDetaiNum = 0;
		int listSize = 0;
		boolean reslut = false;
		logger.info("当前新增/更新影像业务文件数据为:"+ JSONObject.toJSONString(imageBizDetailList));
		if(imageBizDetailList != null && !imageBizDetailList.isEmpty()) {
			for(ImageBizDetailVO imageBizDetailVO1:imageBizDetailList) {
				listSize = imageBizDetailList.size();
				List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByApplySeqAndImageType(imageBizDetailVO1);
				if(queryImageBizDetailList != null && !queryImageBizDetailList.isEmpty()) {
					bizDetaiNum += imageBizDetailService.updateByApplySeqAndImageType(imageBizDetailVO1);
				}else {
					bizDetaiNum += imageBizDetailService.insertImageBizDetail(imageBizDetailVO1);
				}
			}
		}
		
		logger.info("当前新增/更新影像业务文件数据条数为:"+ bizDetaiNum);
		if(bizDetaiNum>0 && bizDetaiNum == listSize) {
			reslut = true;
		}
		
		return reslut;
	}
	
	/**
	 * 新增笔贷业务信息
	 * @param imageBizInfoVO
	 * @return
	 */
	private boolean addImageBizInfo(ImageBizInfoVO imageBizInfoVO) {
		int bizInfoNum = 0;
		boolean reslut = false;
		logger.info("当前新增/更新影像业务信息数据为:"+ JSONObject.toJSONString(imageBizInfoVO));
		// Upserts the header by primary key: an existing row gets accept flag 2 before the update,
		// and a new row keeps the caller's value. Returns true when at least one row was affected.
		ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);
		if(queryImageBizInfoVO != null) {
			//修改业务流水接收状态
			imageBizInfoVO.setSoltImageAccept("2");
			bizInfoNum = imageBizInfoService.updateByPk(imageBizInfoVO);
		}else {
			bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
		}
		logger.info("当前新增/更新影像业务信息数据条数为:"+ bizInfoNum);
		if(bizInfoNum>0) {
			reslut = true;
		}
		
		return reslut;
	}
	
	/**
	 * 百度验证和电子签章全部完成后，做如下操作
	 * 1、将STD目录下，订单文件夹已经全部处理完成的图片移到ARCH目录；
	 * 2、清空完全处理完成的订单文件夹
	 * @param analysisPath
	 * @param moveToPath
	 * @param filePath 
	 * @return
	 */
	private boolean analysisAfterHandleFile(String analysisPath,String moveToPath, String filePath) {
		//将已处理的影像文件移动到归档目录
		File srcDir = new File(analysisPath);
		//处理前影像文件路径不存在不做处理
		if(srcDir.exists()){
			//获取源文件
			File[] sourceFiles = srcDir.listFiles();
			// Moves only regular files to the archive folder. A subfolder, or any file that fails
			// to move, keeps the source non-empty, so the folder is not deleted and false is
			// returned.
			if(sourceFiles.length > 0) {
				for(File sourceFile:sourceFiles) {
					if(sourceFile.isFile()) {
						File destFile = new File(moveToPath + File.separator + sourceFile.getName());
						// An existing archive copy is deleted first, so the new file replaces it.
						if(destFile.exists()) {
							
							boolean removeFileRes = ZipUtil.deleteFile(destFile.getAbsolutePath());
							logger.info("目标文件存在，删除文件，目标路径："+destFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
							
							boolean moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(), destFile.getParent());
							logger.debug("源路径："+sourceFile.getAbsolutePath()+"，目标路径："+destFile.getParent()+"，结果["+moveFileRes+"]");
						}else{
							boolean moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(), destFile.getParent());
							logger.debug("源路径："+sourceFile.getAbsolutePath()+"，目标路径："+destFile.getParent()+"，结果["+moveFileRes+"]");
						}
					}
				}
			}
		}
		
		// Lists the folder again after the moves and deletes it only if nothing is left.
		File finallySrcPath = new File(analysisPath);
		File[] finallySrcFiles = finallySrcPath.listFiles();
		boolean removeFileRes  = false;
		if(finallySrcFiles.length == 0) {
			removeFileRes = ZipUtil.deleteFolder(analysisPath);
			logger.info("删除空目录，目标路径:"+analysisPath+"结果["+removeFileRes+"]");
		}
		// The return value reflects the folder deletion, not the individual moves.
		return removeFileRes;
	}
	
	/**
	 * 备份影像文件
	 * @param filePath
	 * @param moveToPath
	 * @param prdCode
	 * @return
	 * @throws Exception 
	 */
	private boolean backupContractTarGZip(String filePath, String moveToPath,String prdCode) throws Exception {
		//将已处理的影像文件移动到备份目录
		File sourceFile = new File(filePath);
		// The target is moveToPath + prdCode with the source's own file name; an existing file of
		// that name is deleted first, and the move result is returned.
		String destFilePath = moveToPath+prdCode+File.separator + sourceFile.getName();
		File destFile = new File(destFilePath);
		boolean removeFileRes  = false;
		boolean moveFileRes = false;
		if(destFile.exists()) {
			//删除同名文件
			removeFileRes = ZipUtil.deleteFile(destFile.getAbsolutePath());
			logger.info("目标文件存在，删除文件，目标路径："+destFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
			moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(),destFile.getParent());
			logger.debug("源路径："+sourceFile.getAbsolutePath()+"，目标路径："+destFile.getParent()+"，结果["+moveFileRes+"]");
		}else{
			moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(),destFile.getParent());
			logger.debug("源路径："+sourceFile.getAbsolutePath()+"，目标路径："+destFile.getParent()+"，结果["+moveFileRes+"]");
		}
		
		return moveFileRes;
	}
	
	/**
	 * 删除空目录
	 * @param analysisPath
	 * @return
	 * @throws Exception 
	 */
	private boolean removeContractEmpty(String analysisPath) throws Exception {
		// Deletes the folder only when it contains nothing, and returns false when anything is
		// left.
		boolean removeResult = false;
		File finallySrcPath = new File(analysisPath);
		File[] finallySrcFiles = finallySrcPath.listFiles();
		if(finallySrcFiles.length == 0) {
			removeResult = ZipUtil.deleteFolder(analysisPath);
			logger.info("删除空目录，目标路径:"+analysisPath+"结果["+removeResult+"]");
		}
		
		return removeResult;
	}
	
	/**
	 * 初始化签章（查询）信息
	 * @return
	 * @throws Exception 
	 * @throws ESBException 
	 */
	private Map<String,Object> initSignInfo(Map<String,Object> param) throws ESBException, Exception {
		// Fills the request beans that param selects: opnFlg YES adds the person for certificate
		// opening, tranCode 3203 builds an upload request with keyword and box seal placement, and
		// 3201 builds a template request. All four beans are put into param every time, unfilled
		// ones empty, and the same map is returned.
		String tranCode = (String)param.get("tranCode");
		String opnFlg = (String)param.get("opnFlg");
		ReqElectronicSignature3001Bean req3001Bean = new ReqElectronicSignature3001Bean();
		ReqElectronicSignature3201Bean req3201Bean = new ReqElectronicSignature3201Bean();
		ReqElectronicSignature3203Bean req3203Bean = new ReqElectronicSignature3203Bean();
		ReqElectronicSignatureDL01Bean reqCADL01Bean = new ReqElectronicSignatureDL01Bean();
		// The cast relies on handleImageFile having stored the application under this key.
		NlsApplyInfoVO nlsApplyInfoVO = (NlsApplyInfoVO)param.get("nlsApplyInfoVO");
		//开户标识为是时，组装3001开立个人数字证书的用户信息
		if(ElectronicSignatureEnums.YesNoEnum.YES.VALUE.equals(opnFlg)){
			ElectronicSignature3001ReqPersonInfo person = new ElectronicSignature3001ReqPersonInfo();
			person.setUsrNm(nlsApplyInfoVO.getCusName());
			person.setCertTp(nlsApplyInfoVO.getCertType());
			person.setCertNo(nlsApplyInfoVO.getCertCode());
			person.setMblNo(nlsApplyInfoVO.getMobile());
			person.setCtcAddr(nlsApplyInfoVO.getIndivRsdAddr());
			//核查方式默认为公安部数据联网核查
			person.setAuthMode("公安部数据联网核查");
			req3001Bean.setPerson(person);
			req3001Bean.setSendPswdMsgFlg(ElectronicSignatureEnums.SendEnum.NotSend.VALUE);
			req3001Bean.setVrfyBankCardInfFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);//账户验证信息
		}
		if("3203".equals(tranCode)) {
			//文件信息
			ElectronicSignature3203BaseInfo uploadContract = new ElectronicSignature3203BaseInfo();
			uploadContract.setSignFlg("1");// 签章标识(1 已盖章 2 已盖骑缝章 3 已盖章或骑缝章)
			uploadContract.setContrTp("04");//合同类型
			uploadContract.setContrNm(contrNm);
			
			//文件签章域对应关键字信息
			ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
			signKeyword.setSignKwd(signKwd1);
			signKeyword.setXOfstCoordPosn(xofstcoordposn);
			signKeyword.setYOfstCoordPosn(yofstcoordposn);
			signKeyword.setSignImgWdth(signimgwdth);
			signKeyword.setSignImgHght(signimghght);
			uploadContract.setSignKeyword(signKeyword);
			List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry = new ArrayList<ElectronicSignature3203SignPosnInfArry>();
			//文件签章域坐标信息
			ElectronicSignature3203SignPosnInfArry signLocation1 = new ElectronicSignature3203SignPosnInfArry();
			//签章的页数
			signLocation1.setSignOnPgCnt("1");
			//左下角x坐标（signPosnFlg为0时，表示内容区域页中坐标；signPosnFlg为1时，表示页面坐标）
			signLocation1.setSignPosnLBX("85");
			//左下角y坐标（signPosnFlg为0时，表示内容区域页中坐标；signPosnFlg为1时，表示页面坐标）
			signLocation1.setSignPosnLBY("550");
			//右上角x坐标（signPosnFlg为0时，表示内容区域页中坐标；signPosnFlg为1时，表示页面坐标）
			signLocation1.setSignPosnRUX("140");
			//右上角y右坐标（signPosnFlg为0时，表示内容区域页中坐标；signPosnFlg为1时，表示页面坐标）
			signLocation1.setSignPosnRUY("575");
			
			// The single box added here is fixed in code: page 1, lower-left (85, 550) to
			// upper-right (140, 575), which makes it 55 by 25 units.
			signPosnInfArry.add(signLocation1); 
			uploadContract.setSignPosnInfArry(signPosnInfArry);
			
			List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<ElectronicSignature3203SignInfo>();
			//签章基础信息
			ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();
			// User id and project number are fresh UUIDs on every call.
			signInfo1.setUsrID(UUIDUtil.getUUID());//用户标识 UUID
			//authTm-签章授权时间YYYYMMDDHH24mmss
			signInfo1.setAuthTm(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));
			signInfo1.setAuthAddr(authaddr);
			signInfo1.setPrjNo(UUIDUtil.getUUID());
			signInfos.add(signInfo1);
			uploadContract.setSignBscInfArry(signInfos);
			req3203Bean.setUploadContract(uploadContract);
		}else if("3201".equals(tranCode)){
			//文件模板信息
			ElectronicSignature3201BaseInfo createContract = new ElectronicSignature3201BaseInfo();
			createContract.setContrTplId(UUIDUtil.getUUID());
			createContract.setSignFlg("1");//签章标识(1 已盖章 2 已盖骑缝章 3 已盖章或骑缝章)
			createContract.setContrNm(contrNm);
			//签章基础信息
			List<ElectronicSignature3201SignInfo> signInfos = new ArrayList<ElectronicSignature3201SignInfo>();
			ElectronicSignature3201SignInfo signInfo1 = new ElectronicSignature3201SignInfo();
			//authTm-签章授权时间
			signInfo1.setAuthTm(DateTool.getCurrentDateTimess());
			signInfo1.setAuthAddr(authaddr);
			signInfo1.setSignPosVal("待定");
			signInfo1.setPrjNo(UUIDUtil.getUUID());
			signInfo1.setAgncSignFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
			signInfo1.setCopyFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
			signInfos.add(signInfo1);
			createContract.setSignBscInfArry(signInfos);
			
			//签章位置信息
			Map<String, String> flPosInf = new HashMap<String,String>();
			// Both form fields are sent empty.
			flPosInf.put("text1", "");
			flPosInf.put("text2", "");
			createContract.setFlPosInf(flPosInf);
			//保存填充表单信息标识
			createContract.setSaveFlPosInfFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
			req3201Bean.setCreateContract(createContract);
		}
		
		param.put("req3001Bean",req3001Bean);
		param.put("req3201Bean",req3201Bean);
		param.put("req3203Bean",req3203Bean);
		param.put("reqCADL01Bean", reqCADL01Bean);
		
		return param;
	}
	
	/**
	 * 下载前置机文件
	 * @return
	 * @throws Exception 
	 */
	private boolean downloadFile() throws Exception{
		// Fetches archive and checksum files for both products from the remote host into
		// imageFileDownPath, then moves each fetched remote file to the backup folder. Returns
		// true if at least one file was downloaded. Failures are recorded and not rethrown, and
		// the session is closed in finally.
		long startTime = System.currentTimeMillis();
		logger.info("前置文件服务器获取文件：["+DateTool.formatDate(new Date(startTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理开始！");
		SFTPUtil sftpUtil = null;
		boolean fileDownRes = false;
		boolean singleFileDownRes = false;
		int downTotal = 0;
        List<String> states = new ArrayList<>();
        states.add( StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
		try {
			String[] prdArrays = new String[]{PrdInfoEnum.MYD.getPrdId(),PrdInfoEnum.ZXD.getPrdId()};
			sftpUtil = new SFTPUtil(username, pwd, host, port);
			for(String prdCode:prdArrays) {//产品(MYD,ZXD)
				Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remoteImagesDownPath + prdCode);
				Objects.requireNonNull(files);
				//只处理最后修改时间在5分钟之前的文件
				long handTime = System.currentTimeMillis()-300000L;
		        for (ChannelSftp.LsEntry le : files) {
		        	String fileName = le.getFilename();
		    		// SFTP mtime is in seconds, hence the ×1000; a file written 4 minutes ago has
		    		// fileMTime above handTime (now − 300000 ms) and waits for a later run.
		    		long fileMTime = le.getAttrs().getMTime()*1000l;
		    		logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
		        	// The . and .. entries, and a file named exactly tarGz, are ignored.
		        	if(".".equals(fileName) || "..".equals(fileName) ||tarGz.equals(fileName)){
		        		continue;
		        	}else if(fileName.endsWith(tarGz) || fileName.endsWith(md5)) {
		        		//中文命名文件处理
		        		if(BaiduContractFileUtil.isMatchesCn(fileName)) {
		        			// Names with Chinese characters are never downloaded; a warning row is
		        			// added on each run until three exist for that name.
		        			int num = logErrorInfoService.countByApplySeqAndStates(fileName,states);
		        			if(num <3){//错误次数未达到3次时记录错误
		        				String remark = "百度借款协议命名不规范（包含中文），请检查！";
		        				logger.error(remark);
		        				this.recordLogErrorInfo(fileName, remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
		        			}
		        			continue;
		        		}else if(downTotal >= downNum){
		        			break;
		        		}
		        	}else {//其他命名文件不处理
		        		continue;
		        	}
		    		if(handTime > fileMTime) {
		    			try {
		    				String applySeq = "";
		    				if(fileName.endsWith(tarGz)){
		    					// The serial number is the name minus its suffix, so an archive
		    					// and its checksum share one error count.
		    					applySeq = fileName.replace(tarGz, "");
		    				}else if(fileName.endsWith(md5)) {
		    					applySeq = fileName.replace(md5, "");
		    				}
		    				
		    				LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
		    				logErrorInfoVo.setApplySeq(applySeq);
		    				logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		    				//错误次数达到3次不再处理
		    				int num = logErrorInfoService.countByApplySeqAndStates(applySeq,states);
		    				if(num >= 3){
		    				 continue;
		    				}
		    				
		    				//下载前置机文件到处理目录空间
		    				singleFileDownRes = sftpUtil.downFile(sftpUtil,remoteImagesDownPath + prdCode+"/",le.getFilename(),imageFileDownPath + prdCode + File.separator ,le.getFilename(),false);
		    				logger.info("前置文件服务器下载文件："+remoteImagesDownPath+prdCode+File.separator+le.getFilename()+"，结果["+singleFileDownRes+"]");
		    				
		    				if(singleFileDownRes) {
		    					downTotal++;
		    					// 移动前置机已下载文件到备份目录
		    					boolean renameReslut = renameFile(remoteImagesDownPath + prdCode+"/",fileName,remoteImagesBakPath + prdCode+"/");
		    					logger.info("前置文件服务器移动文件结果，目标路径："+remoteImagesBakPath + fileName + "，结果[" + renameReslut + "]");
		    					
		    					if(!renameReslut) {
		    						String remark = "前置文件服务器移动文件出现异常";
		    						logger.error(remark);
		    						this.recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
		    					}
		    				}
		    			}catch (Exception e) {
		    				String remark = "前置文件服务器下载文件出现异常，异常信息："+e.getMessage();
		    				e.printStackTrace();
		    				logger.error(remark);
		    				this.recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
		    			}
		    		}
		        }
			}
			
			if(downTotal>0) {
				fileDownRes = true;
			}
			
			logger.info("本次前置文件服务器下载文件数目：["+downTotal+"]");
		}catch (Exception e) {
			String remark = "前置文件服务器下载文件出现异常，异常信息："+e.getMessage();
			logger.error(remark + e.getMessage());
			e.printStackTrace();
			this.recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
		}finally {
			if(sftpUtil !=null) {
				sftpUtil.closeSFTP();
			}
		}
		long endTime = System.currentTimeMillis();
		logger.info("前置文件服务器获取文件：["+DateTool.formatDate(new Date(endTime), "yyyy-MM-dd HH:mm:ss")+"]，"+" 处理结束！");
		logger.info("前置文件服务器获取文件：，耗时：["+(double)(endTime-startTime)/1000.0 +"]秒！");
		return fileDownRes;
	}
	
	/**
	 * 移动文件（前置机）
	 * @param oldPath
	 * @param fileName
	 * @param newPath
	 */
	private boolean renameFile(String oldPath,String fileName,String newPath) {
		SFTPUtil sftpUtil = null;
		boolean renameRes = false;
		try {
			// Opens its own session and moves fileName from oldPath to newPath; any exception is
			// recorded and the method returns false.
			sftpUtil = new SFTPUtil(username, pwd, host, port);
			renameRes = sftpUtil.renameFile(oldPath,fileName, newPath, true ,true);
		} catch (Exception e) {
			String remark = "前置文件服务器移动文件出现异常，异常信息："+e.getMessage();
			logger.error(remark + e.getMessage());
			e.printStackTrace();
			this.recordLogErrorInfo("", remark, "", MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
		}
		return renameRes;
	}
	
	/**
	 * 执行电子签章
	 * 1、贷款合同不为101或者200状态，不处理（签章标识-02）；
	 * 2、其他，签章标识为1。
	 * @param dnSts
	 * @param conState
	 * @param imageId
	 * @return
	 */
	private String getSignFlag(String dnSts,String conState,String imageId) {
		// Only the contract state decides the flag; dnSts and imageId are not read. For example,
		// 101 or 200 gives 1, while null, an empty string or any other value gives -02.
		String reslut = "1";
		
		if(!"101".equals(conState) && !"200".equals(conState)) {
			reslut = "-02";
			return reslut;
		}
		
		return reslut;
	}
	
	private void recordLogErrorInfo(String applySeq,String remark,String tableName ,String errorType){
		// Inserts a new error row on each call, with a fresh serial and state NO; the remark fills
		// both the message and remark columns. Callers pass a serial number, an order id, a file
		// name or an empty string as applySeq, and countByApplySeqAndStates later counts rows by
		// that key.
		String currentTime =  DateTool.getCurrentDateTime();
		LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
		logErrorInfoVo.setApplySeq(applySeq);
		//添加元素默认为处理失败（存在问题）
		logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		logErrorInfoVo.setCreateTime(currentTime);
		logErrorInfoVo.setLastModifyTime(currentTime);
		logErrorInfoVo.setTableName(tableName);
		logErrorInfoVo.setErrorMsg(remark);
		logErrorInfoVo.setRemark(remark);
		logErrorInfoVo.setErrorType(errorType);
		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
	}
	
	public static File[] lsFilesSort(File[] imageFiles){
		// Bubble-sorts the given array in place by File.length, smallest first, and returns the
		// same array; null returns null, and arrays of zero or one element are unchanged. For
		// example, sizes 30, 10, 20 end as 10, 20, 30. Equal sizes are never swapped, so their
		// order is kept.
		File temp=null;
		if(Objects.nonNull(imageFiles)){
			for(int i = 0 ;i < imageFiles.length -1;i++){
				for(int j = 0; j < imageFiles.length-i-1 ;j++){
					if(imageFiles[j].length() > imageFiles[j+1].length()){
						temp=imageFiles[j];
						imageFiles[j]=imageFiles[j+1];
						imageFiles[j+1]=temp;
					}
				}
			}
		}
		return imageFiles;
	}
}
