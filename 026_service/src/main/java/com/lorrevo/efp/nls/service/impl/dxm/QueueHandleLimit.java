/*
 * Runs one queued limit-adjustment request through the product's switched-on slot services, one
 * after another. A caller hands over the adjustment record with setLmtAdjustThirdVO, then call
 * runs doTask. doTask sets trace context, loads the slots for the record's product and stage, and
 * loads the process record keyed by the adjustment id. It marks every listed slot as pending, then
 * for each slot records it as current on both records, looks up a Spring bean by the slot's
 * service name and executes it. After every slot returns, both records are marked successful and
 * saved; any exception is logged and rethrown, and trace ids are cleared either way.
 */
package com.lorrevo.efp.nls.service.impl.dxm;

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
import com.lorrevo.efp.esb.common.constant.dxm.DxmEnum;
import com.lorrevo.efp.limit.service.facade.LmtAdjustThirdService;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.common.util.PrdQueueSlotUtils;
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
 * Prototype scope gives a new instance on each bean lookup, so the adjustment record stored on it
 * belongs to that one task only.
 */
@Service("queueHandleLimitService")
@Scope(scopeName = "prototype")
public class QueueHandleLimit extends AbstractThreadTask {

    /**
     * 日志信息
     */
    private static Logger logger = LoggerFactory.getLogger(QueueHandleLimit.class);

    /**
     * 限额调整信息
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
     * Must be called before call(): doTask reads the record with no null check, so a null record
     * fails at the first trace call with a NullPointerException.
     */
    public void setLmtAdjustThirdVO(LmtAdjustThirdVO lmtAdjustThirdVo) {
        this.lmtAdjustThirdVo = lmtAdjustThirdVo;
    }

