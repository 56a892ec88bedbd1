/*
 * Checks slot values by passing the product id and slot code to MYDAdaptedSoltEnum.parse and the
 * other four values to the result's validateSoltService.
 */
package com.lorrevo.efp.nls.common.util.solt;

import com.lorrevo.efp.nls.common.constant.MYDAdaptedSoltEnum;

public class MydAdaptedSolt extends AbstractSoltInfo<MYDAdaptedSoltEnum> {

    @Override
    public boolean check(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        return MYDAdaptedSoltEnum.parse(prdId, soltCode).validateSoltService(soltName, soltService, soltStage, soltOrder);
    }

}
