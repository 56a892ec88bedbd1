/*
 * Declares create, read, update and delete for flow parameter records around a BizFlowParamVO. The
 * write calls return an int, queryByPk returns one VO, and the list queries are scoped by owner,
 * current org or current-and-down org.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizFlowParamVO;

import java.util.List;

/**
 * BizFlowParam 服务接口
 */
public interface BizFlowParamService {

	int insertBizFlowParam(BizFlowParamVO inBizFlowParamVo);

	int deleteByPk(BizFlowParamVO inBizFlowParamVo);

	int updateByPk(BizFlowParamVO inBizFlowParamVo);

	BizFlowParamVO queryByPk(BizFlowParamVO inBizFlowParamVo);

	List<BizFlowParamVO> queryAllOwner(BizFlowParamVO bizFlowParamVo);

	List<BizFlowParamVO> queryAllCurrOrg(BizFlowParamVO bizFlowParamVo);

	List<BizFlowParamVO> queryAllCurrDownOrg(BizFlowParamVO bizFlowParamVo);
}
