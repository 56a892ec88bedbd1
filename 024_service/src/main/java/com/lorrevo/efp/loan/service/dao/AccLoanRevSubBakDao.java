package com.lorrevo.efp.loan.service.dao;

import java.util.Map;

/**
 * 放款借据明细表数据访问类
 *
 */
public interface AccLoanRevSubBakDao {
    /**
     * 批量备分放款借据明细数据
     */
    public void batchInsertAccLoanRevSubBak(Map<String,Object> map);

    /**
     * 根据备份日期删除特定备份日期的数据
     * @return
     */
    public boolean deleteByBakDate(Map<String,Object> map);
}
