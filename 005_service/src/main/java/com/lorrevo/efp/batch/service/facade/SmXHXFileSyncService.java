/*
 * Declares check, sync and after-sync steps, each taking a file name and a file date.
 */
package com.lorrevo.efp.batch.service.facade;

public interface SmXHXFileSyncService {

    boolean checkXHXFile(String fileName,String fileDate);

    boolean sync(String fileName,String fileDate);

    boolean afterSync(String fileName,String fileDate);
}
