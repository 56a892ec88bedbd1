package com.lorrevo.efp.cus.service.facade;

/**
 * 接口说明：法人客户白名单清理Service接口
 */
public interface YedAutoDelComWhiteService {

    /**
     * 删除法人白名单
     */
    void deleteComWhite();

}
