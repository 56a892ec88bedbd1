package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 公积金缴存详情信息历史表数据传输对象
 */
public class AcctInfoDetailVO extends BaseInfo {

	/**
	 * ID 
	**/
	private Integer id;
		
	/**
	 * 个人公积金账号 
	**/
	private String prvdntAcctNo1;
		
	/**
	 * 开户日期 
	**/
	private String opnAcctDt;
		
	/**
	 * 停缴日期 
	**/
	private String payStopDt;
		
	/**
	 * 当月公积金缴存单位名称 
	**/
	private String crnMnthPayUnitNm;
		
	/**
	 * 当月公积金缴存基数上限 
	**/
	private BigDecimal crnMnthUnitPayLmt;
		
	/**
	 * 当月公积金缴存比例 
	**/
	private BigDecimal crnMnthUnitPayRto;
		
	/**
	 * 当月公积金缴存状态 
	**/
	private String crnMnthPaySt;
		
	/**
	 * 当前余额 
	**/
	private BigDecimal crnBal;
		
	/**
	 * 近12个月月均缴存基数上限 
	**/
	private BigDecimal rctly12MosindvPayLmt;
		
	/**
	 * 近12个月月均缴存基数比例 
	**/
	private BigDecimal rctly12MosindvPayRto;
		
	/**
	 * 累计公积金缴存次数 
	**/
	private BigDecimal acmlnPayTms;
		
	/**
	 * 证件号码 
	**/
	private String certCode;
		
	/**
	 * 证件类型 
	**/
	private String certType;
		
	/**
	 * 产品编号 
	**/
	private String prdId;
		
	/**
	 * 备注 
	**/
	private String remark;
		
	/**
	 * 创建时间 
	**/
	private String createTime;
		
