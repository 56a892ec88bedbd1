/*
 * Stand-in for the image platform's reply bean (com.sunyard.ecm.server.bean): the index of a
 * stored batch, its content id and custom fields.
 */
package com.sunyard.ecm.server.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class BatchIndexBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String contentID;
	private Map<String, String> customMap = new LinkedHashMap<>();

	public String getContentID() {
		return contentID;
	}

	public void setContentID(String contentID) {
		this.contentID = contentID;
	}

	public Map<String, String> getCustomMap() {
		return customMap;
	}
}
