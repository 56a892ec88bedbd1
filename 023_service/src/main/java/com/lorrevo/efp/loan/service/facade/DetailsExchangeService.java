package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.DetailsExchangeVO;

/**
 * Delete, update and query all take the whole VO. The primary key must be set on it for these
 * calls to find a row.
 */
public interface DetailsExchangeService {

    /**
     * 插入方法
     * @param detailsExchangeVO
     * @return
     */
    int insertDetailsExchange(DetailsExchangeVO detailsExchangeVO);
    /**
     * 根据主键删除无效的数据
     * @param detailsExchangeVO
     * @return
     */
    int deleteByPk(DetailsExchangeVO detailsExchangeVO);
    /**
     * 根据主键更新数据
     * @param detailsExchangeVO
     * @return
     */
    int updateByPk(DetailsExchangeVO detailsExchangeVO);
    /**
     * 主键查询数据
     * @param detailsExchangeVO
     * @return
     */
    DetailsExchangeVO queryByPk(DetailsExchangeVO detailsExchangeVO);
}
