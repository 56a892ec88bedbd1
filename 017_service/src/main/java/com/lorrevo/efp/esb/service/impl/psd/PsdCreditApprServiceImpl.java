/*
 * Sends a credit approval request over the ESB under trade 30220001 and scene 18, and returns the
 * parsed PsdCreditApprRespBean. The request uses a fixed institution id plus the request's own
 * global sequence and channel type. Success means the first return-info entry carries the success
 * code; anything else becomes ESBException.
 */
package com.lorrevo.efp.esb.service.impl.psd;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdCreditApprRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.psd.PsdCreditApprService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 普税贷授信审批接口
 */
@Service("psdCreditApprService")
public class PsdCreditApprServiceImpl implements PsdCreditApprService {

    private static Logger logger = LoggerFactory.getLogger(PsdCreditApprServiceImpl.class);

    @Override
    public PsdCreditApprRespBean applyPsdCreditAppr(PsdCreditApprReqBean psdCreditApprReqBean) throws ESBException {
        // Precondition: the request's report list must be non-empty. This read sits outside the
        // try, so an empty list raises IndexOutOfBoundsException rather than ESBException.
        logger.info("======>调用风控普税贷授信审批接口【" + psdCreditApprReqBean.getQryRptsInfArry().get(0).getAppNo() + "_30220001_18】开始<======");
        EsbRespServiceBean recvBean = null;
        PsdCreditApprRespBean psdCreditApprRespBean = null;
        try {
            EsbBaseBean esbBaseBean  = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                                .withINSTID("00052")
                                .withGLBLSRLNO(psdCreditApprReqBean.getGolSeq())
                                .withCNLTP(psdCreditApprReqBean.getCnlTp())
                                .build();
            recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(psdCreditApprReqBean)
                    .withTradeNo("30220001")
                    .withScene("18")
                    .create()
                    .sendAndReceive();

            // Only the first return-info entry decides the outcome, and the reply's return message
            // becomes the exception text.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            psdCreditApprRespBean = recvBean.getBody(PsdCreditApprRespBean.class);
            logger.info("调用风控普税贷授信审批接口【30220001_18】结束，返回信息："+JSONObject.toJSONString(psdCreditApprRespBean));
        } catch (Exception e) {
            logger.error("调用风控普税贷授信审批接口【30220001_18】出现异常："+e.getMessage());
            throw new ESBException("调用风控普税贷授信审批接口【30220001_18】出现异常："+e.getMessage());
        } finally {
            // The finally block reads the same first report entry again, so this log line is
            // written on both success and failure.
            logger.info("======>调用风控普税贷授信审批接口【" + psdCreditApprReqBean.getQryRptsInfArry().get(0).getAppNo() + "_30220001_18】结束<======");
        }
        return psdCreditApprRespBean;
    }
}
