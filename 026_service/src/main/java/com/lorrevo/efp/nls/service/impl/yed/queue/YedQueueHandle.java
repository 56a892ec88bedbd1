/*
 * Runs one loan application through the slots configured for its product and stage, as a thread
 * task whose application object must be set before call(). doTask loads the product's slots whose
 * state is ON, in the order the query returns them, and the process record for the application
 * sequence. It validates every slot and marks each numbered slot state as executory, then runs
 * each slot in turn. For each slot it saves progress and passes the process record and application
 * object to the Spring bean named by the slot's service. When all slots return, it stores the
 * serialized process and rule records on the application, marks it approved, and saves both
 * records; any exception is logged and rethrown, and the trace context is cleared in finally.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.console.service.facade.PrdAdaptedSoltService;
import com.lorrevo.efp.console.service.vo.PrdAdaptedSoltVO;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.common.util.PrdQueueSlotUtils;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.SoltService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Objects;

import org.apache.logging.log4j.ThreadContext;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Prototype scope means every getBean call returns a new instance, so the per-application field
 * below is not shared between tasks running at the same time.
 */
@Service("yedQueueHandleService")
@Scope(scopeName = "prototype")
public class YedQueueHandle extends AbstractThreadTask {
    
    private static Logger logger = LoggerFactory.getLogger(YedQueueHandle.class);

    /**
     * The application being processed. It must be set through the setter before call(), otherwise
     * doTask fails with a NullPointerException on its first line.
     */
    private NlsApplyInfoVO nlsApplyInfoVO;

    @Autowired
    @Qualifier("nlsQueueTaskService")
    private NlsQueueTaskService nlsQueueTaskService;
    @Autowired
    @Qualifier("prdAdaptedSoltService")
    private PrdAdaptedSoltService prdAdaptedSoltService;

    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    public void setNlsApplyInfoVO(NlsApplyInfoVO nlsApplyInfoVO) {
        this.nlsApplyInfoVO = nlsApplyInfoVO;
    }

