/*
 * Reports bank-side results back to the Shenzhen tax bureau over the ESB, with one method for a
 * credit limit and one for loan release info. Both methods build the same header from a fixed
 * institution id and channel type plus the request's global serial number. Each sends its request
 * as the body under its own trade number and scene, rejects a non-success code in the first return
 * entry, and reads the reply body as SendBaxkSx2SzRespBean. A return code or message left empty in
 * that body is filled from the system head. Any failure is logged and rethrown as an ESBException
 * with the OTHERS_EXCEPTION code and the original message.
 */
package com.lorrevo.efp.esb.service.impl.psd;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.psd.SendBack2SzReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.SendBaxkSx2SzRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.psd.SendBack2SzService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 返回授信额度给税务局
 */
@Service("sendBack2SzService")
public class SendBack2SzServiceImpl implements SendBack2SzService {
    private static Logger logger = LoggerFactory.getLogger(SendBack2SzServiceImpl.class);

    @Override
    public SendBaxkSx2SzRespBean sendBackSxLimit(SendBack2SzReqBean.SxLimit sxLimit) throws ESBException {
        // The whole request is logged through toString with its global and business serial
        // numbers; a null argument fails here, before the try.
        logger.info("（银行端返回授信额度）回写授信额度给深圳税局，全局流水号{}，业务流水号{},请求报文{}",sxLimit.getGlobalSerno(), sxLimit.getBsnSrlNo(), sxLimit.toString());
        try {
            // This header matches the one in the loan release method; only the body, trade number
            // 30230001 versus 30220009, and scene differ between the two.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withCNLTP("843")
                    .withGLBLSRLNO(sxLimit.getGlobalSerno())
                    .build();
            //ESB请求业务
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(sxLimit)
                    .withTradeNo("30220009")
                    .withScene("09")
                    .create().sendAndReceive();
            // If the first return entry's code is not the success value, its message is thrown and
            // then turned into OTHERS_EXCEPTION by the catch below.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }

            SendBaxkSx2SzRespBean respBean = recvBean.getBody(SendBaxkSx2SzRespBean.class);
            // StringUtils.isEmpty treats null and "" alike, and each field is filled on its own.
            // For example, a body with an empty code but a non-empty message gets the head's
            // success code and keeps its own message.
            if(StringUtils.isEmpty(respBean.getRetCd())) {
                respBean.setRetCd(recvBean.getSysHead().getRetInfArry().get(0).getRetCd());
            }
            if(StringUtils.isEmpty(respBean.getRetMsg())) {
                respBean.setRetMsg(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            logger.info("（银行端返回授信额度）回写授信额度给深圳税局，全局流水号{}，业务流水号{},响应报文{}",sxLimit.getGlobalSerno(), sxLimit.getBsnSrlNo(), respBean.toString());
            return respBean;
        } catch (Exception e) {
            // Every failure path ends here, including a rejected return code, and each is logged
            // once at info level with the request and once at error level with the stack trace.
            // The rethrown exception always carries OTHERS_EXCEPTION as its code, whatever the
            // caught exception held.
            e.printStackTrace();
            logger.info("（银行端返回授信额度）回写深圳税局异常，请求报文:{}，异常信息:{}",sxLimit.toString(), e.getMessage());
            logger.error("（银行端返回授信额度）回写深圳税局异常", e);
            throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), e.getMessage());
        }
    }

    @Override
    public SendBaxkSx2SzRespBean sendBackLoanReleaseInfo(SendBack2SzReqBean.LoanReleaseInfo loanReleaseInfo) throws ESBException {
        // This path logs the distribution serial number, where the credit-limit path logs the
        // business serial number.
        logger.info("（银行端返回放款信息）回写授信额度给深圳税局，全局流水号{}，业务流水号{},请求报文{}",loanReleaseInfo.getGlobalSerno(), loanReleaseInfo.getDistrSrlNo(), loanReleaseInfo.toString());
        SendBaxkSx2SzRespBean respBean = new SendBaxkSx2SzRespBean();
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withCNLTP("843")
                    .withGLBLSRLNO(loanReleaseInfo.getGlobalSerno())
                    .build();
            //ESB请求业务
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(loanReleaseInfo)
                    .withTradeNo("30230001")
                    .withScene("03")
                    .create().sendAndReceive();
            // The same first-entry success check applies; a rejected code is rethrown from the
            // catch with the OTHERS_EXCEPTION code.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }

            respBean = recvBean.getBody(SendBaxkSx2SzRespBean.class);
            // The body's empty code and message are filled from the system head, field by field,
            // as in the credit-limit path.
            if(StringUtils.isEmpty(respBean.getRetCd())) {
                respBean.setRetCd(recvBean.getSysHead().getRetInfArry().get(0).getRetCd());
            }
            if(StringUtils.isEmpty(respBean.getRetMsg())) {
                respBean.setRetMsg(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            logger.info("（银行端返回放款信息）回写授信额度给深圳税局，全局流水号{}，业务流水号{},响应报文{}",loanReleaseInfo.getGlobalSerno(), loanReleaseInfo.getDistrSrlNo(), respBean.toString());
            return respBean;
        } catch (Exception e) {
            e.printStackTrace();
            logger.info("（银行端返回放款信息）回写深圳税局异常，请求报文:{}，响应异常信息:{}",loanReleaseInfo.toString(), e.getMessage());
            logger.error("（银行端返回放款信息）回写深圳税局异常", e);
            // The caller sees only the OTHERS_EXCEPTION code and the caught exception's message,
            // so the original exception type is lost.
            throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), e.getMessage());
        }
    }
}
