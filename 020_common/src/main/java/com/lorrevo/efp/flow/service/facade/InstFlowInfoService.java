/*
 * Declares storage of flow instance records: insert, lookup by instance id, status update, error
 * task count by serial, and delete.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.InstFlowInfoVO;

/**
 * InstFlowInfo 服务接口
 */
public interface InstFlowInfoService {

	int insertInstFlowInfo(InstFlowInfoVO vo);

	InstFlowInfoVO queryByFlowInstanceId(String instFlowId);

	int updateFlowStatusByFlowInstanceId(InstFlowInfoVO vo);

	int queryErrorTaskCountByInstFlowId(String bizSerno);

	int deleteByPk(String instFlowId);
}
