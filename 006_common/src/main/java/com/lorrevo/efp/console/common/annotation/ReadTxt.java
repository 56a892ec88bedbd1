/*
 * Declares a runtime-retained, documented annotation for fields, carrying one name attribute that
 * is read through reflection.
 */
package com.lorrevo.efp.console.common.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD})
@Documented
public @interface ReadTxt {

    String name() default "";
}
