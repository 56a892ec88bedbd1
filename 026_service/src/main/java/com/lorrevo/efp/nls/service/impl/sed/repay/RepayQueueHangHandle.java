/*
 * Re-runs a hung loan repayment through its product's configured slot pipeline and records the
 * outcome. A caller sets the repayment detail, then the thread pool invokes call(), which runs
 * doTask. doTask loads the loan, the product's enabled slots for the detail's stage, and the
 * process record keyed by the settlement sequence. Each slot whose numbered state is hung is reset
 * to pending, and every hung or pending slot is marked executing and handed to the Spring bean
 * named in its configuration. After the loop the repayment detail is marked approved, a notice may
 * be queued to Kafka, and the process record is saved as successful.
 */
package com.lorrevo.efp.nls.service.impl.sed.repay;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.console.service.facade.PrdAdaptedSoltService;
import com.lorrevo.efp.console.service.vo.PrdAdaptedSoltVO;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.sed.RepaySoltService;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.yed.LoanRepayDetailRespVO;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.time.DateFormatUtils;
import org.apache.logging.log4j.ThreadContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each queued repayment its own instance, so the loanRepayDetailVO field is
 * not shared between tasks running at the same time.
 */
@Service("repayQueueHangHandleService")
@Scope(scopeName = "prototype")
public class RepayQueueHangHandle extends AbstractThreadTask {
    private static Logger logger = LoggerFactory.getLogger(RepayQueueHangHandle.class);

    /**
     * The repayment being reprocessed; it must be set through setLoanRepayDetailVO before call()
     * runs, because doTask reads it on its first line, then writes slot, result and status fields
     * back into it and persists it.
     */
    private LoanRepayDetailVO loanRepayDetailVO;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    @Autowired
    @Qualifier("prdAdaptedSoltService")
    private PrdAdaptedSoltService prdAdaptedSoltService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;
    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;
    /**
     * Runs the Kafka send on another thread so this task does not wait on the broker.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;
    /**
     * Stage switch rows read by sendToRisk to decide whether a notice is sent at all.
     */
    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    //kafka服务器
    @Value("${risk.kafkaServers}")
    private String kafkaServers;

    /**
     * Topic for the notices, paired with kafkaServers each time a KafkaUtil is built.
     */
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    public void setLoanRepayDetailVO(LoanRepayDetailVO loanRepayDetailVO) {
        this.loanRepayDetailVO = loanRepayDetailVO;
    }

