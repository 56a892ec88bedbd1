/*
 * Declares copying a flow under an org code and creator, and syncing a target flow from a source
 * flow.
 */
package com.lorrevo.efp.flow.service.facade;

/**
 * CopyBizFlowInfo 服务接口
 */
public interface CopyBizFlowInfoService {

	boolean copyOfBizFlowId(String bizFlowId, String legalOrgCode, String createUser) throws Exception;

	boolean compareTwoFlowAndUpdateTarget(String srcBizFlowId, String targetBizFlowId) throws Exception;
}
