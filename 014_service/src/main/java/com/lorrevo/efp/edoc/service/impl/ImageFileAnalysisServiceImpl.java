/*
 * Pulls zipped image packages for loan applications from an SFTP server, unpacks them locally,
 * sorts each file into an image type, signs the contract PDF electronically and records the
 * results. analysisImageFile drives each run. downloadFile copies up to downNum zips into
 * imageFilePath. Each local zip is then unzipped and passed to handleImageFile, which looks up the
 * application and contract, classifies the files, calls initSignInfo and the signing service for
 * the contract, uploads it to the open platform, and optionally uploads the package to the image
 * system through uploadFileToImageSys. Business rows are written only after renameFile moves the
 * remote zip into the backup directory, and analysisAfterHandleFile archives the files and deletes
 * the local zip only after those writes succeed. Failures become error records keyed by the
 * application sequence, and downloadFile stops retrying an application once three pending or
 * hanging records exist for it.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.alibaba.fastjson.JSON;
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
import com.lorrevo.efp.edoc.common.UploadFileConstant;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.bo.UpLoadFileVO;
import com.lorrevo.efp.edoc.service.common.OpfFileUtil;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ElectronicSignPolyService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.ImageBizInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageFileAnalysisService;
import com.lorrevo.efp.edoc.service.facade.ImageQueueTaskService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.edoc.service.facade.UpLoadFileService;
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
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("imageFileAnalysisService")
public class ImageFileAnalysisServiceImpl implements ImageFileAnalysisService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(ImageFileAnalysisServiceImpl.class);

    /**
     * Sent as the authorization address of the signer entry that initSignInfo builds, for both the
     * 3203 and the 3201 request.
     */
    @Value("${gzcb.authaddr}") 
    private String authaddr;
    /**
     * Contract name placed in both the 3203 upload request and the 3201 create request.
     */
    @Value("${sign.contr_nm}") 
    private String contrNm;
    /**
     * Keyword text, x/y offsets and signature image size below are copied into the 3203 keyword
     * block by initSignInfo.
     */
    @Value("${sign.sign_kwd1}") 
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
    @Value("${sign.xofstcoordposn}") 
    private String xofstcoordposn;
    @Value("${sign.yofstcoordposn}") 
    private String yofstcoordposn;
    @Value("${sign.signimgwdth}") 
    private String signimgwdth;
    @Value("${sign.signimghght}") 
    private String signimghght;

    /**
     * Remote base path on the open platform. handleImageFile appends the application date without
     * dashes plus a separator and then the file name, or only the file name when the date is
     * blank.
     */
    @Value("${opf.remoteFile}")
    private String remoteFile;
    /**
     * Passed through unchanged as the third argument of OpfFileUtil.uploadFile.
     */
    @Value("${opf.scrtFlag}")
    private String scrtFlag;

    /**
     * Local working directory where downloaded zips land and are unzipped. Archive paths are
     * formed by plain string replacement of this value with archImageFilePath, so it must appear
     * literally in the absolute paths File returns. downloadFile also joins it directly to names,
     * so it needs a trailing separator.
     */
    @Value("${analysis.imageFilePath}") 
    private String imageFilePath;
    /**
     * Archive root that replaces imageFilePath in every stored file path and in the move target
     * used by analysisAfterHandleFile.
     */
    @Value("${analysis.archImageFilePath}") 
    private String archImageFilePath;
    /**
     * Upper bound on successful downloads per run; downloadFile breaks out of the listing once
     * this many zips have been fetched.
     */
    @Value("${analysis.downNum}") 
    private int downNum;

	/**
	 * Remote directory scanned for new zips. After a package is handled, its zip is moved from
	 * here to remoteImagesBakPath, so later scans no longer see it.
	 */
	@Value("${file.remoteImagesDownPath}")
	private String remoteImagesDownPath;
    @Value("${file.remoteImagesBakPath}")
	private String remoteImagesBakPath;
	/**
	 * SFTP connection settings; downloadFile and renameFile each open their own connection with
	 * them.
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
	 * When this equals "1", the package is uploaded to the image system and the remote zip is
	 * moved only if that upload succeeds. Any other value skips the upload and always attempts the
	 * move.
	 */
	@Value("${up_imagesys_flag}")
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
	@Qualifier("loanPolicyService")
    private LoanPolicyService loanPolicyService;
    @Autowired
	@Qualifier("electronicSignPolyService")
    private ElectronicSignPolyService electronicSignPolyService;
    @Autowired
	@Qualifier("cusIndivService")
    private CusIndivService cusIndivService;
    @Autowired
	@Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;
    @Autowired
	@Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
	@Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;
    @Autowired
	@Qualifier("upLoadFileService")
    private UpLoadFileService upLoadFileService;
    /**
     * Writes every error record, and through countByApplySeqAndStates it also decides in
     * downloadFile whether an application is still retried.
     */
    @Autowired
	@Qualifier("logErrorInfoService")
    private LogErrorInfoService logErrorInfoService;

    /**
     * Runs one full pass. The download happens first, and its result gates all local processing:
     * if no zip was fetched this run, zips already lying in imageFilePath wait until a later run
     * downloads something. Because the method is synchronized, two calls on this bean never
     * overlap, so the same directory is not unpacked twice at once.
     */
    @Override
    public synchronized boolean analysisImageFile() throws Exception {
    	boolean fileDownRes = downloadFile();
    	
    	long startTime = System.currentTimeMillis();
    	logger.info("交互文件服务-影像文件解析：["+DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss")+"]， 处理开始！");
		boolean result = false;
		File files = new File(imageFilePath);
		if (fileDownRes && files.exists()) {
			// listFiles returns every entry, so zips left over from earlier runs are processed
			// along with the new ones.
			File[] imageFiles = files.listFiles();
			if(imageFiles.length>0) {
				for (File imageFile:imageFiles) {
					// Entries other than zips, including folders unzipped on earlier passes, are
					// skipped.
					if(imageFile.getName().endsWith(".zip")) {
						try {
							// Example: /work/A123.zip is unpacked into /work/A123, and A123
							// becomes the application sequence for handleImageFile. String.replace
							// removes every ".zip" occurrence in the path, not only the suffix.
							boolean unZipResult =ZipUtil.unZipAll(new File(imageFile.getAbsolutePath()), new File(imageFile.getAbsolutePath().replace(".zip", "")), true);
							if(unZipResult) {
								try {
							    // result is overwritten for each zip, so the returned value
							    // reflects only the last zip handled. An exception from one
							    // package is logged, and the loop moves on to the next.
							    result = handleImageFile(imageFile.getAbsolutePath(), imageFile.getName().replace(".zip", ""));
								}catch(Exception e) {
								    result = false;
								    logger.error("交互文件服务-影像文件解析出现异常，异常信息"+e.getMessage()); 
								    e.printStackTrace();
								}
							}
						}catch(Exception e) {
							result = false;
							logger.error("交互文件服务-影像文件解压出现异常，异常信息"+e.getMessage()); 
							e.printStackTrace();
						}
					}
				}
			}
		}
		long endTime = System.currentTimeMillis();
		logger.info("交互文件服务-影像文件解析：["+DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss")+"]， 处理结束！");
		logger.info("交互文件服务-影像文件解析，耗时：["+((double)(endTime-startTime))/1000+"]秒！");
		return result;
	}
    /**
     * Processes one unzipped package. Returns true only when the business rows were written and
     * the original zip was deleted. Steps run in this order: application row, contract row,
     * per-file classification and contract signing, missing-contract check, image-system upload,
     * remote move, database writes, archive. Missing rows make the method return false. Errors in
     * signing, uploads or contract rules throw, and the caller catches and logs them.
     */
    private boolean handleImageFile(String filePath,String fileName) throws Exception {
		String analysisPath = filePath.replace(".zip", "");
		// Example: with imageFilePath /work/ and archImageFilePath /arch/, the folder /work/A123
		// maps to /arch/A123.
		String moveToPath = analysisPath.replace(imageFilePath, archImageFilePath);
    	boolean signFlag = false;
    	boolean reslut = false;
    	boolean loanProtocolIsExit = false;
    	boolean signReslut = false;
    	boolean upOPFReslut = false;
    	boolean upImageSysReslut = false;
    	boolean renameReslut = false;
    	boolean addBizInfoRes = false;
    	boolean addBizDetaiRes = false;
    	// The unzipped folder name is the application sequence. It keys the error records, the
    	// business rows and the upload rows.
    	String applySeq = fileName;
    	
		// Carries the customer fields taken from the application; uploadFileToImageSys sends it
		// together with the folder path.
		UpLoadFileVO vo = new UpLoadFileVO();
		vo.setApplySeq(applySeq);
		
        String currentTime = DateTool.getCurrentDateTime();
        // Shared by every failure path below. Fields set for one failure, such as tableName,
        // remain on the object for later failures unless they are overwritten.
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(applySeq);
        logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
		Map<String, Object> param = new HashMap<String, Object>();
    	NlsApplyInfoVO inNlsApplyInfoVO = new NlsApplyInfoVO();
        inNlsApplyInfoVO.setApplySeq(applySeq);
        // Without an application row the package cannot be classified. requireNonNull turns null
        // into an exception, so the catch writes a serious error record and returns false. Both
        // the remote and the local zip are left for a later run.
        NlsApplyInfoVO queryNlsApplyInfoVO = nlsApplyInfoService.queryByPk(inNlsApplyInfoVO);
        try {
        	Objects.requireNonNull(queryNlsApplyInfoVO);
        	param.put("nlsApplyInfoVO", queryNlsApplyInfoVO);
        	vo.setCertCode(queryNlsApplyInfoVO.getCertCode());
        	vo.setCusName(queryNlsApplyInfoVO.getCusName());
        	vo.setPrdName(queryNlsApplyInfoVO.getPrdName());
        }catch(Exception e) {
        	e.printStackTrace();
        	String remark = "网贷申请基本信息为空！";
        	logErrorInfoVo.setTableName("nls_apply_info");
            logErrorInfoVo.setErrorMsg(remark);
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
        	return false;
        }
		CtrLoanContVO inCtrLoanContVo = new CtrLoanContVO();
		// The contract is looked up with the application sequence as its contract number.
		inCtrLoanContVo.setContNo(queryNlsApplyInfoVO.getApplySeq());
		CtrLoanContVO queryCtrLoanContVo = ctrLoanContService.queryByCondition(inCtrLoanContVo);
		try {
			// The contract is mandatory only when the disbursement status is non-blank. With a
			// blank status, a missing contract is accepted and queryCtrLoanContVo stays null.
			if (!StringUtil.isNullorBank(queryNlsApplyInfoVO.getDnSts())) {
				Objects.requireNonNull(queryCtrLoanContVo);
				param.put("ctrLoanContVo", queryCtrLoanContVo);
			}
		} catch (Exception e) {
			e.printStackTrace();
			String remark = "贷款合同信息为空！";
			logger.error(remark+e.getMessage());
			logErrorInfoVo.setTableName("ctr_loan_cont");
			logErrorInfoVo.setErrorMsg(remark);
			logErrorInfoVo.setRemark(remark);
			logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
			logErrorInfoVo.setSerno(UUIDUtil.getUUID());
			logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
			return false;
		}
        ImageBizInfoVO imageBizInfoVO = new ImageBizInfoVO();
        imageBizInfoVO.setApplySeq(applySeq);
        imageBizInfoVO.setPrdId(queryNlsApplyInfoVO.getPrdId());
        imageBizInfoVO.setPrdCode(queryNlsApplyInfoVO.getPrdCode());
        imageBizInfoVO.setPrdName(queryNlsApplyInfoVO.getPrdName());
        imageBizInfoVO.setCusId(queryNlsApplyInfoVO.getCusId());
        imageBizInfoVO.setCusName(queryNlsApplyInfoVO.getCusName());
        // Image acceptance is marked yes up front. The signing, open platform and image system
        // flags are filled in later, and only when those steps run.
        imageBizInfoVO.setSoltImageAccept(ImageBizConstant.YesNoEnum.YES.VALUE);
        imageBizInfoVO.setCreateTime(currentTime);
        imageBizInfoVO.setCreateDate(DateTool.getCurrentDate());
        imageBizInfoVO.setLastModifyTime(currentTime);
        
        List<ImageBizDetailVO> imageBizDetailList = new ArrayList<ImageBizDetailVO>();
        List<UpLoadFileVO> upLoadFilelList = new ArrayList<UpLoadFileVO>();
        //分析成功，处理影像文件
        File files = new File(analysisPath);
        File[] imgFiles = files.listFiles();
        
        for(File imgFile:imgFiles) {
        	
        	String conFilePath = imgFile.getParent();
        	String imageReaFilePath = imgFile.getAbsolutePath();
        	imageReaFilePath = imageReaFilePath.replace(imageFilePath, archImageFilePath);
        	String imageFileName = imgFile.getName();
        	// Example: in package A123, A123_cert_f.jpg becomes cert_f.jpg and then imageId
        	// cert_f. A name without a dot yields an empty id, which falls to the default branch.
        	String imgFileName = imageFileName.replace(applySeq+"_", "");
        	String imageId = (imgFileName.indexOf(".")>=0)?imgFileName.substring(0, imgFileName.indexOf(".")):"";
        	ImageBizDetailVO imageBizDetailVO = new ImageBizDetailVO();
        	imageBizDetailVO.setApplySeq(applySeq);
        	// The stored image id is a new UUID, not the parsed name; the parsed id only chooses
        	// the type.
        	imageBizDetailVO.setImageId(UUIDUtil.getUUID());
            
        	UpLoadFileVO upLoadFileVO = new UpLoadFileVO();
        	upLoadFileVO.setApplySeq(applySeq);
        	upLoadFileVO.setFilePath(imageReaFilePath);
        	// The start date is today as yyyyMMdd, unless the application has an apply date, in
        	// which case that date with its dashes stripped is used.
        	String currentDate =  new SimpleDateFormat("yyyyMMdd").format(new Date());
        	if(!StringUtil.isNullorBank(queryNlsApplyInfoVO.getApplyDate())) {
        		currentDate = queryNlsApplyInfoVO.getApplyDate().replaceAll("-", "");
        	}
        	upLoadFileVO.setStartDate(currentDate);
        	boolean addFlag = true;
		// Maps the parsed id to an image type code A01 to A05. Unrecognised files are deleted from
		// the working folder so they are never archived, and addFlag keeps them out of both lists.
		switch (imageId) {
            case "cert_f" :
        	imageBizDetailVO.setImageType("A01");
        	imageBizDetailVO.setFileDesc("身份证人像面");
        	upLoadFileVO.setImageType("A01");
                break;
            case "cert_b" :
        	imageBizDetailVO.setImageType("A02");
        	imageBizDetailVO.setFileDesc("身份证国徽面");
        	upLoadFileVO.setImageType("A02");
                break;
            case "face" :
        	imageBizDetailVO.setImageType("A03");
        	imageBizDetailVO.setFileDesc("活体识别照片");
        	upLoadFileVO.setImageType("A03");
                break;
            case "credit_auth" :
        	imageBizDetailVO.setImageType("A04");
        	imageBizDetailVO.setFileDesc("征信授权书");
        	upLoadFileVO.setImageType("A04");
                break;
            case "loan_protocol" :
        	imageBizDetailVO.setImageType("A05");
        	imageBizDetailVO.setFileDesc("借款借据协议");
        	upLoadFileVO.setImageType("A05");
                break;
            default:
            	addFlag = false;
            	boolean removeFileRes = ZipUtil.deleteFile(imgFile.getAbsolutePath());
            	logger.info("清理未识别的影像文件，目标路径："+imgFile.getAbsolutePath()+"，结果["+removeFileRes +"]");
        }
        	imageBizDetailVO.setFileName(imageFileName);
        	imageBizDetailVO.setFilePath(imageReaFilePath);
        	imageBizDetailVO.setCreateTime(currentTime);
        	imageBizDetailVO.setLastModifyTime(currentTime);
        	
        	// The contract is held back here and added further down, only after its format and
        	// contract state are checked.
        	if(addFlag && !"loan_protocol".equals(imageId))
        	imageBizDetailList.add(imageBizDetailVO);
        	
        	upLoadFileVO.setCreateTime(currentTime);
        	upLoadFileVO.setLastModifyTime(currentTime);
        	
        	if(addFlag && !"loan_protocol".equals(imageId))
        	upLoadFilelList.add(upLoadFileVO);
        	
        	// Computed for every file but read only for the contract. With no contract row, the
        	// state passed is empty, which getSignFlag turns into -02. So the signing branch below
        	// is reached only with a non-null contract in state 101 or 200.
        	String signFlagStr = getSignFlag(queryNlsApplyInfoVO.getDnSts(), (queryCtrLoanContVo == null)?"":queryCtrLoanContVo.getContState(), imageId);
        	if(!StringUtil.isNullorBank(imageId) && imageId.equals("loan_protocol")) {
        		loanProtocolIsExit = true;
            	// A contract that is not a PDF writes a serious error record and aborts the whole
            	// package by throwing.
            	if(!imageFileName.endsWith(".pdf")) { 
            		String remark = "合同文件类型异常，请上传PDF格式合同文件！";
            		logErrorInfoVo.setErrorMsg(remark);
        		logErrorInfoVo.setRemark(remark);
        		logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
        		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            		throw new Exception(remark);
                	}
            	// getSignFlag returns only 1 or -02, so a PDF contract always joins both lists,
            	// whether or not it is signed.
            	if("1".equals(signFlagStr)  ||  "-02".equals(signFlagStr)) {
            		imageBizDetailList.add(imageBizDetailVO);
            		upLoadFilelList.add(upLoadFileVO);
            	}
        	// -02 means the contract state is neither 101 nor 200. A warning is recorded, and
        	// signing, the open platform upload and the contract update are all skipped.
        	if("-02".equals(signFlagStr)) {
        		String remark = "贷款合同状态["+((queryCtrLoanContVo == null)?"":queryCtrLoanContVo.getContState())+"]非待签订！";
        		logErrorInfoVo.setTableName("ctr_loan_cont");
        		logErrorInfoVo.setErrorMsg(remark);
        		logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
        		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
        		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
        	}else {
        		// signFlag records that the signing branch ran. Later it ties the image system
        		// upload to the open platform result.
        		signFlag = true;
        		param.put("applySeq", applySeq);
        	        // These entries, together with nlsApplyInfoVO and ctrLoanContVo already in
        	        // param, are serialised by initSignInfo into the request beans. 3203 selects
        	        // the upload-contract request, and opnFlg no skips the person block.
        	        param.put("tranCode", "3203");
                    param.put("opnFlg", ImageBizConstant.YesNoEnum.NO.VALUE);
                    param.put("imageFilePath", imgFile.getAbsolutePath());
                    param.put("conFilePath", conFilePath+File.separator);
                    param.put("imageFileName", imageFileName);
                	try {
                		param = initSignInfo(param);
                	}catch(Exception e) {
                		logErrorInfoVo.setTableName("ctr_loan_cont");
                        logErrorInfoVo.setErrorMsg(e.getMessage());
                        logErrorInfoVo.setRemark(e.getMessage());
                        logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.WARNING.getEnname());
                		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                		throw new Exception(e.getMessage(), e);
                		}
                	try {
                		// Only ESBException is caught here. Any other exception from the signing
                		// call leaves the method without writing an error record.
                		signReslut = electronicSignPolyService.handleElectronicSignPoly(param);	
                		if(signReslut) {
                			imageBizInfoVO.setSoltImageCfca(ImageBizConstant.YesNoEnum.YES.VALUE);
                		}else {
                			imageBizInfoVO.setSoltImageCfca(ImageBizConstant.YesNoEnum.NO.VALUE);
                		}
                	}catch(ESBException e) {
                		imageBizInfoVO.setSoltImageCfca(ImageBizConstant.YesNoEnum.NO.VALUE);
                		throw new Exception(e.getMessage(), e);
		}
                	if(signReslut) {
	        		// The contract is placed under remoteFile, inside a folder named by the
	        		// eight-digit apply date when that date is present.
	        		String remotePath = remoteFile + imgFile.getName();
	        		if(!StringUtil.isNullorBank(queryNlsApplyInfoVO.getApplyDate())) {
	        			remotePath = remoteFile + queryNlsApplyInfoVO.getApplyDate().replaceAll("-", "") + File.separator + imgFile.getName();
	        		}
	        		try {
	        			// A contract already in state 200 counts as uploaded, so the open platform
	        			// call is skipped and upOPFReslut is set true.
	        			if(!"200".equals(queryCtrLoanContVo.getContState())) {
			        	    upOPFReslut = OpfFileUtil.uploadFile(imgFile.getAbsolutePath(), remotePath, scrtFlag);
							logger.info("合同上传开放平台，目标路径："+remotePath+"，结果["+upOPFReslut+"]");
						}else {
							upOPFReslut = true;
						}
	        			// A false upload result writes a serious record but does not abort; the
	        			// contract keeps its old state, and the image system upload below is
	        			// skipped.
	        			if(!upOPFReslut) {
	        				imageBizInfoVO.setSoltImageThird2(ImageBizConstant.YesNoEnum.NO.VALUE);
	        			logErrorInfoVo.setErrorMsg("合同上传开放平台出错！");
	        			logErrorInfoVo.setRemark("合同上传开放平台出错！");
	        			logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                	  }else {
                		  imageBizInfoVO.setSoltImageThird2(ImageBizConstant.YesNoEnum.YES.VALUE);
                		  if(!"200".equals(queryCtrLoanContVo.getContState())) {
			        	  // The update object carries the contract number set earlier, plus state
			        	  // 200 and today's date as the sign date.
			        	  inCtrLoanContVo.setContState("200");
			        	  inCtrLoanContVo.setSignDate(DateTool.getCurrentDate());
					  logger.info("电子签章操作更新合同信息：" + JSONObject.toJSONString(inCtrLoanContVo.getContNo()));
			        	  int num = ctrLoanContService.updateByPk(inCtrLoanContVo);
					  logger.info("电子签章操作更新合同信息数目：" + JSONObject.toJSONString(num));
			        	 }
                	   }
                	} catch (Exception e) {
                		// Any failure during the upload or the contract update marks the open
                		// platform flag no, writes a serious record and aborts the package.
                		imageBizInfoVO.setSoltImageThird2(ImageBizConstant.YesNoEnum.NO.VALUE);
                		logErrorInfoVo.setErrorMsg(e.getMessage());
                		logErrorInfoVo.setRemark("合同上传开放平台出错！");
                		logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
                		throw new Exception(e.getMessage(), e);
	      }
	   }
    	}
        	}
        }
        
        // When the disbursement status is 1, the package must contain a contract. Without one, a
        // serious record is written and the package is aborted.
        if("1".equals(queryNlsApplyInfoVO.getDnSts()) && !loanProtocolIsExit) {
        	String remark = "当前申请信息放款状态为联合放款成功["+queryNlsApplyInfoVO.getDnSts()+"]，影像文件缺少合同文件！";
    		logErrorInfoVo.setErrorMsg(remark);
    		logErrorInfoVo.setRemark(remark);
    		logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
    		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
    		throw new Exception(remark);
        }
        
        // If the contract was signed, the image system upload runs only when the open platform
        // upload also succeeded. Otherwise upImageSysReslut stays false, and with the flag set to
        // 1 the remote zip is not moved.
        if(signFlag) {
        	//上传影像平台信息
	       if("1".equals(upImagesysFlag) && upOPFReslut) {
	       	try {
	       		// upLoadFilelList holds the recognised images plus the contract when present. An
	       		// empty list makes uploadFileToImageSys return false.
	       		upImageSysReslut = uploadFileToImageSys(vo, analysisPath, upLoadFilelList);
		        if(!upImageSysReslut) {
		        	imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.NO.VALUE);
		        	logErrorInfoVo.setErrorMsg("上传影像文件到影像系统出错！");
        	        logErrorInfoVo.setRemark("上传影像文件到影像系统出错！");
        	        logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
	        	}else {
	        		imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.YES.VALUE);
	        	}
            } catch (Exception e) {
            	imageBizInfoVO.setSoltImageThird1(ImageBizConstant.YesNoEnum.NO.VALUE);
            	logErrorInfoVo.setErrorMsg(e.getMessage());
                logErrorInfoVo.setRemark("上传影像文件到影像系统出错！");
                logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            	throw new Exception(e.getMessage(), e);
            }
	        logger.info("上传影像文件到影像系统处理结果：["+upImageSysReslut+"]");
	        	
	       }
        }else if("1".equals(upImagesysFlag)) {
        	// Without signing, for example when the contract state gave -02, the upload depends on
        	// the flag alone, and its result is not stored on imageBizInfoVO.
        	try {
	       		upImageSysReslut = uploadFileToImageSys(vo, analysisPath, upLoadFilelList);
		        if(!upImageSysReslut) {
		        	logErrorInfoVo.setErrorMsg("上传影像文件到影像系统出错！");
        	        logErrorInfoVo.setRemark("上传影像文件到影像系统出错！");
        	        logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                		logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
        	 	}
            } catch (Exception e) {
            	logErrorInfoVo.setErrorMsg(e.getMessage());
                logErrorInfoVo.setRemark("上传影像文件到影像系统出错！");
                logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
                logErrorInfoVo.setSerno(UUIDUtil.getUUID());
                logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            	throw new Exception(e.getMessage(), e);
            }
	        logger.info("上传影像文件到影像系统处理结果：["+upImageSysReslut+"]");
	        
        }
        // The remote move gates everything after it. With the flag at 1 the move needs a
        // successful image system upload; otherwise it always runs. Example: flag 1 and a failed
        // upload leave renameReslut false, so no rows are written, the local files stay, and the
        // remote zip is downloaded again on the next run.
        if(("1".equals(upImagesysFlag) && upImageSysReslut) || !"1".equals(upImagesysFlag)) {
        	renameReslut = renameFile(remoteImagesDownPath, fileName+".zip" , remoteImagesBakPath);
        	logger.info("前置文件服务器移动文件结果，目标路径："+remoteImagesBakPath+fileName+".zip"+"，结果["+renameReslut+"]");
        if(!renameReslut) {
        	String remark = "前置文件服务器移动文件出现异常";
            logErrorInfoVo.setErrorMsg(remark);
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
        }
        }
		// Rows are written only once the remote zip has been moved out of the download directory.
		if(renameReslut) {
	        	addBizInfoRes = addImageBizInfo(imageBizInfoVO);
	        	addBizDetaiRes = addImageBizDetail(imageBizDetailList);
		}
        // Both writes must report at least one affected row. An empty detail list counts as a
        // failure and leaves the files unarchived.
        if(addBizInfoRes && addBizDetaiRes) {
        	reslut = analysisAfterHandleFile(analysisPath, moveToPath, filePath);
        }
		return reslut;
    }
    
    /**
     * Upserts the package's business row by primary key: an existing row is updated, otherwise a
     * new one is inserted. Returns true when the call reports more than zero affected rows.
     */
    private boolean addImageBizInfo(ImageBizInfoVO imageBizInfoVO) {
        int bizInfoNum = 0;
        boolean reslut = false;
		logger.info("当前新增/更新影像业务信息数据为:" + JSONObject.toJSONString(imageBizInfoVO));
        ImageBizInfoVO queryImageBizInfoVO = imageBizInfoService.queryByPk(imageBizInfoVO);
        if(queryImageBizInfoVO != null) {
    		bizInfoNum = imageBizInfoService.updateByPk(imageBizInfoVO);
    	}else {
    		bizInfoNum = imageBizInfoService.insertImageBizInfo(imageBizInfoVO);
    	}
		logger.info("当前新增/更新影像业务信息数据条数为:" + bizInfoNum);	
		if(bizInfoNum > 0) {
			reslut = true;
		}
    	return reslut;
    }
    
    /**
     * Upserts one detail row per file, matched by application sequence and image type, so
     * reprocessing a package replaces each type rather than adding duplicates. The affected counts
     * are summed, and a null or empty list or a sum of zero gives false.
     */
    private boolean addImageBizDetail(List<ImageBizDetailVO> imageBizDetailList) {
    	int bizDetaiNum = 0;
    	boolean reslut = false;
		logger.info("当前新增/更新影像业务文件数据为:" + JSONObject.toJSONString(imageBizDetailList));
        if(imageBizDetailList != null && !imageBizDetailList.isEmpty()) {
       	 for(ImageBizDetailVO imageBizDetailVO1:imageBizDetailList) {
       	 List<ImageBizDetailVO> queryImageBizDetailList = imageBizDetailService.queryByApplySeqAndImageType(imageBizDetailVO1);
         if(queryImageBizDetailList != null && !queryImageBizDetailList.isEmpty()) {
        	 bizDetaiNum = bizDetaiNum + imageBizDetailService.updateByApplySeqAndImageType(imageBizDetailVO1);
    	}else {
    		bizDetaiNum = bizDetaiNum + imageBizDetailService.insertImageBizDetail(imageBizDetailVO1);
    	}
    }
        }
		logger.info("当前新增/更新影像业务文件数据条数为:" + bizDetaiNum);
		if(bizDetaiNum > 0) {
			reslut = true;
		}
    	return reslut;
    }
    
    /**
     * Moves each regular file from the unzipped folder into the archive folder, replacing any file
     * of the same name. It then removes the folder if it ended up empty, and finally deletes the
     * original zip. The return value is only the outcome of that last deletion; failed moves are
     * logged but do not change it.
     */
    private boolean analysisAfterHandleFile(String analysisPath,String moveToPath,String filePath) {
    		File srcDir = new File(analysisPath);
    		if (srcDir.exists()) {
    			File[] sourceFiles = srcDir.listFiles();
    			if(sourceFiles.length>0) {
    				for (File sourceFile:sourceFiles) {
    					if(sourceFile.isFile()) {
    						boolean moveFileRes = false;
    						boolean removeFileRes = false;
    						File destFile = new File(moveToPath+File.separator+sourceFile.getName());
						// An existing target is deleted first so the move can land. Both branches
						// move into destFile's parent, which is moveToPath.
						if(destFile.exists()) {
			    				removeFileRes = ZipUtil.deleteFile(destFile.getAbsolutePath());
							logger.info("目标文件存在，删除文件，目标路径："+destFile.getAbsolutePath()+"，结果["+removeFileRes+"]");
    						moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(), destFile.getParent());
							logger.debug("源路径："+sourceFile.getAbsolutePath()+"，目标路径："+destFile.getParent());
							logger.info("移动文件，目标路径："+destFile.getAbsolutePath()+"，结果["+moveFileRes+"]");
    						}else {
    							moveFileRes = ZipUtil.moveFile(sourceFile.getAbsolutePath(), destFile.getParent() );
							logger.debug("源路径："+sourceFile.getAbsolutePath()+"，目标路径："+destFile.getParent());
							logger.info("移动文件，目标路径："+destFile.getAbsolutePath()+"，结果["+moveFileRes+"]");
    						}
    					}
    				}
    			}
    		}
    		File finallySrcPath = new File(analysisPath);
		File[] finallySrcFiles = finallySrcPath.listFiles();
		// A folder still holding entries, such as a subfolder or a file whose move failed, is
		// kept.
		if(finallySrcFiles.length == 0) {
			boolean removeResult = ZipUtil.deleteFolder(analysisPath);
			logger.info("删除空目录，目标路径:"+analysisPath+"结果["+removeResult+"]");
		}
		boolean removeFileRes = ZipUtil.deleteFile(filePath);
		logger.info("删除文件，目标路径："+filePath+"，结果["+removeFileRes+"]");
    	return removeFileRes;
    }

    /**
     * Builds the electronic signature request beans from param and stores them back into the same
     * map under req3001Bean, req3201Bean, req3203Bean and reqCADL01Bean. The person block is added
     * only when opnFlg is yes, and tranCode decides whether the 3203 upload block or the 3201
     * create block is set.
     */
    private Map<String, Object> initSignInfo(Map<String, Object> param) throws ESBException,Exception {
        String reqBodyBean = JSONObject.toJSONString(param);
        String tranCode = (String) param.get("tranCode");
        String opnFlg = (String) param.get("opnFlg");
        ReqElectronicSignature3001Bean req3001Bean = null;
        ReqElectronicSignature3201Bean req3201Bean = null;
        ReqElectronicSignature3203Bean req3203Bean = null;
        ReqElectronicSignatureDL01Bean reqCADL01Bean = null;
        // Each bean is filled by serialising the whole map to JSON and reading it back as that
        // class. fastjson matches keys to properties by name, so any map key that matches a bean
        // property is copied into that bean.
        req3001Bean = JSON.toJavaObject(JSONObject.parseObject(reqBodyBean), ReqElectronicSignature3001Bean.class);
        req3201Bean = JSON.toJavaObject(JSONObject.parseObject(reqBodyBean), ReqElectronicSignature3201Bean.class);
        req3203Bean = JSON.toJavaObject(JSONObject.parseObject(reqBodyBean), ReqElectronicSignature3203Bean.class);
        reqCADL01Bean = JSON.toJavaObject(JSONObject.parseObject(reqBodyBean), ReqElectronicSignatureDL01Bean.class);
        NlsApplyInfoVO nlsApplyInfoVO = (NlsApplyInfoVO)param.get("nlsApplyInfoVO");
        if (ElectronicSignatureEnums.YesNoEnum.YES.VALUE.equals(opnFlg)) {
            ElectronicSignature3001ReqPersonInfo person = new ElectronicSignature3001ReqPersonInfo();
            person.setUsrNm(nlsApplyInfoVO.getCusName());
            person.setCertTp(nlsApplyInfoVO.getCertType());
            person.setCertNo(nlsApplyInfoVO.getCertCode());
            person.setMblNo(nlsApplyInfoVO.getMobile());
            person.setCtcAddr(nlsApplyInfoVO.getIndivRsdAddr());
            person.setAuthMode("公安部数据联网核查");
            req3001Bean.setPerson(person);
            req3001Bean.setSendPswdMsgFlg(ElectronicSignatureEnums.SendEnum.NotSend.VALUE);
            req3001Bean.setVrfyBankCardInfFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        }
        // For 3203 the contract carries the keyword placement from configuration, a fixed position
        // on page one, and one signer entry with fresh UUIDs as user and project ids.
        if ("3203".equals(tranCode)) {
            ElectronicSignature3203BaseInfo uploadContract = new ElectronicSignature3203BaseInfo();
            // 是否签署
            	uploadContract.setSignFlg("1");
            uploadContract.setContrTp("04");
            // 合同模板名称
            uploadContract.setContrNm(contrNm);
            ElectronicSignature3203SignKeyWord signKeyword = new ElectronicSignature3203SignKeyWord();
            signKeyword.setSignKwd(signKwd1);
            signKeyword.setXOfstCoordPosn(xofstcoordposn);
            signKeyword.setYOfstCoordPosn(yofstcoordposn);
            signKeyword.setSignImgWdth(signimgwdth);
            signKeyword.setSignImgHght(signimghght);
            	uploadContract.setSignKeyword(signKeyword);
            List<ElectronicSignature3203SignPosnInfArry> signPosnInfArry = new ArrayList<ElectronicSignature3203SignPosnInfArry>();
            ElectronicSignature3203SignPosnInfArry signLocation1 = new ElectronicSignature3203SignPosnInfArry();
            signLocation1.setSignOnPgCnt("1");
            signLocation1.setSignPosnLBX("85");
            signLocation1.setSignPosnLBY("550");
            signLocation1.setSignPosnRUX("140");
            signLocation1.setSignPosnRUY("575");
            signPosnInfArry.add(signLocation1);
            	uploadContract.setSignPosnInfArry(signPosnInfArry);
            List<ElectronicSignature3203SignInfo> signInfos = new ArrayList<ElectronicSignature3203SignInfo>();
            ElectronicSignature3203SignInfo signInfo1 = new ElectronicSignature3203SignInfo();
            signInfo1.setUsrID(UUIDUtil.getUUID());
            signInfo1.setAuthTm(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmss"));
            signInfo1.setAuthAddr(authaddr);
            signInfo1.setPrjNo(UUIDUtil.getUUID());
            signInfos.add(signInfo1);
            	uploadContract.setSignBscInfArry(signInfos);
                req3203Bean.setUploadContract(uploadContract);

        }else if("3201".equals(tranCode)) {
        	 // For 3201 a new template id is generated and one signer entry is added. Two empty
        	 // text fields are sent, with saving of field positions turned off.
        	 ElectronicSignature3201BaseInfo createContract = new ElectronicSignature3201BaseInfo();
        	 createContract.setContrTplId(UUIDUtil.getUUID());
        	 createContract.setSignFlg("1");
        	 createContract.setContrNm(contrNm);
        	 List<ElectronicSignature3201SignInfo> signInfos = new ArrayList<>();
        	 ElectronicSignature3201SignInfo signInfo1 = new ElectronicSignature3201SignInfo();
             signInfo1.setAuthTm(DateTool.getCurrentDateTimess());
             signInfo1.setAuthAddr(authaddr);
             signInfo1.setSignPosVal("待定");
             signInfo1.setPrjNo(UUIDUtil.getUUID());
             signInfo1.setAgncSignFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
             signInfo1.setCopyFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        	 signInfos.add(signInfo1);
        	 createContract.setSignBscInfArry(signInfos);
             Map<String, String> flPosInf = new HashMap<>();
             flPosInf.put("text1","");
             flPosInf.put("text2","");
             createContract.setFlPosInf(flPosInf);
             createContract.setSaveFlPosInfFlg(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
             req3201Bean.setCreateContract(createContract);
        }
        // All four beans go back into param, including those whose branch did not run, so the
        // signing service receives every request type.
        param.put("req3001Bean", req3001Bean);
        param.put("req3201Bean", req3201Bean);
        param.put("req3203Bean", req3203Bean);
        param.put("reqCADL01Bean", reqCADL01Bean);
        return param;
    }
    
    /**
     * Lists the remote download directory over SFTP and copies eligible zips into imageFilePath.
     * Returns true only if at least one download succeeded. Names containing Chinese characters
     * are reported and skipped. Applications with three or more matching error records are
     * skipped, and their local leftovers are deleted. A failure while connecting or listing is
     * recorded with a blank application sequence and yields false. The connection is closed in
     * every case.
     */
    private boolean downloadFile() throws Exception {
        String currentTime = DateTool.getCurrentDateTime();
    	long startTime = System.currentTimeMillis();
    	logger.info("前置文件服务器获取文件：["+DateTool.formatDate(new Date(startTime),"yyyy-MM-dd HH:mm:ss")+"]， 处理开始！");
		SFTPUtil sftpUtil = null;
		boolean fileDownRes = false;
		int downTotal = 0;
		List<String> states = new ArrayList<String>();
        // Error records in either of these states count toward the limit of three checked below.
        states.add(StdZbHandleEnums.StdZbHandleEnum.PENDING.getEnname());
        states.add(StdZbHandleEnums.StdZbHandleEnum.HANGING.getEnname());
		try {

			sftpUtil = new SFTPUtil(username, pwd, host, port);
			Vector<ChannelSftp.LsEntry> files = sftpUtil.ls(remoteImagesDownPath);
			Objects.requireNonNull(files);
			long handTime = System.currentTimeMillis()-5L * 60 * 1000; 
			for (ChannelSftp.LsEntry file:files) {
				String fileName = file.getFilename();
				// SFTP modification time is in seconds, so it is scaled to milliseconds before
				// being logged next to handTime.
				long fileMTime = file.getAttrs().getMTime()*1000L;
				logger.info("处理时间["+handTime+"]，文件最后修改时间["+fileMTime+"]");
               // Skips the directory entries, an entry named only .zip, and anything that is not a
               // zip.
               if(".".equals(fileName) || "..".equals(fileName) || ".zip".equals(fileName)) continue;
               if(!fileName.endsWith(".zip")) continue;
               if(isMatchesCn(fileName)) {
            	    // The warning is keyed by the full file name, .zip included, and is written
            	    // only while fewer than three matching records exist. The file itself stays on
            	    // the server and is skipped on every run.
            	    int num = logErrorInfoService.countByApplySeqAndStates(fileName, states);
                 if(num<3) {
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
                 continue;
               }
				// Example: with downNum 5, the sixth candidate after five successful downloads
				// ends the loop. Skipped and failed files do not use up the quota.
				if (downTotal<downNum) {
					String applySeq = fileName.replace(".zip", "");
					try {
                        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
                        logErrorInfoVo.setApplySeq(applySeq);
                        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
                        int num = logErrorInfoService.countByApplySeqAndStates(applySeq, states);
                        // At three or more matching records the application is abandoned: its
                        // unzipped folder and local zip are removed, and its remote zip is not
                        // downloaded this run.
                        if(num>=3) {
                            File removeDirfile = new File(imageFilePath + applySeq);
                            if (removeDirfile.exists()){
                                boolean removeDirRes = ZipUtil.deleteDirectory(imageFilePath + applySeq);
                                logger.info("当前申请流水记录累计出现三次异常且未处理，清理文件夹，目标路径："+imageFilePath+applySeq+"，结果["+removeDirRes+"]");
                            }
                            File removeFilefile = new File(imageFilePath + fileName);
                            if (removeFilefile.exists()){
                                boolean removeFileRes = ZipUtil.deleteFile(imageFilePath + fileName);
                                logger.info("当前申请流水记录累计出现三次异常且未处理，清理文件，目标路径："+imageFilePath+fileName+"，结果["+removeFileRes+"]");
                            }
                           continue;
                        }
						// The zip is saved under its own name in imageFilePath, where
						// analysisImageFile picks it up.
						boolean singleFileDownRes = sftpUtil.downFile(sftpUtil, remoteImagesDownPath, file.getFilename(), imageFilePath,file.getFilename() ,false);
						logger.info("前置文件服务器下载文件："+remoteImagesDownPath+file.getFilename()+"，结果["+singleFileDownRes+"]");
						if (singleFileDownRes) {
							downTotal++;
					}
				} catch (Exception e) {
							// A failure on one file is recorded against its application, and the
							// loop continues with the next file.
							e.printStackTrace();
							String  remark = "前置文件服务器下载文件出现异常，异常信息："+e.getMessage();
						logger.error(remark);
						recordLogErrorInfo(applySeq, remark, "",MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());				}
				}else {
				         break;
				}
			}
				if (downTotal>0) {
					fileDownRes = true;
				}
			logger.info("本次前置文件服务器下载文件数目：["+downTotal+"]");
		} catch (Exception e) {
			e.printStackTrace();
			String  remark = "前置文件服务器下载文件出现异常，异常信息："+e.getMessage();
			logger.error(remark);
			recordLogErrorInfo("", remark, "",MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
		} finally {
			if(sftpUtil != null) {
				sftpUtil.closeSFTP();
			}
		}

    	long endTime = System.currentTimeMillis();
		logger.info("前置文件服务器获取文件：["+DateTool.formatDate(new Date(endTime),"yyyy-MM-dd HH:mm:ss")+"]， 处理结束！");
		logger.info("前置文件服务器获取文件：，耗时：["+((double)(endTime-startTime))/1000+"]秒！");
		return fileDownRes;
	}
    
    /**
     * Opens a new SFTP connection, asks SFTPUtil to move fileName from oldPath to newPath and
     * returns its result; exceptions are recorded and yield false. The error record's application
     * sequence is a random UUID, so it does not add to the per-application count that downloadFile
     * checks.
     */
    private boolean renameFile(String oldPath,String fileName,String newPath) {
        String currentTime = DateTool.getCurrentDateTime();
        LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
        logErrorInfoVo.setApplySeq(UUIDUtil.getUUID());
        logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
        logErrorInfoVo.setCreateTime(currentTime);
        logErrorInfoVo.setLastModifyTime(currentTime);
    	SFTPUtil sftpUtil = null;
    	boolean renameRes = false;
    	try {
			sftpUtil = new SFTPUtil(username, pwd, host, port);
			renameRes = sftpUtil.renameFile(oldPath, fileName, newPath, true, true);
		}catch (Exception e) {
            String remark = "前置文件服务器移动文件出现异常！";
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoVo.setTableName("nls_apply_info");
            logErrorInfoVo.setErrorMsg(e.getMessage());
            logErrorInfoVo.setRemark(remark);
            logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
            logErrorInfoVo.setSerno(UUIDUtil.getUUID());
            logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
            logger.error(remark+e.getMessage());
			e.printStackTrace();
		}
    return renameRes;
    }
    
    /**
     * Sends the whole package folder to the image system in one call. On success it upserts one
     * upload row per list entry, keyed by application sequence and image type. Returns true only
     * when at least one upload row was affected; a null or empty list skips the call and returns
     * false.
     */
    public boolean uploadFileToImageSys(UpLoadFileVO vo,String filePath,List<UpLoadFileVO> upLoadFilelList) throws Exception {
		boolean result = false;
		boolean upImageSysReslut = false;
		if( Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()) {
			if( Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()) {
                // The reply is split on <<::>>. Example: S<<::>>B gives two parts, and every entry
                // gets state S and batch B. S<<::>>B<<::>>N gives three parts, which sets state,
                // batch and state number on the first entry and then throws with the raw reply. A
                // reply with no separator has no second part, so reading rets[1] throws.
                String ret = UploadFileConstant.uploadFile(vo,filePath);
                String[] rets = ret.split("<<::>>");
				for (UpLoadFileVO upLoadFileVo:upLoadFilelList) {
					if (rets.length > 2) {
						upLoadFileVo.setState(rets[0]);
						upLoadFileVo.setBatch(rets[1]);
						upLoadFileVo.setStateNum(rets[2]);
						String remark = "影像文件上传影像平台出错，错误信息：";
						throw new Exception(remark+ret);
                    }
					upLoadFileVo.setState(rets[0]);
					upLoadFileVo.setBatch(rets[1]);
					upImageSysReslut = true;
                }
            }
        }
		int upLoadFileNum = 0;
		if(upImageSysReslut) {
			logger.info("当前新增/更新上传影像平台信息数据为:" + JSONObject.toJSONString(upLoadFilelList));
			if(Objects.nonNull(upLoadFilelList) && !upLoadFilelList.isEmpty()){
				for (UpLoadFileVO upLoadFileVo:upLoadFilelList) {
					UpLoadFileVO queryUpLoadFileVO = upLoadFileService.queryUploadFileByApplySeqAndImageType(upLoadFileVo);
					// A row counts as existing only if the lookup returns one with a non-blank
					// application sequence; otherwise a new row is inserted.
					if(Objects.nonNull(queryUpLoadFileVO) && !StringUtil.isNullorBank(queryUpLoadFileVO.getApplySeq())) {
						upLoadFileNum = upLoadFileNum+upLoadFileService.updateUpLoadFile(upLoadFileVo);
					}else {
						upLoadFileNum = upLoadFileNum+upLoadFileService.insertUpLoadFile(upLoadFileVo);
					}
				}
			}
			 logger.info("当前新增/更新上传影像平台信息数据条数为:" + upLoadFileNum);	
		}
		if(upLoadFileNum > 0) {
			result = true;
		}
        return result;
    }
    
    /**
     * Returns 1 when the contract state is 101 or 200, and -02 for anything else, including an
     * empty or null state.
     */
    private String getSignFlag(String dnSts,String conState,String imageId) {
       String reslut = "1";
       
       if(!"101".equals(conState) && !"200".equals(conState)) {
    	reslut = "-02";
        return reslut;
      }
       return reslut;
    }
    /**
     * Returns true when the string contains at least one character from U+4E00 to U+9FA5, the
     * common CJK unified ideographs; null gives false. find searches anywhere in the string, so
     * one such character in an otherwise Latin name is enough.
     */
    private boolean isMatchesCn(String str) {
  	  if(null==str) {
  		return false;
  	  } 
      Pattern p = Pattern.compile("[\\u4e00-\\u9fa5]");    
      Matcher m = p.matcher(str);    
      if(m.find()){    
          return true;
      }    
      return false;
    }
    
    /**
     * Writes one open error record with a fresh serial number. downloadFile uses it for download
     * failures and passes a blank sequence when the failure is not tied to one file.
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
}
