/*
 * Declares create, read, update and delete for plugin page records around a BizPluginPageVO, with
 * list queries by owner or org scope. insertBizPluginPageBack inserts like insertBizPluginPage but
 * returns a VO instead of an int.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizPluginPageVO;

import java.util.List;

/**
 * BizPluginPage 服务接口
 */
public interface BizPluginPageService {

	int insertBizPluginPage(BizPluginPageVO inBizPluginPageVo);

	BizPluginPageVO insertBizPluginPageBack(BizPluginPageVO inBizPluginPageVo);

	int deleteByPk(BizPluginPageVO inBizPluginPageVo);

	int updateByPk(BizPluginPageVO inBizPluginPageVo);

	BizPluginPageVO queryByPk(BizPluginPageVO inBizPluginPageVo);

	List<BizPluginPageVO> queryAllOwner(BizPluginPageVO bizPluginPageVo);

	List<BizPluginPageVO> queryAllCurrOrg(BizPluginPageVO bizPluginPageVo);

	List<BizPluginPageVO> queryAllCurrDownOrg(BizPluginPageVO bizPluginPageVo);
}
