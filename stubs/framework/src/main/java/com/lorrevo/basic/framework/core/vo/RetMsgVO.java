/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): a check result, a flag
 * and the message that explains a failed check.
 */
package com.lorrevo.basic.framework.core.vo;

import java.io.Serializable;

public class RetMsgVO implements Serializable {

	private static final long serialVersionUID = 1L;

	private boolean retFlag;

	private String retMsg;

	public RetMsgVO() {
	}

	public RetMsgVO(boolean retFlag, String retMsg) {
		this.retFlag = retFlag;
		this.retMsg = retMsg;
	}

	public boolean isRetFlag() {
		return retFlag;
	}

	public void setRetFlag(boolean retFlag) {
		this.retFlag = retFlag;
	}

	public String getRetMsg() {
		return retMsg;
	}

	public void setRetMsg(String retMsg) {
		this.retMsg = retMsg;
	}

}
