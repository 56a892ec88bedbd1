/*
 * Declares one argument-free query task whose boolean result reports its outcome.
 */
package com.lorrevo.efp.nls.service.facade.zxbg;

public interface ZxbgQueryTaskService {


    boolean doQuery();
}
