package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BdMoneyDrawTempVO;
import com.lorrevo.efp.loan.service.vo.BdMoneyDrawVO;

import java.util.List;

/**
 * @Title: BdMoneyDrawService
 * @Description: 提款内部处理记录 Service层接口
 */

public interface BdMoneyDrawService {

    /**
     * 查询所有提款内部处理记录
     *
     * @param bdMoneyDrawVO 入参VO
     * @return List<BdMoneyDrawVO>
     */
    List<BdMoneyDrawVO> queryAllOwner(BdMoneyDrawVO bdMoneyDrawVO);

    /**
     * 查询所有当前和下属机构提款内部处理记录
     *
     * @param bdMoneyDrawVO 入参VO
     * @return List<BdMoneyDrawVO>
     */
    List<BdMoneyDrawVO> queryAllCurrOrg(BdMoneyDrawVO bdMoneyDrawVO);

    /**
     * 查询所有当前下属机构提款内部处理记录
     *
     * @param bdMoneyDrawVO 入参VO
     * @return List<BdMoneyDrawVO>
     */
    List<BdMoneyDrawVO> queryAllCurrDownOrg(BdMoneyDrawVO bdMoneyDrawVO);

    /**
     * 插入提款内部处理记录
     *
     * @param bdMoneyDrawVO 入参VO
     */
    int insertBdMoneyDraw(BdMoneyDrawVO bdMoneyDrawVO);

    /**
     * 根据主键删除提款内部处理记录
     *
     * @param bdMoneyDrawVO 入参VO
     * @return int
     */
    int deleteByPk(BdMoneyDrawVO bdMoneyDrawVO);

    /**
     * 根据主键Key修改提款内部处理记录
     *
     * @param bdMoneyDrawVO 入参VO
     * @return int
     */
    int updateByPk(BdMoneyDrawVO bdMoneyDrawVO);

    /**
     * 根据主键Key查询提款内部处理记录
     *
     * @param bdMoneyDrawVO 入参VO
     * @return BdMoneyDrawVO
     */
    BdMoneyDrawVO queryByPk(BdMoneyDrawVO bdMoneyDrawVO);

    /**
     * 批量插入提款内部处理记录临时表数据到提款内部处理记录正式表
     *
     * @param drawList 提款内部处理记录临时实体列表
     * @return 插入数量
     */
    int batchInsertBdMoneyDraw(List<BdMoneyDrawTempVO> drawList);

    /**
     * 批量更新提款内部处理记录临时表数据到提款内部处理记录正式表
     *
     * @param drawList 提款内部处理记录临时实体列表
     * @return 更新数量
     */
    int batchUpdateBdMoneyDraw(List<BdMoneyDrawTempVO> drawList);

    /**
     * 不存在则插入、已存在则更新提款内部处理记录临时表数据到提款内部处理记录正式表
     *
     * @param drawList 提款内部处理记录临时实体列表
     * @return 插入\更新数量
     */
    int insertOrUpdateBdMoneyDraw(List<BdMoneyDrawTempVO> drawList);

}
