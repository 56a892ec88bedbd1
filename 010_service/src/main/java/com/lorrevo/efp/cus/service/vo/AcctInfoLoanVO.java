package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 公积金贷款信息数据传输对象
 */
public class AcctInfoLoanVO extends BaseInfo {

	/**
	 * ID 
	**/
	private Integer id;
		
	/**
	 * 个人公积金账号 
	**/
	private String prvdntAcctNo3;
		
	/**
	 * 贷款编号 
	**/
	private String prvdntLoanNo;
		
	/**
	 * 贷款金额 
	**/
	private BigDecimal prvdntLoanAmt;
		
	/**
	 * 贷款期限 
	**/
	private String prvdntLoanTrm;
		
	/**
	 * 贷款偿还方式 
	**/
	private String prvdntLoanRpymtMd;
		
	/**
	 * 贷款月还款额度 
	**/
	private BigDecimal prvdntLoanMnthRpymtLmt;
		
	/**
	 * 贷款起始日期 
	**/
	private String prvdntLoanStrtDt;
		
	/**
	 * 贷款结清日期 
	**/
	private String prvdntLoanSetlDt;
		
	/**
	 * 贷款发放金额 
	**/
	private BigDecimal prvdntLoanAmt1;
		
	/**
	 * 公积金贷款人姓名 
	**/
	private String comLndrNm;
		
	/**
	 * 公积金贷款人证件号码 
	**/
	private String comLndridCardNo;
		
	/**
	 * 通讯地址 
	**/
	private String ctcAddr;
		
	/**
	 * 贷款状态 
	**/
	private String loanSt;
		
	/**
	 * 当前期还款状态 
	**/
	private String crnTrmRpymtSt;
		
	/**
	 * 公积金贷款历史逾期次数 
	**/
	private BigDecimal prvdntLoanHistOdueTms;
		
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
	 * @return prvdntAcctNo3
	 */
	public String getPrvdntAcctNo3() {
		return this.prvdntAcctNo3;
	}
	
	/**
	 * 设置个人公积金账号
	 * 
	 * @param prvdntAcctNo3
	 */
	public void setPrvdntAcctNo3(String prvdntAcctNo3) {
		// The suffix is 3 here, against 1 and 2 in the detail and extraction objects. Copying by
		// property name will not carry the account number across.
		this.prvdntAcctNo3 = prvdntAcctNo3;
	}
	
	/**
	 * 获取贷款编号
	 * 
	 * @return prvdntLoanNo
	 */
	public String getPrvdntLoanNo() {
		return this.prvdntLoanNo;
	}
	
	/**
	 * 设置贷款编号
	 * 
	 * @param prvdntLoanNo
	 */
	public void setPrvdntLoanNo(String prvdntLoanNo) {
		this.prvdntLoanNo = prvdntLoanNo;
	}
	
	/**
	 * 获取贷款金额
	 * 
	 * @return prvdntLoanAmt
	 */
	public BigDecimal getPrvdntLoanAmt() {
		return this.prvdntLoanAmt;
	}
	
	/**
	 * 设置贷款金额
	 * 
	 * @param prvdntLoanAmt
	 */
	public void setPrvdntLoanAmt(BigDecimal prvdntLoanAmt) {
		// prvdntLoanAmt and prvdntLoanAmt1 are separate values with nothing tying them together.
		// For example, 300000 and 280000 can be held side by side.
		this.prvdntLoanAmt = prvdntLoanAmt;
	}
	
	/**
	 * 获取贷款期限
	 * 
	 * @return prvdntLoanTrm
	 */
	public String getPrvdntLoanTrm() {
		return this.prvdntLoanTrm;
	}
	
	/**
	 * 设置贷款期限
	 * 
	 * @param prvdntLoanTrm
	 */
	public void setPrvdntLoanTrm(String prvdntLoanTrm) {
		// The term is a string, not a number, so any arithmetic on it requires the caller to parse
		// it first.
		this.prvdntLoanTrm = prvdntLoanTrm;
	}
	
	/**
	 * 获取贷款偿还方式
	 * 
	 * @return prvdntLoanRpymtMd
	 */
	public String getPrvdntLoanRpymtMd() {
		return this.prvdntLoanRpymtMd;
	}
	
	/**
	 * 设置贷款偿还方式
	 * 
	 * @param prvdntLoanRpymtMd
	 */
	public void setPrvdntLoanRpymtMd(String prvdntLoanRpymtMd) {
		this.prvdntLoanRpymtMd = prvdntLoanRpymtMd;
	}
	
	/**
	 * 获取贷款月还款额度
	 * 
	 * @return prvdntLoanMnthRpymtLmt
	 */
	public BigDecimal getPrvdntLoanMnthRpymtLmt() {
		return this.prvdntLoanMnthRpymtLmt;
	}
	
