/*
 * Stand-in for the file platform's reply (com.dc.open.file.server.msg): the result flag of one
 * transfer ("000000" for success) and its message.
 */
package com.dc.open.file.server.msg;

import java.io.Serializable;

public class FileMsgBean implements Serializable {

	private static final long serialVersionUID = 1L;

	public static final String SUCCESS = "000000";
	public static final String FAILURE = "999999";

	private String fileMsgFlag;
	private String fileRetMsg;

	public String getFileMsgFlag() {
		return fileMsgFlag;
	}

	public void setFileMsgFlag(String fileMsgFlag) {
		this.fileMsgFlag = fileMsgFlag;
	}

	public String getFileRetMsg() {
		return fileRetMsg;
	}

	public void setFileRetMsg(String fileRetMsg) {
		this.fileRetMsg = fileRetMsg;
	}

	@Override
	public String toString() {
		return "FileMsgBean[fileMsgFlag=" + fileMsgFlag + ", fileRetMsg=" + fileRetMsg + "]";
	}
}
