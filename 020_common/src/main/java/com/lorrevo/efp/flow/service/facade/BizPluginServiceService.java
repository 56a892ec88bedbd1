/*
 * Declares create, read, update and delete for plugin service records around a BizPluginServiceVO,
 * with list queries scoped by owner, current org or current-and-down org.
 * insertBizPluginServiceBack inserts like insertBizPluginService but returns a VO instead of an
 * int.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizPluginServiceVO;

import java.util.List;

/**
 * BizPluginService 服务接口
 */
public interface BizPluginServiceService {

	int insertBizPluginService(BizPluginServiceVO inBizPluginServiceVo);

	BizPluginServiceVO insertBizPluginServiceBack(BizPluginServiceVO inBizPluginServiceVo);

	int deleteByPk(BizPluginServiceVO inBizPluginServiceVo);

	int updateByPk(BizPluginServiceVO inBizPluginServiceVo);

	BizPluginServiceVO queryByPk(BizPluginServiceVO inBizPluginServiceVo);

	List<BizPluginServiceVO> queryAllOwner(BizPluginServiceVO bizPluginServiceVo);

	List<BizPluginServiceVO> queryAllCurrOrg(BizPluginServiceVO bizPluginServiceVo);

	List<BizPluginServiceVO> queryAllCurrDownOrg(BizPluginServiceVO bizPluginServiceVo);
}
