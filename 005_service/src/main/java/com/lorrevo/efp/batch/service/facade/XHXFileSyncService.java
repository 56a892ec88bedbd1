/*
 * Declares check, sync and after-sync steps, each keyed by a file name.
 */
package com.lorrevo.efp.batch.service.facade;

public interface XHXFileSyncService {

    boolean checkXHXFile(String fileName);

    boolean sync(String fileName);

    boolean afterSync(String fileName);
}
