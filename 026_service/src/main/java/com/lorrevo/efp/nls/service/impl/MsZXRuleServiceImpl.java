/*
 * Runs the credit-bureau rule step for one loan application and records the outcome on the
 * application's process records. It first gets a credit report id. It reuses the report stored for
 * the customer's certificate number while the configured number of valid days has not run out;
 * otherwise it calls the bureau query service. It then reads that report's stored JSON into a set
 * of counters and sends them to the rule engine as one MSZX batch. Every rule configured for the
 * product and slot gets its name, pass or fail state and time written onto the process rule record
 * through reflection, and that record is saved. A rejection or any error does not leave the
 * method: it is turned into the exception flag and message on the process business object.
 */
package com.lorrevo.efp.nls.service.impl;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.cdp.pboc.service.facade.ZXJsonInfoService;
import com.lorrevo.cdp.pboc.service.vo.ZXJsonInfoVO;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.esb.service.bo.req.ZXCXA01QueryReports;
import com.lorrevo.efp.esb.service.facade.zx.NewZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;
import com.lorrevo.efp.nls.common.constant.AccountTypeEnum;
import com.lorrevo.efp.nls.common.constant.AcctStEnum;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.facade.RuleCallService;
import com.lorrevo.efp.rule.service.vo.ReqMsZxRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Spring bean named "MsZXRuleService"; its only work is the doExecute step it supplies to
 * SoltServiceImpl.
 */
@Service("MsZXRuleService")
public class MsZXRuleServiceImpl extends SoltServiceImpl {


	private static final Logger log = LoggerFactory.getLogger(MsZXRuleServiceImpl.class);

	@Autowired
	@Qualifier("ruleCallService")
	private RuleCallService ruleService;
	@Autowired
	@Qualifier("nlsProcessRuleService")
	private NlsProcessRuleService nlsProcessRuleService;
	@Autowired
	@Qualifier("prdSoltRuleService")
	private PrdSoltRuleService prdSoltRuleService;
	@Autowired
	@Qualifier("prdInfoService")
	private PrdInfoService prdInfoService;
	@Autowired
	@Qualifier("zxJsonInfoService")
	private ZXJsonInfoService zxJsonInfoService;
	/**
	 * Bureau query service typed to the single-report request; its Zxservice response carries the
	 * new report id, which doExecute casts to String.
	 */
	@Autowired
	@Qualifier("zxCXA01Service")
	private NewZXService<ZXCXA01QueryReports> zxCXA01Service;
	/**
	 * Source of the configuration rows returned by queryToZx. doExecute reads the report user, the
	 * user's department and the validity days from them, and also passes the whole list on to the
	 * bureau query.
	 */
	@Autowired
	@Qualifier("sCfgParamService")
	private SCfgParamService sCfgParamService;

