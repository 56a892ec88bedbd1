/*
 * Holds one upload entry that names a signature record id, a file URL, two nullable Integer
 * counters or statuses, and Date timestamps. Each accessor sets or returns one field as is. The
 * Date values are shared with callers rather than copied.
 */
package com.lorrevo.efp.nls.service.vo.signature;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

public class SignatureStamUploadRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String id;
	/**
	 * This is plain text; nothing checks that it matches any existing record.
	 */
	private String signatureRecordId;
	private String siuFileUrl;
	/**
	 * The number is a boxed Integer, so an unset value is null rather than 0.
	 */
	private Integer hdlNum;
	/**
	 * The status is nullable as well. Unboxing it with no value set throws NullPointerException.
	 */
	private Integer hdlSta;
	private Date createTime;
	private Date lastUpdateTime;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getSignatureRecordId() {
		return signatureRecordId;
	}

	public void setSignatureRecordId(String signatureRecordId) {
		this.signatureRecordId = signatureRecordId;
	}

	public String getSiuFileUrl() {
		return siuFileUrl;
	}

	public void setSiuFileUrl(String siuFileUrl) {
		this.siuFileUrl = siuFileUrl;
	}

	public Integer getHdlNum() {
		return hdlNum;
	}

	public void setHdlNum(Integer hdlNum) {
		this.hdlNum = hdlNum;
	}

	public Integer getHdlSta() {
		return hdlSta;
	}

	public void setHdlSta(Integer hdlSta) {
		this.hdlSta = hdlSta;
	}

	/**
	 * This returns the stored Date reference, so changes made through it alter this object.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

}
