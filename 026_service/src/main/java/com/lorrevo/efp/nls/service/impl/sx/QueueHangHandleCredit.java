/*
 * Resumes a credit application whose product slots were suspended. It loads the product's enabled
 * slots for the application's slot stage and the application's process record. For each slot whose
 * recorded state is hang or executory, it marks the slot executory, records it as the current slot
 * on both records and runs the Spring bean named by the slot's service. Slot name, time and state
 * live in numbered properties of the process record, reached by reflection through the slot's
 * order number. When no slot throws, the process and rule records are serialized into the credit
 * record, the application is marked passed and both records are saved; setNlsCreditInfoVO must be
 * called before call().
 */
package com.lorrevo.efp.nls.service.impl.sx;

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
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.facade.sx.CreditSoltService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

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
 * Prototype scope gives each getBean lookup its own instance, so the credit record held in the
 * field belongs to one task only.
 */
@Service("queueHangHandleCreditService")
@Scope(value="prototype")
public class QueueHangHandleCredit extends AbstractThreadTask {

    private static Logger logger = LoggerFactory.getLogger(QueueHangHandleCredit.class);

    /**
     * The application being resumed; it is set by the message processor before the task is queued,
     * and every step of doTask reads and updates it.
     */
    private NlsCreditInfoVO nlsCreditInfoVO;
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
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    public void setNlsCreditInfoVO(NlsCreditInfoVO nlsCreditInfoVO) {
        this.nlsCreditInfoVO = nlsCreditInfoVO;
    }

