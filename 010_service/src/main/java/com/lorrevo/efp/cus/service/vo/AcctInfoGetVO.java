package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 提取明细信息数据传输对象
 */
public class AcctInfoGetVO extends BaseInfo {

	/**
	 * ID 
	**/
	private Integer id;
		
	/**
	 * 个人公积金账号 
	**/
	private String prvdntAcctNo2;
		
	/**
	 * 提取原因 
	**/
	private String extrctRsn;
		
	/**
	 * 提取时间 
	**/
	private String extrctTm;
		
	/**
	 * 提取方式 
	**/
	private String extrctMd;
		
	/**
	 * 当年累计公积金提取总额 
	**/
	private BigDecimal prmsyExtrctTotAmt;
		
	/**
	 * 提取金额 
	**/
	private BigDecimal extrctAmt;
		
	/**
	 * 累计公积金提取总额 
	**/
	private BigDecimal acmlnExtrctAmt;
		
	/**
	 * 代提取人姓名 
	**/
	private String comExtrctPrsnNm;
		
	/**
	 * 代提取人证件号 
	**/
	private String comExtrctPrsnidCardNo;
		
	/**
	 * 证件号码 
	**/
	private String certCode;
		
	/**
	 * 证件类型 
	**/
	private String certType;
		
	/**
	 * 备注 
	**/
	private String remark;
		
	/**
	 * 创建时间 
	**/
	private String createTime;
		
	/**
	 * 产品编号 
	**/
	private String prdId;
	
	/**
	 * 获取ID
	 * 
	 * @return id
	 */
	public Integer getId() {
		// Nullable Integer. It stays null until set, since nothing in this class assigns it.
		return this.id;
	}
	
	/**
	 * 设置ID 
	 * 
	 * @param id
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	
	/**
	 * 获取个人公积金账号
	 * 
	 * @return prvdntAcctNo2
	 */
	public String getPrvdntAcctNo2() {
		return this.prvdntAcctNo2;
	}
	
	/**
	 * 设置个人公积金账号
	 * 
	 * @param prvdntAcctNo2
	 */
	public void setPrvdntAcctNo2(String prvdntAcctNo2) {
		// The suffix is 2 here, against 1 in the detail object and 3 in the loan object.
		// Property-name based copying will not move the account number between them.
		this.prvdntAcctNo2 = prvdntAcctNo2;
	}
	
	/**
	 * 获取提取原因
	 * 
	 * @return extrctRsn
	 */
	public String getExtrctRsn() {
		return this.extrctRsn;
	}
	
	/**
	 * 设置提取原因
	 * 
	 * @param extrctRsn
	 */
	public void setExtrctRsn(String extrctRsn) {
		this.extrctRsn = extrctRsn;
	}
	
	/**
	 * 获取提取时间
	 * 
	 * @return extrctTm
	 */
	public String getExtrctTm() {
		return this.extrctTm;
	}
	
	/**
	 * 设置提取时间
	 * 
	 * @param extrctTm
	 */
	public void setExtrctTm(String extrctTm) {
		// The extraction time is kept as text, with no format check on set.
		this.extrctTm = extrctTm;
	}
	
	/**
	 * 获取提取方式
	 * 
	 * @return extrctMd
	 */
	public String getExtrctMd() {
		return this.extrctMd;
	}
	
	/**
	 * 设置提取方式
	 * 
	 * @param extrctMd
	 */
	public void setExtrctMd(String extrctMd) {
		this.extrctMd = extrctMd;
	}
	
	/**
	 * 获取当年累计公积金提取总额
	 * 
	 * @return prmsyExtrctTotAmt
	 */
	public BigDecimal getPrmsyExtrctTotAmt() {
		return this.prmsyExtrctTotAmt;
	}
	
	/**
	 * 设置当年累计公积金提取总额
	 * 
	 * @param prmsyExtrctTotAmt
	 */
	public void setPrmsyExtrctTotAmt(BigDecimal prmsyExtrctTotAmt) {
		// The yearly total, the cumulative total and extrctAmt are separate fields. Nothing here
		// keeps the totals in line with the single amount.
		this.prmsyExtrctTotAmt = prmsyExtrctTotAmt;
	}
	
	/**
	 * 获取提取金额
	 * 
	 * @return extrctAmt
	 */
	public BigDecimal getExtrctAmt() {
		return this.extrctAmt;
	}
	
	/**
	 * 设置提取金额
	 * 
	 * @param extrctAmt
	 */
	public void setExtrctAmt(BigDecimal extrctAmt) {
		this.extrctAmt = extrctAmt;
	}
	
	/**
	 * 获取累计公积金提取总额
	 * 
	 * @return acmlnExtrctAmt
	 */
	public BigDecimal getAcmlnExtrctAmt() {
		return this.acmlnExtrctAmt;
	}
	
	/**
	 * 设置累计公积金提取总额
	 * 
	 * @param acmlnExtrctAmt
	 */
	public void setAcmlnExtrctAmt(BigDecimal acmlnExtrctAmt) {
		this.acmlnExtrctAmt = acmlnExtrctAmt;
	}
	
	/**
	 * 获取代提取人姓名
	 * 
	 * @return comExtrctPrsnNm
	 */
	public String getComExtrctPrsnNm() {
		return this.comExtrctPrsnNm;
	}
	
	/**
	 * 设置代提取人姓名
	 * 
	 * @param comExtrctPrsnNm
	 */
	public void setComExtrctPrsnNm(String comExtrctPrsnNm) {
		this.comExtrctPrsnNm = comExtrctPrsnNm;
	}
	
	/**
	 * 获取代提取人证件号
	 * 
	 * @return comExtrctPrsnidCardNo
	 */
	public String getComExtrctPrsnidCardNo() {
		return this.comExtrctPrsnidCardNo;
	}
	
	/**
	 * 设置代提取人证件号
	 * 
	 * @param comExtrctPrsnidCardNo
	 */
	public void setComExtrctPrsnidCardNo(String comExtrctPrsnidCardNo) {
		// The proxy's ID number is held apart from certCode, and either may be null independently
		// of the other.
		this.comExtrctPrsnidCardNo = comExtrctPrsnidCardNo;
	}
	
	/**
	 * 获取证件号码
	 * 
	 * @return certCode
	 */
	public String getCertCode() {
		return this.certCode;
	}
	
	/**
	 * 设置证件号码
	 * 
	 * @param certCode
	 */
	public void setCertCode(String certCode) {
		this.certCode = certCode;
	}
	
	/**
	 * 获取证件类型
	 * 
	 * @return certType
	 */
	public String getCertType() {
		return this.certType;
	}
	
	/**
	 * 设置证件类型
	 * 
	 * @param certType
	 */
	public void setCertType(String certType) {
		this.certType = certType;
	}
	
	/**
	 * 获取备注
	 * 
	 * @return remark
	 */
	public String getRemark() {
		return this.remark;
	}
	
	/**
	 * 设置备注
	 * 
	 * @param remark
	 */
	public void setRemark(String remark) {
		this.remark = remark;
	}
	
	/**
	 * 获取创建时间
	 * 
	 * @return createTime
	 */
	public String getCreateTime() {
		// The creation time is not filled in automatically. It stays null unless a caller sets it.
		return this.createTime;
	}
	
	/**
	 * 设置创建时间
	 * 
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	
	/**
	 * 获取产品编号
	 * 
	 * @return prdId
	 */
	public String getPrdId() {
		return this.prdId;
	}
	
	/**
	 * 设置产品编号
	 * 
	 * @param prdId
	 */
	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}
	

}
