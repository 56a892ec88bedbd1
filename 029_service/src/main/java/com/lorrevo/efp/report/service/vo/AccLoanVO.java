/*
 * Holds one loan account's report data as a flat set of mutable fields covering identifiers,
 * amounts and balances, rates, dates, classification codes, fee totals and waivers. Every method
 * here is a plain getter that returns one field or a setter that assigns one field directly, with
 * no validation, conversion, defaults or cross-field logic. Any consistency between fields, such
 * as balances adding up or repaid amounts staying within totals, is left to whatever code fills
 * the object. Money, rates and counts are BigDecimal, while dates, flags and codes are String.
 * Setters may be called in any order, because each one overwrites only its own field; the class
 * also inherits whatever BaseInfo declares.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 
 * <p>文件名称: AccLoanVO.java</p>
 * <p>文件描述: 贷款账户信息-基础信息模型</p>
 **/

public class AccLoanVO extends BaseInfo {

    /**运营流水号**/
    private String billNo;
    /**申请流水号**/
    private String applySeq;
    /**原合同号**/
    private String contNo;
    /**核心合同号**/
    private String cnContNo;
    /**产品ID**/
    private String prdId;
    /**产品编号**/
    private String prdCode;
    /**产品名称**/
    private String prdName;
    /**客户编号**/
    private String cusId;
    /**客户名称**/
    private String cusName;
    /**业务品种细分**/
    private String bizTypeSub;
    /**AccountClass**/
    private String accountClass;
    /**贷款账号**/
    private String loanAccount;
    /**币种**/
    private String curType;
    /**贷款金额**/
    private java.math.BigDecimal loanAmount;
    /**贷款余额**/
    private java.math.BigDecimal loanBalance;
    /**贷款起始日**/
    private String loanStartDate;
    /**贷款到期日**/
    private String loanEndDate;
    /**原到期日期**/
    private String origExpiDate;
    /**执行基准利率**/
    private java.math.BigDecimal rulingIr;
    /**利率浮动率**/
    private java.math.BigDecimal floatingRate;
    /**贷款执行利率(年)**/
    private java.math.BigDecimal realityIrY;
    /**罚息利率/逾期利率**/
    private java.math.BigDecimal overdueRate;
    /**罚息利率/逾期利率(年)**/
    private java.math.BigDecimal overdueIr;
    /**违约利率**/
    private java.math.BigDecimal defaultRate;
    /**违约利率(年)**/
    private java.math.BigDecimal defaultIr;
    /**复利利率**/
    private java.math.BigDecimal ciRate;
    /**复利利率(年)**/
    private java.math.BigDecimal ciIr;
    /**利息累计**/
    private java.math.BigDecimal receIntCumu;
    /**实收利息累计**/
    private java.math.BigDecimal actualIntCumu;
    /**表内延期利息累计**/
    private java.math.BigDecimal delayIntCumu;
    /**表内欠息累计**/
    private java.math.BigDecimal innerIntCumu;
    /**表外积欠利息累计**/
    private java.math.BigDecimal offIntCumu;
    /**表内应收利息**/
    private java.math.BigDecimal innerReceInt;
    /**逾期应收利息**/
    private java.math.BigDecimal overdueReceInt;
    /**表外欠息**/
    private java.math.BigDecimal offReceInt;
    /**复息**/
    private java.math.BigDecimal compoundReceInt;
    /**表内应收未收利息(含复息)**/
    private java.math.BigDecimal innerOffReceInt;
    /**表内实收利息**/
    private java.math.BigDecimal innerActlInt;
    /**逾期实收利息**/
    private java.math.BigDecimal overdueActlInt;
    /**表外实收利息**/
    private java.math.BigDecimal offActlInt;
    /**复息**/
    private java.math.BigDecimal compoundActlInt;
    /**表内实收利息(含复利)**/
    private java.math.BigDecimal innerOffActlInt;
    /**正常余额**/
    private java.math.BigDecimal normalBalance;
    /**逾期余额**/
    private java.math.BigDecimal overdueBalance;
    /**呆滞余额**/
    private java.math.BigDecimal sluggishBalance;
    /**呆帐余额**/
    private java.math.BigDecimal doubtfulBalance;
    /**积数(年)**/
    private java.math.BigDecimal integralY;
    /**累计发放金额**/
    private java.math.BigDecimal integralQ;
    /**累计收回金额**/
    private java.math.BigDecimal integralM;
    /**累计正常收回**/
    private java.math.BigDecimal norRecAccu;
    /**累计展期收回**/
    private java.math.BigDecimal reoRecAccu;
    /**累计借新还旧收回**/
    private java.math.BigDecimal peelRecAccu;
    /**累计资产证券化收回**/
    private java.math.BigDecimal assetRecAccu;
    /**累计代偿收回**/
    private java.math.BigDecimal assureRecAccu;
    /**累计注销收回**/
    private java.math.BigDecimal cancelRecAccu;
    /**累计法定减免收回**/
    private java.math.BigDecimal policyRecAccu;
    /**累计以物抵债收回**/
    private java.math.BigDecimal dteRecAccu;
    /**累计债转股收回**/
    private java.math.BigDecimal rollRecAccu;
    /**余额最高值(年)**/
    private java.math.BigDecimal maxBalanceY;
    /**余额最高值(季)**/
    private java.math.BigDecimal maxBalanceQ;
    /**余额最高值(月)**/
    private java.math.BigDecimal maxBalanceM;
    /**抵押标志**/
    private String mortgageFlg;
    /**首次出帐日期**/
    private String firstDisbDate;
    /**流动性**/
    private String loanDirection;
    /**循环次数**/
    private java.math.BigDecimal revolvingTimes;
    /**展期次数**/
    private java.math.BigDecimal extensionTimes;
    /**本金逾期起始日期**/
    private String capOverdueDate;
    /**利息逾期起始日期**/
    private String intOverdueDate;
    /**当前逾期次数**/
    private java.math.BigDecimal overTimesCurrent;
    /**累计逾期次数**/
    private java.math.BigDecimal overTimesTotal;
    /**最长逾期期数**/
    private java.math.BigDecimal maxTimesTotal;
    /**呆帐标志**/
    private String badLoanFlag;
    /**违约标志**/
    private String defaultFlag;
    /**贷款四级形态**/
    private String loanForm4;
    /**分类**/
    private String cla;
    /**分类日期**/
    private String claDate;
    /**分类(调整前)**/
    private String claPre;
    /**调整前分类日期**/
    private String claDatePre;
    /**最近一次交易日期**/
    private String latestRepayDate;
    /**客户经理ID**/
    private String cusManager;
    /**录入机构**/
    private String inputBrId;
    /**业务管辖部门**/
    private String finaBrId;
    /**账务机构**/
    private String finaBrName;
    /**主管机构代码**/
    private String mainBrId;
    /**交易日期**/
    private String settlDate;
    /**最近一次更新时间**/
    private String lastUpdateTime;
    /**账户状态**/
    private String accountStatus;
    /**业务品种细分**/
    private String bizTypeDetail;
    /**利率类型**/
    private String intRateType;
    /**利差百分比加正/减负**/
    private String intRateIncOpt;
    /**利差百分比**/
    private java.math.BigDecimal intRateInc;
    /**固定利率**/
    private java.math.BigDecimal fixedRate;
    /**本金利差百分比符号**/
    private String prinIntRateIncOpt;
    /**本金利差百分比**/
    private java.math.BigDecimal prinIntRateInc;
    /**本金固定利率**/
    private java.math.BigDecimal prinFixedRate;
    /**利息利差百分比符号**/
    private String unpdIntRateIncOpt;
    /**利息利差百分比**/
    private java.math.BigDecimal unpdIntRateInc;
    /**利息固定利率**/
    private java.math.BigDecimal unpdFixedRate;
    /**复利利差百分比符号**/
    private String compIntRateIncOpt;
    /**复利累计利息利率调整**/
    private java.math.BigDecimal compIntRateInc;
    /**复利累计利息固定利率**/
    private java.math.BigDecimal compFixedRate;
    /**产品用户自定义名称**/
    private String prdUserdfName;
    /**产品用户自定义类型**/
    private String prdUserdfType;
    /**未发放的预期利息**/
    private java.math.BigDecimal unpdIntArrPrn;
    /**未发放预期利息余额**/
    private java.math.BigDecimal unpdArrsIntBal;
    /**未发放预期本金余额**/
    private java.math.BigDecimal unpdArrPrnBal;
    /**已发放的预期利息**/
    private java.math.BigDecimal actIntArrPrn;
    /**已发放预期利息余额**/
    private java.math.BigDecimal actArrsIntBal;
    /**已发放预期本金余额**/
    private java.math.BigDecimal actArrPrnBal;
    /**会计分类**/
    private String glClass;
    /**循环状态**/
    private String iscircle;
    /**可退货期限**/
    private String returnDate;
    /**已冲正利息**/
    private java.math.BigDecimal actWriteOffIntRec;
    /**未冲账利息**/
    private java.math.BigDecimal unpdWriteOffIntRec;
    /**未发放摊销本金余额**/
    private java.math.BigDecimal unpdPrinBal;
    /**实时管控策略**/
    private String remark;
    /**企业规模**/
    private String comScale;
    /**优质营销客户经理**/
    private String optCusMgr;
    /***贷款还款方式**/
    private String payWay;
    /**累计还款金额**/
    private java.math.BigDecimal sumRepayAmt;
    /**七级分类结果**/
    private String sevenResult;
    /**七级分类调整前**/
    private String sevenResultPre;
    /**非应计本金**/
    private java.math.BigDecimal unpdPrinBal1;
    /**非应计利息**/
    private java.math.BigDecimal receIntCumu1;
    /**表内非应计利息**/
    private java.math.BigDecimal unpdIntArrPrn1;
    /**表内非应计利息余额**/
    private java.math.BigDecimal unpdArrsIntBal1;
    /**表内非应计本金余额**/
    private java.math.BigDecimal unpdArrPrnBal1;
    /**未冲账利息余额**/
    private java.math.BigDecimal unpdWriteOffIntRec1;
    /**正常计提的利息**/
    private java.math.BigDecimal intAccr;
    /**欠息产生的罚息**/
    private java.math.BigDecimal fine2IntAccr;
    /**逾期计提的利息**/
    private java.math.BigDecimal arrIntAccr;
    /**非应计计提的罚息**/
    private java.math.BigDecimal fine4IntAccr;
    /**表内延期利息**/
    private java.math.BigDecimal delayIntCumu1;
    /**产品类型**/
    private String prdType;
    /**贷款形式**/
    private String loanForm;
    /**贷款性质**/
    private String loanNature;
    /**经营性贷款业务类别**/
    private String loanTypeExt;
    /**主担保方式**/
    private String assureMeansMain;
    /**第二担保方式**/
    private String assureMeans2;
    /**第三担保方式**/
    private String assureMeans3;
    /**期限类型**/
    private String termType;
    /**还款方式**/
    private String repaymentMode;
    /**是否开立账户**/
    private String limitInd;
    /**客户类型**/
    private String cusType;
    /**是否不良资产转入**/
    private String badDebtInd;
    /**停息状态**/
    private String stopStatus;
    /**贷款发放方式**/
    private String lendType;
    /**放款计划还款间隔**/
    private String repayFreq;
    /**法人组织机构代码**/
    private String legalOrgCode;
    /**法人组织机构名称**/
    private String legalOrgName;
    /**是否银团合同**/
    private String syndicatedInd;
    /**是否上传影像**/
    private String isUpload;
    /**是否人工调查报告**/
    private String manualIdt;
    /**业务流水号**/
    private String bizSerno;
    /**审批利率浮动值**/
    private java.math.BigDecimal apprIntRateInc;
    /**出账日期**/
    private String acctDate;
    /**记录创建人**/
    private String createUser;
    /**记录创建时间**/
    private String createTime;
    /**修改人**/
    private String lastUpdateUser;
    /**授信到期日**/
    private String appMaturityDt;
    /**优否决结果**/
    private String autoResult;
    /**证件类型**/
    private String certType;
    /**证件号码**/
    private String certCode;
    /**授信批复编号**/
    private String lmtContNo;
    /**贷款用途类型**/
    private String loanUseType;
    /**入账账号**/
    private String enterAccount;
    /**核心还款专户**/
    private String repaymentAccount;
    /**循环方式**/
    private String cyclicWay;
    /**核心产品编号**/
    private String cmisPrdCode;
    /**核心产品名称**/
    private String cmisPrdName;
    /**核心产品细分**/
    private String cmisBizTypeSub;
    /**核心产品PK**/
    private String cmisPrdPk;
    /**利率调整方式**/
    private String irAdjustMode;
    /**产品类型**/
    private String cmisPrdType;
    /**是否农业产业化**/
    private String agriFlg;
    /**渠道类型**/
    private String channelCode;
    /**逾期天数**/
    private java.math.BigDecimal overdueDays;
    /**当前期数**/
    private java.math.BigDecimal currTerm;
    /**借据总期数**/
    private java.math.BigDecimal loanTerm;
    /**期限类型**/
    private String loadTermType;
    /**宽限期天数**/
    private java.math.BigDecimal graceDay;
    /**基金费费用总额**/
    private java.math.BigDecimal fundFeeTotal;
    /**基金费费用已还**/
    private java.math.BigDecimal fundFeeRepay;
    /**收费总额**/
    private java.math.BigDecimal chargesTotal;
    /**收费额已还**/
    private java.math.BigDecimal chargesRepay;
    /**逾期费用总额**/
    private java.math.BigDecimal overdueTotal;
    /**逾期费用已还**/
    private java.math.BigDecimal overdueRepay;
    /**违约金总额**/
    private java.math.BigDecimal repayViolateTotal;
    /**违约金已还**/
    private java.math.BigDecimal repayViolateRepay;
    /**违约使用费总额**/
    private java.math.BigDecimal refundViolateTotal;
    /**违约使用费已还**/
    private java.math.BigDecimal refundViolateRepay;
    /**服务费总额**/
    private java.math.BigDecimal serviceTotal;
    /**服务费已还**/
    private java.math.BigDecimal serviceRepay;
    /**计算利息减免(优惠券)**/
    private java.math.BigDecimal intReducedAmCoupon;
    /**计算逾期费用减免(优惠券)**/
    private java.math.BigDecimal pnltReducedAmtCoupon;
    /**计算基金费用减免(优惠券)**/
    private java.math.BigDecimal fundFeeReducedAmtCoupon;
    /**计算收费减免**/
    private java.math.BigDecimal chargesReducedAmtCoupon;
    /**计算逾期减免(优惠券)**/
    private java.math.BigDecimal overdueReducedAmtCoupon;
    /**计算违约金减免(优惠券)**/
    private java.math.BigDecimal repayViolateReducedAmtCoupon;
    /**计算违约使用费减免(优惠券)**/
    private java.math.BigDecimal refundViolateReducedAmtCoupon;
    /**计算服务费减免(优惠券)**/
    private java.math.BigDecimal serviceReducedAmtCoupon;
    /**本金减免(手动)**/
    private java.math.BigDecimal prinReducedAmtManual;
    /**利息减免(手动)**/
    private java.math.BigDecimal intReducedAmtManual;
    /**逾期费用减免(手动)**/
    private java.math.BigDecimal pnltReducedAmtManual;
    /**基金费用减免(手动)**/
    private java.math.BigDecimal fundFeeReducedAmtManual;
    /**收费减免(手动)**/
    private java.math.BigDecimal chargesReducedAmtManual;
    /**逾期费用减免(手动)**/
    private java.math.BigDecimal overdueReducedAmtManual;
    /**违约金减免(手动)**/
    private java.math.BigDecimal repayViolateReducedAmtManual;
    /**违约使用费减免(手动)**/
    private java.math.BigDecimal refundViolateReducedAmtManual;
    /**服务费减免(手动)**/
    private java.math.BigDecimal serviceReducedAmtManual;
    /**营业日期**/
    private String bizDate;
    /**贷款序号**/
    private String loanSeq;
    /**循环贷款出账序号**/
    private String distrNo;
    /**还款周期单位**/
    private String repayFreqUnit;

