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
     * @param gzBankRepayDetailFileTempVO 入参VO
     */
    int insert(GzBankSettleRepayDetailFileTempVO gzBankRepayDetailFileTempVO);

	/**
     * 插入工资代发还款明细临时表
     *
     * @param gzBankRepayDetailFileTempVO 入参VO
     */
    int insertSelective(GzBankSettleRepayDetailFileTempVO gzBankRepayDetailFileTempVO);
    
    /**
     * 查询所有工资代发还款明细临时表
     *
     * @return List<GzBankSettleRepayDetailFileTempVO>
     */
    List<GzBankSettleRepayDetailFileTempVO> getGzBankSettleRepayDetailFileTempList();
    
    /**
     * The parameter is named gzBankRepayDetailFileTempVO but its type is
     * GzBankSettleRepayDetailFileTempVO.
     */
    List<GzBankSettleRepayDetailFileTempVO> queryByPage(GzBankSettleRepayDetailFileTempVO gzBankRepayDetailFileTempVO);
    
    /**
     * Takes no argument, so its total cannot reflect any filter in the VO passed to queryByPage.
     */
    int queryCount();
}
