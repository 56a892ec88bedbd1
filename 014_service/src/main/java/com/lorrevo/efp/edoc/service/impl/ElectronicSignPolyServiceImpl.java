/*
 * Runs the electronic signing of a loan application through an external signing service in up to
 * four steps: an optional personal account opening (3001), then either creating and signing a
 * contract (3201) or uploading and signing a supplied contract file (3203), then downloading the
 * signed contract (DL01) to disk. Every input comes from one parameter map, including the prebuilt
 * request beans and the file paths. A string return code carried from step to step decides whether
 * the next step runs. A signing record, keyed by the application serial number with an optional
 * image-type prefix, is read first so that an already finished contract is only downloaded; after
 * a successful signing the record is inserted or updated. Failures are written to the error log
 * table, and then the method either throws ESBException or returns false.
 */
package com.lorrevo.efp.edoc.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.constant.MonAlrmLvlEnums;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.Base64;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.FileUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.sequence.service.facade.SequenceService;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.LogErrorInfoVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ElectronicSignPolyService;
import com.lorrevo.efp.edoc.service.facade.LogErrorInfoService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.common.constant.InstitutionEnums;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.req.dzqz.ReqElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3001Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3201Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignature3203Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.RspElectronicSignatureDL01Bean;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignature3203Signatory;
import com.lorrevo.efp.esb.service.facade.dzqz.ElectronicSignatureService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.io.File;
import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Spring bean named "electronicSignPolyService". Its fields are only injected services and a
 * constant, so each signing run keeps its values in locals of handleElectronicSignPoly.
 */
