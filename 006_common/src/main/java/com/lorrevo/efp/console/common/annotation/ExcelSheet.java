/*
 * Declares a runtime annotation for types, inherited by subclasses, carrying one name attribute
 * that is read through reflection.
 */
package com.lorrevo.efp.console.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Inherited

/**
 * 文件注解
 */
public @interface ExcelSheet {

    String name() default "";
}
