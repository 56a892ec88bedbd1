/*
 * Carries one loan-receipt row for the reporting service as a flat, mutable set of properties,
 * with no behaviour beyond reading and writing them. Every field is private and reachable only
 * through a matching getter and setter. Each getter returns its field exactly as the last setter
 * left it, so callers may fill and read properties in any order. Nothing is validated, converted
 * or derived: dates and codes stay as Strings, amounts, rates and counts stay as BigDecimal, and a
 * property never set reads back as null. Any further members come from the BaseInfo superclass.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * No constructor or initializer is declared, so a new instance has every field declared here set
 * to null; code that builds one must set each property it later reads, or handle null on read.
 * Related values, such as a total and its repaid part, or a percentage rate and its plain rate,
 * sit side by side but are never kept consistent by this class; whoever fills the object decides
 * how they relate.
 */
public class ZxbsAccLoanVO extends BaseInfo {
	
	/** 借据号 **/
	private String billNo;
	/** 申请流水号 **/
	private String applySeq;
	/** 契约号码 **/
	private String contNo;
	/** 核心担保虚拟额度编号 **/
	private String cnContNo;
	/** 产品ID **/
	private String prdId;
	/** 系统产品码 **/
	private String prdCode;
	/** 产品名称 **/
	private String prdName;
	/** 客户号 **/
	private String cusId;
	/** 客户姓名 **/
	private String cusName;
	/** 借据业务子品种 **/
	private String bizTypeSub;
	/** 担保方式 **/
	private String accountClass;
	/** 贷款账号 **/
	private String loanAccount;
	/** 币种 **/
	private String curType;
	/** 贷款金额**/
	private BigDecimal loanAmount;
	/** 正常贷款余额（不含逾期本金）**/
	private BigDecimal loanBalance;
	/** 起始日 **/
	private String loanStartDate;
	/** 到期日 **/
	private String loanEndDate;
	/** 原到期日 **/
	private String origExpiDate;
	/** 执行利率_年 **/
	private BigDecimal rulingIr;
	/** 浮动百分比_年 **/
	private BigDecimal floatingRate;
	/** 合同期限利率 **/
	private BigDecimal realityIrY;
	/** 逾期利率(百分比) **/
	private BigDecimal overdueRate;
	/** 逾期利率 **/
	private BigDecimal overdueIr;
	/** 违约利率(百分比) **/
	private BigDecimal defaultRate;
	/** 违约利率 **/
	private BigDecimal defaultIr;
	/** 复息利率(百分比) **/
	private BigDecimal ciRate;
	/** 复息利率 **/
	private BigDecimal ciIr;
	/** 应收利息_累计 **/
	private BigDecimal receIntCumu;
	/** 实收利息_累计 **/
	private BigDecimal actualIntCumu;
	/** 欠息 **/
	private BigDecimal delayIntCumu;
	/** 应收内部户利息_累计 **/
	private BigDecimal innerIntCumu;
	/** 应收表外利息_累计 **/
	private BigDecimal offIntCumu;
	/** 应收未收利息 **/
	private BigDecimal innerReceInt;
	/** 应收逾期利息 **/
	private BigDecimal overdueReceInt;
	/** 应收表外利息 **/
	private BigDecimal offReceInt;
	/** 应收复息 **/
	private BigDecimal compoundReceInt;
	/** 应收内部户利息 **/
	private BigDecimal innerOffReceInt;
	/** 实收未收利息 **/
	private BigDecimal innerActlInt;
	/** 实收逾期利息 **/
	private BigDecimal overdueActlInt;
	/** 实收表外利息 **/
	private BigDecimal offActlInt;
	/** 实收复息 **/
	private BigDecimal compoundActlInt;
	/** 实收内部户利息 **/
	private BigDecimal innerOffActlInt;
	/** 正常贷款余额_累计 **/
	private BigDecimal normalBalance;
	/** 逾期贷款余额_累计 **/
	private BigDecimal overdueBalance;
	/** 呆滞贷款余额_累计 **/
	private BigDecimal sluggishBalance;
	/** 呆账贷款余额_累计 **/
	private BigDecimal doubtfulBalance;
	/** 累积计息积数_年 **/
	private BigDecimal integralY;
	/** 累积计息积数_季 **/
	private BigDecimal integralQ;
	/** 累积计息积数_月 **/
	private BigDecimal integralM;
	/** 利息积数_累计 **/
	private BigDecimal norRecAccu;
	/** 复利积数_累计 **/
	private BigDecimal reoRecAccu;
	/** 表外积数_累计 **/
	private BigDecimal peelRecAccu;
	/** 资产池内外积数_累计 **/
	private BigDecimal assetRecAccu;
	/** 担保方式转换积数_累计 **/
	private BigDecimal assureRecAccu;
	/** 核销积数_累计 **/
	private BigDecimal cancelRecAccu;
	/** 政策性让利积数_累计 **/
	private BigDecimal policyRecAccu;
	/** 出表积数_累计 **/
	private BigDecimal dteRecAccu;
	/** 转时间积数_累计 **/
	private BigDecimal rollRecAccu;
	/** 最大敞口_年 **/
	private BigDecimal maxBalanceY;
	/** 最大敞口_季 **/
	private BigDecimal maxBalanceQ;
	/** 最大敞口_月 **/
	private BigDecimal maxBalanceM;
	/** 抵押标志 **/
	private String mortgageFlg;
	/** 第一次放款日期 **/
	private String firstDisbDate;
	/** 贷款投向 **/
	private String loanDirection;
	/** 循环次数 **/
	private BigDecimal revolvingTimes;
	/** 展期次数 **/
	private BigDecimal extensionTimes;
	/** 本金逾期日期 **/
	private String capOverdueDate;
	/** 利息逾期日期 **/
	private String intOverdueDate;
	/** 当前逾期期数 **/
	private BigDecimal overTimesCurrent;
	/** 累计逾期次数 **/
	private BigDecimal overTimesTotal;
	/** 最长逾期期数 **/
	private BigDecimal maxTimesTotal;
	/** 不良贷款标识 **/
	private String badLoanFlag;
	/** 是否违约 **/
	private String defaultFlag;
	/** 四级分类贷款形态 **/
	private String loanForm4;
	/** 五级分类形态 **/
	private String cla;
	/** 五级分类日期 **/
	private String claDate;
	/** 上次五级分类形态 **/
	private String claPre;
	/** 上次五级分类日期 **/
	private String claDatePre;
	/** 最近一次还款日期 **/
	private String latestRepayDate;
	/** 责任人 **/
	private String cusManager;
	/** 录入机构 **/
	private String inputBrId;
	/** 金融机构编码 **/
	private String finaBrId;
	/** 金融机构名称 **/
	private String finaBrName;
	/** 账务机构 **/
	private String mainBrId;
	/** 结清日期 **/
	private String settlDate;
	/** 最后更新时间 **/
	private String lastUpdateTime;
	/** 借据状态 **/
	private String accountStatus;
	/** 借据业务品种确认 **/
	private String bizTypeDetail;
	/** 利率调整模式 **/
	private String intRateType;
	/** 利率浮动点选择 **/
	private String intRateIncOpt;
	/** 利率浮动百分比 **/
	private BigDecimal intRateInc;
	/** 固定利率 **/
	private BigDecimal fixedRate;
	/** 本金浮动点选择 **/
	private String prinIntRateIncOpt;
	/** 本金浮动百分比 **/
	private BigDecimal prinIntRateInc;
	/** 本金固定利率 **/
	private BigDecimal prinFixedRate;
	/** 欠息浮动点选择 **/
	private String unpdIntRateIncOpt;
	/** 欠息浮动百分比 **/
	private BigDecimal unpdIntRateInc;
	/** 欠息固定利率 **/
	private BigDecimal unpdFixedRate;
	/** 复息浮动点选择 **/
	private String compIntRateIncOpt;
	/** 复息浮动百分比 **/
	private BigDecimal compIntRateInc;
	/** 复息固定利率 **/
	private BigDecimal compFixedRate;
	/** 定制还款方式名称 **/
	private String prdUserdfName;
	/** 定制还款方式配置 **/
	private String prdUserdfType;
	/** 欠息累积发生额 **/
	private BigDecimal unpdIntArrPrn;
	/** 欠息应收息累积 **/
	private BigDecimal unpdArrsIntBal;
	/** 欠息应收本累积 **/
	private BigDecimal unpdArrPrnBal;
	/** 欠息实收息累积 **/
	private BigDecimal actIntArrPrn;
	/** 欠息实收息累积 **/
	private BigDecimal actArrsIntBal;
	/** 欠息实收本累积 **/
	private BigDecimal actArrPrnBal;
	/** 基金产品类别 **/
	private String glClass;
	/** 是否循环 **/
	private String iscircle;
	/** 商户指定回会日 **/
	private String returnDate;
	/** 核销表外利息累积 **/
	private BigDecimal actWriteOffIntRec;
	/** 核销应计利息累积 **/
	private BigDecimal unpdWriteOffIntRec;
	/** 核销本金累计 **/
	private BigDecimal unpdPrinBal;
	/** 备注 **/
	private String remark;
	/** 客户规模（大客户属性） **/
	private String comScale;
	/** 共享客户名单 **/
	private String optCusMgr;
	/**
	 * Has no label of its own; like its neighbours it is a plain String whose allowed values are
	 * fixed by whoever fills it, and its accessors store and return it unchanged.
	 */
	private String payWay;
	/** 累计还款总额 **/
	private BigDecimal sumRepayAmt;
	/**
	 * This field and sevenResultPre are independent Strings. Setting one never touches the other,
	 * so any current-versus-previous relationship between them has to be kept by the code that
	 * writes them.
	 */
	private String sevenResult;
	private String sevenResultPre;
	/**
	 * The fields ending in 1, from here to delayIntCumu1, are separate slots from the fields of
	 * the same stem declared earlier (unpdPrinBal, receIntCumu, unpdIntArrPrn, unpdArrsIntBal,
	 * unpdArrPrnBal, unpdWriteOffIntRec, delayIntCumu). No accessor copies or compares between the
	 * two sets, so each must be written on its own.
	 */
	private BigDecimal unpdPrinBal1;
	private BigDecimal receIntCumu1;
	private BigDecimal unpdIntArrPrn1;
	private BigDecimal unpdArrsIntBal1;
	private BigDecimal unpdArrPrnBal1;
	private BigDecimal unpdWriteOffIntRec1;
	/**
	 * This field and the three after it carry no label; they are held as BigDecimal and passed
	 * through the accessors untouched, so their scale and sign are whatever the writer supplied.
	 */
	private BigDecimal intAccr;
	private BigDecimal fine2IntAccr;
	private BigDecimal arrIntAccr;
	private BigDecimal fine4IntAccr;
	private BigDecimal delayIntCumu1;
	/** 产品类型 **/
	private String prdType;
	/** 形态 **/
	private String loanForm;
	/** 贷款性质 **/
	private String loanNature;
	/** 自营、代理、委托代理 **/
	private String loanTypeExt;
	/** 担保方式主 **/
	private String assureMeansMain;
	/** 担保方式次 **/
	private String assureMeans2;
	/** 担保方式三 **/
	private String assureMeans3;
	/** 新老期限类型* 007-新期限* 006-老期限* 008-透支期限 **/
	private String termType;
	/** 还款方式分割 **/
	private String repaymentMode;
	/** CL000-非公司类 ，CL001-财务公司第一类 ，CL002-财务公司第二类 ，CL003-交易类 **/
	private String limitInd;
	/** 客户类型 **/
	private String cusType;
	/** 呆账标志 **/
	private String badDebtInd;
	/** 停息挂账状态 **/
	private String stopStatus;
	/** 企业经营贷款和消费贷款分离 **/
	private String lendType;
	/** 还款频率 **/
	private String repayFreq;
	/** 管户机构编码 **/
	private String legalOrgCode;
	/** 管户机构 **/
	private String legalOrgName;
	/** 银团标识 **/
	private String syndicatedInd;
	/** 是否上传 **/
	private String isUpload;
	/** 是否流程发起 **/
	private String manualIdt;
	/** 业务流水号 **/
	private String bizSerno;
	/** 审批利率加点 **/
	private BigDecimal apprIntRateInc;
	/** 会计日期 **/
	private String acctDate;
	/** 创建人 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改人 **/
	private String lastUpdateUser;
	/** 申请批复到期日 **/
	private String appMaturityDt;
	/** 模型审批结论 **/
	private String autoResult;
	/** 证件类型 **/
	private String certType;
	/** 证件号码 **/
	private String certCode;
	/** 最新合同号 **/
	private String lmtContNo;
	/** 贷款用途类型 **/
	private String loanUseType;
	/** 入账账号 **/
	private String enterAccount;
	/** 还款账号 **/
	private String repaymentAccount;
	/** 是否循环(6是0否) **/
	private String cyclicWay;
	/** CMIS产品代码 **/
	private String cmisPrdCode;
	/** CMIS产品名称 **/
	private String cmisPrdName;
	/** CMIS子业务品种代码（固定利率（单利、复利）浮动利率） **/
	private String cmisBizTypeSub;
	/** CMIS贷款品种 **/
	private String cmisPrdPk;
	/** 利率调整模式 **/
	private String irAdjustMode;
	/** CMIS业务品种 **/
	private String cmisPrdType;
	/** 是否涉农贷款 **/
	private String agriFlg;
	/** 渠道来源 **/
	private String channelCode;
	/** 逾期天数 **/
	private BigDecimal overdueDays;
	/** 期供当前期数 **/
	private BigDecimal currTerm;
	/** 期限 **/
	private BigDecimal loanTerm;
	/** 期限单位 **/
	private String loadTermType;
	/** 宽限期 **/
	private BigDecimal graceDay;
	/** 资金费总计 **/
	private BigDecimal fundFeeTotal;
	/** 资金费偿还 **/
	private BigDecimal fundFeeRepay;
	/** 手续费总计 **/
	private BigDecimal chargesTotal;
	/** 手续费偿还 **/
	private BigDecimal chargesRepay;
	/** 罚息总计 **/
	private BigDecimal overdueTotal;
	/** 罚息偿还 **/
	private BigDecimal overdueRepay;
	/** 违约金总计 **/
	private BigDecimal repayViolateTotal;
	/** 违约金偿还 **/
	private BigDecimal repayViolateRepay;
	/** 预还款违约金或赔偿金总计 **/
	private BigDecimal refundViolateTotal;
	/** 预还款违约金或赔偿金偿还 **/
	private BigDecimal refundViolateRepay;
	/** 服务费总计 **/
	private BigDecimal serviceTotal;
	/** 服务费偿还 **/
	private BigDecimal serviceRepay;
	/** 减免金额/折扣_利息 **/
	private BigDecimal intReducedAmCoupon;
	/** 减免金额/折扣_罚息 **/
	private BigDecimal pnltReducedAmtCoupon;
	/** 减免金额/折扣_资金费 **/
	private BigDecimal fundFeeReducedAmtCoupon;
	/** 减免金额/折扣_手续费 **/
	private BigDecimal chargesReducedAmtCoupon;
	/** 减免金额/折扣_逾期罚息 **/
	private BigDecimal overdueReducedAmtCoupon;
	/** 减免金额/折扣_违约金 **/
	private BigDecimal repayViolateReducedAmtCoupon;
	/** 减免金额/折扣_预还款违约金或赔偿金 **/
	private BigDecimal refundViolateReducedAmtCoupon;
	/** 减免金额/折扣_服务费 **/
	private BigDecimal serviceReducedAmtCoupon;
	/** 减免金额_本金 **/
	private BigDecimal prinReducedAmtManual;
	/** 减免金额_利息 **/
	private BigDecimal intReducedAmtManual;
	/** 减免金额_罚息 **/
	private BigDecimal pnltReducedAmtManual;
	/** 减免金额_资金费 **/
	private BigDecimal fundFeeReducedAmtManual;
	/** 减免金额_手续费 **/
	private BigDecimal chargesReducedAmtManual;
	/** 减免金额_逾期罚息 **/
	private BigDecimal overdueReducedAmtManual;
	/** 减免金额_违约金 **/
	private BigDecimal repayViolateReducedAmtManual;
	/** 减免金额_预还款补偿金 **/
	private BigDecimal refundViolateReducedAmtManual;
	/** 减免金额_服务费 **/
	private BigDecimal serviceReducedAmtManual;

