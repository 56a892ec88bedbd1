/*
 * Declares create, read, update and delete for flow task records around a BizFlowTaskVO, with list
 * queries by owner or org scope. It adds a paged query of tasks that can be chosen as
 * predecessors, and a delete keyed by business node id.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizFlowTaskVO;

import java.util.List;

/**
 * BizFlowTask 服务接口
 */
public interface BizFlowTaskService {

	int insertBizFlowTask(BizFlowTaskVO inBizFlowTaskVo);

	int deleteByPk(BizFlowTaskVO inBizFlowTaskVo);

	int updateByPk(BizFlowTaskVO inBizFlowTaskVo);

	BizFlowTaskVO queryByPk(BizFlowTaskVO inBizFlowTaskVo);

	List<BizFlowTaskVO> queryAllOwner(BizFlowTaskVO bizFlowTaskVo);

	List<BizFlowTaskVO> queryAllCurrOrg(BizFlowTaskVO bizFlowTaskVo);

	List<BizFlowTaskVO> queryAllCurrDownOrg(BizFlowTaskVO bizFlowTaskVo);

	List<BizFlowTaskVO> queryEnableSelectPreTaskByPage(BizFlowTaskVO bizFlowTaskVo);

	int deleteByBizNodeId(BizFlowTaskVO inBizFlowTaskVo);
}
