package com.lorrevo.efp.batch.service.facade;

/**
 * The insert and update methods all take batchDate as a plain String and declare throws Exception.
 * Callers must handle both a false result and a thrown exception. Each method is a separate step,
 * so a caller running both an insert and an update sets their order.
 */
public interface EcifBatchInsertService {
    /**
     * 批量插入个人客户基本信息，手动回执文件SMIFP.RESP.CSXT8.FIN1.宇宙通文件处理
     *
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchInsertCusInfo(String batchDate) throws Exception;
    /**
     * 批量插入企业客户基本信息，手动回执文件SMIFP.RESP.CSXT8.FIN1.宇宙通文件处理
     *
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchInsertCusInfoMap(String batchDate) throws Exception;
    /**
     * 批量插入中小平台企业客户基本信息，手动回执文件SMIFP.RESP.CSXT8.FIN1.宇宙通文件处理
     *
     * @param batchDate
     * @return
     * @throws Exception
     */

    boolean batchInserThrdCusInfoMap(String batchDate) throws Exception;

    /**
     * 批量更新个人客户基本信息，手动回执文件SMIFP.RESP.CSXT8.FIN2.宇宙通文件处理
     *
     * @param batchDate
     * @return
     * @throws Exception
     */
    boolean batchUpdateCusInfo(String batchDate) throws Exception;
    /**
     * 批量更新中小平台客户客户基本信息，手动回执文件SMIFP.RESP.CSXT8.FIN2.宇宙通文件处理
     *
     * @param batchDate
     * @return
     * @throws Exception
     */

    boolean batchUpdateThrdCusId(String batchDate) throws Exception;
}