	/**
	 * Works in four steps: get the report id, count risk figures from the report JSON, call the
	 * rule engine, then persist the per-rule states. Everything sits inside one try block, so
	 * bureau failures, parse errors, missing setters and the rejection itself all end in the same
	 * catch. That catch sets exceptionFlag and exceptionMsg on nlsProcessBizVo instead of
	 * throwing.
	 */
	@Override
	public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
		String applySeq = nlsProcessBizVo.getApplySeq();
		String slotCode = nlsProcessBizVo.getSoltCode();
		//--------------------调用风险规则---------------------------
		//从征信表中去查询征信信息，若有，则进行规则判断返回码；若没有，调用esb从接口里面去查。
		//若已有报告但已超过配置的有效天数，则不适用，需重新查询一份。
		try {
			String appNo = applySeq; //申请流水号
			log.info("开始进行征信规则参数准备,流水号:"+appNo);
			// A null apply info throws NullPointerException here, and the outer catch records it
			// like any other failure.
			String cusName = Objects.requireNonNull(nlsApplyInfoVO).getCusName(); //客户名称
			String certNo = nlsApplyInfoVO.getCertCode(); //证件号码
			String certType = nlsApplyInfoVO.getCertType(); //证件类型
			String prdName = nlsApplyInfoVO.getPrdName(); //产品名称
			String prdCode = nlsApplyInfoVO.getPrdCode(); //产品代码
			String authDate = nlsApplyInfoVO.getApplyDate(); //授权日期
			String authTime = nlsApplyInfoVO.getApplyTime(); //授权时间
			// Joins the apply date and apply time with one space and converts the result with
			// formatDateTime19To14 into the authorisation timestamp sent to the bureau.
			String authTm =DateUtility.formatDateTime19To14(authDate+" "+authTime); //授权时间戳
			String date = DateTool.getCurrentDate();
			// The authorisation window starts today and ends 90 days after today, whatever the
			// apply date was.
			String stopDate = TimeUtil.addDay(date,90);//设置授权终止日期
			// The product id must be present; a null fails fast into the outer catch before any
			// bureau call is made.
			String prdId =  Objects.requireNonNull(nlsApplyInfoVO.getPrdId());
			PrdInfoVO prdInfoVo = new PrdInfoVO();
			prdInfoVo.setPrdId(prdId);
			prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
			// Each row is matched by its key. If a key appears twice, the later row wins. A key
			// that is missing leaves its variable null. A null ValiDay later fails at
			// Integer.parseInt, but only on the path that reuses a stored report.
			List<SCfgParamVO> params = sCfgParamService.queryToZx();
			String RprtUsr = null;
			String RprtUsrBlngDept = null;
			String ValiDay = null; //征信报告有效天数
			for(SCfgParamVO param:params) {
				if(param.getParamKey().equals("ZX_RprtUsr")) {
					RprtUsr = param.getParamValue();
				}else if(param.getParamKey().equals("ZX_RprtUsrBlngDept")) {
					RprtUsrBlngDept = param.getParamValue();
				}else if(param.getParamKey().equals("ZX_MS_VALID_DAY")) {
					ValiDay = param.getParamValue();
				}
			}

			// Fixed request codes sent unchanged with every query; none of them comes from the
			// application.
			String QryAppTp = "05";
			String QryRsn = "02";
			String QryTp = "0";
			String acqrngCustSrc = "示例合作机构";
			String AuthMd = "19";//授权方式
			String CrdtRprtQryMd = "1";
			// The request is built before we know whether it is needed, so both query branches
			// below can share it.
			ZXCXA01QueryReports zxQueryReports = new ZXCXA01QueryReports.Builder()
					.withQryAppTp(QryAppTp)//查询申请类型
					.withRprtUsr(RprtUsr)//报告请求用户
					.withRprtUsrBlngDept(RprtUsrBlngDept)//报告请求用户所属机构
					.withCustNm(cusName)//客户名称
					.withIdentTp(certType)//证件类型
					.withIdentNo(certNo)//证件号码
					.withQryRsn(QryRsn)//查询原因
					.withQryTp(QryTp)//查询方式
					.withAcqrngCustSrc(acqrngCustSrc)//获得客户来源
					.withPdNm(prdName)//产品名称
					.withAuthMd(AuthMd)//授权方式
					.withCrdtRprtQryMd(CrdtRprtQryMd)//征信报告查询方式
					.withAuthTm(authTm)//授权时间戳
					.withAuthStrtDt(date)//授权开始日期
					.withAuthStopDt(stopDate)//授权终止日期
					.withCnlTp(nlsApplyInfoVO.getCnlTp())//进件渠道
					.build();
			// Stays null when no usable report is found and the bureau returns nothing; a null or
			// empty id marks the customer as quasi-whitelist further down.
			String reportId = null;

			ZXJsonInfoVO queryReportVo =  new ZXJsonInfoVO();
			queryReportVo.setCertCode(certNo);
			// Stored reports are looked up by certificate number only. Only the first returned row
			// is used, so which report gets reused depends on the order queryReportId returns.
			List<ZXJsonInfoVO> zxInfo = zxJsonInfoService.queryReportId(queryReportVo);

			if(zxInfo.size()>0){//表中已有征信报告
				String reportTime = zxInfo.get(0).getReportTime();  //报告时间
				// Dots in the stored report time are turned into dashes before TimeUtil.addDay
				// works on it.
				reportTime = StringUtils.replace(reportTime, ".", "-");
				log.info("当前用户征信报告日期"+reportTime);
				// Adds ValiDay days to the report time and compares the result with the current
				// date-time. A negative result takes the fresh-query branch; zero or more reuses
				// the stored report id.
				int day = TimeUtil.compareDates(TimeUtil.addDay(reportTime,Integer.parseInt(ValiDay)),DateTool.getCurrentDateTime());
				if(day<0){
					try {
						// Any bureau failure is wrapped in a BizException, which the outer catch
						// then turns into the exception flag.
						ZXVO zxvoJson = zxCXA01Service.Zxservice(zxQueryReports,params);
						reportId = (String) zxvoJson.getResp();
					}catch (Exception e){
						throw new BizException("调用征信系统异常",e);
					}
					log.info("征信单笔查询接口调用完成,流水号:"+appNo+"，报告编号："+reportId);
				}else{
					// The stored report is still within its valid days, so its id is reused and
					// the bureau is not called.
					reportId = zxInfo.get(0).getReportId();
					log.info("征信报告时间未到，不查询征信:"+appNo+"，报告编号："+reportId);
				}
			}else {
				// No stored report exists for this certificate number, so the bureau is always
				// queried.
				try {
					ZXVO zxvoJson = zxCXA01Service.Zxservice(zxQueryReports,params);
					reportId = (String) zxvoJson.getResp();
				}catch (Exception e){
					throw new BizException("调用征信系统异常",e);
				}
				log.info("征信单笔查询接口调用完成,流水号:"+appNo+"，报告编号："+reportId);
			}

			NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
			nlsProcessRuleVO.setApplySeq(applySeq);
			// Loads the process rule record for this apply sequence. Its rule name, state and time
			// setters are filled in further down and then saved with updateByPk.
			nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);

			// The configured rules for this product code and slot decide which rule order numbers
			// get written onto the process rule record.
			List<PrdSoltRuleVO> prdSoltRules = prdSoltRuleService.queryByPrdIdAndSoltCode(nlsApplyInfoVO.getPrdCode(),slotCode);

			int whiteCus = 0; //0：非白名单客户，1：准白名单客户
			// Both a null id and an empty id set whiteCus to 1; any other id leaves it at 0.
			if(reportId == null || "".equals(reportId)){//报告ID为空--准白名单
				whiteCus = 1;
			}

