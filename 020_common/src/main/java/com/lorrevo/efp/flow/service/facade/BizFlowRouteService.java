/*
 * Declares create, read, update and delete for flow route records around a BizFlowRouteVO, plus
 * list queries by owner, org scope or source node. queryAllByEventId takes the flow id and event
 * id as two plain strings instead of a VO.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizFlowRouteVO;

import java.util.List;

/**
 * BizFlowRoute 服务接口
 */
public interface BizFlowRouteService {

	int insertBizFlowRoute(BizFlowRouteVO inBizFlowRouteVo);

	int deleteByPk(BizFlowRouteVO inBizFlowRouteVo);

	int updateByPk(BizFlowRouteVO inBizFlowRouteVo);

	BizFlowRouteVO queryByPk(BizFlowRouteVO inBizFlowRouteVo);

	List<BizFlowRouteVO> queryAllOwner(BizFlowRouteVO bizFlowRouteVo);

	List<BizFlowRouteVO> queryAllCurrOrg(BizFlowRouteVO bizFlowRouteVo);

	List<BizFlowRouteVO> queryAllCurrDownOrg(BizFlowRouteVO bizFlowRouteVo);

	List<BizFlowRouteVO> queryAllBySourceNodeId(BizFlowRouteVO vo);

	List<BizFlowRouteVO> queryAllByEventId(String flowId, String eventId);
}
