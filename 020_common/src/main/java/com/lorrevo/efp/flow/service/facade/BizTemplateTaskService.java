/*
 * Declares create, read, update and delete for template task records around a BizTemplateTaskVO,
 * with list queries scoped by owner, current org or current-and-down org.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizTemplateTaskVO;

import java.util.List;

/**
 * BizTemplateTask 服务接口
 */
public interface BizTemplateTaskService {

	int insertBizTemplateTask(BizTemplateTaskVO inBizTemplateTaskVo);

	int deleteByPk(BizTemplateTaskVO inBizTemplateTaskVo);

	int updateByPk(BizTemplateTaskVO inBizTemplateTaskVo);

	BizTemplateTaskVO queryByPk(BizTemplateTaskVO inBizTemplateTaskVo);

	List<BizTemplateTaskVO> queryAllOwner(BizTemplateTaskVO bizTemplateTaskVo);

	List<BizTemplateTaskVO> queryAllCurrOrg(BizTemplateTaskVO bizTemplateTaskVo);

	List<BizTemplateTaskVO> queryAllCurrDownOrg(BizTemplateTaskVO bizTemplateTaskVo);
}
