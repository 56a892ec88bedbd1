/*
 * Holds one credit-report query request as a set of string fields and converts it to and from JSON
 * with fastjson. Code builds an instance by chaining with-calls on the nested Builder and ending
 * with build(). build() hands the builder to the private constructor, which copies every value
 * across. fastjson is pointed at the same Builder by the class annotation when it parses JSON into
 * this type. On output, each getter carries a JSONField name equal to its field name, so the JSON
 * keys keep the fields' capitalised spelling. Only the eight fields from RqstTrnvrId to RprtQryDt
 * have setters and can change after build().
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONPOJOBuilder;
import com.alibaba.fastjson.annotation.JSONType;

import java.io.Serializable;

/**
 * When JSON is parsed into this class, this makes fastjson fill a Builder through its with-methods
 * and then call build(), instead of writing into the bean's fields directly.
 */
@JSONType(builder = BaseNewZXReqBean.Builder.class)
public class BaseNewZXReqBean<T extends ZXQueryReports> implements Serializable{

    /**
     * Pinned so Java serialization does not depend on a computed class hash, which would change
     * whenever members are added or removed.
     */
    private static final long serialVersionUID = -1933895419281426723L;

	// 交易码
	private String TxnCd;

	// 请求系统代码
	private String RqstSysCd;

	// 接口接入授权用户账号
	private String IntfAcsAutUsrAcctNo;

	// 接口接入授权用户密码
	private String IntfAcsAutUsrPswd;

	// 联社编号
	private String LPBrchID;

	// 征信查询渠道
	private String QryAppTp;

	// 征信报告查询录入员
	private String RprtUsr;

	// 征信报告查询录入员所属部门
	private String RprtUsrBlngDept;

	// 客户名称
	private String CustNm;

	// 客户证件类型
	private String IdentTp;

	// 客户证件号码
	private String IdentNo;

	// 征信报告查询原因
	private String QryRsn;

	// 征信报告查询类型
	private String QryTp;

	// 征信报告查询版本
	private String QryVer;

	// 获客渠道
	private String AcqrngCustSrc;

	// 产品名称
	private String PdNm;

	// 关联合同号
	private String LnkContrNo;

	// 核验方式
	private String AuthMd;

	// 生物识别技术
	private String BioIdentTechTp;

	// 征信报告查询方式
	private String CrdtRprtQryMd;

	// 征信报告返回内容段
	private String CrdtRprtRetRsltSeg;

	// 授权标识
	private String AuthIndr;

	// 线索有效期
	private String LisVldty;

	// 线索采集地点
	private String LisAddr;

	// 授权时间
	private String AuthTm;

	// 线索来源开始时间
	private String AuthStrtDt;

	// 线索来源结束时间
	private String AuthStopDt;

	// 线索来源URL
	private String LisSrcURL;

	// 授权档案来源URL
	private String AuthArchvsSrcURL;

	// 线索附件名称
	private String LisFileNm;

	// 授权档案文件名称
	private String AuthArchvsFileNm;

	// 征信查询审核人
	private String QryAppAprvlUsr;

	// 征信查询审核人所属机构
	private String QryAppAprvlUsrBlngBrch;

	// 审核意见
	private String AprvlOpnn;

	// 申请流水号
	private String RqstTrnvrId;

	// 征信推荐文号
	private String CrRfrncRprtNo;

	// 被查询人姓名
	private String BeQryPrsnNm;

	// 被查询人证件类型
	private String BeQryPrsnIdentTp;

	// 被查询人证件号码
	private String BeQryPrsnIdentNo;

	// 报告格式
	private String QryFmt;

	// 报告返回内容段
	private String RprtRsltSeg;

	// 报告查询时间
	private String RprtQryDt;

	/**
	 * Without this name, fastjson would derive the key from the getter as rqstTrnvrId, with a
	 * lower-case first letter. The annotation keeps the key as RqstTrnvrId, matching the field,
	 * and every getter and setter below follows the same pattern.
	 */
	@JSONField(name = "RqstTrnvrId")
	public String getRqstTrnvrId() {
		return RqstTrnvrId;
	}

	/**
	 * Setters exist only for the eight fields from RqstTrnvrId to RprtQryDt, so these are the only
	 * values that can change after build(). Each setter repeats its getter's JSONField name so
	 * that both map to the same key.
	 */
	@JSONField(name = "RqstTrnvrId")
	public void setRqstTrnvrId(String rqstTrnvrId) {
		RqstTrnvrId = rqstTrnvrId;
	}

	@JSONField(name = "CrRfrncRprtNo")
	public String getCrRfrncRprtNo() {
		return CrRfrncRprtNo;
	}

