/*
 * Declares one no-argument batch update that may throw a checked Exception.
 */
package com.lorrevo.efp.console.service.facade;

public interface BatUpdateSOrgService {


    public void batUpdateSOrg() throws Exception;

}
