/*
 * Describes one record tied to an application and a product. It holds Date timestamps, nullable
 * Integer status and count fields, and several separate message strings. Accessors read and write
 * single fields with no checks. Dates are handed over by reference, so the object shares them with
 * its callers.
 */
package com.lorrevo.efp.nls.service.vo.signature;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.util.Date;

public class SignatureRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	private String applySeq;
	/**
	 * Date is mutable and the accessors neither copy nor wrap it. Changing a Date obtained from
	 * getCreateTime changes this record's value too.
	 */
	private Date createTime;
	private String id;
	private Date lastUpdateTime;
	/**
	 * The link type is a boxed Integer, so null means it was never set. Comparing it with ==
	 * against another Integer compares references, not values, outside the small cached range.
	 */
	private Integer linkType;
	private String polFileType;
	private String prdId;
	/**
	 * The count is nullable, so incrementing it must handle null first; an unset count is not
	 * treated as zero.
	 */
	private Integer retryNum;
	private String siuFillInfo;
	/**
	 * The status is a boxed Integer, so unboxing it while null throws NullPointerException.
	 */
	private Integer siuSta;
	private String siuRetMsg;
	private String siuContNo;
	private String dwnRetMsg;
	/**
	 * This message is independent of siuRetMsg and dwnRetMsg. Setting one of the three messages
	 * leaves the other two unchanged.
	 */
	private String errMsg;

	public String getApplySeq() {
		return applySeq;
	}

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	/**
	 * The stored Date reference itself is returned, not a copy.
	 */
	public Date getCreateTime() {
		return createTime;
	}

	public void setCreateTime(Date createTime) {
		this.createTime = createTime;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public Date getLastUpdateTime() {
		return lastUpdateTime;
	}

	/**
	 * The Date passed in is kept by reference, so the caller's later changes to it show up here.
	 */
	public void setLastUpdateTime(Date lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}

	public Integer getLinkType() {
		return linkType;
	}

	public void setLinkType(Integer linkType) {
		this.linkType = linkType;
	}

	public String getPolFileType() {
		return polFileType;
	}

	public void setPolFileType(String polFileType) {
		this.polFileType = polFileType;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public Integer getRetryNum() {
		return retryNum;
	}

	public void setRetryNum(Integer retryNum) {
		this.retryNum = retryNum;
	}

	public String getSiuFillInfo() {
		return siuFillInfo;
	}

	public void setSiuFillInfo(String siuFillInfo) {
		this.siuFillInfo = siuFillInfo;
	}

	public Integer getSiuSta() {
		return siuSta;
	}

	public void setSiuSta(Integer siuSta) {
		this.siuSta = siuSta;
	}

	public String getSiuRetMsg() {
		return siuRetMsg;
	}

	public void setSiuRetMsg(String siuRetMsg) {
		this.siuRetMsg = siuRetMsg;
	}

	public String getSiuContNo() {
		return siuContNo;
	}

	public void setSiuContNo(String siuContNo) {
		this.siuContNo = siuContNo;
	}

	public String getDwnRetMsg() {
		return dwnRetMsg;
	}

	public void setDwnRetMsg(String dwnRetMsg) {
		this.dwnRetMsg = dwnRetMsg;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public void setErrMsg(String errMsg) {
		this.errMsg = errMsg;
	}

}
