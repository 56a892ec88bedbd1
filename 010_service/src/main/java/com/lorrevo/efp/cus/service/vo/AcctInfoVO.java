package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * 公积金账户信息数据传输对象
 */
public class AcctInfoVO extends BaseInfo {

	/**
	 * ID 
	**/
	private Integer id;
		
	/**
	 * 信息查询源 
	**/
	private String infQrySrc;
		
	/**
	 * 客户名称 
	**/
	private String custNm;
		
	/**
	 * 个人公积金账号 
	**/
	private String prvdntAcctNo;
		
	/**
	 * 证件类型 
	**/
	private String certType;
		
	/**
	 * 证件号码 
	**/
	private String certCode;
		
	/**
	 * 税前薪金总额 
	**/
	private BigDecimal preTaxSlryTotAmt;
		
	/**
	 * 手机号 
	**/
	private String mblNo;
		
	/**
	 * 单位名称 
	**/
	private String corpNm;
		
	/**
	 * 单位登记号 
	**/
	private String unitRgstNo;
		
	/**
	 * 首次登记时间 
	**/
	private String frstTmsRgstyTm;
		
	/**
	 * 单位组织机构代码 
	**/
	private String oibc;
		
	/**
	 * 营业执照号码 
	**/
	private String bsnLicNo;
		
	/**
	 * 特征代码 
	**/
	private String chrctrstcCd;
		
	/**
	 * 单位地址 
	**/
	private String corpAddr;
		
	/**
	 * 单位缴存状态 
	**/
	private String unitPaySt;
		
	/**
	 * 单位缴存资金来源 
	**/
	private String unitPayCapitlSrc;
		
	/**
	 * 法定代表人 
	**/
	private String lglRprs;
		
	/**
	 * 单位联系方式 
	**/
	private String unitCtcMd;
		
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
	 * 获取信息查询源
	 * 
	 * @return infQrySrc
	 */
	public String getInfQrySrc() {
		return this.infQrySrc;
	}
	
	/**
	 * 设置信息查询源
	 * 
	 * @param infQrySrc
	 */
	public void setInfQrySrc(String infQrySrc) {
		this.infQrySrc = infQrySrc;
	}
	
	/**
	 * 获取客户名称
	 * 
	 * @return custNm
	 */
	public String getCustNm() {
		return this.custNm;
	}
	
	/**
	 * 设置客户名称
	 * 
	 * @param custNm
	 */
	public void setCustNm(String custNm) {
		this.custNm = custNm;
	}
	
	/**
	 * 获取个人公积金账号
	 * 
	 * @return prvdntAcctNo
	 */
	public String getPrvdntAcctNo() {
		return this.prvdntAcctNo;
	}
	
