package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizFlowRoute;
import com.lorrevo.efp.flow.service.vo.BizFlowRouteVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * Mapper for routes between the nodes of a flow (biz_flow_route), keyed by bizRouteId.
 */
public interface BizFlowRouteDao {
    /**
     * 新增
     */
    public int insertBizFlowRoute(BizFlowRoute bizFlowRoute);

    /**
     * 按主键删除
     */
    public int deleteByPk(BizFlowRoute bizFlowRoute);

    /**
     * 按主键更新
     */
    public int updateByPk(BizFlowRoute bizFlowRoute);

    /**
     * 按主键查询
     */
    public BizFlowRoute queryByPk(BizFlowRoute bizFlowRoute);

    /**
     * 查询该用户本机构可访问的所有记录
     */
    public List<BizFlowRoute> queryAllOwnerByPage(BizFlowRouteVO bizFlowRouteVO);

    /**
     * 查询该用户可访问的所有记录
     */
    public List<BizFlowRoute> queryAllCurrOrgByPage(BizFlowRouteVO bizFlowRouteVO);

    /**
     * 查询该用户本机构及以下可访问的所有记录
     */
    public List<BizFlowRoute> queryAllCurrDownOrgByPage(BizFlowRouteVO bizFlowRouteVO);

    /**
     * 按事件ID、源节点ID、流程ID查询路由
     */
    public List<BizFlowRoute> queryAllBySourceNodeId(BizFlowRoute bizFlowRoute);

    /**
     * 按流程ID、事件ID查询路由
     */
    public List<BizFlowRoute> queryAllByEventId(BizFlowRouteVO bizFlowRouteVO);

    /**
     * 按流程ID查询全部路由
     */
    public List<BizFlowRoute> queryBizFlowRouteByBizFlowId(String bizFlowId);

    /**
     * 批量新增; a null or empty list inserts nothing
     */
    public int batchInsertBizFlowRoute(List<BizFlowRoute> list);

    /**
     * 源流程有而目标流程没有的路由(同一事件下源、目标节点同名视为相同)
     */
    public List<BizFlowRoute> queryDiffRouteFromTwoBizFlow(@Param("srcBizFlowId") String srcBizFlowId, @Param("targetBizFlowId") String targetBizFlowId);
}
