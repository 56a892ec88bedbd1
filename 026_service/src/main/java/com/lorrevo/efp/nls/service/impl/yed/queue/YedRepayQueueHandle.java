/*
 * Runs one repayment record of this product through its configured chain of product slots, then
 * reports the finished repayment to a risk Kafka topic. doTask loads the loan by its number, the
 * enabled slots for the product and stage, and the process record keyed by the settlement
 * sequence. It first marks every slot as pending in the process record, then runs each slot's
 * service bean in list order, persisting progress before each call. On success it stamps the
 * repayment detail as passed and sends a notice through sendToRisk. The record to process must be
 * injected with setLoanRepayDetailVO before call runs.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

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
import com.lorrevo.efp.nls.common.util.PrdQueueSlotUtils;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.yed.YedRepaySoltService;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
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
 * 优e还款队列处理类
 */
@Service("yedRepayQueueHandleService")
@Scope(scopeName = "prototype")
public class YedRepayQueueHandle extends AbstractThreadTask {

    private static Logger logger = LoggerFactory.getLogger(YedRepayQueueHandle.class);

    /**
     * The one repayment record this task works on; the bean is prototype-scoped, so each queued
     * record gets its own instance and this field is not shared between tasks. doTask both reads
     * it and writes slot progress and results back into it.
     */
    private LoanRepayDetailVO loanRepayDetailVO;

    @Autowired
    @Qualifier("prdAdaptedSoltService")
    private PrdAdaptedSoltService prdAdaptedSoltService; //产品插槽信息服务

    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService; // 业务处理流程服务

    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService; // 贷款还款明细信息

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService; // 借据信息服务

    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    /**
     * Broker list and topic for the risk notice; they are read only inside the pool task submitted
     * by sendToRisk.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;

    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    /**
     * Must be called before call(); with no record set, doTask fails on its first line with a
     * NullPointerException.
     */
    public void setLoanRepayDetailVO(LoanRepayDetailVO loanRepayDetailVO) {
        this.loanRepayDetailVO = loanRepayDetailVO;
    }

    /**
     * Any exception from doTask propagates to the thread pool; a result is built only on normal
     * completion, and it carries just the true flag.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        return new ExecuteRtnInfo(null
                , null
                , null
                , null
                , true);
    }

    /**
     * Throws BizException for a missing loan, a plain Exception for invalid slot data, and
     * otherwise whatever a slot service or a reflective call throws; each is logged and rethrown.
     */
    public void doTask() throws HangException, BizException, Exception {
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        String loanNo = loanRepayDetailVO.getLoanNo();
        // Trace values come from the record so later logs and slot calls carry its global serial
        // number; TraceUtil.clear in the finally block removes them even on failure.
        TraceUtil.setTraceId(loanRepayDetailVO.getGlobalSerno());
        TraceUtil.setPlafmID(loanRepayDetailVO.getPlatfmId());
        TraceUtil.setPlafmUsrID(loanRepayDetailVO.getPlatfmUsrId());
        TraceUtil.setCnlTp(loanRepayDetailVO.getCnlTp());
        ThreadContext.put("GlblSrlNo", loanRepayDetailVO.getGlobalSerno()); // 日志打印全局流水号
        logger.info("*********************************************");
        logger.info("*            开始一笔新的执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【" + setlSeq + "】*");
        logger.info("* 借据号 : 【" + loanNo + "】  *");
        logger.info("* 客户名称 : 【" + loanRepayDetailVO.getCustName() + "】  *");
        logger.info("* 全局流水号 : 【" + loanRepayDetailVO.getGlobalSerno() + "】  *");
        logger.info("* 创建日期 : 【" + loanRepayDetailVO.getSetlCreateDt() + "】*");
        logger.info("*********************************************");
        try {
            /*************************************************************************
             * 根据借据号查询借据信息
             *************************************************************************/
            logger.info("根据借据号【" + loanNo + "】查询借据信息开始----------------");
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setBillNo(loanNo);
            // The lookup result replaces the query object, so a missing loan shows up as null and
            // is turned into a BizException.
            accLoanVO = accLoanService.queryByPk(accLoanVO);
            if (Objects.isNull(accLoanVO)) {
                throw new BizException("根据借据号【" + loanNo + "】，查询到的借据信息为空！");
            }
            logger.info("根据借据号【" + loanNo + "】查询借据信息结束----------------查询结果为：" + JSON.toJSONString(accLoanVO));
            /*************************************************************************
             * 查询对应的所有插槽信息
             *************************************************************************/
            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            // Only slots of the loan's product that are switched on and belong to the record's
            // slot stage are selected.
            prdAdaptedSoltVo.setPrdId(accLoanVO.getPrdId());
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            prdAdaptedSoltVo.setSoltStage(loanRepayDetailVO.getSoltStage());
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);
            // A null list fails here, but an empty list passes; both loops then do nothing and the
            // record is still marked successful.
            Objects.requireNonNull(prdAdaptedSoltVoList);
            /*************************************************************************
             * 获取业务信息
             *************************************************************************/
            logger.info("根据申请流水号:【" + setlSeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(setlSeq);
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            // The process record must already exist for this settlement sequence; if it is
            // missing, a NullPointerException is thrown here.
            Objects.requireNonNull(nlsProcessBizVo);
            /*************************************************************************
             * 首先将业务流程表中各插槽状态设为待执行
             *************************************************************************/
            Method method = null;
            // First pass: sets every selected slot to the pending state before any of them runs,
            // so a stop midway leaves the remaining slots visibly pending.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId();
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltService = prdAdaptedSolt.getSoltService();
                String soltStage = prdAdaptedSolt.getSoltStage();
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                /***************************************************************************
                 * 检查产品插槽中的产品ID、插槽代码、插槽名称、插槽服务、顺序信息是否合法
                 ***************************************************************************/
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName
                            + "】插槽服务【" + soltService + "】和顺序【" + soltOrder + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName
                            + "】插槽服务【" + soltService + "】和顺序【" + soltOrder + "】错误，请检查.");
                }

