package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;

import java.util.List;

/**
 * @Title: BdRepayDetailTempService
 * @Description: 内部待还款计划表 Service层接口
 */

public interface BdRepayDetailTempService {

    /**
     * 查询所有内部待还款计划表
     *
     * @param bdRepayDetailTempVO 入参VO
     * @return List<BdRepayDetailTempVO>
     */
    List<BdRepayDetailTempVO> queryAll(BdRepayDetailTempVO bdRepayDetailTempVO);

    /**
     * 查询所有当前和下属机构内部待还款计划表
     *
     * @param bdRepayDetailTempVO 入参VO
     * @return List<BdRepayDetailTempVO>
     */
    List<BdRepayDetailTempVO> queryAllCurrOrg(BdRepayDetailTempVO bdRepayDetailTempVO);

    /**
     * 查询所有当前下属机构内部待还款计划表
     *
     * @param bdRepayDetailTempVO 入参VO
     * @return List<BdRepayDetailTempVO>
     */
    List<BdRepayDetailTempVO> queryAllCurrDownOrg(BdRepayDetailTempVO bdRepayDetailTempVO);

    /**
     * 插入内部待还款计划表
     *
     * @param bdRepayDetailTempVO 入参VO
     */
    int insertBdRepayDetailTemp(BdRepayDetailTempVO bdRepayDetailTempVO);

    /**
     * 根据主键删除内部待还款计划表
     *
     * @param bdRepayDetailTempVO 入参VO
     * @return int
     */
    int deleteByPk(BdRepayDetailTempVO bdRepayDetailTempVO);

    /**
     * 根据主键Key修改内部待还款计划表
     *
     * @param bdRepayDetailTempVO 入参VO
     * @return int
     */
    int updateByPk(BdRepayDetailTempVO bdRepayDetailTempVO);

    /**
     * 根据主键Key查询内部待还款计划表
     *
     * @param bdRepayDetailTempVO 入参VO
     * @return BdRepayDetailTempVO
     */
    BdRepayDetailTempVO queryByPk(BdRepayDetailTempVO bdRepayDetailTempVO);

    /**
     * 分页查询所有当前内部待还款计划表
     *
     * @param bdRepayDetailTempVO 入参VO
     * @return List<BdRepayDetailTempVO>
     */
    List<BdRepayDetailTempVO> queryByPage(BdRepayDetailTempVO bdRepayDetailTempVO);

    /**
     * 分页查询总条数
     *
     * @return int
     */
    int queryCount();

}
