/*
 * Three approval outcomes on a node instance, each given the node id and the submitted
 * PageApproveVO.
 */
package com.lorrevo.efp.flow.common.service;

import com.lorrevo.efp.flow.common.vo.PageApproveVO;

/**
 * 
 * 流程模块审批业务接口
 * 
 *
 */
public interface Approve {

	void pass(String instNodeId, PageApproveVO aprvInfo);

	void refuse(String instNodeId, PageApproveVO aprvInfo);

	void repulse(String instNodeId, PageApproveVO aprvInfo);

}
