/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): static access to the
 * Spring context of the running service. Declare it as a bean in the service's context (or scan
 * this package) so that Spring hands it the context.
 */
package com.lorrevo.basic.framework.core.util;

import org.springframework.beans.BeansException;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringContextUtils implements ApplicationContextAware {

	private static volatile ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	public static Object getBean(String name) {
		return context().getBean(name);
	}

	public static <T> T getBean(Class<T> type) {
		return context().getBean(type);
	}

	public static <T> T getBean(String name, Class<T> type) {
		return context().getBean(name, type);
	}

	private static ApplicationContext context() {
		if (context == null) {
			throw new IllegalStateException("SpringContextUtils is not a bean of the running Spring context");
		}
		return context;
	}

}
