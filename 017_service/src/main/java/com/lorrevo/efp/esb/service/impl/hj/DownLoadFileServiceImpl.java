/*
 * Sends a notice carrying a file name to the partner side over the ESB (trade 30220003, scene 03)
 * and reports the outcome as a boolean rather than throwing. DownLoadFileNotice first draws a
 * global serial number from the sequence service and stores it as the trace id. It then sets
 * platform, institution and channel-type values in TraceUtil from the partner code, builds the ESB
 * header from those TraceUtil values, sends the request and checks the first return code.
 * TraceUtil.clear runs in a finally block, after both success and failure.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.constant.hj.HjConstant;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqDownLoadFileBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.hj.DownLoadFileService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("downLoadFileService")
public class DownLoadFileServiceImpl implements DownLoadFileService {

    Logger logger = LoggerFactory.getLogger(DownLoadFileServiceImpl.class);

    /**
     * 根据文件名通知互金（30220003接口）
     */
    @Override
    public boolean DownLoadFileNotice(ReqDownLoadFileBean reqDownLoadFileBean) {
        // Without a serial number the request is never sent: any failure here returns false before
        // any TraceUtil header value is set.
        try {
            String glblSrlNo = generateESBTradeSerialNo();
            TraceUtil.setTraceId(glblSrlNo);
        } catch (Exception e1) {
            e1.printStackTrace();
            logger.info("生成ESB系统的全局流水号(GlblSrlNo)出错，错误信息：" + e1.getMessage());
            return false;
        }
        // Each of the three known partner codes sets all three header values; any other code sets
        // none of them in this method, so the builder below reads whatever TraceUtil already
        // holds.
        if (HjConstant.ChannelNoEnum.CHANNEL_NO_MS.getValue().equals(reqDownLoadFileBean.getPrtnrCd())) {
            TraceUtil.setPlafmID("R00001");
            TraceUtil.setInstId("00050");
            TraceUtil.setCnlTp("001");
        } else if (HjConstant.ChannelNoEnum.CHANNEL_NO_BD.getValue().equals(reqDownLoadFileBean.getPrtnrCd())) {
            TraceUtil.setPlafmID("R00002");
            TraceUtil.setInstId("00050");
            TraceUtil.setCnlTp("002");
        } else if (HjConstant.ChannelNoEnum.CHANNEL_NO_WSD.getValue().equals(reqDownLoadFileBean.getPrtnrCd())) {
            TraceUtil.setPlafmID("R00003");
            TraceUtil.setInstId("10368");
            TraceUtil.setCnlTp("010");
        }
        // rs starts true and is set to false only by a non-success return code or an exception, so
        // a completed round trip with the success code returns true.
        boolean rs = true;
        EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
        logger.info("根据文件名："+reqDownLoadFileBean.getFileNm() + "通知互金");
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID(TraceUtil.getInstId())
                    .withPLATFMID(TraceUtil.getPlafmID())
                    .withCNLTP(TraceUtil.getCnlTp())
                    .build();
            esbRespSysHeadBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(reqDownLoadFileBean)
                    .withTradeNo("30220003")
                    .withScene("03")
                    .create()
                    .sendAndReceive()
                    .getSysHead();
            // Only the first return entry is checked; an empty list makes get(0) throw, and the
            // catch below turns that into false.
            String retCd = esbRespSysHeadBean.getRetInfArry().get(0).getRetCd();
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)) {
                logger.info("通知互金出错");
                rs = false;
            }
        }catch (Exception e){
            logger.error(e.getMessage());
            logger.info("根据文件名："+reqDownLoadFileBean.getFileNm() + "通知互金出错");
            rs = false;
        } finally {
            TraceUtil.clear();
        }
        logger.info("根据文件名："+reqDownLoadFileBean.getFileNm() + "通知互金结束");
        return rs;
    }

    /**
     * Serial-number pattern made of a fixed prefix, date-time placeholders and a sequence
     * placeholder, which the sequence service fills in.
     */
    private static final PatternDescriptor pattern = DefaultPatternDescriptor.of(
            "2003000$YE$$MONTH$$DAY$$HOUR$$MIN$$SECOND$$SEQ$", 6);

    /**
     * Looks the sequence service up from the Spring context on every call and asks it for the next
     * value of the ESB sequence in that pattern; any exception goes to the caller's catch.
     */
    private String generateESBTradeSerialNo() throws Exception {
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("ESB", pattern);
    }
}
