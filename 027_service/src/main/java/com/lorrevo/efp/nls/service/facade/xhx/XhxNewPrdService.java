package com.lorrevo.efp.nls.service.facade.xhx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;

/**
 * The signature also declares plain Exception, so callers must handle Exception and not just
 * BizException.
 */
public interface XhxNewPrdService {
    /**
     * @des 在风控那边查询--查询传参t_sub_flow_arg
     * 流水号parm_seq ->appl_seq(申请流水号)
     * prd_id(产品编号)
     * @return
     * @throws BizException
     * @throws Exception
     */
    PrdInfoVO queryByNewPrd(PrdInfoVO vo) throws BizException, Exception;


}
