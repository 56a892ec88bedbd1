/*
 * Declares decryption of a named file for a batch date and organisation, plus clearing of a file
 * path.
 */
package com.lorrevo.efp.batch.service.facade.bd;

/**
 * 解密批量
 */
public interface BdDecodeFileService {

    /**
     * 解密文件
     */
    boolean decryptFile(String batchDate,String orgNo,String orgName,String fileName);

    void clearAccFile(String filePath);
}
