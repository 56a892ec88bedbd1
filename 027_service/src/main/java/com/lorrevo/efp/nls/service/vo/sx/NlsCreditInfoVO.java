/*
 * Carries one flat record of values between callers: applicant identity and contact data, product
 * and pricing terms, requested and approved amounts, terms and rates, approval and workflow
 * status, operator and organisation data, risk scores and reason codes, plus query bounds such as
 * an apply-date range and a list of org codes. Each field is read and written only through a
 * getter and setter that return or assign it directly, with no derived values, conversions or
 * cross-field checks. The only shared state is the serial version constant. The one method with
 * behaviour, checkFor, hands validation to a rule object the caller supplies. Fields can be filled
 * in any order, and no call sequence is required.
 */
package com.lorrevo.efp.nls.service.vo.sx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.vo.BaseInfo;
import com.lorrevo.efp.nls.service.common.rules.CheckRule;

import java.math.BigDecimal;
import java.util.List;

/**
 * No constructor is declared, so only the implicit no-argument one exists. Every reference field
 * starts as null, and the two primitive fields, record and indvMnthIncm, start at 0 and 0.0. No
 * equals, hashCode or toString is declared here, so whatever the superclass provides applies.
 */
public class NlsCreditInfoVO extends BaseInfo {

	/**
	 * Kept at a fixed value. If instances are serialized through the superclass, changing this
	 * value makes previously serialized data fail to deserialize with an InvalidClassException.
	 */
	private static final long serialVersionUID = 1L;
	// 平台流水号
	private String platfmid;
	// 月收入 八大类收入和
	private String bdIncome;
	// 预授信客户分层
	private String bdPreCustSeg;
	// 反欺诈评分
	private String bdDxmScore;
	// 个人黑名单
	private String bdHolmesBlackScore;
	// 中介黑名单
	private String bdHolmesAgentScore;
	// 黑名单类型
	private String bdBlackListType;
	// 身份证逾期三个月以上未还
	private String bdPrcidNormalScoreExp3;
	// 身份证逾期三个月以上已还
	private String bdBidNormalScoreExp3;
	// 手机号逾期三个月以上未还
	private String bdPhoneNormalScoreExp3;
	// 前12个月营业额
	private BigDecimal bdIntIncome12;
	//前台申请是否在黑名单上
	private String bdReasonCode;
	//前台反欺诈返回信息
	private String bdReasonMsg;

	private String bdRisCode;

	/**
	 * Both details fields are opaque strings. Nothing in this type parses, splits or bounds their
	 * length, so any structure inside them is defined only by the code that writes and reads them.
	 */
	private String soltResultDetails;

	private String ruleResultDetails;
	// 申请流水号
	private String lmtApplySeq;
	// 原申请流水号
	private String preLmtApplySeq;
	// 客户号
	private String cusId;
	// 客户姓名
	private String cusName;
	// 证件类型
	private String certType;
	// 证件号码
	private String certCode;
	//证件地址
	private String certAddr;
	//证件有效期截止日期
	private String certEndDt;
	//性别
	private String gender;
	//民族
	private String national;
	//从事的行业
	private String profession;
	//居住地址
	private String indivRsdAddr;
	// 额度类型
	private String lmtType;
	// 是否循环标志
	private String cyclicFlg;
	// 产品ID
	private String prdId;
	// 产品编号
	private String prdCode;
	// 产品名
	private String prdName;
	// 利率方案编号
	private String caseCode;
	// 利率方案名
	private String caseName;
	// 申请额度
	private BigDecimal applyAmt;
	// 核定额度
	private BigDecimal approveAmt;
	// 申请期限
	private String applyTerm;
	// 核定期限
	private String approveTerm;
	// 期限类型
	private String termType;
	// 年利率/利率浮动率
	private BigDecimal applyRateY;
	// 批复利率
	private BigDecimal approveRateY;
	// 担保方式
	private String assureMeansMain;
	// 担保方式组成2
	private String assureMeans2;
	// 担保方式组成3
	private String assureMeans3;
	// 币种
	private String currencyType;
	// 还款方式
	private String repaymentMode;
	// 还款间隔
	private String repaymentPeriod;
	// 还款间隔单位
	private String repaymentPeriodType;
	// 还款日类型
	private String repaymentDayType;
	// 还款日
	private String repaymentDay;
	// 贷款用途类型
	private String loanUseType;
	// 客户经理
	private String cusManager;
	// 审批人
	private String apprvId;
	// 审批日期
	private String apprvDate;
	// 审批状态
	private String apprvSts;
	// 申请日期
	private String applyDate;
	// 是否录入征信信息
	private String isCreInfo;
	// 拒绝原因
	private String rejectReason;
	// 渠道号
	private String channelNo;
	// 创建人
	private String createUser;
	// 创建时间
	private String createTime;
	// 最后修改用户
	private String lastUpdateUser;
	// 最后修改时间
	private String lastUpdateTime;
	// 个人联系电话
	private String indivMobile;
	// 申请人所属客户经理
	private String nlsOperUserid;
	// 客户经理所属机构
	private String nlsOperOrgid;
	// 民族
	private String ethnic;
	// 教育情况
	private String edu;
	// 工作单位名称
	private String wrkCorpNm;
	// 工作单位地址
	private String wrkCorpAddr;
	// 婚姻状况
	private String mrgSitu;
	// 配偶姓名
	private String spsNm;
	// 职务
	private String ttl;

