/*
 * Processes one credit application as a thread-pool task by running it through the product's
 * active slots for its stage. `call` delegates to `doTask`, which tags the worker thread's logs
 * with the application's identifiers and loads the slots. It marks every slot pending on the
 * process record, then runs the slots one by one, handing both records to the Spring bean named by
 * each slot's service. After the last slot it revokes other passed applications for the same
 * certificate and product, and saves the application as approved with result snapshots.
 * `setNlsCreditInfoVO` must be called before `call`, because `doTask` reads that field from its
 * first line.
 */
package com.lorrevo.efp.nls.service.impl.sx;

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
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.common.util.PrdQueueSlotUtils;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.facade.sx.CreditSoltService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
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
 * 多线程构造
 */
@Service("queueHandleCreditService")
@Scope(scopeName="prototype")
public class QueueHandleCredit extends AbstractThreadTask {

    private static Logger logger = LoggerFactory.getLogger(QueueHandleCredit.class);

    /**
     * The application this task processes; `doTask` changes it as slots run and saves it several
     * times, and it is passed to every slot service.
     */
    private NlsCreditInfoVO nlsCreditInfoVO;

    /**
     * Collaborators are injected by Spring; because the bean is prototype-scoped, each task
     * instance fetched from the context holds its own application while sharing these services.
     */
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

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    /**
     * Must be called on each fetched instance before it is submitted, since the prototype scope
     * gives every task its own application.
     */
    public void setNlsCreditInfoVO(NlsCreditInfoVO nlsCreditInfoVO) {
        this.nlsCreditInfoVO = nlsCreditInfoVO;
    }

    /**
     * Always returns a success result when `doTask` completes; any exception from `doTask`
     * propagates out of `call` rather than becoming a failed result.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    /**
     * Slot services that already ran are not undone here when a later slot throws; the exception
     * leaves after logging, with the process record still naming the failing slot.
     */
    public void doTask() throws HangException, BizException ,Exception  {

        // 设置该线程对应的日志追踪信息
        TraceUtil.setTraceId(nlsCreditInfoVO.getGlobalSerno());
        TraceUtil.setPlafmID(nlsCreditInfoVO.getPlatfmid());
        TraceUtil.setPlafmUsrID(nlsCreditInfoVO.getPlatfmusrid());
        TraceUtil.setCnlTp(nlsCreditInfoVO.getCnlTp());
        TraceUtil.setGlblSrlNo(nlsCreditInfoVO.getGlobalSerno());

        // The log4j thread context key lets every log line from this worker thread carry the
        // global serial number.
        ThreadContext.put("GlblSrlNo", nlsCreditInfoVO.getGlobalSerno());

        logger.info("*********************************************");
        logger.info("*            开始一笔新的执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【" + nlsCreditInfoVO.getLmtApplySeq() + "】*");
        logger.info("* 客户编号 : 【" + nlsCreditInfoVO.getCusId() + "】*");
        logger.info("* 客户名称 : 【" + nlsCreditInfoVO.getCusName() + "】*");
        logger.info("* 产品ID:  【" + nlsCreditInfoVO.getPrdId() + "】*");
        logger.info("* 产品代码: 【" + nlsCreditInfoVO.getPrdCode() + "】*");
        logger.info("* 产品名称 : 【" + nlsCreditInfoVO.getPrdName() + "】*");
        logger.info("* 创建时间 : 【" + nlsCreditInfoVO.getCreateTime() + "】*");
        logger.info("*********************************************");
        // The application sequence is the key for both the process record and the rule record
        // looked up below.
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();


        try {
            //获取到申请的信息,根据产品id,节点类型 筛选出产品插槽数据
            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(nlsCreditInfoVO.getPrdId());
            prdAdaptedSoltVo.setSoltStage(nlsCreditInfoVO.getSoltStage());
            // Only slots in the ON state are queried, so disabled slots are never marked or
            // executed.
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode()); //生效状态
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);
            // A null list fails with `NullPointerException`, which the generic handler logs and
            // rethrows. An empty list passes, runs no slots and still ends in success and
            // approval.
            Objects.requireNonNull(prdAdaptedSoltVoList);

