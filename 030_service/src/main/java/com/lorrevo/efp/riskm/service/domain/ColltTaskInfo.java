/*
 * Mutable data holder for one collection-task record, built on BaseInfo. Each private field is
 * written only by its setter and read only by its getter, with no validation, defaulting or
 * conversion, so a null passed in comes back as null. Amounts, counts and day totals are
 * BigDecimal, while every time and date is a plain String whose format is whatever the caller
 * supplies. The four fields ending in Old, colltWayList and certCode are read and written the same
 * way as the rest, but toString reports only the main set.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * <p>文件名称: 贷后任务信息表</p>
 * <p>文件描述: 贷后任务信息表实体定义,对应字段定义类</p>
 */
public class ColltTaskInfo extends BaseInfo {
    /**
     * Pinned rather than computed, so Java serialization does not derive a new id when fields are
     * added or reordered; it matters only if the class is serializable through BaseInfo.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 催收任务流水
     **/
    private String colltTaskNo;

    /**
     * 外包批次号
     **/
    private String colltBatchNo;

    /**
     * 委外机构代码
     **/
    private String outsOrgCode;

    /**
     * 委外机构
     **/
    private String outsOrgName;

    /**
     * 外包处理方式
     **/
    private String outsHdleType;

    /**
     * 借款人客户号
     **/
    private String cusId;

    /**
     * 借款人人名称
     **/
    private String cusName;

    /**
     * 借款人联系电话
     **/
    private String phoneNum;

    /**
     * 客户居住地址
     **/
    private String liveAddr;

    /**
     * 借据编号
     **/
    private String loanNo;

    /**
     * 逾期天数
     **/
    private BigDecimal overDays;

    /**
     * 当前逾期总额（逾期本息）
     **/
    private BigDecimal overLmt;

    /**
     * 当前逾期期数
     **/
    private BigDecimal overNper;

    /**
     * 风险等级
     **/
    private String riskLevel;

    /**
     * 风险类型
     **/
    private String riskType;

    /**
     * 催收方式
     **/
    private String colltWay;

    /**
     * 识别方式
     **/
    private String identWay;

    /**
     * 任务状态
     **/
    private String taskSts;

    /**
     * 金融机构代码
     **/
    private String loanOrgCode;

    /**
     * 客户经理
     **/
    private String cusManager;

    /**
     * 产品编号
     **/
    private String prdCode;

    /**
     * 录入人
     **/
    private String inputUserCode;

    /**
     * 录入人姓名
     **/
    private String inputUserName;

    /**
     * 任务完成时间
     **/
    private String taskFnshTime;

    /**
     * 经办人
     **/
    private String opUserCode;

    /**
     * 经办机构
     **/
    private String opOrgCode;

    /**
     * 是否任务分配
     **/
    private String isTaskDistr;

    /**
     * 创建人
     **/
    private String createUser;

    /**
     * 创建时间
     **/
    private String createTime;

    /**
     * 最后修改人
     **/
    private String lastUpdateUser;

    /**
     * 最后修改时间
     **/
    private String lastUpdateTime;

    /**
     * 回收余额
     **/
    private BigDecimal colltBalance;

    /**
     * 证件号码
     **/
    private String certCode;

    /**
     * Returns whatever a caller last stored. Nothing in this class copies outsOrgCode into this
     * field, so on a fresh object it stays null even after outsOrgCode is set.
     */
    public String getOutsOrgCodeOld() {
        return outsOrgCodeOld;
    }

    public void setOutsOrgCodeOld(String outsOrgCodeOld) {
        this.outsOrgCodeOld = outsOrgCodeOld;
    }

    public String getOutsOrgNameOld() {
        return outsOrgNameOld;
    }

    public void setOutsOrgNameOld(String outsOrgNameOld) {
        this.outsOrgNameOld = outsOrgNameOld;
    }

    /**
     * This field is independent of opOrgCode: setting one never changes the other, so code that
     * needs both must set both.
     */
    public String getOpOrgCodeOld() {
        return opOrgCodeOld;
    }

    public void setOpOrgCodeOld(String opOrgCodeOld) {
        this.opOrgCodeOld = opOrgCodeOld;
    }

    /**
     * This field is kept separately from loanOrgCode, so the two can hold different codes at once,
     * and neither setter touches the other.
     */
    public String getLoanOrgCodeOld() {
        return loanOrgCodeOld;
    }