	@JSONField(name = "CrRfrncRprtNo")
	public void setCrRfrncRprtNo(String crRfrncRprtNo) {
		CrRfrncRprtNo = crRfrncRprtNo;
	}

	@JSONField(name = "BeQryPrsnNm")
	public String getBeQryPrsnNm() {
		return BeQryPrsnNm;
	}

	@JSONField(name = "BeQryPrsnNm")
	public void setBeQryPrsnNm(String beQryPrsnNm) {
		BeQryPrsnNm = beQryPrsnNm;
	}

	@JSONField(name = "BeQryPrsnIdentTp")
	public String getBeQryPrsnIdentTp() {
		return BeQryPrsnIdentTp;
	}

	@JSONField(name = "BeQryPrsnIdentTp")
	public void setBeQryPrsnIdentTp(String beQryPrsnIdentTp) {
		BeQryPrsnIdentTp = beQryPrsnIdentTp;
	}

	@JSONField(name = "BeQryPrsnIdentNo")
	public String getBeQryPrsnIdentNo() {
		return BeQryPrsnIdentNo;
	}

	@JSONField(name = "BeQryPrsnIdentNo")
	public void setBeQryPrsnIdentNo(String beQryPrsnIdentNo) {
		BeQryPrsnIdentNo = beQryPrsnIdentNo;
	}

	@JSONField(name = "QryFmt")
	public String getQryFmt() {
		return QryFmt;
	}

	@JSONField(name = "QryFmt")
	public void setQryFmt(String qryFmt) {
		QryFmt = qryFmt;
	}

	@JSONField(name = "RprtRsltSeg")
	public String getRprtRsltSeg() {
		return RprtRsltSeg;
	}

	@JSONField(name = "RprtRsltSeg")
	public void setRprtRsltSeg(String rprtRsltSeg) {
		RprtRsltSeg = rprtRsltSeg;
	}

	@JSONField(name = "RprtQryDt")
	public String getRprtQryDt() {
		return RprtQryDt;
	}

	@JSONField(name = "RprtQryDt")
	public void setRprtQryDt(String rprtQryDt) {
		RprtQryDt = rprtQryDt;
	}

	/**
	 * Both constructors are private, so code can get an instance only from Builder.build().
	 * Builder is a nested class and may call the private constructor below.
	 */
	private BaseNewZXReqBean() {	}

	/**
	 * Copies each builder field into the matching bean field, so any field whose with-method was
	 * never called stays null. Because the values are copied, later with-calls on the same builder
	 * do not change a bean that was already built. A new field needs a line here as well as a
	 * builder field and a with-method; otherwise it is always null on the bean.
	 */
	private BaseNewZXReqBean(Builder<T> builder) {
		this.TxnCd = builder.TxnCd;
		this.RqstSysCd = builder.RqstSysCd;
		this.IntfAcsAutUsrAcctNo = builder.IntfAcsAutUsrAcctNo;
		this.IntfAcsAutUsrPswd = builder.IntfAcsAutUsrPswd;
		this.LPBrchID = builder.LPBrchID;
		this.QryAppTp = builder.QryAppTp;
		this.RprtUsr = builder.RprtUsr;
		this.RprtUsrBlngDept = builder.RprtUsrBlngDept;
		this.CustNm = builder.CustNm;
		this.IdentTp = builder.IdentTp;
		this.IdentNo = builder.IdentNo;
		this.QryRsn = builder.QryRsn;
		this.QryTp = builder.QryTp;
		this.QryVer = builder.QryVer;
		this.AcqrngCustSrc = builder.AcqrngCustSrc;
		this.PdNm = builder.PdNm;
		this.LnkContrNo = builder.LnkContrNo;
		this.AuthMd = builder.AuthMd;
		this.BioIdentTechTp = builder.BioIdentTechTp;
		this.CrdtRprtQryMd = builder.CrdtRprtQryMd;
		this.CrdtRprtRetRsltSeg = builder.CrdtRprtRetRsltSeg;
		this.AuthIndr = builder.AuthIndr;
		this.LisVldty = builder.LisVldty;
		this.LisAddr = builder.LisAddr;
		this.AuthTm = builder.AuthTm;
		this.AuthStrtDt = builder.AuthStrtDt;
		this.AuthStopDt = builder.AuthStopDt;
		this.LisSrcURL = builder.LisSrcURL;
		this.AuthArchvsSrcURL = builder.AuthArchvsSrcURL;
		this.LisFileNm = builder.LisFileNm;
		this.AuthArchvsFileNm = builder.AuthArchvsFileNm;
		this.QryAppAprvlUsr = builder.QryAppAprvlUsr;
		this.QryAppAprvlUsrBlngBrch = builder.QryAppAprvlUsrBlngBrch;
		this.AprvlOpnn = builder.AprvlOpnn;
		this.RqstTrnvrId = builder.RqstTrnvrId;
		this.CrRfrncRprtNo = builder.CrRfrncRprtNo;
		this.BeQryPrsnNm = builder.BeQryPrsnNm;
		this.BeQryPrsnIdentTp = builder.BeQryPrsnIdentTp;
		this.BeQryPrsnIdentNo = builder.BeQryPrsnIdentNo;
		this.QryFmt = builder.QryFmt;
		this.RprtRsltSeg = builder.RprtRsltSeg;
		this.RprtQryDt = builder.RprtQryDt;
	}

