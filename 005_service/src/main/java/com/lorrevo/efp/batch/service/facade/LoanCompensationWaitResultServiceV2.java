package com.lorrevo.efp.batch.service.facade;

/**
 * 功能描述: <br>
 * 代偿请款待办结果查看
 */
public interface LoanCompensationWaitResultServiceV2 {

    /**
     *  查询代偿是否已处理完成
     * @param compensatoryDate
     * @return
     * @throws Exception
     */
    boolean isHandleCompensationOk(String compensatoryDate) throws Exception;
}
