/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a customer hand-over,
 * the customers that move from one manager and branch to another.
 */
package com.lorrevo.basic.framework.core.vo;

import java.io.Serializable;
import java.util.List;

public class CusHandOverVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private List<String> cusIds;

	private String fromUser;

	private String toUser;

	private String fromBrId;

	private String toBrId;

	public List<String> getCusIds() {
		return cusIds;
	}

	public void setCusIds(List<String> cusIds) {
		this.cusIds = cusIds;
	}

	public String getFromUser() {
		return fromUser;
	}

	public void setFromUser(String fromUser) {
		this.fromUser = fromUser;
	}

	public String getToUser() {
		return toUser;
	}

	public void setToUser(String toUser) {
		this.toUser = toUser;
	}

	public String getFromBrId() {
		return fromBrId;
	}

	public void setFromBrId(String fromBrId) {
		this.fromBrId = fromBrId;
	}

	public String getToBrId() {
		return toBrId;
	}

	public void setToBrId(String toBrId) {
		this.toBrId = toBrId;
	}

}
