package com.lorrevo.efp.batch.service.facade;

/**
 * 功能描述: <br>
 * 代偿数据每日批量处理
 */
public interface LoanCompensationStatementTotalServiceV2 {

    /**
     * 接收代偿文件
     * @param compensatoryDate
     * @return
     * @throws Exception
     */
    boolean receiveEnjoyFile(String compensatoryDate) throws Exception;

    /**
     * 接收代偿文件
     * @param compensatoryDate
     * @return
     * @throws Exception
     */
    boolean receiveManyiFile(String compensatoryDate) throws Exception;

    /**
     * 下载文件 并且 上传到影像系统
     *
     * @return
     * @throws Exception
     */
    boolean downAndUploadImageSys() throws Exception;

    /**
     * 批量插入代偿数据
     * @param compensatoryDate
     * @return boolean
     * @throws Exception
     */
    boolean bathInsert(String compensatoryDate) throws Exception;



    /**
     *  推送当日请款数据 到网金信贷
     * @param compensatoryDate
     * @return
     * @throws Exception
     */
    boolean pushLoadCompensationDataToIntenetFinancePlatform(String compensatoryDate) throws Exception;
}
