package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizFlowTask;
import com.lorrevo.efp.flow.service.vo.BizFlowTaskVO;

import java.util.List;

/**
 * Mapper for the tasks of flow nodes (biz_flow_task), keyed by taskId.
 */
public interface BizFlowTaskDao {
    /**
     * 新增
     */
    public int insertBizFlowTask(BizFlowTask bizFlowTask);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizFlowTask bizFlowTask);

    /**
     * 按主键更新
     */
    public int updateByPk(BizFlowTask bizFlowTask);

    /**
     * 按主键查询
     */
    public BizFlowTask queryByPk(BizFlowTask bizFlowTask);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizFlowTask> queryAllOwnerByPage(BizFlowTaskVO bizFlowTaskVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizFlowTask> queryAllCurrOrgByPage(BizFlowTaskVO bizFlowTaskVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizFlowTask> queryAllCurrDownOrgByPage(BizFlowTaskVO bizFlowTaskVO);

    /**
     * 查询可选的前续任务(同一节点的其他任务)
     */
    public List<BizFlowTask> queryEnableSelectPreTaskByPage(BizFlowTaskVO bizFlowTaskVO);

    /**
     * 按节点ID查询任务
     */
    public List<BizFlowTask> queryByBizNodeId(String bizNodeId);

    /**
     * 按节点ID删除任务
     */
    public int deleteByBizNodeId(BizFlowTask bizFlowTask);

    /**
     * 按节点ID集合查询任务
     */
    public List<BizFlowTask> queryTaskByBizNodeIds(List<String> bizNodeIds);

    /**
     * 批量新增
     */
    public int batchInsertBizFlowTask(List<BizFlowTask> list);
}
