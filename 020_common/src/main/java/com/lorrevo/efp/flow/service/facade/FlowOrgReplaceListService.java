/*
 * Declares insert, delete, update and key lookup for org replacement list records, plus
 * updateByParams, which updates by the VO's parameters rather than its key.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.FlowOrgReplaceListVO;

/**
 * FlowOrgReplaceList 服务接口
 */
public interface FlowOrgReplaceListService {

	int insert(FlowOrgReplaceListVO flowOrgReplaceListVo);

	int deleteByPk(FlowOrgReplaceListVO flowOrgReplaceListVo);

	int updateByPk(FlowOrgReplaceListVO flowOrgReplaceListVo);

	FlowOrgReplaceListVO queryByPk(FlowOrgReplaceListVO inFlowOrgReplaceListVo);

	int updateByParams(FlowOrgReplaceListVO flowOrgReplaceListVO);
}