    public void setLoanOrgCodeOld(String loanOrgCodeOld) {
        this.loanOrgCodeOld = loanOrgCodeOld;
    }

    /**
     * 委外机构代码（原）
     **/
    private String outsOrgCodeOld;

    /**
     * 委外机构（原）
     **/
    private String outsOrgNameOld;

    /**
     * 经办机构（分行）
     **/
    private String opOrgCodeOld;

    /**
     * 金融机构代码（原）
     **/
    private String loanOrgCodeOld;

    /**
     * Despite the name, this is a single String and not a collection; any separator or list format
     * inside it is decided by whoever fills it.
     */
    public String getColltWayList() {
        return colltWayList;
    }

    public void setColltWayList(String colltWayList) {
        this.colltWayList = colltWayList;
    }

    /** 催收方式list **/
    private String colltWayList;

    /**
     * The value is stored as given, with no uniqueness, blank or format check. It is the same
     * value type that ColltTaskRcd holds under the same field name.
     */
    public void setColltTaskNo(String colltTaskNo) {
        this.colltTaskNo = colltTaskNo;
    }

    public String getColltTaskNo() {
        return this.colltTaskNo;
    }

    public void setColltBatchNo(String colltBatchNo) {
        this.colltBatchNo = colltBatchNo;
    }

    public String getColltBatchNo() {
        return this.colltBatchNo;
    }

    public void setOutsOrgCode(String outsOrgCode) {
        this.outsOrgCode = outsOrgCode;
    }

    public String getOutsOrgCode() {
        return this.outsOrgCode;
    }

    public void setOutsOrgName(String outsOrgName) {
        this.outsOrgName = outsOrgName;
    }

    public String getOutsOrgName() {
        return this.outsOrgName;
    }

    public void setColltWay(String colltWay) {
        this.colltWay = colltWay;
    }

    public String getColltWay() {
        return this.colltWay;
    }

    public void setOutsHdleType(String outsHdleType) {
        this.outsHdleType = outsHdleType;
    }

