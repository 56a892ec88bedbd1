/*
 * Stand-in for the image platform client's request bean (com.sunyard.client.bean): the index of a
 * batch, naming it (content id, version) and carrying its custom fields.
 */
package com.sunyard.client.bean;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

public class ClientBatchIndexBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private String contentID;
	private String version;
	private String amount;
	private Map<String, String> customMap = new LinkedHashMap<>();

	public String getContentID() {
		return contentID;
	}

	public void setContentID(String contentID) {
		this.contentID = contentID;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public void setAmount(String amount) {
		this.amount = amount;
	}

	public Map<String, String> getCustomMap() {
		return customMap;
	}

	public void addCustomMap(String key, String value) {
		customMap.put(key, value);
	}
}
