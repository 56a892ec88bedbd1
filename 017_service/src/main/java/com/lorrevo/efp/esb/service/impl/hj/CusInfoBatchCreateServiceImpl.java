/*
 * Notifies the internet-finance side that a customer batch file is ready, via ESB trade 50120004
 * in scene 01. First it draws a global serial number from the sequence service and puts it, with
 * fixed platform and institution ids, into the TraceUtil context. Only then does it send the
 * request. It returns true only when the reply has a non-null body, and it clears the trace
 * context once the call finishes.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusInfoBatchCreateBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.ResqCusInfoBatchCreateBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.hj.CusInfoBatchCreateService;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 互金客户基础信息维护接口
 */
@Service("cusInfoBatchCreateService")
public class CusInfoBatchCreateServiceImpl implements CusInfoBatchCreateService {

    Logger logger = LoggerFactory.getLogger(CustomerInfoCreateServiceImpl.class);

    /**
     * 通知互金批量建立互金客户
     */
    @Override
    public boolean downLoadFileNotice(ReqCusInfoBatchCreateBean reqCusInfoBatchCreateBean) {
        /* 此处是为了调用esb接口时生成全局流水号 */
        try {
            // The serial is generated before the ESB call because the call goes out under this
            // trace id; if generation fails, no request is sent.
            String glblSrlNo = this.generateESBTradeSerialNo();
            TraceUtil.setTraceId(glblSrlNo);
        } catch (Exception e1) {
            e1.printStackTrace();
            logger.info("生成ESB系统的全局流水号(GlblSrlNo)出错，错误信息：" + e1.getMessage());
            // This early return sits outside the later try/finally, so TraceUtil.clear() is not
            // reached on this path.
            return false;
        }
        // These fixed platform and institution ids are set on the trace context after the trace id
        // and before the client is built.
        TraceUtil.setPlafmID("R00002");
        TraceUtil.setInstId("00043");

        ResqCusInfoBatchCreateBean rspBean = new ResqCusInfoBatchCreateBean();
        boolean result = false;
        logger.info("通知互金批量建立互金客户开始，文件名：" + reqCusInfoBatchCreateBean.getFileNm());
        try {
            EsbRespServiceBean recvBean =
                    ESBClientFactory.buildClient().withBody(reqCusInfoBatchCreateBean)
                            .withTradeNo("50120004")
                            .withScene("01")
                            .create()
                            .sendAndReceive();

            rspBean = recvBean.getBody(ResqCusInfoBatchCreateBean.class);

            // Success here means only that a body came back; the return code in the system head is
            // not inspected.
            if (Objects.nonNull(rspBean)) {
                logger.info("通知互金批量建立互金客户成功，文件名：" + reqCusInfoBatchCreateBean.getFileNm() + "，响应信息：" + JSONObject.toJSONString(rspBean));
                result = true;
            } else {
                logger.info("通知互金批量建立互金客户失败，文件名：" + reqCusInfoBatchCreateBean.getFileNm());
            }

        } catch (Exception e) {
            logger.error(e.getMessage());
            logger.info("通知互金批量建立互金客户失败，文件名：" + reqCusInfoBatchCreateBean.getFileNm());
            // Any send or decode failure is turned into false instead of an exception, so callers
            // must check the boolean.
            result = false;
        } finally {
            // The clear runs on both the success and the failure path of the call, so the trace
            // values set above are not left behind.
            TraceUtil.clear();
        }
        logger.info("通知互金批量建立互金客户结束，文件名：" + reqCusInfoBatchCreateBean.getFileNm());
        return result;
    }

    /**
     * Shared pattern for the serial: a literal prefix followed by the date-time and sequence
     * placeholders, with 6 passed alongside to the descriptor.
     */
    private static final PatternDescriptor pattern =  DefaultPatternDescriptor.of( "2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6 );

    /**
     * Looks up the sequence service from the Spring context on each call and asks for the next
     * patterned value under the "ESB" key; lookup or sequence errors propagate to the caller.
     */
    private String generateESBTradeSerialNo() throws Exception {
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB",pattern);
    }
}
