package com.lorrevo.efp.flow.service.facade;

/**
 * Facade of the flow service.
 */
public interface CopyBizFlowInfoService {

	boolean copyOfBizFlowId(String bizFlowId, String legalOrgCode, String createUser) throws Exception;

	boolean compareTwoFlowAndUpdateTarget(String srcBizFlowId, String targetBizFlowId) throws Exception;
}
