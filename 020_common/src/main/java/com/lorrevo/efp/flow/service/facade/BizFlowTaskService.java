package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizFlowTaskVO;

import java.util.List;

/**
 * Facade of the flow service.
 */
public interface BizFlowTaskService {

	int insertBizFlowTask(BizFlowTaskVO inBizFlowTaskVo);

	int deleteByPk(BizFlowTaskVO inBizFlowTaskVo);

	int updateByPk(BizFlowTaskVO inBizFlowTaskVo);

	BizFlowTaskVO queryByPk(BizFlowTaskVO inBizFlowTaskVo);

	List<BizFlowTaskVO> queryAllOwner(BizFlowTaskVO bizFlowTaskVo);

	int deleteByBizNodeId(BizFlowTaskVO inBizFlowTaskVo);
}