                // The setter is found by slot order, so order 3 resolves setSoltState3; an order
                // with no matching setter throws NoSuchMethodException.
                method = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                method.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
            }
            // All pending states are saved in one update before the first slot service runs.
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            /*************************************************************************
             * 然后依次进入产品插槽，执行各插槽对应的业务处理服务
             *************************************************************************/
            logger.info("申请流水号:【" + setlSeq + "】的遍历产品插槽的信息开始");
            // Second pass: slots run in the order the query returned them; the list is not sorted
            // here by soltOrder.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId();
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltService = prdAdaptedSolt.getSoltService();
                String soltStage = prdAdaptedSolt.getSoltStage();
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                /***************************************************************************
                 * 检查产品插槽中的产品ID、插槽代码、插槽名称、插槽服务、顺序信息是否合法
                 ***************************************************************************/
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName
                            + "】插槽服务【" + soltService + "】和顺序【" + soltOrder + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName
                            + "】插槽服务【" + soltService + "】和顺序【" + soltOrder + "】错误，请检查.");
                }
                // Both setters are resolved before any write for this slot, so a missing setter
                // fails before the current slot is marked as running.
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName" + soltOrder, String.class);
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime" + soltOrder, String.class);

                // The current slot, a cleared exception flag and the executing state are saved
                // before the slot runs, so a failed slot leaves this slot recorded as the one in
                // progress.
                nlsProcessBizVo.setSoltCode(soltCode);
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                nlsProcessBizVo.setExceptionFlag(Boolean.FALSE);
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);

                /****************************************************************************
                 * 更新贷款明细信息表
                 ****************************************************************************/
                loanRepayDetailVO.setSoltCode(soltCode);
                loanRepayDetailVO.setSoltName(soltName);
                // The per-slot name and start time are set after the update above, so they are
                // saved only by the next slot's update or by the final update after the loop.
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                // Saves the current slot code and name on the repayment record before its service
                // runs.
                loanRepayDetailService.updateByPk(loanRepayDetailVO);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                // The slot's service name is used as a Spring bean name; a bean of another type
                // fails the cast with ClassCastException.
                YedRepaySoltService slotServiceBean = (YedRepaySoltService) SpringContextUtils.getBean(soltService);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务开始。");
                // Resets the loan number to the value read at the start, so each slot gets that
                // number even if an earlier step changed the field.
                loanRepayDetailVO.setLoanNo(loanNo);
                // An exception from a slot ends the loop; the remaining slots are not run, and the
                // record is never set to success or passed.
                slotServiceBean.execute(nlsProcessBizVo, loanRepayDetailVO, soltOrder);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务结束。");
            }
            logger.info("申请流水号:【" + setlSeq + "】的遍历产品插槽的信息结束");
            /***************************************************************************
             * 然后从业务流程表中更新队列任务状态为:执行成功
             ***************************************************************************/
            logger.info("根据申请流水号:【" + setlSeq + "】更新业务流程表队列任务状态为执行成功开始");
            // The success state is only set in memory here; it is saved at the end, after the risk
            // notice has been attempted.
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
            /****************************************************************************
             * 更新贷款明细信息表审批结果
             ****************************************************************************/
            logger.info("根据申请流水号:【" + setlSeq + "】更新网贷任务队列中队列任务状态为执行成功开始");
            // The serialized process record, with every slot's state, name and time, is stored as
            // the repayment's slot result.
            loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            loanRepayDetailVO.setWfApprSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            loanRepayDetailVO.setLastChgDt(DateUtility.getCurrAppDateTimeString());
            loanRepayDetailService.updateByPk(loanRepayDetailVO);
            // Failures while rereading or sending are only logged, so a failed risk notice never
            // fails a repayment that has already been saved.
            try {
                LoanRepayDetailVO detailVO = loanRepayDetailService.queryByPk(loanRepayDetailVO);
                // The record is read back from storage and the notice is sent only if the saved
                // status is passed; a missing row raises a NullPointerException that the catch
                // below logs.
                if (detailVO.getWfApprSts().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE())) {
                    LoanRepayDetailRespVO vo = new LoanRepayDetailRespVO();
                    vo.setTableName("LOAN_REPAY_DETAIL");
                    vo.setLoanNo(detailVO.getLoanNo());
                    vo.setSetlSeq(detailVO.getSetlSeq());
                    vo.setSetlApplyDt(detailVO.getSetlApplyDt());
                    // A null amount becomes an empty string; otherwise the value is printed as a
                    // double, so 100 is sent as "100.0" and 12.5 as "12.5".
                    vo.setSetlTotalFee(detailVO.getSetlTotalFee() == null ? "" : detailVO.getSetlTotalFee().doubleValue() + "");
                    vo.setSetlOdPrcpAmt(detailVO.getSetlOdPrcpAmt() == null ? "" : detailVO.getSetlOdPrcpAmt().doubleValue() + "");
                    vo.setSetlTyp(detailVO.getSetlTyp());
                    vo.setSetlCreateDt(detailVO.getSetlCreateDt());
                    vo.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                    logger.info("还款发送kafka信息开始->发送对象为" + JSONObject.toJSONString(vo));
                    sendToRisk(vo);
                }
            } catch (Exception e) {
                logger.error("风控发送失败：" + e.getMessage());
            }
            logger.info("根据申请流水号:【" + setlSeq + "】更新 申请进件信息中申请状态为通过结束");
            // This single update saves the success state together with the last slot's name and
            // time.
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
     * Sends only when at least one stage record has the fixed product ID with status on and stage
     * apply; no break is used, so any matching record sets the flag. The message wraps the record
     * as biz under a head with code, timestamp, transaction ID and system name. The send runs
     * later on the shared pool, so this method returns before it finishes, and a send failure is
     * logged only inside that task. A null product ID, status or stage in any stage record throws;
     * the outer catch then logs it and nothing is sent.
     */
    private void sendToRisk(Object obj) {
        logger.info("优e贷还款明细，发送kafka消息给大数据开始执行");
        try {
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo : infoVOS){
                if(vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("apply")){
                    flag = true;
                }
            }
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head", header);
            jsonObject.put("biz", obj);
            if (flag) {
                threadPool.add(() -> {
                    // A new Kafka client is built for every message from the injected broker list
                    // and topic.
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
            // Errors while building the message or submitting the task are logged at info level
            // and swallowed; the finally block logs the end in every case.
            logger.info("优e贷用信，发送kafka消息给大数据异常,异常信息："+ e.getMessage());
            return;
        } finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束");
        }
    }

    /**
     * Builds the header's transaction ID as "SEQ", then the current time as yyyyMMddHHmmss, then
     * RandomCodeUtils.generateLetter(6); two IDs from the same second differ only in that random
     * part.
     */
    public static String getTransactionId() {
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }
}
