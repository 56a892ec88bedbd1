/*
 * Sends a first approval notice through ESBClientFactory under trade number 20120002, scene 05,
 * and returns the decoded response body. Before sending, the trace state is cleared and the
 * request's global serial number is set as the trace id. Start, inner and end log lines are all
 * keyed by getRqsIdmptntID(). Any failure, including a non-success return code, reaches the caller
 * as an ESBException.
 */
package com.lorrevo.efp.esb.service.impl.wsd.firstnotice;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.wsd.firstnotice.FirstApproveNoticeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.wsd.firstnotice.FirstApproveNoticeRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.wsd.firstnotice.FirstApproveNoticeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 初审审批结果通知
 *
 */
@Service("firstApproveNoticeService")
public class FirstApproveNoticeServiceImpl implements FirstApproveNoticeService {

    private static Logger logger = LoggerFactory.getLogger(FirstApproveNoticeServiceImpl.class);

    @Override
    public FirstApproveNoticeRespBean firstCreditNotice(FirstApproveNoticeReqBean firstApproveNoticeReqBean) throws ESBException {
        logger.info("======>调用网商贷初审通知接口【" + firstApproveNoticeReqBean.getRqsIdmptntID() + "_20120002_05】开始<======");
        FirstApproveNoticeRespBean firstApproveNoticeRespBean = null;
        // Cleared before the try, so a trace id from an earlier call is dropped even if setTraceId
        // below is never reached.
        TraceUtil.clear();
        try{
            // Repeats the start line with the global serial number appended, which links the
            // idempotent ID to the trace id set next.
            logger.info("======>调用网商贷初审通知接口【" + firstApproveNoticeReqBean.getRqsIdmptntID() + "_20120002_05】开始<======"+firstApproveNoticeReqBean.getGlobalSerno());
            // Set before the request, so the send and the logs after it run under this trace id.
            TraceUtil.setTraceId(firstApproveNoticeReqBean.getGlobalSerno());
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient().withBody(firstApproveNoticeReqBean).
                    withTradeNo("20120002").withScene("05").create().sendAndReceive();
            // Only the first return info entry is checked; a null sys head or an empty list throws
            // here and is wrapped by the catch.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            firstApproveNoticeRespBean = recvBean.getBody(FirstApproveNoticeRespBean.class);
            logger.info("调用网商贷初审通知接口【20120002_05】结束，返回信息："+ JSONObject.toJSONString(firstApproveNoticeRespBean));
        }catch (Exception e) {
            logger.error("调用网商贷初审通知接口【20120002_05】出现异常：" + e.getMessage());
            // The success check's ESBException is also rewrapped, so the caller sees this prefix
            // plus the return message.
            throw new ESBException("调用网商贷初审通知接口【20120002_05】出现异常："+e.getMessage());
        }finally {
            // The trace id set above is not cleared here; it stays until the next call clears it.
            logger.info("======>调用网商贷初审通知接口【" + firstApproveNoticeReqBean.getRqsIdmptntID() + "_20120002_05】结束<======");
        }
        // Reached only after the success check passes; every failure leaves by exception instead.
        return firstApproveNoticeRespBean;
    }
}
