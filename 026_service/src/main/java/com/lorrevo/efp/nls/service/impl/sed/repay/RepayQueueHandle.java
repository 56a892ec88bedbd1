/*
 * Runs one repayment record through its product's enabled slot chain as a thread-pool task. A
 * caller sets the repayment detail, then call() runs doTask. doTask loads the loan by its bill
 * number and the product's ON slots for the record's stage. It also loads the process record keyed
 * by the settlement sequence. Every slot is first marked pending on the process record, then each
 * slot's Spring bean is run in list order, with progress written to both records. When all slots
 * return, both records are marked successful; any exception is logged and rethrown.
 */
package com.lorrevo.efp.nls.service.impl.sed.repay;

import com.alibaba.fastjson.JSON;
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
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.common.util.PrdQueueSlotUtils;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.sed.RepaySoltService;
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
 * 还款队列处理类
 **/
@Service(value = "repayQueueHandleService")
@Scope(scopeName = "prototype")
public class RepayQueueHandle extends AbstractThreadTask {

    private static Logger logger = LoggerFactory.getLogger(RepayQueueHandle.class);

    /**
     * Per-task input, set through the setter before call(). The bean is prototype-scoped, so each
     * instance fetched from the container holds its own record here.
     */
    private LoanRepayDetailVO loanRepayDetailVO;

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
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;


    /**
     * Must be called before call(); doTask reads this field at once and would throw
     * NullPointerException without it.
     */
    public void setLoanRepayDetailVO(LoanRepayDetailVO loanRepayDetailVO) {
        this.loanRepayDetailVO = loanRepayDetailVO;
    }