	/**
	 * Getters from here down to getAprvlOpnn have no matching setters, so these values are fixed
	 * once build() returns. With fastjson's default settings, a field left null is omitted from
	 * the written JSON instead of appearing as null.
	 */
	@JSONField(name = "TxnCd")
	public String getTxnCd() {
		return TxnCd;
	}

	@JSONField(name = "RqstSysCd")
	public String getRqstSysCd() {
		return RqstSysCd;
	}

	@JSONField(name = "IntfAcsAutUsrAcctNo")
	public String getIntfAcsAutUsrAcctNo() {
		return IntfAcsAutUsrAcctNo;
	}

	/**
	 * As an annotated getter, this value is written into the JSON like every other field, but
	 * toString leaves it out.
	 */
	@JSONField(name = "IntfAcsAutUsrPswd")
	public String getIntfAcsAutUsrPswd() {
		return IntfAcsAutUsrPswd;
	}

	@JSONField(name = "LPBrchID")
	public String getLPBrchID() {
		return LPBrchID;
	}

	@JSONField(name = "QryAppTp")
	public String getQryAppTp() {
		return QryAppTp;
	}

	@JSONField(name = "RprtUsr")
	public String getRprtUsr() {
		return RprtUsr;
	}

	@JSONField(name = "RprtUsrBlngDept")
	public String getRprtUsrBlngDept() {
		return RprtUsrBlngDept;
	}

	@JSONField(name = "CustNm")
	public String getCustNm() {
		return CustNm;
	}

	@JSONField(name = "IdentTp")
	public String getIdentTp() {
		return IdentTp;
	}

	@JSONField(name = "IdentNo")
	public String getIdentNo() {
		return IdentNo;
	}

	@JSONField(name = "QryRsn")
	public String getQryRsn() {
		return QryRsn;
	}

	@JSONField(name = "QryTp")
	public String getQryTp() {
		return QryTp;
	}

	@JSONField(name = "QryVer")
	public String getQryVer() {
		return QryVer;
	}

	@JSONField(name = "AcqrngCustSrc")
	public String getAcqrngCustSrc() {
		return AcqrngCustSrc;
	}

	@JSONField(name = "PdNm")
	public String getPdNm() {
		return PdNm;
	}

	@JSONField(name = "LnkContrNo")
	public String getLnkContrNo() {
		return LnkContrNo;
	}

	@JSONField(name = "AuthMd")
	public String getAuthMd() {
		return AuthMd;
	}

	@JSONField(name = "BioIdentTechTp")
	public String getBioIdentTechTp() {
		return BioIdentTechTp;
	}

	@JSONField(name = "CrdtRprtQryMd")
	public String getCrdtRprtQryMd() {
		return CrdtRprtQryMd;
	}

	@JSONField(name = "CrdtRprtRetRsltSeg")
	public String getCrdtRprtRetRsltSeg() {
		return CrdtRprtRetRsltSeg;
	}

	@JSONField(name = "AuthIndr")
	public String getAuthIndr() {
		return AuthIndr;
	}

	@JSONField(name = "LisVldty")
	public String getLisVldty() {
		return LisVldty;
	}

	@JSONField(name = "LisAddr")
	public String getLisAddr() {
		return LisAddr;
	}

	@JSONField(name = "AuthTm")
	public String getAuthTm() {
		return AuthTm;
	}

	@JSONField(name = "AuthStrtDt")
	public String getAuthStrtDt() {
		return AuthStrtDt;
	}

	@JSONField(name = "AuthStopDt")
	public String getAuthStopDt() {
		return AuthStopDt;
	}

	@JSONField(name = "LisSrcURL")
	public String getLisSrcURL() {
		return LisSrcURL;
	}

	@JSONField(name = "AuthArchvsSrcURL")
	public String getAuthArchvsSrcURL() {
		return AuthArchvsSrcURL;
	}

