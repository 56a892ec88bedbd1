/*
 * Declares operations on flow instance records, keyed by flow instance id or by bizSerno. It
 * includes a count of exception flows for one bizSerno.
 */
package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.InstFlowInfo;

import org.apache.ibatis.annotations.Param;

public interface InstFlowInfoDao {
    /**
     * 新增流水
     */
    public int insertInstFlowInfo(InstFlowInfo instFlowInfo);

    /**
     * 依据流水实例id查询
     */
    public InstFlowInfo queryByFlowInstanceId(String FlowInstanceId);

    /**
     * 按流程实例Id修改流水状态
     */
    public int updateFlowStatusByFlowInstanceId(InstFlowInfo instFlowInfo);

    /**
     * 依据bizSerno查询流程流水中异常的流程个数
     *
     * @param bizSerno
     * @return
     */
    public int queryExceptionTaskCount(@Param("bizSerno") String bizSerno);

    /**
     * 按主键删除
     */
    public int deleteByPk(@Param("instFlowId") String instFlowId);

}
