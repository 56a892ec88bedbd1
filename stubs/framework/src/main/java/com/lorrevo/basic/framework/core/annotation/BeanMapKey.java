/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): names the map key (the
 * message field) that a bean field is read from and written to.
 */
package com.lorrevo.basic.framework.core.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface BeanMapKey {

	String value();

}
