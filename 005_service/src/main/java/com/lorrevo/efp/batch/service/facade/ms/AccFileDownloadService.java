/*
 * Declares one download step that takes a target path and returns a boolean or throws.
 */
package com.lorrevo.efp.batch.service.facade.ms;

public interface AccFileDownloadService {
    /*下载岗位文件*/
    public boolean downFile(String downPath) throws Exception;
}
