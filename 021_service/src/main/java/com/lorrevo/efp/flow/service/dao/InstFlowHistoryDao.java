/*
 * Declares the writes and the bizSerno-based query for approval history records.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.InstFlowHistory;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface InstFlowHistoryDao {
    /**
     * 新增
     */
    public int insertInstFlowHistory(InstFlowHistory instFlowHistory);

    /**
     * 根据bizSerno查询审批历史
     */
    public List<InstFlowHistory> queryByBizSernoByPage(InstFlowHistory instFlowHistory);
    /**
     * 更新审批历史
     */
    public int update(InstFlowHistory instFlowHistory);


    public int deleteByBizSerno(@Param("bizSerno")String bizSerno);

}
