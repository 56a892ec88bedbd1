/*
 * Runs one suspended limit-adjustment application through its product's enabled slots as a pooled
 * task. doTask tags the thread's trace with the application's ids, loads the ON slots for its
 * product and slot stage, and loads the process record keyed by the adjustment id. Each slot's
 * state, name and time live in numbered fields on that record, reached by reflection with the slot
 * order as suffix. Hung slots are reset and run, pending slots run, and others are skipped; each
 * run first saves both records, then calls the Spring bean named by the slot. After the loop the
 * application is marked passed and both records are saved.
 */
package com.lorrevo.efp.nls.service.impl.dxm;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.console.service.facade.PrdAdaptedSoltService;
import com.lorrevo.efp.console.service.vo.PrdAdaptedSoltVO;
import com.lorrevo.efp.esb.common.constant.dxm.DxmEnum;
import com.lorrevo.efp.limit.service.facade.LmtAdjustThirdService;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.service.facade.dxm.LimitSoltService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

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
 * 一笔挂起执行队列线程处理类
 */
@Service("queueHangHandleLimitService")
@Scope(scopeName = "prototype")
public class QueueHangHandleLimit extends AbstractThreadTask {
    private static Logger logger = LoggerFactory.getLogger(QueueHangHandleLimit.class);
    /**
     * 需要队列处理的申请信息
     */
    private LmtAdjustThirdVO lmtAdjustThirdVo;
    @Autowired
    @Qualifier("prdAdaptedSoltService")
    private PrdAdaptedSoltService prdAdaptedSoltService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;
    @Autowired
    @Qualifier("lmtAdjustThirdService")
    private LmtAdjustThirdService lmtAdjustThirdService;

    /**
     * Must be called before the task is submitted, because doTask reads this value first, outside
     * its try block, so an unset value fails with a NullPointerException there.
     */
    public void setLmtAdjustThirdVO(LmtAdjustThirdVO lmtAdjustThirdVo) {
        this.lmtAdjustThirdVo = lmtAdjustThirdVo;
    }

