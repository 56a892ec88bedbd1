/*
 * Declares insert, delete, update and key lookup calls on LimitOrgReplaceListVO; each takes a
 * whole value object, and the int results carry no meaning stated by these signatures.
 */
package com.lorrevo.efp.limit.service.facade;

import com.lorrevo.efp.limit.service.vo.LimitOrgReplaceListVO;

/**
 * LimitOrgReplaceList 服务接口
 */
public interface LimitOrgReplaceListService {

	int insert(LimitOrgReplaceListVO limitOrgReplaceListVo);

	int deleteByPk(LimitOrgReplaceListVO limitOrgReplaceListVo);

	int updateByPk(LimitOrgReplaceListVO limitOrgReplaceListVo);

	LimitOrgReplaceListVO queryByPk(LimitOrgReplaceListVO inLimitOrgReplaceListVo);

	int updateByParams(LimitOrgReplaceListVO limitOrgReplaceListVO);
}
