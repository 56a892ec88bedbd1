/*
 * Sends an account-funds unfreeze request over the ESB as trade 30320004, scene 02, with headers
 * from the LhxESBBeanCreator singleton, and returns the parsed reply body. The reply's error code
 * only decides which log line is written. The body is returned whether or not that code is 0000,
 * so callers must check getWrongCd themselves. Any exception is logged and rethrown unchanged.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqUnfreezingAccountFundsBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespUnfreezingAccountFundsBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hj.UnfreezingAccountFundsService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description 账户资金远程解冻 api 接口
 */
@Service("unfreezingAccountFundsService")
public class UnfreezingAccountFundsServiceImpl implements UnfreezingAccountFundsService {
    @Override
    public RespUnfreezingAccountFundsBean unfreezingAccountFunds(ReqUnfreezingAccountFundsBean reqUnfreezingAccountFundsBean) throws Exception {
        Logger logger = LoggerFactory.getLogger(UnfreezingAccountFundsServiceImpl.class);
        RespUnfreezingAccountFundsBean respUnfreezingAccountFundsBean = null;
        logger.info("前置流水号："+reqUnfreezingAccountFundsBean.getPrevFlowNo()+"账户解冻接口开始");
        try{
            // Building the client, sending and reading the body happen in one chain, and no ESB
            // base bean is set here; the bean creator passed below is the only header source
            // given.
            respUnfreezingAccountFundsBean = ESBClientFactory.buildClient().withBody(reqUnfreezingAccountFundsBean)
                    .withTradeNo("30320004").withScene("02")
                    .withESBBeanFactory(LhxESBBeanCreator.getINSTANCE()).create().sendAndReceive().getBody(RespUnfreezingAccountFundsBean.class);
            // A null body would fail here and be handled by the catch below, which logs and
            // rethrows it.
            if("0000".equals(respUnfreezingAccountFundsBean.getWrongCd())){
                logger.info("账户解冻接口返回成功！请求参数："+reqUnfreezingAccountFundsBean+"***********返回结果:"+respUnfreezingAccountFundsBean);
            }else{
                logger.info("账户解冻接口调用失败！返回结果："+respUnfreezingAccountFundsBean);
            }
            return respUnfreezingAccountFundsBean;
        }catch (Exception e){
            logger.info("调用账户解冻接口失败！"+e.getMessage());
            throw e;
        }
    }
}
