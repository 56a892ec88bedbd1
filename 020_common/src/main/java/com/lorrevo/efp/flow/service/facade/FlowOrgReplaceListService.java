package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.FlowOrgReplaceListVO;

/**
 * Facade of the flow service.
 */
public interface FlowOrgReplaceListService {

	int insert(FlowOrgReplaceListVO flowOrgReplaceListVo);

	int deleteByPk(FlowOrgReplaceListVO flowOrgReplaceListVo);

	int updateByPk(FlowOrgReplaceListVO flowOrgReplaceListVo);

	FlowOrgReplaceListVO queryByPk(FlowOrgReplaceListVO inFlowOrgReplaceListVo);

	int updateByParams(FlowOrgReplaceListVO flowOrgReplaceListVO);
}