            logger.info("根据申请流水号:【" + applySeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(applySeq);

            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            // The process record for this application sequence must already exist; without it the
            // task fails before any slot is touched.
            Objects.requireNonNull(nlsProcessBizVo);
            Method method = null;
            // This first pass validates every slot before any service runs, so one bad slot
            // anywhere stops the task with nothing executed. It also marks each slot pending
            // through the setter numbered by its order, e.g. order 3 calls `setSoltState3`. An
            // order with no matching setter throws `NoSuchMethodException`.
            for(int i = 0; i < prdAdaptedSoltVoList.size(); i++ ){
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                //插槽信息查询结果校验
                String prdId = prdAdaptedSolt.getPrdId(); //产品Id
                String soltCode = prdAdaptedSolt.getSoltCode();   //插槽代码
                String soltName = prdAdaptedSolt.getSoltName();  //插槽名称
                String soltStage = prdAdaptedSolt.getSoltStage();  //插槽阶段
                String soltService = prdAdaptedSolt.getSoltService(); //插槽服务
                int soltOrder = prdAdaptedSolt.getSoltOrder(); //插槽顺序

                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
                if (!checkFlag) {
                    // 如果插槽信息有误，则抛出异常
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName + "】插槽服务【"+ soltService +"】插槽阶段【"+ soltStage +"】和顺序【"+ soltOrder +"】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName + "】插槽服务【"+ soltService +"】插槽阶段【"+ soltStage +"】和顺序【"+ soltOrder +"】错误，请检查.");
                }
                method = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                method.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
            }
            // All pending states are saved in one update before execution starts.
            nlsProcessBizService.updateByPk(nlsProcessBizVo);

            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息开始");
            // The second pass executes slots in the order the query returned them; the list is not
            // re-sorted by slot order here.
            for(int i = 0; i < prdAdaptedSoltVoList.size(); i++ ){
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                //插槽信息查询结果校验
                String prdId = prdAdaptedSolt.getPrdId(); //产品Id
                String soltCode = prdAdaptedSolt.getSoltCode();   //插槽代码
                String soltName = prdAdaptedSolt.getSoltName();  //插槽名称
                String soltStage = prdAdaptedSolt.getSoltStage();  //插槽阶段
                String soltService = prdAdaptedSolt.getSoltService(); //插槽服务
                int soltOrder = prdAdaptedSolt.getSoltOrder(); //插槽顺序

                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
                if (!checkFlag) {
                    // 如果插槽信息有误，则抛出异常
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName + "】插槽服务【"+ soltService +"】插槽阶段【"+ soltStage +"】和顺序【"+ soltOrder +"】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode + "】插槽名称【" + soltName + "】插槽服务【"+ soltService +"】插槽阶段【"+ soltStage +"】和顺序【"+ soltOrder +"】错误，请检查.");
                }
                //插槽信息查询正确

                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName" + soltOrder, String.class );
                // The per-order name and time setters are looked up for the current slot, e.g.
                // order 2 uses `setSoltName2` and `setSoltTime2`.
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime" + soltOrder, String.class );

                //更新插槽信息
                nlsProcessBizVo.setSoltCode(soltCode);
                // The current slot and the executing state are saved before the slot's service
                // runs, so a failure leaves the process record pointing at the slot that was
                // running.
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                nlsProcessBizVo.setExceptionFlag(Boolean.FALSE);
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                nlsProcessBizService.updateByPk(nlsProcessBizVo);


                //更新网贷授信信息表
                nlsCreditInfoVO.setSoltCode(soltCode);  //插槽代码
                // The credit record also tracks the current slot and is saved before the service
                // call.
                nlsCreditInfoVO.setSoltName(soltName);  //插槽名称
                // The per-order name and time are set after this iteration's process update. They
                // reach the database only through the next iteration's update or the final update
                // after the loop.
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);


                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                // The slot's service string is used as a Spring bean name; a bean of another type
                // fails the cast with `ClassCastException`.
                CreditSoltService slotServiceBean = (CreditSoltService) SpringContextUtils.getBean(soltService);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为："+"【"+ slotServiceBean +"】，调用对应的服务开始。");
                // Each slot service receives both records and the slot order and may change them.
                // Any exception it throws ends the loop, so later slots do not run.
                slotServiceBean.execute(nlsProcessBizVo,nlsCreditInfoVO, soltOrder);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为："+"【"+ slotServiceBean +"】，调用对应的服务结束。");

            }

