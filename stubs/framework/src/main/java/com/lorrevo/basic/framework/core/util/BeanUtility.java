/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): copies the properties
 * of one bean into another.
 */
package com.lorrevo.basic.framework.core.util;

import org.springframework.beans.BeanUtils;

public final class BeanUtility {

	private BeanUtility() {
	}

	/**
	 * Copies every readable property of source into the writable property of target with the same
	 * name and an assignable type (null values included), and returns target. A copy of a null
	 * source is null.
	 */
	public static <T> T beanCopy(Object source, T target) {
		if (source == null) {
			return null;
		}
		if (target != null) {
			BeanUtils.copyProperties(source, target);
		}
		return target;
	}

}
