package com.lorrevo.efp.batch.service.facade.hjwpzxbs;

/**
 * @Description:同步二代中信银行借据信息表
 */
public interface SynTwoZxbsAccloanService {

    /*进程:借据表数据拉入*/
    public Boolean syncAccloan(String batchDate) throws Exception;
}
