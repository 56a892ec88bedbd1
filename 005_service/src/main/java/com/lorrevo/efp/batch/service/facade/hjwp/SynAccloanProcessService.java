package com.lorrevo.efp.batch.service.facade.hjwp;

/**
 * @Description:借据信息表
 */
public interface SynAccloanProcessService {
    /*进程:借据表数据拉入*/
    public Boolean syncAccloan(String batchDate) throws Exception;
}