	/**
	 * 设置贷款月还款额度
	 * 
	 * @param prvdntLoanMnthRpymtLmt
	 */
	public void setPrvdntLoanMnthRpymtLmt(BigDecimal prvdntLoanMnthRpymtLmt) {
		// The monthly repayment is stored as given. It is not derived here from the amount and the
		// term.
		this.prvdntLoanMnthRpymtLmt = prvdntLoanMnthRpymtLmt;
	}
	
	/**
	 * 获取贷款起始日期
	 * 
	 * @return prvdntLoanStrtDt
	 */
	public String getPrvdntLoanStrtDt() {
		return this.prvdntLoanStrtDt;
	}
	
	/**
	 * 设置贷款起始日期
	 * 
	 * @param prvdntLoanStrtDt
	 */
	public void setPrvdntLoanStrtDt(String prvdntLoanStrtDt) {
		// Start and settlement dates are plain strings. Nothing checks that settlement falls on or
		// after the start.
		this.prvdntLoanStrtDt = prvdntLoanStrtDt;
	}
	
	/**
	 * 获取贷款结清日期
	 * 
	 * @return prvdntLoanSetlDt
	 */
	public String getPrvdntLoanSetlDt() {
		return this.prvdntLoanSetlDt;
	}
	
	/**
	 * 设置贷款结清日期
	 * 
	 * @param prvdntLoanSetlDt
	 */
	public void setPrvdntLoanSetlDt(String prvdntLoanSetlDt) {
		this.prvdntLoanSetlDt = prvdntLoanSetlDt;
	}
	
	/**
	 * 获取贷款发放金额
	 * 
	 * @return prvdntLoanAmt1
	 */
	public BigDecimal getPrvdntLoanAmt1() {
		return this.prvdntLoanAmt1;
	}
	
	/**
	 * 设置贷款发放金额
	 * 
	 * @param prvdntLoanAmt1
	 */
	public void setPrvdntLoanAmt1(BigDecimal prvdntLoanAmt1) {
		this.prvdntLoanAmt1 = prvdntLoanAmt1;
	}
	
	/**
	 * 获取公积金贷款人姓名
	 * 
	 * @return comLndrNm
	 */
	public String getComLndrNm() {
		return this.comLndrNm;
	}
	
	/**
	 * 设置公积金贷款人姓名
	 * 
	 * @param comLndrNm
	 */
	public void setComLndrNm(String comLndrNm) {
		this.comLndrNm = comLndrNm;
	}
	
	/**
	 * 获取公积金贷款人证件号码
	 * 
	 * @return comLndridCardNo
	 */
	public String getComLndridCardNo() {
		return this.comLndridCardNo;
	}
	
	/**
	 * 设置公积金贷款人证件号码
	 * 
	 * @param comLndridCardNo
	 */
	public void setComLndridCardNo(String comLndridCardNo) {
		// The lender's ID number is separate from certCode and certType, and no check links them
		// to the same person.
		this.comLndridCardNo = comLndridCardNo;
	}
	
	/**
	 * 获取通讯地址
	 * 
	 * @return ctcAddr
	 */
	public String getCtcAddr() {
		return this.ctcAddr;
	}
	
	/**
	 * 设置通讯地址
	 * 
	 * @param ctcAddr
	 */
	public void setCtcAddr(String ctcAddr) {
		this.ctcAddr = ctcAddr;
	}
	
	/**
	 * 获取贷款状态
	 * 
	 * @return loanSt
	 */
	public String getLoanSt() {
		return this.loanSt;
	}
	
	/**
	 * 设置贷款状态
	 * 
	 * @param loanSt
	 */
	public void setLoanSt(String loanSt) {
		this.loanSt = loanSt;
	}
	
	/**
	 * 获取当前期还款状态
	 * 
	 * @return crnTrmRpymtSt
	 */
	public String getCrnTrmRpymtSt() {
		return this.crnTrmRpymtSt;
	}
	
	/**
	 * 设置当前期还款状态
	 * 
	 * @param crnTrmRpymtSt
	 */
	public void setCrnTrmRpymtSt(String crnTrmRpymtSt) {
		this.crnTrmRpymtSt = crnTrmRpymtSt;
	}
	
	/**
	 * 获取公积金贷款历史逾期次数
	 * 
	 * @return prvdntLoanHistOdueTms
	 */
	public BigDecimal getPrvdntLoanHistOdueTms() {
		return this.prvdntLoanHistOdueTms;
	}
	
	/**
	 * 设置公积金贷款历史逾期次数
	 * 
	 * @param prvdntLoanHistOdueTms
	 */
	public void setPrvdntLoanHistOdueTms(BigDecimal prvdntLoanHistOdueTms) {
		// This count is held as BigDecimal, so a fractional value or null is not rejected.
		this.prvdntLoanHistOdueTms = prvdntLoanHistOdueTms;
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
		return this.createTime;
	}
	
	/**
	 * 设置创建时间
	 * 
	 * @param createTime
	 */
	public void setCreateTime(String createTime) {
		// The creation time is not filled in automatically. It stays null unless a caller sets it.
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
