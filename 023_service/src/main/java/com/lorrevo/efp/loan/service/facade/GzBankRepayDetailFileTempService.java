/*
 * Declares two insert methods and three reads for GzBankRepayDetailFileTempVO rows: a full list
 * without parameters, a paged list taking a VO, and a parameterless count.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.GzBankRepayDetailFileTempVO;

import java.util.List;

/**
 * @Title: GzBankRepayDetailFileTempService
 * @Description: 工资代发还款明细 Service层接口
 */
public interface GzBankRepayDetailFileTempService {

	/**
     * 插入工资代发还款明细临时表
     *
     * @param gzBankRepayDetailFileTempVO 入参VO
     */
    int insert(GzBankRepayDetailFileTempVO gzBankRepayDetailFileTempVO);

	/**
     * 插入工资代发还款明细临时表
     *
     * @param gzBankRepayDetailFileTempVO 入参VO
     */
    int insertSelective(GzBankRepayDetailFileTempVO gzBankRepayDetailFileTempVO);
    
    /**
     * 查询所有工资代发还款明细临时表
     *
     * @return List<GzBankRepayDetailFileTempVO>
     */
    List<GzBankRepayDetailFileTempVO> getGzBankRepayDetailFileTempList();
    
    List<GzBankRepayDetailFileTempVO> queryByPage(GzBankRepayDetailFileTempVO gzBankRepayDetailFileTempVO);
    
    /**
     * Takes no argument, so no filter carried by the VO given to queryByPage can reach this count.
     */
    int queryCount();
}