			// When no JSON row is found for the report id, every counter below stays at zero and
			// the rule engine gets zeros.
			int acctCntSum = 0; // 客户账户总数
			int overdueNum = 0; //贷款当前状态为逾期的账户数
			int ccAbnormalNum = 0; //贷记卡异常账户数
			int sccAbnormalNum = 0; //准贷记卡异常账户数
			int loanOverdue12MContNum  = 0; //贷款近12个月连续逾期
			int loanOverdue12MTotalNum = 0; //贷款近12个月累计逾期
			int ccOverdue12MContNum = 0;
			int ccOverdue12MTotalNum = 0;
			int scOverdue12MContNum = 0;
			int scOverdue12MTotalNum = 0;

			int od180DaysUnpydBalSum = 0; //准贷记卡有透支180天以上未支付余额   Od180DaysUnpydBal
			int loanSpecFlag = 0; //呆账、被追偿或特殊交易标识
			int Loan5Sum = 0; //五级分类为次级、可疑、损失的账户数
			int AprvlQryTmsSum = 0; //近1个月审批查询次数

			ZXJsonInfoVO queryByReportVo =  new ZXJsonInfoVO();
			queryByReportVo.setReportId(reportId);
			// The report content is fetched by report id. This covers both a reused report and one
			// just returned by the bureau.
			List<ZXJsonInfoVO> zxInfoList = zxJsonInfoService.queryByReportId(queryByReportVo);
			if(zxInfoList.size()>0){
				// 客户各账户的总数
				String jsonContent = zxInfoList.get(0).getJsonContent();
				// Each summary structure is stored as a JSON string inside the report, which is
				// why each one is parsed again on its own.
				JSONObject jsonObj = JSONObject.parseObject(jsonContent);
				int NonRvlvngCrAcctCnt = 0; // 非循环类贷款账户数量
				int RvlvmnLmtAcctCnt = 0; // 循环额度下分账户数量
				int RvlvngCrAcctCnt = 0; // 循环类贷款账户数量
				int CrCardAcctCnt = 0; // 贷记卡账户数量
				int QscrdtAcctCnt = 0; // 准贷记卡账户数量
				int AcctcntTot = 0;// 授信协议总数
				//非循环类贷款账户数量
				JSONObject NonRvlvngCrAcctSmzgInfStructObj = JSONObject.parseObject(jsonObj.getString("NonRvlvngCrAcctSmzgInfStruct"));
				// The same pattern runs for each count: a missing structure, a missing field or an
				// empty field leaves the count at 0. A value that is not numeric throws
				// NumberFormatException, which reaches the outer catch.
				if(NonRvlvngCrAcctSmzgInfStructObj != null && NonRvlvngCrAcctSmzgInfStructObj.getString("NonRvlvngCrAcctCnt") != null && !"".equals(NonRvlvngCrAcctSmzgInfStructObj.getString("NonRvlvngCrAcctCnt"))){
					NonRvlvngCrAcctCnt = Integer.valueOf(NonRvlvngCrAcctSmzgInfStructObj.getString("NonRvlvngCrAcctCnt"));
				}
				//循环额度下分账户数量
				JSONObject RvlvmnLmtDwCentAcctSmzgInfStructObj = JSONObject.parseObject(jsonObj.getString("RvlvmnLmtDwCentAcctSmzgInfStruct"));
				if(RvlvmnLmtDwCentAcctSmzgInfStructObj != null && RvlvmnLmtDwCentAcctSmzgInfStructObj.getString("RvlvmnLmtAcctCnt") != null && !"".equals(RvlvmnLmtDwCentAcctSmzgInfStructObj.getString("RvlvmnLmtAcctCnt"))){
					RvlvmnLmtAcctCnt = Integer.valueOf(RvlvmnLmtDwCentAcctSmzgInfStructObj.getString("RvlvmnLmtAcctCnt"));
				}
				//循环类贷款账户数量
				JSONObject RvlvngCrAcctSmzgInfStructObj = JSONObject.parseObject(jsonObj.getString("RvlvngCrAcctSmzgInfStruct"));
				if(RvlvngCrAcctSmzgInfStructObj != null && RvlvngCrAcctSmzgInfStructObj.getString("RvlvngCrAcctCnt") != null && !"".equals(RvlvngCrAcctSmzgInfStructObj.getString("RvlvngCrAcctCnt"))){
					RvlvngCrAcctCnt = Integer.valueOf(RvlvngCrAcctSmzgInfStructObj.getString("RvlvngCrAcctCnt"));
				}
				//贷记卡账户数量
				JSONObject CrCardAcctSmzgInfStructObj = JSONObject.parseObject(jsonObj.getString("CrCardAcctSmzgInfStruct"));
				if(CrCardAcctSmzgInfStructObj != null && CrCardAcctSmzgInfStructObj.getString("CrCardAcctCnt") != null && !"".equals(CrCardAcctSmzgInfStructObj.getString("CrCardAcctCnt"))){
					CrCardAcctCnt = Integer.valueOf(CrCardAcctSmzgInfStructObj.getString("CrCardAcctCnt"));
				}
				//准贷记卡账户数量
				JSONObject QscrdtAcctSmzgInfStructObj = JSONObject.parseObject(jsonObj.getString("QscrdtAcctSmzgInfStruct"));
				if(QscrdtAcctSmzgInfStructObj != null && QscrdtAcctSmzgInfStructObj.getString("QscrdtAcctCnt") != null && !"".equals(QscrdtAcctSmzgInfStructObj.getString("QscrdtAcctCnt"))){
					QscrdtAcctCnt = Integer.valueOf(QscrdtAcctSmzgInfStructObj.getString("QscrdtAcctCnt"));
				}
				// 授信协议总数AcctcntTot
				JSONObject CrdtTxnSugstInfStructObj = JSONObject.parseObject(jsonObj.getString("CrdtTxnSugstInfStruct"));
				if(Objects.nonNull(CrdtTxnSugstInfStructObj) && !StringUtil.isNullorBank(CrdtTxnSugstInfStructObj.getString("AcctCntTot"))){
					AcctcntTot = Integer.valueOf(CrdtTxnSugstInfStructObj.getString("AcctCntTot"));
				}
				//客户各账户类型的账户总数
				acctCntSum =  NonRvlvngCrAcctCnt + RvlvmnLmtAcctCnt + RvlvngCrAcctCnt + CrCardAcctCnt + QscrdtAcctCnt + AcctcntTot;
				log.info("征信规则参数准备，客户各账户类型的账户总数： "+acctCntSum);

				// Per-account detail array. Every per-account counter below is built by walking
				// it.
				JSONArray DbOrCrAcctInfArry = JSONArray.parseArray(jsonObj.getString("DbOrCrAcctInfArry"));
				String AcctTp = ""; // 账户类型
				String AcctSt = "";
				String Loan5Clsf = "";
				String Loan5Clsf1 = "";
				int CrnOdueTrmCnt = 0;
				String SpclTxnTp = "";
				double Od180DaysUnpydBal = 0.00;
				//五级分类：次级、可疑、损失
				String[] loan5 = {"3", "4", "5"};
				List<String> list = Arrays.asList(loan5);
				// A wider set of classification codes than loan5. It is used in the overdue and
				// abnormal tests, while loan5 is used only for Loan5Sum.
				String[] cloan5 = {"2", "3", "4", "5", "6", "9"};
				List<String> cloan5List = Arrays.asList(cloan5);
				//计入统计的特殊交易种类
				String[] spclType = {"2", "3", "8"};
				List<String> listTs = Arrays.asList(spclType);
				// listSt3 is a subset of listSt1. So every month counted as "continuous" is also
				// counted toward the cumulative temp for the same account type.
				String[] Status1 = {"1", "2", "3", "4", "5", "6", "7"};
				List<String> listSt1 = Arrays.asList(Status1);
				String[] Status3 = {"3", "4", "5", "6", "7"};
				List<String> listSt3 = Arrays.asList(Status3);


				int spclTypeCount = 0;

				String Rctly24MosSpfMnth = "";
				String RpymtSt1 = "";
				String[] months24;
				// Holds the latest months of the account being processed. It is replaced for each
				// account that has a repayment array, and left as it was for an account without
				// one.
				String[] months12 = new String[12];

				int loanOverdue12MTotalNumTemp = 0;
				int ccOverdue12MTotalNumTemp = 0;
				int scOverdue12MTotalNumTemp = 0;

				if(DbOrCrAcctInfArry != null && DbOrCrAcctInfArry.size()>0){
					for(int i=0; i < DbOrCrAcctInfArry.size(); i++){
						// Resets per-account fields so that a structure missing on this account
						// cannot carry over the previous account's values.
						AcctTp = "";
						AcctSt = "";
						Loan5Clsf = "";
						Loan5Clsf1 = "";
						Od180DaysUnpydBal = 0.00;
						CrnOdueTrmCnt = 0;

						// The cumulative temps are per account, because the threshold of six
						// months further down is applied one account at a time.
						loanOverdue12MTotalNumTemp = 0;
						ccOverdue12MTotalNumTemp = 0;
						scOverdue12MTotalNumTemp = 0;


						JSONObject DbOrCrAcctInfObj = DbOrCrAcctInfArry.getJSONObject(i);
						JSONObject BscInfStructObj = JSONObject.parseObject(DbOrCrAcctInfObj.getString("BscInfStruct"));

						JSONObject NwstPerfmcInfStructObj = JSONObject.parseObject(DbOrCrAcctInfObj.getString("NwstPerfmcInfStruct"));
						JSONObject RctlyOnceMnthPerfmcInfStructObj = JSONObject.parseObject(DbOrCrAcctInfObj.getString("RctlyOnceMnthPerfmcInfStruct"));

						//账户类型
						if (BscInfStructObj != null){
							AcctTp = BscInfStructObj.getString("AcctTp"); //账户类型
						}
						if (NwstPerfmcInfStructObj != null){
							AcctSt = NwstPerfmcInfStructObj.getString("AcctSt"); //当前账户状态
							Loan5Clsf = NwstPerfmcInfStructObj.getString("Loan5Clsf"); //当前五级分类

						}
						if (RctlyOnceMnthPerfmcInfStructObj != null){
							Loan5Clsf1 = RctlyOnceMnthPerfmcInfStructObj.getString("Loan5Clsf1"); //最近一次月度表现五级分类
							if(RctlyOnceMnthPerfmcInfStructObj.getString("Od180DaysUnpydBal") != null && !"".equals(RctlyOnceMnthPerfmcInfStructObj.getString("Od180DaysUnpydBal")))
								Od180DaysUnpydBal = Double.parseDouble(RctlyOnceMnthPerfmcInfStructObj.getString("Od180DaysUnpydBal")); //透支180天以上未支付余额
							if(RctlyOnceMnthPerfmcInfStructObj.getString("CrnOdueTrmCnt") != null && !"".equals(RctlyOnceMnthPerfmcInfStructObj.getString("CrnOdueTrmCnt")))
								CrnOdueTrmCnt = Integer.valueOf(RctlyOnceMnthPerfmcInfStructObj.getString("CrnOdueTrmCnt")); //当前逾期期数
						}

						// Repayment status entries, one per month; both loops below read the month
						// key Rctly24MosSpfMnth from each entry.
						JSONArray RpymtStInfArry = JSONObject.parseArray(DbOrCrAcctInfObj.getString("RpymtStInfArry"));

						if(RpymtStInfArry != null && RpymtStInfArry.size()>0){
							//按月份排序后取最近12个月
							months24 = new String[RpymtStInfArry.size()];
							for(int h = 0; h < RpymtStInfArry.size(); h++){
								JSONObject RpymtStInfObj = RpymtStInfArry.getJSONObject(h);

								months24[h] =  RpymtStInfObj.getString("Rctly24MosSpfMnth");
							}

							// Arrays.sort orders the month strings lexicographically. The tail of
							// the array is the most recent months only when all strings share one
							// fixed-width format.
							Arrays.sort(months24);

							// Keeps at most the last 12 sorted months. With 15 entries it copies
							// indices 3 to 14; with 8 entries it keeps all 8.
							if(RpymtStInfArry.size() > 12){
								months12 = Arrays.copyOfRange(months24,RpymtStInfArry.size()-12,RpymtStInfArry.size());
							} else {
								months12 = Arrays.copyOfRange(months24,0,RpymtStInfArry.size());
							}

							//统计最近12个月的连续和累计逾期
							for(int u = 0; u < RpymtStInfArry.size(); u++){
								JSONObject RpymtStInfObj2 = RpymtStInfArry.getJSONObject(u);
								Rctly24MosSpfMnth = RpymtStInfObj2.getString("Rctly24MosSpfMnth");
								RpymtSt1 = RpymtStInfObj2.getString("RpymtSt1");
								if(AcctTp != null){
									//连续
									if ((AcctTp.equals(AccountTypeEnum.NONRVLVNGCRACCT.getCode()) || AcctTp.equals(AccountTypeEnum.RVLVNGCRACCT.getCode())
											|| AcctTp.equals(AccountTypeEnum.RVLVMNLMTACCT.getCode())) && Arrays.asList(months12).contains(Rctly24MosSpfMnth) && !"".equals(RpymtSt1) && RpymtSt1 != null && listSt3.contains(RpymtSt1)) {
										// Adds directly to the total for every matching month. It
										// counts months with a status in listSt3; it does not
										// check that those months are adjacent.
										loanOverdue12MContNum++;
									}
									//累计
									if ((AcctTp.equals(AccountTypeEnum.NONRVLVNGCRACCT.getCode()) || AcctTp.equals(AccountTypeEnum.RVLVNGCRACCT.getCode())
											|| AcctTp.equals(AccountTypeEnum.RVLVMNLMTACCT.getCode())) && Arrays.asList(months12).contains(Rctly24MosSpfMnth) && !"".equals(RpymtSt1) && RpymtSt1 != null && listSt1.contains(RpymtSt1)) {
										loanOverdue12MTotalNumTemp++;
									}

									if (AcctTp.equals(AccountTypeEnum.CRCARDACCT.getCode()) && Arrays.asList(months12).contains(Rctly24MosSpfMnth) && !"".equals(RpymtSt1) && RpymtSt1 != null && listSt3.contains(RpymtSt1)) {
										ccOverdue12MContNum++;
									}

									if (AcctTp.equals(AccountTypeEnum.CRCARDACCT.getCode()) && Arrays.asList(months12).contains(Rctly24MosSpfMnth) && !"".equals(RpymtSt1) && RpymtSt1 != null && listSt1.contains(RpymtSt1)) {
										ccOverdue12MTotalNumTemp++;
									}

									if (AcctTp.equals(AccountTypeEnum.QSCRDTACCT.getCode()) && Arrays.asList(months12).contains(Rctly24MosSpfMnth) && !"".equals(RpymtSt1) && RpymtSt1 != null && listSt3.contains(RpymtSt1)) {
										scOverdue12MContNum++;
									}

									if (AcctTp.equals(AccountTypeEnum.QSCRDTACCT.getCode()) && Arrays.asList(months12).contains(Rctly24MosSpfMnth) && !"".equals(RpymtSt1) && RpymtSt1 != null && listSt1.contains(RpymtSt1)) {
										scOverdue12MTotalNumTemp++;
									}
								}
							}
							// An account adds its cumulative count only when at least six of its
							// kept months match. For example an account with 5 matching months
							// adds 0, and one with 7 adds 7.
							if(loanOverdue12MTotalNumTemp >= 6){
								loanOverdue12MTotalNum += loanOverdue12MTotalNumTemp;
							}

							if(ccOverdue12MTotalNumTemp >= 6){
								ccOverdue12MTotalNum += ccOverdue12MTotalNumTemp;
							}

							if(scOverdue12MTotalNumTemp >= 6){
								scOverdue12MTotalNum += scOverdue12MTotalNumTemp;
							}
						}

						//特殊交易信息明细
						JSONArray SpclTxnInfArry = JSONObject.parseArray(DbOrCrAcctInfObj.getString("SpclTxnInfArry"));
						// Counts entries whose special transaction type is in listTs, across all
						// accounts. Any count above zero later sets loanSpecFlag.
						if(SpclTxnInfArry != null && SpclTxnInfArry.size()>0){
							for(int k = 0; k < SpclTxnInfArry.size(); k++){
								JSONObject SpclTxnInfObj = SpclTxnInfArry.getJSONObject(k);
								SpclTxnTp = SpclTxnInfObj.getString("SpclTxnTp"); //特殊交易种类
								if(listTs.contains(SpclTxnTp)){
									spclTypeCount++;
								}
							}
						}

						//当前账户状态非正常
						if(AcctTp != null) {
							// A null account status skips only the overdue and abnormal tests; the
							// classification count and the 180-day count below still run.
							if (AcctSt != null) {
								// For each of the three loan account types, an account counts once
								// as overdue when its status is in that type's listed codes, its
								// current classification is in cloan5List, or it has any current
								// overdue terms.
								if (AcctTp.equals(AccountTypeEnum.NONRVLVNGCRACCT.getCode()) && (AcctSt.equals(AcctStEnum.D1_2.getCode()) || AcctSt.equals(AcctStEnum.D1_4.getCode()) ||
										AcctSt.equals(AcctStEnum.D1_6.getCode()) || AcctSt.equals(AcctStEnum.D1_7.getCode()) || AcctSt.equals(AcctStEnum.D1_8.getCode()) ||cloan5List.contains(Loan5Clsf) || CrnOdueTrmCnt > 0)) {
									overdueNum++;
								} else if (AcctTp.equals(AccountTypeEnum.RVLVNGCRACCT.getCode()) && (AcctSt.equals(AcctStEnum.R1_2.getCode()) || AcctSt.equals(AcctStEnum.R1_4.getCode()) ||
										AcctSt.equals(AcctStEnum.R1_5.getCode()) || AcctSt.equals(AcctStEnum.R1_6.getCode()) || AcctSt.equals(AcctStEnum.R1_8.getCode()) || cloan5List.contains(Loan5Clsf) || CrnOdueTrmCnt > 0)) {
									overdueNum++;
								} else if (AcctTp.equals(AccountTypeEnum.RVLVMNLMTACCT.getCode()) && (AcctSt.equals(AcctStEnum.R4_2.getCode()) || AcctSt.equals(AcctStEnum.R4_4.getCode()) ||
										AcctSt.equals(AcctStEnum.R4_6.getCode()) || AcctSt.equals(AcctStEnum.R4_8.getCode()) || cloan5List.contains(Loan5Clsf) || CrnOdueTrmCnt > 0)) {
									overdueNum++;
								}
								// The per-account logs print running totals, so the last log line
								// of the loop shows the final value.
								log.info("征信规则参数准备，贷款当前状态为“逾期”的总数为： "+overdueNum);


								//贷记卡异常总数

								if (AcctTp.equals(AccountTypeEnum.CRCARDACCT.getCode()) && (AcctSt.equals(AcctStEnum.R2andR3_2.getCode()) || AcctSt.equals(AcctStEnum.R2andR3_3.getCode()) ||
										AcctSt.equals(AcctStEnum.R2andR3_31.getCode()) || AcctSt.equals(AcctStEnum.R2andR3_5.getCode()) || AcctSt.equals(AcctStEnum.R2andR3_8.getCode())||cloan5List.contains(Loan5Clsf)) || (AcctTp.equals(AccountTypeEnum.CRCARDACCT.getCode()) &&  CrnOdueTrmCnt > 0 ))
									ccAbnormalNum++;
								// The credit-card test above counts an account when its status is
								// in the listed codes or its classification is in cloan5List. Any
								// current overdue term also counts it, as a separate alternative.
								log.info("征信规则参数准备，贷款卡异常总数为： "+ccAbnormalNum);

								//准贷记卡异常总数
								if (AcctTp.equals(AccountTypeEnum.QSCRDTACCT.getCode()) && (AcctSt.equals(AcctStEnum.R2andR3_2.getCode()) || AcctSt.equals(AcctStEnum.R2andR3_3.getCode()) ||
										AcctSt.equals(AcctStEnum.R2andR3_31.getCode()) || AcctSt.equals(AcctStEnum.R2andR3_5.getCode()) || AcctSt.equals(AcctStEnum.R2andR3_8.getCode()) || cloan5List.contains(Loan5Clsf)) || (AcctTp.equals(AccountTypeEnum.QSCRDTACCT.getCode()) && CrnOdueTrmCnt > 0))
									sccAbnormalNum++;
								else if(AcctTp.equals(AccountTypeEnum.COLLECTIONACCT.getCode()) && AcctSt.equals(AcctStEnum.C1_1.getCode())){
									// A collection account with status C1_1 also adds to the
									// quasi-credit abnormal count. This branch is only reached
									// when the quasi-credit test above is false.
									sccAbnormalNum++;
								}
								log.info("征信规则参数准备，准贷款卡异常总数为： "+sccAbnormalNum);
							}

							//五级分类为次级、可疑、损失状态
							if ((AcctTp.equals(AccountTypeEnum.NONRVLVNGCRACCT.getCode()) || AcctTp.equals(AccountTypeEnum.RVLVNGCRACCT.getCode())
									|| AcctTp.equals(AccountTypeEnum.RVLVMNLMTACCT.getCode())) && ( list.contains(Loan5Clsf) || list.contains(Loan5Clsf1) )) {
								// Counts each loan account at most once when either its current
								// classification or its latest monthly classification is in loan5.
								Loan5Sum++;
							}
							log.info("征信规则参数准备，五级分类总数为： "+Loan5Sum);

							//准贷记卡有透支180天以上未支付余额
							if (AcctTp.equals(AccountTypeEnum.QSCRDTACCT.getCode()) && Od180DaysUnpydBal > 0.00) {
								// Counts quasi-credit accounts with a positive unpaid balance over
								// 180 days. It adds one per account, not the amount.
								od180DaysUnpydBalSum++;
							}
							log.info("征信规则参数准备，准贷记卡有透支180天以上未支付余额为： "+od180DaysUnpydBalSum);
						}
					}
				}

				String BeRecovBsnTp = "";
				int BeRecovAcctCnt = 0;
				int zcCount = 0;
				int dkCount = 0;
				int BdDbtSmzgAcctCnt = 0;
				JSONObject BdDbtSmzgInfStructObj = JSONObject.parseObject(jsonObj.getString("BdDbtSmzgInfStruct"));
				// The bad-debt account count from the summary; any value of at least 1 sets
				// loanSpecFlag.
				if(BdDbtSmzgInfStructObj != null && BdDbtSmzgInfStructObj.getString("BdDbtSmzgAcctCnt") != null && !"".equals(BdDbtSmzgInfStructObj.getString("BdDbtSmzgAcctCnt"))){
					BdDbtSmzgAcctCnt = Integer.valueOf(BdDbtSmzgInfStructObj.getString("BdDbtSmzgAcctCnt")); //呆账账户数量
				}
				JSONObject BeRecovSmzgInfStructObj = JSONObject.parseObject(jsonObj.getString("BeRecovSmzgInfStruct"));
				if(BeRecovSmzgInfStructObj != null){
					JSONArray BeRecovSmzgInfArry = JSONArray.parseArray(BeRecovSmzgInfStructObj.getString("BeRecovSmzgInfArry")); //被追偿信息明细
					if(BeRecovSmzgInfArry != null && BeRecovSmzgInfArry.size()>0){
						for(int h = 0; h < BeRecovSmzgInfArry.size(); h++){
							JSONObject BeRecovSmzgInfObj = BeRecovSmzgInfArry.getJSONObject(h);
							// Within the recovery summary, type "1" fills zcCount and type "2"
							// fills dkCount. When a type repeats, the last entry with a positive
							// count wins. An entry without BeRecovBsnTp throws at equals and
							// reaches the outer catch.
							BeRecovBsnTp = BeRecovSmzgInfObj.getString("BeRecovBsnTp");
							if(BeRecovSmzgInfObj.getString("BeRecovAcctCnt") != null && !"".equals(BeRecovSmzgInfObj.getString("BeRecovAcctCnt"))){
								BeRecovAcctCnt = Integer.valueOf(BeRecovSmzgInfObj.getString("BeRecovAcctCnt"));
								if(BeRecovBsnTp.equals("1") && BeRecovAcctCnt > 0){
									zcCount = BeRecovAcctCnt;
								}else if(BeRecovBsnTp.equals("2") && BeRecovAcctCnt > 0){
									dkCount = BeRecovAcctCnt;
								}
							}
						}
					}
				}

				// The flag becomes 1 when there is a bad-debt account, any recovered account of
				// either type, or any counted special transaction; otherwise it is 0.
				if(BdDbtSmzgAcctCnt >= 1 || zcCount >= 1 || dkCount >= 1 || spclTypeCount > 0){
					loanSpecFlag = 1; //呆账标识
				}else{
					loanSpecFlag = 0;
				}

				//查询记录汇总信息
				int Rctly1MosLoanAprvlQryTms = 0; //最近1个月内贷款审批查询次数
				int Rctly1MosCrCardAprvlQryTms = 0; //最近1个月内信用卡审批查询次数
				JSONObject QryRcrdSmzgInfStructObj = JSONObject.parseObject(jsonObj.getString("QryRcrdSmzgInfStruct"));
				// Loan and credit-card approval queries from the last month are read separately
				// and summed. A missing or empty field counts as 0.
				if(QryRcrdSmzgInfStructObj != null && QryRcrdSmzgInfStructObj.getString("Rctly1MosLoanAprvlQryTms") != null && !"".equals(QryRcrdSmzgInfStructObj.getString("Rctly1MosLoanAprvlQryTms")))
					Rctly1MosLoanAprvlQryTms = Integer.valueOf(QryRcrdSmzgInfStructObj.getString("Rctly1MosLoanAprvlQryTms"));
				if(QryRcrdSmzgInfStructObj != null && QryRcrdSmzgInfStructObj.getString("Rctly1MosCrCardAprvlQryTms") != null && !"".equals(QryRcrdSmzgInfStructObj.getString("Rctly1MosCrCardAprvlQryTms")))
					Rctly1MosCrCardAprvlQryTms = Integer.valueOf(QryRcrdSmzgInfStructObj.getString("Rctly1MosCrCardAprvlQryTms"));
				//贷款申请和信用卡申请的总数
				AprvlQryTmsSum = Rctly1MosLoanAprvlQryTms + Rctly1MosCrCardAprvlQryTms;
				log.info("征信规则参数准备，贷款申请和信用卡申请的总数为： "+AprvlQryTmsSum);



			}
			//准备规则参数---------------------------------------------
			ReqRuleVo reqRuleVo = new ReqRuleVo();
			reqRuleVo.setAppNo(appNo);
			reqRuleVo.setPrdCode(nlsApplyInfoVO.getPrdCode());
			ReqMsZxRuleVo param = new ReqMsZxRuleVo();
			param.setMsAcctCntSum(acctCntSum);
			param.setMsOverdueNum(overdueNum);
			param.setMsCcAbnormalNum(ccAbnormalNum);
			param.setMsSccAbnormalNum(sccAbnormalNum);
			param.setMsCcOverdue12MContNum(ccOverdue12MContNum);
			param.setMsCcOverdue12MTotalNum(ccOverdue12MTotalNum);
			param.setMsLoanOverdue12MContNum(loanOverdue12MContNum);
			param.setMsLoanOverdue12MTotalNum(loanOverdue12MTotalNum);
			param.setMsScOverdue12MContNum(scOverdue12MContNum);
			param.setMsScOverdue12MTotalNum(scOverdue12MTotalNum);
			param.setMsLoanSpecFlag(loanSpecFlag);
			param.setMsLoan5Sum(Loan5Sum);
			param.setMsOd180DaysUnpydBalSum(od180DaysUnpydBalSum);
			param.setMsAprvlQryTmsSum(AprvlQryTmsSum);
			param.setWhiteCus(whiteCus);  //是否是白名单客户
			reqRuleVo.setReqMsZxRuleVo(param);

