/*
 * Declares a single check on a named file that returns a boolean.
 */
package com.lorrevo.efp.batch.service.facade;

public interface KubUserSyncService {

    boolean checkFile(String fileName);
}
