package com.lorrevo.efp.nls.common.util;

import com.lorrevo.efp.nls.common.constant.PrdInfoEnum;
import com.lorrevo.efp.nls.common.constant.yed.YEDAdaptedSoltEnum;
import com.lorrevo.efp.nls.common.util.factory.SoltFactory;

/**
 * Checks a product slot read from the configuration against the product's own slot table.
 */
public class PrdQueueSlotUtils {

    private PrdQueueSlotUtils() {
    }

    /**
     * True when the product's slot table holds this slot with the same name, service, stage and
     * order. 优e贷's slots are checked against YEDAdaptedSoltEnum. An unknown product gives false;
     * a known product with an unknown slot code throws.
     */
    public static boolean checkAdaptedSoltInfo(String prdId, String soltCode, String soltName, String soltService, String soltStage, int soltOrder) {
        if (PrdInfoEnum.YED.getPrdId().equals(prdId)) {
            return YEDAdaptedSoltEnum.parse(prdId, soltCode).validateSoltService(soltName, soltService, soltStage, soltOrder);
        }
        return SoltFactory.createSolt(prdId).check(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
    }
}
