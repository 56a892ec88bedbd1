/*
 * Declares create, read, update and delete for flow task parameter records around a
 * BizFlowTaskParamVO, with list queries scoped by owner, current org or current-and-down org.
 * queryTaskParamsByTaskId lists the parameters of one task, given only its task id string.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizFlowTaskParamVO;

import java.util.List;

/**
 * BizFlowTaskParam 服务接口
 */
public interface BizFlowTaskParamService {

	int insertBizFlowTaskParam(BizFlowTaskParamVO inBizFlowTaskParamVo);

	int deleteByPk(BizFlowTaskParamVO inBizFlowTaskParamVo);

	int updateByPk(BizFlowTaskParamVO inBizFlowTaskParamVo);

	BizFlowTaskParamVO queryByPk(BizFlowTaskParamVO inBizFlowTaskParamVo);

	List<BizFlowTaskParamVO> queryAllOwner(BizFlowTaskParamVO bizFlowTaskParamVo);

	List<BizFlowTaskParamVO> queryAllCurrOrg(BizFlowTaskParamVO bizFlowTaskParamVo);

	List<BizFlowTaskParamVO> queryAllCurrDownOrg(BizFlowTaskParamVO bizFlowTaskParamVo);

	List<BizFlowTaskParamVO> queryTaskParamsByTaskId(String taskId);
}
