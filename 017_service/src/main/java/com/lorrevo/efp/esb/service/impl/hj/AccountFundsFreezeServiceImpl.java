/*
 * Sends an account freeze request through the ESB client with a fixed trade code and scene and
 * with LhxESBBeanCreator set as the bean factory. The reply body is parsed straight into the
 * response bean, and no return code in the system head is checked. The outcome is judged only by
 * the body's wrong code: "0000" is logged as success and anything else as failure. The bean is
 * returned either way, so callers must check the code themselves. Exceptions are logged with their
 * message and rethrown.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqAccountFundsFreezeBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespAccountFundsFreezeBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.hj.AccountFundsFreezeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 账户冻结接口 服务类
 */
@Service("accountFundsFreezeService")
public class AccountFundsFreezeServiceImpl implements AccountFundsFreezeService {

    public RespAccountFundsFreezeBean accountFundsFreeze(ReqAccountFundsFreezeBean reqAccountFundsFreezeBean) throws Exception {
        Logger logger = LoggerFactory.getLogger(BorrowingMoreServiceImpl.class);
        RespAccountFundsFreezeBean respAccountFundsFreezeBean = null;
        logger.info("前置流水号："+reqAccountFundsFreezeBean.getPrevFlowNo()+"账户冻结接口开始");
        try {
            // The whole send, receive and parse runs as one chain, so a failure in any step goes
            // straight to the catch with the result still null.
            respAccountFundsFreezeBean = ESBClientFactory.buildClient()
                    .withBody(reqAccountFundsFreezeBean)
                    .withTradeNo("30320004")
                    .withScene("01")
                    .withESBBeanFactory(LhxESBBeanCreator.getINSTANCE())
                    .create().sendAndReceive()
                    .getBody(RespAccountFundsFreezeBean.class);
            // The constant is compared first, so a null wrong code takes the failure branch; a
            // null response bean would throw here and be rethrown by the catch.
            if("0000".equals(respAccountFundsFreezeBean.getWrongCd())) {
                logger.info("账户冻结接口返回成功！请求参数：" + reqAccountFundsFreezeBean + "***********返回结果:" + respAccountFundsFreezeBean);
            }else{
                logger.info("账户冻结接口调用失败！返回结果：" + respAccountFundsFreezeBean);
            }
            return respAccountFundsFreezeBean;
        } catch (Exception e) {
            logger.info("调用账户冻结接口失败！"+e.getMessage());
            // Only the message is logged before the rethrow, leaving the stack trace to the
            // caller.
            throw e;
        }
    }

}
