/*
 * Declares create, read, update and delete for plugin parameter records around a BizPluginParamVO,
 * with list queries by owner or org scope. queryByPluginId lists the parameters of one plugin,
 * given only its id string.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizPluginParamVO;

import java.util.List;

/**
 * BizPluginParam 服务接口
 */
public interface BizPluginParamService {

	int insertBizPluginParam(BizPluginParamVO inBizPluginParamVo);

	int deleteByPk(BizPluginParamVO inBizPluginParamVo);

	int updateByPk(BizPluginParamVO inBizPluginParamVo);

	BizPluginParamVO queryByPk(BizPluginParamVO inBizPluginParamVo);

	List<BizPluginParamVO> queryAllOwner(BizPluginParamVO bizPluginParamVo);

	List<BizPluginParamVO> queryAllCurrOrg(BizPluginParamVO bizPluginParamVo);

	List<BizPluginParamVO> queryAllCurrDownOrg(BizPluginParamVO bizPluginParamVo);

	List<BizPluginParamVO> queryByPluginId(String pluginId);
}
