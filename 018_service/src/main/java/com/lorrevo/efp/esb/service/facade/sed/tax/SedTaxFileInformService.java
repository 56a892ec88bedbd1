/*
 * Declares one call that takes an organId string and returns a boolean result.
 */
package com.lorrevo.efp.esb.service.facade.sed.tax;

public interface SedTaxFileInformService {


    boolean informTaxBureau(String organId) throws Exception;
}
