/*
 * Holds a credit-report query application as strings. It records who submits it and from which
 * department, the customer's identity, the reason, type and version of the query, and the linked
 * product and contract. It also records how, when and for how long the customer gave
 * authorization, where the authorization files are kept, the approver with their branch and
 * opinion, and a channel type. The type annotation routes JSON reading through the nested Builder,
 * and the private constructor leaves that Builder as the only way to create one in code. Annotated
 * getters set each JSON key on output. cnlTp stands apart, with a plain getter and setter and no
 * annotation.
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;
import com.alibaba.fastjson.annotation.JSONPOJOBuilder;
import com.alibaba.fastjson.annotation.JSONType;

@JSONType(builder = ZXCXA01QueryReports.Builder.class)
public class ZXCXA01QueryReports implements ZXQueryReports {

	private static final long serialVersionUID = 8875778103703743150L;
	
	/** 查询申请类型 */
	private String QryAppTp;
	
	/** 查询申请报送用户 */
	private String RprtUsr;
	
	/** 查询申请报送用户所属部门 */
	private String RprtUsrBlngDept;
	
	/** 客户名称 */
	private String CustNm;
	
	/** 证件类型 */
	private String IdentTp;
	
	/** 证件号码 */
	private String IdentNo;
	
	/** 查询原因 */
	private String QryRsn;
	
	/** 查询类型 */
	private String QryTp;
	
	/** 征信版本 */
	private String QryVer;
	
	/** 获取征信渠道 */
	private String AcqrngCustSrc;
	
	/** 关联产品名称 */
	private String PdNm;
	
	/** 关联合同编号 */
	private String LnkContrNo;
	
	/** 客户授权方式 */
	private String AuthMd;
	
	/** 生物识别技术类型 */
	private String BioIdentTechTp;
	
	/** 征信报告查询方式 */
	private String CrdtRprtQryMd;
	
	/** 征信报告返回结果段 */
	private String CrdtRprtRetRsltSeg;
	
	/** 授权标示 */
	private String AuthIndr;
	
	/** 授权有效性 */
	private String LisVldty;
	
	/** 授权地址 */
	private String LisAddr;
	
	/** 授权时间 */
	private String AuthTm;
	
	/** 授权开始日期 */
	private String AuthStrtDt;
	
	/** 授权结束日期 */
	private String AuthStopDt;
	
	/** 授权源URL */
	private String LisSrcURL;
	
	/** 授权归档源URL */
	private String AuthArchvsSrcURL;
	
	/** 授权文件名称 */
	private String LisFileNm;
	
	/** 授权归档文件名称 */
	private String AuthArchvsFileNm;
	
	/** 查询申请审批人 */
	private String QryAppAprvlUsr;
	
	/** 查询审批人所属部门 */
	private String QryAppAprvlUsrBlngBrch;
	
	/** 审批意见 */
	private String AprvlOpnn;
	
	/** 渠道类型 */
	private String cnlTp;
	
	/**
	 * Private, so instances come only from the Builder. setCnlTp is the one setter on the class
	 * itself; every other field changes only through a Builder that holds the instance.
	 */
	private ZXCXA01QueryReports() {}

	/**
	 * Each annotation pins the key to the field name as written, capital first letter included.
	 * Without it, fastjson's default naming of the getter would lowercase that first letter.
	 */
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
	 * Unannotated, so this value is written under the default key fastjson derives from the
	 * getter, cnlTp, while all the other keys keep a capital first letter.
	 */
	public String getCnlTp() {
		return cnlTp;
	}

	public void setCnlTp(String cnlTp) {
		this.cnlTp = cnlTp;
	}

	@Override
	public String toString() {
		// Lists only query type, name, certificate number and query reason, under its own labels.
		// The authorization, approval, file and channel fields are left out.
		return "ZXCXA01QueryReports [queryType=" + QryTp + ", name=" + CustNm
				+ ", certNo=" + IdentNo + ", queryReason=" + QryRsn + "]";
	}
	
	
	@JSONPOJOBuilder(buildMethod = "build", withPrefix = "with")
	public static class Builder {

		/**
		 * Fresh instance that all with calls fill in. build returns it without copying, so calling
		 * with methods after build still alters the object already handed out.
		 */
		private ZXCXA01QueryReports buildWith = new ZXCXA01QueryReports();
		
		/**
		 * Has the same effect as buildWithExists below: later with calls write into the given
		 * instance. A null argument makes them throw NullPointerException.
		 */
		public Builder setBuildWith(ZXCXA01QueryReports buildWith) {
			this.buildWith = buildWith;
			return this;
		}
		
		public Builder withQryAppTp(String val) {
			buildWith.QryAppTp = val;
			return this;
		}
		
		public Builder withRprtUsr(String val) {
			buildWith.RprtUsr = val;
			return this;
		}
		
		public Builder withRprtUsrBlngDept(String val) {
			buildWith.RprtUsrBlngDept = val;
			return this;
		}
		
		public Builder withCustNm(String val) {
			buildWith.CustNm = val;
			return this;
		}
		
		public Builder withIdentTp(String val) {
			buildWith.IdentTp = val;
			return this;
		}
		
		public Builder withIdentNo(String val) {
			buildWith.IdentNo = val;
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
		
		public Builder withQryVer(String val) {
			buildWith.QryVer = val;
			return this;
		}
		
		public Builder withAcqrngCustSrc(String val) {
			buildWith.AcqrngCustSrc = val;
			return this;
		}
		
		public Builder withPdNm(String val) {
			buildWith.PdNm = val;
			return this;
		}
		
		public Builder withLnkContrNo(String val) {
			buildWith.LnkContrNo = val;
			return this;
		}
		
		public Builder withAuthMd(String val) {
			buildWith.AuthMd = val;
			return this;
		}
		
		public Builder withBioIdentTechTp(String val) {
			buildWith.BioIdentTechTp = val;
			return this;
		}
		
		public Builder withCrdtRprtQryMd(String val) {
			buildWith.CrdtRprtQryMd = val;
			return this;
		}
		
		public Builder withCrdtRprtRetRsltSeg(String val) {
			buildWith.CrdtRprtRetRsltSeg = val;
			return this;
		}
		
		public Builder withAuthIndr(String val) {
			buildWith.AuthIndr = val;
			return this;
		}
		
		public Builder withLisVldty(String val) {
			buildWith.LisVldty = val;
			return this;
		}
		
		public Builder withLisAddr(String val) {
			buildWith.LisAddr = val;
			return this;
		}
		
		public Builder withAuthTm(String val) {
			buildWith.AuthTm = val;
			return this;
		}
		
		public Builder withAuthStrtDt(String val) {
			buildWith.AuthStrtDt = val;
			return this;
		}
		
		public Builder withAuthStopDt(String val) {
			buildWith.AuthStopDt = val;
			return this;
		}
		
		public Builder withLisSrcURL(String val) {
			buildWith.LisSrcURL = val;
			return this;
		}
		
		public Builder withAuthArchvsSrcURL(String val) {
			buildWith.AuthArchvsSrcURL = val;
			return this;
		}
		
		public Builder withLisFileNm(String val) {
			buildWith.LisFileNm = val;
			return this;
		}
		
		public Builder withAuthArchvsFileNm(String val) {
			buildWith.AuthArchvsFileNm = val;
			return this;
		}
		
		public Builder withQryAppAprvlUsr(String val) {
			buildWith.QryAppAprvlUsr = val;
			return this;
		}

		public Builder withQryAppAprvlUsrBlngBrch(String val) {
			buildWith.QryAppAprvlUsrBlngBrch = val;
			return this;
		}
		
		public Builder withAprvlOpnn(String val) {
			buildWith.AprvlOpnn = val;
			return this;
		}
		
		/**
		 * Sets the same field as setCnlTp, so the channel type can be supplied while building or
		 * afterwards on the built object.
		 */
		public Builder withCnlTp(String val) {
			buildWith.cnlTp = val;
			return this;
		}
		
		/**
		 * Equivalent to setBuildWith above. Either one lets the Builder edit an instance that
		 * already exists.
		 */
		public Builder buildWithExists(ZXCXA01QueryReports exists) {
			buildWith = exists;
			return this;
		}
		
		/**
		 * Returns the working instance itself. Any field never given a with call stays null, and
		 * reusing this Builder for a second object would also change the first.
		 */
		public ZXCXA01QueryReports build() {
			return buildWith;
		}
	}

}
