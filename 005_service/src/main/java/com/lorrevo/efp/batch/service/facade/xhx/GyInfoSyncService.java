/*
 * Declares a single parameterless doSync operation with no result and no checked exceptions.
 */
package com.lorrevo.efp.batch.service.facade.xhx;

public interface GyInfoSyncService {
    void doSync();
}