	@JSONField(name = "LisFileNm")
	public String getLisFileNm() {
		return LisFileNm;
	}

	@JSONField(name = "AuthArchvsFileNm")
	public String getAuthArchvsFileNm() {
		return AuthArchvsFileNm;
	}

	@JSONField(name = "QryAppAprvlUsr")
	public String getQryAppAprvlUsr() {
		return QryAppAprvlUsr;
	}

	@JSONField(name = "QryAppAprvlUsrBlngBrch")
	public String getQryAppAprvlUsrBlngBrch() {
		return QryAppAprvlUsrBlngBrch;
	}

	@JSONField(name = "AprvlOpnn")
	public String getAprvlOpnn() {
		return AprvlOpnn;
	}

	/**
	 * Tells fastjson that this builder's setter methods begin with "with" and that build()
	 * produces the finished object, which matches the method names below. The builder's T is the
	 * same parameter as the bean's, so build() returns a BaseNewZXReqBean of the same T.
	 */
	@JSONPOJOBuilder(withPrefix = "with", buildMethod = "build")
	public static class Builder<T extends ZXQueryReports> {
		// 交易码
		private String TxnCd;
		// 请求系统代码
		private String RqstSysCd;

		// 接口接入授权用户账号
		private String IntfAcsAutUsrAcctNo;

		// 接口接入授权用户密码
		private String IntfAcsAutUsrPswd;

		// 联社编号
		private String LPBrchID;

		// 征信查询渠道
		private String QryAppTp;

		// 征信报告查询录入员
		private String RprtUsr;

		// 征信报告查询录入员所属部门
		private String RprtUsrBlngDept;

		// 客户名称
		private String CustNm;

		// 客户证件类型
		private String IdentTp;

		// 客户证件号码
		private String IdentNo;

		// 征信报告查询原因
		private String QryRsn;

		// 征信报告查询类型
		private String QryTp;

		// 征信报告查询版本
		private String QryVer;

		// 获客渠道
		private String AcqrngCustSrc;

		// 产品名称
		private String PdNm;

		// 关联合同号
		private String LnkContrNo;

		// 核验方式
		private String AuthMd;

		// 生物识别技术
		private String BioIdentTechTp;

		// 征信报告查询方式
		private String CrdtRprtQryMd;

		// 征信报告返回内容段
		private String CrdtRprtRetRsltSeg;

		// 授权标识
		private String AuthIndr;

		// 线索有效期
		private String LisVldty;

		// 线索采集地点
		private String LisAddr;

		// 授权时间
		private String AuthTm;

		// 线索来源开始时间
		private String AuthStrtDt;

		// 线索来源结束时间
		private String AuthStopDt;

		// 线索来源URL
		private String LisSrcURL;

		// 授权档案来源URL
		private String AuthArchvsSrcURL;

		// 线索附件名称
		private String LisFileNm;

		// 授权档案文件名称
		private String AuthArchvsFileNm;

		// 征信查询审核人
		private String QryAppAprvlUsr;

		// 征信查询审核人所属机构
		private String QryAppAprvlUsrBlngBrch;

		// 审核意见
		private String AprvlOpnn;

		// 申请流水号
		private String RqstTrnvrId;

		// 征信推荐文号
		private String CrRfrncRprtNo;

		// 被查询人姓名
		private String BeQryPrsnNm;

		// 被查询人证件类型
		private String BeQryPrsnIdentTp;

		// 被查询人证件号码
		private String BeQryPrsnIdentNo;

		// 报告格式
		private String QryFmt;

		// 报告返回内容段
		private String RprtRsltSeg;

		// 报告查询时间
		private String RprtQryDt;

		/**
		 * Each with-method stores its value and returns this builder so calls can chain. Calling
		 * one twice keeps the last value, and null is stored as given.
		 */
		public Builder<T> withTxnCd(String val) {
			TxnCd = val;
			return this;
		}

		public Builder<T> withRqstSysCd(String val) {
			RqstSysCd = val;
			return this;
		}

		public Builder<T> withIntfAcsAutUsrAcctNo(String val) {
			IntfAcsAutUsrAcctNo = val;
			return this;
		}

		public Builder<T> withIntfAcsAutUsrPswd(String val) {
			IntfAcsAutUsrPswd = val;
			return this;
		}

		public Builder<T> withLPBrchID(String val) {
			LPBrchID = val;
			return this;
		}

		public Builder<T> withQryAppTp(String val) {
			QryAppTp = val;
			return this;
		}

		public Builder<T> withRprtUsr(String val) {
			RprtUsr = val;
			return this;
		}

