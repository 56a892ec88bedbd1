/*
 * Carries the header of a query response report as eight private String fields, each reached only
 * through its own getter and setter, with no validation, trimming or conversion in between. It
 * extends BaseZXResponseReport, so instances also hold whatever that base declares.
 * ZXCXE01ResponseReport subclasses it with no additions, so adding or renaming a field here
 * changes that response type too.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

/**
 * 国策信息查询跟子项说明同征信个人(小白信用)
 *
 */
public class ZXCXA01ResponseReport extends BaseZXResponseReport {

	/**
	 * Explicit serialization id; changing it makes instances serialized earlier fail to
	 * deserialize.
	 */
	private static final long serialVersionUID = 5192570506737915041L;
	
	private String RprtNo;			//报告信息编号
	private String RprtTm;			//报告时间
	private String BeQryPrsnNm;     //被征信人姓名
	private String BeQryPrsnIdentTp;//被征信人证件种类
	private String BeQryPrsnIdentNo;//被征信人证件号码
	private String QryBrchCd;		//查询机构代码
	private String QryRsnCd;		//查询原因代码
	private String IdntIndrCnt;		//国策黑名单
	public String getRprtNo() {
		return RprtNo;
	}
	public void setRprtNo(String rprtNo) {
		RprtNo = rprtNo;
	}
	public String getRprtTm() {
		return RprtTm;
	}
	public void setRprtTm(String rprtTm) {
		RprtTm = rprtTm;
	}
	public String getBeQryPrsnNm() {
		return BeQryPrsnNm;
	}
	public void setBeQryPrsnNm(String beQryPrsnNm) {
		BeQryPrsnNm = beQryPrsnNm;
	}
	public String getBeQryPrsnIdentTp() {
		return BeQryPrsnIdentTp;
	}
	public void setBeQryPrsnIdentTp(String beQryPrsnIdentTp) {
		BeQryPrsnIdentTp = beQryPrsnIdentTp;
	}
	public String getBeQryPrsnIdentNo() {
		return BeQryPrsnIdentNo;
	}
	public void setBeQryPrsnIdentNo(String beQryPrsnIdentNo) {
		BeQryPrsnIdentNo = beQryPrsnIdentNo;
	}
	public String getQryBrchCd() {
		return QryBrchCd;
	}
	public void setQryBrchCd(String qryBrchCd) {
		QryBrchCd = qryBrchCd;
	}
	public String getQryRsnCd() {
		return QryRsnCd;
	}
	public void setQryRsnCd(String qryRsnCd) {
		QryRsnCd = qryRsnCd;
	}
	public String getIdntIndrCnt() {
		return IdntIndrCnt;
	}
	public void setIdntIndrCnt(String idntIndrCnt) {
		IdntIndrCnt = idntIndrCnt;
	}
}
