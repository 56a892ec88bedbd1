package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.InstFlowInfoVO;

/**
 * Facade of the flow service.
 */
public interface InstFlowInfoService {

	int insertInstFlowInfo(InstFlowInfoVO vo);

	InstFlowInfoVO queryByFlowInstanceId(String instFlowId);

	int updateFlowStatusByFlowInstanceId(InstFlowInfoVO vo);

	int queryErrorTaskCountByInstFlowId(String bizSerno);

	int deleteByPk(String instFlowId);
}
