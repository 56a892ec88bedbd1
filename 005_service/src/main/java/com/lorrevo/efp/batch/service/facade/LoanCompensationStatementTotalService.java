/*
 * Declares the compensation batch steps. They receive compensation files, two of them for a given
 * date, download and upload images, and run four steps keyed by batch date. A batch date check by
 * batch name and an error message send taking a path and product info complete the set.
 */
package com.lorrevo.efp.batch.service.facade;

public interface LoanCompensationStatementTotalService {


    boolean receiveEnjoyFile(String compensatoryDate) throws Exception ;

    boolean receiveManyiFile(String compensatoryDate) throws Exception ;

    boolean receiveCompensationFile() throws Exception ;

    boolean downAndUploadImageSys() throws Exception ;

    boolean bathInsert(String batchDate) throws Exception ;

    boolean callRespUnfreezingAccountFundsBean(String batchDate) throws Exception ;

    boolean callBorrowingMore(String batchDate) throws Exception ;

    boolean callRespAccountFundsFreezeBean(String batchDate) throws Exception ;

    boolean checkBatchDateIsNullorBlank(String batchDate,String batchName);

    boolean sendCompensationFileErrorMsg(String baiduJyPath,String prdInfo);
}
