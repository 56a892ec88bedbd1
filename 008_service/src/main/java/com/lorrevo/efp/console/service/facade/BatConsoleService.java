/*
 * Groups three no-argument batch entry points, each declared to throw a checked Exception to its
 * caller.
 */
package com.lorrevo.efp.console.service.facade;

public interface BatConsoleService {

    public void chgOrgLimitCaseManages() throws Exception;

    public void chgPrdCaseManages() throws Exception;

    public void updateRateByFTP() throws Exception;
}
