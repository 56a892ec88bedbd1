package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.GzBankRepayPlanFileTempVO;

import java.util.List;

/**
 * @Title: GzBankRepayPlanFileTempService
 * @Description: 工资代发还款计划临时表 Service层接口
 */
public interface GzBankRepayPlanFileTempService {

	/**
     * 插入工资代发还款计划临时表
     *
     * @param gzBankRepayPlanFileTempVO 入参VO
     */
    int insert(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO);

	/**
     * 插入工资代发还款计划临时表
     *
     * @param gzBankRepayPlanFileTempVO 入参VO
     */
    int insertSelective(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO);
    
    /**
     * 查询所有工资代发还款计划临时表
     *
     * @return List<GzBankRepayPlanFileTempVO>
     */
    List<GzBankRepayPlanFileTempVO> getRefNbrList();
    
    /**
     * Takes no argument, like getRefNbrList and getGzBankRepayPlanFileTempList, so the rows
     * returned are fixed by the query.
     */
    List<GzBankRepayPlanFileTempVO> getBankRepayPlanList();
    
    /**
     * The only get method here that takes a VO, so the caller chooses the filter.
     */
    List<GzBankRepayPlanFileTempVO> getListByRefNbr(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTemp);
    
    List<GzBankRepayPlanFileTempVO> getGzBankRepayPlanFileTempList();

    
    /**
     * 查询所有工资代发还款计划临时表分页记录
     *
     * @param gzBankRepayPlanFileTempVO 入参VO
     * @return List<GzBankRepayPlanFileTempVO>
     */
    List<GzBankRepayPlanFileTempVO> queryByPage(GzBankRepayPlanFileTempVO gzBankRepayPlanFileTempVO);

    /**
     * 查询所有工资代发还款计划临时表分页记录数
     *
     * @return int
     */
    int queryCount();
}
