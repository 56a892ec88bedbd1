/*
 * Spring hands this bean its embedded value resolver at startup, and getPropertiesValue passes
 * each placeholder through that resolver.
 */
package com.lorrevo.efp.batch.service.impl;

import org.springframework.context.EmbeddedValueResolverAware;
import org.springframework.stereotype.Component;
import org.springframework.util.StringValueResolver;

/**
 * 配置取值：按 Spring 的占位符规则解析 "${key}"，取服务配置文件中的值
 */
@Component
public class PropertiesUtil implements EmbeddedValueResolverAware {

	/**
	 * Null until Spring calls the setter, so a lookup made before then throws
	 * NullPointerException.
	 */
	private StringValueResolver resolver;

	@Override
	public void setEmbeddedValueResolver(StringValueResolver resolver) {
		this.resolver = resolver;
	}

	/** 解析后的值；键不存在时抛 IllegalArgumentException */
	public String getPropertiesValue(String placeholder) {
		return resolver.resolveStringValue(placeholder);
	}
}
