package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.InstFlowParamVO;

/**
 * Facade of the flow service.
 */
public interface InstFlowParamService {

	InstFlowParamVO queryContent(InstFlowParamVO vo);

	int insertInstFlowParam(InstFlowParamVO vo);

	int deleteByPk(InstFlowParamVO vo);
}
