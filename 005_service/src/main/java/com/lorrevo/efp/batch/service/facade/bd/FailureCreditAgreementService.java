/*
 * Declares one parameterless batch step that returns a boxed Boolean, which may be null.
 */
package com.lorrevo.efp.batch.service.facade.bd;

public interface FailureCreditAgreementService {
    /**
     * 先查询当前日期超合协议过期日期为未过期的行数据,根据印花税处理状态生成每条数据对应的印花税处理任务
     * 未到达一年的进行合协失效
     */
    Boolean inValidLmtProContOverExpireDate();
}
