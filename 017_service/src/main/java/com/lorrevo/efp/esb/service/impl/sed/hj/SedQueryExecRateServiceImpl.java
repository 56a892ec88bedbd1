/*
 * Queries an execution interest rate over the ESB for a given floating rate ratio. The request is
 * sent through the client factory with LhxESBBeanCreator as the bean factory. The reply is
 * accepted only when its first return code is success and its body carries a non-null rate;
 * otherwise a BizException is raised. Every exception inside the call is logged by message and
 * rethrown unchanged.
 */
package com.lorrevo.efp.esb.service.impl.sed.hj;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.hj.ReqSedQueryExecRateBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.hj.RespSedQueryExecRateBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.sed.hj.SedQueryExecRateService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("sedQueryExecRateService")
public class SedQueryExecRateServiceImpl implements SedQueryExecRateService {
    Logger logger = LoggerFactory.getLogger(SedQueryExecRateServiceImpl.class);
    @Override
    public RespSedQueryExecRateBean queryExecRate(ReqSedQueryExecRateBean reqSedQueryExecRateBean) throws Exception {
        RespSedQueryExecRateBean respSedQueryExecRateBean = null;
        logger.info("根据浮动利率比："+reqSedQueryExecRateBean.getFltIntRt()+"前往互金查询执行利率开始................");
        try {
            EsbRespServiceBean esbRespServiceBean =  ESBClientFactory.buildClient()
                    .withBody(reqSedQueryExecRateBean)
                    .withTradeNo("30230003").withScene("05")
                    .withESBBeanFactory(LhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive();
            // Only index 0 of the return list is read, so the reply must have a system head and at
            // least one entry. Otherwise the lookup itself throws, and the catch below logs and
            // rethrows that error.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd()) ){
                throw new BizException(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            respSedQueryExecRateBean = esbRespServiceBean.getBody(RespSedQueryExecRateBean.class);
            // A success code alone is not enough: a null rate is rejected so callers never receive
            // a result without a rate.
            if (respSedQueryExecRateBean.getExecRate() == null) {
                throw new BizException("调用贷款执行利率查询接口异常，返回执行利率为空！");
            }
        } catch (Exception e) {
            // Rethrowing the same object keeps its type, so callers see a BizException or a
            // transport error exactly as raised.
            logger.error(e.getMessage());
            throw e;
        }
        logger.info("根据浮动利率比："+reqSedQueryExecRateBean.getFltIntRt()+"前往互金查询执行利率结束!");
        return respSedQueryExecRateBean;
    }
}
