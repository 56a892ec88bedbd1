package com.lorrevo.efp.batch.service.facade.hjwpzxbs;

/**
 * @Description:同步中信银行一代借据信息表
 */
public interface SynZxbsAccloanService {
    /*进程:借据表数据拉入*/
    public Boolean syncAccloan(String batchDate) throws Exception;
}
