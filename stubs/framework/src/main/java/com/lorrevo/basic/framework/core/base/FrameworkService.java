/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the marker of a
 * service implementation, with the helpers every implementation uses (bean copies, paging result,
 * audit fields).
 */
package com.lorrevo.basic.framework.core.base;

import com.lorrevo.basic.framework.core.util.BeanUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.vo.BaseInfo;

import org.springframework.beans.BeanUtils;
import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

import java.util.ArrayList;
import java.util.List;

public interface FrameworkService {

	/** Copies the properties of source into target (see BeanUtility.beanCopy) and returns target; null for a null source. */
	default <T> T beanCopy(Object source, T target) {
		return BeanUtility.beanCopy(source, target);
	}

	/** A new object of the given class for each element of the list, with its properties copied. */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	default List beansCopy(List<?> sources, Class<?> targetClass) {
		if (sources == null) {
			return null;
		}
		List targets = new ArrayList(sources.size());
		for (Object source : sources) {
			targets.add(source == null ? null : BeanUtility.beanCopy(source, BeanUtils.instantiateClass(targetClass)));
		}
		return targets;
	}

	/**
	 * Writes the paging result of a query back: the number of rows the query matches (counted by
	 * PageTotalInterceptor; for a query it did not count, the number of rows found) goes into the
	 * query object and into the first row, which is where callers read the total from.
	 */
	default void pageSet(List<?> rows, Object query) {
		Integer counted = PageTotalInterceptor.takeTotal(rows, query);
		int total = counted != null ? counted : rows == null ? 0 : rows.size();
		if (query instanceof BaseInfo) {
			((BaseInfo) query).setTotal(total);
		}
		if (rows != null && !rows.isEmpty() && rows.get(0) instanceof BaseInfo) {
			((BaseInfo) rows.get(0)).setTotal(total);
		}
	}

	/** The user that work the service does on its own (no one logged in) is recorded under. */
	String SERVER_USER = "admin";

	/** Fills the creation and last-update audit fields (user = the logged-in user, time = now). */
	default void setInsertDefaultProperty(Object bean) {
		setAuditFields(bean, loginUserOf(bean), true);
	}

	/** Fills the last-update audit fields (user = the logged-in user, time = now). */
	default void setUpdateDefaultProperty(Object bean) {
		setAuditFields(bean, loginUserOf(bean), false);
	}

	/** As setInsertDefaultProperty, for work the service does on its own (user = SERVER_USER). */
	default void setServerInsertDefaultProperty(Object bean) {
		setAuditFields(bean, SERVER_USER, true);
	}

	/** As setUpdateDefaultProperty, for work the service does on its own (user = SERVER_USER). */
	default void setServerUpdateDefaultProperty(Object bean) {
		setAuditFields(bean, SERVER_USER, false);
	}

	static void setAuditFields(Object bean, String user, boolean insert) {
		String now = TimeUtil.getCurrentDateTime();
		if (insert) {
			setAuditField(bean, "createUser", user);
			setAuditField(bean, "createTime", now);
		}
		setAuditField(bean, "lastUpdateUser", user);
		setAuditField(bean, "lastUpdateTime", now);
	}

	static String loginUserOf(Object bean) {
		return bean instanceof BaseInfo ? ((BaseInfo) bean).getLoginUserId() : null;
	}

	static void setAuditField(Object bean, String property, String value) {
		if (bean == null || value == null) {
			return;
		}
		BeanWrapper wrapper = PropertyAccessorFactory.forBeanPropertyAccess(bean);
		if (wrapper.isWritableProperty(property) && String.class.equals(wrapper.getPropertyType(property))) {
			wrapper.setPropertyValue(property, value);
		}
	}

}