			//判断------------------------------------------------
			List<RespRuleVO> ruleList = ruleService.executeBatchRule(Rule.RuleType.MSZX, reqRuleVo);
			// Every entry returned by the batch call is treated as a failed rule. The entries are
			// grouped by rule id so that each configured rule can be checked by its code.
			Map<String, List<RespRuleVO>> map = ruleList.stream().collect(Collectors.groupingBy(RespRuleVO::getRuleId));
			String refuseMsg = "";
			StringBuilder sb = new StringBuilder();
			//按规则顺序号通过反射记录各规则的名称、状态和时间
			for (int j = 0; j < prdSoltRules.size(); j++) {
				String order = prdSoltRules.get(j).getRuleOrder();
				// Reflection finds the setter by order number, so an order of "3" calls
				// setRuleName3, setRuleState3 and setRuleTime3. An order with no matching setter
				// throws NoSuchMethodException, which reaches the outer catch before anything is
				// saved.
				Method methodRuleName = NlsProcessRuleVO.class.getMethod("setRuleName" + order, new Class[]{String.class});
				Method methodRuleState = NlsProcessRuleVO.class.getMethod("setRuleState" + order, new Class[]{String.class});
				Method methodRuleTime = NlsProcessRuleVO.class.getMethod("setRuleTime" + order, new Class[]{String.class});
				methodRuleName.invoke(nlsProcessRuleVO, prdSoltRules.get(j).getRuleCode());
				methodRuleTime.invoke(nlsProcessRuleVO, DateUtility.getCurrAppDateTimeString());
				// The rule fails when its code appears among the returned rule ids, and passes
				// otherwise. Each failure appends its name to the rejection text.
				if(map.get(prdSoltRules.get(j).getRuleCode()) !=null) {

					methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
					sb.append(prdSoltRules.get(j).getRuleName()).append("规则不通过;");
					// If several rules fail, the refuse message of the last failing rule in
					// configured order is the one kept.
					refuseMsg = Rule.parseWithRuleId(prdSoltRules.get(j).getRuleCode()).getMsg();
				}else {
					methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
				}

			}
			// The refuse message and the updated rule states are stored before the rejection is
			// raised, so they survive the throw below.
			nlsProcessBizVo.setRefuseMsg(refuseMsg);
			//更新
			nlsProcessRuleService.updateByPk(nlsProcessRuleVO);

			//返回结果
			if(!ruleList.isEmpty()){
				// Throws when the engine returned any entry, even one whose rule is not among the
				// configured slot rules. In that case the message can be empty. The catch just
				// below takes this exception.
				throw new BizException(sb.toString());
			}
		}catch (Exception e){
			// Every failure ends here, including the rejection thrown above. The caller learns the
			// outcome only from exceptionFlag and exceptionMsg on nlsProcessBizVo.
			e.printStackTrace();
			log.error(Arrays.toString(e.getStackTrace()));
			nlsProcessBizVo.setExceptionFlag(true);
			nlsProcessBizVo.setExceptionMsg(e);
		}

	}
}
