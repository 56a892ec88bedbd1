package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdRepayPlanTempVO;

import java.util.List;

/**
 * @Title: BdRepayPlanTempService
 * @Description: 内部待还款计划表 Service层接口
 */

public interface BdRepayPlanTempService {

    /**
     * 查询所有内部待还款计划表
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return List<BdRepayPlanTempVO>
     */
    List<BdRepayPlanTempVO> queryAllOwner(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 查询所有当前和下属机构内部待还款计划表
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return List<BdRepayPlanTempVO>
     */
    List<BdRepayPlanTempVO> queryAllCurrOrg(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 查询所有当前下属机构内部待还款计划表
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return List<BdRepayPlanTempVO>
     */
    List<BdRepayPlanTempVO> queryAllCurrDownOrg(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 插入内部待还款计划表
     *
     * @param bdRepayPlanTempVO 入参VO
     */
    int insertBdRepayPlanTemp(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 根据主键删除内部待还款计划表
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return int
     */
    int deleteByPk(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 根据主键Key修改内部待还款计划表
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return int
     */
    int updateByPk(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 根据主键Key查询内部待还款计划表
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return BdRepayPlanTempVO
     */
    BdRepayPlanTempVO queryByPk(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 查询借据号和状态
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return List<BdRepayPlanTempVO>
     */
    List<BdRepayPlanTempVO> queryAllLoanId(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 根据借据号和状态查询客户经理
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return List<BdRepayPlanTempVO>
     */
    List<BdRepayPlanTempVO> queryBdRepayPlanTempByLoanId(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 分页查询所有当前内部待还款计划表
     *
     * @param bdRepayPlanTempVO 入参VO
     * @return List<BdRepayPlanTempVO>
     */
    List<BdRepayPlanTempVO> queryByPage(BdRepayPlanTempVO bdRepayPlanTempVO);

    /**
     * 分页查询总条数
     *
     * @return int
     */
    int queryCount();


}