    /**
     * Returns the success flag only after doTask completes; any exception thrown by doTask leaves
     * call and reaches the pool instead.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    /**
     * Trace and platform IDs are set on the current thread before any logging, so every log line
     * of this repayment carries the global serial number; TraceUtil.clear in the finally block
     * runs whether the task succeeds or throws.
     */
    public void doTask() throws HangException, BizException, Exception {
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        //开始执行队列任务业务处理
        //设置TraceId
        TraceUtil.setTraceId(loanRepayDetailVO.getGlobalSerno());
        TraceUtil.setPlafmID(loanRepayDetailVO.getPlatfmId());
        TraceUtil.setPlafmUsrID(loanRepayDetailVO.getPlatfmUsrId());
        ThreadContext.put("GlblSrlNo", loanRepayDetailVO.getGlobalSerno());
        logger.info("*********************************************");
        logger.info("*            开始一笔挂起执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【" + setlSeq + "】*");
        logger.info("* 借据号 : 【" + loanRepayDetailVO.getLoanNo() + "】  *");
        logger.info("* 客户名称 : 【" + loanRepayDetailVO.getCustName() + "】  *");
        logger.info("* 全局流水号 : 【" + loanRepayDetailVO.getGlobalSerno() + "】  *");
        logger.info("* 创建日期 : 【" + loanRepayDetailVO.getSetlCreateDt() + "】*");
        logger.info("*********************************************");

        try {
            String loanNo = loanRepayDetailVO.getLoanNo();
            logger.info("根据借据号【" + loanNo + "】查询借据信息开始----------------");
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setBillNo(loanNo);
            // The loan is looked up by bill number; a null result becomes a BizException, which
            // the matching catch logs and rethrows.
            accLoanVO = accLoanService.queryByPk(accLoanVO);
            if (Objects.isNull(accLoanVO)) {
                throw new BizException("根据借据号【" + loanNo + "】，查询到的借据信息为空！");
            }
            logger.info("根据借据号【" + loanNo + "】查询借据信息结束----------------查询结果为：" + JSON.toJSONString(accLoanVO));

            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(accLoanVO.getPrdId());
            prdAdaptedSoltVo.setSoltStage(loanRepayDetailVO.getSoltStage());
            // Only slots switched ON for this product and the detail's slot stage are fetched; a
            // null list makes requireNonNull throw NullPointerException, while an empty list skips
            // the loop and goes straight to the success updates.
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);
            Objects.requireNonNull(prdAdaptedSoltVoList);

            logger.info("根据申请流水号:【" + setlSeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(setlSeq);
            // The process record shares its key with the settlement sequence and holds name, time
            // and state columns numbered by slot order; requireNonNull fails the task if it is
            // missing.
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            Objects.requireNonNull(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + setlSeq + "】查询网贷业务过程信息,挂起次数为：" + nlsProcessBizVo.getHangTimes());

            logger.info("申请流水号:【" + setlSeq + "】的遍历产品插槽的信息开始");
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltService = prdAdaptedSolt.getSoltService();
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                //通过反射赋值给nls_process_biz表字段
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName" + soltOrder, String.class);
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime" + soltOrder, String.class);
                Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                Method methodSoltstateForGet = nlsProcessBizVo.getClass().getMethod("getSoltState" + soltOrder);
                String state = (String) methodSoltstateForGet.invoke(nlsProcessBizVo);
                logger.info("根据插槽代码 ：【" + soltCode + "】映射处理类");

                // The hung slot is switched to pending and saved at once, so the reset is stored
                // even if the slot service later fails.
                if (state.equals(PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode())) { //由挂起改为待执行
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getDesc() + "】");
                    logger.info("更新挂起次数在原有次数上加1，且更新该插槽状态为待执行");
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                } else if (state.equals(PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode())) {
                    //待执行的插槽直接重新执行
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getDesc() + "】，无须处理！");
                } else {
                    // Any state other than hung or pending skips the slot without changing or
                    // saving the record.
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + state + "】，无须处理开始下一插槽！");
                    continue;
                }
                nlsProcessBizVo.setSoltCode(soltCode);
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                // Before the slot service runs, the record is flagged executing with the exception
                // flag cleared and saved, so storage shows which slot is in progress.
                nlsProcessBizVo.setExceptionFlag(false);
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);

                loanRepayDetailVO.setSoltCode(soltCode);
                loanRepayDetailVO.setSoltName(soltName);
                // Slot name and current application time go into the numbered columns after the
                // save above, so they exist only in memory until a later updateByPk on this
                // record.
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                loanRepayDetailService.updateByPk(loanRepayDetailVO);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                // The bean name comes from slot configuration and the bean must implement
                // RepaySoltService, otherwise a ClassCastException ends the task. A HangException
                // or BizException from execute stops the loop, leaves later slots unrun and skips
                // all success updates below.
                RepaySoltService slotServiceBean = (RepaySoltService) SpringContextUtils.getBean(soltService);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务开始。");
                slotServiceBean.execute(nlsProcessBizVo, loanRepayDetailVO, soltOrder);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务结束。");
            }
            logger.info("申请流水号:【" + setlSeq + "】的遍历产品插槽的信息结束");
            logger.info("根据申请流水号:【" + setlSeq + "】更新业务流程表队列任务状态为执行成功开始");
            // SUCCESS is set in memory here but stored only by the final updateByPk, after the
            // repayment detail update and the Kafka attempt.
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());

            logger.info("根据申请流水号:【" + setlSeq + "】更新网贷任务队列中队列任务状态为执行成功开始");
            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(setlSeq);
            nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);
            // Snapshots of the process record and the rule record are stored as JSON on the
            // repayment detail alongside the success code and message.
            loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            loanRepayDetailVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
            loanRepayDetailVO.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());
            loanRepayDetailVO.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());

            loanRepayDetailVO.setWfApprSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            loanRepayDetailVO.setLastChgDt(DateUtility.getCurrAppDateTimeString());
            loanRepayDetailService.updateByPk(loanRepayDetailVO);

            //还款发送kafka消息
            try{
                // The detail is read back and a notice is built only if the stored status is PASS;
                // the surrounding try makes any failure here just a log line, so the success path
                // continues.
                LoanRepayDetailVO detailVO=loanRepayDetailService.queryByPk(loanRepayDetailVO);

                if(detailVO.getWfApprSts().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE())) {
                    LoanRepayDetailRespVO vo = new LoanRepayDetailRespVO();
                    vo.setTableName("LOAN_REPAY_DETAIL");
                    vo.setLoanNo(detailVO.getLoanNo());
                    vo.setSetlSeq(detailVO.getSetlSeq());
                    vo.setSetlApplyDt(detailVO.getSetlApplyDt());
                    // A null amount becomes an empty string; otherwise its double form is used,
                    // e.g. 1500 becomes "1500.0".
                    vo.setSetlTotalFee(detailVO.getSetlTotalFee() == null ? "" : detailVO.getSetlTotalFee().doubleValue() + "");
                    vo.setSetlOdPrcpAmt(detailVO.getSetlOdPrcpAmt() == null ? "" : detailVO.getSetlOdPrcpAmt().doubleValue() + "");
                    vo.setSetlTyp(detailVO.getSetlTyp());
                    vo.setSetlCreateDt(detailVO.getSetlCreateDt());
                    vo.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                    logger.info("还款发送kafka信息开始->发送对象为" + JSONObject.toJSONString(vo));
                    sendToRisk(vo);
                }
            }catch (Exception e){
                logger.error("风控发送失败："+e.getMessage());
            }

            logger.info("根据申请流水号:【" + setlSeq + "】更新还款明细信息中审批状态为通过结束");
            // Final save of the process record, carrying the SUCCESS state set earlier.
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + setlSeq + "】更新业务流程表队列任务状态为执行成功结束");
        } catch (HangException e) {
            logger.error("队列处理服务中申请流水号:【" + setlSeq + "】的挂起异常信息为：" + e.getMessage());
            throw e;
        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【" + setlSeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + setlSeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        } finally {
            TraceUtil.clear();
        }
    }

    /**
     * Builds a head and biz envelope for the given object and queues its send only when some stage
     * row has the fixed product ID, status "on" and stage "apply". Failures inside the queued send
     * are logged there and never reach doTask; errors while preparing are logged at info level and
     * the method returns.
     */
    private void sendToRisk(Object obj) {
        logger.info("优e贷还款明细，发送kafka消息给大数据开始执行");
        try {
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            // The loop does not stop at the first match; any matching row sets the flag, and an
            // empty list leaves it false so nothing is sent.
            for (NlsStageInfoVO vo : infoVOS) {
                if (vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("apply")) {
                    flag = true;
                }
            }
            // 1.发送报文数据准备
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");

            // The header and the business object are serialized together to one JSON string only
            // inside the pooled task, when it runs.
            jsonObject.put("head", header);
            jsonObject.put("biz", obj);

            if (flag) {
                threadPool.add(() -> {
                    // A new KafkaUtil is built for every message from the configured servers and
                    // topic.
                    KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e1) {
                        e1.printStackTrace();
                        logger.error("优e贷用信，发送kafka消息给大数据失败,异常信息：" + e1.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            logger.info("优e贷用信，发送kafka消息给大数据异常,异常信息：" + e.getMessage());
            return;
        } finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束");
        }
    }

    /**
     * Builds an ID from "SEQ", the current time as yyyyMMddHHmmss (14 digits) and the string from
     * RandomCodeUtils.generateLetter(6), so two calls in the same second differ only in that
     * random part.
     */
    public static String getTransactionId() {
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);

    }
}
