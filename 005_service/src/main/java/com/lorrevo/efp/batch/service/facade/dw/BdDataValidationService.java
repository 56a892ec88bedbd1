/*
 * Declares the checks for batch data files: content and record-count validation per batch date and
 * file numbers, column lookup by table name and description, filling an Object from parallel
 * column and value arrays, content checks, and checking an ok file against an expected record
 * count.
 */
package com.lorrevo.efp.batch.service.facade.dw;

/**
 * @Description: 文件验证
 */

public interface BdDataValidationService {

    boolean validContent(String batchDate,String errFileNo,String fileNo) throws Exception;

    boolean validNum(String batchDate,String errFileNo,String fileNo) throws Exception;

    String[] getDataCols(String tableName, String tableDesc);

    Object setObjectValue(String tableInfo, Object object, String[] cols, String[] contexts);

    boolean checkFileContext(String tableInfo, String[] contexts, Object object);

    boolean checkContextFile(String filePath, String tableInfo);

    boolean checkOkFile(String filePath, int dataNum, String tableName, String tableDesc);

    int getDataCount(String tableName, String tableDesc);
}
