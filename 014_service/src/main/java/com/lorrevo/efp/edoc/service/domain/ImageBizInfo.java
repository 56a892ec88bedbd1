/*
 * Holds one application's image-related business details as plain strings: the application serial,
 * product and customer identifiers and names, four image slot values, and creation and
 * modification stamps. Every setter stores its argument as given and every getter returns the
 * stored value. Nothing validates, trims or checks the format of these values, so null and empty
 * strings pass through unchanged. The type extends BaseInfo and adds no behaviour beyond these
 * accessors.
 */
package com.lorrevo.efp.edoc.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * <p>
 * 影像业务信息
 * </p>
 *
 */
public class ImageBizInfo extends BaseInfo {
    /**
     * If instances are serialized, Java serialization compares this id when reading a stored copy
     * back, so keep it unless the field layout changes incompatibly.
     */
    private static final long serialVersionUID = 1L;
   /**
    * 申请流水
    */
	private String applySeq;
    /**
     * 产品代码
     */
	private String prdId;
    /**
     * 产品代码
     */
	private String prdCode;
    /**
     * 产品名称
     */
	private String prdName;
    /**
     * 客户编号
     */
	private String cusId;
    /**
     * 客户姓名
     */
	private String cusName;
    /**
     * 受理影像
     */
	private String soltImageAccept;
    /**
     * 核心影像
     */
	private String soltImageCfca;
    /**
     * 第三方影像1
     */
	private String soltImageThird1;
    /**
     * 第三方影像2
     */
	private String soltImageThird2;
    /**
     * 创建时间
     */
	private String createTime;
    /**
     * 创建日期
     */
	private String createDate;
    /**
     * 最后一次修改时间
     */
	private String lastModifyTime;

	public void setApplySeq(String applySeq) {
		this.applySeq = applySeq;
	}

	public String getApplySeq() {
		return this.applySeq;
	}

	/**
	 * prdId and prdCode are separate fields and neither setter touches the other, so a caller that
	 * needs both must set both.
	 */
	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdId() {
		return this.prdId;
	}

	public void setPrdCode(String prdCode) {
		this.prdCode = prdCode;
	}

	public String getPrdCode() {
		return this.prdCode;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getPrdName() {
		return this.prdName;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getCusId() {
		return this.cusId;
	}

	public void setCusName(String cusName) {
		this.cusName = cusName;
	}

	public String getCusName() {
		return this.cusName;
	}

	/**
	 * The image slot values are opaque strings here; nothing checks their content or links one
	 * slot to another.
	 */
	public void setSoltImageAccept(String soltImageAccept) {
		this.soltImageAccept = soltImageAccept;
	}

	public String getSoltImageAccept() {
		return this.soltImageAccept;
	}

	public void setSoltImageCfca(String soltImageCfca) {
		this.soltImageCfca = soltImageCfca;
	}

	public String getSoltImageCfca() {
		return this.soltImageCfca;
	}

	public void setSoltImageThird1(String soltImageThird1) {
		this.soltImageThird1 = soltImageThird1;
	}

	public String getSoltImageThird1() {
		return this.soltImageThird1;
	}

	public void setSoltImageThird2(String soltImageThird2) {
		this.soltImageThird2 = soltImageThird2;
	}

	public String getSoltImageThird2() {
		return this.soltImageThird2;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	/**
	 * createDate and createTime are independent strings with no enforced format, so keeping them
	 * consistent with each other is left to the caller.
	 */
	public void setCreateDate(String createDate) {
		this.createDate = createDate;
	}

	public String getCreateDate() {
		return this.createDate;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}

	public String getLastModifyTime() {
		return this.lastModifyTime;
	}

}