	// 全局流水号
	private String globalSerno;
	// 环节编号
	private String soltCode;
	// 环节名称
	private String soltName;
	// 申请流程状态环节
	private String soltStage;
	// 返回码
	private String rspCode;
	// 返回信息
	private String rspMsg;
	// 风控id
	private String platfmusrid;
	//拒绝原因
	private String refuseCause;
	//北鼎决策id
	private String bdReqSn;
	//北鼎报告号
	private String bdTransactionId;
	//收款账号
	private String recvAccount;
	//支用申请查询申请日期开始
	private String applyDateMin;
	//支用申请查询申请日期结束
	private String applyDateMax;
	//电子协议编号
	private String dnAccount;
	//单位移动电话
	private String wrkCorpMobile;
	//学历代码
	private String indivDgr;
	//住所类型
	private String addrNature;
	//邮编
	private String postCode;
	//邮箱
	private String email;
	//单位所属领域
	private String indivComFld;
	//单位职业
	private String indivComJobTtl;
	//操作员岗位
	private String posLevel;
	//在职状态
	private String workStatus;
	//服务年限
	private String svcWorkMonths;
	//机构编号
	private String orgCodeInSql;
	//异常位置
	private String exceptionLocation;
	//机构项
	private List<String> orgCodes;
	//操作员机构名称
	private String nlsOperOrgName;
	/**
	 * Held independently of cusManager. Setting one never fills or checks the other, so a caller
	 * that needs both must set both.
	 */
	private String cusManagerName;

	/**
	 * The contract number and its date strings are stored as given. Nothing compares startDate
	 * with expireDate or checks their format, so a start date later than the expiry date is
	 * accepted without complaint.
	 */
	private String lmtContNo;
	private String startDate;
	private String expireDate;
	/**
	 * The two branch identifiers are unrelated fields. Neither is derived from nlsOperOrgid or
	 * orgCodes, so each must be set on its own.
	 */
	private String chargeoffBrId;
	private String mainBrId;

	/**
	 * Both operating-agency strings pass straight through the accessors, with no link to the org
	 * fields above.
	 */
	private String operateAgency;
	private String operateAgencyUser;

	/**
	 * Because this is a primitive int, an instance whose setter was never called reads back 0. A
	 * reader therefore cannot tell an unset count from a real zero.
	 */
	private int record;
	//紧急联系人姓名
	private String EmergencyContactName;
	//紧急联系人关系
	private String EmergencyContactRelate;
	//紧急联系人手机号码
	private String EmergencyContactPhone;
	//推荐人编号
	private String referrerId;
	//户籍所在城市
	private String city;
	/**  授信协议是否签约标记 **/
	private String crContrAgrFlg;
	//  客户大类
	private String custTp;
	//	渠道类型
	private String cnlTp;
	
	/**
	 * This income is a primitive double, while bdIncome is a String and bdIntIncome12 is a
	 * BigDecimal. The three are never converted into one another here. Being primitive, an unset
	 * value reads as 0.0 rather than null.
	 */
	private double indvMnthIncm;
	
