/*
 * Declares the call that claims a work order, turning a GainOrderReqBean into a GainOrderRespBean
 * or throwing ESBException.
 */
package com.lorrevo.efp.esb.service.facade.ydxxzf;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GainOrderReqBean;
import com.lorrevo.efp.esb.service.bo.resp.ydxxzf.GainOrderRespBean;

/**
 * 移动信息支付：领取工单
 */
public interface GainOrderService {

    GainOrderRespBean applygainOrder(GainOrderReqBean gainOrderReqBean) throws ESBException;
}
