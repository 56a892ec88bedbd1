/*
 * Sends one alarm that sums up how many online-lending queue tasks are in the failure and hang
 * states. noticeIfpAlrmInf queries both lists from the process business service and puts their
 * sizes into a message. It then fills an alarm request with a fixed monitor name, type and level,
 * the host's IP address and the current application time, and passes the request to the alarm
 * judgement service.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.batch.service.facade.NlsProcessBizAlrmService;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;

import java.net.InetAddress;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("nlsProcessBizAlrmService")
public class NlsProcessBizAlrmServiceImpl implements NlsProcessBizAlrmService {

    private static Logger logger = LoggerFactory.getLogger(NlsProcessBizAlrmServiceImpl.class);

    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * 查询执行失败及挂起的队列任务条数，并进行告警通知
     */
    @Override
    public void noticeIfpAlrmInf() throws Exception {
        // 执行失败记录数
        String queueTaskState = QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode();
        logger.debug("根据队列任务状态：【"+QueueTaskEnums.QueueTaskStateEnum.FAILURE.getDesc()+"】查询网贷业务过程表开始");
        // Only the size of the list is used; its entries are never read. Exceptions from the query
        // propagate to the caller.
        List<String> failureList = nlsProcessBizService.queryProcessBizByQueueTaskState(queueTaskState);
        logger.debug("根据队列任务状态：【"+QueueTaskEnums.QueueTaskStateEnum.FAILURE.getDesc()+"】查询网贷业务过程结束，条数为：【"+failureList.size()+"】");

        // 挂起
        queueTaskState = QueueTaskEnums.QueueTaskStateEnum.HANG.getCode();
        logger.debug("根据队列任务状态：【"+QueueTaskEnums.QueueTaskStateEnum.HANG.getDesc()+"】查询网贷业务过程表开始");
        List<String> hangList = nlsProcessBizService.queryProcessBizByQueueTaskState(queueTaskState);
        logger.debug("根据队列任务状态：【"+QueueTaskEnums.QueueTaskStateEnum.HANG.getDesc()+"】查询网贷业务过程结束，条数为：【"+hangList.size()+"】");

        // The message is built and sent even when both counts are 0; whether an alarm is actually
        // raised is left to the judgement service.
        String alrmInf = "队列任务执行失败条数为【"+failureList.size()+"】，挂起条数为【"+hangList.size()+"】";
        //告警设置
        ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
        reqAlarmJudgementBean.setMonObjNm("网贷业务");
        reqAlarmJudgementBean.setMonObjSpfTpVal("网贷");
        try {
            // The local host IP identifies the reporting machine; if resolving it fails in any
            // way, the fixed location "efp_batch" is used so the alarm is still sent.
            InetAddress addr = InetAddress.getLocalHost();
            reqAlarmJudgementBean.setMonObjLctr(addr.getHostAddress());
        } catch (Exception e) {
            reqAlarmJudgementBean.setMonObjLctr("efp_batch");
        }
        reqAlarmJudgementBean.setAlrmInf(alrmInf);
        reqAlarmJudgementBean.setAlrmTmstmp(DateUtility.getCurrAppDateTimeString());
        // The alarm level is the same fixed "2" on every call.
        reqAlarmJudgementBean.setMonAlrmLvl("2");
        RespAlarmJudgementBean respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
        // The return code and message are only logged; a failure response raises no exception
        // here.
        logger.debug("调用告警判断返回码：【"+respAlarmJudgementBean.getRetCd()+"】，返回信息：【"+respAlarmJudgementBean.getRetMsg()+"】");
    }
}
