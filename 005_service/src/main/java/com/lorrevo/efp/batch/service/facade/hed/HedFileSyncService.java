/*
 * Declares download and check of named files, plus a sync step and an after-sync step that both
 * take an increment type.
 */
package com.lorrevo.efp.batch.service.facade.hed;

public interface HedFileSyncService {
    boolean downloadFile(String fileName) throws Exception;

    boolean checkHedFile(String name) throws Exception;

    boolean sync(String incrType) throws Exception;

    boolean afterSync(String incrType) throws Exception;
}
