/*
 * Holds one display item under a limit as a plain mutable record. It carries its own subSerno, the
 * parent lmtSerno (the same field as in LmtShowInfo), the item's type, name and text value, an
 * ordering number and a show flag. Values are text, apart from the Integer showOrder. Setters
 * store values as given, and getters return them unchanged, with no checks or derived fields.
 */
package com.lorrevo.efp.limit.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 手机银行首页展示信息子表 (lmt_show_sub_info)
 */
public class LmtShowSubInfo extends BaseInfo {

	/**
	 * Serialization version. Changing it breaks reading of previously serialized instances.
	 */
	private static final long serialVersionUID = 1L;

	/** 子表流水号 **/
	private String subSerno;
	/** 额度申请流水号 **/
	private String lmtSerno;
	/** 客户编号 **/
	private String cusId;
	/** 产品ID **/
	private String prdId;
	/** 产品名称 **/
	private String prdName;
	/** 展示项类型 **/
	private String itemType;
	/** 展示项名称 **/
	private String itemName;
	/** 展示项内容 **/
	private String itemValue;
	/** 展示顺序 **/
	private Integer showOrder;
	/** 是否展示 1-是 0-否 **/
	private String showInd;
	/** 主管机构 **/
	private String mainBrId;
	/** 法人机构代码 **/
	private String legalOrgCode;
	/** 创建人 **/
	private String createUser;
	/** 创建时间 **/
	private String createTime;
	/** 最后修改人 **/
	private String lastUpdateUser;
	/** 最后修改时间 **/
	private String lastUpdateTime;

	public String getSubSerno() {
		return subSerno;
	}

	public void setSubSerno(String subSerno) {
		this.subSerno = subSerno;
	}

	public String getLmtSerno() {
		return lmtSerno;
	}

	public void setLmtSerno(String lmtSerno) {
		this.lmtSerno = lmtSerno;
	}

	public String getCusId() {
		return cusId;
	}

	public void setCusId(String cusId) {
		this.cusId = cusId;
	}

	public String getPrdId() {
		return prdId;
	}

	public void setPrdId(String prdId) {
		this.prdId = prdId;
	}

	public String getPrdName() {
		return prdName;
	}

	public void setPrdName(String prdName) {
		this.prdName = prdName;
	}

	public String getItemType() {
		return itemType;
	}

	public void setItemType(String itemType) {
		this.itemType = itemType;
	}

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public String getItemValue() {
		return itemValue;
	}

	/**
	 * The value is held as text whatever kind of item it is. A number such as "5000.00" is
	 * returned as that same string, with no formatting or parsing.
	 */
	public void setItemValue(String itemValue) {
		this.itemValue = itemValue;
	}

	public Integer getShowOrder() {
		return showOrder;
	}

	/**
	 * Boxed Integer, null until set, so any sort on it must handle null. Nothing in this class
	 * prevents two items from having the same order value.
	 */
	public void setShowOrder(Integer showOrder) {
		this.showOrder = showOrder;
	}

	public String getShowInd() {
		return showInd;
	}

	/**
	 * String flag with "1"/"0" as the listed values but no enforcement. It is stored independently
	 * of the parent LmtShowInfo's own showInd.
	 */
	public void setShowInd(String showInd) {
		this.showInd = showInd;
	}

	public String getMainBrId() {
		return mainBrId;
	}

	public void setMainBrId(String mainBrId) {
		this.mainBrId = mainBrId;
	}

	public String getLegalOrgCode() {
		return legalOrgCode;
	}

	public void setLegalOrgCode(String legalOrgCode) {
		this.legalOrgCode = legalOrgCode;
	}

	public String getCreateUser() {
		return createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getLastUpdateUser() {
		return lastUpdateUser;
	}

	public void setLastUpdateUser(String lastUpdateUser) {
		this.lastUpdateUser = lastUpdateUser;
	}

	public String getLastUpdateTime() {
		return lastUpdateTime;
	}

	public void setLastUpdateTime(String lastUpdateTime) {
		this.lastUpdateTime = lastUpdateTime;
	}
}
