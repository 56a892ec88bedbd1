/*
 * Queries a loan execution rate over the ESB after checking and completing the request. A null
 * request or an empty loan term is rejected with a RuntimeException. Empty service field, service
 * type and service code are filled with fixed defaults, which changes the caller's own bean. The
 * reply body is deserialized into RespLoanExecRate and returned, and no return code is read.
 */
package com.lorrevo.efp.esb.service.impl.sed.ler;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.sed.ler.ReqLoanExecRateBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.ler.RespLoanExecRate;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.sed.ler.SedLoanExecRateService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("sedLoanExecRateService")
public class SedLoanExecRateServiceImpl implements SedLoanExecRateService {
    private static  Logger logger = LoggerFactory.getLogger(SedLoanExecRateService.class);

    @Override
    public RespLoanExecRate queryLoanExecRate(ReqLoanExecRateBean reqLoanExecRateBean) throws ESBException {
        if(reqLoanExecRateBean == null) {
            throw new RuntimeException("请求参数对象不能为空");
        }
        if(StringUtils.isEmpty(reqLoanExecRateBean.getLoanTrm())) {
            throw new RuntimeException("贷款期限不能为空");
        }
        // Each default applies only when the value is null or empty under StringUtils.isEmpty, so
        // a caller value is kept even if it is whitespace such as " ".
        if(StringUtils.isEmpty(reqLoanExecRateBean.getSvcFld())){reqLoanExecRateBean.setSvcFld("MBSD_BP_LM");}
        if(StringUtils.isEmpty(reqLoanExecRateBean.getSvcTp())){reqLoanExecRateBean.setSvcTp("1400");}
        if(StringUtils.isEmpty(reqLoanExecRateBean.getServiceCd())){reqLoanExecRateBean.setServiceCd("0110");}
        logger.info("查询执行利率开始发送esb请求，请求参数为："+ JSONObject.toJSONString(reqLoanExecRateBean));
        RespLoanExecRate respLoanExecRate = null;
        try {
            // Sending and deserializing are chained, so the result depends only on the body and no
            // system head is examined here.
            respLoanExecRate = ESBClientFactory.buildClient().withBody(reqLoanExecRateBean)
                    .withTradeNo("30230003").withScene("05").create().sendAndReceive().getBody(RespLoanExecRate.class);
            // A null body is returned as null and is not logged.
            if(respLoanExecRate != null){
                logger.debug("查询执行利率接口结束，响应结果为："+JSONObject.toJSONString(respLoanExecRate));
            }
        }catch (ESBException e){
            logger.error("查询执行利率发生异常，异常信息为："+e.getMessage());
            throw e;
        }
        return respLoanExecRate;
    }
}
