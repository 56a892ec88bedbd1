/*
 * Calls the pre-credit approval ESB service for one request. It builds a common header from the
 * request's global sequence and channel type, sends the request bean as the body under trade
 * number 30220010 and scene 04, and maps the reply body to the response bean. The caller gets an
 * ESBException carrying the call's label and the original message when the reply's system head
 * returns a non-success code, or when anything else fails on the way.
 */
package com.lorrevo.efp.esb.service.impl.psd;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdPreCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdPreCreditApprRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.psd.PsdPreCreditApprService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("psdPreCreditApprService")
public class PsdPreCreditApprServiceImpl implements PsdPreCreditApprService{


    private static Logger logger = LoggerFactory.getLogger(PsdPreCreditApprServiceImpl.class);

    /**
     * 调用普税贷预核额接口【30220010】
     * @param psdPreCreditApprReqBean
     * @return
     * @throws ESBException
     */
    @Override
    public PsdPreCreditApprRespBean applyPsdPreCreditAppr(PsdPreCreditApprReqBean psdPreCreditApprReqBean) throws ESBException {
        // The global sequence is read here, outside the try, so a null request fails with a
        // NullPointerException that is not wrapped into an ESBException.
        logger.info("======>调用普税贷预核额接口【"+psdPreCreditApprReqBean.getGolSeq()+"_30220010_04】开始<======");
        PsdPreCreditApprRespBean psdPreCreditApprRespBean = null;
        try {
            //创建ESB通用请求报文头
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder
                    .anEsbBaseBean()
                    .withINSTID("00052")
                    .withGLBLSRLNO(psdPreCreditApprReqBean.getGolSeq())
                    .withCNLTP(psdPreCreditApprReqBean.getCnlTp())
                    .build();
            //ESB请求业务
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(psdPreCreditApprReqBean)
                    .withTradeNo("30220010")
                    .withScene("04")
                    .create().sendAndReceive();
            // Only the first entry of the system head's return info is checked; if its code
            // differs from the success value, its message becomes the exception text.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            psdPreCreditApprRespBean = recvBean.getBody(PsdPreCreditApprRespBean.class);
            logger.info("调用普税贷预核额接口【30220010_04】结束，返回信息："+JSONObject.toJSONString(psdPreCreditApprRespBean));
        }catch(Exception e){
            logger.error("调用普税贷预核额接口【30220010_04】出现异常："+e.getMessage());
            throw new ESBException("调用普税贷预核额接口【30220010_04】出现异常："+e.getMessage());
        }finally {
            // This runs on success and on failure, so each start line gets a matching end line
            // keyed by the same global sequence.
            logger.info("======>调用普税贷预核额接口【"+psdPreCreditApprReqBean.getGolSeq()+"_30220010_04】结束<======");
        }
        return psdPreCreditApprRespBean;


    }
}
