package com.lorrevo.efp.batch.service.facade;

/**
 * Takes no arguments, so the implementation alone decides which files are backed up.
 */
public interface AccFileBackUpService {
    /**
     * 批量文件备份
     * @return
     * @throws Exception
     */
    boolean backUpFile() throws Exception;
}
