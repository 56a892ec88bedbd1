/*
 * Sends an initial-approval notice through the ESB client under trade number 20120002 and scene
 * 05, and returns the decoded response body. Before sending, the method clears the trace context
 * and then sets the trace id to the request's global serial number. The first return-info entry is
 * checked against the success code. Any failure, including that check, is rethrown as an
 * ESBException carrying the original message. Start and end log lines bracket every call.
 */
package com.lorrevo.efp.esb.service.mock.wsd.firstnotice;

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
 * 网商贷初审通知接口实现类
 */
@Service("firstApproveNoticeService")
public class FirstApproveNoticeServiceImpl implements FirstApproveNoticeService {
    private static Logger logger = LoggerFactory.getLogger(FirstApproveNoticeServiceImpl.class);

    @Override
    public FirstApproveNoticeRespBean firstCreditNotice(FirstApproveNoticeReqBean firstApproveNoticeReqBean) throws ESBException {
        logger.info("======>调用网商贷初审通知接口【" + firstApproveNoticeReqBean.getRqsIdmptntID() + "_20120002_05】开始<======");
        FirstApproveNoticeRespBean firstApproveNoticeRespBean = null;
        TraceUtil.clear();
        try {
            // Repeats the start line but appends the global serial number, the same value about to
            // become the trace id.
            logger.info("======>调用网商贷初审通知接口【" + firstApproveNoticeReqBean.getRqsIdmptntID() + "_20120002_05】开始<======"+firstApproveNoticeReqBean.getGlobalSerno());
            // Set after the clear above, so this request's trace id is its global serial number
            // rather than leftover thread state.
            TraceUtil.setTraceId(firstApproveNoticeReqBean.getGlobalSerno());
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient().withBody(firstApproveNoticeReqBean).withTradeNo("20120002").withScene("05").create().sendAndReceive();
            // Only the first return-info entry decides success. A non-success code throws its
            // message, which the catch below then prefixes with the interface label.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            firstApproveNoticeRespBean = recvBean.getBody(FirstApproveNoticeRespBean.class);
            logger.info("调用网商贷初审通知接口【20120002_05】结束，返回信息：" + JSONObject.toJSONString(firstApproveNoticeRespBean));
        } catch (Exception e) {
            logger.error("调用网商贷初审通知接口【20120002_05】出现异常：" + e.getMessage());
            throw new ESBException("调用网商贷初审通知接口【20120002_05】出现异常：" + e.getMessage());
        } finally {
            logger.info("======>调用网商贷初审通知接口【" + firstApproveNoticeReqBean.getRqsIdmptntID() + "_20120002_05】结束<======");
        }
        return firstApproveNoticeRespBean;
    }
}
