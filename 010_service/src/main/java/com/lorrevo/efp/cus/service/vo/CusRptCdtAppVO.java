/*
 * Holds one credit-report query application: the report number, query and report times, the
 * queried person's name and certificate, the querying user, purpose and branch, and where the HTML
 * copy of the report is stored. Every field is a String set and read through plain accessors, with
 * no checks or conversions between them.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 *征信查询任务申请接口
 */
public class CusRptCdtAppVO extends BaseInfo {
	
	/**
	 * Constant serialization version, so adding fields doesn't change the version Java
	 * serialization checks.
	 */
	private static final long serialVersionUID = 1L;
	/*
	 * 征信报告编号
	 * */
	private String reportno;

	/**
	 * These queryOrg accessors sit above the field they use, which is declared further down; Java
	 * resolves fields across the whole class body, so the order has no effect.
	 */
	public String getQueryOrg(){
		return queryOrg;
	}

	public void setQueryOrg(String queryOrg) {
		this.queryOrg = queryOrg;
	}
	/*
	 * 查询时间
	 * */
	private String queryTime;
	/*
	 * 征信报告生成时间
	 * */
	private String reportTime;
	/*
	 * 被查询人名字
	 * */
	private String cusName;
	/*
	 * 证件类型
	 * */
	private String certType;
	/*
	 * 证件号码
	 * */
	private String certCode;
	/*
	 * 查询用户
	 * */
	private String queryUser;
	/*
	 * 征信查询用途
	 * */
	private String queryCase;
	/*
	 *查询支行
	 */
	private String queryOrg;
	/**
	 * html文件存放路径
	 */
	private String htmlFilePath;
	/**
	 * html文件名称
	 */
	private String htmlFileName;

	public void setReportno(String reportno) {
		this.reportno = reportno;
	}
	
	public String getReportno() {
		return this.reportno;
	}

	public void setQueryTime(String queryTime) {
		this.queryTime = queryTime;
	}
	
	public String getQueryTime() {
		return this.queryTime;
	}

	public void setReportTime(String reportTime) {
		this.reportTime = reportTime;
	}
	
	public String getReportTime() {
		return this.reportTime;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}
	
	public String getCusName() {
		return this.cusName;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}
	
	public String getCertType() {
		return this.certType;
	}

	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}
	
	public String getCertCode() {
		return this.certCode;
	}

	public void setQueryUser(String queryUser) {
		this.queryUser = queryUser;
	}
	
	public String getQueryUser() {
		return this.queryUser;
	}

	public void setQueryCase(String queryCase) {
		this.queryCase = queryCase;
	}
	
	public String getQueryCase() {
		return this.queryCase;
	}

	/**
	 * Path and name are kept as two separate values and never joined here; whoever opens the file
	 * has to combine them.
	 */
	public void setHtmlFilePath(String htmlFilePath) {
		this.htmlFilePath = htmlFilePath;
	}

	public String getHtmlFilePath() {
		return this.htmlFilePath;
	}

	public void setHtmlFileName(String htmlFileName) {
		this.htmlFileName = htmlFileName;
	}

	public String getHtmlFileName() {
		return this.htmlFileName;
	}
}