            logger.info("申请流水号:【" + applySeq + "】的遍历产品插槽的信息结束");

            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功开始");

            // The success state is set only in memory here and is persisted by the last process
            // update, after the credit record is saved.
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());

            logger.info("根据申请流水号:【" + applySeq + "】更新网贷任务队列中队列任务状态为执行成功开始");

            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            // The rule record is read only so it can be serialized into the credit record's rule
            // result details.
            nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);

            //将同一客户同一产品此前已通过的授信申请置为失效
            setInvalidOldCreid(nlsCreditInfoVO);

            // The snapshot includes the in-memory success state and every slot name and time set
            // during the loop.
            nlsCreditInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            nlsCreditInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));

            nlsCreditInfoVO.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());
            nlsCreditInfoVO.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());
            // The application is marked passed after `setInvalidOldCreid` has run; that method
            // excludes this application by sequence either way.
            nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            nlsCreditInfoVO.setLastUpdateTime(DateUtility.getCurrAppDateTimeString());

            nlsCreditInfoService.updateByPk(nlsCreditInfoVO);


            // The process record is saved last, carrying the success state and the final slot's
            // name and time.
            logger.info("根据申请流水号:【" + applySeq + "】更新 申请进件信息中申请状态为通过结束");

            //更新业务流程处理
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("根据申请流水号:【" + applySeq + "】更新业务流程表队列任务状态为执行成功结束");

        } catch (HangException e) {

            // All three handlers only log and rethrow the same exception, so callers see its
            // original type; they differ only in the log text.
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的挂起异常信息为："+e.getMessage());
            throw  e;

        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的业务异常信息为："+e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + applySeq + "】的其他异常信息为："+e.getMessage());
            throw e;
        } finally {

            // Runs on success and on failure, so a reused pool thread does not keep this
            // application's trace values.
            TraceUtil.clear();
        }
    }


    /**
     * 函数说明:
     *       将申请进件信息中的客户证件类型、证件号码、产品代码都相同，且申请状态为通过状态的其他申请及其额度状态置为失效
     * @param: nlsCreditInfoVO: 当前授信申请信息
     */
    public void setInvalidOldCreid(NlsCreditInfoVO nlsCreditInfoVO){

        // Matches applications by certificate type, certificate code and product code in the
        // passed state; customer ID plays no part.
        NlsCreditInfoVO checkVo = new NlsCreditInfoVO();
        List<NlsCreditInfoVO> nlsCreditInfoList = new ArrayList<>();


        checkVo.setCertType(nlsCreditInfoVO.getCertType());
        checkVo.setCertCode(nlsCreditInfoVO.getCertCode());
        checkVo.setPrdCode(nlsCreditInfoVO.getPrdCode());
        checkVo.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE);
        nlsCreditInfoList = nlsCreditInfoService.queryAllByCondition(checkVo);

        // A null result means nothing to revoke. Otherwise the current application is removed by
        // sequence so it never revokes itself.
        if(Objects.nonNull(nlsCreditInfoList)) {
            Iterator<NlsCreditInfoVO> it = nlsCreditInfoList.iterator();
            while (it.hasNext()) {
                NlsCreditInfoVO next = it.next();
                if (next.getLmtApplySeq().equals(nlsCreditInfoVO.getLmtApplySeq())) {
                    it.remove();
                }
            }
        } else {
            return;
        }
        // Entries with an empty sequence are skipped. Each remaining application is saved as
        // revoked, and then its limit status is changed by sequence through the limit service.
        for(NlsCreditInfoVO check1Vo: nlsCreditInfoList) {
            if (StringUtil.isNotEmpty(check1Vo.getLmtApplySeq())) {
                check1Vo.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REVOKED.VALUE);
                logger.info("被置为失效的授信申请流水号为：" + check1Vo.getLmtApplySeq());
                nlsCreditInfoService.updateByPk(check1Vo);
                logger.info("额度置为失效，被置为失效的申请流水为："+check1Vo.getLmtContNo());
                // Passes the literal status code "03" together with the revoked application's
                // sequence.
                lmtPrdContService.updateLmtStatusFromLmtApplySeq("03",check1Vo.getLmtApplySeq());
            }
        }
    }

}