    /**
     * Builds its result from four nulls and true only after doTask returns normally; any exception
     * from doTask propagates instead of a result being returned.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {

        doTask();

        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    public void doTask() throws HangException, BizException, Exception {

        // Trace values are set before any logging or slot work so that logs written by the slot
        // services carry this application's global serial number; finally clears them again for
        // the next task on the same pool thread.
        TraceUtil.setTraceId(this.nlsApplyInfoVO.getGlobalSerno());
        TraceUtil.setPlafmID(this.nlsApplyInfoVO.getPlatfmId());
        TraceUtil.setPlafmUsrID(this.nlsApplyInfoVO.getPlatfmUsrID());
        TraceUtil.setCnsmrTxnCd(this.nlsApplyInfoVO.getCnsmrTxnCd());
        TraceUtil.setGlblSrlNo(this.nlsApplyInfoVO.getGlobalSerno());
        TraceUtil.setCnlTp(this.nlsApplyInfoVO.getCnlTp());
        ThreadContext.put("GlblSrlNo", nlsApplyInfoVO.getGlobalSerno());

        logger.info("*********************************************");
        logger.info("*            开始一笔新的执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【" + nlsApplyInfoVO.getApplySeq() + "】*");
        logger.info("* 客户编号 : 【" + nlsApplyInfoVO.getCusId() + "】*");
        logger.info("* 客户名称 : 【" + nlsApplyInfoVO.getCusName() + "】*");
        logger.info("* 产品ID:  【" + nlsApplyInfoVO.getPrdId() + "】*");
        logger.info("* 产品代码: 【" + nlsApplyInfoVO.getPrdCode() + "】*");
        logger.info("* 产品名称 : 【" + nlsApplyInfoVO.getPrdName() + "】*");
        logger.info("* 创建时间 : 【" + nlsApplyInfoVO.getCreateTime() + "】*");
        logger.info("*********************************************");

        String applySeq = this.nlsApplyInfoVO.getApplySeq();

        try {
            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(this.nlsApplyInfoVO.getPrdId());
            prdAdaptedSoltVo.setSoltStage(this.nlsApplyInfoVO.getSoltStage());
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            // Only slots for this product and stage whose state is ON are returned. A null list
            // fails at requireNonNull and is rethrown. An empty list skips both loops, so the
            // application goes straight to approved.
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = this.prdAdaptedSoltService
                    .queryByPrdIdAndState(prdAdaptedSoltVo);
            prdAdaptedSoltVoList = Objects.requireNonNull(prdAdaptedSoltVoList);

            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(applySeq);
            // A missing process record for this sequence becomes a NullPointerException at the
            // next line and is rethrown through the generic catch.
            nlsProcessBizVo = this.nlsProcessBizService.queryByPk(nlsProcessBizVo);
            nlsProcessBizVo = Objects.requireNonNull(nlsProcessBizVo);

            // 将各插槽状态置为待执行
            Method method = null;
            // This first pass checks every slot before any slot service runs, so one bad slot
            // entry stops the application with nothing executed. The states it sets are only held
            // in memory until the first updateByPk in the next loop.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId();
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltStage = prdAdaptedSolt.getSoltStage();
                String soltService = prdAdaptedSolt.getSoltService();
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService,
                        soltStage, soltOrder);
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName +
                            "】插槽服务【" + soltService + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName +
                            "】插槽服务【" + soltService + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder + "】错误，请检查.");
                }

                // 按插槽顺序通过反射调用对应的 setSoltStateN
                method = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                method.invoke(nlsProcessBizVo,
                        PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());

            }
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息开始");
            // The second pass repeats the same check, then for each slot saves progress before the
            // slot's service runs, so storage shows which slot is executing if that service fails
            // or hangs.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId();
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltStage = prdAdaptedSolt.getSoltStage();
                String soltService = prdAdaptedSolt.getSoltService();
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService,
                        soltStage, soltOrder);
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName +
                            "】插槽服务【" + soltService + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName +
                            "】插槽服务【" + soltService + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder + "】错误，请检查.");
                }
                // Both numbered setters are looked up before any update, so a missing method fails
                // before this slot's progress is written.
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName" + soltOrder, String.class);
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime" + soltOrder, String.class);

                nlsProcessBizVo.setSoltCode(soltCode);
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                nlsProcessBizVo.setExceptionFlag(Boolean.FALSE);
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                // The numbered name and time set just below come after this save. They reach
                // storage with the next slot's save or the final save of the record.
                this.nlsProcessBizService.updateByPk(nlsProcessBizVo);

                nlsApplyInfoVO.setSoltCode(soltCode);
                nlsApplyInfoVO.setSoltName(soltName);
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                // The application is saved with the current slot's code and name before the
                // service runs.
                this.nlsApplyInfoService.updateByPk(nlsApplyInfoVO);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                // The slot configuration supplies the bean name. A bean that does not implement
                // SoltService fails here with a ClassCastException.
                SoltService slotServiceBean = (SoltService) SpringContextUtils
                        .getBean(soltService);
                logger.info(
                        "根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务开始。");
                // The service gets the same process record and application object that are later
                // serialized and saved, so changes it makes to them are carried into the final
                // updates. A HangException or BizException it throws stops the remaining slots.
                slotServiceBean.execute(nlsProcessBizVo, nlsApplyInfoVO, soltOrder);
                logger.info(
                        "根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务结束。");

            }

            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息结束");
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功开始");

            // SUCCESS is held only in memory here and is written by the updateByPk at the end of
            // this block.
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());

            logger.info("根据申请流水号:【" + applySeq + "】更新网贷任务队列中队列任务状态为执行成功开始");
            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            nlsProcessRuleVO = this.nlsProcessRuleService.queryByPk(nlsProcessRuleVO);
            // Both records are stored as JSON text on the application, capturing the process
            // record's state after all slots have run.
            nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
            nlsApplyInfoVO.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());
            nlsApplyInfoVO.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());
            // The application is marked approved only after every slot service has returned
            // without throwing.
            nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.APPR.getVALUE());
            nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
            this.nlsApplyInfoService.updateByPk(nlsApplyInfoVO);

            logger.info("根据申请流水号:【" + applySeq + "】更新 申请进件信息中申请状态为通过结束");

            // Slot 1's name is overwritten with the name of the last slot run, which the second
            // loop left on the application object, or with whatever name it already had when there
            // were no slots.
            nlsProcessBizVo.setSoltName1(nlsApplyInfoVO.getSoltName());
            nlsProcessBizVo.setSoltState1(PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
            nlsProcessBizVo.setSoltTime1(DateUtility.getCurrAppDateTimeString());
            this.nlsProcessBizService.updateByPk(nlsProcessBizVo);

            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功结束");

        } catch (HangException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的挂起异常信息为：" + e.getMessage());
            // 只抛出异常， 不做处理， 用于上一层处理
            throw e;
        } catch (BizException e) {
            // Each catch only logs with its own label and rethrows the same exception unchanged;
            // the separate blocks differ only in log wording.
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        } finally {
            // Runs on success and on every exception, so trace values never outlive this task.
            TraceUtil.clear();
        }
    }
}
