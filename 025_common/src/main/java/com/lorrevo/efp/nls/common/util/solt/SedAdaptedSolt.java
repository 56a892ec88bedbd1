/*
 * Checks slot values by passing the product id and slot code to SEDAdaptedSoltEnum.parse and the
 * other four values to the result's validateSoltService.
 */
package com.lorrevo.efp.nls.common.util.solt;

import com.lorrevo.efp.nls.common.constant.sed.SEDAdaptedSoltEnum;

public class SedAdaptedSolt extends AbstractSoltInfo<SEDAdaptedSoltEnum> {

    @Override
    public boolean check(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        return SEDAdaptedSoltEnum.parse(prdId, soltCode).validateSoltService(soltName, soltService, soltStage, soltOrder);
    }

}