	/**
	 * Held as a String with no format check. If callers compare such date strings,
	 * String.compareTo orders them character by character, which matches date order only when
	 * every value uses the same fixed-width layout.
	 */
	private String bizDate;
	private String loanSeq;			//借款合同流水号
	private String distrNo;			//放款流水号
	/**
	 * Kept apart from repayFreq: neither setter touches the other field, so a frequency and its
	 * unit must both be written for the pair to be complete.
	 */
	private String repayFreqUnit;		//还款频率单位


	/**
	 * Returns the stored reference directly. String is immutable, so the caller cannot change this
	 * object's state through the returned value, and the result is null until setBillNo runs.
	 */
	public String getBillNo() {
		return this.billNo;
	}	
	
	/**
	 * Accepts null and empty strings alike without complaint, and a later call simply overwrites
	 * the earlier value; every setter in this class behaves the same way.
	 */
	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	public String getApplySeq() {
		return this.applySeq;
	}	
	
	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}
	/**
	 * contNo, cnContNo and lmtContNo are three unrelated properties; none of their setters fills
	 * or checks the others, so a report needing a contract number must pick the field its source
	 * populated.
	 */
	public String getContNo() {
		return this.contNo;
	}	
	
	public void setContNo(String contNo) {
		this.contNo = contNo;
	}
	public String getCnContNo() {
		return this.cnContNo;
	}	
	
	public void setCnContNo(String cnContNo) {
		this.cnContNo = cnContNo;
	}
	/**
	 * prdId, prdCode and the CMIS product fields further down are stored independently; the class
	 * performs no mapping between one product code and another.
	 */
	public String getPrdId() {
		return this.prdId;
	}	
	
	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}
	public String getPrdCode() {
		return this.prdCode;
	}	
	
	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}
	public String getPrdName() {
		return this.prdName;
	}	
	
	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}
	public String getCusId() {
		return this.cusId;
	}	
	
	public void setCusId(String cusId) {
		this.cusId = cusId;
	}
	public String getCusName() {
		return this.cusName;
	}	
	
	public void setCusName(String cusName) {
		this.cusName = cusName;
	}
	/**
	 * bizTypeSub and cmisBizTypeSub are distinct fields; setting one leaves the other as it was.
	 */
	public String getBizTypeSub() {
		return this.bizTypeSub;
	}	
	
	public void setBizTypeSub(String bizTypeSub) {
		this.bizTypeSub = bizTypeSub;
	}
	public String getAccountClass() {
		return this.accountClass;
	}	
	
	public void setAccountClass(String accountClass) {
		this.accountClass = accountClass;
	}
	public String getLoanAccount() {
		return this.loanAccount;
	}	
	
	public void setLoanAccount(String loanAccount) {
		this.loanAccount = loanAccount;
	}
	public String getCurType() {
		return this.curType;
	}	
	
	public void setCurType(String curType) {
		this.curType = curType;
	}
	/**
	 * Amounts come back with whatever scale they were set with. Comparisons should use compareTo,
	 * because BigDecimal.equals also compares scale: 100.0 and 100.00 are unequal under equals,
	 * yet compareTo returns 0.
	 */
	public BigDecimal getLoanAmount() {
		return this.loanAmount;
	}	
	
	public void setLoanAmount(BigDecimal loanAmount) {
		this.loanAmount = loanAmount;
	}
	/**
	 * This balance and the cumulative normalBalance field further down are two distinct properties
	 * with no link; writing one leaves the other unchanged.
	 */
	public BigDecimal getLoanBalance() {
		return this.loanBalance;
	}	
	
	public void setLoanBalance(BigDecimal loanBalance) {
		this.loanBalance = loanBalance;
	}
	/**
	 * Start, end and original expiry dates are raw Strings, so nothing here checks that the start
	 * precedes the end or that the text forms a valid date.
	 */
	public String getLoanStartDate() {
		return this.loanStartDate;
	}	
	
	public void setLoanStartDate(String loanStartDate) {
		this.loanStartDate = loanStartDate;
	}
	public String getLoanEndDate() {
		return this.loanEndDate;
	}	
	
	public void setLoanEndDate(String loanEndDate) {
		this.loanEndDate = loanEndDate;
	}
	public String getOrigExpiDate() {
		return this.origExpiDate;
	}	
	
	public void setOrigExpiDate(String origExpiDate) {
		this.origExpiDate = origExpiDate;
	}
	/**
	 * The executed rate and the floating percentage are stored independently. This class does not
	 * compute one from a base rate and the other, so changing floatingRate leaves rulingIr
	 * untouched.
	 */
	public BigDecimal getRulingIr() {
		return this.rulingIr;
	}	
	
	public void setRulingIr(BigDecimal rulingIr) {
		this.rulingIr = rulingIr;
	}
	public BigDecimal getFloatingRate() {
		return this.floatingRate;
	}	
	
	public void setFloatingRate(BigDecimal floatingRate) {
		this.floatingRate = floatingRate;
	}
	public BigDecimal getRealityIrY() {
		return this.realityIrY;
	}	
	
	public void setRealityIrY(BigDecimal realityIrY) {
		this.realityIrY = realityIrY;
	}
	/**
	 * The percentage and plain forms of the overdue rate are separate fields with no conversion
	 * between them. Setting only one leaves the other null rather than derived; for example
	 * setOverdueRate with 50 does not change what getOverdueIr returns.
	 */
	public BigDecimal getOverdueRate() {
		return this.overdueRate;
	}	
	
	public void setOverdueRate(BigDecimal overdueRate) {
		this.overdueRate = overdueRate;
	}
	public BigDecimal getOverdueIr() {
		return this.overdueIr;
	}	
	
	public void setOverdueIr(BigDecimal overdueIr) {
		this.overdueIr = overdueIr;
	}
	/**
	 * The default-rate pair follows the same pattern as the overdue pair: two unrelated slots,
	 * each read back exactly as written.
	 */
	public BigDecimal getDefaultRate() {
		return this.defaultRate;
	}	
	
	public void setDefaultRate(BigDecimal defaultRate) {
		this.defaultRate = defaultRate;
	}
	public BigDecimal getDefaultIr() {
		return this.defaultIr;
	}	
	
	public void setDefaultIr(BigDecimal defaultIr) {
		this.defaultIr = defaultIr;
	}
	/**
	 * The compound-interest rate pair is again two independent values; callers that need both must
	 * set both.
	 */
	public BigDecimal getCiRate() {
		return this.ciRate;
	}	
	
	public void setCiRate(BigDecimal ciRate) {
		this.ciRate = ciRate;
	}
	public BigDecimal getCiIr() {
		return this.ciIr;
	}	
	
	public void setCiIr(BigDecimal ciIr) {
		this.ciIr = ciIr;
	}
	/**
	 * Receivable, received and owed interest totals are stored separately, so no relation among
	 * them is enforced here. For instance 120 receivable and 80 received can sit beside any owed
	 * figure the writer chooses, not necessarily 40.
	 */
	public BigDecimal getReceIntCumu() {
		return this.receIntCumu;
	}	
	
	public void setReceIntCumu(BigDecimal receIntCumu) {
		this.receIntCumu = receIntCumu;
	}
	public BigDecimal getActualIntCumu() {
		return this.actualIntCumu;
	}	
	
	public void setActualIntCumu(BigDecimal actualIntCumu) {
		this.actualIntCumu = actualIntCumu;
	}
	/**
	 * Reads only the unsuffixed field; delayIntCumu1 further down is a separate value that this
	 * getter never consults.
	 */
	public BigDecimal getDelayIntCumu() {
		return this.delayIntCumu;
	}	
	
	public void setDelayIntCumu(BigDecimal delayIntCumu) {
		this.delayIntCumu = delayIntCumu;
	}
	public BigDecimal getInnerIntCumu() {
		return this.innerIntCumu;
	}	
	
	public void setInnerIntCumu(BigDecimal innerIntCumu) {
		this.innerIntCumu = innerIntCumu;
	}
	public BigDecimal getOffIntCumu() {
		return this.offIntCumu;
	}	
	
	public void setOffIntCumu(BigDecimal offIntCumu) {
		this.offIntCumu = offIntCumu;
	}
	public BigDecimal getInnerReceInt() {
		return this.innerReceInt;
	}	
	
	public void setInnerReceInt(BigDecimal innerReceInt) {
		this.innerReceInt = innerReceInt;
	}
	public BigDecimal getOverdueReceInt() {
		return this.overdueReceInt;
	}	
	
	public void setOverdueReceInt(BigDecimal overdueReceInt) {
		this.overdueReceInt = overdueReceInt;
	}
	public BigDecimal getOffReceInt() {
		return this.offReceInt;
	}	
	
	public void setOffReceInt(BigDecimal offReceInt) {
		this.offReceInt = offReceInt;
	}
	public BigDecimal getCompoundReceInt() {
		return this.compoundReceInt;
	}	
	
	public void setCompoundReceInt(BigDecimal compoundReceInt) {
		this.compoundReceInt = compoundReceInt;
	}
	public BigDecimal getInnerOffReceInt() {
		return this.innerOffReceInt;
	}	
	
	public void setInnerOffReceInt(BigDecimal innerOffReceInt) {
		this.innerOffReceInt = innerOffReceInt;
	}
	public BigDecimal getInnerActlInt() {
		return this.innerActlInt;
	}	
	
	public void setInnerActlInt(BigDecimal innerActlInt) {
		this.innerActlInt = innerActlInt;
	}
	public BigDecimal getOverdueActlInt() {
		return this.overdueActlInt;
	}	
	
	public void setOverdueActlInt(BigDecimal overdueActlInt) {
		this.overdueActlInt = overdueActlInt;
	}
	public BigDecimal getOffActlInt() {
		return this.offActlInt;
	}	
	
	public void setOffActlInt(BigDecimal offActlInt) {
		this.offActlInt = offActlInt;
	}
	public BigDecimal getCompoundActlInt() {
		return this.compoundActlInt;
	}	
	
	public void setCompoundActlInt(BigDecimal compoundActlInt) {
		this.compoundActlInt = compoundActlInt;
	}
	public BigDecimal getInnerOffActlInt() {
		return this.innerOffActlInt;
	}	
	
	public void setInnerOffActlInt(BigDecimal innerOffActlInt) {
		this.innerOffActlInt = innerOffActlInt;
	}
	/**
	 * The four cumulative balances are neither summed nor checked against loanBalance. Any total
	 * across them is the caller's job, and BigDecimal.add throws NullPointerException if one of
	 * them was never set.
	 */
	public BigDecimal getNormalBalance() {
		return this.normalBalance;
	}	
	
	public void setNormalBalance(BigDecimal normalBalance) {
		this.normalBalance = normalBalance;
	}
	public BigDecimal getOverdueBalance() {
		return this.overdueBalance;
	}	
	
	public void setOverdueBalance(BigDecimal overdueBalance) {
		this.overdueBalance = overdueBalance;
	}
	public BigDecimal getSluggishBalance() {
		return this.sluggishBalance;
	}	
	
	public void setSluggishBalance(BigDecimal sluggishBalance) {
		this.sluggishBalance = sluggishBalance;
	}
	public BigDecimal getDoubtfulBalance() {
		return this.doubtfulBalance;
	}	
	
	public void setDoubtfulBalance(BigDecimal doubtfulBalance) {
		this.doubtfulBalance = doubtfulBalance;
	}
	/**
	 * The yearly, quarterly and monthly accumulations are three unrelated slots, so nothing keeps
	 * the monthly figure within the quarterly or the quarterly within the yearly.
	 */
	public BigDecimal getIntegralY() {
		return this.integralY;
	}	
	
	public void setIntegralY(BigDecimal integralY) {
		this.integralY = integralY;
	}
	public BigDecimal getIntegralQ() {
		return this.integralQ;
	}	
	
	public void setIntegralQ(BigDecimal integralQ) {
		this.integralQ = integralQ;
	}
	public BigDecimal getIntegralM() {
		return this.integralM;
	}	
	
	public void setIntegralM(BigDecimal integralM) {
		this.integralM = integralM;
	}
	public BigDecimal getNorRecAccu() {
		return this.norRecAccu;
	}	
	
	public void setNorRecAccu(BigDecimal norRecAccu) {
		this.norRecAccu = norRecAccu;
	}
	public BigDecimal getReoRecAccu() {
		return this.reoRecAccu;
	}	
	
	public void setReoRecAccu(BigDecimal reoRecAccu) {
		this.reoRecAccu = reoRecAccu;
	}
	public BigDecimal getPeelRecAccu() {
		return this.peelRecAccu;
	}	
	
	public void setPeelRecAccu(BigDecimal peelRecAccu) {
		this.peelRecAccu = peelRecAccu;
	}
	public BigDecimal getAssetRecAccu() {
		return this.assetRecAccu;
	}	
	
	public void setAssetRecAccu(BigDecimal assetRecAccu) {
		this.assetRecAccu = assetRecAccu;
	}
	public BigDecimal getAssureRecAccu() {
		return this.assureRecAccu;
	}	
	
	public void setAssureRecAccu(BigDecimal assureRecAccu) {
		this.assureRecAccu = assureRecAccu;
	}
	public BigDecimal getCancelRecAccu() {
		return this.cancelRecAccu;
	}	
	
	public void setCancelRecAccu(BigDecimal cancelRecAccu) {
		this.cancelRecAccu = cancelRecAccu;
	}
	public BigDecimal getPolicyRecAccu() {
		return this.policyRecAccu;
	}	
	
	public void setPolicyRecAccu(BigDecimal policyRecAccu) {
		this.policyRecAccu = policyRecAccu;
	}
	public BigDecimal getDteRecAccu() {
		return this.dteRecAccu;
	}	
	
	public void setDteRecAccu(BigDecimal dteRecAccu) {
		this.dteRecAccu = dteRecAccu;
	}
	public BigDecimal getRollRecAccu() {
		return this.rollRecAccu;
	}	
	
	public void setRollRecAccu(BigDecimal rollRecAccu) {
		this.rollRecAccu = rollRecAccu;
	}
	/**
	 * The maximum-exposure trio works the same way: each period's value is written and read on its
	 * own, with no ordering enforced between them.
	 */
	public BigDecimal getMaxBalanceY() {
		return this.maxBalanceY;
	}	
	
	public void setMaxBalanceY(BigDecimal maxBalanceY) {
		this.maxBalanceY = maxBalanceY;
	}
	public BigDecimal getMaxBalanceQ() {
		return this.maxBalanceQ;
	}	
	
	public void setMaxBalanceQ(BigDecimal maxBalanceQ) {
		this.maxBalanceQ = maxBalanceQ;
	}
	public BigDecimal getMaxBalanceM() {
		return this.maxBalanceM;
	}	
	
	public void setMaxBalanceM(BigDecimal maxBalanceM) {
		this.maxBalanceM = maxBalanceM;
	}
	public String getMortgageFlg() {
		return this.mortgageFlg;
	}	
	
	public void setMortgageFlg(String mortgageFlg) {
		this.mortgageFlg = mortgageFlg;
	}
	public String getFirstDisbDate() {
		return this.firstDisbDate;
	}	
	
	public void setFirstDisbDate(String firstDisbDate) {
		this.firstDisbDate = firstDisbDate;
	}
	public String getLoanDirection() {
		return this.loanDirection;
	}	
	
	public void setLoanDirection(String loanDirection) {
		this.loanDirection = loanDirection;
	}
	/**
	 * Counts such as revolving and extension times are held as BigDecimal rather than an integer
	 * type. Converting with intValue drops any fraction, so 3.7 becomes 3, while intValueExact
	 * throws ArithmeticException on such a value.
	 */
	public BigDecimal getRevolvingTimes() {
		return this.revolvingTimes;
	}	
	
	public void setRevolvingTimes(BigDecimal revolvingTimes) {
		this.revolvingTimes = revolvingTimes;
	}
	public BigDecimal getExtensionTimes() {
		return this.extensionTimes;
	}	
	
	public void setExtensionTimes(BigDecimal extensionTimes) {
		this.extensionTimes = extensionTimes;
	}
	/**
	 * The principal and interest overdue dates are separate Strings. A loan can carry one without
	 * the other, and nothing here picks the earlier of the two.
	 */
	public String getCapOverdueDate() {
		return this.capOverdueDate;
	}	
	
	public void setCapOverdueDate(String capOverdueDate) {
		this.capOverdueDate = capOverdueDate;
	}
	public String getIntOverdueDate() {
		return this.intOverdueDate;
	}	
	
	public void setIntOverdueDate(String intOverdueDate) {
		this.intOverdueDate = intOverdueDate;
	}
	/**
	 * The current, total and longest overdue counts are stored independently, so this class does
	 * not guarantee the current count is at most the longest.
	 */
	public BigDecimal getOverTimesCurrent() {
		return this.overTimesCurrent;
	}	
	
	public void setOverTimesCurrent(BigDecimal overTimesCurrent) {
		this.overTimesCurrent = overTimesCurrent;
	}
	public BigDecimal getOverTimesTotal() {
		return this.overTimesTotal;
	}	
	
	public void setOverTimesTotal(BigDecimal overTimesTotal) {
		this.overTimesTotal = overTimesTotal;
	}
	public BigDecimal getMaxTimesTotal() {
		return this.maxTimesTotal;
	}	
	
	public void setMaxTimesTotal(BigDecimal maxTimesTotal) {
		this.maxTimesTotal = maxTimesTotal;
	}
	/**
	 * Flags are plain Strings holding whatever codes the writer uses. When testing one with
	 * equals, call it on the constant rather than on the returned value, since the flag may be
	 * null.
	 */
	public String getBadLoanFlag() {
		return this.badLoanFlag;
	}	
	
	public void setBadLoanFlag(String badLoanFlag) {
		this.badLoanFlag = badLoanFlag;
	}
	public String getDefaultFlag() {
		return this.defaultFlag;
	}	
	
	public void setDefaultFlag(String defaultFlag) {
		this.defaultFlag = defaultFlag;
	}
	public String getLoanForm4() {
		return this.loanForm4;
	}	
	
	public void setLoanForm4(String loanForm4) {
		this.loanForm4 = loanForm4;
	}
	/**
	 * cla, claPre and their two dates are four independent slots. Recording a new classification
	 * does not shift the old one into the previous-classification fields, so the writer must set
	 * both pairs.
	 */
	public String getCla() {
		return this.cla;
	}	
	
	public void setCla(String cla) {
		this.cla = cla;
	}
	public String getClaDate() {
		return this.claDate;
	}	
	
	public void setClaDate(String claDate) {
		this.claDate = claDate;
	}
	public String getClaPre() {
		return this.claPre;
	}	
	
	public void setClaPre(String claPre) {
		this.claPre = claPre;
	}
	public String getClaDatePre() {
		return this.claDatePre;
	}	
	
	public void setClaDatePre(String claDatePre) {
		this.claDatePre = claDatePre;
	}
	public String getLatestRepayDate() {
		return this.latestRepayDate;
	}	
	
	public void setLatestRepayDate(String latestRepayDate) {
		this.latestRepayDate = latestRepayDate;
	}
	public String getCusManager() {
		return this.cusManager;
	}	
	
	public void setCusManager(String cusManager) {
		this.cusManager = cusManager;
	}
	public String getInputBrId() {
		return this.inputBrId;
	}	
	
	public void setInputBrId(String inputBrId) {
		this.inputBrId = inputBrId;
	}
	public String getFinaBrId() {
		return this.finaBrId;
	}	
	
	public void setFinaBrId(String finaBrId) {
		this.finaBrId = finaBrId;
	}
	public String getFinaBrName() {
		return this.finaBrName;
	}	
	
	public void setFinaBrName(String finaBrName) {
		this.finaBrName = finaBrName;
	}
	public String getMainBrId() {
		return this.mainBrId;
	}	
	
	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}
	/**
	 * An unset settlement date reads back as null, not as an empty string, so a caller testing
	 * whether a loan is settled must decide how to treat null.
	 */
	public String getSettlDate() {
		return this.settlDate;
	}	
	
	public void setSettlDate(String settlDate) {
		this.settlDate = settlDate;
	}
	/**
	 * Changes only when this setter is called; no other setter stamps it when a property changes.
	 */
	public String getLastUpdateTime() {
		return this.lastUpdateTime;
	}	
	
	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
	public String getAccountStatus() {
		return this.accountStatus;
	}	
	
	public void setAccountStatus(String accountStatus) {
		this.accountStatus = accountStatus;
	}
	public String getBizTypeDetail() {
		return this.bizTypeDetail;
	}	
	
	public void setBizTypeDetail(String bizTypeDetail) {
		this.bizTypeDetail = bizTypeDetail;
	}
	/**
	 * intRateType and irAdjustMode carry the same label yet are distinct fields. Setting one
	 * leaves the other unchanged, so report code must read the one its source populated.
	 */
	public String getIntRateType() {
		return this.intRateType;
	}	
	
	public void setIntRateType(String intRateType) {
		this.intRateType = intRateType;
	}
	public String getIntRateIncOpt() {
		return this.intRateIncOpt;
	}	
	
	public void setIntRateIncOpt(String intRateIncOpt) {
		this.intRateIncOpt = intRateIncOpt;
	}
	/**
	 * The option, increment and fixed rate are three separate values. This class does not choose
	 * between the increment and the fixed rate based on the option, leaving that to whoever reads
	 * them.
	 */
	public BigDecimal getIntRateInc() {
		return this.intRateInc;
	}	
	
	public void setIntRateInc(BigDecimal intRateInc) {
		this.intRateInc = intRateInc;
	}
	/**
	 * The same option, increment and fixed-rate triple repeats for principal, arrears and compound
	 * interest; each triple has its own accessors and none falls back to this general one when
	 * unset.
	 */
	public BigDecimal getFixedRate() {
		return this.fixedRate;
	}	
	
	public void setFixedRate(BigDecimal fixedRate) {
		this.fixedRate = fixedRate;
	}
	public String getPrinIntRateIncOpt() {
		return this.prinIntRateIncOpt;
	}	
	
	public void setPrinIntRateIncOpt(String prinIntRateIncOpt) {
		this.prinIntRateIncOpt = prinIntRateIncOpt;
	}
	public BigDecimal getPrinIntRateInc() {
		return this.prinIntRateInc;
	}	
	
	public void setPrinIntRateInc(BigDecimal prinIntRateInc) {
		this.prinIntRateInc = prinIntRateInc;
	}
	public BigDecimal getPrinFixedRate() {
		return this.prinFixedRate;
	}	
	
	public void setPrinFixedRate(BigDecimal prinFixedRate) {
		this.prinFixedRate = prinFixedRate;
	}
	public String getUnpdIntRateIncOpt() {
		return this.unpdIntRateIncOpt;
	}	
	
	public void setUnpdIntRateIncOpt(String unpdIntRateIncOpt) {
		this.unpdIntRateIncOpt = unpdIntRateIncOpt;
	}
	public BigDecimal getUnpdIntRateInc() {
		return this.unpdIntRateInc;
	}	
	
	public void setUnpdIntRateInc(BigDecimal unpdIntRateInc) {
		this.unpdIntRateInc = unpdIntRateInc;
	}
	public BigDecimal getUnpdFixedRate() {
		return this.unpdFixedRate;
	}	
	
	public void setUnpdFixedRate(BigDecimal unpdFixedRate) {
		this.unpdFixedRate = unpdFixedRate;
	}
	public String getCompIntRateIncOpt() {
		return this.compIntRateIncOpt;
	}	
	
	public void setCompIntRateIncOpt(String compIntRateIncOpt) {
		this.compIntRateIncOpt = compIntRateIncOpt;
	}
	public BigDecimal getCompIntRateInc() {
		return this.compIntRateInc;
	}	
	
	public void setCompIntRateInc(BigDecimal compIntRateInc) {
		this.compIntRateInc = compIntRateInc;
	}
	public BigDecimal getCompFixedRate() {
		return this.compFixedRate;
	}	
	
	public void setCompFixedRate(BigDecimal compFixedRate) {
		this.compFixedRate = compFixedRate;
	}
	public String getPrdUserdfName() {
		return this.prdUserdfName;
	}	
	
	public void setPrdUserdfName(String prdUserdfName) {
		this.prdUserdfName = prdUserdfName;
	}
	public String getPrdUserdfType() {
		return this.prdUserdfType;
	}	
	
	public void setPrdUserdfType(String prdUserdfType) {
		this.prdUserdfType = prdUserdfType;
	}
	/**
	 * These arrears accumulations and their received counterparts starting at actIntArrPrn are not
	 * netted against each other; outstanding arrears, if needed, must be derived by the caller.
	 */
	public BigDecimal getUnpdIntArrPrn() {
		return this.unpdIntArrPrn;
	}	
	
	public void setUnpdIntArrPrn(BigDecimal unpdIntArrPrn) {
		this.unpdIntArrPrn = unpdIntArrPrn;
	}
	public BigDecimal getUnpdArrsIntBal() {
		return this.unpdArrsIntBal;
	}	
	
	public void setUnpdArrsIntBal(BigDecimal unpdArrsIntBal) {
		this.unpdArrsIntBal = unpdArrsIntBal;
	}
	public BigDecimal getUnpdArrPrnBal() {
		return this.unpdArrPrnBal;
	}	
	
	public void setUnpdArrPrnBal(BigDecimal unpdArrPrnBal) {
		this.unpdArrPrnBal = unpdArrPrnBal;
	}
	public BigDecimal getActIntArrPrn() {
		return this.actIntArrPrn;
	}	
	
	public void setActIntArrPrn(BigDecimal actIntArrPrn) {
		this.actIntArrPrn = actIntArrPrn;
	}
	public BigDecimal getActArrsIntBal() {
		return this.actArrsIntBal;
	}	
	
	public void setActArrsIntBal(BigDecimal actArrsIntBal) {
		this.actArrsIntBal = actArrsIntBal;
	}
	public BigDecimal getActArrPrnBal() {
		return this.actArrPrnBal;
	}	
	
	public void setActArrPrnBal(BigDecimal actArrPrnBal) {
		this.actArrPrnBal = actArrPrnBal;
	}
	/**
	 * Stored as given; no lookup against any code list happens here.
	 */
	public String getGlClass() {
		return this.glClass;
	}	
	
	public void setGlClass(String glClass) {
		this.glClass = glClass;
	}
	/**
	 * iscircle and cyclicWay share the same label but are independent Strings, and the class never
	 * copies one into the other.
	 */
	public String getIscircle() {
		return this.iscircle;
	}	
	
	public void setIscircle(String iscircle) {
		this.iscircle = iscircle;
	}
	public String getReturnDate() {
		return this.returnDate;
	}	
	
	public void setReturnDate(String returnDate) {
		this.returnDate = returnDate;
	}
	/**
	 * The three write-off accumulations, for off-balance interest, accrued interest and principal,
	 * are separate slots with no combined total kept here.
	 */
	public BigDecimal getActWriteOffIntRec() {
		return this.actWriteOffIntRec;
	}	
	
	public void setActWriteOffIntRec(BigDecimal actWriteOffIntRec) {
		this.actWriteOffIntRec = actWriteOffIntRec;
	}
	public BigDecimal getUnpdWriteOffIntRec() {
		return this.unpdWriteOffIntRec;
	}	
	
	public void setUnpdWriteOffIntRec(BigDecimal unpdWriteOffIntRec) {
		this.unpdWriteOffIntRec = unpdWriteOffIntRec;
	}
	/**
	 * Reads only the unsuffixed field; the value behind getUnpdPrinBal1 is separate and may
	 * differ.
	 */
	public BigDecimal getUnpdPrinBal() {
		return this.unpdPrinBal;
	}	
	
	public void setUnpdPrinBal(BigDecimal unpdPrinBal) {
		this.unpdPrinBal = unpdPrinBal;
	}
	public String getRemark() {
		return this.remark;
	}	
	
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public String getComScale() {
		return this.comScale;
	}	
	
	public void setComScale(String comScale) {
		this.comScale = comScale;
	}
	public String getOptCusMgr() {
		return this.optCusMgr;
	}	
	
	public void setOptCusMgr(String optCusMgr) {
		this.optCusMgr = optCusMgr;
	}
	public String getPayWay() {
		return this.payWay;
	}	
	
	public void setPayWay(String payWay) {
		this.payWay = payWay;
	}
	/**
	 * Not recomputed from the repaid fee, charge or interest fields; it holds only what the last
	 * setSumRepayAmt call stored.
	 */
	public BigDecimal getSumRepayAmt() {
		return this.sumRepayAmt;
	}	
	
	public void setSumRepayAmt(BigDecimal sumRepayAmt) {
		this.sumRepayAmt = sumRepayAmt;
	}
	/**
	 * Returns the unlabelled String as stored, null until set.
	 */
	public String getSevenResult() {
		return this.sevenResult;
	}	
	
	public void setSevenResult(String sevenResult) {
		this.sevenResult = sevenResult;
	}
	public String getSevenResultPre() {
		return this.sevenResultPre;
	}	
	
	public void setSevenResultPre(String sevenResultPre) {
		this.sevenResultPre = sevenResultPre;
	}
	public BigDecimal getUnpdPrinBal1() {
		return this.unpdPrinBal1;
	}	
	
	/**
	 * Writes only the suffixed field. Setting unpdPrinBal1 to 500, for example, leaves
	 * getUnpdPrinBal returning whatever it held before, which is null if it was never set.
	 */
	public void setUnpdPrinBal1(BigDecimal unpdPrinBal1) {
		this.unpdPrinBal1 = unpdPrinBal1;
	}
	public BigDecimal getReceIntCumu1() {
		return this.receIntCumu1;
	}	
	
	public void setReceIntCumu1(BigDecimal receIntCumu1) {
		this.receIntCumu1 = receIntCumu1;
	}
	public BigDecimal getUnpdIntArrPrn1() {
		return this.unpdIntArrPrn1;
	}	
	
	public void setUnpdIntArrPrn1(BigDecimal unpdIntArrPrn1) {
		this.unpdIntArrPrn1 = unpdIntArrPrn1;
	}
	public BigDecimal getUnpdArrsIntBal1() {
		return this.unpdArrsIntBal1;
	}	
	
	public void setUnpdArrsIntBal1(BigDecimal unpdArrsIntBal1) {
		this.unpdArrsIntBal1 = unpdArrsIntBal1;
	}
	public BigDecimal getUnpdArrPrnBal1() {
		return this.unpdArrPrnBal1;
	}	
	
	public void setUnpdArrPrnBal1(BigDecimal unpdArrPrnBal1) {
		this.unpdArrPrnBal1 = unpdArrPrnBal1;
	}
	public BigDecimal getUnpdWriteOffIntRec1() {
		return this.unpdWriteOffIntRec1;
	}	
	
	public void setUnpdWriteOffIntRec1(BigDecimal unpdWriteOffIntRec1) {
		this.unpdWriteOffIntRec1 = unpdWriteOffIntRec1;
	}
	/**
	 * This getter and the accrual getters after it expose unlabelled BigDecimal values exactly as
	 * set, with no rounding applied.
	 */
	public BigDecimal getIntAccr() {
		return this.intAccr;
	}	
	
	public void setIntAccr(BigDecimal intAccr) {
		this.intAccr = intAccr;
	}
	public BigDecimal getFine2IntAccr() {
		return this.fine2IntAccr;
	}	
	
	public void setFine2IntAccr(BigDecimal fine2IntAccr) {
		this.fine2IntAccr = fine2IntAccr;
	}
	public BigDecimal getArrIntAccr() {
		return this.arrIntAccr;
	}	
	
	public void setArrIntAccr(BigDecimal arrIntAccr) {
		this.arrIntAccr = arrIntAccr;
	}
	public BigDecimal getFine4IntAccr() {
		return this.fine4IntAccr;
	}	
	
	public void setFine4IntAccr(BigDecimal fine4IntAccr) {
		this.fine4IntAccr = fine4IntAccr;
	}
	/**
	 * Reads the suffixed field only; delayIntCumu, declared near the top, is unaffected by
	 * setDelayIntCumu1.
	 */
	public BigDecimal getDelayIntCumu1() {
		return this.delayIntCumu1;
	}	
	
	public void setDelayIntCumu1(BigDecimal delayIntCumu1) {
		this.delayIntCumu1 = delayIntCumu1;
	}
	public String getPrdType() {
		return this.prdType;
	}	
	
	public void setPrdType(String prdType) {
		this.prdType = prdType;
	}
	/**
	 * loanForm and loanForm4 are separate Strings; neither is derived from the other.
	 */
	public String getLoanForm() {
		return this.loanForm;
	}	
	
	public void setLoanForm(String loanForm) {
		this.loanForm = loanForm;
	}
	public String getLoanNature() {
		return this.loanNature;
	}	
	
	public void setLoanNature(String loanNature) {
		this.loanNature = loanNature;
	}
	public String getLoanTypeExt() {
		return this.loanTypeExt;
	}	
	
	public void setLoanTypeExt(String loanTypeExt) {
		this.loanTypeExt = loanTypeExt;
	}
	/**
	 * The three assurance-means fields and accountClass are all independent; the class does not
	 * require the second or third to be empty when the main one is.
	 */
	public String getAssureMeansMain() {
		return this.assureMeansMain;
	}	
	
	public void setAssureMeansMain(String assureMeansMain) {
		this.assureMeansMain = assureMeansMain;
	}
	public String getAssureMeans2() {
		return this.assureMeans2;
	}	
	
	public void setAssureMeans2(String assureMeans2) {
		this.assureMeans2 = assureMeans2;
	}
	public String getAssureMeans3() {
		return this.assureMeans3;
	}	
	
	public void setAssureMeans3(String assureMeans3) {
		this.assureMeans3 = assureMeans3;
	}
	/**
	 * Not checked against the codes listed on the field, so an unknown code is kept as given.
	 */
	public String getTermType() {
		return this.termType;
	}	
	
	public void setTermType(String termType) {
		this.termType = termType;
	}
	public String getRepaymentMode() {
		return this.repaymentMode;
	}	
	
	public void setRepaymentMode(String repaymentMode) {
		this.repaymentMode = repaymentMode;
	}
	/**
	 * Accepts any String, including values outside the codes listed on the field.
	 */
	public String getLimitInd() {
		return this.limitInd;
	}	
	
	public void setLimitInd(String limitInd) {
		this.limitInd = limitInd;
	}
	public String getCusType() {
		return this.cusType;
	}	
	
	public void setCusType(String cusType) {
		this.cusType = cusType;
	}
	public String getBadDebtInd() {
		return this.badDebtInd;
	}	
	
	public void setBadDebtInd(String badDebtInd) {
		this.badDebtInd = badDebtInd;
	}
	public String getStopStatus() {
		return this.stopStatus;
	}	
	
	public void setStopStatus(String stopStatus) {
		this.stopStatus = stopStatus;
	}
	public String getLendType() {
		return this.lendType;
	}	
	
	public void setLendType(String lendType) {
		this.lendType = lendType;
	}
	public String getRepayFreq() {
		return this.repayFreq;
	}	
	
	public void setRepayFreq(String repayFreq) {
		this.repayFreq = repayFreq;
	}
	public String getLegalOrgCode() {
		return this.legalOrgCode;
	}	
	
	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}
	public String getLegalOrgName() {
		return this.legalOrgName;
	}	
	
	public void setLegalOrgName(String legalOrgName) {
		this.legalOrgName = legalOrgName;
	}
	public String getSyndicatedInd() {
		return this.syndicatedInd;
	}	
	
	public void setSyndicatedInd(String syndicatedInd) {
		this.syndicatedInd = syndicatedInd;
	}
	/**
	 * isUpload and manualIdt are Strings, not booleans, so their yes and no values are whatever
	 * codes the writer uses, and null means not set.
	 */
	public String getIsUpload() {
		return this.isUpload;
	}	
	
	public void setIsUpload(String isUpload) {
		this.isUpload = isUpload;
	}
	public String getManualIdt() {
		return this.manualIdt;
	}	
	
	public void setManualIdt(String manualIdt) {
		this.manualIdt = manualIdt;
	}
	public String getBizSerno() {
		return this.bizSerno;
	}	
	
	public void setBizSerno(String bizSerno) {
		this.bizSerno = bizSerno;
	}
	public BigDecimal getApprIntRateInc() {
		return this.apprIntRateInc;
	}	
	
	public void setApprIntRateInc(BigDecimal apprIntRateInc) {
		this.apprIntRateInc = apprIntRateInc;
	}
	/**
	 * acctDate and bizDate are separate date Strings; neither setter keeps them aligned.
	 */
	public String getAcctDate() {
		return this.acctDate;
	}	
	
	public void setAcctDate(String acctDate) {
		this.acctDate = acctDate;
	}
	public String getCreateUser() {
		return this.createUser;
	}	
	
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	/**
	 * createTime, like lastUpdateTime, is text set only by the caller; no accessor fills in the
	 * current time.
	 */
	public String getCreateTime() {
		return this.createTime;
	}	
	
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getLastUpdateUser() {
		return this.lastUpdateUser;
	}	
	
	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}
	public String getAppMaturityDt() {
		return this.appMaturityDt;
	}	
	
	public void setAppMaturityDt(String appMaturityDt) {
		this.appMaturityDt = appMaturityDt;
	}
	public String getAutoResult() {
		return this.autoResult;
	}	
	
	public void setAutoResult(String autoResult) {
		this.autoResult = autoResult;
	}
	public String getCertType() {
		return this.certType;
	}	
	
	public void setCertType(String certType) {
		this.certType = certType;
	}
	/**
	 * Identity data is stored as plain text with no masking or formatting applied by this class,
	 * so any masking in reports must happen where the value is read.
	 */
	public String getCertCode() {
		return this.certCode;
	}	
	
	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}
	public String getLmtContNo() {
		return this.lmtContNo;
	}	
	
	public void setLmtContNo(String lmtContNo) {
		this.lmtContNo = lmtContNo;
	}
	public String getLoanUseType() {
		return this.loanUseType;
	}	
	
	public void setLoanUseType(String loanUseType) {
		this.loanUseType = loanUseType;
	}
	public String getEnterAccount() {
		return this.enterAccount;
	}	
	
	public void setEnterAccount(String enterAccount) {
		this.enterAccount = enterAccount;
	}
	public String getRepaymentAccount() {
		return this.repaymentAccount;
	}	
	
	public void setRepaymentAccount(String repaymentAccount) {
		this.repaymentAccount = repaymentAccount;
	}
	/**
	 * The codes listed on cyclicWay's field are not enforced; any String is accepted.
	 */
	public String getCyclicWay() {
		return this.cyclicWay;
	}	
	
	public void setCyclicWay(String cyclicWay) {
		this.cyclicWay = cyclicWay;
	}
	public String getCmisPrdCode() {
		return this.cmisPrdCode;
	}	
	
	public void setCmisPrdCode(String cmisPrdCode) {
		this.cmisPrdCode = cmisPrdCode;
	}
	public String getCmisPrdName() {
		return this.cmisPrdName;
	}	
	
	public void setCmisPrdName(String cmisPrdName) {
		this.cmisPrdName = cmisPrdName;
	}
	public String getCmisBizTypeSub() {
		return this.cmisBizTypeSub;
	}	
	
	public void setCmisBizTypeSub(String cmisBizTypeSub) {
		this.cmisBizTypeSub = cmisBizTypeSub;
	}
	public String getCmisPrdPk() {
		return this.cmisPrdPk;
	}	
	
	public void setCmisPrdPk(String cmisPrdPk) {
		this.cmisPrdPk = cmisPrdPk;
	}
	/**
	 * Reads only irAdjustMode; intRateType is a separate property with its own accessors.
	 */
	public String getIrAdjustMode() {
		return this.irAdjustMode;
	}	
	
	public void setIrAdjustMode(String irAdjustMode) {
		this.irAdjustMode = irAdjustMode;
	}
	public String getCmisPrdType() {
		return this.cmisPrdType;
	}	
	
	public void setCmisPrdType(String cmisPrdType) {
		this.cmisPrdType = cmisPrdType;
	}
	public String getAgriFlg() {
		return this.agriFlg;
	}	
	
	public void setAgriFlg(String agriFlg) {
		this.agriFlg = agriFlg;
	}
	public String getChannelCode() {
		return this.channelCode;
	}	
	
	public void setChannelCode(String channelCode) {
		this.channelCode = channelCode;
	}
	/**
	 * overdueDays and graceDay are both BigDecimal. Comparing them needs compareTo, since equals
	 * would treat 5 and 5.0 as different.
	 */
	public BigDecimal getOverdueDays() {
		return this.overdueDays;
	}	
	
	public void setOverdueDays(BigDecimal overdueDays) {
		this.overdueDays = overdueDays;
	}
	public BigDecimal getCurrTerm() {
		return this.currTerm;
	}	
	
	public void setCurrTerm(BigDecimal currTerm) {
		this.currTerm = currTerm;
	}
	/**
	 * loanTerm holds the number and loadTermType the unit; they are stored apart and never
	 * combined, so a term of 12 means nothing without also reading the unit.
	 */
	public BigDecimal getLoanTerm() {
		return this.loanTerm;
	}	
	
	public void setLoanTerm(BigDecimal loanTerm) {
		this.loanTerm = loanTerm;
	}
	public String getLoadTermType() {
		return this.loadTermType;
	}	
	
	public void setLoadTermType(String loadTermType) {
		this.loadTermType = loadTermType;
	}
	/**
	 * Not applied to any due or overdue date here; the value is returned as stored.
	 */
	public BigDecimal getGraceDay() {
		return this.graceDay;
	}	
	
	public void setGraceDay(BigDecimal graceDay) {
		this.graceDay = graceDay;
	}
	/**
	 * Each fee kind has a total and a repaid amount, but the unpaid part is not stored. A caller
	 * computes it, for instance a total of 30.00 and repaid 12.50 give 30.00.subtract(12.50) =
	 * 17.50, which needs both values to be non-null.
	 */
	public BigDecimal getFundFeeTotal() {
		return this.fundFeeTotal;
	}	
	
	public void setFundFeeTotal(BigDecimal fundFeeTotal) {
		this.fundFeeTotal = fundFeeTotal;
	}
	public BigDecimal getFundFeeRepay() {
		return this.fundFeeRepay;
	}	
	
	public void setFundFeeRepay(BigDecimal fundFeeRepay) {
		this.fundFeeRepay = fundFeeRepay;
	}
	public BigDecimal getChargesTotal() {
		return this.chargesTotal;
	}	
	
	public void setChargesTotal(BigDecimal chargesTotal) {
		this.chargesTotal = chargesTotal;
	}
	public BigDecimal getChargesRepay() {
		return this.chargesRepay;
	}	
	
	public void setChargesRepay(BigDecimal chargesRepay) {
		this.chargesRepay = chargesRepay;
	}
	public BigDecimal getOverdueTotal() {
		return this.overdueTotal;
	}	
	
	public void setOverdueTotal(BigDecimal overdueTotal) {
		this.overdueTotal = overdueTotal;
	}
	public BigDecimal getOverdueRepay() {
		return this.overdueRepay;
	}	
	
	public void setOverdueRepay(BigDecimal overdueRepay) {
		this.overdueRepay = overdueRepay;
	}
	public BigDecimal getRepayViolateTotal() {
		return this.repayViolateTotal;
	}	
	
	public void setRepayViolateTotal(BigDecimal repayViolateTotal) {
		this.repayViolateTotal = repayViolateTotal;
	}
	public BigDecimal getRepayViolateRepay() {
		return this.repayViolateRepay;
	}	
	
	public void setRepayViolateRepay(BigDecimal repayViolateRepay) {
		this.repayViolateRepay = repayViolateRepay;
	}
	public BigDecimal getRefundViolateTotal() {
		return this.refundViolateTotal;
	}	
	
	public void setRefundViolateTotal(BigDecimal refundViolateTotal) {
		this.refundViolateTotal = refundViolateTotal;
	}
	public BigDecimal getRefundViolateRepay() {
		return this.refundViolateRepay;
	}	
	
	public void setRefundViolateRepay(BigDecimal refundViolateRepay) {
		this.refundViolateRepay = refundViolateRepay;
	}
	public BigDecimal getServiceTotal() {
		return this.serviceTotal;
	}	
	
	public void setServiceTotal(BigDecimal serviceTotal) {
		this.serviceTotal = serviceTotal;
	}
	public BigDecimal getServiceRepay() {
		return this.serviceRepay;
	}	
	
	public void setServiceRepay(BigDecimal serviceRepay) {
		this.serviceRepay = serviceRepay;
	}
	/**
	 * Coupon reductions and the manual reductions below are kept in separate fields for each fee
	 * kind and never added together here. The accessor names differ in spelling:
	 * getIntReducedAmCoupon versus getIntReducedAmtManual.
	 */
	public BigDecimal getIntReducedAmCoupon() {
		return this.intReducedAmCoupon;
	}	
	
	public void setIntReducedAmCoupon(BigDecimal intReducedAmCoupon) {
		this.intReducedAmCoupon = intReducedAmCoupon;
	}
	public BigDecimal getPnltReducedAmtCoupon() {
		return this.pnltReducedAmtCoupon;
	}	
	
	public void setPnltReducedAmtCoupon(BigDecimal pnltReducedAmtCoupon) {
		this.pnltReducedAmtCoupon = pnltReducedAmtCoupon;
	}
	public BigDecimal getFundFeeReducedAmtCoupon() {
		return this.fundFeeReducedAmtCoupon;
	}	
	
	public void setFundFeeReducedAmtCoupon(BigDecimal fundFeeReducedAmtCoupon) {
		this.fundFeeReducedAmtCoupon = fundFeeReducedAmtCoupon;
	}
	public BigDecimal getChargesReducedAmtCoupon() {
		return this.chargesReducedAmtCoupon;
	}	
	
	public void setChargesReducedAmtCoupon(BigDecimal chargesReducedAmtCoupon) {
		this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
	}
	public BigDecimal getOverdueReducedAmtCoupon() {
		return this.overdueReducedAmtCoupon;
	}	
	
	public void setOverdueReducedAmtCoupon(BigDecimal overdueReducedAmtCoupon) {
		this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
	}
	public BigDecimal getRepayViolateReducedAmtCoupon() {
		return this.repayViolateReducedAmtCoupon;
	}	
	
	public void setRepayViolateReducedAmtCoupon(BigDecimal repayViolateReducedAmtCoupon) {
		this.repayViolateReducedAmtCoupon = repayViolateReducedAmtCoupon;
	}
	public BigDecimal getRefundViolateReducedAmtCoupon() {
		return this.refundViolateReducedAmtCoupon;
	}	
	
	public void setRefundViolateReducedAmtCoupon(BigDecimal refundViolateReducedAmtCoupon) {
		this.refundViolateReducedAmtCoupon = refundViolateReducedAmtCoupon;
	}
	public BigDecimal getServiceReducedAmtCoupon() {
		return this.serviceReducedAmtCoupon;
	}	
	
	public void setServiceReducedAmtCoupon(BigDecimal serviceReducedAmtCoupon) {
		this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
	}
	/**
	 * Principal appears only in the manual reduction group; there is no coupon field for
	 * principal.
	 */
	public BigDecimal getPrinReducedAmtManual() {
		return this.prinReducedAmtManual;
	}	
	
	public void setPrinReducedAmtManual(BigDecimal prinReducedAmtManual) {
		this.prinReducedAmtManual = prinReducedAmtManual;
	}
	public BigDecimal getIntReducedAmtManual() {
		return this.intReducedAmtManual;
	}	
	
	public void setIntReducedAmtManual(BigDecimal intReducedAmtManual) {
		this.intReducedAmtManual = intReducedAmtManual;
	}
	public BigDecimal getPnltReducedAmtManual() {
		return this.pnltReducedAmtManual;
	}	
	
	public void setPnltReducedAmtManual(BigDecimal pnltReducedAmtManual) {
		this.pnltReducedAmtManual = pnltReducedAmtManual;
	}
	public BigDecimal getFundFeeReducedAmtManual() {
		return this.fundFeeReducedAmtManual;
	}	
	
	public void setFundFeeReducedAmtManual(BigDecimal fundFeeReducedAmtManual) {
		this.fundFeeReducedAmtManual = fundFeeReducedAmtManual;
	}
	public BigDecimal getChargesReducedAmtManual() {
		return this.chargesReducedAmtManual;
	}	
	
	public void setChargesReducedAmtManual(BigDecimal chargesReducedAmtManual) {
		this.chargesReducedAmtManual = chargesReducedAmtManual;
	}
	public BigDecimal getOverdueReducedAmtManual() {
		return this.overdueReducedAmtManual;
	}	
	
	public void setOverdueReducedAmtManual(BigDecimal overdueReducedAmtManual) {
		this.overdueReducedAmtManual = overdueReducedAmtManual;
	}
	public BigDecimal getRepayViolateReducedAmtManual() {
		return this.repayViolateReducedAmtManual;
	}	
	
	public void setRepayViolateReducedAmtManual(BigDecimal repayViolateReducedAmtManual) {
		this.repayViolateReducedAmtManual = repayViolateReducedAmtManual;
	}
	public BigDecimal getRefundViolateReducedAmtManual() {
		return this.refundViolateReducedAmtManual;
	}	
	
	public void setRefundViolateReducedAmtManual(BigDecimal refundViolateReducedAmtManual) {
		this.refundViolateReducedAmtManual = refundViolateReducedAmtManual;
	}
	public BigDecimal getServiceReducedAmtManual() {
		return this.serviceReducedAmtManual;
	}	
	
	public void setServiceReducedAmtManual(BigDecimal serviceReducedAmtManual) {
		this.serviceReducedAmtManual = serviceReducedAmtManual;
	}
	/**
	 * Returns the String as set, with no fallback to acctDate or the current date when it is null.
	 */
	public String getBizDate() {
		return this.bizDate;
	}

	public void setBizDate(String bizDate) {
		this.bizDate = bizDate;
	}

	/**
	 * loanSeq and distrNo are identifiers separate from billNo and applySeq; the class never fills
	 * one from another.
	 */
	public String getLoanSeq() {
		return this.loanSeq;
	}

	public void setLoanSeq(String loanSeq) {
		this.loanSeq = loanSeq;
	}

	public String getDistrNo() {
		return this.distrNo;
	}

	public void setDistrNo(String distrNo) {
		this.distrNo = distrNo;
	}

	public String getRepayFreqUnit() {
		return this.repayFreqUnit;
	}

	/**
	 * Setting the unit leaves repayFreq unchanged, and setting repayFreq leaves this unit
	 * unchanged.
	 */
	public void setRepayFreqUnit(String repayFreqUnit) {
		this.repayFreqUnit = repayFreqUnit;
	}
}
