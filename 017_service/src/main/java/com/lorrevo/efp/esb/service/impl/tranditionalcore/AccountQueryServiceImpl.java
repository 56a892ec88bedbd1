/*
 * Sends an account query through the ESB request builder under trade number 30130001, scene 01,
 * and returns the decoded response body. The request's global number is used in the start and end
 * log lines and as the GLBLSRLNO of the base bean, whose INSTID is fixed to "00043". A non-success
 * return code, and any other exception along the way, reaches the caller as an ESBException.
 */
package com.lorrevo.efp.esb.service.impl.tranditionalcore;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.traditionalcore.AccountQueryReqBean;
import com.lorrevo.efp.esb.service.bo.resp.traditionalcore.AccountQueryRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.tranditionalcore.AccountQueryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 账户基本信息查询
 */
@Service("accountQueryService")
public class AccountQueryServiceImpl implements AccountQueryService {

    private static Logger logger = LoggerFactory.getLogger(AccountQueryServiceImpl.class);

    @Override
    public AccountQueryRespBean applyAccountQuery(AccountQueryReqBean accountQueryReqBean) throws ESBException {
        logger.info("======>调用账户基本信息查询接口【" + accountQueryReqBean.getGlobaNo() + "_30130001_01】开始<======");
        AccountQueryRespBean accountQueryRespBean = null;
        try{
            // The base bean is built before the client because the builder takes it through
            // withEsbBaseBean ahead of the body.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withINSTID("00043").
                    withGLBLSRLNO(accountQueryReqBean.getGlobaNo()).build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean).withBody(accountQueryReqBean).
                    withTradeNo("30130001").withScene("01").create().sendAndReceive();
            // Only the first return info entry is checked; a null sys head or an empty list throws
            // here, and the catch below turns that into an ESBException.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            accountQueryRespBean = recvBean.getBody(AccountQueryRespBean.class);
            logger.info("调用账户基本信息查询接口【30130001_01】结束，返回信息："+ JSONObject.toJSONString(accountQueryRespBean));
        }catch (Exception e) {
            // The success check's own ESBException is caught here too, so a failing reply reaches
            // the caller as this prefix plus its return message.
            logger.error("调用账户基本信息查询接口【30130001_01】出现异常：" + e.getMessage());
            throw new ESBException("调用账户基本信息查询接口【30130001_01】出现异常："+e.getMessage());
        }finally {
            // Runs on both success and failure, so the end line is logged even when the exception
            // is rethrown.
            logger.info("======>调用账户基本信息查询接口【" + accountQueryReqBean.getGlobaNo() + "_30130001_01】结束<======");
        }
        // Reached only after the success check passes; every failure leaves by exception instead.
        return accountQueryRespBean;
    }
}
