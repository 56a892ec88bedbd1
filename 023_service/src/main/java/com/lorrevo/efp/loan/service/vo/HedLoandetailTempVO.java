package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 临时贷款信息表
 *
 */
public class HedLoandetailTempVO extends BaseInfo {

    /**
     * The certCode field is declared at the very end of the class. Java lets a method use a field
     * declared later, so these two accessors work wherever they sit in the file.
     */
    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        // The reference is stored exactly as passed. There is no trimming and no format check, and
        // null is kept as null.
        this.certCode = certCode;
    }

    /**
     * 借据号
     **/
    private String loanNo;

    /**
     * 贷款期数
     **/
    private Integer loanTerm;

    /**
     * 贷款起期
     **/
    private String loanDate;

    /**
     * 贷款止期
     **/
    private String loanEndDate;

    /**
     * 首次放款日期
     **/
    private String firstLoanDate;

    /**
     * 贷款金额
     **/
    private BigDecimal loanAmt;

    /**
     * 贷款用途类型
     **/
    private String loanUseType;

    /**
     * 还款方式
     **/
    private String setlMode;

    /**
     * 贷款日利率
     **/
    private BigDecimal loadDayRate;

    /**
     * 客户名称
     **/
    private String cusName;

    /**
     * 结息日
     **/
    private String tradeIntsDate;

    /**
     * 暂停计息
     **/
    private String stopInts;

    /**
     * 已还期数
     **/
    private Integer repaidTerm;

    /**
     * 结清日期
     **/
    private String clearDate;

    /**
     * 利率类型
     **/
    private String rateType;

    /**
     * 还款周期,
     1=一月一次,2=一月两次,3=两月一次,4=一季一次,5=一年一次,A=半年一次
     **/
    private String repaymentPeriod;

    /**
     * 贷款类型
     **/
    private String loanType;

    /**
     * 贷款用户类型
     **/
    private String loaPersonType;

    /**
     * 产品代码
     **/
    private String prdCode;

    /**
     * 产品名称
     **/
    private String prdName;

    /**
     * 借据状态
     **/
    private String acctSta;

    /**
     * 担保方式
     **/
    private String assureMode;

    /**
     * 正常余额
     **/
    private BigDecimal normalBal;

    /**
     * 逾期余额
     **/
    private BigDecimal overdueBal;

    /**
     * 表内罚息余额
     **/
    private BigDecimal penaltyIntsBal;

    /**
     * 表外结息余额
     **/
    private BigDecimal debitIntsBal;

    /**
     * 罚息利率
     **/
    private BigDecimal penaltyIntsRate;

    /**
     * 客户号
     **/
    private String cusId;

    /**
     * 借款合同号
     **/
    private String loanContNo;

    /**
     * 贷款最大逾期天数
     **/
    private Integer maxDelayDay;

    /**
     * 贷款人开户行联行号
     **/
    private String rcvPersonBankNo;

    /**
     * 贷款人开户行全称
     **/
    private String rcvPersonAcctBank;

    /**
     * 贷款人账号
     **/
    private String rcvPersonName;

    /**
     * 更新方式
     **/
    private String updateFlag;

    /**
     * 交易流水号
     **/
    private String tradeSeq;

    /**
     * 计息状态
     **/
    private String calIntsFlag;

    /**
     * 免息期内提前还款违约金金额
     **/
    private BigDecimal freePrepayFee;

    /**
     * 贷款投向
     **/
    private String loanPurpose;

    /**
     * 五级分类
     **/
    private String fiveLevelCat;

    /**
     * 产品子类
     **/
    private String subPrdCode;

    /**
     * 应收金额4定价助记符
     **/
    private BigDecimal needRcvAmt;

    /**
     * 实收金额
     **/
    private BigDecimal actualRcvAmt;

    /**
     * 宽限期数
     **/
    private String graceTerm;

    /**
     * 五级分类日期
     **/
    private String levelFiveDate;

    /**
     * 申请合同号
     **/
    private String applyContNo;

    /**
     * 贷款投向类别
     **/
    private String loanInvDir;

    /**
     * 基准利率
     **/
    private BigDecimal baseRate;

    /**
     * 利率调增金额
     **/
    private BigDecimal reIntsAmt;

    /**
     * 利率调增比例
     **/
    private BigDecimal reIntsRate;

    /**
     * 利率减值
     **/
    private BigDecimal reduceValAmt;

    /**
     * 是否核销
     **/
    private String verifyFlag;

    /**
     * 核销日期
     **/
    private String verifyDate;

    /**
     * 锁定期
     **/
    private String lockPeriod;

    /**
     * 表外罚息
     **/
    private BigDecimal penalAmt;

    /**
     * 计算规则
     **/
    private String chargeRule;

    /**
     * 表外罚息余额
     **/
    private BigDecimal feePenaltyAmt;

    /**
     * 利率浮动比例
     **/
    private BigDecimal feeRate;

    /**
     * 表外罚息计算利率
     **/
    private BigDecimal feePenaltyRate;

    /**
     * 还款本金宽限期
     **/
    private String repayPriTerm;

    /**
     * 是否新户
     **/
    private String loanNewFlag;

    /**
     * 是否首放
     **/
    private String firstLoadFlag;

    /**
     * 支付方式
     **/
    private String payWay;

    /**
     * 机构号
     **/
    private String orgCode;

    /**
     * 额度合同号
     **/
    private String creditContNo;

    /**
     * 实际结清日期
     **/
    private String dnDate;

    /**
     * 是否被诉
     **/
    private String appealFlag;

    /**
     * 证件号
     **/
    private String certCode;

    public String getGraceTerm() {
        // graceTerm is a String, while loanTerm and repaidTerm are Integer. Arithmetic or
        // comparisons against the term counts need an explicit conversion by the caller, because
        // none happens here.
        return graceTerm;
    }

    public void setGraceTerm(String graceTerm) {
        // Any text is accepted, including text that does not parse as a number.
        this.graceTerm = graceTerm;
    }

    public String getLevelFiveDate() {
        // levelFiveDate is held as text, like every date in this class. Ordering these strings is
        // lexical, not by calendar.
        return levelFiveDate;
    }

    public void setLevelFiveDate(String levelFiveDate) {
        // No date format is checked, so any layout the caller supplies is stored unchanged.
        this.levelFiveDate = levelFiveDate;
    }

    /**
     * 获取借据号
     *
     * @return LOAN_NO - 借据号
     */
    public String getLoanNo() {
        return loanNo;
    }

    /**
     * 设置借据号
     *
     * @param loanNo 借据号
     */
    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    /**
     * 获取贷款期数
     *
     * @return LOAN_TERM - 贷款期数
     */
    public Integer getLoanTerm() {
        // loanTerm is a boxed Integer and may be null. Unboxing a null into an int throws
        // NullPointerException, so callers doing arithmetic must check for null first.
        return loanTerm;
    }

    /**
     * 设置贷款期数
     *
     * @param loanTerm 贷款期数
     */
    public void setLoanTerm(Integer loanTerm) {
        // There is no range check: zero, negative or null terms are all stored.
        this.loanTerm = loanTerm;
    }

    /**
     * 获取贷款起期
     *
     * @return LOAN_DATE - 贷款起期
     */
    public String getLoanDate() {
        // Dates are compared as strings, so they sort correctly only when every value uses the
        // same fixed-width layout. "20190105" sorts before "20190110", as it should. But
        // "2019-1-5" sorts after "2019-01-10", because '1' is greater than '0' at the sixth
        // character, even though it is the earlier day.
        return loanDate;
    }

    /**
     * 设置贷款起期
     *
     * @param loanDate 贷款起期
     */
    public void setLoanDate(String loanDate) {
        // The text is stored without parsing, and nothing here keeps loanDate before loanEndDate.
        this.loanDate = loanDate;
    }

    /**
     * 获取贷款止期
     *
     * @return LOAN_END_DATE - 贷款止期
     */
    public String getLoanEndDate() {
        return loanEndDate;
    }

    /**
     * 设置贷款止期
     *
     * @param loanEndDate 贷款止期
     */
    public void setLoanEndDate(String loanEndDate) {
        this.loanEndDate = loanEndDate;
    }

    /**
     * 获取首次放款日期
     *
     * @return FIRST_LOAN_DATE - 首次放款日期
     */
    public String getFirstLoanDate() {
        return firstLoanDate;
    }

    /**
     * 设置首次放款日期
     *
     * @param firstLoanDate 首次放款日期
     */
    public void setFirstLoanDate(String firstLoanDate) {
        this.firstLoanDate = firstLoanDate;
    }

    /**
     * 获取贷款金额
     *
     * @return LOAN_AMT - 贷款金额
     */
    public BigDecimal getLoanAmt() {
        // The stored BigDecimal is returned directly. BigDecimal is immutable, so the caller
        // cannot change this object's amount through it. Compare amounts with compareTo, not
        // equals: new BigDecimal("1.0").equals(new BigDecimal("1.00")) is false because the scales
        // differ, while compareTo returns 0.
        return loanAmt;
    }

    /**
     * 设置贷款金额
     *
     * @param loanAmt 贷款金额
     */
    public void setLoanAmt(BigDecimal loanAmt) {
        // Scale and sign are kept as passed, with no rounding. Negative, zero and null amounts are
        // all accepted.
        this.loanAmt = loanAmt;
    }

    /**
     * 获取贷款用途类型
     *
     * @return LOAN_USE_TYPE - 贷款用途类型
     */
    public String getLoanUseType() {
        return loanUseType;
    }

    /**
     * 设置贷款用途类型
     *
     * @param loanUseType 贷款用途类型
     */
    public void setLoanUseType(String loanUseType) {
        this.loanUseType = loanUseType;
    }

    /**
     * 获取还款方式
     *
     * @return SETL_MODE - 还款方式
     */
    public String getSetlMode() {
        return setlMode;
    }

    /**
     * 设置还款方式
     *
     * @param setlMode 还款方式
     */
    public void setSetlMode(String setlMode) {
        this.setlMode = setlMode;
    }

    /**
     * 获取贷款日利率
     *
     * @return LOAD_DAY_RATE - 贷款日利率
     */
    public BigDecimal getLoadDayRate() {
        return loadDayRate;
    }

    /**
     * 设置贷款日利率
     *
     * @param loadDayRate 贷款日利率
     */
    public void setLoadDayRate(BigDecimal loadDayRate) {
        // The rate is stored as supplied, with no scaling, rounding or conversion to another
        // period.
        this.loadDayRate = loadDayRate;
    }

    /**
     * 获取客户名称
     *
     * @return CUS_NAME - 客户名称
     */
    public String getCusName() {
        return cusName;
    }

    /**
     * 设置客户名称
     *
     * @param cusName 客户名称
     */
    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    /**
     * 获取结息日
     *
     * @return TRADE_INTS_DATE - 结息日
     */
    public String getTradeIntsDate() {
        return tradeIntsDate;
    }

    /**
     * 设置结息日
     *
     * @param tradeIntsDate 结息日
     */
    public void setTradeIntsDate(String tradeIntsDate) {
        this.tradeIntsDate = tradeIntsDate;
    }

    /**
     * 获取暂停计息
     *
     * @return STOP_INTS - 暂停计息
     */
    public String getStopInts() {
        return stopInts;
    }

    /**
     * 设置暂停计息
     *
     * @param stopInts 暂停计息
     */
    public void setStopInts(String stopInts) {
        this.stopInts = stopInts;
    }

    /**
     * 获取已还期数
     *
     * @return REPAID_TERM - 已还期数
     */
    public Integer getRepaidTerm() {
        // repaidTerm may be null, and null is not the same as 0 here. The class never checks that
        // repaidTerm stays at or below loanTerm.
        return repaidTerm;
    }

    /**
     * 设置已还期数
     *
     * @param repaidTerm 已还期数
     */
    public void setRepaidTerm(Integer repaidTerm) {
        this.repaidTerm = repaidTerm;
    }

    /**
     * 获取结清日期
     *
     * @return CLEAR_DATE - 结清日期
     */
    public String getClearDate() {
        return clearDate;
    }

    /**
     * 设置结清日期
     *
     * @param clearDate 结清日期
     */
    public void setClearDate(String clearDate) {
        this.clearDate = clearDate;
    }

    /**
     * 获取利率类型
     *
     * @return RATE_TYPE - 利率类型
     */
    public String getRateType() {
        return rateType;
    }

    /**
     * 设置利率类型
     *
     * @param rateType 利率类型
     */
    public void setRateType(String rateType) {
        this.rateType = rateType;
    }

    /**
     * 获取还款周期,
     * 1=一月一次,2=一月两次,3=两月一次,4=一季一次,5=一年一次,A=半年一次
     *
     * @return REPAYMENT_PERIOD - 还款周期,
     * 1=一月一次,2=一月两次,3=两月一次,4=一季一次,5=一年一次,A=半年一次
     */
    public String getRepaymentPeriod() {
        // The Javadoc lists the code A alongside the digits 1 to 5, which is why this is a String
        // rather than a number.
        return repaymentPeriod;
    }

    /**
     * 设置还款周期,
     * 1=一月一次,2=一月两次,3=两月一次,4=一季一次,5=一年一次,A=半年一次
     *
     * @param repaymentPeriod 还款周期,
     *                        1=一月一次,2=一月两次,3=两月一次,4=一季一次,5=一年一次,A=半年一次
     */
    public void setRepaymentPeriod(String repaymentPeriod) {
        // The setter does not check the value against that list. Any other string, or null, is
        // stored as is.
        this.repaymentPeriod = repaymentPeriod;
    }

    /**
     * 获取贷款类型
     *
     * @return LOAN_TYPE - 贷款类型
     */
    public String getLoanType() {
        return loanType;
    }

    /**
     * 设置贷款类型
     *
     * @param loanType 贷款类型
     */
    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    /**
     * 获取贷款用户类型
     *
     * @return LOA_PERSON_TYPE - 贷款用户类型
     */
    public String getLoaPersonType() {
        return loaPersonType;
    }

    /**
     * 设置贷款用户类型
     *
     * @param loaPersonType 贷款用户类型
     */
    public void setLoaPersonType(String loaPersonType) {
        this.loaPersonType = loaPersonType;
    }

    /**
     * 获取产品代码
     *
     * @return PRD_CODE - 产品代码
     */
    public String getPrdCode() {
        return prdCode;
    }

    /**
     * 设置产品代码
     *
     * @param prdCode 产品代码
     */
    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    /**
     * 获取产品名称
     *
     * @return PRD_NAME - 产品名称
     */
    public String getPrdName() {
        return prdName;
    }

    /**
     * 设置产品名称
     *
     * @param prdName 产品名称
     */
    public void setPrdName(String prdName) {
        this.prdName = prdName;
    }

    /**
     * 获取借据状态
     *
     * @return ACCT_STA - 借据状态
     */
    public String getAcctSta() {
        return acctSta;
    }

    /**
     * 设置借据状态
     *
     * @param acctSta 借据状态
     */
    public void setAcctSta(String acctSta) {
        this.acctSta = acctSta;
    }

    /**
     * 获取担保方式
     *
     * @return ASSURE_MODE - 担保方式
     */
    public String getAssureMode() {
        return assureMode;
    }

    /**
     * 设置担保方式
     *
     * @param assureMode 担保方式
     */
    public void setAssureMode(String assureMode) {
        this.assureMode = assureMode;
    }

    /**
     * 获取正常余额
     *
     * @return NORMAL_BAL - 正常余额
     */
    public BigDecimal getNormalBal() {
        return normalBal;
    }

    /**
     * 设置正常余额
     *
     * @param normalBal 正常余额
     */
    public void setNormalBal(BigDecimal normalBal) {
        // The balances are independent values. Setting one does not recompute any other balance or
        // total.
        this.normalBal = normalBal;
    }

    /**
     * 获取逾期余额
     *
     * @return OVERDUE_BAL - 逾期余额
     */
    public BigDecimal getOverdueBal() {
        return overdueBal;
    }

    /**
     * 设置逾期余额
     *
     * @param overdueBal 逾期余额
     */
    public void setOverdueBal(BigDecimal overdueBal) {
        this.overdueBal = overdueBal;
    }

    /**
     * 获取表内罚息余额
     *
     * @return PENALTY_INTS_BAL - 表内罚息余额
     */
    public BigDecimal getPenaltyIntsBal() {
        return penaltyIntsBal;
    }

    /**
     * 设置表内罚息余额
     *
     * @param penaltyIntsBal 表内罚息余额
     */
    public void setPenaltyIntsBal(BigDecimal penaltyIntsBal) {
        this.penaltyIntsBal = penaltyIntsBal;
    }

    /**
     * 获取表外结息余额
     *
     * @return DEBIT_INTS_BAL - 表外结息余额
     */
    public BigDecimal getDebitIntsBal() {
        return debitIntsBal;
    }

    /**
     * 设置表外结息余额
     *
     * @param debitIntsBal 表外结息余额
     */
    public void setDebitIntsBal(BigDecimal debitIntsBal) {
        this.debitIntsBal = debitIntsBal;
    }

    /**
     * 获取罚息利率
     *
     * @return PENALTY_INTS_RATE - 罚息利率
     */
    public BigDecimal getPenaltyIntsRate() {
        return penaltyIntsRate;
    }

    /**
     * 设置罚息利率
     *
     * @param penaltyIntsRate 罚息利率
     */
    public void setPenaltyIntsRate(BigDecimal penaltyIntsRate) {
        this.penaltyIntsRate = penaltyIntsRate;
    }

    /**
     * 获取客户号
     *
     * @return CUS_ID - 客户号
     */
    public String getCusId() {
        return cusId;
    }

    /**
     * 设置客户号
     *
     * @param cusId 客户号
     */
    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    /**
     * 获取借款合同号
     *
     * @return LOAN_CONT_NO - 借款合同号
     */
    public String getLoanContNo() {
        return loanContNo;
    }

    /**
     * 设置借款合同号
     *
     * @param loanContNo 借款合同号
     */
    public void setLoanContNo(String loanContNo) {
        this.loanContNo = loanContNo;
    }

    /**
     * 获取贷款最大逾期天数
     *
     * @return MAX_DELAY_DAY - 贷款最大逾期天数
     */
    public Integer getMaxDelayDay() {
        // Like the other Integer fields, maxDelayDay may be null. Comparing two boxed values with
        // == is reliable only in the Integer cache range of -128 to 127. Two separately boxed 360
        // values can compare unequal with ==, so use equals or intValue.
        return maxDelayDay;
    }

    /**
     * 设置贷款最大逾期天数
     *
     * @param maxDelayDay 贷款最大逾期天数
     */
    public void setMaxDelayDay(Integer maxDelayDay) {
        // There is no lower bound, so negative day counts are stored as given.
        this.maxDelayDay = maxDelayDay;
    }

    /**
     * 获取贷款人开户行联行号
     *
     * @return RCV_PERSON_BANK_NO - 贷款人开户行联行号
     */
    public String getRcvPersonBankNo() {
        return rcvPersonBankNo;
    }

    /**
     * 设置贷款人开户行联行号
     *
     * @param rcvPersonBankNo 贷款人开户行联行号
     */
    public void setRcvPersonBankNo(String rcvPersonBankNo) {
        this.rcvPersonBankNo = rcvPersonBankNo;
    }

    /**
     * 获取贷款人开户行全称
     *
     * @return RCV_PERSON_ACCT_BANK - 贷款人开户行全称
     */
    public String getRcvPersonAcctBank() {
        return rcvPersonAcctBank;
    }

    /**
     * 设置贷款人开户行全称
     *
     * @param rcvPersonAcctBank 贷款人开户行全称
     */
    public void setRcvPersonAcctBank(String rcvPersonAcctBank) {
        this.rcvPersonAcctBank = rcvPersonAcctBank;
    }

    /**
     * 获取贷款人账号
     *
     * @return RCV_PERSON_NAME - 贷款人账号
     */
    public String getRcvPersonName() {
        return rcvPersonName;
    }

    /**
     * 设置贷款人账号
     *
     * @param rcvPersonName 贷款人账号
     */
    public void setRcvPersonName(String rcvPersonName) {
        this.rcvPersonName = rcvPersonName;
    }

    /**
     * 获取更新方式
     *
     * @return UPDATE_FLAG - 更新方式
     */
    public String getUpdateFlag() {
        return updateFlag;
    }

    /**
     * 设置更新方式
     *
     * @param updateFlag 更新方式
     */
    public void setUpdateFlag(String updateFlag) {
        this.updateFlag = updateFlag;
    }

    /**
     * 获取交易流水号
     *
     * @return TRADE_SEQ - 交易流水号
     */
    public String getTradeSeq() {
        return tradeSeq;
    }

    /**
     * 设置交易流水号
     *
     * @param tradeSeq 交易流水号
     */
    public void setTradeSeq(String tradeSeq) {
        this.tradeSeq = tradeSeq;
    }

    /**
     * 获取计息状态
     *
     * @return CAL_INTS_FLAG - 计息状态
     */
    public String getCalIntsFlag() {
        return calIntsFlag;
    }

    /**
     * 设置计息状态
     *
     * @param calIntsFlag 计息状态
     */
    public void setCalIntsFlag(String calIntsFlag) {
        this.calIntsFlag = calIntsFlag;
    }

    /**
     * 获取免息期内提前还款违约金金额
     *
     * @return FREE_PREPAY_FEE - 免息期内提前还款违约金金额
     */
    public BigDecimal getFreePrepayFee() {
        return freePrepayFee;
    }

    /**
     * 设置免息期内提前还款违约金金额
     *
     * @param freePrepayFee 免息期内提前还款违约金金额
     */
    public void setFreePrepayFee(BigDecimal freePrepayFee) {
        this.freePrepayFee = freePrepayFee;
    }

    /**
     * 获取贷款投向
     *
     * @return LOAN_PURPOSE - 贷款投向
     */
    public String getLoanPurpose() {
        return loanPurpose;
    }

    /**
     * 设置贷款投向
     *
     * @param loanPurpose 贷款投向
     */
    public void setLoanPurpose(String loanPurpose) {
        this.loanPurpose = loanPurpose;
    }

    /**
     * 获取五级分类
     *
     * @return FIVE_LEVEL_CAT - 五级分类
     */
    public String getFiveLevelCat() {
        return fiveLevelCat;
    }

    /**
     * 设置五级分类
     *
     * @param fiveLevelCat 五级分类
     */
    public void setFiveLevelCat(String fiveLevelCat) {
        this.fiveLevelCat = fiveLevelCat;
    }

    /**
     * 获取产品子类
     *
     * @return SUB_PRD_CODE - 产品子类
     */
    public String getSubPrdCode() {
        return subPrdCode;
    }

    /**
     * 设置产品子类
     *
     * @param subPrdCode 产品子类
     */
    public void setSubPrdCode(String subPrdCode) {
        this.subPrdCode = subPrdCode;
    }

    /**
     * 获取应收金额4定价助记符
     *
     * @return NEED_RCV_AMT - 应收金额4定价助记符
     */
    public BigDecimal getNeedRcvAmt() {
        return needRcvAmt;
    }

    /**
     * 设置应收金额4定价助记符
     *
     * @param needRcvAmt 应收金额4定价助记符
     */
    public void setNeedRcvAmt(BigDecimal needRcvAmt) {
        this.needRcvAmt = needRcvAmt;
    }

    /**
     * 获取实收金额
     *
     * @return ACTUAL_RCV_AMT - 实收金额
     */
    public BigDecimal getActualRcvAmt() {
        return actualRcvAmt;
    }

    /**
     * 设置实收金额
     *
     * @param actualRcvAmt 实收金额
     */
    public void setActualRcvAmt(BigDecimal actualRcvAmt) {
        this.actualRcvAmt = actualRcvAmt;
    }

    /**
     * 获取申请合同号
     *
     * @return APPLY_CONT_NO - 申请合同号
     */
    public String getApplyContNo() {
        return applyContNo;
    }

    /**
     * 设置申请合同号
     *
     * @param applyContNo 申请合同号
     */
    public void setApplyContNo(String applyContNo) {
        this.applyContNo = applyContNo;
    }

    /**
     * 获取贷款投向类别
     *
     * @return LOAN_INV_DIR - 贷款投向类别
     */
    public String getLoanInvDir() {
        return loanInvDir;
    }

    /**
     * 设置贷款投向类别
     *
     * @param loanInvDir 贷款投向类别
     */
    public void setLoanInvDir(String loanInvDir) {
        this.loanInvDir = loanInvDir;
    }

    /**
     * 获取基准利率
     *
     * @return BASE_RATE - 基准利率
     */
    public BigDecimal getBaseRate() {
        // This class keeps the base rate, the adjustment amount, the adjustment ratio, the
        // reduction value and the floating ratio as separate fields. It never combines them into
        // an effective rate.
        return baseRate;
    }

    /**
     * 设置基准利率
     *
     * @param baseRate 基准利率
     */
    public void setBaseRate(BigDecimal baseRate) {
        this.baseRate = baseRate;
    }

    /**
     * 获取利率调增金额
     *
     * @return RE_INTS_AMT - 利率调增金额
     */
    public BigDecimal getReIntsAmt() {
        return reIntsAmt;
    }

    /**
     * 设置利率调增金额
     *
     * @param reIntsAmt 利率调增金额
     */
    public void setReIntsAmt(BigDecimal reIntsAmt) {
        this.reIntsAmt = reIntsAmt;
    }

    /**
     * 获取利率调增比例
     *
     * @return RE_INTS_RATE - 利率调增比例
     */
    public BigDecimal getReIntsRate() {
        return reIntsRate;
    }

    /**
     * 设置利率调增比例
     *
     * @param reIntsRate 利率调增比例
     */
    public void setReIntsRate(BigDecimal reIntsRate) {
        this.reIntsRate = reIntsRate;
    }

    /**
     * 获取利率减值
     *
     * @return REDUCE_VAL_AMT - 利率减值
     */
    public BigDecimal getReduceValAmt() {
        return reduceValAmt;
    }

    /**
     * 设置利率减值
     *
     * @param reduceValAmt 利率减值
     */
    public void setReduceValAmt(BigDecimal reduceValAmt) {
        this.reduceValAmt = reduceValAmt;
    }

    /**
     * 获取是否核销
     *
     * @return VERIFY_FLAG - 是否核销
     */
    public String getVerifyFlag() {
        // Yes/no values such as verifyFlag are Strings, not booleans. Null is distinct from every
        // other value. Writing the constant first, as in "Y".equals(flag), avoids a
        // NullPointerException on null.
        return verifyFlag;
    }

    /**
     * 设置是否核销
     *
     * @param verifyFlag 是否核销
     */
    public void setVerifyFlag(String verifyFlag) {
        // Nothing here ties verifyFlag to verifyDate. Either can be set without the other.
        this.verifyFlag = verifyFlag;
    }

    /**
     * 获取核销日期
     *
     * @return VERIFY_DATE - 核销日期
     */
    public String getVerifyDate() {
        return verifyDate;
    }

    /**
     * 设置核销日期
     *
     * @param verifyDate 核销日期
     */
    public void setVerifyDate(String verifyDate) {
        this.verifyDate = verifyDate;
    }

    /**
     * 获取锁定期
     *
     * @return LOCK_PERIOD - 锁定期
     */
    public String getLockPeriod() {
        return lockPeriod;
    }

    /**
     * 设置锁定期
     *
     * @param lockPeriod 锁定期
     */
    public void setLockPeriod(String lockPeriod) {
        this.lockPeriod = lockPeriod;
    }

    /**
     * 获取表外罚息
     *
     * @return PENAL_AMT - 表外罚息
     */
    public BigDecimal getPenalAmt() {
        return penalAmt;
    }

    /**
     * 设置表外罚息
     *
     * @param penalAmt 表外罚息
     */
    public void setPenalAmt(BigDecimal penalAmt) {
        this.penalAmt = penalAmt;
    }

    /**
     * 获取计算规则
     *
     * @return CHARGE_RULE - 计算规则
     */
    public String getChargeRule() {
        return chargeRule;
    }

    /**
     * 设置计算规则
     *
     * @param chargeRule 计算规则
     */
    public void setChargeRule(String chargeRule) {
        this.chargeRule = chargeRule;
    }

    /**
     * 获取表外罚息余额
     *
     * @return FEE_PENALTY_AMT - 表外罚息余额
     */
    public BigDecimal getFeePenaltyAmt() {
        // HedPaylogTempVO has a property with this same name, feePenaltyAmt, but there it holds a
        // repayment fee. Copying properties by name between the two types carries the value across
        // despite the different meaning.
        return feePenaltyAmt;
    }

    /**
     * 设置表外罚息余额
     *
     * @param feePenaltyAmt 表外罚息余额
     */
    public void setFeePenaltyAmt(BigDecimal feePenaltyAmt) {
        this.feePenaltyAmt = feePenaltyAmt;
    }

    /**
     * 获取利率浮动比例
     *
     * @return FEE_RATE - 利率浮动比例
     */
    public BigDecimal getFeeRate() {
        return feeRate;
    }

    /**
     * 设置利率浮动比例
     *
     * @param feeRate 利率浮动比例
     */
    public void setFeeRate(BigDecimal feeRate) {
        this.feeRate = feeRate;
    }

    /**
     * 获取表外罚息计算利率
     *
     * @return FEE_PENALTY_RATE - 表外罚息计算利率
     */
    public BigDecimal getFeePenaltyRate() {
        return feePenaltyRate;
    }

    /**
     * 设置表外罚息计算利率
     *
     * @param feePenaltyRate 表外罚息计算利率
     */
    public void setFeePenaltyRate(BigDecimal feePenaltyRate) {
        this.feePenaltyRate = feePenaltyRate;
    }

    /**
     * 获取还款本金宽限期
     *
     * @return REPAY_PRI_TERM - 还款本金宽限期
     */
    public String getRepayPriTerm() {
        return repayPriTerm;
    }

    /**
     * 设置还款本金宽限期
     *
     * @param repayPriTerm 还款本金宽限期
     */
    public void setRepayPriTerm(String repayPriTerm) {
        this.repayPriTerm = repayPriTerm;
    }

    /**
     * 获取是否新户
     *
     * @return LOAN_NEW_FLAG - 是否新户
     */
    public String getLoanNewFlag() {
        return loanNewFlag;
    }

    /**
     * 设置是否新户
     *
     * @param loanNewFlag 是否新户
     */
    public void setLoanNewFlag(String loanNewFlag) {
        this.loanNewFlag = loanNewFlag;
    }

    /**
     * 获取是否首放
     *
     * @return FIRST_LOAD_FLAG - 是否首放
     */
    public String getFirstLoadFlag() {
        // The value is stored unchanged, and nothing here checks it against firstLoanDate.
        return firstLoadFlag;
    }

    /**
     * 设置是否首放
     *
     * @param firstLoadFlag 是否首放
     */
    public void setFirstLoadFlag(String firstLoadFlag) {
        this.firstLoadFlag = firstLoadFlag;
    }

    /**
     * 获取支付方式
     *
     * @return PAY_WAY - 支付方式
     */
    public String getPayWay() {
        return payWay;
    }

    /**
     * 设置支付方式
     *
     * @param payWay 支付方式
     */
    public void setPayWay(String payWay) {
        this.payWay = payWay;
    }

    /**
     * 获取机构号
     *
     * @return ORG_CODE - 机构号
     */
    public String getOrgCode() {
        return orgCode;
    }

    /**
     * 设置机构号
     *
     * @param orgCode 机构号
     */
    public void setOrgCode(String orgCode) {
        this.orgCode = orgCode;
    }

    /**
     * 获取额度合同号
     *
     * @return CREDIT_CONT_NO - 额度合同号
     */
    public String getCreditContNo() {
        return creditContNo;
    }

    /**
     * 设置额度合同号
     *
     * @param creditContNo 额度合同号
     */
    public void setCreditContNo(String creditContNo) {
        this.creditContNo = creditContNo;
    }

    /**
     * 获取实际结清日期
     *
     * @return DN_DATE - 实际结清日期
     */
    public String getDnDate() {
        // dnDate and clearDate are stored independently, and nothing keeps them consistent with
        // each other.
        return dnDate;
    }

    /**
     * 设置实际结清日期
     *
     * @param dnDate 实际结清日期
     */
    public void setDnDate(String dnDate) {
        this.dnDate = dnDate;
    }

    /**
     * 获取是否被诉
     *
     * @return APPEAL_FLAG - 是否被诉
     */
    public String getAppealFlag() {
        // The flag is a String. An unset flag returns null, not a default value.
        return appealFlag;
    }

    /**
     * 设置是否被诉
     *
     * @param appealFlag 是否被诉
     */
    public void setAppealFlag(String appealFlag) {
        this.appealFlag = appealFlag;
    }
}
