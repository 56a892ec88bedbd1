/*
 * Holds a credit-report query as strings, keyed by a request transaction ID and a reference report
 * number. It carries the queried person's name and certificate type and number, the query reason,
 * type and format, the report result segment, the query time and a channel type. Unlike the other
 * query types, it keeps Java's implicit public constructor and has a setter for every field. It
 * can therefore be filled directly or through the nested Builder, which fastjson is told to use
 * when reading JSON. Each annotated getter and setter pair names one key, so a field is written
 * and set under the same name.
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONPOJOBuilder;
import com.alibaba.fastjson.annotation.JSONType;

@JSONType(builder = ZXCXE01QueryReports.Builder.class)
public class ZXCXE01QueryReports implements ZXQueryReports {
	
	/** 征信查询交易传输 ID */
	private String RqstTrnvrId;
	
	/** 征信查询参考报表号  CR_RFRNC_RPRT_NO */
	private String CrRfrncRprtNo;
	
	/** 被查询人姓名 */
	private String BeQryPrsnNm;
	
	/** 被查询人证件类型 */
	private String BeQryPrsnIdentTp;
	
	/** 被查询人证件号码 */
	private String BeQryPrsnIdentNo;
	
	/** 查询原因 */
	private String QryRsn;
	
	/** 查询类型 */
	private String QryTp;
	
	/** 查询格式 */
	private String QryFmt;
	
	/** 报告结果段 */
	private String RprtRsltSeg;
	
	/** 查询时间 */
	private String RprtQryDt;
	
	/** 扩充渠道标识 */
	private String cnlTp;

	@JSONField(name="RqstTrnvrId")
	public String getRqstTrnvrId() {
		return RqstTrnvrId;
	}

	@JSONField(name="RqstTrnvrId")
	public void setRqstTrnvrId(String rqstTrnvrId) {
		RqstTrnvrId = rqstTrnvrId;
	}

	@JSONField(name="CrRfrncRprtNo")
	public String getCrRfrncRprtNo() {
		return CrRfrncRprtNo;
	}

	@JSONField(name="CrRfrncRprtNo")
	public void setCrRfrncRprtNo(String crRfrncRprtNo) {
		CrRfrncRprtNo = crRfrncRprtNo;
	}

	@JSONField(name="BeQryPrsnNm")
	public String getBeQryPrsnNm() {
		return BeQryPrsnNm;
	}

	@JSONField(name="BeQryPrsnNm")
	public void setBeQryPrsnNm(String beQryPrsnNm) {
		BeQryPrsnNm = beQryPrsnNm;
	}

	@JSONField(name="BeQryPrsnIdentTp")
	public String getBeQryPrsnIdentTp() {
		return BeQryPrsnIdentTp;
	}

	@JSONField(name="BeQryPrsnIdentTp")
	public void setBeQryPrsnIdentTp(String beQryPrsnIdentTp) {
		BeQryPrsnIdentTp = beQryPrsnIdentTp;
	}

	@JSONField(name="BeQryPrsnIdentNo")
	public String getBeQryPrsnIdentNo() {
		return BeQryPrsnIdentNo;
	}

	@JSONField(name="BeQryPrsnIdentNo")
	public void setBeQryPrsnIdentNo(String beQryPrsnIdentNo) {
		BeQryPrsnIdentNo = beQryPrsnIdentNo;
	}

	@JSONField(name="QryRsn")
	public String getQryRsn() {
		return QryRsn;
	}

	@JSONField(name="QryRsn")
	public void setQryRsn(String qryRsn) {
		QryRsn = qryRsn;
	}

	@JSONField(name="QryTp")
	public String getQryTp() {
		return QryTp;
	}

	@JSONField(name="QryTp")
	public void setQryTp(String qryTp) {
		QryTp = qryTp;
	}

	@JSONField(name="QryFmt")
	public String getQryFmt() {
		return QryFmt;
	}

	@JSONField(name="QryFmt")
	public void setQryFmt(String qryFmt) {
		QryFmt = qryFmt;
	}

	@JSONField(name="RprtRsltSeg")
	public String getRprtRsltSeg() {
		return RprtRsltSeg;
	}

	@JSONField(name="RprtRsltSeg")
	public void setRprtRsltSeg(String rprtRsltSeg) {
		RprtRsltSeg = rprtRsltSeg;
	}

	@JSONField(name="RprtQryDt")
	public String getRprtQryDt() {
		return RprtQryDt;
	}

	@JSONField(name="RprtQryDt")
	public void setRprtQryDt(String rprtQryDt) {
		RprtQryDt = rprtQryDt;
	}
	
	/**
	 * This pair alone has no annotation, so its key comes from fastjson's default naming of the
	 * getter rather than an explicit name.
	 */
	public String getCnlTp() {
		return cnlTp;
	}

	public void setCnlTp(String cnlTp) {
		this.cnlTp = cnlTp;
	}
	
	@JSONPOJOBuilder(buildMethod = "build" , withPrefix = "with")
	public static class Builder{
		/**
		 * Starts from a fresh instance through the implicit constructor. Every with call writes
		 * into this object, and build returns it without copying.
		 */
		private ZXCXE01QueryReports buildWith = new ZXCXE01QueryReports();
		
		/**
		 * Same effect as buildWithExists below: later with calls modify the given instance in
		 * place, and a null argument makes them throw NullPointerException.
		 */
		public Builder setBuildWith(ZXCXE01QueryReports buildWith) {
			this.buildWith = buildWith;
			return this;
		}
		
		public Builder withRqstTrnvrId(String val) {
			buildWith.RqstTrnvrId = val;
			return this;
		}
		
		public Builder withCrRfrncRprtNo(String val) {
			buildWith.CrRfrncRprtNo = val;
			return this;
		}
		
		public Builder withBeQryPrsnNm(String val) {
			buildWith.BeQryPrsnNm = val;
			return this;
		}
		
		public Builder withBeQryPrsnIdentTp(String val) {
			buildWith.BeQryPrsnIdentTp = val;
			return this;
		}
		
		public Builder withBeQryPrsnIdentNo(String val) {
			buildWith.BeQryPrsnIdentNo = val;
			return this;
		}
		
		public Builder withQryRsn(String val) {
			buildWith.QryRsn = val;
			return this;
		}
		public Builder withQryTp(String val) {
			buildWith.QryTp = val;
			return this;
		}
		
		public Builder withQryFmt(String val) {
			buildWith.QryFmt = val;
			return this;
		}
		
		public Builder withRprtRsltSeg(String val) {
			buildWith.RprtRsltSeg = val;
			return this;
		}
		
		public Builder withRprtQryDt(String val) {
			buildWith.RprtQryDt = val;
			return this;
		}
		
		/**
		 * Sets the same field as the public setCnlTp, so the channel type ends up in one place
		 * whichever route fills it.
		 */
		public Builder withCnlTp(String val) {
			buildWith.cnlTp = val;
			return this;
		}
		
		public Builder buildWithExists(ZXCXE01QueryReports exists) {
			buildWith = exists;
			return this;
		}
		
		/**
		 * Returns the working instance even if no with method was called, in which case every
		 * field is null. Because the object also has public setters, its values can still change
		 * after this returns.
		 */
		public ZXCXE01QueryReports build() {
			return buildWith;
		}
	}

}
