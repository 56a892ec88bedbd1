/*
 * Sends RocketMQ messages through the injected producer client and, when a send fails, stores the
 * message in a retry table so it can be sent again later. sendMsg calls the producer and records
 * in a RocketmqRetryMessageVO which exception type was caught. It hands that object to saveMessage
 * when no result came back or the status is not SEND_OK. saveMessage inserts a row under the
 * caller's messageKey only if none exists, and any failure while counting or inserting raises an
 * alarm through getrespAlarmJudgementBean. Exceptions from sending or saving are not thrown to the
 * caller, which gets the SendResult, or null when the send threw.
 */
package com.lorrevo.efp.nls.service.impl.rocketmq.until;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.basic.framework.mq.client.producer.MQProducerMessageClient;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.nls.service.facade.RocketmqRetryMessageService;
import com.lorrevo.efp.nls.service.vo.RocketmqRetryMessageVO;

import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.apache.rocketmq.client.exception.MQBrokerException;
import org.apache.rocketmq.client.exception.MQClientException;
import org.apache.rocketmq.client.producer.SendResult;
import org.apache.rocketmq.client.producer.SendStatus;
import org.apache.rocketmq.common.message.Message;
import org.apache.rocketmq.remoting.exception.RemotingException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @description: 使用此service用来发送消息
 */
@Service("mqProducerMessageSendService")
public class MQProducerMessageSendService {

    private static Logger logger = LoggerFactory.getLogger(MQProducerMessageSendService.class);

    @Autowired
    @Qualifier("producerService")
    private MQProducerMessageClient producerService;

    @Autowired
    @Qualifier("rocketmqRetryMessageService")
    private RocketmqRetryMessageService rocketmqRetryMessageService;

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * 对外使用的方法，发送消息
     * @param msg
     * @return
     */
    public SendResult sendMsg(Message msg,String messageKey){

        // Created before the send so each catch branch can record its exception type on it;
        // saveMessage fills in the remaining fields.
        RocketmqRetryMessageVO rocketmqRetryMessageVO = new RocketmqRetryMessageVO();
        SendResult result = null;
        try {
            result = producerService.sendMsgException(msg);
        } catch (InterruptedException e) {
            // Restores the interrupt flag that catching InterruptedException clears, so code
            // further up the thread can still see the interruption.
            Thread.currentThread().interrupt();
            rocketmqRetryMessageVO.setExceptionType("InterruptedException");
            logger.error("InterruptedException"+e.getMessage());
        } catch (RemotingException e) {
            rocketmqRetryMessageVO.setExceptionType("RemotingException");
            logger.error("RemotingException"+e.getMessage());
        } catch (MQClientException e) {
            rocketmqRetryMessageVO.setExceptionType("MQClientException");
            logger.error("MQClientException"+e.getMessage());
        } catch (MQBrokerException e) {
            rocketmqRetryMessageVO.setExceptionType("MQBrokerException");
            logger.error("MQBrokerException"+e.getMessage());
        }catch (Exception e){
            rocketmqRetryMessageVO.setExceptionType("Exception");
            logger.error("Exception",e);
        }

        // A null result means the send threw; a returned status other than SEND_OK, such as
        // FLUSH_DISK_TIMEOUT, also counts as failed, and in that case no exception type has been
        // set on the VO.
        if(result == null || result.getSendStatus()!= SendStatus.SEND_OK){
            saveMessage(msg,messageKey,rocketmqRetryMessageVO);
        }

        // Returned even after a failed send, so callers must handle null before reading the
        // status.
        return result;
    }


    /**
     * 判定消息发送失败后处理操作
     * @param msg 消息体
     */
    public void saveMessage(Message msg,String messageKey,RocketmqRetryMessageVO rocketmqRetryMessageVO){

        try {
            // 向数据库中插入一条待重发的数据
            int count = rocketmqRetryMessageService.coutMessage(messageKey);
            // An existing row under this messageKey means the message is already waiting for
            // retry, so a repeated failure with the same key adds no second row.
            if(count==0){
                // The row id is the caller's messageKey, while the messageKey column takes the
                // keys carried on the message itself; the two need not match.
                rocketmqRetryMessageVO.setId(messageKey);
                rocketmqRetryMessageVO.setTopic(msg.getTopic());
                rocketmqRetryMessageVO.setTag(msg.getTags());
                rocketmqRetryMessageVO.setMessageKey(msg.getKeys());
                rocketmqRetryMessageVO.setMessage(new String(msg.getBody(), "UTF-8"));
                rocketmqRetryMessageVO.setCreateUser("admin");
                rocketmqRetryMessageVO.setCreateTime(TimeUtil.getCurrentDateTime());
                rocketmqRetryMessageVO.setRetryStatus("0");
                rocketmqRetryMessageVO.setExecuteTime(0);
                int i = rocketmqRetryMessageService.insert(rocketmqRetryMessageVO);
                // An insert result of -1 is treated as failure; the BizException is caught just
                // below and handled like any exception from counting or inserting, by raising an
                // alarm.
                if(i==-1){
                    throw new BizException("MQ重试插数据库失败");
                }
            }
        }catch (Exception e){
            // Only the alarm text is set here; getrespAlarmJudgementBean fills in the monitored
            // object, location, time and level.
            ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
            reqAlarmJudgementBean.setAlrmInf("MQ重试插数据库出现异常！");
            try {
                getrespAlarmJudgementBean(reqAlarmJudgementBean);
            } catch (Exception alarme) {
                // If the alarm call fails as well, the stack trace of the original save exception
                // is printed, the alarm error is logged, and the method returns normally.
                e.printStackTrace();
                logger.debug("调用告警接口异常！"+alarme.getMessage());
            }
        }
    }

    /**
     * 调用告警判断接口
     * @param reqAlarmJudgementBean
     * @throws Exception
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try {
            reqAlarmJudgementBean.setMonObjNm("网贷MQ重试入库");
            reqAlarmJudgementBean.setMonObjSpfTpVal("网贷内部");
            // The location is this host's IP address, looked up on every call; a lookup failure
            // lands in the catch below like a failed alarm call.
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());
            // A new SimpleDateFormat is built per call because that class is not thread-safe and
            // this service may be shared across threads.
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            logger.debug("调用告警判断返回码：【"+respAlarmJudgementBean.getRetCd()+"】，返回信息：【"+respAlarmJudgementBean.getRetMsg()+"】");
            return respAlarmJudgementBean;
        } catch(Exception e) {
            // Logged and rethrown so the caller, saveMessage, decides how a failed alarm is
            // handled.
            logger.info("调用告警接口异常！" + e.getMessage());
            throw e;
        }
    }
}
