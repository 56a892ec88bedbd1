/*
 * Holds one error-log record as a plain bean. It has an Integer key, a table name, an error type
 * and message, a remark, a state and two timestamps kept as strings. All of these are set and read
 * through plain accessors with no checks.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class AccoutErroTempVO extends BaseInfo {

    /**
     * Fixed at 1, so Java serialization matches copies by this number rather than one computed
     * from the class shape.
     */
    private static final long serialVersionUID = 1L;

	/*主键:*/
	private Integer serno;

	/*表名:*/
	private String tableName;

	/*错误类型:*/
	private String erroType;

	/*错误信息:*/
	private String erroMsg;

	/*备注:*/
	private String remark;

	/*状态:*/
	private String state;

	/*创建日期:*/
	private String createData;

	/*最后修改时间:*/
	private String lastModifyTime;

	public Integer getSerno() {
		return serno;
	}

	/**
	 * Takes an Integer rather than an int, so a record that has no key yet can carry null.
	 */
	public void setSerno(Integer serno) {
		this.serno = serno;
	}

	public String getTableName() {
		return tableName;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
	}

	public String getErroType() {
		return erroType;
	}

	public void setErroType(String erroType) {
		this.erroType = erroType;
	}

	public String getErroMsg() {
		return erroMsg;
	}

	public void setErroMsg(String erroMsg) {
		this.erroMsg = erroMsg;
	}

	public String getRemark() {
		return remark;
	}

	public void setRemark(String remark) {
		this.remark = remark;
	}

	public String getState() {
		return state;
	}

	public void setState(String state) {
		this.state = state;
	}

	public String getCreateData() {
		return createData;
	}

	/**
	 * Creation and last-modified times are plain strings that are neither parsed nor compared, so
	 * format and ordering rules belong to whoever sets them.
	 */
	public void setCreateData(String createData) {
		this.createData = createData;
	}

	public String getLastModifyTime() {
		return lastModifyTime;
	}

	public void setLastModifyTime(String lastModifyTime) {
		this.lastModifyTime = lastModifyTime;
	}
}