    /**
     * The fixed result flagged true is returned only when doTask finishes normally; any exception
     * leaves call instead of being turned into a result.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        // 执行任务
        doTask();
        // 任务执行完成后并返回执行结果
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    /**
     * 执行调额队列业务处理
     */
    public void doTask() throws HangException, BizException, Exception {
        // Trace ids and the log4j context key are set before the banner below so every log line of
        // this request carries them.
        TraceUtil.setTraceId(lmtAdjustThirdVo.getGlobalSerno());
        TraceUtil.setPlafmID(lmtAdjustThirdVo.getPlatfmid());
        TraceUtil.setPlafmUsrID(lmtAdjustThirdVo.getPlatfmusrid());
        ThreadContext.put("GlblSrlNo", lmtAdjustThirdVo.getGlobalSerno());

        logger.info("*********************************************");
        logger.info("*            开始一笔新的执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【" + (lmtAdjustThirdVo.getAdjAmtId()) + "】*");
        logger.info("* 客户编号 : 【" + (lmtAdjustThirdVo.getCusId()) + "】*");
        logger.info("* 客户名称 : 【" + (lmtAdjustThirdVo.getCusName()) + "】*");
        logger.info("* 产品ID:  【" + (lmtAdjustThirdVo.getPrdId()) + "】*");
        logger.info("* 产品代码: 【" + (lmtAdjustThirdVo.getPrdCode()) + "】*");
        logger.info("* 产品名称 : 【" + (lmtAdjustThirdVo.getPrdName()) + "】*");
        logger.info("* 创建时间 : 【" + (lmtAdjustThirdVo.getCreateTime()) + "】*");
        logger.info("*********************************************");

        // The adjustment id also serves as the key of the process record loaded below.
        String applySeq = lmtAdjustThirdVo.getAdjAmtId();
        try {
            logger.info("根据产品ID、插槽阶段和插槽状态查询产品插槽信息");
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(lmtAdjustThirdVo.getPrdId());
            prdAdaptedSoltVo.setSoltStage(lmtAdjustThirdVo.getSoltStage());
            // Only slots in the ON state are returned, and both loops run them in the order of the
            // returned list.
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = prdAdaptedSoltService.queryByPrdIdAndState(
                    prdAdaptedSoltVo);
            // A null list throws here and goes out through the generic catch; an empty list
            // passes, so no slot runs and the request is still marked as passed.
            Objects.requireNonNull(prdAdaptedSoltVoList);
            // 根据申请流水号查询业务流程表到内存
            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(applySeq);
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            // A missing process record fails here, before any slot state has been written.
            Objects.requireNonNull(nlsProcessBizVo);
            Method method = null;
            // 把流水表中的产品插槽状态都设置为待执行
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId();
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltStage = prdAdaptedSolt.getSoltStage();
                String soltService = prdAdaptedSolt.getSoltService();
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                // 检查产品插槽信息是否正确
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode,
                        soltName, soltService, soltStage, soltOrder);
                // Failing the check in this first loop throws before the process record is saved,
                // so no slot is marked pending.
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode
                            + "】插槽名称【" + soltName + "】插槽服务【" + soltService
                            + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder
                            + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【"
                            + soltCode + "】插槽名称【" + soltName + "】插槽服务【"
                            + soltService + "】插槽阶段【" + soltStage + "】和顺序【"
                            + soltOrder + "】错误，请检查.");
                }
                // The slot order picks the numbered setter, e.g. order 3 calls setSoltState3; an
                // order with no such setter throws NoSuchMethodException.
                method = nlsProcessBizVo.getClass().getMethod(
                        "setSoltState" + soltOrder, String.class);
                method.invoke(nlsProcessBizVo,
                        PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
            }
            // One save after the loop, so the stored record shows all listed slots pending before
            // any of them runs.
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息开始");
            // 遍历产品插槽，依次执行插槽服务
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId();
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltStage = prdAdaptedSolt.getSoltStage();
                String soltService = prdAdaptedSolt.getSoltService();
                int soltOrder = prdAdaptedSolt.getSoltOrder();

                // 检查产品插槽信息是否正确
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode,
                        soltName, soltService, soltStage, soltOrder);
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode
                            + "】插槽名称【" + soltName + "】插槽服务【" + soltService
                            + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder
                            + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【"
                            + soltCode + "】插槽名称【" + soltName + "】插槽服务【"
                            + soltService + "】插槽阶段【" + soltStage + "】和顺序【"
                            + soltOrder + "】错误，请检查.");
                }
                // Both numbered setters are looked up before anything is saved for this slot, so a
                // missing setter stops the run with nothing written for it.
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod(
                        "setSoltName" + soltOrder, String.class);
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod(
                        "setSoltTime" + soltOrder, String.class);
                // 记录当前执行的插槽信息
                nlsProcessBizVo.setSoltCode(soltCode);
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                //更新业务流程表
                nlsProcessBizVo.setExceptionFlag(Boolean.FALSE);
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING
                        .getCode());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                // 更新限额调整信息
                lmtAdjustThirdVo.setSoltCode(soltCode);
                lmtAdjustThirdVo.setSoltName(soltName);
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                methodSoltTime.invoke(nlsProcessBizVo,
                        DateUtility.getCurrAppDateTimeString());
                // The adjustment record is saved with this slot's code and name before the service
                // runs, so if the service throws, it still names the slot that failed.
                lmtAdjustThirdService.updateByPk(lmtAdjustThirdVo);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                // 根据插槽服务代码映射到插槽服务bean 上
                LimitSoltService slotServiceBean = (LimitSoltService) SpringContextUtils.getBean(soltService);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【"
                        + slotServiceBean + "】，调用对应的服务开始。");
                // 调用插槽服务
                slotServiceBean.execute(nlsProcessBizVo, lmtAdjustThirdVo,
                        soltOrder);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【"
                        + slotServiceBean + "】，调用对应的服务结束。");
            }
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息结束");
            // 全部执行成功，才更新流水表的执行结果
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功开始");
            // Success is set only here, after every slot has returned.
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS
                    .getCode());
            logger.info("根据申请流水号:【" + applySeq + "】更新网贷任务队列中队列任务状态为执行成功开始");
            //更新限额调整信息
            lmtAdjustThirdVo.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            lmtAdjustThirdVo.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());
            lmtAdjustThirdVo.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());
            lmtAdjustThirdVo.setAdjStatus(DxmEnum.LoanAdjustSts.PASS.getVALUE());
            lmtAdjustThirdVo.setLastUpdateTime(DateUtility.getCurrAppDateTimeString());
            // The adjustment record is saved as passed before the process record; if the save
            // below fails, the adjustment shows passed while the stored process record still shows
            // executing.
            lmtAdjustThirdService.updateByPk(lmtAdjustThirdVo);
            logger.info("根据申请流水号:【" + applySeq + "】更新 申请进件信息中申请状态为通过结束");

            // 更新业务流程表的队列任务状态为执行成功
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功结束");
        } catch (HangException e) {
            // Each branch logs under its own label and rethrows the same exception unchanged, so
            // callers still see the hang, business or other exception type; the specific catches
            // must come before the generic one.
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的挂起异常信息为：" + e.getMessage());
            throw e;
        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        } finally {
            // Runs on success and failure alike, so the thread's next task does not inherit this
            // request's trace ids.
            TraceUtil.clear();
        }
    }

}
