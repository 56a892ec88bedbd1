/*
 * Resends messages that are still marked for retry (status "0"), raising one alarm when the
 * failed-message count reaches 50. For each row it builds a RocketMQ message, sends it through the
 * producer service, and writes back the outcome, attempt count and update stamp. An alarm failure
 * is only logged, so the resend loop still runs. The three injected services are used in that
 * order: retry store, alarm service, producer, then retry store again.
 */
package com.lorrevo.efp.nls.service.impl.rocketmq.handle;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.nls.service.facade.RocketmqRetryMessageService;
import com.lorrevo.efp.nls.service.facade.rocketmq.MQSendMessageBatchService;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.vo.RocketmqRetryMessageVO;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.client.producer.SendStatus;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 网贷消息消费-发送Mq重试
 *
 */

@Service("mqSendMessageBatchService")
public class MQSendMessageBatchServiceImpl implements MQSendMessageBatchService, FrameworkService {
    private static final Logger logger = LoggerFactory.getLogger(MQSendMessageBatchServiceImpl.class);

    /**
     * Retry store, used to read pending rows, count failures and write each send's outcome.
     */
    @Autowired
    @Qualifier("rocketmqRetryMessageService")
    private RocketmqRetryMessageService rocketmqRetryMessageService;

    /**
     * Producer wrapper; it receives the row id along with each message.
     */
    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService mqProducerMessageSendService;

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;


    /**
     * Resends every row with retry status "0" and always returns true. An exception from any row,
     * such as a null message body, is logged and that row is skipped, so later rows are still
     * sent.
     */
    @Override
    public boolean batchSendMQ() throws Exception {
        RocketmqRetryMessageVO rocketmqRetryMessageVO = new RocketmqRetryMessageVO();
        rocketmqRetryMessageVO.setRetryStatus("0");
        List<RocketmqRetryMessageVO> lists = rocketmqRetryMessageService.queryByStatus(rocketmqRetryMessageVO);
        if (Objects.isNull(lists) || lists.isEmpty()) {
            return true;
        }

        //查询失败消息条数，如果达到50条，则调用告警接口
        int failNum = rocketmqRetryMessageService.countFailMessage();
        // The threshold is inclusive: a count of 49 raises no alarm, while 50 or more raises one
        // before any resending.
        if (failNum >= 50){
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf("MQ重试条数过大！");
            try{
                getrespAlarmJudgementBean(reqAlarmJudgementBean);
            }catch (Exception alarme){
                logger.error("调用告警接口异常！", alarme);
            }
        }


        for (RocketmqRetryMessageVO vo : lists) {
            try {
            // The stored body text is encoded as UTF-8 bytes; topic, tag and key are copied
            // unchanged from the row.
            Message message = new Message(vo.getTopic(), vo.getTag(), vo.getMessageKey(), vo.getMessage().getBytes("UTF-8"));
            SendResult sendResult = this.mqProducerMessageSendService.sendMsg(message, vo.getId());
            // A fresh object carries only the fields to update. The retry status is set to "1"
            // only when the send result is non-null with SEND_OK; otherwise it is left unset.
            RocketmqRetryMessageVO rockmqVo = new RocketmqRetryMessageVO();
            if (Objects.nonNull(sendResult) && sendResult.getSendStatus() == SendStatus.SEND_OK) {
                rockmqVo.setRetryStatus("1");
            }
            rockmqVo.setId(vo.getId());
            // Every attempt is counted, whether or not the send succeeded; a row read with 2 is
            // written back with 3.
            int executeTime = vo.getExecuteTime();
            executeTime++;
            rockmqVo.setExecuteTime(executeTime);
            rockmqVo.setUpdateUser("admin");
            rockmqVo.setUpdateTime(DateTool.getCurrentDateTime());
            rocketmqRetryMessageService.updateByPk(rockmqVo);
            } catch (Exception e) {
                logger.error("MQ重试消息发送异常，id：" + vo.getId(), e);
            }
        }

        return true;
    }






    /*
	*调用统一告警判断
	 */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            //设置告警信息
            reqAlarmJudgementBean.setMonObjNm("网贷MQ重试数量过大");//监控对象名称
            reqAlarmJudgementBean.setMonObjSpfTpVal("网贷内部");//监控对象专有类型值
            // The sending host's IP address is reported as the monitored object's location.
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());//监控对象物理地址
            // The time is formatted like "2000-01-31 13:05:09", with a 24-hour clock.
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));//告警时间戳
            reqAlarmJudgementBean.setMonAlrmLvl("3");//监控告警级别

            //调用统一告警判断
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            logger.debug("调用告警判断返回码：【" + respAlarmJudgementBean.getRetCd() + "】，返回信息：【" + respAlarmJudgementBean.getRetMsg() + "】");

        } catch (Exception e) {
            logger.info("调用告警接口异常！" + e.getMessage());
            // The exception is rethrown after logging, so the caller in batchSendMQ logs it again
            // at error level.
            throw e;
        }

        return respAlarmJudgementBean;
    }

}
