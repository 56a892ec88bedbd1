/*
 * Stand-in for the image platform client's request bean (com.sunyard.client.bean): one file of an
 * upload or update request, with its path, format and attributes.
 */
package com.sunyard.client.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ClientFileBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String optionType;
	private String fileName;
	private String fileFormat;
	private Map<String, String> otherAtt = new LinkedHashMap<>();

	public String getOptionType() {
		return optionType;
	}

	public void setOptionType(String optionType) {
		this.optionType = optionType;
	}

	public String getFileName() {
		return fileName;
	}

	public void setFileName(String fileName) {
		this.fileName = fileName;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public Map<String, String> getOtherAtt() {
		return otherAtt;
	}

	public void addOtherAtt(String key, String value) {
		otherAtt.put(key, value);
	}
}
