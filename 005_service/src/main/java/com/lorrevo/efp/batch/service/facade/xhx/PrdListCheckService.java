/*
 * Declares the product red/black list check, which takes the isrule string, returns a boolean and
 * may throw any Exception.
 */
package com.lorrevo.efp.batch.service.facade.xhx;

/**
 * 产品红黑名单检查
 */
public interface PrdListCheckService {

    boolean check(String isrule) throws Exception;


}