    /**
     * Success is always reported as true here, because any failure leaves doTask as an exception
     * rather than a return value.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    public void doTask() throws HangException, BizException, Exception {
        String setlSeq = loanRepayDetailVO.getSetlSeq();
        // 借据号
        String loanNo = loanRepayDetailVO.getLoanNo();

        //将全局流水设置到DIP流水
        TraceUtil.setTraceId(loanRepayDetailVO.getGlobalSerno());
        // Platform, platform user and channel go into TraceUtil next to the trace id, so calls
        // made during this task carry them; the finally block clears them.
        TraceUtil.setPlafmID(loanRepayDetailVO.getPlatfmId());
        TraceUtil.setPlafmUsrID(loanRepayDetailVO.getPlatfmUsrId());
        TraceUtil.setCnlTp(loanRepayDetailVO.getCnlTp());

        // Puts the global serial number into the log4j ThreadContext map, so log lines from this
        // thread carry it.
        ThreadContext.put("GlblSrlNo", loanRepayDetailVO.getGlobalSerno()); //全局流水号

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
            logger.info("根据借据号【" + loanNo + "】查询借据信息开始----------------");
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setBillNo(loanNo);
            // A null result becomes a BizException, which the matching catch below logs and
            // rethrows.
            accLoanVO =  accLoanService.queryByPk(accLoanVO);
            if(Objects.isNull(accLoanVO)){
                throw new BizException("根据借据号【" + loanNo + "】，查询到的借据信息为空！");
            }
            logger.info("根据借据号【" + loanNo + "】查询借据信息结束----------------查询结果为：" + JSON.toJSONString(accLoanVO));



            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            // The product id comes from the loan record, while the slot stage comes from the
            // repayment detail; only slots in state ON are requested.
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            prdAdaptedSoltVo.setPrdId(accLoanVO.getPrdId()); //产品ID
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode()); //插槽状态
            prdAdaptedSoltVo.setSoltStage(loanRepayDetailVO.getSoltStage()); //插槽阶段
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);
            // A null list throws NullPointerException, handled by the generic catch. An empty list
            // passes, so both loops are skipped and the record is still marked successful below.
            Objects.requireNonNull(prdAdaptedSoltVoList);

            logger.info("根据申请流水号:【" + setlSeq + "】查询网贷业务过程信息");
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(setlSeq);
            Method method = null;
            // The process record is keyed by the settlement sequence, used as its apply sequence;
            // a null result stops the task in the same way as a null slot list.
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            Objects.requireNonNull(nlsProcessBizVo);

            //流程处理
            //1.初始化所有插槽的处理状态
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                //获取产品插槽实体信息
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                //产品ID
                String prdId = prdAdaptedSolt.getPrdId();
                //插槽代码
                String soltCode = prdAdaptedSolt.getSoltCode();
                //插槽名称
                String soltName = prdAdaptedSolt.getSoltName();
                //插槽服务
                String soltService = prdAdaptedSolt.getSoltService();
                String soltStage = prdAdaptedSolt.getSoltStage();
                //插槽顺序
                int soltOrder = prdAdaptedSolt.getSoltOrder();

                //对插槽信息进行校验
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode,
                        soltName, soltService, soltStage, soltOrder);
                // A slot that fails checkAdaptedSoltInfo aborts the task. In this first pass that
                // happens before anything is written, because the only update of this pass comes
                // after the loop.
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode
                            + "】插槽名称【" + soltName + "】插槽服务【" + soltService + "】和顺序【" + soltOrder + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode
                            + "】插槽名称【" + soltName + "】插槽服务【" + soltService + "】和顺序【" + soltOrder + "】错误，请检查.");
                }
                // Per-slot columns are reached by name: a slot with soltOrder 3 calls
                // setSoltState3. An order with no matching setter throws NoSuchMethodException,
                // which the generic catch logs and rethrows.
                method = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder,
                        String.class);
                method.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());
            }
            //更新网贷业务过程信息
            nlsProcessBizService.updateByPk(nlsProcessBizVo);

            logger.info("申请流水号:【" + setlSeq + "】的遍历产品插槽的信息开始");
            // The second pass runs slots in the list order returned by the query. A failure in any
            // slot stops the loop, so later slots never run and the success marking below is
            // skipped.
            for (int i = 0; i < prdAdaptedSoltVoList.size(); i++) {
                //获取产品插槽实体信息
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                //产品ID
                String prdId = prdAdaptedSolt.getPrdId();
                //插槽代码
                String soltCode = prdAdaptedSolt.getSoltCode();
                //插槽名称
                String soltName = prdAdaptedSolt.getSoltName();
                //插槽服务
                String soltService = prdAdaptedSolt.getSoltService();
                String soltStage = prdAdaptedSolt.getSoltStage();
                //插槽顺序
                int soltOrder = prdAdaptedSolt.getSoltOrder();

                //对插槽信息进行校验
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode,
                        soltName, soltService, soltStage, soltOrder);
                if (!checkFlag) {
                    logger.error("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode
                            + "】插槽名称【" + soltName + "】插槽服务【" + soltService + "】和顺序【" + soltOrder + "】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【" + prdId + "】插槽代码【" + soltCode
                            + "】插槽名称【" + soltName + "】插槽服务【" + soltService + "】和顺序【" + soltOrder + "】错误，请检查.");
                }

                //获取插槽名称的设置方法
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod(
                        "setSoltName" + soltOrder,
                        String.class);
                //获取插槽时间的设置方法
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod(
                        "setSoltTime" + soltOrder,
                        String.class);

                //将插槽的代码信息设置到队列实体中
                nlsProcessBizVo.setSoltCode(soltCode);
                //将插槽的名称设置到队列实体中
                nlsProcessBizVo.setSoltName(soltName);
                // The current slot's code, name and service are copied onto the process record, so
                // the stored record shows which slot is running.
                nlsProcessBizVo.setSoltService(soltService);
                //初始化，设置是否异常为假
                nlsProcessBizVo.setExceptionFlag(false);
                //设置当前任务的队列状态为执行中
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());
                // This update saves the current slot's code, name, service, cleared exception flag
                // and EXECUTING state before the slot runs. The slot name and start time set just
                // below are not part of it; they reach storage only with a later update of this
                // object.
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                //设置插槽的代码
                loanRepayDetailVO.setSoltCode(soltCode);
                //设置插槽的名称
                loanRepayDetailVO.setSoltName(soltName);
                // With soltOrder 2 this calls setSoltName2, then setSoltTime2 with the current
                // application date-time as the slot's start time.
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                //设置插槽起始时间
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                //更新当前插槽的信息
                loanRepayDetailService.updateByPk(loanRepayDetailVO);

                // soltService is used as a Spring bean name. That bean must implement
                // RepaySoltService, or the cast throws ClassCastException.
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean开始");
                //通过插槽服务的名字获取可以处理的Bean对象
                RepaySoltService slotServiceBean = (RepaySoltService) SpringContextUtils.getBean(soltService);
                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务开始。");
                // The loan number read at the start is put back on the detail before each slot
                // runs, so every slot receives it whatever earlier slots did to this object.
                loanRepayDetailVO.setLoanNo(loanNo);
                //执行插槽中的方法
                slotServiceBean.execute(nlsProcessBizVo, loanRepayDetailVO, soltOrder);

                logger.info("根据插槽服务 ：【" + soltService + "】映射处理Bean结束，该对象为：【" + slotServiceBean + "】，调用对应的服务结束。");
            }
            logger.info("申请流水号:【" + setlSeq + "】的遍历产品插槽的信息结束");

            logger.info("根据申请流水号:【"
                    + setlSeq + "】更新业务流程表" + "队列任务状态为执行成功开始");
            //队列任务状态为执行成功
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());
            logger.info("根据申请流水号:【"
                    + setlSeq + "】更新网贷任务队列中队列任务状态为执行成功开始");

            //设置插槽处理结果详情
            loanRepayDetailVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            //设置申请状态
            loanRepayDetailVO.setWfApprSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            // The result details hold a JSON snapshot of the process record taken after its state
            // became SUCCESS. The snapshot therefore shows that state, although the process record
            // itself is saved only afterwards.
            loanRepayDetailVO.setLastChgDt(DateUtility.getCurrAppDateTimeString());
            loanRepayDetailService.updateByPk(loanRepayDetailVO);
            logger.info("根据申请流水号:【" +
                    setlSeq + "】更新 申请进件信息中申请状态为通过" + "结束");

            // Saves the SUCCESS state together with the last slot's name and start time, which
            // were set in the loop but not yet stored by this service.
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("根据申请流水号:【" +
                    setlSeq + "】更新业务流程表" + "队列任务状态为执行成功结束");


        } catch (HangException e) {
            // Each catch logs with its own label and rethrows the same exception, so the task's
            // caller sees the original type and message.
            logger.error("队列处理服务中申请流水号:【" + setlSeq + "】的挂起异常信息为：" + e.getMessage());
            throw e;
        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【" + setlSeq + "】的业务异常信息为：" + e.getMessage());
            throw e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【" + setlSeq + "】的其他异常信息为：" + e.getMessage());
            throw e;
        } finally {
            // Runs on success and on failure, so a pooled thread does not carry this task's trace
            // values into its next task.
            TraceUtil.clear();
        }
    }

}
