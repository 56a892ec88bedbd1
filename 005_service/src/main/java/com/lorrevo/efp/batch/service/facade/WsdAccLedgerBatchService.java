/*
 * Declares Wsd file checking and ledger loading by file name, along with file generation and a
 * notice, both taking a path.
 */
package com.lorrevo.efp.batch.service.facade;

public interface WsdAccLedgerBatchService {

    boolean checkWsdFile(String fileName);

    boolean batchWsdAccLedgerFromWsdTxt(String fileName) throws Exception;

    boolean generateFile(String path);

    boolean noticeHJ(String path);
}
