package com.lorrevo.efp.batch.service.facade.hjwpzxbs;

/**
 * @Description:同步一代资产端还款明细
 */
public interface SynZxbsLoanRepayDetailService {

    /*进程同步资产端还款明细数据*/
    public Boolean synLoanRepayDetail(String batchDate) throws Exception;
}
