/*
 * Tracks load progress with a read-complete flag and a current count, exposed both as public
 * fields and through accessors.
 */
package com.lorrevo.efp.edoc.service.domain;

/**
 * <p>TxtFileLoadBean</p>
 * <p>Description: 文本文件加载实体</p>
 *
 */
public class TxtFileLoadBean{
	
	public boolean isReadedComplete=false;
	
	public int currentCount;
	
	public boolean isReadedComplete() {
		return isReadedComplete;
	}

	public void setReadedComplete(boolean isReadedComplete) {
		this.isReadedComplete = isReadedComplete;
	}

	/**
	 * Returns a new blank instance (false, 0) instead of copying this object's fields.
	 */
	@Override
	public TxtFileLoadBean clone() throws CloneNotSupportedException {
		return new TxtFileLoadBean();
	}

	public int getCurrentCount() {
		return currentCount;
	}

	public void setCurrentCount(int currentCount) {
		this.currentCount = currentCount;
	}
}
