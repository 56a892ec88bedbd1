package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.BatInstBatchVO;

import java.util.List;

/**
 * queryByCondition returns one VO, and queryListByCondition returns a list for the same criteria
 * VO. Callers of the list form must handle an empty result.
 */
public interface BatInstBatchService {

    /***
     * 插入批量登记批次表
     * @param batInstBatchVO
     * @return
     */
    int insertBatInstBatch(BatInstBatchVO batInstBatchVO);

    /***
     * 根据主键删除批量登记批次表
     * @param batInstBatchVO
     * @return
     */
    int deleteByPk(BatInstBatchVO batInstBatchVO);

    /***
     * 根据主键更新批量登记批次表
     * @param batInstBatchVO
     * @return
     */
    int updateByPk(BatInstBatchVO batInstBatchVO);

    /***
     * 根据主键查询批量登记批次表
     * @param batInstBatchVO
     * @return
     */
    BatInstBatchVO queryByPk(BatInstBatchVO batInstBatchVO);

    /**
     * @param batInstBatchVO
     * @return
     * @description 根据条件更新批量登记批次表状态
     */
    int updateBatInstBatchStatus(BatInstBatchVO batInstBatchVO);

    /**
     * @param batInstBatchVO
     * @return
     * @description 获得执行状态为0.等待处理的数量
     */
    BatInstBatchVO queryByCondition(BatInstBatchVO batInstBatchVO);

    /**
     * @description 根据条件查询批量登记批次表列表
     * @param batInstBatchVO
     * @return
     */
    List<BatInstBatchVO> queryListByCondition(BatInstBatchVO batInstBatchVO);
}
