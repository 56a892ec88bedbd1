/*
 * Sends a freeze or unfreeze verification request over the ESB as trade 30330006, scene 01, with
 * headers from the LhxESBBeanCreator singleton, and logs the original freeze flow number taken
 * from the request. The parsed reply is returned as is. Its error code 0000 only selects the
 * success log line, so callers must inspect getWrongCd to tell success from failure. Exceptions
 * are logged without their message and rethrown unchanged.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqVerificationFreezingAndThgBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespVerificationFreezingAndThgBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hj.VerificationFreezingAndThgService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 解冻或冻结查证接口
 */
@Service("verificationFreezingAndThgService")
public class VerificationFreezingAndThgServiceImp implements VerificationFreezingAndThgService {
    @Override
    public RespVerificationFreezingAndThgBean verificationFreezingAndThg(ReqVerificationFreezingAndThgBean reqVerificationFreezingAndThgBean) throws Exception {
        Logger logger = LoggerFactory.getLogger(VerificationFreezingAndThgServiceImp.class);
        RespVerificationFreezingAndThgBean respVerificationFreezingAndThgBean = null;
        logger.info("原冻结冻流水号："+reqVerificationFreezingAndThgBean.getOriFrzFlowNo()+"解冻或冻结查证接口开始");
        try{
            // Client building, sending and body parsing happen in one chain, so a failure at any
            // step lands in the catch below.
            respVerificationFreezingAndThgBean = ESBClientFactory.buildClient().withBody(reqVerificationFreezingAndThgBean)
                    .withTradeNo("30330006").withScene("01")
                    .withESBBeanFactory(LhxESBBeanCreator.getINSTANCE()).create().sendAndReceive().getBody(RespVerificationFreezingAndThgBean.class);
            // Calling equals on the literal sends a null error code to the failure log branch
            // instead of throwing.
            if("0000".equals(respVerificationFreezingAndThgBean.getWrongCd())){
                logger.info("冻结查证接口调用成功！请求参数："+reqVerificationFreezingAndThgBean+"***********返回结果:"+respVerificationFreezingAndThgBean);
            }else{
                logger.info("冻结解冻查证接口调用失败！返回结果："+respVerificationFreezingAndThgBean);
            }
            return respVerificationFreezingAndThgBean;
        }catch (Exception e){
            logger.info("冻结查证接口调用失败！");
            throw e;
        }
    }
}
