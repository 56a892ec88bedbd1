/*
 * Sends a tax-bureau credit approval result notice through the ESB client as trade 30220006, scene
 * 04, and maps the reply body to the response bean. Success is judged only by the code in the
 * first return-info entry. Any other code, and any exception while building, sending or reading,
 * reaches the caller as an ESBException with a fixed prefix. Start and end are logged around every
 * call, keyed by the request's applySeq.
 */
package com.lorrevo.efp.esb.service.mock.psd;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdSendMsgToTaxReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdSendMsgToTaxRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.psd.PsdSendMsgToTaxService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * Service: 税务局信贷审批结果通知接口
 */
@Service("psdWdSendMsgToTaxService")
public class PsdSendMsgToTaxServiceImpl implements PsdSendMsgToTaxService {
    private static Logger logger = LoggerFactory.getLogger(PsdSendMsgToTaxServiceImpl.class);
    @Override
    public PsdSendMsgToTaxRespBean applyPsdSendMsgToTax(PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean) throws ESBException {
        logger.info("======>调用税务局信贷审批结果通知接口【"+psdSendMsgToTaxReqBean.getApplySeq()+"_30220006_04】开始<======");
        PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = null;
        try {
            // The institution id is fixed, and the request's applySeq serves as the global serial
            // number, which ties the log lines to this ESB exchange.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withINSTID("00043").withGLBLSRLNO(psdSendMsgToTaxReqBean.getApplySeq()).build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean).withBody(psdSendMsgToTaxReqBean)
                    .withTradeNo("30220006").withScene("04").create().sendAndReceive();
            // Only element 0 of RetInfArry is checked. A null or empty list throws here, and the
            // catch below turns that into an ESBException.
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                psdSendMsgToTaxRespBean = recvBean.getBody(PsdSendMsgToTaxRespBean.class);
                logger.info("调用税务局信贷审批结果通知接口【30220006_04】结束，返回信息："+JSONObject.toJSONString(psdSendMsgToTaxRespBean));
            } else {
                // The catch below intercepts this exception and rethrows it with the prefix added,
                // so the caller sees the prefix followed by the returned message.
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
        } catch (Exception e) {
            logger.error("调用税务局信贷审批结果通知接口【30220006_04】出现异常："+e.getMessage());
            // The original exception is passed on only as message text, not as the cause, so
            // callers do not get its stack trace.
            throw new ESBException("调用税务局信贷审批结果通知接口【30220006_04】出现异常："+e.getMessage());
        } finally {
            // Runs on both success and failure, so each start line is matched by an end line.
            logger.info("======>调用税务局信贷审批结果通知接口【"+psdSendMsgToTaxReqBean.getApplySeq()+"_30220006_04】结束<======");
        }
        // Reached only when the return code equalled SUCCESS, since every other path throws.
        return psdSendMsgToTaxRespBean;
    }
}
