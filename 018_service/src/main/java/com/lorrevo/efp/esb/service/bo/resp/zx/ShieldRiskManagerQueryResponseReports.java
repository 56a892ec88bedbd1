/*
 * Risk-decision hit result. The outer report adds a single nested Content object to the base
 * status fields, and Content holds the decision result, score, hit-rule list, policy sets, geo-IP
 * details and related request data. fastjson binds each property through @JSONField on both getter
 * and setter, so the JSON keys are the capitalized names given there even where the Java field is
 * lower-case.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.Geoipinfo;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.HitrulInf;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.Policyset;

import java.io.Serializable;
import java.util.List;

/**
 * 查询命中决策结果
 */
public class ShieldRiskManagerQueryResponseReports  extends BaseZXResponseReport{

	/**
	 * The field shares its name with the nested Content class. In the getter and setter the type
	 * position resolves to that class, so the field, JSON key and type all read Content.
	 */
	private Content Content;

	@JSONField(name = "Content")
	public Content getContent() {
		return Content;
	}

	@JSONField(name = "Content")
	public void setContent(Content content) {
		Content = content;
	}

	/**
	 * 查询命中决策结果
	 */
public static class Content implements Serializable{
/*
	风险行为决策命中详情 否[11] 数据集
	命中策略编号 是 4000900	字符串 4000900
	命中策略描述 是 白名单黑灰名单_短信	字符串 白名单黑灰名单_短信
	*/
	List<Policyset>  policyset	;
	/**
	 * Scores, times and dates in Content stay as Strings, so no number or date parsing happens
	 * while binding.
	 */
	private String HistId		;
	private String RskDecsnRslt ;
	private String RskScor 		;
	private List<HitrulInf> HitrulInfArry			;
	private String RqsSrlNo     ;
	private String BrwAppId     ;
	private String RskRsltGrp   ;
	private String FngprnInf    ;
	/**
	 * The InfAtch and CrdtScr lists have accessors pinned to the keys InfAtch and CrdtScr. Their
	 * element classes, declared at the end of Content, have no properties.
	 */
	private List<InfAtch> InfAtch ;
	private List<CrdtScr> CrdtScr ;
	private String PolcSetNm	;
	private String DealTm		;
	private String QryDt		;
	/**
	 * Lower-case field with accessors keyed Geoipinfo, so renaming the field does not change the
	 * JSON key, while changing the annotation does.
	 */
	private Geoipinfo  geoipinfo;

	@JSONField(name = "HitrulInfArry")
	public List<HitrulInf> getHitrulInfArry() {
		return HitrulInfArry;
	}
	@JSONField(name = "HitrulInfArry")
	public void setHitrulInfArry(List<HitrulInf> hitrulInfArry) {
		HitrulInfArry = hitrulInfArry;
	}

	@JSONField(name = "Geoipinfo")
	public  Geoipinfo getGeoipinfo() {
		return geoipinfo;
	}

	@JSONField(name = "Geoipinfo")
	public void setGeoipinfo(Geoipinfo geoipinfo) {
		this.geoipinfo = geoipinfo;
	}

	/**
	 * policyset has no access modifier, so classes in this package can reach it without these
	 * accessors.
	 */
	@JSONField(name = "Policyset")
	public List<Policyset> getPolicyset() {
		return policyset;
	}

	@JSONField(name = "Policyset")
	public void setPolicyset(List<Policyset> policyset) {
		this.policyset = policyset;
	}

	@JSONField(name = "HistId")
	public void setHistId(String HistId) {
	this.HistId = HistId;
}
	@JSONField(name = "HistId")
public String getHistId() {
	return HistId;
}
	@JSONField(name = "RskDecsnRslt")
public void setRskDecsnRslt(String RskDecsnRslt) {
	this.RskDecsnRslt = RskDecsnRslt;
}
	@JSONField(name = "RskDecsnRslt")
public String getRskDecsnRslt() {
	return RskDecsnRslt;
}
	@JSONField(name = "RskScor")
public void setRskScor(String RskScor) {
	this.RskScor = RskScor;
}
	@JSONField(name = "RskScor")
public String getRskScor() {
	return RskScor;
}
	@JSONField(name = "RqsSrlNo")
public void setRqsSrlNo(String RqsSrlNo) {
	this.RqsSrlNo = RqsSrlNo;
}
	@JSONField(name = "RqsSrlNo")
public String getRqsSrlNo() {
	return RqsSrlNo;
}
	@JSONField(name = "BrwAppId")
public void setBrwAppId(String BrwAppId) {
	this.BrwAppId = BrwAppId;
}
	@JSONField(name = "BrwAppId")
public String getBrwAppId() {
	return BrwAppId;
}
	@JSONField(name = "RskRsltGrp")
public void setRskRsltGrp(String RskRsltGrp) {
	this.RskRsltGrp = RskRsltGrp;
}
	@JSONField(name = "RskRsltGrp")
public String getRskRsltGrp() {
	return RskRsltGrp;
}
	@JSONField(name = "FngprnInf")
public void setFngprnInf(String FngprnInf) {
	this.FngprnInf = FngprnInf;
}
	@JSONField(name = "FngprnInf")
public String getFngprnInf() {
	return FngprnInf;
}


	@JSONField(name = "InfAtch")
public void setInfAtch(List<InfAtch> InfAtch) {
	this.InfAtch = InfAtch;
}
	@JSONField(name = "InfAtch")
public List<InfAtch> getInfAtch() {
	return InfAtch;
}
	@JSONField(name = "CrdtScr")
public void setCrdtScr(List<CrdtScr> CrdtScr) {
	this.CrdtScr = CrdtScr;
}
	@JSONField(name = "CrdtScr")
public List<CrdtScr> getCrdtScr() {
	return CrdtScr;
}
	@JSONField(name = "PolcSetNm")
public void setPolcSetNm(String PolcSetNm) {
	this.PolcSetNm = PolcSetNm;
}
	@JSONField(name = "PolcSetNm")
public String getPolcSetNm() {
	return PolcSetNm;
}
	@JSONField(name = "DealTm")
public void setDealTm(String DealTm) {
	this.DealTm = DealTm;
}
	@JSONField(name = "DealTm")
public String getDealTm() {
	return DealTm;
}
	@JSONField(name = "QryDt")
public void setQryDt(String QryDt) {
	this.QryDt = QryDt;
}
	@JSONField(name = "QryDt")
public String getQryDt() {
	return QryDt;
}
    /**
     * Nested empty Serializable types that serve only as list element types for InfAtch and
     * CrdtScr.
     */
    public static class InfAtch implements Serializable{

    }
public static class CrdtScr implements Serializable{

    }
}
}
