package com.lorrevo.efp.console.common.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Kept at runtime and allowed only on fields, so an Excel reader or writer can read these settings
 * through reflection.
 */
@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
@Inherited

/**
 * 文件注解
 */
public @interface ExcelField {
    /**
     * 字段名
     * @return
     */
    String name() default "";

    /**
     * 字段宽度
     * @return
     */
    int width() default 0;

    /**
     * 日期格式
     * @return
     */
    String dateformat() default "yyyy-MM-dd HH:mm:ss";

    /**
     * 是否可为空
     * @return
     */
    boolean isNull() default true;

    /**
     * 是否验证手机号
     * @return
     */
    boolean isVerifyPhone() default false;

    /**
     * 是否验证小数
     * @return
     */
    boolean isVerifyDecimalNum() default false;

    /**
     * 是否验证整型
     * @return
     */
    boolean isVerifyIntNum() default false;

    /**
     * 是否验证证件号
     * @return
     */
    boolean isVerifyCert() default false;

    /**
     * 字典项字段
     * @return
     */
    String dicType() default "";

    /**
     * 验证字符串固定长度
     * 默认为 -1
     * @return
     */
    int length() default -1;

    /**
     * 验证机构代码
     * 默认为 false
     * @return
     */
    boolean isVerifyOrgCode() default false;


}
