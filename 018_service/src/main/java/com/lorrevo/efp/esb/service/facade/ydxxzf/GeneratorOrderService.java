/*
 * Declares the call that generates a work order from a GeneratorOrderReqBean together with the
 * applicant's NlsCreditInfoVO, returning a GeneratorOrderRespBean or throwing ESBException.
 */
package com.lorrevo.efp.esb.service.facade.ydxxzf;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GeneratorOrderReqBean;
import com.lorrevo.efp.esb.service.bo.resp.ydxxzf.GeneratorOrderRespBean;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

/**
 * 移动信息支付：生成工单
 */
public interface GeneratorOrderService {

    GeneratorOrderRespBean applyGeneratorOrder(GeneratorOrderReqBean generatorOrderReqBean, NlsCreditInfoVO nlsCreditInfoVO) throws ESBException;
}
