/*
 * Sends a credit approval result notice to the tax bureau over the ESB. The header uses a fixed
 * institution id and channel type, with the request's apply sequence as the global serial number.
 * The request bean goes out as the body under trade number 30220006 and scene 04, and the reply
 * body becomes the response bean. A non-success code in the first return entry, or any exception,
 * reaches the caller as an ESBException with the call's label in front of the original message.
 */
package com.lorrevo.efp.esb.service.impl.psd;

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

@Service("psdWdSendMsgToTaxService")
public class PsdSendMsgToTaxServiceImpl implements PsdSendMsgToTaxService {

    private static Logger logger = LoggerFactory.getLogger(PsdSendMsgToTaxServiceImpl.class);

    /**
     * 调用税务局信贷审批结果通知接口【30220006】【04】
     * @param psdSendMsgToTaxReqBean
     * @return
     * @throws ESBException
     */
    @Override
    public PsdSendMsgToTaxRespBean applyPsdSendMsgToTax(PsdSendMsgToTaxReqBean psdSendMsgToTaxReqBean) throws ESBException {
        // getApplySeq is called before the try, so a null request throws a NullPointerException
        // here without the ESBException wrapping.
        logger.info("======>调用税务局信贷审批结果通知接口【"+psdSendMsgToTaxReqBean.getApplySeq()+"_30220006_04】开始<======");
        PsdSendMsgToTaxRespBean psdSendMsgToTaxRespBean = null;
        try {
            //创建ESB通用请求报文头
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder
                    .anEsbBaseBean()
                    .withINSTID("00043")
                    .withCNLTP("843")
                    .withGLBLSRLNO(psdSendMsgToTaxReqBean.getApplySeq())
                    .build();
            //ESB请求业务
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(psdSendMsgToTaxReqBean)
                    .withTradeNo("30220006")
                    .withScene("04")
                    .create().sendAndReceive();
            // The success check looks only at the first return entry of the system head; if that
            // code differs, its message is thrown and then rewrapped by the catch below.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            psdSendMsgToTaxRespBean = recvBean.getBody(PsdSendMsgToTaxRespBean.class);
            logger.info("调用税务局信贷审批结果通知接口【30220006_04】结束，返回信息："+JSONObject.toJSONString(psdSendMsgToTaxRespBean));
        }catch(Exception e){
            logger.error("调用税务局信贷审批结果通知接口【30220006_04】出现异常："+e.getMessage());
            throw new ESBException("调用税务局信贷审批结果通知接口【30220006_04】出现异常："+e.getMessage());
        }finally {
            // This is logged whether the call succeeded or threw, closing the start line with the
            // same apply sequence.
            logger.info("======>调用税务局信贷审批结果通知接口【"+psdSendMsgToTaxReqBean.getApplySeq()+"_30220006_04】结束<======");
        }
        return psdSendMsgToTaxRespBean;
    }


}
