/*
 * Holds one row of the daily batch log of credit-report queries: an int key, batch and serial
 * numbers, the queried customer's name and certificate, who queried and from which organisation
 * and its parent, the mode, validity days, reason, business number, type, creation time, a yes/no
 * flag and two spare remarks. It is a plain bean with a getter and setter per field and no logic
 * of its own.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 *征信查询日批流水接口
 */
public class CusRptDaybatVO extends BaseInfo {
	
	/**
	 * Constant serialization version for instances passed through Java serialization.
	 */
	private static final long serialVersionUID = 1L;

	
	/*
	 * 主键
	 * */
	private int zxId;
	/*征信查询批次号**/
	private String batchId;
	/*征信查询流水号**/
	private String billNo;
	/*客户名称**/
	private String custName;
	/*证件类型**/
	private String certType;
	/*证件号码**/
	private String certNo;
	/*查询人**/
	private String queryUserid;
	/*查询操作人**/
	private String queryUser;
	/*查询机构**/
	private String queryOrg;
	/*查询机构上级**/
	private String queryMorg;
	/*查询模式**/
	private String queryMode;
	/*查询有效天数**/
	private int queryValidity;
	/*查询原因**/
	private String queryReasons;
	/*业务编号**/
	private String queryCase;
	/*查询类型**/
	private String queryType;
	/*查询时间**/
	private String createTime;
	/*0-否；1-是**/
	private String flag;
	/*备用字段1**/
	private String remark1;
	/*备用字段2**/
	private String remark2;

	/**
	 * zxId is a primitive int, so a record whose key was never set reads 0 rather than null.
	 */
	public void setZxId(int zxId) {
		this.zxId = zxId;
	}
	
	public int getZxId() {
		return this.zxId;
	}

	public void setBatchId(String batchId) {
		this.batchId = batchId;
	}
	
	public String getBatchId() {
		return this.batchId;
	}

	public void setBillNo(String billNo) {
		this.billNo = billNo;
	}
	
	public String getBillNo() {
		return this.billNo;
	}

	/**
	 * This class names the customer and certificate custName and certNo, where the other report
	 * objects here use cusName and certCode, so copying properties between them by name won't
	 * carry these values over.
	 */
	public void setCustName(String custName) {
		this.custName = custName;
	}
	
	public String getCustName() {
		return this.custName;
	}

	public void setCertType(String certType) {
		this.certType = certType;
	}
	
	public String getCertType() {
		return this.certType;
	}

	public void setCertNo(String certNo) {
		this.certNo = certNo;
	}
	
	public String getCertNo() {
		return this.certNo;
	}

	public void setQueryUserid(String queryUserid) {
		this.queryUserid = queryUserid;
	}
	
	public String getQueryUserid() {
		return this.queryUserid;
	}

	public void setQueryUser(String queryUser) {
		this.queryUser = queryUser;
	}
	
	public String getQueryUser() {
		return this.queryUser;
	}

	public void setQueryOrg(String queryOrg) {
		this.queryOrg = queryOrg;
	}
	
	public String getQueryOrg() {
		return this.queryOrg;
	}

	public void setQueryMorg(String queryMorg) {
		this.queryMorg = queryMorg;
	}
	
	public String getQueryMorg() {
		return this.queryMorg;
	}

	public void setQueryMode(String queryMode) {
		this.queryMode = queryMode;
	}
	
	public String getQueryMode() {
		return this.queryMode;
	}

	/**
	 * queryValidity is also a primitive int; an unset value reads as 0 days.
	 */
	public void setQueryValidity(int queryValidity) {
		this.queryValidity = queryValidity;
	}
	
	public int getQueryValidity() {
		return this.queryValidity;
	}

	public void setQueryReasons(String queryReasons) {
		this.queryReasons = queryReasons;
	}
	
	public String getQueryReasons() {
		return this.queryReasons;
	}

	public void setQueryCase(String queryCase) {
		this.queryCase = queryCase;
	}
	
	public String getQueryCase() {
		return this.queryCase;
	}

	public void setQueryType(String queryType) {
		this.queryType = queryType;
	}
	
	public String getQueryType() {
		return this.queryType;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * flag takes 0 for no and 1 for yes as a String; the setter accepts any text without checking
	 * it.
	 */
	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	public String getFlag() {
		return this.flag;
	}

	public void setRemark1(String remark1) {
		this.remark1 = remark1;
	}
	
	public String getRemark1() {
		return this.remark1;
	}

	public void setRemark2(String remark2) {
		this.remark2 = remark2;
	}
	
	public String getRemark2() {
		return this.remark2;
	}
}
