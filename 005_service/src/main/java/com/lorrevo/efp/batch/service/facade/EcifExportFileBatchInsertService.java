package com.lorrevo.efp.batch.service.facade;

/**
 * Declares the same six methods as the service-package interface of this name, but the two types
 * are unrelated, so implementing one does not satisfy the other.
 */
public interface EcifExportFileBatchInsertService {
    /**
     * 批量插入零售个人客户信息
     *
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchInsertPerCustInfo(String batchDate) throws Exception;


    /**
     * 批量插入零售企业客户信息
     *
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchInsertThrdCustInfo(String batchDate) throws Exception;


    /**
     * 批量插入零售个人联系信息表
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchInserPerPhoneInfo(String batchDate) throws Exception;

    /**
     * 批量插入零售个人地址信息表
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchInserPerAddrInfo(String batchDate) throws Exception;

    /**
     * 批量插入零售个人关联信息表
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchInserPerRelInfo(String batchDate) throws Exception;

    /**
     * 批量插入零售企业关联信息表
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchInserThrdRelInfo(String batchDate) throws Exception;

}
