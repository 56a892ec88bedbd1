/*
 * Declares a single parameterless doForce task that returns a primitive boolean and throws no
 * checked exceptions.
 */
package com.lorrevo.efp.batch.service.facade.xhx;

public interface ForceOrgRepealTaskService {


    public boolean doForce();
}
