/*
 * Rejects every slot check, because check returns false whatever the arguments are.
 */
package com.lorrevo.efp.nls.common.util.solt;

public class NullAdaptedSolt extends AbstractSoltInfo {

    @Override
    public boolean check(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        return false;
    }
}