	/**
	 * The verification status is a free string, and no allowed values are enforced here.
	 */
	private String onlineVerfStatus;
	
	/**
	 * Held separately from rspCode and rspMsg. Writing one return code never updates the other, so
	 * readers must know which field their source filled.
	 */
	private String retCode;
	
	/**
	 * Sits alongside applyDateMin and applyDateMax, but no code here ties its value to those
	 * bounds.
	 */
	private String applyDateType;

	/**
	 * From here on, each getter returns the stored field as it is, and each setter assigns its
	 * argument with no validation, trimming or copying. Null is accepted by every reference-type
	 * setter.
	 */
	public String getPosLevel() {
		return posLevel;
	}

	public void setPosLevel(String posLevel) {
		this.posLevel = posLevel;
	}

	public String getWorkStatus() {
		return workStatus;
	}

	public void setWorkStatus(String workStatus) {
		this.workStatus = workStatus;
	}

	public String getSvcWorkMonths() {
		return svcWorkMonths;
	}

	public void setSvcWorkMonths(String svcWorkMonths) {
		this.svcWorkMonths = svcWorkMonths;
	}

	/**
	 * This single string and the orgCodes list are separate ways of holding organisation data.
	 * Setting one never fills the other.
	 */
	public String getOrgCodeInSql() {
		return orgCodeInSql;
	}

	public void setOrgCodeInSql(String orgCodeInSql) {
		this.orgCodeInSql = orgCodeInSql;
	}

	/**
	 * Returns the same list object the setter stored, not a copy. Any caller that adds or removes
	 * codes through this reference changes what every later reader of this instance sees.
	 */
	public List<String> getOrgCodes() {
		return orgCodes;
	}

	/**
	 * Stores the caller's list reference directly. Later changes the caller makes to that list
	 * show up here, and passing null leaves the getter returning null.
	 */
	public void setOrgCodes(List<String> orgCodes) {
		this.orgCodes = orgCodes;
	}

	public String getOperateAgency() {
		return operateAgency;
	}

	public void setOperateAgency(String operateAgency) {
		this.operateAgency = operateAgency;
	}

	public String getOperateAgencyUser() {
		return operateAgencyUser;
	}

	public void setOperateAgencyUser(String operateAgencyUser) {
		this.operateAgencyUser = operateAgencyUser;
	}

	/**
	 * Returns 0 when setRecord was never called, because the field is a primitive int.
	 */
	public int getRecord() {
		return record;
	}

	public void setRecord(int record) {
		this.record = record;
	}

