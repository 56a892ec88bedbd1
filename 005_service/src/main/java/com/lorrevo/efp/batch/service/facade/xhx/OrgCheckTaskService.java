/*
 * Declares a single parameterless doCheck task that returns a primitive boolean and throws no
 * checked exceptions.
 */
package com.lorrevo.efp.batch.service.facade.xhx;

public interface OrgCheckTaskService {


    public boolean doCheck();
}
