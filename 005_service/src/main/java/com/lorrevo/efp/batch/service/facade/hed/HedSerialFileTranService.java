/*
 * Declares one parameterless file-processing step that returns a boolean or throws.
 */
package com.lorrevo.efp.batch.service.facade.hed;

public interface HedSerialFileTranService {

    /**
     * 解析d+i文件
     * @return
     * @throws Exception
     */
    public boolean serialFileTran() throws Exception;
}
