/*
 * Stand-in for the image platform's reply bean (com.sunyard.ecm.server.bean): the stored files of
 * one part of a batch.
 */
package com.sunyard.ecm.server.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BatchFileBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String filePartName;
	private List<FileBean> files = new ArrayList<>();

	public String getFilePartName() {
		return filePartName;
	}

	public void setFilePartName(String filePartName) {
		this.filePartName = filePartName;
	}

	public List<FileBean> getFiles() {
		return files;
	}
}
