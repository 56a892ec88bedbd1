/*
 * Stand-in for the image platform client's request bean (com.sunyard.client.bean): one upload,
 * update or query request for a batch of files.
 */
package com.sunyard.client.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClientBatchBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String modelCode;
	private String user;
	private String passWord;
	private boolean ownMD5;
	private boolean downLoad;
	private String BATCH_DATE;
	private String MACHINE_NUM;
	private String SERIAL_NUM;
	private String ORGAN_NO;
	private ClientBatchIndexBean index_Object = new ClientBatchIndexBean();
	private List<ClientBatchFileBean> document_Objects = new ArrayList<>();

	public void setModelCode(String modelCode) {
		this.modelCode = modelCode;
	}

	public void setUser(String user) {
		this.user = user;
	}

	public void setPassWord(String passWord) {
		this.passWord = passWord;
	}

	public void setOwnMD5(boolean ownMD5) {
		this.ownMD5 = ownMD5;
	}

	public void setDownLoad(boolean downLoad) {
		this.downLoad = downLoad;
	}

	public void setBATCH_DATE(String batchDate) {
		BATCH_DATE = batchDate;
	}

	public void setMACHINE_NUM(String machineNum) {
		MACHINE_NUM = machineNum;
	}

	public void setSERIAL_NUM(String serialNum) {
		SERIAL_NUM = serialNum;
	}

	public void setORGAN_NO(String organNo) {
		ORGAN_NO = organNo;
	}

	public ClientBatchIndexBean getIndex_Object() {
		return index_Object;
	}

	public void setIndex_Object(ClientBatchIndexBean indexObject) {
		index_Object = indexObject;
	}

	public List<ClientBatchFileBean> getDocument_Objects() {
		return document_Objects;
	}

	public void addDocument_Object(ClientBatchFileBean documentObject) {
		document_Objects.add(documentObject);
	}
}