    /**
     * Any exception from doTask propagates to the pool, so the successful ExecuteRtnInfo is
     * returned only when every slot ran or was skipped without throwing.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    /**
     * 执行一笔挂起的额度调整队列任务，依次处理产品插槽
     */
    public void doTask() throws HangException, BizException, Exception {
        //设置线程TraceId为全局流水号
        TraceUtil.setTraceId(lmtAdjustThirdVo.getGlobalSerno());
        TraceUtil.setPlafmID(lmtAdjustThirdVo.getPlatfmid());
        TraceUtil.setPlafmUsrID(lmtAdjustThirdVo.getPlatfmusrid());
        ThreadContext.put("GlblSrlNo", lmtAdjustThirdVo.getGlobalSerno());
        logger.info("*********************************************");
        logger.info("*            开始一笔挂起执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【" + lmtAdjustThirdVo.getAdjAmtId() + "】*");
        logger.info("* 客户编号 : 【" + lmtAdjustThirdVo.getCusId() + "】*");
        logger.info("* 客户名称 : 【" + lmtAdjustThirdVo.getCusName() + "】*");
        logger.info("* 产品ID:  【" + lmtAdjustThirdVo.getPrdId() + "】*");
        logger.info("* 产品代码: 【" + lmtAdjustThirdVo.getPrdCode() + "】*");
        logger.info("* 产品名称 : 【" + lmtAdjustThirdVo.getPrdName() + "】*");
        logger.info("* 创建时间 : 【" + lmtAdjustThirdVo.getCreateTime() + "】*");
        logger.info("*********************************************");
        //开始提取线程挂起时执行的过程
        String applySeq = lmtAdjustThirdVo.getAdjAmtId();
        // Every failure is logged with the adjustment id and rethrown unchanged; the finally block
        // clears the trace state so a reused pool thread does not keep this application's ids.
        try {
            //根据产品ID、插槽阶段、插槽状态(可用状态)查询产品插槽
            logger.info("根据产品ID、插槽阶段和插槽状态查询产品插槽信息");
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(lmtAdjustThirdVo.getPrdId());
            prdAdaptedSoltVo.setSoltStage(lmtAdjustThirdVo.getSoltStage());
            // Only slots in the ON state are loaded, so disabled slots are never looked at below.
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);
            // A null list aborts the task, but an empty list passes, the loop runs zero times, and
            // the application goes straight to passed.
            Objects.requireNonNull(prdAdaptedSoltVoList);
            //结束提取产品插槽的信息

            //开始提取网贷业务进度的信息
            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(applySeq);
            // The query result replaces the probe object, and a missing record (null) aborts the
            // task before any slot runs.
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            Objects.requireNonNull(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息,挂起次数为：" + nlsProcessBizVo.getHangTimes());
            //结束提取网贷业务进度的信息

            //开始信息遍历产品插槽的信息
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息开始");
            // Slots run in the order the service returns them; soltOrder only picks the numbered
            // field, not the position in the list.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                //获取插槽的相关信息
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltService = prdAdaptedSolt.getSoltService();
                // For example, soltOrder 3 selects setSoltName3, setSoltTime3, setSoltState3 and
                // getSoltState3 below; if the record has no field with that number, getMethod
                // throws NoSuchMethodException, which the last catch logs and rethrows.
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                /**
                 * 获取利用反射技术动态的获取到set插槽状态的方法
                 * 并根据插槽的序号动态获取相关插槽状态
                 */
                //nlsProcessBizVo对象内set???方法反射
                //setSoltName1(String soltName) 获取到插槽1的名称放到对象里
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName" + soltOrder, String.class);
                //setSoltTime1(String soltTime) 获取到插槽1的时间放到对象里
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime" + soltOrder, String.class);
                //setSoltState1(String soltState) 获取到插槽1的状态放到对象里
                Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                //获取插槽的状态，只有挂起或待执行状态的插槽才需要执行队列线程处理
                Method methodSoltstateForGet = nlsProcessBizVo.getClass().getMethod("getSoltState" + soltOrder);
                // This reads the state of this slot as saved in the process record loaded above.
                String state = (String) methodSoltstateForGet.invoke(nlsProcessBizVo);
                //挂起状态改为待执行后处理，待执行状态直接处理，其他状态跳过
                logger.info("根据插槽代码 ：【" + soltCode + "】映射处理类");
                // A null or blank state aborts the whole task rather than skipping only this slot.
                if (StringUtil.isNullorBank(state)) {
                    throw new Exception("获取到的插槽过程状态为空！");
                }
                if (state.equals(PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode())) {
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getDesc() + "】");
                    logger.info("更新挂起次数在原有次数上加1，且更新该插槽状态为待执行");
                    // A hung slot is set back to pending and saved at once, before it is run again
                    // below.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                } else if (state.equals(PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode())) {
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getDesc() + "】，无须处理！");
                } else {
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + state + "】，无须处理开始下一插槽！");
                    // Any state other than hung or pending leaves the slot untouched and moves to
                    // the next slot.
                    continue;
                }

                /**
                 * 开始映射网贷业务过程信息（更新内部过程信息表内容为执行状态中）
                 */
                //1.更改该插槽代码以及插槽名称
                nlsProcessBizVo.setSoltCode(soltCode);
                // The current slot's code, name and service go onto the record, the exception flag
                // is cleared and the queue state set to executing, then the record is saved, so it
                // shows which slot is running before the slot's work starts.
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                //2.是否有异常信息默认为否
                nlsProcessBizVo.setExceptionFlag(Boolean.FALSE);
                //3.插槽队列任务状态为执行中
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                //保存处于执行中状态
                nlsProcessBizService.updateByPk(nlsProcessBizVo);

                /**
                 * 开始更新额度调整申请信息
                 */
                //1.更新申请进件阶段
                lmtAdjustThirdVo.setSoltCode(soltCode);
                // The application takes the current slot and is saved. The slot-numbered name and
                // time are set on the process record only in memory, after its save above, so this
                // method writes them only at its next updateByPk on the record.
                lmtAdjustThirdVo.setSoltName(soltName);
                //2.java反射过程，给对象nlsProcessBizVo中named为“setSoltName”+插槽号的方法添加名字，为该插槽赋上名称
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                //3.java反射过程，给对象nlsProcessBizVo中named为“setSoltTime”+插槽号的方法添加值，为该插槽赋上当前时间
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                //保存处于执行状态
                lmtAdjustThirdService.updateByPk(lmtAdjustThirdVo);

                //根据插槽代码动态提取处理逻辑
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                // The slot's service string is used as a Spring bean name. A bean of any other
                // type fails the cast and aborts the task. The same two objects are passed to
                // every slot, so changes one slot makes are seen by later slots and by the final
                // saves.
                LimitSoltService slotServiceBean = (LimitSoltService) SpringContextUtils.getBean(soltService);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务开始。");
                //4.调用相应插槽执行逻辑
                slotServiceBean.execute(nlsProcessBizVo, lmtAdjustThirdVo,soltOrder);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务结束。");
            }
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息结束");
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功开始");
            // Reached only when no slot threw; the success state is set in memory here and saved
            // with the record at the end.
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
            logger.info("根据申请流水号:【" + applySeq + "】更新网贷任务队列中队列任务状态为执行成功开始");
            //4.规整响应信息并保存
            lmtAdjustThirdVo.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            lmtAdjustThirdVo.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());
            lmtAdjustThirdVo.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());
            // The application is marked passed and saved before the process record, so its saved
            // state does not depend on the record save that follows.
            lmtAdjustThirdVo.setAdjStatus(DxmEnum.LoanAdjustSts.PASS.getVALUE());
            lmtAdjustThirdVo.setLastUpdateTime(DateUtility.getCurrAppDateTimeString());
            lmtAdjustThirdService.updateByPk(lmtAdjustThirdVo);
            logger.info("根据申请流水号:【" + applySeq + "】更新 申请进件信息中申请状态为通过结束");
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功结束");
        } catch (HangException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的挂起异常信息为：" + e.getMessage());
            throw e;
        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        } finally {
            // Runs on success and on every rethrown exception alike.
            TraceUtil.clear();
        }
    }
}
