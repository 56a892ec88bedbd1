/*
 * Sends a final approval notice through ESBClientFactory under trade number 30220006, scene 02,
 * and returns the decoded response body. Before sending, the trace state is cleared and the
 * request's global serial number is set as the trace id. The start and end lines use
 * getRqsIdmptntID(), and the inner line logs the application number. Any failure, including a
 * non-success return code, reaches the caller as an ESBException.
 */
package com.lorrevo.efp.esb.service.impl.wsd.finalnotice;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.wsd.finalnotice.FinalApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.wsd.finalnotice.FinalApproveNoticeRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.wsd.finalnotice.FinalApproveNoticeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 终审通过结果通知
 */
@Service("finalApproveNoticeService")
public class FinalApproveNoticeServiceImpl implements FinalApproveNoticeService {

    private static Logger logger = LoggerFactory.getLogger(FinalApproveNoticeServiceImpl.class);

    @Override
    public FinalApproveNoticeRespBean finalCreditNotice(FinalApproveNoticeReqBean finalApproveNoticeReqBean) throws ESBException {
        logger.info("======>调用网商贷复审通知接口【" + finalApproveNoticeReqBean.getRqsIdmptntID() + "_30220006_02】开始<======");
        FinalApproveNoticeRespBean finalApproveNoticeRespBean = null;
        // Cleared before the try, so a trace id from an earlier call is dropped even if setTraceId
        // below is never reached.
        TraceUtil.clear();
        try{
            // Logs getAplNo() with the global serial number appended, while the outer lines use
            // getRqsIdmptntID().
            logger.info("======>调用网商贷复审通知接口【" + finalApproveNoticeReqBean.getAplNo() + "_30220006_02】开始<======"+finalApproveNoticeReqBean.getGlobalSerno());
            // Set before the request, so the send and the logs after it run under this trace id.
            TraceUtil.setTraceId(finalApproveNoticeReqBean.getGlobalSerno());
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient().withBody(finalApproveNoticeReqBean).
                    withTradeNo("30220006").withScene("02").create().sendAndReceive();
            // Only the first return info entry is checked; a null sys head or an empty list throws
            // here and is wrapped by the catch.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            finalApproveNoticeRespBean = recvBean.getBody(FinalApproveNoticeRespBean.class);
            logger.info("调用网商贷复审通知接口【30220006_02】结束，返回信息："+ JSONObject.toJSONString(finalApproveNoticeRespBean));
        }catch (Exception e) {
            logger.error("调用网商贷复审通知接口【30220006_02】出现异常：" + e.getMessage());
            // The success check's ESBException is also rewrapped, so the caller sees this prefix
            // plus the return message.
            throw new ESBException("调用网商贷复审通知接口【30220006_02】出现异常："+e.getMessage());
        }finally {
            // The trace id set above is not cleared here; it stays until the next call clears it.
            logger.info("======>调用网商贷复审通知接口【" + finalApproveNoticeReqBean.getRqsIdmptntID() + "_30220006_02】结束<======");
        }
        return finalApproveNoticeRespBean;
    }
}
