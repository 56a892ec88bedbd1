/*
 * Resumes loan processing for one queued application whose slots were left hung. A caller sets the
 * application record, then the thread pool invokes call, which runs doTask. doTask loads the
 * product's enabled slots for the application's slot stage and the process record for the apply
 * serial number, then walks the slots in list order. A slot whose recorded state is hung is reset
 * to pending. Each pending slot is marked as current on both records and handed to a Spring bean
 * named by its service field, and any other slot is skipped. After the loop both records are
 * marked successful and the application as passed; failures are logged and rethrown.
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
 * 队列处理--挂起处理
 */
@Service("queueHangHandleService")
@Scope(scopeName = "prototype")
public class QueueHangHandle extends AbstractThreadTask {

    private static Logger logger = LoggerFactory.getLogger(QueueHangHandle.class);

    /**
     * Per-run input, set through setNlsApplyInfoVO before call. doTask dereferences it at once, so
     * if it is never set the task fails with a NullPointerException. Because the bean is
     * prototype-scoped, each container lookup gets its own instance holding its own record.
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

    @Override
    public ExecuteRtnInfo call() throws Exception {
        // Any exception from doTask propagates to the pool, so the result object is built only
        // after every processed slot and the final updates have succeeded.
        doTask();
        return new ExecuteRtnInfo(null, null, null,
                null, true);
    }

    public void doTask() throws HangException, BizException, Exception {
        // Binds the global serial number, platform, platform user and channel to this thread so
        // that log lines and downstream calls carry them.
        TraceUtil.setTraceId(nlsApplyInfoVO.getGlobalSerno());
        TraceUtil.setPlafmID(nlsApplyInfoVO.getPlatfmId());
        TraceUtil.setPlafmUsrID(nlsApplyInfoVO.getPlatfmUsrID());
        ThreadContext.put("GlblSrlNo", nlsApplyInfoVO.getGlobalSerno());
        TraceUtil.setGlblSrlNo(nlsApplyInfoVO.getGlobalSerno());
        TraceUtil.setCnlTp(nlsApplyInfoVO.getCnlTp());
        logger.info("*********************************************");
        logger.info("*            开始一笔挂起执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【" + nlsApplyInfoVO.getApplySeq() + "】*");
        logger.info("* 客户编号 : 【" + nlsApplyInfoVO.getCusId() + "】*");
        logger.info("* 客户名称 : 【" + nlsApplyInfoVO.getCusName() + "】*");
        logger.info("* 产品ID:  【" + nlsApplyInfoVO.getPrdId() + "】*");
        logger.info("* 产品代码: 【" + nlsApplyInfoVO.getPrdCode() + "】*");
        logger.info("* 产品名称 : 【" + nlsApplyInfoVO.getPrdName() + "】*");
        logger.info("* 创建时间 : 【" + nlsApplyInfoVO.getCreateTime() + "】*");
        logger.info("*********************************************");
        //获取申请流水号
        String applySeq = nlsApplyInfoVO.getApplySeq();
        try {
            //根据产品id 和 插槽阶段进行查询
            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(nlsApplyInfoVO.getPrdId());
            prdAdaptedSoltVo.setSoltStage(nlsApplyInfoVO.getSoltStage());
            //插槽状态
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            // Only slots in the ON state for this product and stage are returned. Execution
            // follows the list's index order, while soltOrder only picks the numbered columns.
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList= prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);

            // A null list fails here, but an empty list passes: the loop then does nothing and the
            // application is still marked passed below.
            Objects.requireNonNull(prdAdaptedSoltVoList);
            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(applySeq);
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            // The process record is required. It is changed in memory throughout the loop and
            // saved several times.
            Objects.requireNonNull(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息,挂起次数为：" + nlsProcessBizVo.getHangTimes());

            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息开始");
            //遍历当前阶段中的产品插槽信息
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                //获取插槽代码
                String soltCode = prdAdaptedSolt.getSoltCode();
                //获取插槽名称
                String soltName = prdAdaptedSolt.getSoltName();
                //获取插槽服务
                String soltService = prdAdaptedSolt.getSoltService();
                //获取插槽顺序
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                //动态设置插槽状态，状态数随着插槽顺序改变
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName" + soltOrder, String.class);
                // Slot columns are numbered by order, so a soltOrder of 3 selects setSoltName3,
                // setSoltTime3, setSoltState3 and getSoltState3. An order with no matching
                // accessor makes getMethod throw NoSuchMethodException, which the generic catch
                // logs and rethrows.
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime" + soltOrder, String.class);
                Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                //动态获取网贷过程表的插槽状态，对既不是挂起也不是待执行的插槽进行跳过
                Method methodSoltstateForGet = nlsProcessBizVo.getClass().getMethod("getSoltState" + soltOrder);
                // A null state would make the equals calls below throw a NullPointerException.
                String state = (String) methodSoltstateForGet.invoke(nlsProcessBizVo);
                logger.info("根据插槽代码 ：【" + soltCode + "】映射处理类");

                //判断插槽阶段状态，如是挂起则转为待执行，若是待执行则无需转换
                if(state.equals(PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getCode())){
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【"+PrdAdaptedSoltEnums.SoltProcessStateEnum.HANG.getDesc()+"】");
                    logger.info("更新挂起次数在原有次数上加1，且更新该插槽状态为待执行");
                    // The reset to pending is saved at once, before the slot runs, so the stored
                    // state is no longer hung even if the slot service then fails.
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
                    //更新网贷业务过程表
                    nlsProcessBizService.updateByPk(nlsProcessBizVo);
                }else if(state.equals(PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode())){
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【"+PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getDesc()+"】，无须处理！");
                }else {
                    logger.info("该插槽代码 ：【" + soltCode + "】的插槽过程状态为：【" + state + "】，无须处理开始下一插槽！");
                    // A skipped slot gets no bookkeeping and no service call, and the remaining
                    // slots are still examined.
                    continue;
                }
                //更新网贷过程表中插槽信息
                nlsProcessBizVo.setSoltCode(soltCode);
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                //设置队列任务的处理状态为执行中
                nlsProcessBizVo.setExceptionFlag(Boolean.FALSE);
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                //更新网贷过程信息到数据库
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                //更新申请信息表插槽信息
                nlsApplyInfoVO.setSoltCode(soltCode);
                nlsApplyInfoVO.setSoltName(soltName);
                // These numbered name and time setters run after the updateByPk above. Their
                // values therefore reach the database only through a later save of the same
                // object, such as the next slot's save or the one after the loop.
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                // Each slot's service is resolved by bean name at run time and cast to
                // SoltService, then given both in-memory records and the slot order. An exception
                // it throws ends the loop and skips every success update below.
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                //从Spring容器中获取对应插槽服务Bean对象
                SoltService slotServiceBean = (SoltService) SpringContextUtils.getBean(soltService);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean +  "】，调用对应的服务开始。");
                //执行对应实现的服务
                slotServiceBean.execute(nlsProcessBizVo,nlsApplyInfoVO,soltOrder);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务结束。");
            }
            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息结束");
            // Reaching this point means every processed slot returned normally. SUCCESS is only
            // set in memory here and is saved after the application update.
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功开始");
            //设置业务流程表队列任务状态为执行成功
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
            logger.info("根据申请流水号:【" + applySeq + "】更新网贷任务队列中队列任务状态为执行成功开始");
            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            // The rule record is fetched only so it can be serialized into the application's rule
            // result details.
            nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);
            //设置执行结果
            nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
            nlsApplyInfoVO.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());
            nlsApplyInfoVO.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());
            // The application is marked passed and saved before the process record. A failure in
            // the final process update therefore leaves the application passed while the process
            // record keeps its earlier stored state.
            nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
            //更新申请表状态 标记为通过
            nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
            logger.info("根据申请流水号:【" + applySeq + "】更新 申请进件信息中申请状态为通过结束");
            //更新网贷业务过程表
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功结束");

        } catch (HangException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的挂起异常信息为：" + e.getMessage());
            // Each branch logs by exception type and rethrows the same exception, so callers can
            // still tell hang, business and other failures apart.
            throw e;
        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        } finally {
            // Runs on both success and failure, so the trace data set at the start does not
            // outlive this run on the thread.
            TraceUtil.clear();
        }
    }
}
