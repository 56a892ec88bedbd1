package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizFlowProcess;
import com.lorrevo.efp.flow.service.vo.BizFlowProcessVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for the approval process of a flow (biz_flow_process): which node comes in which order for
 * an event, keyed by bizFlowId, bizEventId and bizNodeId.
 */
public interface BizFlowProcessDao {
    /**
     * 新增
     */
    public int insertBizFlowProcess(BizFlowProcess bizFlowProcess);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizFlowProcess bizFlowProcess);

    /**
     * 按主键更新
     */
    public int updateByPk(BizFlowProcess bizFlowProcess);

    /**
     * 按主键查询
     */
    public BizFlowProcess queryByPk(BizFlowProcess bizFlowProcess);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizFlowProcess> queryAllOwnerByPage(BizFlowProcessVO bizFlowProcessVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizFlowProcess> queryAllCurrOrgByPage(BizFlowProcessVO bizFlowProcessVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizFlowProcess> queryAllCurrDownOrgByPage(BizFlowProcessVO bizFlowProcessVO);

    /**
     * 按事件ID、节点ID查询第一条
     */
    public BizFlowProcess queryFirstByEventAndNodeId(BizFlowProcess bizFlowProcess);

    /**
     * 按事件ID、流程ID查询默认(顺序最前)的一条
     */
    public BizFlowProcess queryDefaultByEventAndFlowId(BizFlowProcess bizFlowProcess);

    /**
     * 按事件ID、流程ID查询全部,按顺序
     */
    public List<BizFlowProcess> queryAllByEventIdAndFlowId(BizFlowProcess bizFlowProcess);

    /**
     * 按流程ID查询全部
     */
    public List<BizFlowProcess> queryBizFlowProcessByBizFlowId(String bizFlowId);

    /**
     * 批量新增; a null or empty list inserts nothing
     */
    public int batchInsertBizFlowProcess(List<BizFlowProcess> list);

    /**
     * 源流程有而目标流程没有的流程配置(同一事件下同名节点视为相同)
     */
    public List<BizFlowProcess> queryDiffProcessFromTwoBizFlow(@Param("srcBizFlowId") String srcBizFlowId, @Param("targetBizFlowId") String targetBizFlowId);
}
