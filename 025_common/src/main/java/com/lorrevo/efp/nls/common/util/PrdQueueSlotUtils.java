package com.lorrevo.efp.nls.common.util;

import com.lorrevo.efp.nls.common.util.factory.SoltFactory;

/**
 * Checks a product slot read from the configuration against the product's own slot table.
 */
public class PrdQueueSlotUtils {

    private PrdQueueSlotUtils() {
    }

    /**
     * True when the product's slot table holds this slot with the same name, service, stage and
     * order. An unknown product gives false; a known product with an unknown slot code throws.
     */
    public static boolean checkAdaptedSoltInfo(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        return SoltFactory.createSolt(prdId).check(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
    }
}
