/*
 * Sends a final-approval notice through the ESB client under trade number 30220006 and scene 02,
 * and returns the decoded response body. The method clears the trace context and sends
 * synchronously. It then checks the first return-info entry against the success code. Any failure,
 * including a failed check, is rethrown as an ESBException whose message keeps the original text.
 * Start and end log lines, both keyed by the request id, bracket every call.
 */
package com.lorrevo.efp.esb.service.mock.wsd.finalnotice;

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
 * 网商贷复审通知接口实现类
 */
@Service("finalApproveNoticeService")
public class FinalApproveNoticeServiceImpl implements FinalApproveNoticeService{
    private static Logger logger = LoggerFactory.getLogger(FinalApproveNoticeServiceImpl.class);

    @Override
    public FinalApproveNoticeRespBean finalCreditNotice(FinalApproveNoticeReqBean finalApproveNoticeReqBean) throws ESBException {
        logger.info("======>调用网商贷复审通知接口【" + finalApproveNoticeReqBean.getRqsIdmptntID() + "_30220006_02】开始<======");
        FinalApproveNoticeRespBean finalApproveNoticeRespBean = null;
        // Clears trace state left on the current thread; unlike the initial-approval notice, no
        // new trace id is set before sending.
        TraceUtil.clear();
        try {
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient().withBody(finalApproveNoticeReqBean).withTradeNo("30220006").withScene("02").create().sendAndReceive();
            // Only the first entry of the return-info array is read. A non-success code becomes an
            // ESBException carrying its message, which the catch below wraps again with the
            // interface prefix.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            finalApproveNoticeRespBean = recvBean.getBody(FinalApproveNoticeRespBean.class);
            logger.info("调用网商贷复审通知接口【30220006_02】结束，返回信息：" + JSONObject.toJSONString(finalApproveNoticeRespBean));
        }catch (Exception e){
            logger.error("调用网商贷复审通知接口【30220006_02】出现异常：" + e.getMessage());
            throw new ESBException("调用网商贷复审通知接口【30220006_02】出现异常：" + e.getMessage());
        }finally {
            logger.info("======>调用网商贷复审通知接口【" + finalApproveNoticeReqBean.getRqsIdmptntID() + "_30220006_02】结束<======");
        }
        return finalApproveNoticeRespBean;
    }
}
