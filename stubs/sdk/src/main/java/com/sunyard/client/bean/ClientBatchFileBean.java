/*
 * Stand-in for the image platform client's request bean (com.sunyard.client.bean): the files of a
 * request that belong to one part of a batch.
 */
package com.sunyard.client.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ClientBatchFileBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String filePartName;
	private List<ClientFileBean> files = new ArrayList<>();

	public String getFilePartName() {
		return filePartName;
	}

	public void setFilePartName(String filePartName) {
		this.filePartName = filePartName;
	}

	public List<ClientFileBean> getFiles() {
		return files;
	}

	public void addFile(ClientFileBean file) {
		files.add(file);
	}
}
