package com.lorrevo.efp.flow.service.dao;

import com.lorrevo.efp.flow.service.domain.BizFlowInfo;

/**
 * Mapper for flow definitions (biz_flow_info), keyed by bizFlowId.
 */
public interface BizFlowInfoDao {
    /**
     * 新增
     */
    public int insertBizFlowInfo(BizFlowInfo bizFlowInfo);

    /**
     * 按主键查询
     */
    public BizFlowInfo queryByPk(BizFlowInfo bizFlowInfo);
}
