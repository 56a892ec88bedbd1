/*
 * Declares create, read, update and delete for flow node records, each taking a BizFlowNodeVO as
 * the record, key or filter. The write calls return an int, queryByPk returns one VO, and the list
 * queries are scoped by owner, current org, current-and-down org, or flow id, with two paged
 * variants.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.BizFlowNodeVO;

import java.util.List;

/**
 * BizFlowNode 服务接口
 */
public interface BizFlowNodeService {

	int insertBizFlowNode(BizFlowNodeVO inBizFlowNodeVo);

	int deleteByPk(BizFlowNodeVO inBizFlowNodeVo);

	int updateByPk(BizFlowNodeVO inBizFlowNodeVo);

	BizFlowNodeVO queryByPk(BizFlowNodeVO inBizFlowNodeVo);

	List<BizFlowNodeVO> queryAllOwner(BizFlowNodeVO bizFlowNodeVo);

	List<BizFlowNodeVO> queryAllCurrOrg(BizFlowNodeVO bizFlowNodeVo);

	List<BizFlowNodeVO> queryAllCurrDownOrg(BizFlowNodeVO bizFlowNodeVo);

	List<BizFlowNodeVO> queryAllByFlowIdByPage(BizFlowNodeVO bizFlowNodeVo);

	List<BizFlowNodeVO> queryAllByFlowId(BizFlowNodeVO bizFlowNodeVo);

	List<BizFlowNodeVO> queryAllByFlowIdAndEventIdByPage(BizFlowNodeVO bizFlowNodeVo);
}
