/*
 * Records a key name, a count and creator data for one file as a mutable String bean.
 */
package com.lorrevo.efp.cus.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * @Description: ECIF文件就绪记录（ecif_ok_file_record）
 */
public class EcifOkFileRecord extends BaseInfo {

	/**
	 * Fixed serialization version; a different value in an older stream makes deserialization
	 * fail.
	 */
	private static final long serialVersionUID = 1L;
	// OK文件名
	private String okKeyName;
	// 记录数
	private String okNum;
	// 创建人
	private String createUser;
	// 创建时间
	private String createTime;

	public String getOkKeyName() {
		return this.okKeyName;
	}

	public void setOkKeyName(String okKeyName) {
		this.okKeyName = okKeyName;
	}

	public String getOkNum() {
		return this.okNum;
	}

	/**
	 * okNum is text, not a number: "9" sorts after "10" as a string, and non-digit text is stored
	 * without error. Converting it to a count is left to callers.
	 */
	public void setOkNum(String okNum) {
		this.okNum = okNum;
	}

	public String getCreateUser() {
		return this.createUser;
	}

	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	public String getCreateTime() {
		return this.createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

}
