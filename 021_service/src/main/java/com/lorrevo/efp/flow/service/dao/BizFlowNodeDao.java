package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizFlowNode;
import com.lorrevo.efp.flow.service.vo.BizFlowNodeVO;

import java.util.List;

/**
 * Mapper for flow nodes (biz_flow_node), keyed by bizNodeId.
 */
public interface BizFlowNodeDao {
    /**
     * 新增
     */
    public int insertBizFlowNode(BizFlowNode bizFlowNode);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizFlowNode bizFlowNode);

    /**
     * 按主键更新
     */
    public int updateByPk(BizFlowNode bizFlowNode);

    /**
     * 按主键查询
     */
    public BizFlowNode queryByPk(BizFlowNode bizFlowNode);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizFlowNode> queryAllOwnerByPage(BizFlowNodeVO bizFlowNodeVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizFlowNode> queryAllCurrOrgByPage(BizFlowNodeVO bizFlowNodeVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizFlowNode> queryAllCurrDownOrgByPage(BizFlowNodeVO bizFlowNodeVO);

    /**
     * 按流程ID分页查询节点
     */
    public List<BizFlowNode> queryAllByFlowIdByPage(BizFlowNodeVO bizFlowNodeVO);

    /**
     * 按流程ID查询全部节点
     */
    public List<BizFlowNode> queryAllByFlowId(BizFlowNodeVO bizFlowNodeVO);

    /**
     * 按流程ID及事件ID分页查询节点(该事件流程配置中用到的节点)
     */
    public List<BizFlowNode> queryAllByFlowIdAndEventIdByPage(BizFlowNodeVO bizFlowNodeVO);

    /**
     * 批量新增
     */
    public int batchInsertBizFlowNode(List<BizFlowNode> list);

    /**
     * 按节点ID集合查询
     */
    public List<BizFlowNode> queryBizFlowNodeListByNodeIds(List<String> bizNodeIds);
}
