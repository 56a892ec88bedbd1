/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the base of the row
 * beans that TxtFileLoadPlugin fills from a delimited text file. A subclass declares one field per
 * column, in column order; the plugin fills a clone of a template bean for every row.
 */
package com.lorrevo.basic.framework.core.bean;

import java.io.Serializable;

public class TxtFileLoadBean implements Cloneable, Serializable {

	private static final long serialVersionUID = 1L;

	/** Set on the template bean once the plugin has reached the end of the file. */
	public boolean isReadedComplete = false;

	public void setReadedComplete(boolean readedComplete) {
		isReadedComplete = readedComplete;
	}

	/** A copy for a new row (subclasses may return a fresh bean instead). */
	@Override
	public TxtFileLoadBean clone() throws CloneNotSupportedException {
		TxtFileLoadBean copy = (TxtFileLoadBean) super.clone();
		copy.isReadedComplete = false;
		return copy;
	}

}