		public Builder<T> withRprtUsrBlngDept(String val) {
			RprtUsrBlngDept = val;
			return this;
		}

		public Builder<T> withCustNm(String val) {
			CustNm = val;
			return this;
		}

		public Builder<T> withIdentTp(String val) {
			IdentTp = val;
			return this;
		}

		public Builder<T> withIdentNo(String val) {
			IdentNo = val;
			return this;
		}

		public Builder<T> withQryVer(String val) {
			QryVer = val;
			return this;
		}

		public Builder<T> withAcqrngCustSrc(String val) {
			AcqrngCustSrc = val;
			return this;
		}

		public Builder<T> withPdNm(String val) {
			PdNm = val;
			return this;
		}

		public Builder<T> withLnkContrNo(String val) {
			LnkContrNo = val;
			return this;
		}

		public Builder<T> withAuthMd(String val) {
			AuthMd = val;
			return this;
		}

		public Builder<T> withBioIdentTechTp(String val) {
			BioIdentTechTp = val;
			return this;
		}

		public Builder<T> withCrdtRprtQryMd(String val) {
			CrdtRprtQryMd = val;
			return this;
		}

		public Builder<T> withCrdtRprtRetRsltSeg(String val) {
			CrdtRprtRetRsltSeg = val;
			return this;
		}

		public Builder<T> withAuthIndr(String val) {
			AuthIndr = val;
			return this;
		}

		public Builder<T> withLisVldty(String val) {
			LisVldty = val;
			return this;
		}

		public Builder<T> withLisAddr(String val) {
			LisAddr = val;
			return this;
		}

		public Builder<T> withAuthTm(String val) {
			AuthTm = val;
			return this;
		}

		public Builder<T> withAuthStrtDt(String val) {
			AuthStrtDt = val;
			return this;
		}

		public Builder<T> withAuthStopDt(String val) {
			AuthStopDt = val;
			return this;
		}

		public Builder<T> withLisSrcURL(String val) {
			LisSrcURL = val;
			return this;
		}

		public Builder<T> withAuthArchvsSrcURL(String val) {
			AuthArchvsSrcURL = val;
			return this;
		}

		public Builder<T> withLisFileNm(String val) {
			LisFileNm = val;
			return this;
		}

		public Builder<T> withAuthArchvsFileNm(String val) {
			AuthArchvsFileNm = val;
			return this;
		}

		public Builder<T> withQryAppAprvlUsr(String val) {
			QryAppAprvlUsr = val;
			return this;
		}

		public Builder<T> withQryAppAprvlUsrBlngBrch(String val) {
			QryAppAprvlUsrBlngBrch = val;
			return this;
		}

		public Builder<T> withAprvlOpnn(String val) {
			AprvlOpnn = val;
			return this;
		}

		/**
		 * Can be called more than once: each call makes a separate bean that holds the builder's
		 * values at that moment.
		 */
		public BaseNewZXReqBean<T> build() {
			return new BaseNewZXReqBean<T>(this);
		}
		/**
		 * The order of with-calls does not matter, even for methods placed after build() in the
		 * source; only the values present when build() runs are copied.
		 */
		public Builder<T> withRqstTrnvrId(String val) {
			RqstTrnvrId = val;
			return this;
		}
		public Builder<T> withCrRfrncRprtNo(String val) {
			CrRfrncRprtNo = val;
			return this;
		}
		public Builder<T> withBeQryPrsnNm(String val) {
			BeQryPrsnNm = val;
			return this;
		}
		public Builder<T> withBeQryPrsnIdentTp(String val) {
			BeQryPrsnIdentTp = val;
			return this;
		}
		public Builder<T> withBeQryPrsnIdentNo(String val) {
			BeQryPrsnIdentNo = val;
			return this;
		}
		public Builder<T> withQryRsn(String val) {
			QryRsn = val;
			return this;
		}
		public Builder<T> withQryTp(String val) {
			QryTp = val;
			return this;
		}
		public Builder<T> withQryFmt(String val) {
			QryFmt = val;
			return this;
		}
		public Builder<T> withRprtRsltSeg(String val) {
			RprtRsltSeg = val;
			return this;
		}
		public Builder<T> withRprtQryDt(String val) {
			RprtQryDt = val;
			return this;
		}
	}
	/**
	 * Prints only TxnCd and IdentNo; no other field, including IntfAcsAutUsrPswd, appears in the
	 * text.
	 */
	@Override
	public String toString() {
		return "BaseNewZXReqBean [TxnCd=" + TxnCd + ", IdentNo=" + IdentNo + "]";
	}

}
