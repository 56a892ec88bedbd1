/*
 * Stand-in for the image platform's reply bean (com.sunyard.ecm.server.bean): one stored file of a
 * batch, with its number, format, download address and attributes.
 */
package com.sunyard.ecm.server.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class FileBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String fileNO;
	private String fileFormat;
	private String url;
	private Map<String, String> otherAtt = new LinkedHashMap<>();

	public String getFileNO() {
		return fileNO;
	}

	public void setFileNO(String fileNO) {
		this.fileNO = fileNO;
	}

	public String getFileFormat() {
		return fileFormat;
	}

	public void setFileFormat(String fileFormat) {
		this.fileFormat = fileFormat;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public Map<String, String> getOtherAtt() {
		return otherAtt;
	}

	public void setOtherAtt(Map<String, String> otherAtt) {
		this.otherAtt = otherAtt;
	}
}
