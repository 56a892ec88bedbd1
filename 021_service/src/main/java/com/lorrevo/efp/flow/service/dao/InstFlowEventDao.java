package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.InstFlowEvent;

import java.util.List;

/**
 * Mapper for event instances. queryByBizSerno and queryByNodeIdAndEventId return a single object,
 * so their filters must match at most one row. MyBatis rejects a multi-row result for a
 * single-object return.
 */
public interface InstFlowEventDao {

    /**
     * 新增事件实例
     * @param instFlowEvent
     * @return
     */
    public int insertInstFlowEvent(InstFlowEvent instFlowEvent);

    /**
     * 根据bizSerno查询历史事件
     * @param bizSerno
     * @return
     */
    public InstFlowEvent queryByBizSerno(String bizSerno);

    /**
     * 根据流水号修改任务事件状态
     * @param instFlowEvent
     * @return
     */
    public int updateNodeAndEventStatue(InstFlowEvent instFlowEvent);

    /**
     * 根据任务实例Id查询事件实例
     * @param instFlowEvent
     * @return
     */
    public InstFlowEvent queryByNodeIdAndEventId(InstFlowEvent instFlowEvent);

    /**
     * 依据bizSerno更新节点实例Id
     * @param instFlowEvent
     * @return
     */
    public int updateInstNodeIdByBizSerno(InstFlowEvent instFlowEvent);

    /**
     * 依据bizSerno查询终止事件或暂停事件的节点
     * @param instFlowEvent
     * @return
     */
    public List<InstFlowEvent> queryTerminateAndPasueByPage(InstFlowEvent instFlowEvent);

    /**
     * 按主键删除
     */
    public int deleteByPk(InstFlowEvent instFlowEvent);


}
