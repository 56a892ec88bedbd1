/*
 * Runs one loan application through the enabled slots configured for its product and slot stage,
 * as a thread-pool task. A caller sets the application with setNlsApplyInfoVO before call().
 * doTask first marks every configured slot as executing on the process record. It then runs each
 * slot's service bean in the order the slot query returns them, writing the current slot onto the
 * process and application records before each run. When all slots finish, the queue task is marked
 * success and the application pass, with JSON snapshots of the process and rule records; any
 * exception is logged and rethrown.
 */
package com.lorrevo.efp.nls.service.impl.queue;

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
 * Prototype scope gives each fetched instance its own nlsApplyInfoVO, so tasks running on
 * different threads do not overwrite each other's application.
 */
@Service("queueHandleService")
@Scope(scopeName = "prototype")
public class QueueHandle extends AbstractThreadTask {
    private static Logger logger = LoggerFactory.getLogger(QueueHandle.class);

    /**
     * Must be set before call(); otherwise the first line of doTask throws NullPointerException.
     * The same object is handed to every slot service and written back to storage several times.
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

    /**
     * 设置申请详细信息
     */
    public void setNlsApplyInfoVO(NlsApplyInfoVO nlsApplyInfoVO) {
        // Keeps the caller's reference, so slot code, name and result fields written during doTask
        // appear on the caller's object too.
        this.nlsApplyInfoVO = nlsApplyInfoVO;
    }

    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        // Reached only when doTask returns normally; any exception from doTask propagates out of
        // call() instead.
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    public void doTask() throws HangException, BizException, Exception {
        // 线程中主要做以下几个事情
        //  1：以产品id和插槽阶段查询产品和插槽的对应关系
        //  2：根据插槽在产品中的顺序将插槽状态重置为执行中
        //  3：遍历插槽列表，根据插槽服务对象调用接口进行处理业务流程
        //  4：全部处理完成，修改网贷申请信息为通过
        //  5：任何一个插槽处理流程有异常就抛出异常
        TraceUtil.setTraceId(nlsApplyInfoVO.getGlobalSerno());
        // The trace values set here are cleared in the finally block, so a pooled thread does not
        // carry this application's ids into its next task.
        TraceUtil.setPlafmID(nlsApplyInfoVO.getPlatfmId());
        TraceUtil.setPlafmUsrID(nlsApplyInfoVO.getPlatfmUsrID());
        TraceUtil.setCnsmrTxnCd(nlsApplyInfoVO.getCnsmrTxnCd());
        TraceUtil.setGlblSrlNo(nlsApplyInfoVO.getGlobalSerno());
        TraceUtil.setCnlTp(nlsApplyInfoVO.getCnlTp());
        // Puts the global serial number in the log4j thread context under GlblSrlNo, separately
        // from TraceUtil.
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

        // The apply sequence is the primary key for both the process record and the rule record
        // queried below.
        String applySeq = nlsApplyInfoVO.getApplySeq();

        try {
            // 根据产品ID和插槽状态查询产品插槽信息
            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(nlsApplyInfoVO.getPrdId());
            prdAdaptedSoltVo.setSoltStage(nlsApplyInfoVO.getSoltStage()); // 设置插槽阶段
            //  添加产品插槽的管理状态为开启状态
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            //  根据插槽阶段查询该阶段相关的插槽配置内容
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = this.prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);
            // An empty list passes this check; both loops then do nothing and the application goes
            // straight to pass. A null list throws NullPointerException, which the generic catch
            // logs and rethrows.
            Objects.requireNonNull(prdAdaptedSoltVoList);

            // 根据申请流水流水号查询网贷业务流程对象信息
            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(applySeq);
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            // No process record for this apply sequence means NullPointerException here, before
            // any slot state is changed.
            Objects.requireNonNull(nlsProcessBizVo);

            // 重置业务流程的阶段插槽状态为执行中
            Method method = null;
            // First pass: all slot states are set to executing in memory and saved together by one
            // updateByPk after the loop. For example, a slot with order 3 resolves to
            // setSoltState3(String); if no such setter exists, getMethod throws
            // NoSuchMethodException and nothing is saved.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId(); //产品编码
                String soltCode = prdAdaptedSolt.getSoltCode(); //插槽代码
                String soltName = prdAdaptedSolt.getSoltName(); //插槽名称
                String soltStage = prdAdaptedSolt.getSoltStage(); //插槽阶段
                String soltService = prdAdaptedSolt.getSoltService(); //插槽服务
                int soltOrder = prdAdaptedSolt.getSoltOrder(); //插槽顺序
                //验证插槽相关信息是否配置正确
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
                // A slot that fails the check aborts the whole run before the batched state update
                // is saved.
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName + "】插槽服务【" + soltService + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName + "】插槽服务【" + soltService + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder + "】错误，请检查.");
                }
                // 将插槽的状态信息重置为执行中
                method = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                method.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
            }
            nlsProcessBizService.updateByPk(nlsProcessBizVo);

            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息开始");
            // Second pass over the same list runs the slots. The check is repeated, so a bad slot
            // still fails before its service is called.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId(); //产品编码
                String soltCode = prdAdaptedSolt.getSoltCode(); //插槽代码
                String soltName = prdAdaptedSolt.getSoltName(); //插槽名称
                String soltStage = prdAdaptedSolt.getSoltStage(); //插槽阶段
                String soltService = prdAdaptedSolt.getSoltService(); //插槽服务
                int soltOrder = prdAdaptedSolt.getSoltOrder(); //插槽顺序
                //验证插槽相关信息是否配置正确
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName + "】插槽服务【" + soltService + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName + "】插槽服务【" + soltService + "】插槽阶段【" + soltStage + "】和顺序【" + soltOrder + "】错误，请检查.");
                }
                // Both numbered setters are looked up before any write, so a missing setter fails
                // before this slot's updates are saved.
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName" + soltOrder, String.class);
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime" + soltOrder, String.class);
                // 设置当前执行插槽的信息
                nlsProcessBizVo.setSoltCode(soltCode);
                nlsProcessBizVo.setSoltName(soltName);
                // These fields describe only the slot now running and are overwritten on each
                // iteration. They are saved by the updateByPk just below. The numbered name and
                // time set after that save reach storage only at the next iteration's update or at
                // the final update, unless the slot service saves the record itself.
                nlsProcessBizVo.setSoltService(soltService);
                //设置异常标志为false
                nlsProcessBizVo.setExceptionFlag(Boolean.FALSE);
                //设置队列任务状态为执行中
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                // 持久化修改网贷业务过程处理信息
                nlsProcessBizService.updateByPk(nlsProcessBizVo);

                // 回写当前插槽信息到申请信息
                nlsApplyInfoVO.setSoltCode(soltCode);
                // The application record saved below then shows which slot is in progress.
                nlsApplyInfoVO.setSoltName(soltName);
                // 设置对应插槽的名称
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                // 设置对应插槽的执行时间
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                // 持久化网贷申请信息
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                // 根据插槽服务名称获取对应的Bean
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                // The bean name comes from slot configuration. A bean that does not implement
                // SoltService fails this cast with ClassCastException.
                SoltService slotServiceBean = (SoltService) SpringContextUtils.getBean(soltService);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务开始。");

                // Receives the same process and application objects plus the slot order, so the
                // service can fill that slot's numbered fields. If it throws, the remaining slots
                // are not run, and their states stay executing as saved by the first pass.
                slotServiceBean.execute(nlsProcessBizVo, nlsApplyInfoVO, soltOrder);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务结束。");

            }
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息结束");
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功开始");
            // 重置业务流程表中队列任务状态为执行成功
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
            logger.info("根据申请流水号:【" + applySeq + "】更新网贷任务队列中队列任务状态为执行成功开始");

            //网贷处理规则
            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            // The rule record is read by the same apply sequence and stored as JSON in the rule
            // result details.
            nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);

            //将业务流程表的信息对象赋值给申请进件表对象中的结果详情属性，持久化到申请进件表中
            nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
            nlsApplyInfoVO.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());
            nlsApplyInfoVO.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());
            nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
            nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
            logger.info("根据申请流水号:【" + applySeq + "】更新 申请进件信息中申请状态为通过结束");
            // 持久化业务流程信息
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功结束");

        } catch (HangException e) {
            // The three catch blocks differ only in the log label. Each one rethrows the original
            // exception, so the caller can still tell a hang from a business error or another
            // failure.
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的挂起异常信息为：" + e.getMessage());
            throw e;
        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        } finally {
            // Runs on success and on every exception path.
            TraceUtil.clear();
        }
    }

}
