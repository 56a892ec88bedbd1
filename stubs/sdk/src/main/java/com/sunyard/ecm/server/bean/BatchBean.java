/*
 * Stand-in for the image platform's reply bean (com.sunyard.ecm.server.bean): one stored batch, its
 * index and its parts.
 */
package com.sunyard.ecm.server.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class BatchBean implements Serializable {

	private static final long serialVersionUID = 1L;

	private BatchIndexBean index_Object = new BatchIndexBean();
	private List<BatchFileBean> document_Objects = new ArrayList<>();

	public BatchIndexBean getIndex_Object() {
		return index_Object;
	}

	public List<BatchFileBean> getDocument_Objects() {
		return document_Objects;
	}
}
