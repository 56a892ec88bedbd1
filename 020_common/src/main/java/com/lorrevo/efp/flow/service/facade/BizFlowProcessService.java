/*
 * Declares create, read, update and delete for flow process records around a BizFlowProcessVO,
 * with list queries scoped by owner, current org or current-and-down org. Three further lookups
 * take event, node and flow ids from the same VO: the first process for an event and node, the
 * default process for an event and flow, and all processes for an event and flow.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizFlowProcessVO;

import java.util.List;

/**
 * BizFlowProcess 服务接口
 */
public interface BizFlowProcessService {

	int insertBizFlowProcess(BizFlowProcessVO inBizFlowProcessVo);

	int deleteByPk(BizFlowProcessVO inBizFlowProcessVo);

	int updateByPk(BizFlowProcessVO inBizFlowProcessVo);

	BizFlowProcessVO queryByPk(BizFlowProcessVO inBizFlowProcessVo);

	List<BizFlowProcessVO> queryAllOwner(BizFlowProcessVO bizFlowProcessVo);

	List<BizFlowProcessVO> queryAllCurrOrg(BizFlowProcessVO bizFlowProcessVo);

	List<BizFlowProcessVO> queryAllCurrDownOrg(BizFlowProcessVO bizFlowProcessVo);

	BizFlowProcessVO queryFirstByEventAndNodeId(BizFlowProcessVO bizFlowProcess);

	BizFlowProcessVO queryDefaultByEventAndFlowId(BizFlowProcessVO bizFlowProcess);

	List<BizFlowProcessVO> queryAllByEventIdAndFlowId(BizFlowProcessVO bizFlowProcess);
}
