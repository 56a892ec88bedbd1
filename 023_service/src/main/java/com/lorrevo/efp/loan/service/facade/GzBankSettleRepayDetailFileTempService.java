/*
 * Declares insertion and query operations on GzBankSettleRepayDetailFileTempVO rows, with the same
 * method set as the repay detail temp service: insert, insertSelective, a parameterless full list,
 * a paged list and a count.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.GzBankSettleRepayDetailFileTempVO;

import java.util.List;

/**
 * @Title: GzBankSettleRepayDetailFileTempService
 * @Description: 工资代发还款明细 Service层接口
 */
public interface GzBankSettleRepayDetailFileTempService {

	/**
     * 插入工资代发还款明细临时表
     *
     * @param gzBankSettleRepayDetailFileTempVO 入参VO
     */
    int insert(GzBankSettleRepayDetailFileTempVO gzBankSettleRepayDetailFileTempVO);

	/**
     * 插入工资代发还款明细临时表
     *
     * @param gzBankSettleRepayDetailFileTempVO 入参VO
     */
    int insertSelective(GzBankSettleRepayDetailFileTempVO gzBankSettleRepayDetailFileTempVO);
    
    /**
     * 查询所有工资代发还款明细临时表
     *
     * @return List<GzBankSettleRepayDetailFileTempVO>
     */
    List<GzBankSettleRepayDetailFileTempVO> getGzBankSettleRepayDetailFileTempList();
    
    List<GzBankSettleRepayDetailFileTempVO> queryByPage(GzBankSettleRepayDetailFileTempVO gzBankSettleRepayDetailFileTempVO);
    
    /**
     * Declares no parameter, so it cannot reflect criteria carried by the VO passed to
     * queryByPage.
     */
    int queryCount();
}
