package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdRepayDetailTempVO;
import com.lorrevo.efp.loan.service.vo.BdRepayDetailVO;

import java.util.List;

/**
 * @Title: BdRepayDetailService
 * @Description: 内部待还款计划表 Service层接口
 */

public interface BdRepayDetailService {

    /**
     * 查询所有内部待还款计划表
     *
     * @param bdRepayDetailVO 入参VO
     * @return List<BdRepayDetailVO>
     */
    List<BdRepayDetailVO> queryAllOwner(BdRepayDetailVO bdRepayDetailVO);

    /**
     * 查询所有当前和下属机构内部待还款计划表
     *
     * @param bdRepayDetailVO 入参VO
     * @return List<BdRepayDetailVO>
     */
    List<BdRepayDetailVO> queryAllCurrOrg(BdRepayDetailVO bdRepayDetailVO);

    /**
     * 查询所有当前下属机构内部待还款计划表
     *
     * @param bdRepayDetailVO 入参VO
     * @return List<BdRepayDetailVO>
     */
    List<BdRepayDetailVO> queryAllCurrDownOrg(BdRepayDetailVO bdRepayDetailVO);

    /**
     * 插入内部待还款计划表
     *
     * @param bdRepayDetailVO 入参VO
     */
    int insertBdRepayDetail(BdRepayDetailVO bdRepayDetailVO);

    /**
     * 根据主键删除内部待还款计划表
     *
     * @param bdRepayDetailVO 入参VO
     * @return int
     */
    int deleteByPk(BdRepayDetailVO bdRepayDetailVO);

    /**
     * 根据主键Key修改内部待还款计划表
     *
     * @param bdRepayDetailVO 入参VO
     * @return int
     */
    int updateByPk(BdRepayDetailVO bdRepayDetailVO);

    /**
     * 根据主键Key查询内部待还款计划表
     *
     * @param bdRepayDetailVO 入参VO
     * @return BdRepayDetailVO
     */
    BdRepayDetailVO queryByPk(BdRepayDetailVO bdRepayDetailVO);

    /**
     * 批量插入内部待还款计划表临时表数据到内部待还款计划表正式表
     *
     * @param repayDetailList 内部待还款计划临时表实体列表
     * @return 插入数量
     */
    int batchInsertBdRepayDetail(List<BdRepayDetailTempVO> repayDetailList);

    /**
     * 批量更新内部待还款计划表临时表数据到内部待还款计划表正式表
     *
     * @param repayDetailList 内部待还款计划临时表实体列表
     * @return 更新数量
     */
    int batchUpdateBdRepayDetail(List<BdRepayDetailTempVO> repayDetailList);

    /**
     * 入库或更新内部待还款计划表数据
     *
     * @param bdRepayDetailList 内部待还款计划表实体列表
     * @return 更新数量
     */
    int insertOrUpdateBdRepayDetail(List<BdRepayDetailVO> bdRepayDetailList);

}
