package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.InstFlowEvent;
import com.lorrevo.efp.flow.service.vo.FlowInstanceInfoVO;

import java.util.List;

/**
 * 流水任务数据流转信息查询
 */
public interface FlowWholeLifeCycleDao {
    /**
     * 查询流程实例的所有数据
     */
    public List<FlowInstanceInfoVO> queryAllCurrLegalOrgDownByPage(FlowInstanceInfoVO vo);

    /**
     * 查询流程实例下的所有事件发送任务信息
     */
    public List<InstFlowEvent> queryStageEventTree(String bizSigleStageId);
}
