/*
 * Carries the settings of one report export as a mutable bean. It records who ran the export and
 * when, the output file's name and path, the report name, and text filters such as date ranges,
 * product type, customer fields, approval state and an overdue-day range, plus an integer report
 * count. Each setter stores its argument unchanged and each getter returns it, so the object holds
 * no derived state and callers may fill it in any order.
 */
package com.lorrevo.efp.edoc.service.bo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class ExportReportConditionsVO extends BaseInfo {

  /**
   * 其他参数
   */
  private String exportTime;

  /**
   * userName and orgName are plain text; nothing in this class ties them to a user or organisation
   * record.
   */
  private String userName;

  private String orgName;

  public String getExportTime() {
    return exportTime;
  }

  public void setExportTime(String exportTime) {
    this.exportTime = exportTime;
  }

  public String getUserName() {
    return userName;
  }

  public void setUserName(String userName) {
    this.userName = userName;
  }

  public String getOrgName() {
    return orgName;
  }

  public void setOrgName(String orgName) {
    this.orgName = orgName;
  }

  /**
   * Reads a field declared further down the class; Java lets a method refer to a field declared
   * after it, so the order of declarations makes no difference here.
   */
  public String getFileName() {
    return fileName;
  }

  public void setFileName(String fileName) {
    this.fileName = fileName;
  }

  public String getFilePath() {
    return filePath;
  }

  public void setFilePath(String filePath) {
    this.filePath = filePath;
  }

  /**
   * fileName and filePath are set separately and nothing here joins them, so whether filePath
   * already ends in fileName depends only on the values callers pass.
   */
  private String fileName;

  private String filePath;


  /**
   * 报表名称
   */
  private String sysReportName;

  /**
   *征信查得日
   */
  private String qurDateD;

  /**
   *征信查得月
   */
  private String qurDateM;

  /**
   *征信查得日期_始
   */
  private String qurDateDBeg;

  /**
   *征信查得日期_终
   */
  private String qurDateDEnd;

  /**
   *进件日期_始
   */
  private String qurDateMBeg;

  /**
   *进件日期_终
   */
  private String qurDateMEnd;

  /**
   * 主营贷款品种
   */
  private String qurPrdtype;

  /**
   * 申请期限
   */
  private String qurPrd;

  /**
   * 流水号
   */
  private String qurBillNo;

  /**
   * 客户名称
   */
  private String qurCusName;

  /**
   * 证件号
   */
  private String qurIdCard;

  /**
   * 贷款期限
   */
  private String qurLoanTerm;

  /**
   * 客户申请类型
   */
  private String qurApplyType;

  /**
   * 征信信息授权
   */
  private String qurPersention;

  /**
   * 是否占用额度
   */
  private String qurAmountType;

  /**
   * 审批状态
   */
  private String qurApprvSts;
  /**
   * 逾期天数
   */
  private String qurOverdueDayMin;
  /**
   * Upper bound paired with qurOverdueDayMin. Both are strings that are never parsed here, so a
   * minimum above the maximum is stored as given.
   */
  private String qurOverdueDayMax;

  /**
   * 报表数量
   */
  private int reportCount;

  /**
   * The report name is held as text, with no lookup against a list of reports in this class.
   */
  public String getSysReportName() {
    return sysReportName;
  }

  public void setSysReportName(String sysReportName) {
    this.sysReportName = sysReportName;
  }

  public String getQurDateD() {
    return qurDateD;
  }

  public void setQurDateD(String qurDateD) {
    this.qurDateD = qurDateD;
  }

  public String getQurDateM() {
    return qurDateM;
  }

  public void setQurDateM(String qurDateM) {
    this.qurDateM = qurDateM;
  }

  /**
   * Start and end of the credit-check date range; the two setters are independent, so one bound
   * can be set while the other stays null.
   */
  public String getQurDateDBeg() {
    return qurDateDBeg;
  }

  public void setQurDateDBeg(String qurDateDBeg) {
    this.qurDateDBeg = qurDateDBeg;
  }

  public String getQurDateDEnd() {
    return qurDateDEnd;
  }

  public void setQurDateDEnd(String qurDateDEnd) {
    this.qurDateDEnd = qurDateDEnd;
  }

  public String getQurDateMBeg() {
    return qurDateMBeg;
  }

  public void setQurDateMBeg(String qurDateMBeg) {
    this.qurDateMBeg = qurDateMBeg;
  }

  public String getQurDateMEnd() {
    return qurDateMEnd;
  }

  public void setQurDateMEnd(String qurDateMEnd) {
    this.qurDateMEnd = qurDateMEnd;
  }

  public String getQurPrdtype() {
    return qurPrdtype;
  }

  public void setQurPrdtype(String qurPrdtype) {
    this.qurPrdtype = qurPrdtype;
  }

  public String getQurPrd() {
    return qurPrd;
  }

  public void setQurPrd(String qurPrd) {
    this.qurPrd = qurPrd;
  }

  public String getQurBillNo() {
    return qurBillNo;
  }

  public void setQurBillNo(String qurBillNo) {
    this.qurBillNo = qurBillNo;
  }

  public String getQurCusName() {
    return qurCusName;
  }

  public void setQurCusName(String qurCusName) {
    this.qurCusName = qurCusName;
  }

  public String getQurIdCard() {
    return qurIdCard;
  }

  public void setQurIdCard(String qurIdCard) {
    this.qurIdCard = qurIdCard;
  }

  public String getQurLoanTerm() {
    return qurLoanTerm;
  }

  public void setQurLoanTerm(String qurLoanTerm) {
    this.qurLoanTerm = qurLoanTerm;
  }

  public String getQurApplyType() {
    return qurApplyType;
  }

  public void setQurApplyType(String qurApplyType) {
    this.qurApplyType = qurApplyType;
  }

  public String getQurPersention() {
    return qurPersention;
  }

  public void setQurPersention(String qurPersention) {
    this.qurPersention = qurPersention;
  }

  public String getQurAmountType() {
    return qurAmountType;
  }

  public void setQurAmountType(String qurAmountType) {
    this.qurAmountType = qurAmountType;
  }

  public String getQurApprvSts() {
    return qurApprvSts;
  }

  public void setQurApprvSts(String qurApprvSts) {
    this.qurApprvSts = qurApprvSts;
  }

  public String getQurOverdueDayMin() {
    return qurOverdueDayMin;
  }

  public void setQurOverdueDayMin(String qurOverdueDayMin) {
    this.qurOverdueDayMin = qurOverdueDayMin;
  }

  public String getQurOverdueDayMax() {
    return qurOverdueDayMax;
  }

  public void setQurOverdueDayMax(String qurOverdueDayMax) {
    this.qurOverdueDayMax = qurOverdueDayMax;
  }

  /**
   * Returns 0 until setReportCount is called, because an int field starts at zero rather than
   * null; a caller cannot tell "not set" from "zero reports".
   */
  public int getReportCount() {
    return reportCount;
  }

  public void setReportCount(int reportCount) {
    this.reportCount = reportCount;
  }
}