	/**
	 * 获取ID
	 * 
	 * @return id
	 */
	public Integer getId() {
		// Nullable Integer. It stays null until set, since no constructor or default assigns it.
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
	 * @return prvdntAcctNo1
	 */
	public String getPrvdntAcctNo1() {
		return this.prvdntAcctNo1;
	}
	
	/**
	 * 设置个人公积金账号
	 * 
	 * @param prvdntAcctNo1
	 */
	public void setPrvdntAcctNo1(String prvdntAcctNo1) {
		// The account property is named prvdntAcctNo1 here and prvdntAcctNo in AcctInfoVO. Copying
		// by property name between the two will not carry the account number across.
		this.prvdntAcctNo1 = prvdntAcctNo1;
	}
	
	/**
	 * 获取开户日期
	 * 
	 * @return opnAcctDt
	 */
	public String getOpnAcctDt() {
		return this.opnAcctDt;
	}
	
	/**
	 * 设置开户日期
	 * 
	 * @param opnAcctDt
	 */
	public void setOpnAcctDt(String opnAcctDt) {
		// Dates are kept as strings. The setter accepts any text, including empty or null, and
		// does no format check.
		this.opnAcctDt = opnAcctDt;
	}
	
	/**
	 * 获取停缴日期
	 * 
	 * @return payStopDt
	 */
	public String getPayStopDt() {
		return this.payStopDt;
	}
	
	/**
	 * 设置停缴日期
	 * 
	 * @param payStopDt
	 */
	public void setPayStopDt(String payStopDt) {
		this.payStopDt = payStopDt;
	}
	
	/**
	 * 获取当月公积金缴存单位名称
	 * 
	 * @return crnMnthPayUnitNm
	 */
	public String getCrnMnthPayUnitNm() {
		return this.crnMnthPayUnitNm;
	}
	
	/**
	 * 设置当月公积金缴存单位名称
	 * 
	 * @param crnMnthPayUnitNm
	 */
	public void setCrnMnthPayUnitNm(String crnMnthPayUnitNm) {
		this.crnMnthPayUnitNm = crnMnthPayUnitNm;
	}
	
	/**
	 * 获取当月公积金缴存基数上限
	 * 
	 * @return crnMnthUnitPayLmt
	 */
	public BigDecimal getCrnMnthUnitPayLmt() {
		return this.crnMnthUnitPayLmt;
	}
	
	/**
	 * 设置当月公积金缴存基数上限
	 * 
	 * @param crnMnthUnitPayLmt
	 */
	public void setCrnMnthUnitPayLmt(BigDecimal crnMnthUnitPayLmt) {
		// BigDecimal is immutable, so handing out and storing the same reference cannot let a
		// caller alter the value held here.
		this.crnMnthUnitPayLmt = crnMnthUnitPayLmt;
	}
	
	/**
	 * 获取当月公积金缴存比例
	 * 
	 * @return crnMnthUnitPayRto
	 */
	public BigDecimal getCrnMnthUnitPayRto() {
		return this.crnMnthUnitPayRto;
	}
	
	/**
	 * 设置当月公积金缴存比例
	 * 
	 * @param crnMnthUnitPayRto
	 */
	public void setCrnMnthUnitPayRto(BigDecimal crnMnthUnitPayRto) {
		// The ratio is stored exactly as supplied, with no scale or range enforced. For example,
		// 12 and 0.12 are both accepted unchanged.
		this.crnMnthUnitPayRto = crnMnthUnitPayRto;
	}
	
	/**
	 * 获取当月公积金缴存状态
	 * 
	 * @return crnMnthPaySt
	 */
	public String getCrnMnthPaySt() {
		return this.crnMnthPaySt;
	}
	
	/**
	 * 设置当月公积金缴存状态
	 * 
	 * @param crnMnthPaySt
	 */
	public void setCrnMnthPaySt(String crnMnthPaySt) {
		this.crnMnthPaySt = crnMnthPaySt;
	}
	
	/**
	 * 获取当前余额
	 * 
	 * @return crnBal
	 */
	public BigDecimal getCrnBal() {
		return this.crnBal;
	}
	
	/**
	 * 设置当前余额
	 * 
	 * @param crnBal
	 */
	public void setCrnBal(BigDecimal crnBal) {
		this.crnBal = crnBal;
	}
	
	/**
	 * 获取近12个月月均缴存基数上限
	 * 
	 * @return rctly12MosindvPayLmt
	 */
	public BigDecimal getRctly12MosindvPayLmt() {
		return this.rctly12MosindvPayLmt;
	}
	
	/**
	 * 设置近12个月月均缴存基数上限
	 * 
	 * @param rctly12MosindvPayLmt
	 */
	public void setRctly12MosindvPayLmt(BigDecimal rctly12MosindvPayLmt) {
		this.rctly12MosindvPayLmt = rctly12MosindvPayLmt;
	}
	
	/**
	 * 获取近12个月月均缴存基数比例
	 * 
	 * @return rctly12MosindvPayRto
	 */
	public BigDecimal getRctly12MosindvPayRto() {
		return this.rctly12MosindvPayRto;
	}
	
	/**
	 * 设置近12个月月均缴存基数比例
	 * 
	 * @param rctly12MosindvPayRto
	 */
	public void setRctly12MosindvPayRto(BigDecimal rctly12MosindvPayRto) {
		this.rctly12MosindvPayRto = rctly12MosindvPayRto;
	}
	
	/**
	 * 获取累计公积金缴存次数
	 * 
	 * @return acmlnPayTms
	 */
	public BigDecimal getAcmlnPayTms() {
		return this.acmlnPayTms;
	}
	
	/**
	 * 设置累计公积金缴存次数
	 * 
	 * @param acmlnPayTms
	 */
	public void setAcmlnPayTms(BigDecimal acmlnPayTms) {
		// This count is held as BigDecimal, so a fractional value such as 3.5, or null, is not
		// rejected.
		this.acmlnPayTms = acmlnPayTms;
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
		// certCode and certType are set independently, and nothing here checks that they agree.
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
	

}