    /**
     * 获取运营流水号
     * @return
     */
    public String getBillNo() {
        // Returns null until setBillNo has been called, because no field in this class has an
        // initializer or is set by a constructor, so a fresh instance starts with every field
        // null.
        return this.billNo;
    }

    /**
     * 设置运营流水号
     * @param billNo
     */
    public void setBillNo(String billNo) {
        // Stores the argument exactly as passed, including null or an empty string. Nothing trims
        // or normalises it, so " B1" and "B1" stay two different values.
        this.billNo = billNo;
    }
    /**
     * 获取申请流水号
     * @return
     */
    public String getApplySeq() {
        return this.applySeq;
    }

    /**
     * 设置申请流水号
     * @param applySeq
     */
    public void setApplySeq(String applySeq) {
        this.applySeq = applySeq;
    }
    /**
     * 获取原合同号
     * @return
     */
    public String getContNo() {
        return this.contNo;
    }

    /**
     * 设置原合同号
     * @param contNo
     */
    public void setContNo(String contNo) {
        // contNo and cnContNo are independent fields. Setting one never fills or checks the other,
        // so code that needs both must set both.
        this.contNo = contNo;
    }
    /**
     * 获取核心合同号
     * @return
     */
    public String getCnContNo() {
        return this.cnContNo;
    }

    /**
     * 设置核心合同号
     * @param cnContNo
     */
    public void setCnContNo(String cnContNo) {
        // Nothing links this core contract number to contNo or to lmtContNo. A record can carry
        // any combination of the three, including all null.
        this.cnContNo = cnContNo;
    }
    /**
     * 获取产品ID
     * @return
     */
    public String getPrdId() {
        return this.prdId;
    }

    /**
     * 设置产品ID
     * @param prdId
     */
    public void setPrdId(String prdId) {
        // prdId, prdCode and cmisPrdCode are three separate String fields with no mapping between
        // them here, so changing one leaves the others untouched.
        this.prdId = prdId;
    }
    /**
     * 获取产品编号
     * @return
     */
    public String getPrdCode() {
        return this.prdCode;
    }

