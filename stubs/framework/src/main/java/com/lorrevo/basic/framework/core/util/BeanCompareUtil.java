/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): the properties in which
 * two beans differ.
 */
package com.lorrevo.basic.framework.core.util;

import org.springframework.beans.BeanWrapper;
import org.springframework.beans.PropertyAccessorFactory;

import java.beans.PropertyDescriptor;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class BeanCompareUtil {

	private BeanCompareUtil() {
	}

	/**
	 * Compares every property that both beans can read, except those named in nonCompare. For each
	 * one whose values differ the result holds, under the property name, a map with "oldValue" (from
	 * oldBean) and "newValue" (from newBean). For a property listed in displayNames (an id chosen in
	 * a dialog, say) the values reported are those of the property it names (the chosen name).
	 */
	public static Map<String, Map<String, Object>> beanDiff(Object newBean, Object oldBean, String[] nonCompare,
			Map<String, String> displayNames) {
		List<String> skipped = nonCompare == null ? java.util.Collections.<String>emptyList() : Arrays.asList(nonCompare);
		BeanWrapper newValues = PropertyAccessorFactory.forBeanPropertyAccess(newBean);
		BeanWrapper oldValues = PropertyAccessorFactory.forBeanPropertyAccess(oldBean);
		Map<String, Map<String, Object>> changes = new LinkedHashMap<>();
		for (PropertyDescriptor property : newValues.getPropertyDescriptors()) {
			String name = property.getName();
			if ("class".equals(name) || skipped.contains(name) || !newValues.isReadableProperty(name)
					|| !oldValues.isReadableProperty(name)) {
				continue;
			}
			if (Objects.equals(newValues.getPropertyValue(name), oldValues.getPropertyValue(name))) {
				continue;
			}
			String shown = displayNames == null ? null : displayNames.get(name);
			if (shown == null || !newValues.isReadableProperty(shown) || !oldValues.isReadableProperty(shown)) {
				shown = name;
			}
			Map<String, Object> change = new HashMap<>();
			change.put("oldValue", oldValues.getPropertyValue(shown));
			change.put("newValue", newValues.getPropertyValue(shown));
			changes.put(name, change);
		}
		return changes;
	}

}
