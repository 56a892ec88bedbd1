/*
 * Stand-in for the outside framework library (com.lorrevo.basic.framework): marks a query method
 * whose query object (the parameter named objName) must carry at least one of the listed query
 * fields.
 */
package com.lorrevo.basic.framework.core.annotation.checkAnnotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface QueryParamsNullCheck {

	String objName();

	String[] queryParamNames();

}
