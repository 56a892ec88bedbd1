package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;

import java.util.List;

/**
 * @Title: BdMoneyDrawTempService
 * @Description: 提款内部处理记录 Service层接口
 */

public interface BdMoneyDrawTempService {

    /**
     * 查询所有提款内部处理记录
     *
     * @param bdMoneyDrawTempVO 入参VO
     * @return List<BdMoneyDrawTempVO>
     */
    List<BdMoneyDrawTempVO> queryAll(BdMoneyDrawTempVO bdMoneyDrawTempVO);

    /**
     * 查询所有当前和下属机构提款内部处理记录
     *
     * @param bdMoneyDrawTempVO 入参VO
     * @return List<BdMoneyDrawTempVO>
     */
    List<BdMoneyDrawTempVO> queryAllCurrOrg(BdMoneyDrawTempVO bdMoneyDrawTempVO);

    /**
     * 查询所有当前下属机构提款内部处理记录
     *
     * @param bdMoneyDrawTempVO 入参VO
     * @return List<BdMoneyDrawTempVO>
     */
    List<BdMoneyDrawTempVO> queryAllCurrDownOrg(BdMoneyDrawTempVO bdMoneyDrawTempVO);

    /**
     * 插入提款内部处理记录
     *
     * @param bdMoneyDrawTempVO 入参VO
     */
    int insertBdMoneyDrawTemp(BdMoneyDrawTempVO bdMoneyDrawTempVO);

    /**
     * 根据主键删除提款内部处理记录
     *
     * @param bdMoneyDrawTempVO 入参VO
     * @return int
     */
    int deleteByPk(BdMoneyDrawTempVO bdMoneyDrawTempVO);

    /**
     * 根据主键Key修改提款内部处理记录
     *
     * @param bdMoneyDrawTempVO 入参VO
     * @return int
     */
    int updateByPk(BdMoneyDrawTempVO bdMoneyDrawTempVO);

    /**
     * 根据主键Key查询提款内部处理记录
     *
     * @param bdMoneyDrawTempVO 入参VO
     * @return BdMoneyDrawTempVO
     */
    BdMoneyDrawTempVO queryByPk(BdMoneyDrawTempVO bdMoneyDrawTempVO);

    /**
     * 分页查询所有当前提款内部处理记录
     *
     * @param bdMoneyDrawTempVO 入参VO
     * @return List<BdMoneyDrawTempVO>
     */
    List<BdMoneyDrawTempVO> queryByPage(BdMoneyDrawTempVO bdMoneyDrawTempVO);

    /**
     * 分页查询总条数
     *
     * @return int
     */
    int queryCount();

}