	/**
	 * 设置个人公积金账号
	 * 
	 * @param prvdntAcctNo
	 */
	public void setPrvdntAcctNo(String prvdntAcctNo) {
		// The account number has no suffix here, unlike the detail, extraction and loan objects,
		// which use prvdntAcctNo1, 2 and 3.
		this.prvdntAcctNo = prvdntAcctNo;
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
	 * 获取税前薪金总额
	 * 
	 * @return preTaxSlryTotAmt
	 */
	public BigDecimal getPreTaxSlryTotAmt() {
		// The pre-tax salary total is stored as given, with no scale, sign or range check.
		return this.preTaxSlryTotAmt;
	}
	
	/**
	 * 设置税前薪金总额
	 * 
	 * @param preTaxSlryTotAmt
	 */
	public void setPreTaxSlryTotAmt(BigDecimal preTaxSlryTotAmt) {
		this.preTaxSlryTotAmt = preTaxSlryTotAmt;
	}
	
	/**
	 * 获取手机号
	 * 
	 * @return mblNo
	 */
	public String getMblNo() {
		// The phone number is kept as a string, so leading zeros survive. No format check is done
		// here.
		return this.mblNo;
	}
	
	/**
	 * 设置手机号
	 * 
	 * @param mblNo
	 */
	public void setMblNo(String mblNo) {
		this.mblNo = mblNo;
	}
	
	/**
	 * 获取单位名称
	 * 
	 * @return corpNm
	 */
	public String getCorpNm() {
		return this.corpNm;
	}
	
	/**
	 * 设置单位名称
	 * 
	 * @param corpNm
	 */
	public void setCorpNm(String corpNm) {
		this.corpNm = corpNm;
	}
	
	/**
	 * 获取单位登记号
	 * 
	 * @return unitRgstNo
	 */
	public String getUnitRgstNo() {
		return this.unitRgstNo;
	}
	
	/**
	 * 设置单位登记号
	 * 
	 * @param unitRgstNo
	 */
	public void setUnitRgstNo(String unitRgstNo) {
		// The registration number, organisation code and licence number are independent fields,
		// and none of them is required or validated.
		this.unitRgstNo = unitRgstNo;
	}
	
	/**
	 * 获取首次登记时间
	 * 
	 * @return frstTmsRgstyTm
	 */
	public String getFrstTmsRgstyTm() {
		return this.frstTmsRgstyTm;
	}
	
	/**
	 * 设置首次登记时间
	 * 
	 * @param frstTmsRgstyTm
	 */
	public void setFrstTmsRgstyTm(String frstTmsRgstyTm) {
		// The first registration time is held as text, with no format check on set.
		this.frstTmsRgstyTm = frstTmsRgstyTm;
	}
	
	/**
	 * 获取单位组织机构代码
	 * 
	 * @return oibc
	 */
	public String getOibc() {
		return this.oibc;
	}
	
	/**
	 * 设置单位组织机构代码
	 * 
	 * @param oibc
	 */
	public void setOibc(String oibc) {
		this.oibc = oibc;
	}
	
	/**
	 * 获取营业执照号码
	 * 
	 * @return bsnLicNo
	 */
	public String getBsnLicNo() {
		return this.bsnLicNo;
	}
	
	/**
	 * 设置营业执照号码
	 * 
	 * @param bsnLicNo
	 */
	public void setBsnLicNo(String bsnLicNo) {
		this.bsnLicNo = bsnLicNo;
	}
	
	/**
	 * 获取特征代码
	 * 
	 * @return chrctrstcCd
	 */
	public String getChrctrstcCd() {
		return this.chrctrstcCd;
	}
	
	/**
	 * 设置特征代码
	 * 
	 * @param chrctrstcCd
	 */
	public void setChrctrstcCd(String chrctrstcCd) {
		this.chrctrstcCd = chrctrstcCd;
	}
	
	/**
	 * 获取单位地址
	 * 
	 * @return corpAddr
	 */
	public String getCorpAddr() {
		return this.corpAddr;
	}
	
	/**
	 * 设置单位地址
	 * 
	 * @param corpAddr
	 */
	public void setCorpAddr(String corpAddr) {
		this.corpAddr = corpAddr;
	}
	
	/**
	 * 获取单位缴存状态
	 * 
	 * @return unitPaySt
	 */
	public String getUnitPaySt() {
		return this.unitPaySt;
	}
	
	/**
	 * 设置单位缴存状态
	 * 
	 * @param unitPaySt
	 */
	public void setUnitPaySt(String unitPaySt) {
		// Status values are free strings. Nothing here restricts them to a fixed set of codes.
		this.unitPaySt = unitPaySt;
	}
	
	/**
	 * 获取单位缴存资金来源
	 * 
	 * @return unitPayCapitlSrc
	 */
	public String getUnitPayCapitlSrc() {
		return this.unitPayCapitlSrc;
	}
	
	/**
	 * 设置单位缴存资金来源
	 * 
	 * @param unitPayCapitlSrc
	 */
	public void setUnitPayCapitlSrc(String unitPayCapitlSrc) {
		this.unitPayCapitlSrc = unitPayCapitlSrc;
	}
	
	/**
	 * 获取法定代表人
	 * 
	 * @return lglRprs
	 */
	public String getLglRprs() {
		return this.lglRprs;
	}
	
	/**
	 * 设置法定代表人
	 * 
	 * @param lglRprs
	 */
	public void setLglRprs(String lglRprs) {
		this.lglRprs = lglRprs;
	}
	
	/**
	 * 获取单位联系方式
	 * 
	 * @return unitCtcMd
	 */
	public String getUnitCtcMd() {
		return this.unitCtcMd;
	}
	
	/**
	 * 设置单位联系方式
	 * 
	 * @param unitCtcMd
	 */
	public void setUnitCtcMd(String unitCtcMd) {
		this.unitCtcMd = unitCtcMd;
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
		// prdId is a plain string, with no check against any list of products.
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