    /**
     * Reports success only when doTask returns normally; any exception from doTask propagates out
     * of call() instead.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    public void doTask() throws HangException, BizException, Exception {

        // Trace and log context are keyed to the application's global serial number, so every log
        // line of this run can be tied to one application.
        TraceUtil.setTraceId(nlsCreditInfoVO.getGlobalSerno());
        TraceUtil.setPlafmID(nlsCreditInfoVO.getPlatfmid());
        TraceUtil.setPlafmUsrID(nlsCreditInfoVO.getPlatfmusrid());
        ThreadContext.put("GlblSrlNo", nlsCreditInfoVO.getGlobalSerno());

        logger.info("*********************************************");
        logger.info("*            开始一笔挂起执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【" + nlsCreditInfoVO.getLmtApplySeq() + "】*");
        logger.info("* 客户编号 : 【" + nlsCreditInfoVO.getCusId() + "】*");
        logger.info("* 客户名称 : 【" + nlsCreditInfoVO.getCusName() + "】*");
        logger.info("* 产品ID:  【" + nlsCreditInfoVO.getPrdId() + "】*");
        logger.info("* 产品代码: 【" + nlsCreditInfoVO.getPrdCode() + "】*");
        logger.info("* 产品名称 : 【" + nlsCreditInfoVO.getPrdName() + "】*");
        logger.info("* 创建时间 : 【" + nlsCreditInfoVO.getCreateTime() + "】*");
        logger.info("*********************************************");

        // The apply sequence is the key for the process record, the rule record and every log line
        // below.
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();

        try {
            //1、根据产品ID和 状态，查询产品的插槽信息
            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            // The query filter combines product ID, the application's current slot stage and the
            // ON slot state, so disabled slots and slots of other stages are never visited.
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(nlsCreditInfoVO.getPrdId());
            prdAdaptedSoltVo.setSoltStage(nlsCreditInfoVO.getSoltStage());
            //查询 状态为开启的插槽
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            //查询当前产品下配置的插槽信息
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);
            // A null slot list or a missing process record stops the run with a
            // NullPointerException, which the generic catch logs and rethrows.
            Objects.requireNonNull(prdAdaptedSoltVoList);

            //2、根据申请流水号，查询网贷业务过程信息
            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(applySeq);
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            Objects.requireNonNull(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息,挂起次数为：" + nlsProcessBizVo.getHangTimes());

            //3、遍历产品下插槽配置的信息
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息开始");
            // Slots run in the order the query returns them; a slot bean that throws ends the
            // loop, and later slots and the success updates are skipped.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {


                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);

                //获取当前插槽代码
                String soltCode = prdAdaptedSolt.getSoltCode();
                //获取当前插槽名称
                String soltName = prdAdaptedSolt.getSoltName();
                //获取插槽服务名
                String soltService = prdAdaptedSolt.getSoltService();
                //获取插槽的顺序号
                int soltOrder = prdAdaptedSolt.getSoltOrder();

                // Each slot's properties are looked up by appending its order number; for example,
                // order 3 resolves setSoltName3, setSoltTime3, setSoltState3 and getSoltState3. An
                // order with no matching property throws NoSuchMethodException.
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName" + soltOrder, String.class);
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime" + soltOrder, String.class);
                Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                Method methodSoltstateForGet = nlsProcessBizVo.getClass().getMethod("getSoltState" + soltOrder);
                String state = (String) methodSoltstateForGet.invoke(nlsProcessBizVo);

                logger.info("根据插槽代码 ：【" + soltCode + "】映射处理类");

                // A hanging slot is switched to executory and saved at once, then falls through to
                // run like an executory slot.
                if (state.equals(PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode())) {
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getDesc() + "】");
                    logger.info("更新挂起次数在原有次数上加1，且更新该插槽状态为待执行");
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                } else if (state.equals(PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode())) {
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getDesc() + "】，无须处理！");
                } else {
                    // Slots in any other state, such as ones already finished, are skipped without
                    // touching either record.
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + state + "】，无须处理开始下一插槽！");
                    continue;
                }


                // The process record is saved as executing with the exception flag cleared before
                // the slot bean runs, so a failure inside the bean leaves this slot as the current
                // one.
                nlsProcessBizVo.setSoltCode(soltCode);
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                nlsProcessBizVo.setExceptionFlag(false);
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);

                // The current slot is copied onto the credit record too, and saved below, so both
                // records name the slot being run.
                nlsCreditInfoVO.setSoltCode(soltCode);
                nlsCreditInfoVO.setSoltName(soltName);

                // The numbered slot name and time are set only in memory here; they are persisted
                // by later saves of the process record, such as the final update after the loop.
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                //更新申请进件信息中的当前插槽信息
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);


                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");

                // The slot's service string is used as a Spring bean name, and the bean must
                // implement CreditSoltService or the cast fails.
                CreditSoltService slotServiceBean = (CreditSoltService) SpringContextUtils.getBean(soltService);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务开始。");
                // The slot bean receives both records and the slot order, so it can update the
                // numbered properties of the same process record.
                slotServiceBean.execute(nlsProcessBizVo, nlsCreditInfoVO, soltOrder);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务结束。");
            }
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息结束");

            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功开始");
            // The success state is set before the process record is serialized below, so the
            // stored slot result details already show success.
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());

            logger.info("根据申请流水号:【" + applySeq + "】更新网贷任务队列中队列任务状态为执行成功开始");

            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            // The rule record is read by apply sequence only for serialization into the credit
            // record.
            nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);

            nlsCreditInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            nlsCreditInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
            nlsCreditInfoVO.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());
            nlsCreditInfoVO.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());

            // Reaching this point means every selected slot ran without throwing, so the
            // application is marked passed.
            nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            nlsCreditInfoVO.setLastUpdateTime(DateUtility.getCurrAppDateTimeString());

            // The credit record is saved before the process record.
            nlsCreditInfoService.updateByPk(nlsCreditInfoVO);

            logger.info("根据申请流水号:【" + applySeq + "】更新 申请进件信息中申请状态为通过结束");

            nlsProcessBizService.updateByPk(nlsProcessBizVo);

            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功结束");
        } catch (HangException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的挂起异常信息为：" + e.getMessage());
            // Each exception type is only logged and rethrown unchanged, so the caller sees the
            // original type.
            throw e;
        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        } finally {
            // Trace context is cleared on every exit path, because the pooled thread runs other
            // tasks afterwards.
            TraceUtil.clear();
        }
    }

}
