/*
 * Checks slot values by passing the product id and slot code to MSAdaptedSoltEnum.parse and the
 * other four values to the result's validateSoltService.
 */
package com.lorrevo.efp.nls.common.util.solt;

import com.lorrevo.efp.nls.common.constant.MSAdaptedSoltEnum;

public class MsAdaptedSolt extends AbstractSoltInfo<MSAdaptedSoltEnum> {

    @Override
    public boolean check(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        return MSAdaptedSoltEnum.parse(prdId, soltCode).validateSoltService(soltName, soltService, soltStage, soltOrder);
    }

}
