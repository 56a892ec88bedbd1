/*
 * Declares insert, delete, select and update operations, each taking a FreezFlowBasiVo; only the
 * select and update methods declare a checked Exception.
 */
package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.FreezFlowBasiVo;

public interface FreezFlowBasiService {

    int insertSelective(FreezFlowBasiVo freezFlowBasiVo);

    int insert(FreezFlowBasiVo freezFlowBasiVo);

    int deleteFreezFlowBasi(FreezFlowBasiVo freezFlowBasiVo);

    FreezFlowBasiVo selectFreezFlowBasi(FreezFlowBasiVo freezFlowBasiVo) throws Exception;

    int updateFreezFlowBasi(FreezFlowBasiVo freezFlowBasiVo) throws Exception;

}
