/*
 * Holds one detail row of a risk-classification result for a loan. The row is keyed in practice by
 * bill number and classification date, although no key is enforced here. It holds contract and
 * customer ids, a credit grade, the main guarantee method, and separate principal and interest
 * overdue dates. It records a seven-level and a five-level result, the reason and the generation
 * method, with manager, branch and creation audit fields. All seventeen fields are Strings with
 * plain accessors, so all grading logic lies outside this class.
 */
package com.lorrevo.efp.riskm.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>文件名称: 风险分类结果明细表</p>
 * <p>文件描述: 风险分类结果明细表实体定义,对应字段定义类</p>
 */
public class RscResultDetail extends BaseInfo {

    /**
     * If serialized through BaseInfo, a fixed value keeps earlier stored forms readable.
     */
    private static final long serialVersionUID = 1L;

    /** 借据编号 **/
    private String billNo;

    /** 认定日期 **/
    private String claDate;

    /** 合同编号 **/
    private String contNo;

    /** 客户号 **/
    private String cusId;

    /** 客户名称 **/
    private String cusName;

    /** 信用评级 **/
    private String crdGrade;

    /** 主担保方式 **/
    private String assureMeansMain;

    /** 本金逾期日期 **/
    private String capOverdueDate;

    /** 利息逾期日期 **/
    private String intOverdueDate;

    /** 七级分类结果 **/
    private String sevenResult;

    /** 五级分类结果 **/
    private String fiveResult;

    /** 认定原因 **/
    private String claReason;

    /** 生成方式 **/
    private String geneWay;

    /** 客户经理 **/
    private String cusManager;

    /** 主管机构 **/
    private String mainBrId;

    /** 创建人 **/
    private String createUser;

    /** 创建时间 **/
    private String createTime;

    /**
     * Every getter returns null until its setter is called, because fields start unset.
     */
    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    public String getClaDate() {
        return claDate;
    }

    /**
     * The classification date is text. With the bill number, it can separate several results for
     * one loan, though this class enforces no uniqueness.
     */
    public void setClaDate(String claDate) {
        this.claDate = claDate;
    }

    public String getContNo() {
        return contNo;
    }

    public void setContNo(String contNo) {
        this.contNo = contNo;
    }

    public String getCusId() {
        return cusId;
    }

    public void setCusId(String cusId) {
        this.cusId = cusId;
    }

    public String getCusName() {
        return cusName;
    }

    public void setCusName(String cusName) {
        this.cusName = cusName;
    }

    public String getCrdGrade() {
        return crdGrade;
    }

    /**
     * The credit grade is stored as given, with no scale or allowed values checked here.
     */
    public void setCrdGrade(String crdGrade) {
        this.crdGrade = crdGrade;
    }

    public String getAssureMeansMain() {
        return assureMeansMain;
    }

    public void setAssureMeansMain(String assureMeansMain) {
        this.assureMeansMain = assureMeansMain;
    }

    public String getCapOverdueDate() {
        return capOverdueDate;
    }

    /**
     * Principal and interest overdue dates are independent and may both be null. Nothing here
     * picks the earlier one or compares them.
     */
    public void setCapOverdueDate(String capOverdueDate) {
        this.capOverdueDate = capOverdueDate;
    }

    public String getIntOverdueDate() {
        return intOverdueDate;
    }

    public void setIntOverdueDate(String intOverdueDate) {
        this.intOverdueDate = intOverdueDate;
    }

    public String getSevenResult() {
        return sevenResult;
    }

    /**
     * The seven-level and five-level results are set separately, and this class does not derive
     * one from the other or check that they agree.
     */
    public void setSevenResult(String sevenResult) {
        this.sevenResult = sevenResult;
    }

    public String getFiveResult() {
        return fiveResult;
    }

    public void setFiveResult(String fiveResult) {
        this.fiveResult = fiveResult;
    }

    public String getClaReason() {
        return claReason;
    }

    /**
     * The reason is free text stored unchanged.
     */
    public void setClaReason(String claReason) {
        this.claReason = claReason;
    }

    public String getGeneWay() {
        return geneWay;
    }

    /**
     * The generation method is stored as given, and no codes are enforced here.
     */
    public void setGeneWay(String geneWay) {
        this.geneWay = geneWay;
    }

    public String getCusManager() {
        return cusManager;
    }

    public void setCusManager(String cusManager) {
        this.cusManager = cusManager;
    }

    public String getMainBrId() {
        return mainBrId;
    }

    public void setMainBrId(String mainBrId) {
        this.mainBrId = mainBrId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Only the creation pair is kept, so this class has no fields recording later edits to a
     * result row.
     */
    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
