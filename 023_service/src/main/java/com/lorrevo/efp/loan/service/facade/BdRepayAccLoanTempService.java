package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdRepayAccLoanTempVO;

import java.util.List;

/**
 * @Title: BdRepayAccLoanTempService
 * @Description: 借据还款保障金交易流水表 Service层接口
 */

public interface BdRepayAccLoanTempService {

    /**
     * 查询所有借据还款保障金交易流水表
     *
     * @param bdRepayAccLoanTempVO 入参VO
     * @return List<BdRepayAccLoanTempVO>
     */
    List<BdRepayAccLoanTempVO> queryAll(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

    /**
     * 查询所有当前和下属机构借据还款保障金交易流水表
     *
     * @param bdRepayAccLoanTempVO 入参VO
     * @return List<BdRepayAccLoanTempVO>
     */
    List<BdRepayAccLoanTempVO> queryAllCurrOrg(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

    /**
     * 查询所有当前下属机构借据还款保障金交易流水表
     *
     * @param bdRepayAccLoanTempVO 入参VO
     * @return List<BdRepayAccLoanTempVO>
     */
    List<BdRepayAccLoanTempVO> queryAllCurrDownOrg(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

    /**
     * 插入借据还款保障金交易流水表
     *
     * @param bdRepayAccLoanTempVO 入参VO
     */
    int insertBdRepayAccLoanTemp(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

    /**
     * 根据主键删除借据还款保障金交易流水表
     *
     * @param bdRepayAccLoanTempVO 入参VO
     * @return int
     */
    int deleteByPk(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

    /**
     * 根据主键Key修改借据还款保障金交易流水表
     *
     * @param bdRepayAccLoanTempVO 入参VO
     * @return int
     */
    int updateByPk(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

    /**
     * 根据主键Key查询借据还款保障金交易流水表
     *
     * @param bdRepayAccLoanTempVO 入参VO
     * @return BdRepayAccLoanTempVO
     */
    BdRepayAccLoanTempVO queryByPk(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

    /**
     * 分页查询所有当前借据还款保障金交易流水表
     *
     * @param bdRepayAccLoanTempVO 入参VO
     * @return List<BdRepayAccLoanTempVO>
     */
    List<BdRepayAccLoanTempVO> queryByPage(BdRepayAccLoanTempVO bdRepayAccLoanTempVO);

    /**
     * 分页查询总条数
     *
     * @return int
     */
    int queryCount();

}
