/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): static access to the
 * Spring context of the running service. Declare it as a bean in the service's context (or scan
 * this package) so that Spring hands it the context. As a bean it also adds the framework's
 * PageTotalInterceptor to each MyBatis SqlSessionFactory of the context, for the totals of pageSet.
 */
package com.lorrevo.basic.framework.core.util;

import com.lorrevo.basic.framework.core.base.PageTotalInterceptor;

import org.apache.ibatis.session.SqlSessionFactory;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanPostProcessor;
import org.springframework.context.ApplicationContext;
import org.springframework.context.ApplicationContextAware;
import org.springframework.stereotype.Component;

@Component
public class SpringContextUtils implements ApplicationContextAware, BeanPostProcessor {

	private static volatile ApplicationContext context;

	@Override
	public void setApplicationContext(ApplicationContext applicationContext) throws BeansException {
		context = applicationContext;
	}

	@Override
	public Object postProcessAfterInitialization(Object bean, String beanName) throws BeansException {
		if (bean instanceof SqlSessionFactory) {
			((SqlSessionFactory) bean).getConfiguration().addInterceptor(new PageTotalInterceptor());
		}
		return bean;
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