	public String getLmtContNo() {
		return lmtContNo;
	}

	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}

	/**
	 * Returned exactly as stored. Any date format is set by whoever wrote it, since nothing here
	 * parses it.
	 */
	public String getStartDate() {
		return startDate;
	}

	public void setStartDate(String startDate) {
		this.startDate = startDate;
	}

	public String getExpireDate() {
		return expireDate;
	}

	public void setExpireDate(String expireDate) {
		this.expireDate = expireDate;
	}

	public String getChargeoffBrId() {
		return chargeoffBrId;
	}

	public void setChargeoffBrId(String chargeoffBrId) {
		this.chargeoffBrId = chargeoffBrId;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	/**
	 * The minimum and maximum are independent strings. Nothing checks that min is not after max,
	 * so an inverted range such as a min of 20240301 with a max of 20240101 is stored unchanged.
	 */
	public String getApplyDateMin() {
		return applyDateMin;
	}

	public void setApplyDateMin(String applyDateMin) {
		this.applyDateMin = applyDateMin;
	}

	public String getApplyDateMax() {
		return applyDateMax;
	}

	public void setApplyDateMax(String applyDateMax) {
		this.applyDateMax = applyDateMax;
	}

	public String getCertEndDt() {
		return certEndDt;
	}

	public void setCertEndDt(String certEndDt) {
		this.certEndDt = certEndDt;
	}

	public String getGender() {
		return gender;
	}

	public void setGender(String gender) {
		this.gender = gender;
	}

	/**
	 * Kept apart from the ethnic field further down. The two are never synchronised, so a value
	 * written through one setter is not visible through the other getter.
	 */
	public String getNational() {
		return national;
	}

	public void setNational(String national) {
		this.national = national;
	}

	public String getProfession() {
		return profession;
	}

	public void setProfession(String profession) {
		this.profession = profession;
	}

	public String getIndivRsdAddr() {
		return indivRsdAddr;
	}

	public void setIndivRsdAddr(String indivRsdAddr) {
		this.indivRsdAddr = indivRsdAddr;
	}

	/**
	 * In this block the setter is written before its getter. The behaviour is the same plain
	 * assign-and-return as elsewhere.
	 */
	public void setPlatfmid(String platfmid){
		this.platfmid = platfmid;
	}

	public String getPlatfmid(){
		return this.platfmid;
	}

	public void setBdIncome(String bdIncome){
		this.bdIncome = bdIncome;
	}

	public String getBdIncome(){
		return this.bdIncome;
	}

	public void setBdPreCustSeg(String bdPreCustSeg){
		this.bdPreCustSeg = bdPreCustSeg;
	}

	public String getBdPreCustSeg(){
		return this.bdPreCustSeg;
	}

	public void setBdDxmScore(String bdDxmScore){
		this.bdDxmScore = bdDxmScore;
	}

	public String getBdDxmScore(){
		return this.bdDxmScore;
	}

	public void setBdHolmesBlackScore(String bdHolmesBlackScore){
		this.bdHolmesBlackScore = bdHolmesBlackScore;
	}

	public String getBdHolmesBlackScore(){
		return this.bdHolmesBlackScore;
	}

	public void setBdHolmesAgentScore(String bdHolmesAgentScore){
		this.bdHolmesAgentScore = bdHolmesAgentScore;
	}

	public String getBdHolmesAgentScore(){
		return this.bdHolmesAgentScore;
	}

	public void setBdBlackListType(String bdBlackListType){
		this.bdBlackListType = bdBlackListType;
	}

	public String getBdBlackListType(){
		return this.bdBlackListType;
	}

	public void setBdPrcidNormalScoreExp3(String bdPrcidNormalScoreExp3){
		this.bdPrcidNormalScoreExp3 = bdPrcidNormalScoreExp3;
	}

	public String getBdPrcidNormalScoreExp3(){
		return this.bdPrcidNormalScoreExp3;
	}

	public void setBdBidNormalScoreExp3(String bdBidNormalScoreExp3){
		this.bdBidNormalScoreExp3 = bdBidNormalScoreExp3;
	}

	public String getBdBidNormalScoreExp3(){
		return this.bdBidNormalScoreExp3;
	}

	public void setBdPhoneNormalScoreExp3(String bdPhoneNormalScoreExp3){
		this.bdPhoneNormalScoreExp3 = bdPhoneNormalScoreExp3;
	}

	public String getBdPhoneNormalScoreExp3(){
		return this.bdPhoneNormalScoreExp3;
	}

	/**
	 * The BigDecimal is stored with whatever scale the caller gave it. BigDecimal.equals is
	 * scale-sensitive, so 2.0 and 2.00 stored here compare unequal with equals but equal with
	 * compareTo.
	 */
	public void setBdIntIncome12(BigDecimal bdIntIncome12){
		this.bdIntIncome12 = bdIntIncome12;
	}

	public BigDecimal getBdIntIncome12(){
		return this.bdIntIncome12;
	}

	public void setBdReasonCode(String bdReasonCode){
		this.bdReasonCode = bdReasonCode;
	}

	public String getBdReasonCode(){
		return this.bdReasonCode;
	}

	public void setBdReasonMsg(String bdReasonMsg){
		this.bdReasonMsg = bdReasonMsg;
	}

	public String getBdReasonMsg(){
		return this.bdReasonMsg;
	}

	public void setBdRisCode(String bdRisCode){
		this.bdRisCode = bdRisCode;
	}

	public String getBdRisCode(){
		return this.bdRisCode;
	}

	public void setLmtApplySeq(String lmtApplySeq){
		this.lmtApplySeq = lmtApplySeq;
	}

	public String getLmtApplySeq(){
		return this.lmtApplySeq;
	}

	public void setPreLmtApplySeq(String preLmtApplySeq){
		this.preLmtApplySeq = preLmtApplySeq;
	}

	public String getPreLmtApplySeq(){
		return this.preLmtApplySeq;
	}

	public void setCusId(String cusId){
		this.cusId = cusId;
	}

	public String getCusId(){
		return this.cusId;
	}

	public void setCusName(String cusName){
		this.cusName = cusName;
	}

	public String getCusName(){
		return this.cusName;
	}

	public void setCertType(String certType){
		this.certType = certType;
	}

	public String getCertType(){
		return this.certType;
	}

	public void setCertCode(String certCode){
		this.certCode = certCode;
	}

	public String getCertCode(){
		return this.certCode;
	}

	public void setLmtType(String lmtType){
		this.lmtType = lmtType;
	}

	public String getLmtType(){
		return this.lmtType;
	}

	public void setCyclicFlg(String cyclicFlg){
		this.cyclicFlg = cyclicFlg;
	}

	public String getCyclicFlg(){
		return this.cyclicFlg;
	}

	public void setPrdId(String prdId){
		this.prdId = prdId;
	}

	public String getPrdId(){
		return this.prdId;
	}

	public void setPrdCode(String prdCode){
		this.prdCode = prdCode;
	}

	public String getPrdCode(){
		return this.prdCode;
	}

	public void setPrdName(String prdName){
		this.prdName = prdName;
	}

	public String getPrdName(){
		return this.prdName;
	}

	public void setCaseCode(String caseCode){
		this.caseCode = caseCode;
	}

	public String getCaseCode(){
		return this.caseCode;
	}

	public void setCaseName(String caseName){
		this.caseName = caseName;
	}

	public String getCaseName(){
		return this.caseName;
	}

	/**
	 * Requested and approved amounts are independent BigDecimals. Nothing here checks that
	 * approveAmt is no larger than applyAmt, or that either is positive, so a request of 10000
	 * with an approval of 50000 is held as is.
	 */
	public void setApplyAmt(BigDecimal applyAmt){
		this.applyAmt = applyAmt;
	}

	public BigDecimal getApplyAmt(){
		return this.applyAmt;
	}

	public void setApproveAmt(BigDecimal approveAmt){
		this.approveAmt = approveAmt;
	}

	public BigDecimal getApproveAmt(){
		return this.approveAmt;
	}

	/**
	 * Terms are strings, and their unit lives in termType. A term of 12 means nothing on its own
	 * until termType is read with it, and no conversion between units happens here.
	 */
	public void setApplyTerm(String applyTerm){
		this.applyTerm = applyTerm;
	}

	public String getApplyTerm(){
		return this.applyTerm;
	}

	public void setApproveTerm(String approveTerm){
		this.approveTerm = approveTerm;
	}

	public String getApproveTerm(){
		return this.approveTerm;
	}

	public void setTermType(String termType){
		this.termType = termType;
	}

	public String getTermType(){
		return this.termType;
	}

	/**
	 * Stores the rate as given, with no rounding or scale change. The field's own comment allows
	 * either an annual rate or a float ratio, so the meaning depends on the caller.
	 */
	public void setApplyRateY(BigDecimal applyRateY){
		this.applyRateY = applyRateY;
	}

	public BigDecimal getApplyRateY(){
		return this.applyRateY;
	}

	public void setApproveRateY(BigDecimal approveRateY){
		this.approveRateY = approveRateY;
	}

	public BigDecimal getApproveRateY(){
		return this.approveRateY;
	}

	/**
	 * The main and two additional guarantee-method fields are set independently. Nothing prevents
	 * duplicates across them or requires the main one to be set before the others.
	 */
	public void setAssureMeansMain(String assureMeansMain){
		this.assureMeansMain = assureMeansMain;
	}

	public String getAssureMeansMain(){
		return this.assureMeansMain;
	}

	public void setAssureMeans2(String assureMeans2){
		this.assureMeans2 = assureMeans2;
	}

	public String getAssureMeans2(){
		return this.assureMeans2;
	}

	public void setAssureMeans3(String assureMeans3){
		this.assureMeans3 = assureMeans3;
	}

	public String getAssureMeans3(){
		return this.assureMeans3;
	}

	public void setCurrencyType(String currencyType){
		this.currencyType = currencyType;
	}

	public String getCurrencyType(){
		return this.currencyType;
	}

	public void setRepaymentMode(String repaymentMode){
		this.repaymentMode = repaymentMode;
	}

	public String getRepaymentMode(){
		return this.repaymentMode;
	}

	public void setRepaymentPeriod(String repaymentPeriod){
		this.repaymentPeriod = repaymentPeriod;
	}

	public String getRepaymentPeriod(){
		return this.repaymentPeriod;
	}

	public void setRepaymentPeriodType(String repaymentPeriodType){
		this.repaymentPeriodType = repaymentPeriodType;
	}

	public String getRepaymentPeriodType(){
		return this.repaymentPeriodType;
	}

	public void setRepaymentDayType(String repaymentDayType){
		this.repaymentDayType = repaymentDayType;
	}

	public String getRepaymentDayType(){
		return this.repaymentDayType;
	}

	public void setRepaymentDay(String repaymentDay){
		this.repaymentDay = repaymentDay;
	}

	public String getRepaymentDay(){
		return this.repaymentDay;
	}

	public void setLoanUseType(String loanUseType){
		this.loanUseType = loanUseType;
	}

	public String getLoanUseType(){
		return this.loanUseType;
	}

	public void setCusManager(String cusManager){
		this.cusManager = cusManager;
	}

	public String getCusManager(){
		return this.cusManager;
	}

	public void setApprvId(String apprvId){
		this.apprvId = apprvId;
	}

	public String getApprvId(){
		return this.apprvId;
	}

	public void setApprvDate(String apprvDate){
		this.apprvDate = apprvDate;
	}

	public String getApprvDate(){
		return this.apprvDate;
	}

	public void setApprvSts(String apprvSts){
		this.apprvSts = apprvSts;
	}

	public String getApprvSts(){
		return this.apprvSts;
	}

	/**
	 * The apply date is a free string, unrelated to the applyDateMin and applyDateMax bounds in
	 * this type.
	 */
	public void setApplyDate(String applyDate){
		this.applyDate = applyDate;
	}

	public String getApplyDate(){
		return this.applyDate;
	}

	public void setIsCreInfo(String isCreInfo){
		this.isCreInfo = isCreInfo;
	}

	public String getIsCreInfo(){
		return this.isCreInfo;
	}

	/**
	 * rejectReason and refuseCause are two distinct fields. Readers must use the same one the
	 * writer filled, because neither setter copies into the other.
	 */
	public void setRejectReason(String rejectReason){
		this.rejectReason = rejectReason;
	}

	public String getRejectReason(){
		return this.rejectReason;
	}

	public void setChannelNo(String channelNo){
		this.channelNo = channelNo;
	}

	public String getChannelNo(){
		return this.channelNo;
	}

	public void setCreateUser(String createUser){
		this.createUser = createUser;
	}

	public String getCreateUser(){
		return this.createUser;
	}

	public void setCreateTime(String createTime){
		this.createTime = createTime;
	}

	public String getCreateTime(){
		return this.createTime;
	}

	public void setLastUpdateUser(String lastUpdateUser){
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateUser(){
		return this.lastUpdateUser;
	}

	public void setLastUpdateTime(String lastUpdateTime){
		this.lastUpdateTime = lastUpdateTime;
	}

	public String getLastUpdateTime(){
		return this.lastUpdateTime;
	}

	public void setIndivMobile(String indivMobile){
		this.indivMobile = indivMobile;
	}

	public String getIndivMobile(){
		return this.indivMobile;
	}

	public void setNlsOperUserid(String nlsOperUserid){
		this.nlsOperUserid = nlsOperUserid;
	}

	public String getNlsOperUserid(){
		return this.nlsOperUserid;
	}

	public void setNlsOperOrgid(String nlsOperOrgid){
		this.nlsOperOrgid = nlsOperOrgid;
	}

	public String getNlsOperOrgid(){
		return this.nlsOperOrgid;
	}

	/**
	 * Independent of the national field. See the note on getNational.
	 */
	public void setEthnic(String ethnic){
		this.ethnic = ethnic;
	}

	public String getEthnic(){
		return this.ethnic;
	}

	public void setEdu(String edu){
		this.edu = edu;
	}

	public String getEdu(){
		return this.edu;
	}

	public void setWrkCorpNm(String wrkCorpNm){
		this.wrkCorpNm = wrkCorpNm;
	}

	public String getWrkCorpNm(){
		return this.wrkCorpNm;
	}

	public void setWrkCorpAddr(String wrkCorpAddr){
		this.wrkCorpAddr = wrkCorpAddr;
	}

	public String getWrkCorpAddr(){
		return this.wrkCorpAddr;
	}

	public void setMrgSitu(String mrgSitu){
		this.mrgSitu = mrgSitu;
	}

	public String getMrgSitu(){
		return this.mrgSitu;
	}

	public void setSpsNm(String spsNm){
		this.spsNm = spsNm;
	}

	public String getSpsNm(){
		return this.spsNm;
	}

	public void setTtl(String ttl){
		this.ttl = ttl;
	}

	public String getTtl(){
		return this.ttl;
	}

	public void setGlobalSerno(String globalSerno){
		this.globalSerno = globalSerno;
	}

	public String getGlobalSerno(){
		return this.globalSerno;
	}

	/**
	 * soltCode, soltName and soltStage are written separately. Setting the code does not look up
	 * or fill the name or stage.
	 */
	public void setSoltCode(String soltCode){
		this.soltCode = soltCode;
	}

	public String getSoltCode(){
		return this.soltCode;
	}

	public void setSoltName(String soltName){
		this.soltName = soltName;
	}

	public String getSoltName(){
		return this.soltName;
	}

	/**
	 * The response code and message are stored as given, with no pairing enforced. A code can be
	 * set while the message stays null.
	 */
	public void setRspCode(String rspCode){
		this.rspCode = rspCode;
	}

	public String getRspCode(){
		return this.rspCode;
	}

	public void setRspMsg(String rspMsg){
		this.rspMsg = rspMsg;
	}

	public String getRspMsg(){
		return this.rspMsg;
	}

	public void setPlatfmusrid(String platfmusrid){
		this.platfmusrid = platfmusrid;
	}

	public String getPlatfmusrid(){
		return this.platfmusrid;
	}

	public String getSoltResultDetails() {
		return soltResultDetails;
	}

	public void setSoltResultDetails(String soltResultDetails) {
		this.soltResultDetails = soltResultDetails;
	}

	public String getRuleResultDetails() {
		return ruleResultDetails;
	}

	public void setRuleResultDetails(String ruleResultDetails) {
		this.ruleResultDetails = ruleResultDetails;
	}

	/**
	 * Distinct from rejectReason. Only this setter writes this field.
	 */
	public String getRefuseCause() {
		return refuseCause;
	}

	public void setRefuseCause(String refuseCause) {
		this.refuseCause = refuseCause;
	}

	public String getCertAddr() {
		return certAddr;
	}

	public void setCertAddr(String certAddr) {
		this.certAddr = certAddr;
	}

    public String getBdReqSn() {
        return bdReqSn;
    }

    public void setBdReqSn(String bdReqSn) {
        this.bdReqSn = bdReqSn;
    }

    public String getBdTransactionId() {
        return bdTransactionId;
    }

    public void setBdTransactionId(String bdTransactionId) {
        this.bdTransactionId = bdTransactionId;
    }

	public String getRecvAccount() {
		return recvAccount;
	}

	public void setRecvAccount(String recvAccount) {
		this.recvAccount = recvAccount;
	}

	public String getSoltStage() {
		return soltStage;
	}

	public void setSoltStage(String soltStage) {
		this.soltStage = soltStage;
	}

	public String getDnAccount() {
		return dnAccount;
	}

	public void setDnAccount(String dnAccount) {
		this.dnAccount = dnAccount;
	}

	public String getWrkCorpMobile() {
		return wrkCorpMobile;
	}

	public void setWrkCorpMobile(String wrkCorpMobile) {
		this.wrkCorpMobile = wrkCorpMobile;
	}

	public String getIndivDgr() {
		return indivDgr;
	}

	public void setIndivDgr(String indivDgr) {
		this.indivDgr = indivDgr;
	}

	public String getAddrNature() {
		return addrNature;
	}

	public void setAddrNature(String addrNature) {
		this.addrNature = addrNature;
	}

	public String getPostCode() {
		return postCode;
	}

	public void setPostCode(String postCode) {
		this.postCode = postCode;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getIndivComFld() {
		return indivComFld;
	}

	public void setIndivComFld(String indivComFld) {
		this.indivComFld = indivComFld;
	}

	public String getIndivComJobTtl() {
		return indivComJobTtl;
	}

	public void setIndivComJobTtl(String indivComJobTtl) {
		this.indivComJobTtl = indivComJobTtl;
	}

	public String getExceptionLocation() {
		return exceptionLocation;
	}

	public void setExceptionLocation(String exceptionLocation) {
		this.exceptionLocation = exceptionLocation;
	}

	public String getNlsOperOrgName() {
		return nlsOperOrgName;
	}

	public void setNlsOperOrgName(String nlsOperOrgName) {
		this.nlsOperOrgName = nlsOperOrgName;
	}

	/**
	 * Returns only the stored name. It is never resolved from cusManager.
	 */
	public String getCusManagerName() {
		return cusManagerName;
	}

	public void setCusManagerName(String cusManagerName) {
		this.cusManagerName = cusManagerName;
	}

	/**
	 * Calls check on the supplied rule and nothing else. This instance is not passed in, so the
	 * rule must already hold whatever it validates. Any BizException from the rule propagates
	 * unchanged, and a null rule causes a NullPointerException.
	 */
	public void checkFor(CheckRule checkRule) throws BizException {
		checkRule.check();
	}


	public String getReferrerId() {
		return referrerId;
	}

	public void setReferrerId(String referrerId) {
		this.referrerId = referrerId;
	}

	public String getCity() {
		return city;
	}

	public void setCity(String city) {
		this.city = city;
	}

	/**
	 * The fields start with a capital letter, but bean introspection derives property names from
	 * the accessors. So frameworks that map by getter and setter see emergencyContactName,
	 * emergencyContactRelate and emergencyContactPhone.
	 */
	public String getEmergencyContactName() {
		return EmergencyContactName;
	}

	/**
	 * The parameter has the same name as the field, so this is what directs the assignment to the
	 * field instead of the parameter.
	 */
	public void setEmergencyContactName(String EmergencyContactName) {
		this.EmergencyContactName = EmergencyContactName;
	}

	public String getEmergencyContactRelate() {
		return EmergencyContactRelate;
	}

	public void setEmergencyContactRelate(String EmergencyContactRelate) {
		this.EmergencyContactRelate = EmergencyContactRelate;
	}

	public String getEmergencyContactPhone() {
		return EmergencyContactPhone;
	}

	public void setEmergencyContactPhone(String EmergencyContactPhone) {
		this.EmergencyContactPhone = EmergencyContactPhone;
	}

	public String getCrContrAgrFlg() {
		return crContrAgrFlg;
	}

	public void setCrContrAgrFlg(String crContrAgrFlg) {
		this.crContrAgrFlg = crContrAgrFlg;
	}

	public String getCustTp() {
		return custTp;
	}

	/**
	 * The parameter's capitalisation differs from the field's, yet the assignment still targets
	 * custTp. The stored value comes from the argument passed in.
	 */
	public void setCustTp(String CustTp) {
		this.custTp = CustTp;
	}

	/**
	 * Returns a primitive double, so 0.0 comes back when the setter was never called.
	 */
	public double getIndvMnthIncm() {
		return indvMnthIncm;
	}

	/**
	 * Stores the double with no rounding. A decimal such as 0.1 is held as the nearest binary
	 * value, so adding stored amounts can give results like 0.30000000000000004 instead of 0.3.
	 */
	public void setIndvMnthIncm(double IndvMnthIncm) {
		this.indvMnthIncm = IndvMnthIncm;
	}

	public String getCnlTp() {
		return cnlTp;
	}

	public void setCnlTp(String cnlTp) {
		this.cnlTp = cnlTp;
	}

	public String getOnlineVerfStatus() {
		return onlineVerfStatus;
	}

	public void setOnlineVerfStatus(String onlineVerfStatus) {
		this.onlineVerfStatus = onlineVerfStatus;
	}

	/**
	 * Separate from rspCode. See the note on the retCode field.
	 */
	public String getRetCode() {
		return retCode;
	}

	public void setRetCode(String retCode) {
		this.retCode = retCode;
	}

	/**
	 * Returned as stored. Nothing in this type interprets the value or applies it to the date
	 * bounds.
	 */
	public String getApplyDateType() {
		return applyDateType;
	}

	public void setApplyDateType(String applyDateType) {
		this.applyDateType = applyDateType;
	}
}
