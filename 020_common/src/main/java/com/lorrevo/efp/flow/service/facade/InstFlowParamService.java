/*
 * Declares reading the content of a flow instance parameter, inserting one, and deleting one by
 * key.
 */
package com.lorrevo.efp.flow.service.facade;

import com.lorrevo.efp.flow.service.vo.InstFlowParamVO;

/**
 * InstFlowParam 服务接口
 */
public interface InstFlowParamService {

	InstFlowParamVO queryContent(InstFlowParamVO vo);

	int insertInstFlowParam(InstFlowParamVO vo);

	int deleteByPk(InstFlowParamVO vo);
}