@Service("electronicSignPolyService")
public class ElectronicSignPolyServiceImpl
		implements FrameworkService, ElectronicSignPolyService {

	private static Logger logger = LoggerFactory
			.getLogger(ElectronicSignPolyServiceImpl.class);

	@Autowired
	@Qualifier("electronicSignatureService")
	private ElectronicSignatureService electronicSignatureService;// 电子签章-服务层

	@Autowired
	@Qualifier("ctrLoanContService")
	private CtrLoanContService ctrLoanContService;// 合同信息-服务层

	@Autowired
	@Qualifier("cusIndivService")
	private CusIndivService cusIndivService;//个人客户信息-服务层

	@Autowired
	@Qualifier("cfcaSignInfoService")
	private CfcaSignInfoService cfcaSignInfoService;// 电子签章信息-服务层

	@Autowired
	@Qualifier("logErrorInfoService")
	private LogErrorInfoService logErrorInfoService;//电子签章异常日志表-服务

	@Autowired
	@Qualifier("dbSeqService")
	private SequenceService sequenceService;

	/**
	 * Index of the signatory whose state and time are read from a signing response, and the
	 * request slot that receives the user ID for 3203. The 3201 request fills slot 1 instead.
	 */
	private final int THE_FIRST_SIGN_INFO = 0;

	/**
	 * Returns true only when retCode is SUCCESS at the end. A service exception or a failed record
	 * save throws ESBException. A non-success answer from 3001, 3201 or DL01 only makes the method
	 * return false, while a non-success 3203 answer throws.
	 */
	@Override
	public boolean handleElectronicSignPoly(Map<String, Object> param) throws ESBException {
		boolean result = false;
		String retCode = null;// 返回代码
		String retMsg = null;// 返回信息

		// 交易代码
		String tranCode = (String) param.get("tranCode");
		// 是否开户标识
		String opnFlg = (String)param.get("opnFlg");
		// 申请主表信息
		NlsApplyInfoVO nlsApplyInfoVO = (NlsApplyInfoVO) param.get("nlsApplyInfoVO");
		// 合同信息
		CtrLoanContVO ctrLoanContVo = (CtrLoanContVO) param.get("ctrLoanContVo");
		// A missing key gives null and a non-String value is swallowed leaving "". Both count as
		// blank below and select the plain contract path rather than the image path.
		String imageType="" ;
		try{
			imageType = (String) param.get("imageType");
		}catch (Exception e){

		}
		// nlsApplyInfoVO is required: without it this line throws NullPointerException before any
		// remote call.
		String applySeq = nlsApplyInfoVO.getApplySeq();// 申请流水号
		String currentTime = DateTool.getCurrentDateTime();
		// One error-log template shared by the failure paths. Key, state NO and timestamps are set
		// once here; each path overwrites message, remark and type before inserting.
		LogErrorInfoVO logErrorInfoVo = new LogErrorInfoVO();
		logErrorInfoVo.setApplySeq(applySeq);
		logErrorInfoVo.setSerno(UUIDUtil.getUUID());
		logErrorInfoVo.setState(ElectronicSignatureEnums.YesNoEnum.NO.VALUE);
		logErrorInfoVo.setCreateTime(currentTime);
		logErrorInfoVo.setLastModifyTime(currentTime);

		/**
		 * 调安心签接口
		 */
		// 创建3001接口（个人开户）请求Bean
		ReqElectronicSignature3001Bean req3001Bean = (ReqElectronicSignature3001Bean) param.get("req3001Bean");
		// 创建3201接口（创建合同并签署）请求Bean
		ReqElectronicSignature3201Bean req3201Bean = (ReqElectronicSignature3201Bean) param.get("req3201Bean");
		// 创建3203接口（上传合同并签署）请求Bean
		ReqElectronicSignature3203Bean req3203Bean = (ReqElectronicSignature3203Bean) param.get("req3203Bean");
		// 创建DL01接口（下载合同）请求Bean
		ReqElectronicSignatureDL01Bean reqCADL01Bean = (ReqElectronicSignatureDL01Bean) param.get("reqCADL01Bean");

		// cusIndivVo carries only the customer ID and, after a successful opening, the new user ID
		// passed to updateByPk.
		CusIndivVO cusIndivVo = new CusIndivVO();
		cusIndivVo.setCusId(nlsApplyInfoVO.getCusId());
		CusIndivVO queryCusIndivVO = new CusIndivVO();
		// 安心签用户ID(存放在个人客户信息CusIndivVO表)，注：此时已经为null
		String userId = null;
		// userId is read from queryCusIndivVO, which is constructed locally on the line above
		// rather than fetched from the customer service.
		if(Objects.nonNull(queryCusIndivVO)
				&& !StringUtil.isNullorBank(queryCusIndivVO.getAxqUsrId())){
			userId = queryCusIndivVO.getAxqUsrId();
		}
		// 如果安心签用户ID为null，创建用户开户信息(调3001接口)
		// 当无用户信息，且是否开户标识为“是”时，才去个人开户
		if( ElectronicSignatureEnums.YesNoEnum.YES.VALUE.equals(opnFlg) &&
				StringUtil.isNullorBank(userId) ){
			// Reached only when opnFlg equals YES and userId is blank.
			RspElectronicSignature3001Bean rsp3001Bean = null;
			try {
				// 创建个人用户开户
				rsp3001Bean = electronicSignatureService.electronicSignaturePerOpenAccount(req3001Bean);
			} catch (Exception e) {
				logErrorInfoVo.setErrorMsg(e.getMessage());
				logErrorInfoVo.setRemark("电子签章处理个人开户出现异常！");
				logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				logErrorInfoVo.setSerno(UUIDUtil.getUUID());
				logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
				throw new ESBException("电子签章处理个人开户出现异常：" + e.getMessage());
			}
			// A null response fails here with NullPointerException and is not written to the error
			// log.
			Objects.requireNonNull(rsp3001Bean);
			// 判断开户返回状态
			if (ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE
					.equals(rsp3001Bean.getRetStCd())) {
				// 返回状态
				retCode = rsp3001Bean.getRetStCd();
				// The new user ID is kept in userId for the signing request and saved on the
				// customer row. The update count is only logged, so a zero count does not stop the
				// flow.
				userId = rsp3001Bean.getPerson().getUsrID();
				// 存储安心签用户ID
				cusIndivVo.setCusId(nlsApplyInfoVO.getCusId());
				cusIndivVo.setAxqUsrId(rsp3001Bean.getPerson().getUsrID());
				logger.info("电子签章操作更新客户信息：" + JSONObject.toJSONString(cusIndivVo));
				// 更新客户信息表存储安心签用户ID
				int num = cusIndivService.updateByPk(cusIndivVo);
				logger.info("电子签章操作更新客户信息数目：" + JSONObject.toJSONString(num));
			} else {
				// With retCode set to FAILURE, signing and download are both skipped and the
				// method returns false without throwing.
				logErrorInfoVo.setErrorMsg(rsp3001Bean.getRtnMsg());
				logErrorInfoVo.setRemark("电子签章处理个人开户出现异常！");
				logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				logErrorInfoVo.setSerno(UUIDUtil.getUUID());
				logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
				// 返回状态
				retCode = ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE;
				retMsg = rsp3001Bean.getRtnMsg();
				logger.error("电子签章个人开户出错，异常信息：" + retMsg);
			}
		}else{
			// Without an opening the flow proceeds as successful and signs with whatever user IDs
			// the request beans already hold.
			retCode = ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE;
		}

		// 安心签 合同编号
		String contractNo = null;

		// Lookup key: with imageType "A" and applySeq "1001" the key is "A1001"; with a blank
		// imageType it is "1001". This same object is later saved, so lookup and save share the
		// key.
		CfcaSignInfoVO inCfcaSignInfoVO = new CfcaSignInfoVO();
		inCfcaSignInfoVO.setApplySeq(applySeq);
		if(!StringUtil.isNullorBank(imageType)){
		    //合同影像
            inCfcaSignInfoVO.setApplySeq(imageType+applySeq);
        }

		CfcaSignInfoVO queryCfcaSignInfoVO = cfcaSignInfoService
				.queryByPk(inCfcaSignInfoVO);// 查询签章记录

		// 判断是否已经签章完成了，如果已签章完成，则不能重复生成合同
        //是否需要签章标志
        boolean signFlg = true;
        // Signing is skipped in two cases. The first is an image request whose record is already
        // CHANGE_FINISHED. The second is a contract request whose record is CHANGE_FINISHED and
        // whose loan contract state is "200". In both cases the stored contract number goes into
        // the download request, so only DL01 runs.
        if(!StringUtil.isNullorBank(imageType) && !Objects.isNull(queryCfcaSignInfoVO)
                && ElectronicSignatureEnums.CfcaContractStateEnum.CHANGE_FINISHED.getEnname().equals(queryCfcaSignInfoVO.getCfcaSignState())) {
		    //合同影像调阅不需要签署，只需下载。
		    signFlg = false;
		    contractNo = queryCfcaSignInfoVO.getCfcaContNo();
            reqCADL01Bean.setContrNo(contractNo); // 合同编号
        } else if (!Objects.isNull(queryCfcaSignInfoVO)
				&& ElectronicSignatureEnums.CfcaContractStateEnum.CHANGE_FINISHED
						.getEnname().equals(queryCfcaSignInfoVO.getCfcaSignState())
				&& ctrLoanContVo != null && "200".equals(ctrLoanContVo.getContState())) { // 安心签状态&合同状态
            signFlg = false;
			contractNo = queryCfcaSignInfoVO.getCfcaContNo();
			reqCADL01Bean.setContrNo(contractNo); // 合同编号
		}


		// When tranCode is neither "3201" nor "3203", no signing happens, yet the download below
		// still runs with whatever contract number the request bean already holds.
		if(signFlg && ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)
				&& "3201".equals(tranCode)) {

			// 在请求Bean中将值赋予签章方的用户ID,用户开户后，为他赋值用户ID
			if (!StringUtil.isNullorBank(userId)
					&& !Objects.isNull(req3201Bean.getCreateContract()
							.getSignBscInfArry())
					&& req3201Bean.getCreateContract().getSignBscInfArry()
							.size() >= 2) {
				// The user ID goes to the second signatory, and only when the list has at least
				// two entries; otherwise the request is sent unchanged.
				req3201Bean.getCreateContract().getSignBscInfArry().get(1)
						.setUsrID(userId);// 安心签用户ID，用户唯一标识
			}

			// 创建3201 （创建合同并签署）接口响应Bean
			RspElectronicSignature3201Bean rsp3201Bean = null;
			// An exception is logged with a fresh serial number and rethrown as ESBException,
			// ending the method.
			try {
				// 电子签章 创建合同并签署
				rsp3201Bean = electronicSignatureService
						.electronicSignatureSignCreateContract(req3201Bean);
			} catch (Exception e) {
				logErrorInfoVo.setErrorMsg(e.getMessage());
				logErrorInfoVo.setRemark("电子签章处理创建合同签署出现异常！");
				logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				logErrorInfoVo.setSerno(UUIDUtil.getUUID());
				logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
				throw new ESBException("电子签章处理创建合同签署出现异常：" + e.getMessage());
			}
			Objects.requireNonNull(rsp3201Bean);
			// 判断响应状态
			if (ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE
					.equals(rsp3201Bean.getRetStCd())) {

				// 返回状态
				retCode = rsp3201Bean.getRetStCd();
				// 合同编号
				contractNo = rsp3201Bean.getContract().getContrNo();
				// The contract number returned by the service replaces any value set on the
				// download request earlier.
				reqCADL01Bean.setContrNo(contractNo); // 放入下载请求Bean，返回的合同编号

				if (ctrLoanContVo != null) {
					inCfcaSignInfoVO.setContNo(ctrLoanContVo.getContNo());
				}
				inCfcaSignInfoVO.setCfcaContNo(rsp3201Bean.getContract().getContrNo());
				
				List<ElectronicSignature3203Signatory> signInfoArry = rsp3201Bean.getContract().getContractSignInfArry();
				// State and time come from the first signatory; a null list stores "" for both.
				ElectronicSignature3203Signatory signInfo = Objects.isNull(signInfoArry)?null:signInfoArry.get(THE_FIRST_SIGN_INFO);
				// 签署人签署状态
				inCfcaSignInfoVO.setCfcaSignState(Objects.isNull(signInfo)?"":signInfo.getSignSt());
				// 签署人签署时间
				 try {
                    // The time is normalised by parsing and reformatting with DateTool. If parsing
                    // fails, the raw string is stored as received.
                    inCfcaSignInfoVO.setCfcaSignTime(Objects.isNull(signInfo)?"":DateTool.getDateTimeStr(DateTool.parseDateTime(signInfo.getSignTm())));
                } catch (ParseException e) {
                    inCfcaSignInfoVO.setCfcaSignTime(Objects.isNull(signInfo)?"":signInfo.getSignTm());
                }

				inCfcaSignInfoVO.setPrdId(nlsApplyInfoVO.getPrdId());
				inCfcaSignInfoVO.setPrdCode(nlsApplyInfoVO.getPrdCode());
				inCfcaSignInfoVO.setPrdName(nlsApplyInfoVO.getPrdName());
				inCfcaSignInfoVO.setCusId(nlsApplyInfoVO.getCusId());
				inCfcaSignInfoVO.setCusName(nlsApplyInfoVO.getCusName());
				// 给inCfcaSignInfoVO的信息明细赋值
				inCfcaSignInfoVO = setCfcaSignInfo(inCfcaSignInfoVO,nlsApplyInfoVO.getPrdId());
				logger.info("电子签章操作保存安心签数据信息：" + JSONObject.toJSONString(inCfcaSignInfoVO));
				// Same key as the first lookup; here it only chooses between update and insert.
				CfcaSignInfoVO cfcaSignInfoDetailVO = cfcaSignInfoService.queryByPk(inCfcaSignInfoVO);
				int num = 0;// 返回数目
				if (cfcaSignInfoDetailVO != null) {
					// 给inCfcaSignInfoVO的信息明细赋值
					inCfcaSignInfoVO = setCfcaSignInfo(inCfcaSignInfoVO);
					// 当前合同已有对应的安心签数据,则做更新
					num = cfcaSignInfoService.updateByPk(inCfcaSignInfoVO);
				} else {
					// 当前合同无安心签数据,则做插入
					num = cfcaSignInfoService.insertCfcaSignInfo(inCfcaSignInfoVO);
				}
				logger.info("电子签章操作保存安心签数据数目：" + JSONObject.toJSONString(num));
				// 说明添加安心签数据失败
				if (num != 1) {
					retMsg="签章完成保存安心签数据失败！";
					recordLogErrorInfo(applySeq, retMsg,"",
							MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
					logger.error(retMsg);
					throw new ESBException(retMsg);
				}
			} else {
				// A non-success answer is logged and turned into FAILURE, so the download is
				// skipped and false is returned.
				logErrorInfoVo.setErrorMsg(rsp3201Bean.getRtnMsg());
				logErrorInfoVo.setRemark("电子签章处理创建合同签署出现异常！");
				logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				logErrorInfoVo.setSerno(UUIDUtil.getUUID());
				logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
				// 返回状态
				retCode = ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE;
				retMsg = rsp3201Bean.getRtnMsg();
				logger.error("创建合同签署出错，异常信息：" + retMsg);
			}
		} else if (signFlg && ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)
				&& "3203".equals(tranCode)) {

			// 合同文件路径
			String imageFilePath = (String) param.get("imageFilePath");
			// 合同转换成字节数组
			String contrFlStrm = contractFileToStrByte(imageFilePath);
			// If reading the file failed, contractFileToStrByte returns null and the request keeps
			// the contract stream it was built with.
			if (!StringUtil.isNullorBank(contrFlStrm)) {// 不为空不是null
				req3203Bean.setContrFlStrm(contrFlStrm);
			}

			// 在请求Bean中将值赋予签章方的用户ID
			// 用户开户后，为他赋值安心签用户ID
			if (!StringUtil.isNullorBank(userId) && !Objects
					.isNull(req3203Bean.getUploadContract().getSignBscInfArry())
					&& req3203Bean.getUploadContract().getSignBscInfArry().size() > 0) {
				// The user ID goes to the first signatory when the list is non-empty.
				req3203Bean.getUploadContract().getSignBscInfArry().get(THE_FIRST_SIGN_INFO)
						.setUsrID(userId);
			}

			// 上传合同并签署
			RspElectronicSignature3203Bean rsp3203Bean = null;
			try {
				// 电子签章 -上传合同并签署
				rsp3203Bean = electronicSignatureService
						.electronicSignatureSignUpContract(req3203Bean);
			} catch (Exception e) {
				logErrorInfoVo.setErrorMsg(e.getMessage());
				logErrorInfoVo.setRemark("电子签章处理上传合同签署出现异常！");
				logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				logErrorInfoVo.setSerno(UUIDUtil.getUUID());
				logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
				throw new ESBException("电子签章处理上传合同签署出现异常：" + e.getMessage());
			}

			// Unlike 3201, a non-success 3203 answer throws below instead of returning false.
			if (ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE
					.equals(rsp3203Bean.getRetStCd())) {// 返回状态-是否成功
				// 返回状态
				retCode = rsp3203Bean.getRetStCd();
				// 合同编号
				contractNo = rsp3203Bean.getContract().getContrNo();
				reqCADL01Bean.setContrNo(contractNo); // 放入下载请求Bean，返回的合同编号

				// The contract number comes from the loan contract. Without one, an image request
				// uses applySeq; otherwise ContNo stays unset.
				if(ctrLoanContVo != null){
					inCfcaSignInfoVO.setContNo(ctrLoanContVo.getContNo());
				}else{
					if(!StringUtil.isNullorBank(imageType)){
						//合同影像，以申请流水号作为合同号
						inCfcaSignInfoVO.setContNo(applySeq);
					}
				}
				inCfcaSignInfoVO.setCfcaContNo(rsp3203Bean.getContract().getContrNo());
				
				List<ElectronicSignature3203Signatory> signInfoArry = rsp3203Bean.getContract().getContractSignInfArry();
				ElectronicSignature3203Signatory signInfo = Objects.isNull(signInfoArry)?null:signInfoArry.get(THE_FIRST_SIGN_INFO);
				// 签署人签署状态
				inCfcaSignInfoVO.setCfcaSignState(Objects.isNull(signInfo)?"":signInfo.getSignSt());
				// 签署人签署时间
				try {
					inCfcaSignInfoVO.setCfcaSignTime(Objects.isNull(signInfo)?"":DateTool.getDateTimeStr(DateTool.parseDateTime(signInfo.getSignTm())));
				} catch (ParseException e) {
					inCfcaSignInfoVO.setCfcaSignTime(Objects.isNull(signInfo)?"":signInfo.getSignTm());
				}

				inCfcaSignInfoVO.setPrdId(nlsApplyInfoVO.getPrdId());
				inCfcaSignInfoVO.setPrdCode(nlsApplyInfoVO.getPrdCode());
				inCfcaSignInfoVO.setPrdName(nlsApplyInfoVO.getPrdName());
				inCfcaSignInfoVO.setCusId(nlsApplyInfoVO.getCusId());
				inCfcaSignInfoVO.setCusName(nlsApplyInfoVO.getCusName());
				// 给inCfcaSignInfoVO的信息明细赋值
				inCfcaSignInfoVO = setCfcaSignInfo(inCfcaSignInfoVO,nlsApplyInfoVO.getPrdId());
				logger.info("电子签章操作保存安心签数据信息：" + JSONObject.toJSONString(inCfcaSignInfoVO));
				CfcaSignInfoVO cfcaSignInfoDetailVO = cfcaSignInfoService.queryByPk(inCfcaSignInfoVO);
				int num = 0;// 返回数目
				if (cfcaSignInfoDetailVO != null) {
					// 给inCfcaSignInfoVO的信息明细赋值
					inCfcaSignInfoVO = setCfcaSignInfo(inCfcaSignInfoVO);
					// 当前合同存在安心签数据,则做更新
					num = cfcaSignInfoService.updateByPk(inCfcaSignInfoVO);
				} else {
					// 当前合同无安心签数据,则做插入
					num = cfcaSignInfoService.insertCfcaSignInfo(inCfcaSignInfoVO);
				}
				logger.info("电子签章操作保存安心签数据数目：" + JSONObject.toJSONString(num));
				// 说明添加安心签数据失败
				if (num != 1) {
					retMsg="签章完成保存安心签数据失败！";
					recordLogErrorInfo(applySeq, retMsg,"",
							MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
					logger.error(retMsg);
					throw new ESBException(retMsg);
				}

			} else {
				logErrorInfoVo.setErrorMsg(rsp3203Bean.getRtnMsg());
				logErrorInfoVo.setRemark("电子签章处理上传合同签署出现异常！");
				logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				logErrorInfoVo.setSerno(UUIDUtil.getUUID());
				logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
				// 返回状态
				retCode = ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE;
				retMsg = rsp3203Bean.getRtnMsg();
				logger.error("上传合同签署出错，异常信息：" + retMsg);
				// Thrown after logging, so the caller sees an exception rather than false.
				throw new ESBException("上传合同签署出错，异常信息：" + retMsg);
			}

		}


		// The download runs whenever retCode is still SUCCESS: after a signing, after a skipped
		// signing, or when tranCode matched neither branch.
		if (ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
			// 电子签章 下载合同
			RspElectronicSignatureDL01Bean rspDL01Bean = null;
			try {
				// 电子签章 下载合同
				rspDL01Bean = electronicSignatureService
						.electronicSignatureDownloadContract(reqCADL01Bean);
			} catch (Exception e) {
				// This path inserts the template with the serial number assigned when the template
				// was built.
				logErrorInfoVo.setErrorMsg(e.getMessage());
				logErrorInfoVo.setRemark("电子签章处理合同下载出现异常！");
				logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
				throw new ESBException("电子签章处理合同下载出现异常：" + e.getMessage());
			}

			// 判断下载是否成功
			if (ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE
					.equals(rspDL01Bean.getRetStCd())) {
				// 返回状态码
				retCode = rspDL01Bean.getRetStCd();
				// 保存签章合同的目标路径

				String conFilePath = (String)param.get("conFilePath") ;
				// The signed file is written under conFilePath with this name; the log line joins
				// the two strings directly.
				String imageFileName = (String)param.get("imageFileName");
				logger.info("电子签章处理合同下载成功.....");
				// 字节数组转成文件保存
				boolean saveResult = strBytesToFileToContractFile(rspDL01Bean.getContrFlStrm(), conFilePath,
						imageFileName);
				// saveResult is only logged; a failed write still leaves retCode SUCCESS, so the
				// method returns true.
				logger.info("保存签章合同，目标路径：" + conFilePath + imageFileName + "，结果[" + saveResult + "]");
			} else {
				logErrorInfoVo.setErrorMsg(rspDL01Bean.getRtnMsg());
				logErrorInfoVo.setRemark("电子签章处理下载合同出现异常！");
				logErrorInfoVo.setErrorType(MonAlrmLvlEnums.MonAlrmLvlEnum.SERIOUS.getEnname());
				logErrorInfoVo.setSerno(UUIDUtil.getUUID());
				logErrorInfoService.insertLogErrorInfo(logErrorInfoVo);
				// 返回状态
				retCode = ElectronicSignatureEnums.RetCodeEnum.FAILURE.VALUE;
				retMsg = rspDL01Bean.getRtnMsg();
				logger.error("电子签章处理下载合同出现异常，异常信息：" + retMsg);
			}
		}

		// The return value depends only on the last step's code, not on the file write or the
		// customer update count.
		if (ElectronicSignatureEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
			result = true;
		} else {
			result = false;
		}

		return result;
	}

	/**
	 * 将合同文件转换为Base64字符串
	 * @param filePath 文件路径
	 * @return Base64字符串
	 */
	private String contractFileToStrByte(String filePath) {
		// The whole file is read into memory and Base64-encoded. An IOException returns null; a
		// null filePath makes the File constructor throw NullPointerException.
		File file = new File(filePath);
		String fileStr = null;// 文件结果字符串
		byte[] fileBytes = null;
		try {
			fileBytes = FileUtil.toByteArray(file);
		} catch (IOException e) {
			logger.error("合同文件转字节数组出现异常，异常信息" + e.getMessage());
			e.printStackTrace();
			return null;
		}
		fileStr = Base64.encodeBytes(fileBytes);// 转成字符结果
		return fileStr;
	}

	/**
	 * 将字节数组的合同结果保存成文件
	 * @param fileBytStr 字节数组
	 * @param filePath 文件路径
	 * @param fileName 文件名
	 * @return 成功true，失败false
	 */
	private boolean strBytesToFileToContractFile(String fileBytStr, String filePath, String fileName) {
		// Decodes the Base64 text and writes the bytes to filePath with fileName. Only IOException
		// is caught and turned into false; other exceptions propagate to the caller.
		boolean result = false;
		try {
			byte[] newBytes;
			newBytes = Base64.decode(fileBytStr);// 字节数组
			FileUtil.writeBytesToFile(newBytes, filePath, fileName);
			result = true;
		} catch (IOException e) {
			logger.error("字节数组转合同文件出现异常，异常信息" + e.getMessage());
			e.printStackTrace();
		}
		return result;

	}

	/* 给插入数据进行赋值-重载方法 */
	private CfcaSignInfoVO setCfcaSignInfo(CfcaSignInfoVO inCfcaSignInfoVO, String prdId) {
		// Fills the creation audit fields with the fixed user "admin", the XFJRZX institution code
		// and the current time. It changes and returns the same object.
		inCfcaSignInfoVO.setNlsOperUserid("admin");
		inCfcaSignInfoVO.setNlsOperOrgid(InstitutionEnums.InstitutionEnum.XFJRZX.getCode());
		inCfcaSignInfoVO.setCreateUser("admin");
		inCfcaSignInfoVO.setCreateTime(DateTool.getCurrentDateTime());
		return inCfcaSignInfoVO;
	}

	// 给更新数据进行赋值
	private CfcaSignInfoVO setCfcaSignInfo(CfcaSignInfoVO inCfcaSignInfoVO) {
		// Stamps the update audit fields with "admin" and the current time on the same object.
		inCfcaSignInfoVO.setLastUpdateUser("admin");
		inCfcaSignInfoVO.setLastUpdateTime(DateTool.getCurrentDateTime());
		return inCfcaSignInfoVO;
	}

	/**
	 * Builds and inserts an independent error row with its own serial number and timestamps. The
	 * remark text is used both as error message and as remark.
	 */
	private void recordLogErrorInfo(String applySeq, String remark, String tableName, String errorType) {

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