    public String getOutsHdleType() {
        return this.outsHdleType;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusId() {
        return this.cusId;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCusName() {
        return this.cusName;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getPhoneNum() {
        return this.phoneNum;
    }

    public void setLiveAddr(String liveAddr) {
        this.liveAddr = liveAddr;
    }

    public String getLiveAddr() {
        return this.liveAddr;
    }

    public void setLoanNo(String loanNo) {
        this.loanNo = loanNo;
    }

    public String getLoanNo() {
        return this.loanNo;
    }

    /**
     * The setter accepts null and any scale. When comparing day totals, use compareTo, because
     * BigDecimal.equals treats 30 and 30.0 as different.
     */
    public void setOverDays(BigDecimal overDays) {
        this.overDays = overDays;
    }

    public BigDecimal getOverDays() {
        return this.overDays;
    }

    /**
     * The amount keeps whatever scale the caller passes. No rounding happens here, so 1200.5 stays
     * 1200.5 and is not turned into 1200.50.
     */
    public void setOverLmt(BigDecimal overLmt) {
        this.overLmt = overLmt;
    }

    public BigDecimal getOverLmt() {
        return this.overLmt;
    }

    /**
     * Although it holds a count of periods, the field is BigDecimal and not an integer. A
     * fractional value such as 2.5 is accepted unchanged.
     */
    public void setOverNper(BigDecimal overNper) {
        this.overNper = overNper;
    }

    public BigDecimal getOverNper() {
        return this.overNper;
    }

    public void setRiskLevel(String riskLevel) {
        this.riskLevel = riskLevel;
    }

    public String getRiskLevel() {
        return this.riskLevel;
    }

    public void setRiskType(String riskType) {
        this.riskType = riskType;
    }

    public String getRiskType() {
        return this.riskType;
    }

    public void setIdentWay(String identWay) {
        this.identWay = identWay;
    }

    public String getIdentWay() {
        return this.identWay;
    }

    /**
     * Any String is accepted as the status; the class checks no allowed set and applies no
     * transition order.
     */
    public void setTaskSts(String taskSts) {
        this.taskSts = taskSts;
    }

    public String getTaskSts() {
        return this.taskSts;
    }

    public String getLoanOrgCode() {
        return loanOrgCode;
    }

    public void setLoanOrgCode(String loanOrgCode) {
        this.loanOrgCode = loanOrgCode;
    }

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    public void setInputUserCode(String inputUserCode) {
        this.inputUserCode = inputUserCode;
    }

    public String getInputUserCode() {
        return this.inputUserCode;
    }

    public void setInputUserName(String inputUserName) {
        this.inputUserName = inputUserName;
    }

    public String getInputUserName() {
        return this.inputUserName;
    }

    /**
     * The time is kept as text and never parsed, so an invalid or differently formatted value is
     * stored without error.
     */
    public void setTaskFnshTime(String taskFnshTime) {
        this.taskFnshTime = taskFnshTime;
    }

    public String getTaskFnshTime() {
        return this.taskFnshTime;
    }

    public void setOpUserCode(String opUserCode) {
        this.opUserCode = opUserCode;
    }

    public String getOpUserCode() {
        return this.opUserCode;
    }

    public void setOpOrgCode(String opOrgCode) {
        this.opOrgCode = opOrgCode;
    }

    public String getOpOrgCode() {
        return this.opOrgCode;
    }

    /**
     * This flag is a String and not a boolean, so any text, empty or null is accepted. Callers
     * must agree on the values they compare against.
     */
    public String getIsTaskDistr() {
        return isTaskDistr;
    }

    public void setIsTaskDistr(String isTaskDistr) {
        this.isTaskDistr = isTaskDistr;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    public void setLastUpdateUser(String lastUpdateUser) {
        this.lastUpdateUser = lastUpdateUser;
    }

    public String getLastUpdateUser() {
        return this.lastUpdateUser;
    }

    public void setLastUpdateTime(String lastUpdateTime) {
        this.lastUpdateTime = lastUpdateTime;
    }

    public String getLastUpdateTime() {
        return this.lastUpdateTime;
    }

    /**
     * This amount is the last field that toString prints; the fields declared after it do not
     * appear in the string.
     */
    public BigDecimal getColltBalance() {
        return colltBalance;
    }

    public void setColltBalance(BigDecimal colltBalance) {
        this.colltBalance = colltBalance;
    }

    /**
     * The identity number is stored like the other text fields but never appears in toString
     * output.
     */
    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    /**
     * Builds a readable dump from the fields colltTaskNo through colltBalance. It leaves out
     * certCode, colltWayList and the Old fields, and it does not call BaseInfo's toString.
     */
    @Override
    public String toString() {
        // String fields are wrapped in single quotes and BigDecimal fields are not. For example,
        // cusId "C1" and overDays 30 render as cusId='C1' and overDays=30, and a null cusName
        // renders as cusName='null'. A field added to the class shows up here only if a matching
        // line is appended.
        return "ColltTaskInfo{" +
                "colltTaskNo='" + colltTaskNo + '\'' +
                ", colltBatchNo='" + colltBatchNo + '\'' +
                ", outsOrgCode='" + outsOrgCode + '\'' +
                ", outsOrgName='" + outsOrgName + '\'' +
                ", outsHdleType='" + outsHdleType + '\'' +
                ", cusId='" + cusId + '\'' +
                ", cusName='" + cusName + '\'' +
                ", phoneNum='" + phoneNum + '\'' +
                ", liveAddr='" + liveAddr + '\'' +
                ", loanNo='" + loanNo + '\'' +
                ", overDays=" + overDays +
                ", overLmt=" + overLmt +
                ", overNper=" + overNper +
                ", riskLevel='" + riskLevel + '\'' +
                ", riskType='" + riskType + '\'' +
                ", colltWay='" + colltWay + '\'' +
                ", identWay='" + identWay + '\'' +
                ", taskSts='" + taskSts + '\'' +
                ", loanOrgCode='" + loanOrgCode + '\'' +
                ", cusManager='" + cusManager + '\'' +
                ", prdCode='" + prdCode + '\'' +
                ", inputUserCode='" + inputUserCode + '\'' +
                ", inputUserName='" + inputUserName + '\'' +
                ", taskFnshTime='" + taskFnshTime + '\'' +
                ", opUserCode='" + opUserCode + '\'' +
                ", opOrgCode='" + opOrgCode + '\'' +
                ", isTaskDistr='" + isTaskDistr + '\'' +
                ", createUser='" + createUser + '\'' +
                ", createTime='" + createTime + '\'' +
                ", lastUpdateUser='" + lastUpdateUser + '\'' +
                ", lastUpdateTime='" + lastUpdateTime + '\'' +
                ", colltBalance=" + colltBalance +
                '}';
    }
}