    /**
     * 设置产品编号
     * @param prdCode
     */
    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }
    /**
     * 获取产品名称
     * @return
     */
    public String getPrdName() {
        return this.prdName;
    }

    /**
     * 设置产品名称
     * @param prdName
     */
    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }
    /**
     * 获取客户编号
     * @return
     */
    public String getCusId() {
        return this.cusId;
    }

    /**
     * 设置客户编号
     * @param cusId
     */
    public void setCusId(String cusId) {
        this.cusId = cusId;
    }
    /**
     * 获取客户名称
     * @return
     */
    public String getCusName() {
        return this.cusName;
    }

    /**
     * 设置客户名称
     * @param cusName
     */
    public void setCusName(String cusName) {
        this.cusName = cusName;
    }
    /**
     * 获取业务品种细分
     * @return
     */
    public String getBizTypeSub() {
        return this.bizTypeSub;
    }

    /**
     * 设置业务品种细分
     * @param bizTypeSub
     */
    public void setBizTypeSub(String bizTypeSub) {
        // bizTypeSub and bizTypeDetail carry the same Chinese label in their field comments but
        // are distinct fields with separate accessors. A value written through one is never
        // visible through the other.
        this.bizTypeSub = bizTypeSub;
    }
    /**
     * 获取AccountClass
     * @return
     */
    public String getAccountClass() {
        return this.accountClass;
    }

    /**
     * 设置AccountClass
     * @param accountClass
     */
    public void setAccountClass(String accountClass) {
        this.accountClass = accountClass;
    }
    /**
     * 获取贷款账号
     * @return
     */
    public String getLoanAccount() {
        return this.loanAccount;
    }

    /**
     * 设置贷款账号
     * @param loanAccount
     */
    public void setLoanAccount(String loanAccount) {
        this.loanAccount = loanAccount;
    }
    /**
     * 获取币种
     * @return
     */
    public String getCurType() {
        return this.curType;
    }

    /**
     * 设置币种
     * @param curType
     */
    public void setCurType(String curType) {
        this.curType = curType;
    }
    /**
     * 获取贷款金额
     * @return
     */
    public java.math.BigDecimal getLoanAmount() {
        return this.loanAmount;
    }

    /**
     * 设置贷款金额
     * @param loanAmount
     */
    public void setLoanAmount(java.math.BigDecimal loanAmount) {
        // Keeps the caller's BigDecimal reference. BigDecimal is immutable, so the caller cannot
        // alter this field afterwards, and the scale is kept as given: 100 and 100.00 stay
        // different under equals and compare as equal only with compareTo.
        this.loanAmount = loanAmount;
    }
    /**
     * 获取贷款余额
     * @return
     */
    public java.math.BigDecimal getLoanBalance() {
        return this.loanBalance;
    }

    /**
     * 设置贷款余额
     * @param loanBalance
     */
    public void setLoanBalance(java.math.BigDecimal loanBalance) {
        // No relation to loanAmount is enforced, so a balance larger than the amount, a negative
        // balance or a null balance is stored as given. For example, amount 1000 and balance 1200
        // is accepted.
        this.loanBalance = loanBalance;
    }
    /**
     * 获取贷款起始日
     * @return
     */
    public String getLoanStartDate() {
        return this.loanStartDate;
    }

    /**
     * 设置贷款起始日
     * @param loanStartDate
     */
    public void setLoanStartDate(String loanStartDate) {
        // Dates are held as text and never parsed here. Comparing two of them as strings orders
        // them by date only when both use the same fixed-width, year-first layout; mixed layouts
        // compare by character, not by date.
        this.loanStartDate = loanStartDate;
    }
    /**
     * 获取贷款到期日
     * @return
     */
    public String getLoanEndDate() {
        return this.loanEndDate;
    }

    /**
     * 设置贷款到期日
     * @param loanEndDate
     */
    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }
    /**
     * 获取原到期日期
     * @return
     */
    public String getOrigExpiDate() {
        return this.origExpiDate;
    }

    /**
     * 设置原到期日期
     * @param origExpiDate
     */
    public void setOrigExpiDate(String origExpiDate) {
        // origExpiDate is separate from loanEndDate. Setting a new end date does not copy the old
        // one into this field, so any history must be written explicitly.
        this.origExpiDate = origExpiDate;
    }
    /**
     * 获取执行基准利率
     * @return
     */
    public java.math.BigDecimal getRulingIr() {
        return this.rulingIr;
    }

    /**
     * 设置执行基准利率
     * @param rulingIr
     */
    public void setRulingIr(java.math.BigDecimal rulingIr) {
        this.rulingIr = rulingIr;
    }
    /**
     * 获取利率浮动率
     * @return
     */
    public java.math.BigDecimal getFloatingRate() {
        return this.floatingRate;
    }

    /**
     * 设置利率浮动率
     * @param floatingRate
     */
    public void setFloatingRate(java.math.BigDecimal floatingRate) {
        // Rates are stored raw with no unit conversion. realityIrY is not derived from rulingIr
        // and floatingRate here, so if one changes the other keeps its old value until it is set.
        this.floatingRate = floatingRate;
    }
    /**
     * 获取贷款执行利率(年)
     * @return
     */
    public java.math.BigDecimal getRealityIrY() {
        return this.realityIrY;
    }

    /**
     * 设置贷款执行利率(年)
     * @param realityIrY
     */
    public void setRealityIrY(java.math.BigDecimal realityIrY) {
        // Returns whatever was last set, not a value computed from the base rate and the float. If
        // the base rate is 4.35 and the float 10, this field still reads null until a setter fills
        // it.
        this.realityIrY = realityIrY;
    }
    /**
     * 获取罚息利率/逾期利率
     * @return
     */
    public java.math.BigDecimal getOverdueRate() {
        return this.overdueRate;
    }

    /**
     * 设置罚息利率/逾期利率
     * @param overdueRate
     */
    public void setOverdueRate(java.math.BigDecimal overdueRate) {
        this.overdueRate = overdueRate;
    }
    /**
     * 获取罚息利率/逾期利率(年)
     * @return
     */
    public java.math.BigDecimal getOverdueIr() {
        return this.overdueIr;
    }

    /**
     * 设置罚息利率/逾期利率(年)
     * @param overdueIr
     */
    public void setOverdueIr(java.math.BigDecimal overdueIr) {
        // overdueRate and overdueIr are stored side by side with no conversion between them, so a
        // record may hold one without the other, or two values that do not match.
        this.overdueIr = overdueIr;
    }
    /**
     * 获取违约利率
     * @return
     */
    public java.math.BigDecimal getDefaultRate() {
        return this.defaultRate;
    }

    /**
     * 设置违约利率
     * @param defaultRate
     */
    public void setDefaultRate(java.math.BigDecimal defaultRate) {
        this.defaultRate = defaultRate;
    }
    /**
     * 获取违约利率(年)
     * @return
     */
    public java.math.BigDecimal getDefaultIr() {
        return this.defaultIr;
    }

    /**
     * 设置违约利率(年)
     * @param defaultIr
     */
    public void setDefaultIr(java.math.BigDecimal defaultIr) {
        this.defaultIr = defaultIr;
    }
    /**
     * 获取复利利率
     * @return
     */
    public java.math.BigDecimal getCiRate() {
        return this.ciRate;
    }

    /**
     * 设置复利利率
     * @param ciRate
     */
    public void setCiRate(java.math.BigDecimal ciRate) {
        this.ciRate = ciRate;
    }
    /**
     * 获取复利利率(年)
     * @return
     */
    public java.math.BigDecimal getCiIr() {
        return this.ciIr;
    }

    /**
     * 设置复利利率(年)
     * @param ciIr
     */
    public void setCiIr(java.math.BigDecimal ciIr) {
        this.ciIr = ciIr;
    }
    /**
     * 获取利息累计
     * @return
     */
    public java.math.BigDecimal getReceIntCumu() {
        return this.receIntCumu;
    }

    /**
     * 设置利息累计
     * @param receIntCumu
     */
    public void setReceIntCumu(java.math.BigDecimal receIntCumu) {
        // Accrued interest and actualIntCumu are independent. Unpaid interest is not derived here;
        // with 300 accrued and 120 received, a caller would compute 180 itself.
        this.receIntCumu = receIntCumu;
    }
    /**
     * 获取实收利息累计
     * @return
     */
    public java.math.BigDecimal getActualIntCumu() {
        return this.actualIntCumu;
    }

    /**
     * 设置实收利息累计
     * @param actualIntCumu
     */
    public void setActualIntCumu(java.math.BigDecimal actualIntCumu) {
        this.actualIntCumu = actualIntCumu;
    }
    /**
     * 获取表内延期利息累计
     * @return
     */
    public java.math.BigDecimal getDelayIntCumu() {
        return this.delayIntCumu;
    }

    /**
     * 设置表内延期利息累计
     * @param delayIntCumu
     */
    public void setDelayIntCumu(java.math.BigDecimal delayIntCumu) {
        this.delayIntCumu = delayIntCumu;
    }
    /**
     * 获取表内欠息累计
     * @return
     */
    public java.math.BigDecimal getInnerIntCumu() {
        return this.innerIntCumu;
    }

    /**
     * 设置表内欠息累计
     * @param innerIntCumu
     */
    public void setInnerIntCumu(java.math.BigDecimal innerIntCumu) {
        this.innerIntCumu = innerIntCumu;
    }
    /**
     * 获取表外积欠利息累计
     * @return
     */
    public java.math.BigDecimal getOffIntCumu() {
        return this.offIntCumu;
    }

    /**
     * 设置表外积欠利息累计
     * @param offIntCumu
     */
    public void setOffIntCumu(java.math.BigDecimal offIntCumu) {
        this.offIntCumu = offIntCumu;
    }
    /**
     * 获取表内应收利息
     * @return
     */
    public java.math.BigDecimal getInnerReceInt() {
        return this.innerReceInt;
    }

    /**
     * 设置表内应收利息
     * @param innerReceInt
     */
    public void setInnerReceInt(java.math.BigDecimal innerReceInt) {
        this.innerReceInt = innerReceInt;
    }
    /**
     * 获取逾期应收利息
     * @return
     */
    public java.math.BigDecimal getOverdueReceInt() {
        return this.overdueReceInt;
    }

    /**
     * 设置逾期应收利息
     * @param overdueReceInt
     */
    public void setOverdueReceInt(java.math.BigDecimal overdueReceInt) {
        this.overdueReceInt = overdueReceInt;
    }
    /**
     * 获取表外欠息
     * @return
     */
    public java.math.BigDecimal getOffReceInt() {
        return this.offReceInt;
    }

    /**
     * 设置表外欠息
     * @param offReceInt
     */
    public void setOffReceInt(java.math.BigDecimal offReceInt) {
        this.offReceInt = offReceInt;
    }
    /**
     * 获取复息
     * @return
     */
    public java.math.BigDecimal getCompoundReceInt() {
        return this.compoundReceInt;
    }

    /**
     * 设置复息
     * @param compoundReceInt
     */
    public void setCompoundReceInt(java.math.BigDecimal compoundReceInt) {
        // compoundReceInt and compoundActlInt share the same label in their field comments but
        // hold different fields. Mapping code must pick the right accessor by name, not by label.
        this.compoundReceInt = compoundReceInt;
    }
    /**
     * 获取表内应收未收利息(含复息)
     * @return
     */
    public java.math.BigDecimal getInnerOffReceInt() {
        return this.innerOffReceInt;
    }

    /**
     * 设置表内应收未收利息(含复息)
     * @param innerOffReceInt
     */
    public void setInnerOffReceInt(java.math.BigDecimal innerOffReceInt) {
        // Not computed from innerReceInt plus compoundReceInt. If those are 50 and 5, this field
        // still holds only what its own setter stored, so it can disagree with their sum.
        this.innerOffReceInt = innerOffReceInt;
    }
    /**
     * 获取表内实收利息
     * @return
     */
    public java.math.BigDecimal getInnerActlInt() {
        return this.innerActlInt;
    }

    /**
     * 设置表内实收利息
     * @param innerActlInt
     */
    public void setInnerActlInt(java.math.BigDecimal innerActlInt) {
        this.innerActlInt = innerActlInt;
    }
    /**
     * 获取逾期实收利息
     * @return
     */
    public java.math.BigDecimal getOverdueActlInt() {
        return this.overdueActlInt;
    }

    /**
     * 设置逾期实收利息
     * @param overdueActlInt
     */
    public void setOverdueActlInt(java.math.BigDecimal overdueActlInt) {
        this.overdueActlInt = overdueActlInt;
    }
    /**
     * 获取表外实收利息
     * @return
     */
    public java.math.BigDecimal getOffActlInt() {
        return this.offActlInt;
    }

    /**
     * 设置表外实收利息
     * @param offActlInt
     */
    public void setOffActlInt(java.math.BigDecimal offActlInt) {
        this.offActlInt = offActlInt;
    }
    /**
     * 获取复息
     * @return
     */
    public java.math.BigDecimal getCompoundActlInt() {
        return this.compoundActlInt;
    }

    /**
     * 设置复息
     * @param compoundActlInt
     */
    public void setCompoundActlInt(java.math.BigDecimal compoundActlInt) {
        // The counterpart of compoundReceInt on the received side. It is written only through this
        // setter and is never updated when compoundReceInt changes.
        this.compoundActlInt = compoundActlInt;
    }
    /**
     * 获取表内实收利息(含复利)
     * @return
     */
    public java.math.BigDecimal getInnerOffActlInt() {
        return this.innerOffActlInt;
    }

    /**
     * 设置表内实收利息(含复利)
     * @param innerOffActlInt
     */
    public void setInnerOffActlInt(java.math.BigDecimal innerOffActlInt) {
        // innerOffActlInt is not recalculated from innerActlInt and compoundActlInt. Each of the
        // three holds its own last-set value.
        this.innerOffActlInt = innerOffActlInt;
    }
    /**
     * 获取正常余额
     * @return
     */
    public java.math.BigDecimal getNormalBalance() {
        return this.normalBalance;
    }

    /**
     * 设置正常余额
     * @param normalBalance
     */
    public void setNormalBalance(java.math.BigDecimal normalBalance) {
        // The balance split into normal, overdue, sluggish and doubtful parts is not reconciled
        // against loanBalance. Loan balance 1000 with normal 700 and overdue 200 is accepted even
        // though 100 is unaccounted for.
        this.normalBalance = normalBalance;
    }
    /**
     * 获取逾期余额
     * @return
     */
    public java.math.BigDecimal getOverdueBalance() {
        return this.overdueBalance;
    }

    /**
     * 设置逾期余额
     * @param overdueBalance
     */
    public void setOverdueBalance(java.math.BigDecimal overdueBalance) {
        this.overdueBalance = overdueBalance;
    }
    /**
     * 获取呆滞余额
     * @return
     */
    public java.math.BigDecimal getSluggishBalance() {
        return this.sluggishBalance;
    }

    /**
     * 设置呆滞余额
     * @param sluggishBalance
     */
    public void setSluggishBalance(java.math.BigDecimal sluggishBalance) {
        this.sluggishBalance = sluggishBalance;
    }
    /**
     * 获取呆帐余额
     * @return
     */
    public java.math.BigDecimal getDoubtfulBalance() {
        return this.doubtfulBalance;
    }

    /**
     * 设置呆帐余额
     * @param doubtfulBalance
     */
    public void setDoubtfulBalance(java.math.BigDecimal doubtfulBalance) {
        // Like the other balance buckets, this takes any BigDecimal, including negative or null,
        // and never adjusts the other buckets to match.
        this.doubtfulBalance = doubtfulBalance;
    }
    /**
     * 获取积数(年)
     * @return
     */
    public java.math.BigDecimal getIntegralY() {
        return this.integralY;
    }

    /**
     * 设置积数(年)
     * @param integralY
     */
    public void setIntegralY(java.math.BigDecimal integralY) {
        this.integralY = integralY;
    }
    /**
     * 获取累计发放金额
     * @return
     */
    public java.math.BigDecimal getIntegralQ() {
        return this.integralQ;
    }

    /**
     * 设置累计发放金额
     * @param integralQ
     */
    public void setIntegralQ(java.math.BigDecimal integralQ) {
        // The accessor names follow the field name integralQ, so property-name based mapping has
        // to use that name regardless of the label in the field comment.
        this.integralQ = integralQ;
    }
    /**
     * 获取累计收回金额
     * @return
     */
    public java.math.BigDecimal getIntegralM() {
        return this.integralM;
    }

    /**
     * 设置累计收回金额
     * @param integralM
     */
    public void setIntegralM(java.math.BigDecimal integralM) {
        // integralM is not summed from the recovery accumulators that follow, such as norRecAccu
        // and reoRecAccu. Each of those and this total are set independently.
        this.integralM = integralM;
    }
    /**
     * 获取累计正常收回
     * @return
     */
    public java.math.BigDecimal getNorRecAccu() {
        return this.norRecAccu;
    }

    /**
     * 设置累计正常收回
     * @param norRecAccu
     */
    public void setNorRecAccu(java.math.BigDecimal norRecAccu) {
        this.norRecAccu = norRecAccu;
    }
    /**
     * 获取累计展期收回
     * @return
     */
    public java.math.BigDecimal getReoRecAccu() {
        return this.reoRecAccu;
    }

    /**
     * 设置累计展期收回
     * @param reoRecAccu
     */
    public void setReoRecAccu(java.math.BigDecimal reoRecAccu) {
        this.reoRecAccu = reoRecAccu;
    }
    /**
     * 获取累计借新还旧收回
     * @return
     */
    public java.math.BigDecimal getPeelRecAccu() {
        return this.peelRecAccu;
    }

    /**
     * 设置累计借新还旧收回
     * @param peelRecAccu
     */
    public void setPeelRecAccu(java.math.BigDecimal peelRecAccu) {
        this.peelRecAccu = peelRecAccu;
    }
    /**
     * 获取累计资产证券化收回
     * @return
     */
    public java.math.BigDecimal getAssetRecAccu() {
        return this.assetRecAccu;
    }

    /**
     * 设置累计资产证券化收回
     * @param assetRecAccu
     */
    public void setAssetRecAccu(java.math.BigDecimal assetRecAccu) {
        this.assetRecAccu = assetRecAccu;
    }
    /**
     * 获取累计代偿收回
     * @return
     */
    public java.math.BigDecimal getAssureRecAccu() {
        return this.assureRecAccu;
    }

    /**
     * 设置累计代偿收回
     * @param assureRecAccu
     */
    public void setAssureRecAccu(java.math.BigDecimal assureRecAccu) {
        this.assureRecAccu = assureRecAccu;
    }
    /**
     * 获取累计注销收回
     * @return
     */
    public java.math.BigDecimal getCancelRecAccu() {
        return this.cancelRecAccu;
    }

    /**
     * 设置累计注销收回
     * @param cancelRecAccu
     */
    public void setCancelRecAccu(java.math.BigDecimal cancelRecAccu) {
        this.cancelRecAccu = cancelRecAccu;
    }
    /**
     * 获取累计法定减免收回
     * @return
     */
    public java.math.BigDecimal getPolicyRecAccu() {
        return this.policyRecAccu;
    }

    /**
     * 设置累计法定减免收回
     * @param policyRecAccu
     */
    public void setPolicyRecAccu(java.math.BigDecimal policyRecAccu) {
        this.policyRecAccu = policyRecAccu;
    }
    /**
     * 获取累计以物抵债收回
     * @return
     */
    public java.math.BigDecimal getDteRecAccu() {
        return this.dteRecAccu;
    }

    /**
     * 设置累计以物抵债收回
     * @param dteRecAccu
     */
    public void setDteRecAccu(java.math.BigDecimal dteRecAccu) {
        this.dteRecAccu = dteRecAccu;
    }
    /**
     * 获取累计债转股收回
     * @return
     */
    public java.math.BigDecimal getRollRecAccu() {
        return this.rollRecAccu;
    }

    /**
     * 设置累计债转股收回
     * @param rollRecAccu
     */
    public void setRollRecAccu(java.math.BigDecimal rollRecAccu) {
        // The recovery accumulators from norRecAccu to rollRecAccu are separate fields. Adding
        // them up, for example 600 normal plus 100 extension giving 700, is never done here.
        this.rollRecAccu = rollRecAccu;
    }
    /**
     * 获取余额最高值(年)
     * @return
     */
    public java.math.BigDecimal getMaxBalanceY() {
        return this.maxBalanceY;
    }

    /**
     * 设置余额最高值(年)
     * @param maxBalanceY
     */
    public void setMaxBalanceY(java.math.BigDecimal maxBalanceY) {
        this.maxBalanceY = maxBalanceY;
    }
    /**
     * 获取余额最高值(季)
     * @return
     */
    public java.math.BigDecimal getMaxBalanceQ() {
        return this.maxBalanceQ;
    }

    /**
     * 设置余额最高值(季)
     * @param maxBalanceQ
     */
    public void setMaxBalanceQ(java.math.BigDecimal maxBalanceQ) {
        this.maxBalanceQ = maxBalanceQ;
    }
    /**
     * 获取余额最高值(月)
     * @return
     */
    public java.math.BigDecimal getMaxBalanceM() {
        return this.maxBalanceM;
    }

    /**
     * 设置余额最高值(月)
     * @param maxBalanceM
     */
    public void setMaxBalanceM(java.math.BigDecimal maxBalanceM) {
        // The monthly, quarterly and yearly maximum balances are not updated when loanBalance is
        // set. A new balance above maxBalanceM leaves maxBalanceM unchanged.
        this.maxBalanceM = maxBalanceM;
    }
    /**
     * 获取抵押标志
     * @return
     */
    public String getMortgageFlg() {
        return this.mortgageFlg;
    }

    /**
     * 设置抵押标志
     * @param mortgageFlg
     */
    public void setMortgageFlg(String mortgageFlg) {
        this.mortgageFlg = mortgageFlg;
    }
    /**
     * 获取首次出帐日期
     * @return
     */
    public String getFirstDisbDate() {
        return this.firstDisbDate;
    }

    /**
     * 设置首次出帐日期
     * @param firstDisbDate
     */
    public void setFirstDisbDate(String firstDisbDate) {
        this.firstDisbDate = firstDisbDate;
    }
    /**
     * 获取流动性
     * @return
     */
    public String getLoanDirection() {
        return this.loanDirection;
    }

    /**
     * 设置流动性
     * @param loanDirection
     */
    public void setLoanDirection(String loanDirection) {
        this.loanDirection = loanDirection;
    }
    /**
     * 获取循环次数
     * @return
     */
    public java.math.BigDecimal getRevolvingTimes() {
        return this.revolvingTimes;
    }

    /**
     * 设置循环次数
     * @param revolvingTimes
     */
    public void setRevolvingTimes(java.math.BigDecimal revolvingTimes) {
        // Counts are held as BigDecimal rather than int. Compare them with compareTo, because
        // equals also checks scale: BigDecimal 2 equals 2 but not 2.0, while compareTo treats 2
        // and 2.0 as equal.
        this.revolvingTimes = revolvingTimes;
    }
    /**
     * 获取展期次数
     * @return
     */
    public java.math.BigDecimal getExtensionTimes() {
        return this.extensionTimes;
    }

    /**
     * 设置展期次数
     * @param extensionTimes
     */
    public void setExtensionTimes(java.math.BigDecimal extensionTimes) {
        // extensionTimes is a plain stored value. Changing loanEndDate does not increment it, and
        // nothing stops a negative or fractional count such as 1.5.
        this.extensionTimes = extensionTimes;
    }
    /**
     * 获取本金逾期起始日期
     * @return
     */
    public String getCapOverdueDate() {
        return this.capOverdueDate;
    }

    /**
     * 设置本金逾期起始日期
     * @param capOverdueDate
     */
    public void setCapOverdueDate(String capOverdueDate) {
        this.capOverdueDate = capOverdueDate;
    }
    /**
     * 获取利息逾期起始日期
     * @return
     */
    public String getIntOverdueDate() {
        return this.intOverdueDate;
    }

    /**
     * 设置利息逾期起始日期
     * @param intOverdueDate
     */
    public void setIntOverdueDate(String intOverdueDate) {
        // capOverdueDate and intOverdueDate are independent texts. Either can be set while the
        // other stays null, and neither is checked against loanStartDate or loanEndDate.
        this.intOverdueDate = intOverdueDate;
    }
    /**
     * 获取当前逾期次数
     * @return
     */
    public java.math.BigDecimal getOverTimesCurrent() {
        return this.overTimesCurrent;
    }

    /**
     * 设置当前逾期次数
     * @param overTimesCurrent
     */
    public void setOverTimesCurrent(java.math.BigDecimal overTimesCurrent) {
        this.overTimesCurrent = overTimesCurrent;
    }
    /**
     * 获取累计逾期次数
     * @return
     */
    public java.math.BigDecimal getOverTimesTotal() {
        return this.overTimesTotal;
    }

    /**
     * 设置累计逾期次数
     * @param overTimesTotal
     */
    public void setOverTimesTotal(java.math.BigDecimal overTimesTotal) {
        // overTimesTotal is not raised when overTimesCurrent grows. With a current count of 3 and
        // a total count of 1, both values are stored as given.
        this.overTimesTotal = overTimesTotal;
    }
    /**
     * 获取最长逾期期数
     * @return
     */
    public java.math.BigDecimal getMaxTimesTotal() {
        return this.maxTimesTotal;
    }

    /**
     * 设置最长逾期期数
     * @param maxTimesTotal
     */
    public void setMaxTimesTotal(java.math.BigDecimal maxTimesTotal) {
        // maxTimesTotal is a BigDecimal like the other counts, so numeric equality checks should
        // use compareTo rather than equals.
        this.maxTimesTotal = maxTimesTotal;
    }
    /**
     * 获取呆帐标志
     * @return
     */
    public String getBadLoanFlag() {
        return this.badLoanFlag;
    }

    /**
     * 设置呆帐标志
     * @param badLoanFlag
     */
    public void setBadLoanFlag(String badLoanFlag) {
        // Flags such as this one are plain Strings, not booleans. Any text is stored, and null and
        // empty are distinct states that a reader must handle separately.
        this.badLoanFlag = badLoanFlag;
    }
    /**
     * 获取违约标志
     * @return
     */
    public String getDefaultFlag() {
        return this.defaultFlag;
    }

    /**
     * 设置违约标志
     * @param defaultFlag
     */
    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
    /**
     * 获取贷款四级形态
     * @return
     */
    public String getLoanForm4() {
        return this.loanForm4;
    }

    /**
     * 设置贷款四级形态
     * @param loanForm4
     */
    public void setLoanForm4(String loanForm4) {
        this.loanForm4 = loanForm4;
    }
    /**
     * 获取分类
     * @return
     */
    public String getCla() {
        return this.cla;
    }

    /**
     * 设置分类
     * @param cla
     */
    public void setCla(String cla) {
        // Setting a new classification does not move the previous value into claPre or claDatePre.
        // Code that needs the before-and-after pair must write both fields.
        this.cla = cla;
    }
    /**
     * 获取分类日期
     * @return
     */
    public String getClaDate() {
        return this.claDate;
    }

    /**
     * 设置分类日期
     * @param claDate
     */
    public void setClaDate(String claDate) {
        this.claDate = claDate;
    }
    /**
     * 获取分类(调整前)
     * @return
     */
    public String getClaPre() {
        return this.claPre;
    }

    /**
     * 设置分类(调整前)
     * @param claPre
     */
    public void setClaPre(String claPre) {
        this.claPre = claPre;
    }
    /**
     * 获取调整前分类日期
     * @return
     */
    public String getClaDatePre() {
        return this.claDatePre;
    }

    /**
     * 设置调整前分类日期
     * @param claDatePre
     */
    public void setClaDatePre(String claDatePre) {
        // claDatePre is text and is not compared with claDate. An earlier-looking pre-adjustment
        // date is not enforced.
        this.claDatePre = claDatePre;
    }
    /**
     * 获取最近一次交易日期
     * @return
     */
    public String getLatestRepayDate() {
        return this.latestRepayDate;
    }

    /**
     * 设置最近一次交易日期
     * @param latestRepayDate
     */
    public void setLatestRepayDate(String latestRepayDate) {
        // latestRepayDate changes only through this setter. Setting repayment amounts such as
        // sumRepayAmt does not refresh it.
        this.latestRepayDate = latestRepayDate;
    }
    /**
     * 获取客户经理ID
     * @return
     */
    public String getCusManager() {
        return this.cusManager;
    }

    /**
     * 设置客户经理ID
     * @param cusManager
     */
    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }
    /**
     * 获取录入机构
     * @return
     */
    public String getInputBrId() {
        return this.inputBrId;
    }

    /**
     * 设置录入机构
     * @param inputBrId
     */
    public void setInputBrId(String inputBrId) {
        this.inputBrId = inputBrId;
    }
    /**
     * 获取业务管辖部门
     * @return
     */
    public String getFinaBrId() {
        return this.finaBrId;
    }

    /**
     * 设置业务管辖部门
     * @param finaBrId
     */
    public void setFinaBrId(String finaBrId) {
        this.finaBrId = finaBrId;
    }
    /**
     * 获取账务机构
     * @return
     */
    public String getFinaBrName() {
        return this.finaBrName;
    }

    /**
     * 设置账务机构
     * @param finaBrName
     */
    public void setFinaBrName(String finaBrName) {
        this.finaBrName = finaBrName;
    }
    /**
     * 获取主管机构代码
     * @return
     */
    public String getMainBrId() {
        return this.mainBrId;
    }

    /**
     * 设置主管机构代码
     * @param mainBrId
     */
    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
    }
    /**
     * 获取交易日期
     * @return
     */
    public String getSettlDate() {
        return this.settlDate;
    }

    /**
     * 设置交易日期
     * @param settlDate
     */
    public void setSettlDate(String settlDate) {
        this.settlDate = settlDate;
    }
    /**
     * 获取最近一次更新时间
     * @return
     */
    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * 设置最近一次更新时间
     * @param lastUpdateTime
     */
    public void setLastUpdateTime(String lastUpdateTime) {
        // lastUpdateTime is not stamped automatically when another setter runs. It keeps whatever
        // value the caller last stored, or null.
        this.lastUpdateTime = lastUpdateTime;
    }
    /**
     * 获取账户状态
     * @return
     */
    public String getAccountStatus() {
        return this.accountStatus;
    }

    /**
     * 设置账户状态
     * @param accountStatus
     */
    public void setAccountStatus(String accountStatus) {
        this.accountStatus = accountStatus;
    }
    /**
     * 获取业务品种细分
     * @return
     */
    public String getBizTypeDetail() {
        return this.bizTypeDetail;
    }

    /**
     * 设置业务品种细分
     * @param bizTypeDetail
     */
    public void setBizTypeDetail(String bizTypeDetail) {
        // The second field with the same label as bizTypeSub. Keep the two apart when copying
        // data, since neither setter writes the other.
        this.bizTypeDetail = bizTypeDetail;
    }
    /**
     * 获取利率类型
     * @return
     */
    public String getIntRateType() {
        return this.intRateType;
    }

    /**
     * 设置利率类型
     * @param intRateType
     */
    public void setIntRateType(String intRateType) {
        this.intRateType = intRateType;
    }
    /**
     * 获取利差百分比加正/减负
     * @return
     */
    public String getIntRateIncOpt() {
        return this.intRateIncOpt;
    }

    /**
     * 设置利差百分比加正/减负
     * @param intRateIncOpt
     */
    public void setIntRateIncOpt(String intRateIncOpt) {
        // The sign option is kept apart from the magnitude in intRateInc and is never applied
        // here. A spread of 10 with a minus option is still stored as 10 and is combined only by
        // the reader.
        this.intRateIncOpt = intRateIncOpt;
    }
    /**
     * 获取利差百分比
     * @return
     */
    public java.math.BigDecimal getIntRateInc() {
        return this.intRateInc;
    }

    /**
     * 设置利差百分比
     * @param intRateInc
     */
    public void setIntRateInc(java.math.BigDecimal intRateInc) {
        // Stored as a raw BigDecimal with no check on intRateIncOpt. A negative number together
        // with a minus option is accepted, so a reader applying the option could flip the sign
        // twice.
        this.intRateInc = intRateInc;
    }
    /**
     * 获取固定利率
     * @return
     */
    public java.math.BigDecimal getFixedRate() {
        return this.fixedRate;
    }

    /**
     * 设置固定利率
     * @param fixedRate
     */
    public void setFixedRate(java.math.BigDecimal fixedRate) {
        // fixedRate is independent of the spread fields. Having both a fixed rate and a spread set
        // is accepted, and no precedence between them is decided here.
        this.fixedRate = fixedRate;
    }
    /**
     * 获取本金利差百分比符号
     * @return
     */
    public String getPrinIntRateIncOpt() {
        return this.prinIntRateIncOpt;
    }

    /**
     * 设置本金利差百分比符号
     * @param prinIntRateIncOpt
     */
    public void setPrinIntRateIncOpt(String prinIntRateIncOpt) {
        // The principal, interest and compound groups each repeat the option, spread and
        // fixed-rate triple. The prin fields are separate from the general intRateIncOpt,
        // intRateInc and fixedRate fields.
        this.prinIntRateIncOpt = prinIntRateIncOpt;
    }
    /**
     * 获取本金利差百分比
     * @return
     */
    public java.math.BigDecimal getPrinIntRateInc() {
        return this.prinIntRateInc;
    }

    /**
     * 设置本金利差百分比
     * @param prinIntRateInc
     */
    public void setPrinIntRateInc(java.math.BigDecimal prinIntRateInc) {
        this.prinIntRateInc = prinIntRateInc;
    }
    /**
     * 获取本金固定利率
     * @return
     */
    public java.math.BigDecimal getPrinFixedRate() {
        return this.prinFixedRate;
    }

    /**
     * 设置本金固定利率
     * @param prinFixedRate
     */
    public void setPrinFixedRate(java.math.BigDecimal prinFixedRate) {
        this.prinFixedRate = prinFixedRate;
    }
    /**
     * 获取利息利差百分比符号
     * @return
     */
    public String getUnpdIntRateIncOpt() {
        return this.unpdIntRateIncOpt;
    }

    /**
     * 设置利息利差百分比符号
     * @param unpdIntRateIncOpt
     */
    public void setUnpdIntRateIncOpt(String unpdIntRateIncOpt) {
        // The unpd option pairs with unpdIntRateInc and unpdFixedRate. Setting the general
        // intRateIncOpt leaves this field unchanged.
        this.unpdIntRateIncOpt = unpdIntRateIncOpt;
    }
    /**
     * 获取利息利差百分比
     * @return
     */
    public java.math.BigDecimal getUnpdIntRateInc() {
        return this.unpdIntRateInc;
    }

    /**
     * 设置利息利差百分比
     * @param unpdIntRateInc
     */
    public void setUnpdIntRateInc(java.math.BigDecimal unpdIntRateInc) {
        this.unpdIntRateInc = unpdIntRateInc;
    }
    /**
     * 获取利息固定利率
     * @return
     */
    public java.math.BigDecimal getUnpdFixedRate() {
        return this.unpdFixedRate;
    }

    /**
     * 设置利息固定利率
     * @param unpdFixedRate
     */
    public void setUnpdFixedRate(java.math.BigDecimal unpdFixedRate) {
        this.unpdFixedRate = unpdFixedRate;
    }
    /**
     * 获取复利利差百分比符号
     * @return
     */
    public String getCompIntRateIncOpt() {
        return this.compIntRateIncOpt;
    }

    /**
     * 设置复利利差百分比符号
     * @param compIntRateIncOpt
     */
    public void setCompIntRateIncOpt(String compIntRateIncOpt) {
        // The compound option pairs with compIntRateInc and compFixedRate. As with the other
        // options, the sign is stored as text and never applied.
        this.compIntRateIncOpt = compIntRateIncOpt;
    }
    /**
     * 获取复利累计利息利率调整
     * @return
     */
    public java.math.BigDecimal getCompIntRateInc() {
        return this.compIntRateInc;
    }

    /**
     * 设置复利累计利息利率调整
     * @param compIntRateInc
     */
    public void setCompIntRateInc(java.math.BigDecimal compIntRateInc) {
        this.compIntRateInc = compIntRateInc;
    }
    /**
     * 获取复利累计利息固定利率
     * @return
     */
    public java.math.BigDecimal getCompFixedRate() {
        return this.compFixedRate;
    }

    /**
     * 设置复利累计利息固定利率
     * @param compFixedRate
     */
    public void setCompFixedRate(java.math.BigDecimal compFixedRate) {
        this.compFixedRate = compFixedRate;
    }
    /**
     * 获取产品用户自定义名称
     * @return
     */
    public String getPrdUserdfName() {
        return this.prdUserdfName;
    }

    /**
     * 设置产品用户自定义名称
     * @param prdUserdfName
     */
    public void setPrdUserdfName(String prdUserdfName) {
        this.prdUserdfName = prdUserdfName;
    }
    /**
     * 获取产品用户自定义类型
     * @return
     */
    public String getPrdUserdfType() {
        return this.prdUserdfType;
    }

    /**
     * 设置产品用户自定义类型
     * @param prdUserdfType
     */
    public void setPrdUserdfType(String prdUserdfType) {
        this.prdUserdfType = prdUserdfType;
    }
    /**
     * 获取未发放的预期利息
     * @return
     */
    public java.math.BigDecimal getUnpdIntArrPrn() {
        return this.unpdIntArrPrn;
    }

    /**
     * 设置未发放的预期利息
     * @param unpdIntArrPrn
     */
    public void setUnpdIntArrPrn(java.math.BigDecimal unpdIntArrPrn) {
        // The unpd and act groups of expected interest and principal balances are six independent
        // BigDecimals. No sum or difference between them is kept.
        this.unpdIntArrPrn = unpdIntArrPrn;
    }
    /**
     * 获取未发放预期利息余额
     * @return
     */
    public java.math.BigDecimal getUnpdArrsIntBal() {
        return this.unpdArrsIntBal;
    }

    /**
     * 设置未发放预期利息余额
     * @param unpdArrsIntBal
     */
    public void setUnpdArrsIntBal(java.math.BigDecimal unpdArrsIntBal) {
        this.unpdArrsIntBal = unpdArrsIntBal;
    }
    /**
     * 获取未发放预期本金余额
     * @return
     */
    public java.math.BigDecimal getUnpdArrPrnBal() {
        return this.unpdArrPrnBal;
    }

    /**
     * 设置未发放预期本金余额
     * @param unpdArrPrnBal
     */
    public void setUnpdArrPrnBal(java.math.BigDecimal unpdArrPrnBal) {
        this.unpdArrPrnBal = unpdArrPrnBal;
    }
    /**
     * 获取已发放的预期利息
     * @return
     */
    public java.math.BigDecimal getActIntArrPrn() {
        return this.actIntArrPrn;
    }

    /**
     * 设置已发放的预期利息
     * @param actIntArrPrn
     */
    public void setActIntArrPrn(java.math.BigDecimal actIntArrPrn) {
        this.actIntArrPrn = actIntArrPrn;
    }
    /**
     * 获取已发放预期利息余额
     * @return
     */
    public java.math.BigDecimal getActArrsIntBal() {
        return this.actArrsIntBal;
    }

    /**
     * 设置已发放预期利息余额
     * @param actArrsIntBal
     */
    public void setActArrsIntBal(java.math.BigDecimal actArrsIntBal) {
        this.actArrsIntBal = actArrsIntBal;
    }
    /**
     * 获取已发放预期本金余额
     * @return
     */
    public java.math.BigDecimal getActArrPrnBal() {
        return this.actArrPrnBal;
    }

    /**
     * 设置已发放预期本金余额
     * @param actArrPrnBal
     */
    public void setActArrPrnBal(java.math.BigDecimal actArrPrnBal) {
        this.actArrPrnBal = actArrPrnBal;
    }
    /**
     * 获取会计分类
     * @return
     */
    public String getGlClass() {
        return this.glClass;
    }

    /**
     * 设置会计分类
     * @param glClass
     */
    public void setGlClass(String glClass) {
        this.glClass = glClass;
    }
    /**
     * 获取循环状态
     * @return
     */
    public String getIscircle() {
        return this.iscircle;
    }

    /**
     * 设置循环状态
     * @param iscircle
     */
    public void setIscircle(String iscircle) {
        // Holds text even though its label describes a status. Values are stored unchecked, so any
        // mapping from codes to meaning lives outside this class.
        this.iscircle = iscircle;
    }
    /**
     * 获取可退货期限
     * @return
     */
    public String getReturnDate() {
        return this.returnDate;
    }

    /**
     * 设置可退货期限
     * @param returnDate
     */
    public void setReturnDate(String returnDate) {
        // Kept as a String despite the date-like name. It is never parsed or compared here, so its
        // format is whatever the caller supplies.
        this.returnDate = returnDate;
    }
    /**
     * 获取已冲正利息
     * @return
     */
    public java.math.BigDecimal getActWriteOffIntRec() {
        return this.actWriteOffIntRec;
    }

    /**
     * 设置已冲正利息
     * @param actWriteOffIntRec
     */
    public void setActWriteOffIntRec(java.math.BigDecimal actWriteOffIntRec) {
        this.actWriteOffIntRec = actWriteOffIntRec;
    }
    /**
     * 获取未冲账利息
     * @return
     */
    public java.math.BigDecimal getUnpdWriteOffIntRec() {
        return this.unpdWriteOffIntRec;
    }

    /**
     * 设置未冲账利息
     * @param unpdWriteOffIntRec
     */
    public void setUnpdWriteOffIntRec(java.math.BigDecimal unpdWriteOffIntRec) {
        // unpdWriteOffIntRec and the suffixed unpdWriteOffIntRec1 are separate fields. Each setter
        // touches only its own field.
        this.unpdWriteOffIntRec = unpdWriteOffIntRec;
    }
    /**
     * 获取未发放摊销本金余额
     * @return
     */
    public java.math.BigDecimal getUnpdPrinBal() {
        return this.unpdPrinBal;
    }

    /**
     * 设置未发放摊销本金余额
     * @param unpdPrinBal
     */
    public void setUnpdPrinBal(java.math.BigDecimal unpdPrinBal) {
        this.unpdPrinBal = unpdPrinBal;
    }
    /**
     * 获取实时管控策略
     * @return
     */
    public String getRemark() {
        return this.remark;
    }

    /**
     * 设置实时管控策略
     * @param remark
     */
    public void setRemark(String remark) {
        // Labelled differently from what the field name suggests. Its accessors still read and
        // write exactly the remark field.
        this.remark = remark;
    }
    /**
     * 获取企业规模
     * @return
     */
    public String getComScale() {
        return this.comScale;
    }

    /**
     * 设置企业规模
     * @param comScale
     */
    public void setComScale(String comScale) {
        this.comScale = comScale;
    }
    /**
     * 获取优质营销客户经理
     * @return
     */
    public String getOptCusMgr() {
        return this.optCusMgr;
    }

    /**
     * 设置优质营销客户经理
     * @param optCusMgr
     */
    public void setOptCusMgr(String optCusMgr) {
        this.optCusMgr = optCusMgr;
    }
    /**
     * 获取*贷款还款方式
     * @return
     */
    public String getPayWay() {
        return this.payWay;
    }

    /**
     * 设置*贷款还款方式
     * @param payWay
     */
    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }
    /**
     * 获取累计还款金额
     * @return
     */
    public java.math.BigDecimal getSumRepayAmt() {
        return this.sumRepayAmt;
    }

    /**
     * 设置累计还款金额
     * @param sumRepayAmt
     */
    public void setSumRepayAmt(java.math.BigDecimal sumRepayAmt) {
        // sumRepayAmt is not computed from the per-fee repaid fields such as fundFeeRepay or
        // serviceRepay. Repaid amounts of 40 and 10 do not make this 50 unless it is set to 50.
        this.sumRepayAmt = sumRepayAmt;
    }
    /**
     * 获取七级分类结果
     * @return
     */
    public String getSevenResult() {
        return this.sevenResult;
    }

    /**
     * 设置七级分类结果
     * @param sevenResult
     */
    public void setSevenResult(String sevenResult) {
        this.sevenResult = sevenResult;
    }
    /**
     * 获取七级分类调整前
     * @return
     */
    public String getSevenResultPre() {
        return this.sevenResultPre;
    }

    /**
     * 设置七级分类调整前
     * @param sevenResultPre
     */
    public void setSevenResultPre(String sevenResultPre) {
        // Setting sevenResult does not save the old value here. The pre-adjustment result is
        // whatever was last passed to this setter.
        this.sevenResultPre = sevenResultPre;
    }
    /**
     * 获取非应计本金
     * @return
     */
    public java.math.BigDecimal getUnpdPrinBal1() {
        return this.unpdPrinBal1;
    }

    /**
     * 设置非应计本金
     * @param unpdPrinBal1
     */
    public void setUnpdPrinBal1(java.math.BigDecimal unpdPrinBal1) {
        // unpdPrinBal and unpdPrinBal1 are independent despite the shared stem. Fields with a 1
        // suffix carry their own labels and are never copied from the unsuffixed ones.
        this.unpdPrinBal1 = unpdPrinBal1;
    }
    /**
     * 获取非应计利息
     * @return
     */
    public java.math.BigDecimal getReceIntCumu1() {
        return this.receIntCumu1;
    }

    /**
     * 设置非应计利息
     * @param receIntCumu1
     */
    public void setReceIntCumu1(java.math.BigDecimal receIntCumu1) {
        // receIntCumu1 has its own label and value. Changing receIntCumu does not affect it, and
        // it does not affect receIntCumu.
        this.receIntCumu1 = receIntCumu1;
    }
    /**
     * 获取表内非应计利息
     * @return
     */
    public java.math.BigDecimal getUnpdIntArrPrn1() {
        return this.unpdIntArrPrn1;
    }

    /**
     * 设置表内非应计利息
     * @param unpdIntArrPrn1
     */
    public void setUnpdIntArrPrn1(java.math.BigDecimal unpdIntArrPrn1) {
        this.unpdIntArrPrn1 = unpdIntArrPrn1;
    }
    /**
     * 获取表内非应计利息余额
     * @return
     */
    public java.math.BigDecimal getUnpdArrsIntBal1() {
        return this.unpdArrsIntBal1;
    }

    /**
     * 设置表内非应计利息余额
     * @param unpdArrsIntBal1
     */
    public void setUnpdArrsIntBal1(java.math.BigDecimal unpdArrsIntBal1) {
        this.unpdArrsIntBal1 = unpdArrsIntBal1;
    }
    /**
     * 获取表内非应计本金余额
     * @return
     */
    public java.math.BigDecimal getUnpdArrPrnBal1() {
        return this.unpdArrPrnBal1;
    }

    /**
     * 设置表内非应计本金余额
     * @param unpdArrPrnBal1
     */
    public void setUnpdArrPrnBal1(java.math.BigDecimal unpdArrPrnBal1) {
        // The suffixed balance fields unpdIntArrPrn1, unpdArrsIntBal1 and unpdArrPrnBal1 mirror
        // the unsuffixed trio in name only; no value flows between the two sets.
        this.unpdArrPrnBal1 = unpdArrPrnBal1;
    }
    /**
     * 获取未冲账利息余额
     * @return
     */
    public java.math.BigDecimal getUnpdWriteOffIntRec1() {
        return this.unpdWriteOffIntRec1;
    }

    /**
     * 设置未冲账利息余额
     * @param unpdWriteOffIntRec1
     */
    public void setUnpdWriteOffIntRec1(java.math.BigDecimal unpdWriteOffIntRec1) {
        this.unpdWriteOffIntRec1 = unpdWriteOffIntRec1;
    }
    /**
     * 获取正常计提的利息
     * @return
     */
    public java.math.BigDecimal getIntAccr() {
        return this.intAccr;
    }

    /**
     * 设置正常计提的利息
     * @param intAccr
     */
    public void setIntAccr(java.math.BigDecimal intAccr) {
        this.intAccr = intAccr;
    }
    /**
     * 获取欠息产生的罚息
     * @return
     */
    public java.math.BigDecimal getFine2IntAccr() {
        return this.fine2IntAccr;
    }

    /**
     * 设置欠息产生的罚息
     * @param fine2IntAccr
     */
    public void setFine2IntAccr(java.math.BigDecimal fine2IntAccr) {
        this.fine2IntAccr = fine2IntAccr;
    }
    /**
     * 获取逾期计提的利息
     * @return
     */
    public java.math.BigDecimal getArrIntAccr() {
        return this.arrIntAccr;
    }

    /**
     * 设置逾期计提的利息
     * @param arrIntAccr
     */
    public void setArrIntAccr(java.math.BigDecimal arrIntAccr) {
        // The accrual fields intAccr, fine2IntAccr, arrIntAccr and fine4IntAccr are stored
        // separately. Their total is never computed here.
        this.arrIntAccr = arrIntAccr;
    }
    /**
     * 获取非应计计提的罚息
     * @return
     */
    public java.math.BigDecimal getFine4IntAccr() {
        return this.fine4IntAccr;
    }

    /**
     * 设置非应计计提的罚息
     * @param fine4IntAccr
     */
    public void setFine4IntAccr(java.math.BigDecimal fine4IntAccr) {
        this.fine4IntAccr = fine4IntAccr;
    }
    /**
     * 获取表内延期利息
     * @return
     */
    public java.math.BigDecimal getDelayIntCumu1() {
        return this.delayIntCumu1;
    }

    /**
     * 设置表内延期利息
     * @param delayIntCumu1
     */
    public void setDelayIntCumu1(java.math.BigDecimal delayIntCumu1) {
        // delayIntCumu1 is separate from delayIntCumu. A reader wanting one figure must choose
        // which field to use.
        this.delayIntCumu1 = delayIntCumu1;
    }
    /**
     * 获取产品类型
     * @return
     */
    public String getPrdType() {
        return this.prdType;
    }

    /**
     * 设置产品类型
     * @param prdType
     */
    public void setPrdType(String prdType) {
        // prdType and cmisPrdType carry the same label but are different fields with different
        // accessors. Values are not copied between them.
        this.prdType = prdType;
    }
    /**
     * 获取贷款形式
     * @return
     */
    public String getLoanForm() {
        return this.loanForm;
    }

    /**
     * 设置贷款形式
     * @param loanForm
     */
    public void setLoanForm(String loanForm) {
        this.loanForm = loanForm;
    }
    /**
     * 获取贷款性质
     * @return
     */
    public String getLoanNature() {
        return this.loanNature;
    }

    /**
     * 设置贷款性质
     * @param loanNature
     */
    public void setLoanNature(String loanNature) {
        this.loanNature = loanNature;
    }
    /**
     * 获取经营性贷款业务类别
     * @return
     */
    public String getLoanTypeExt() {
        return this.loanTypeExt;
    }

    /**
     * 设置经营性贷款业务类别
     * @param loanTypeExt
     */
    public void setLoanTypeExt(String loanTypeExt) {
        this.loanTypeExt = loanTypeExt;
    }
    /**
     * 获取主担保方式
     * @return
     */
    public String getAssureMeansMain() {
        return this.assureMeansMain;
    }

    /**
     * 设置主担保方式
     * @param assureMeansMain
     */
    public void setAssureMeansMain(String assureMeansMain) {
        this.assureMeansMain = assureMeansMain;
    }
    /**
     * 获取第二担保方式
     * @return
     */
    public String getAssureMeans2() {
        return this.assureMeans2;
    }

    /**
     * 设置第二担保方式
     * @param assureMeans2
     */
    public void setAssureMeans2(String assureMeans2) {
        this.assureMeans2 = assureMeans2;
    }
    /**
     * 获取第三担保方式
     * @return
     */
    public String getAssureMeans3() {
        return this.assureMeans3;
    }

    /**
     * 设置第三担保方式
     * @param assureMeans3
     */
    public void setAssureMeans3(String assureMeans3) {
        this.assureMeans3 = assureMeans3;
    }
    /**
     * 获取期限类型
     * @return
     */
    public String getTermType() {
        return this.termType;
    }

    /**
     * 设置期限类型
     * @param termType
     */
    public void setTermType(String termType) {
        // termType and loadTermType share a label but are separate fields. Code writing a term
        // type must decide which one, or both, to set.
        this.termType = termType;
    }
    /**
     * 获取还款方式
     * @return
     */
    public String getRepaymentMode() {
        return this.repaymentMode;
    }

    /**
     * 设置还款方式
     * @param repaymentMode
     */
    public void setRepaymentMode(String repaymentMode) {
        // repaymentMode and payWay both describe repayment but are independent Strings, so they
        // can disagree.
        this.repaymentMode = repaymentMode;
    }
    /**
     * 获取是否开立账户
     * @return
     */
    public String getLimitInd() {
        return this.limitInd;
    }

    /**
     * 设置是否开立账户
     * @param limitInd
     */
    public void setLimitInd(String limitInd) {
        this.limitInd = limitInd;
    }
    /**
     * 获取客户类型
     * @return
     */
    public String getCusType() {
        return this.cusType;
    }

    /**
     * 设置客户类型
     * @param cusType
     */
    public void setCusType(String cusType) {
        this.cusType = cusType;
    }
    /**
     * 获取是否不良资产转入
     * @return
     */
    public String getBadDebtInd() {
        return this.badDebtInd;
    }

    /**
     * 设置是否不良资产转入
     * @param badDebtInd
     */
    public void setBadDebtInd(String badDebtInd) {
        this.badDebtInd = badDebtInd;
    }
    /**
     * 获取停息状态
     * @return
     */
    public String getStopStatus() {
        return this.stopStatus;
    }

    /**
     * 设置停息状态
     * @param stopStatus
     */
    public void setStopStatus(String stopStatus) {
        this.stopStatus = stopStatus;
    }
    /**
     * 获取贷款发放方式
     * @return
     */
    public String getLendType() {
        return this.lendType;
    }

    /**
     * 设置贷款发放方式
     * @param lendType
     */
    public void setLendType(String lendType) {
        this.lendType = lendType;
    }
    /**
     * 获取放款计划还款间隔
     * @return
     */
    public String getRepayFreq() {
        return this.repayFreq;
    }

    /**
     * 设置放款计划还款间隔
     * @param repayFreq
     */
    public void setRepayFreq(String repayFreq) {
        // The interval in repayFreq and its unit in repayFreqUnit are kept in two fields. An
        // interval of 1 has no meaning alone, and nothing here checks that both are present.
        this.repayFreq = repayFreq;
    }
    /**
     * 获取法人组织机构代码
     * @return
     */
    public String getLegalOrgCode() {
        return this.legalOrgCode;
    }

    /**
     * 设置法人组织机构代码
     * @param legalOrgCode
     */
    public void setLegalOrgCode(String legalOrgCode) {
        this.legalOrgCode = legalOrgCode;
    }
    /**
     * 获取法人组织机构名称
     * @return
     */
    public String getLegalOrgName() {
        return this.legalOrgName;
    }

    /**
     * 设置法人组织机构名称
     * @param legalOrgName
     */
    public void setLegalOrgName(String legalOrgName) {
        this.legalOrgName = legalOrgName;
    }
    /**
     * 获取是否银团合同
     * @return
     */
    public String getSyndicatedInd() {
        return this.syndicatedInd;
    }

    /**
     * 设置是否银团合同
     * @param syndicatedInd
     */
    public void setSyndicatedInd(String syndicatedInd) {
        this.syndicatedInd = syndicatedInd;
    }
    /**
     * 获取是否上传影像
     * @return
     */
    public String getIsUpload() {
        return this.isUpload;
    }

    /**
     * 设置是否上传影像
     * @param isUpload
     */
    public void setIsUpload(String isUpload) {
        this.isUpload = isUpload;
    }
    /**
     * 获取是否人工调查报告
     * @return
     */
    public String getManualIdt() {
        return this.manualIdt;
    }

    /**
     * 设置是否人工调查报告
     * @param manualIdt
     */
    public void setManualIdt(String manualIdt) {
        this.manualIdt = manualIdt;
    }
    /**
     * 获取业务流水号
     * @return
     */
    public String getBizSerno() {
        return this.bizSerno;
    }

    /**
     * 设置业务流水号
     * @param bizSerno
     */
    public void setBizSerno(String bizSerno) {
        this.bizSerno = bizSerno;
    }
    /**
     * 获取审批利率浮动值
     * @return
     */
    public java.math.BigDecimal getApprIntRateInc() {
        return this.apprIntRateInc;
    }

    /**
     * 设置审批利率浮动值
     * @param apprIntRateInc
     */
    public void setApprIntRateInc(java.math.BigDecimal apprIntRateInc) {
        this.apprIntRateInc = apprIntRateInc;
    }
    /**
     * 获取出账日期
     * @return
     */
    public String getAcctDate() {
        return this.acctDate;
    }

    /**
     * 设置出账日期
     * @param acctDate
     */
    public void setAcctDate(String acctDate) {
        // acctDate and firstDisbDate are separate texts. Neither is filled from the other.
        this.acctDate = acctDate;
    }
    /**
     * 获取记录创建人
     * @return
     */
    public String getCreateUser() {
        return this.createUser;
    }

    /**
     * 设置记录创建人
     * @param createUser
     */
    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }
    /**
     * 获取记录创建时间
     * @return
     */
    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * 设置记录创建时间
     * @param createTime
     */
    public void setCreateTime(String createTime) {
        // createTime and createUser are not filled on construction. They stay null until their
        // setters are called.
        this.createTime = createTime;
    }
    /**
     * 获取修改人
     * @return
     */
    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    /**
     * 设置修改人
     * @param lastUpdateUser
     */
    public void setLastUpdateUser(String lastUpdateUser) {
        // Setting lastUpdateUser does not touch lastUpdateTime. The two need separate calls to
        // stay in step.
        this.lastUpdateUser = lastUpdateUser;
    }
    /**
     * 获取授信到期日
     * @return
     */
    public String getAppMaturityDt() {
        return this.appMaturityDt;
    }

    /**
     * 设置授信到期日
     * @param appMaturityDt
     */
    public void setAppMaturityDt(String appMaturityDt) {
        this.appMaturityDt = appMaturityDt;
    }
    /**
     * 获取优否决结果
     * @return
     */
    public String getAutoResult() {
        return this.autoResult;
    }

    /**
     * 设置优否决结果
     * @param autoResult
     */
    public void setAutoResult(String autoResult) {
        this.autoResult = autoResult;
    }
    /**
     * 获取证件类型
     * @return
     */
    public String getCertType() {
        return this.certType;
    }

    /**
     * 设置证件类型
     * @param certType
     */
    public void setCertType(String certType) {
        this.certType = certType;
    }
    /**
     * 获取证件号码
     * @return
     */
    public String getCertCode() {
        return this.certCode;
    }

    /**
     * 设置证件号码
     * @param certCode
     */
    public void setCertCode(String certCode) {
        // certCode is stored as plain text with no format check against certType. Any combination
        // of the two is accepted.
        this.certCode = certCode;
    }
    /**
     * 获取授信批复编号
     * @return
     */
    public String getLmtContNo() {
        return this.lmtContNo;
    }

    /**
     * 设置授信批复编号
     * @param lmtContNo
     */
    public void setLmtContNo(String lmtContNo) {
        this.lmtContNo = lmtContNo;
    }
    /**
     * 获取贷款用途类型
     * @return
     */
    public String getLoanUseType() {
        return this.loanUseType;
    }

    /**
     * 设置贷款用途类型
     * @param loanUseType
     */
    public void setLoanUseType(String loanUseType) {
        this.loanUseType = loanUseType;
    }
    /**
     * 获取入账账号
     * @return
     */
    public String getEnterAccount() {
        return this.enterAccount;
    }

    /**
     * 设置入账账号
     * @param enterAccount
     */
    public void setEnterAccount(String enterAccount) {
        this.enterAccount = enterAccount;
    }
    /**
     * 获取核心还款专户
     * @return
     */
    public String getRepaymentAccount() {
        return this.repaymentAccount;
    }

    /**
     * 设置核心还款专户
     * @param repaymentAccount
     */
    public void setRepaymentAccount(String repaymentAccount) {
        this.repaymentAccount = repaymentAccount;
    }
    /**
     * 获取循环方式
     * @return
     */
    public String getCyclicWay() {
        return this.cyclicWay;
    }

    /**
     * 设置循环方式
     * @param cyclicWay
     */
    public void setCyclicWay(String cyclicWay) {
        this.cyclicWay = cyclicWay;
    }
    /**
     * 获取核心产品编号
     * @return
     */
    public String getCmisPrdCode() {
        return this.cmisPrdCode;
    }

    /**
     * 设置核心产品编号
     * @param cmisPrdCode
     */
    public void setCmisPrdCode(String cmisPrdCode) {
        this.cmisPrdCode = cmisPrdCode;
    }
    /**
     * 获取核心产品名称
     * @return
     */
    public String getCmisPrdName() {
        return this.cmisPrdName;
    }

    /**
     * 设置核心产品名称
     * @param cmisPrdName
     */
    public void setCmisPrdName(String cmisPrdName) {
        this.cmisPrdName = cmisPrdName;
    }
    /**
     * 获取核心产品细分
     * @return
     */
    public String getCmisBizTypeSub() {
        return this.cmisBizTypeSub;
    }

    /**
     * 设置核心产品细分
     * @param cmisBizTypeSub
     */
    public void setCmisBizTypeSub(String cmisBizTypeSub) {
        this.cmisBizTypeSub = cmisBizTypeSub;
    }
    /**
     * 获取核心产品PK
     * @return
     */
    public String getCmisPrdPk() {
        return this.cmisPrdPk;
    }

    /**
     * 设置核心产品PK
     * @param cmisPrdPk
     */
    public void setCmisPrdPk(String cmisPrdPk) {
        this.cmisPrdPk = cmisPrdPk;
    }
    /**
     * 获取利率调整方式
     * @return
     */
    public String getIrAdjustMode() {
        return this.irAdjustMode;
    }

    /**
     * 设置利率调整方式
     * @param irAdjustMode
     */
    public void setIrAdjustMode(String irAdjustMode) {
        this.irAdjustMode = irAdjustMode;
    }
    /**
     * 获取产品类型
     * @return
     */
    public String getCmisPrdType() {
        return this.cmisPrdType;
    }

    /**
     * 设置产品类型
     * @param cmisPrdType
     */
    public void setCmisPrdType(String cmisPrdType) {
        // The same label as prdType, but a different field reached only through getCmisPrdType and
        // setCmisPrdType.
        this.cmisPrdType = cmisPrdType;
    }
    /**
     * 获取是否农业产业化
     * @return
     */
    public String getAgriFlg() {
        return this.agriFlg;
    }

    /**
     * 设置是否农业产业化
     * @param agriFlg
     */
    public void setAgriFlg(String agriFlg) {
        this.agriFlg = agriFlg;
    }
    /**
     * 获取渠道类型
     * @return
     */
    public String getChannelCode() {
        return this.channelCode;
    }

    /**
     * 设置渠道类型
     * @param channelCode
     */
    public void setChannelCode(String channelCode) {
        this.channelCode = channelCode;
    }
    /**
     * 获取逾期天数
     * @return
     */
    public java.math.BigDecimal getOverdueDays() {
        return this.overdueDays;
    }

    /**
     * 设置逾期天数
     * @param overdueDays
     */
    public void setOverdueDays(java.math.BigDecimal overdueDays) {
        // overdueDays is a BigDecimal and is not derived from capOverdueDate or intOverdueDate.
        // graceDay is not subtracted from it here; for example, 10 days overdue with 3 grace days
        // stays 10.
        this.overdueDays = overdueDays;
    }
    /**
     * 获取当前期数
     * @return
     */
    public java.math.BigDecimal getCurrTerm() {
        return this.currTerm;
    }

    /**
     * 设置当前期数
     * @param currTerm
     */
    public void setCurrTerm(java.math.BigDecimal currTerm) {
        this.currTerm = currTerm;
    }
    /**
     * 获取借据总期数
     * @return
     */
    public java.math.BigDecimal getLoanTerm() {
        return this.loanTerm;
    }

    /**
     * 设置借据总期数
     * @param loanTerm
     */
    public void setLoanTerm(java.math.BigDecimal loanTerm) {
        // currTerm is not checked against loanTerm. A current term of 13 on a 12-term loan is
        // stored as given.
        this.loanTerm = loanTerm;
    }
    /**
     * 获取期限类型
     * @return
     */
    public String getLoadTermType() {
        return this.loadTermType;
    }

    /**
     * 设置期限类型
     * @param loadTermType
     */
    public void setLoadTermType(String loadTermType) {
        this.loadTermType = loadTermType;
    }
    /**
     * 获取宽限期天数
     * @return
     */
    public java.math.BigDecimal getGraceDay() {
        return this.graceDay;
    }

    /**
     * 设置宽限期天数
     * @param graceDay
     */
    public void setGraceDay(java.math.BigDecimal graceDay) {
        this.graceDay = graceDay;
    }
    /**
     * 获取基金费费用总额
     * @return
     */
    public java.math.BigDecimal getFundFeeTotal() {
        return this.fundFeeTotal;
    }

    /**
     * 设置基金费费用总额
     * @param fundFeeTotal
     */
    public void setFundFeeTotal(java.math.BigDecimal fundFeeTotal) {
        // Each fee has a total and a repaid pair. The outstanding part is never stored; with total
        // 500.00 and repaid 120.00, a reader computes 380.00 itself, and repaid above total is not
        // prevented.
        this.fundFeeTotal = fundFeeTotal;
    }
    /**
     * 获取基金费费用已还
     * @return
     */
    public java.math.BigDecimal getFundFeeRepay() {
        return this.fundFeeRepay;
    }

    /**
     * 设置基金费费用已还
     * @param fundFeeRepay
     */
    public void setFundFeeRepay(java.math.BigDecimal fundFeeRepay) {
        this.fundFeeRepay = fundFeeRepay;
    }
    /**
     * 获取收费总额
     * @return
     */
    public java.math.BigDecimal getChargesTotal() {
        return this.chargesTotal;
    }

    /**
     * 设置收费总额
     * @param chargesTotal
     */
    public void setChargesTotal(java.math.BigDecimal chargesTotal) {
        this.chargesTotal = chargesTotal;
    }
    /**
     * 获取收费额已还
     * @return
     */
    public java.math.BigDecimal getChargesRepay() {
        return this.chargesRepay;
    }

    /**
     * 设置收费额已还
     * @param chargesRepay
     */
    public void setChargesRepay(java.math.BigDecimal chargesRepay) {
        this.chargesRepay = chargesRepay;
    }
    /**
     * 获取逾期费用总额
     * @return
     */
    public java.math.BigDecimal getOverdueTotal() {
        return this.overdueTotal;
    }

    /**
     * 设置逾期费用总额
     * @param overdueTotal
     */
    public void setOverdueTotal(java.math.BigDecimal overdueTotal) {
        this.overdueTotal = overdueTotal;
    }
    /**
     * 获取逾期费用已还
     * @return
     */
    public java.math.BigDecimal getOverdueRepay() {
        return this.overdueRepay;
    }

    /**
     * 设置逾期费用已还
     * @param overdueRepay
     */
    public void setOverdueRepay(java.math.BigDecimal overdueRepay) {
        // overdueTotal and overdueRepay form the same total and repaid pair as the other fees.
        // Neither setter adjusts the other.
        this.overdueRepay = overdueRepay;
    }
    /**
     * 获取违约金总额
     * @return
     */
    public java.math.BigDecimal getRepayViolateTotal() {
        return this.repayViolateTotal;
    }

    /**
     * 设置违约金总额
     * @param repayViolateTotal
     */
    public void setRepayViolateTotal(java.math.BigDecimal repayViolateTotal) {
        this.repayViolateTotal = repayViolateTotal;
    }
    /**
     * 获取违约金已还
     * @return
     */
    public java.math.BigDecimal getRepayViolateRepay() {
        return this.repayViolateRepay;
    }

    /**
     * 设置违约金已还
     * @param repayViolateRepay
     */
    public void setRepayViolateRepay(java.math.BigDecimal repayViolateRepay) {
        this.repayViolateRepay = repayViolateRepay;
    }
    /**
     * 获取违约使用费总额
     * @return
     */
    public java.math.BigDecimal getRefundViolateTotal() {
        return this.refundViolateTotal;
    }

    /**
     * 设置违约使用费总额
     * @param refundViolateTotal
     */
    public void setRefundViolateTotal(java.math.BigDecimal refundViolateTotal) {
        this.refundViolateTotal = refundViolateTotal;
    }
    /**
     * 获取违约使用费已还
     * @return
     */
    public java.math.BigDecimal getRefundViolateRepay() {
        return this.refundViolateRepay;
    }

    /**
     * 设置违约使用费已还
     * @param refundViolateRepay
     */
    public void setRefundViolateRepay(java.math.BigDecimal refundViolateRepay) {
        // refundViolateTotal and refundViolateRepay follow the same pattern; a null in either side
        // makes any subtraction by the caller fail unless it handles null first.
        this.refundViolateRepay = refundViolateRepay;
    }
    /**
     * 获取服务费总额
     * @return
     */
    public java.math.BigDecimal getServiceTotal() {
        return this.serviceTotal;
    }

    /**
     * 设置服务费总额
     * @param serviceTotal
     */
    public void setServiceTotal(java.math.BigDecimal serviceTotal) {
        this.serviceTotal = serviceTotal;
    }
    /**
     * 获取服务费已还
     * @return
     */
    public java.math.BigDecimal getServiceRepay() {
        return this.serviceRepay;
    }

    /**
     * 设置服务费已还
     * @param serviceRepay
     */
    public void setServiceRepay(java.math.BigDecimal serviceRepay) {
        // serviceTotal and serviceRepay follow the same total and repaid pattern, with no check
        // that repaid stays within total.
        this.serviceRepay = serviceRepay;
    }
    /**
     * 获取计算利息减免(优惠券)
     * @return
     */
    public java.math.BigDecimal getIntReducedAmCoupon() {
        return this.intReducedAmCoupon;
    }

    /**
     * 设置计算利息减免(优惠券)
     * @param intReducedAmCoupon
     */
    public void setIntReducedAmCoupon(java.math.BigDecimal intReducedAmCoupon) {
        // The accessors mirror the field name intReducedAmCoupon exactly. Property-name based
        // mapping has to use this spelling, not the ...AmtCoupon form of the neighbouring fields.
        this.intReducedAmCoupon = intReducedAmCoupon;
    }
    /**
     * 获取计算逾期费用减免(优惠券)
     * @return
     */
    public java.math.BigDecimal getPnltReducedAmtCoupon() {
        return this.pnltReducedAmtCoupon;
    }

    /**
     * 设置计算逾期费用减免(优惠券)
     * @param pnltReducedAmtCoupon
     */
    public void setPnltReducedAmtCoupon(java.math.BigDecimal pnltReducedAmtCoupon) {
        this.pnltReducedAmtCoupon = pnltReducedAmtCoupon;
    }
    /**
     * 获取计算基金费用减免(优惠券)
     * @return
     */
    public java.math.BigDecimal getFundFeeReducedAmtCoupon() {
        return this.fundFeeReducedAmtCoupon;
    }

    /**
     * 设置计算基金费用减免(优惠券)
     * @param fundFeeReducedAmtCoupon
     */
    public void setFundFeeReducedAmtCoupon(java.math.BigDecimal fundFeeReducedAmtCoupon) {
        this.fundFeeReducedAmtCoupon = fundFeeReducedAmtCoupon;
    }
    /**
     * 获取计算收费减免
     * @return
     */
    public java.math.BigDecimal getChargesReducedAmtCoupon() {
        return this.chargesReducedAmtCoupon;
    }

    /**
     * 设置计算收费减免
     * @param chargesReducedAmtCoupon
     */
    public void setChargesReducedAmtCoupon(java.math.BigDecimal chargesReducedAmtCoupon) {
        // chargesReducedAmtCoupon stands beside the other coupon waivers as a separate value.
        // Coupon waivers are never netted against the fee totals here.
        this.chargesReducedAmtCoupon = chargesReducedAmtCoupon;
    }
    /**
     * 获取计算逾期减免(优惠券)
     * @return
     */
    public java.math.BigDecimal getOverdueReducedAmtCoupon() {
        return this.overdueReducedAmtCoupon;
    }

    /**
     * 设置计算逾期减免(优惠券)
     * @param overdueReducedAmtCoupon
     */
    public void setOverdueReducedAmtCoupon(java.math.BigDecimal overdueReducedAmtCoupon) {
        this.overdueReducedAmtCoupon = overdueReducedAmtCoupon;
    }
    /**
     * 获取计算违约金减免(优惠券)
     * @return
     */
    public java.math.BigDecimal getRepayViolateReducedAmtCoupon() {
        return this.repayViolateReducedAmtCoupon;
    }

    /**
     * 设置计算违约金减免(优惠券)
     * @param repayViolateReducedAmtCoupon
     */
    public void setRepayViolateReducedAmtCoupon(java.math.BigDecimal repayViolateReducedAmtCoupon) {
        this.repayViolateReducedAmtCoupon = repayViolateReducedAmtCoupon;
    }
    /**
     * 获取计算违约使用费减免(优惠券)
     * @return
     */
    public java.math.BigDecimal getRefundViolateReducedAmtCoupon() {
        return this.refundViolateReducedAmtCoupon;
    }

    /**
     * 设置计算违约使用费减免(优惠券)
     * @param refundViolateReducedAmtCoupon
     */
    public void setRefundViolateReducedAmtCoupon(java.math.BigDecimal refundViolateReducedAmtCoupon) {
        this.refundViolateReducedAmtCoupon = refundViolateReducedAmtCoupon;
    }
    /**
     * 获取计算服务费减免(优惠券)
     * @return
     */
    public java.math.BigDecimal getServiceReducedAmtCoupon() {
        return this.serviceReducedAmtCoupon;
    }

    /**
     * 设置计算服务费减免(优惠券)
     * @param serviceReducedAmtCoupon
     */
    public void setServiceReducedAmtCoupon(java.math.BigDecimal serviceReducedAmtCoupon) {
        this.serviceReducedAmtCoupon = serviceReducedAmtCoupon;
    }
    /**
     * 获取本金减免(手动)
     * @return
     */
    public java.math.BigDecimal getPrinReducedAmtManual() {
        return this.prinReducedAmtManual;
    }

    /**
     * 设置本金减免(手动)
     * @param prinReducedAmtManual
     */
    public void setPrinReducedAmtManual(java.math.BigDecimal prinReducedAmtManual) {
        // Manual waivers are kept apart from coupon waivers. The total waiver for a fee, such as
        // 20 from a coupon plus 5 manual making 25, is not added up anywhere in this class.
        this.prinReducedAmtManual = prinReducedAmtManual;
    }
    /**
     * 获取利息减免(手动)
     * @return
     */
    public java.math.BigDecimal getIntReducedAmtManual() {
        return this.intReducedAmtManual;
    }

    /**
     * 设置利息减免(手动)
     * @param intReducedAmtManual
     */
    public void setIntReducedAmtManual(java.math.BigDecimal intReducedAmtManual) {
        this.intReducedAmtManual = intReducedAmtManual;
    }
    /**
     * 获取逾期费用减免(手动)
     * @return
     */
    public java.math.BigDecimal getPnltReducedAmtManual() {
        return this.pnltReducedAmtManual;
    }

    /**
     * 设置逾期费用减免(手动)
     * @param pnltReducedAmtManual
     */
    public void setPnltReducedAmtManual(java.math.BigDecimal pnltReducedAmtManual) {
        this.pnltReducedAmtManual = pnltReducedAmtManual;
    }
    /**
     * 获取基金费用减免(手动)
     * @return
     */
    public java.math.BigDecimal getFundFeeReducedAmtManual() {
        return this.fundFeeReducedAmtManual;
    }

    /**
     * 设置基金费用减免(手动)
     * @param fundFeeReducedAmtManual
     */
    public void setFundFeeReducedAmtManual(java.math.BigDecimal fundFeeReducedAmtManual) {
        this.fundFeeReducedAmtManual = fundFeeReducedAmtManual;
    }
    /**
     * 获取收费减免(手动)
     * @return
     */
    public java.math.BigDecimal getChargesReducedAmtManual() {
        return this.chargesReducedAmtManual;
    }

    /**
     * 设置收费减免(手动)
     * @param chargesReducedAmtManual
     */
    public void setChargesReducedAmtManual(java.math.BigDecimal chargesReducedAmtManual) {
        this.chargesReducedAmtManual = chargesReducedAmtManual;
    }
    /**
     * 获取逾期费用减免(手动)
     * @return
     */
    public java.math.BigDecimal getOverdueReducedAmtManual() {
        return this.overdueReducedAmtManual;
    }

    /**
     * 设置逾期费用减免(手动)
     * @param overdueReducedAmtManual
     */
    public void setOverdueReducedAmtManual(java.math.BigDecimal overdueReducedAmtManual) {
        // overdueReducedAmtManual and pnltReducedAmtManual share a label but are distinct fields,
        // so writing one leaves the other unchanged.
        this.overdueReducedAmtManual = overdueReducedAmtManual;
    }
    /**
     * 违约金减免(手动)
     * @return
     */
    public java.math.BigDecimal getRepayViolateReducedAmtManual() {
        return this.repayViolateReducedAmtManual;
    }

    /**
     * 设置违约金减免(手动)
     * @param repayViolateReducedAmtManual
     */
    public void setRepayViolateReducedAmtManual(java.math.BigDecimal repayViolateReducedAmtManual) {
        // repayViolateReducedAmtManual and repayViolateReducedAmtCoupon are independent fields.
        // Neither is capped by repayViolateTotal.
        this.repayViolateReducedAmtManual = repayViolateReducedAmtManual;
    }
    /**
     * 违约使用费减免(手动)
     * @return
     */
    public java.math.BigDecimal getRefundViolateReducedAmtManual() {
        return this.refundViolateReducedAmtManual;
    }

    /**
     * 设置违约使用费减免(手动)
     * @param refundViolateReducedAmtManual
     */
    public void setRefundViolateReducedAmtManual(java.math.BigDecimal refundViolateReducedAmtManual) {
        this.refundViolateReducedAmtManual = refundViolateReducedAmtManual;
    }
    /**
     * 获取服务费减免(手动)
     * @return
     */
    public java.math.BigDecimal getServiceReducedAmtManual() {
        return this.serviceReducedAmtManual;
    }

    /**
     * 设置服务费减免(手动)
     * @param serviceReducedAmtManual
     */
    public void setServiceReducedAmtManual(java.math.BigDecimal serviceReducedAmtManual) {
        this.serviceReducedAmtManual = serviceReducedAmtManual;
    }
    /**
     * 获取营业日期
     * @return
     */
    public String getBizDate() {
        return this.bizDate;
    }

    /**
     * 设置营业日期
     * @param bizDate
     */
    public void setBizDate(String bizDate) {
        // bizDate is text like the other dates and is not compared with settlDate or acctDate.
        this.bizDate = bizDate;
    }
    /**
     * 获取贷款序号
     * @return
     */
    public String getLoanSeq() {
        return this.loanSeq;
    }

    /**
     * 设置贷款序号
     * @param loanSeq
     */
    public void setLoanSeq(String loanSeq) {
        this.loanSeq = loanSeq;
    }
    /**
     * 获取循环贷款出账序号
     * @return
     */
    public String getDistrNo() {
        return this.distrNo;
    }

    /**
     * 设置循环贷款出账序号
     * @param distrNo
     */
    public void setDistrNo(String distrNo) {
        // distrNo and loanSeq are separate sequence fields, and neither is generated here; both
        // stay null until set.
        this.distrNo = distrNo;
    }
    /**
     * 获取还款周期单位
     * @return
     */
    public String getRepayFreqUnit() {
        return this.repayFreqUnit;
    }

    /**
     * 设置还款周期单位
     * @param repayFreqUnit
     */
    public void setRepayFreqUnit(String repayFreqUnit) {
        // The last setter assigns only repayFreqUnit. Setting it does not check or change
        // repayFreq.
        this.repayFreqUnit = repayFreqUnit;
    }

}
