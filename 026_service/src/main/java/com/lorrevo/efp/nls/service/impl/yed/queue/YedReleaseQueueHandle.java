/*
 * Runs one loan-use application through the product slots enabled for its stage, recording
 * progress on a process record and on the application record. The caller must set the application
 * with setNlsApplyInfoVO before call(). doTask loads the enabled slots and checks them, marks
 * every slot's numbered state as executing, then runs the slots one by one. For each slot it looks
 * up a Spring bean named by the slot's service and calls execute, passing the same shared process
 * and application objects. After the last slot it marks the task successful and the application
 * passed, then may queue a Kafka notice through sendToRisk on the thread pool.
 */
package com.lorrevo.efp.nls.service.impl.yed.queue;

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
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.common.util.PrdQueueSlotUtils;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.facade.yed.YedSoltService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.yed.NlsApplyInfoRespVO;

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
 * 优e贷用信排队处理消息 进行业务过程控制
 */
@Service("yedReleaseQueueHandleService")
@Scope(scopeName = "prototype")
public class YedReleaseQueueHandle extends AbstractThreadTask {

    private static Logger logger = LoggerFactory.getLogger(YedReleaseQueueHandle.class);
    /**
     * 申请信息参数
     */
    private NlsApplyInfoVO nlsApplyInfoVO;

    /**
     * Must be called before call(), because doTask reads this object on its first line. The bean
     * is prototype-scoped, so each instance carries exactly one application.
     */
    public void setNlsApplyInfoVO(NlsApplyInfoVO nlsApplyInfoVO) {
        this.nlsApplyInfoVO = nlsApplyInfoVO;
    }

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

    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    /**
     * 大数据kafka的bootstrapservers
     *
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;

    /**
     * 大数据kafka的topic
     *
     */
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    /**
     * Used only by sendToRisk, to send the Kafka message off the calling thread.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    /**
     * The returned info always reports success once doTask returns. Any failure reaches the pool
     * as a thrown exception, not as a flag in the result.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        return new ExecuteRtnInfo(null,null, null, null, true);
    }

    /**
     * 具体实现方法
     */
    public void doTask() throws HangException, BizException,Exception {

        // The global serial number is used both as the trace id and as the log context key, so
        // every log line of this run can be matched to one application.
        TraceUtil.setTraceId(nlsApplyInfoVO.getGlobalSerno());
        TraceUtil.setPlafmID(nlsApplyInfoVO.getPlatfmId());
        TraceUtil.setPlafmUsrID(nlsApplyInfoVO.getPlatfmUsrID());
        TraceUtil.setCnsmrTxnCd(nlsApplyInfoVO.getCnsmrTxnCd());
        TraceUtil.setGlblSrlNo(nlsApplyInfoVO.getGlobalSerno());
        TraceUtil.setCnlTp(nlsApplyInfoVO.getCnlTp());
        ThreadContext.put("GlblSrlNo",nlsApplyInfoVO.getGlobalSerno());

        logger.info("*********************************************");
        logger.info("*            开始一笔新的执行队列                 * ");
        logger.info("*********************************************");
        logger.info("* 申请流水号:【"+nlsApplyInfoVO.getApplySeq()+"】*");
        logger.info("* 客户编号 : 【"+nlsApplyInfoVO.getCusId()+"】*");
        logger.info("* 客户名称 : 【"+nlsApplyInfoVO.getCusName()+"】*");
        logger.info("* 产品ID:  【"+nlsApplyInfoVO.getPrdId()+"】*");
        logger.info("* 产品代码: 【"+nlsApplyInfoVO.getPrdCode()+"】*");
        logger.info("* 产品名称 : 【"+nlsApplyInfoVO.getPrdName()+"】*");
        logger.info("* 创建时间 : 【"+nlsApplyInfoVO.getCreateTime()+"】*");
        logger.info("*********************************************");
        // Captured before the try block so that all three catch blocks can log it.
        String applySeq = nlsApplyInfoVO.getApplySeq();
        try {
            logger.info("根据产品ID和插槽状态查询产品插槽信息");
            //1、根据产品ID和插槽状态查询产品插槽信息
            PrdAdaptedSoltVO prdAdaptedSoltVo = new PrdAdaptedSoltVO();
            // The filter is the product id, the application's current slot stage and slot state
            // ON.
            prdAdaptedSoltVo.setPrdId(nlsApplyInfoVO.getPrdId());
            prdAdaptedSoltVo.setSoltStage(nlsApplyInfoVO.getSoltStage());
            prdAdaptedSoltVo.setSoltState(PrdAdaptedSoltEnums.SlotStateEnum.ON.getCode());
            List<PrdAdaptedSoltVO> prdAdaptedSoltVoList = prdAdaptedSoltService.queryByPrdIdAndState(prdAdaptedSoltVo);
            // An empty list passes this check: both loops then do nothing and the run still ends
            // on the success path, with the application set to PASS. A null list throws
            // NullPointerException, which the generic catch logs and rethrows.
            Objects.requireNonNull(prdAdaptedSoltVoList);
            logger.info("根据申请流水号:【"+applySeq+"】查询网贷业务过程信息");
            //2、根据申请流水号查询网贷业务过程信息
            NlsProcessBizVO nlsProcessBizVo = new NlsProcessBizVO();
            nlsProcessBizVo.setApplySeq(applySeq);
            nlsProcessBizVo = nlsProcessBizService.queryByPk(nlsProcessBizVo);
            Objects.requireNonNull(nlsProcessBizVo);

            //3、修改处理中的状态
            Method method = null;
            // The first pass checks every slot and fills its executing state in memory before any
            // slot runs. An invalid slot throws before the update below, so a bad configuration
            // persists nothing from this pass.
            for (int i=0; i<prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId();
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltStage = prdAdaptedSolt.getSoltStage();
                String soltService = prdAdaptedSolt.getSoltService();
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
                if(!checkFlag){
                    logger.error("产品插槽中的产品ID【"+prdId+"】插槽代码【"+soltCode+"】插槽名称【"+soltName+"】插槽服务【"+soltService+"】插槽阶段【"+soltStage+"】和顺序【"+soltOrder+"】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【"+prdId+"】插槽代码【"+soltCode+"】插槽名称【"+soltName+"】插槽服务【"+soltService+"】插槽阶段【"+soltStage+"】和顺序【"+soltOrder+"】错误，请检查.");
                }
                //修改处理中的状态
                method = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);
                method.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTORY.getCode());   //处理中
            }
            //4、更新网贷业务流程表插槽处理状态为执行中
            nlsProcessBizService.updateByPk(nlsProcessBizVo);

            logger.info("申请流水号:【"+applySeq+"】的遍历产品插槽的信息开始");
            // Slots run in the order the query returned them, and each one is checked again before
            // use.
            for (int i=0; i<prdAdaptedSoltVoList.size(); i++) {
                PrdAdaptedSoltVO prdAdaptedSolt = prdAdaptedSoltVoList.get(i);
                String prdId = prdAdaptedSolt.getPrdId();
                String soltCode = prdAdaptedSolt.getSoltCode();
                String soltName = prdAdaptedSolt.getSoltName();
                String soltStage = prdAdaptedSolt.getSoltStage();
                String soltService = prdAdaptedSolt.getSoltService();
                int soltOrder = prdAdaptedSolt.getSoltOrder();
                boolean checkFlag = PrdQueueSlotUtils.checkAdaptedSoltInfo(prdId, soltCode, soltName, soltService, soltStage, soltOrder);
                if(!checkFlag){
                    logger.error("产品插槽中的产品ID【"+prdId+"】插槽代码【"+soltCode+"】插槽名称【"+soltName+"】插槽服务【"+soltService+"】插槽阶段【"+soltStage+"】和顺序【"+soltOrder+"】错误，请检查.");
                    throw new Exception("产品插槽中的产品ID【"+prdId+"】插槽代码【"+soltCode+"】插槽名称【"+soltName+"】插槽服务【"+soltService+"】插槽阶段【"+soltStage+"】和顺序【"+soltOrder+"】错误，请检查.");
                }
                //5、修改处理相应插槽阶段名称、插槽处理时间、插槽处理状态
                Method methodSoltName = nlsProcessBizVo.getClass().getMethod("setSoltName"+soltOrder, String.class);
                Method methodSoltTime = nlsProcessBizVo.getClass().getMethod("setSoltTime"+soltOrder, String.class);

                //6、修改本节点名称，修改节点调用时间
                nlsProcessBizVo.setSoltCode(soltCode);
                nlsProcessBizVo.setSoltName(soltName);
                nlsProcessBizVo.setSoltService(soltService);
                //5、初始化异常标志和任务状态标识
                nlsProcessBizVo.setExceptionFlag(Boolean.FALSE);        //正常
                nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.EXECUTING.getCode());     //6、处理中
                nlsProcessBizService.updateByPk(nlsProcessBizVo);

                // The name and time for this slot's number are set on the process object only
                // after its update above. They reach the store only with a later update of that
                // record: the next iteration's update or the final one.
                nlsApplyInfoVO.setSoltCode(soltCode);
                nlsApplyInfoVO.setSoltName(soltName);
                methodSoltName.invoke(nlsProcessBizVo, soltName);
                methodSoltTime.invoke(nlsProcessBizVo, DateUtility.getCurrAppDateTimeString());
                //6、修改网贷申请信息修改节点信息
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);



                logger.info("根据插槽服务 ："+"【"+soltService+"】映射处理Bean开始");
                // The slot's service string is used as the bean name. A bean that is not a
                // YedSoltService fails the cast here.
                YedSoltService slotServiceBean = (YedSoltService)SpringContextUtils.getBean(soltService);
                logger.info("根据插槽服务 ："+"【"+soltService+"】映射处理Bean结束，该对象为："+"【"+slotServiceBean+"】，调用对应的服务开始。");
                //7、调用相应service服务
                slotServiceBean.execute(nlsProcessBizVo, nlsApplyInfoVO, soltOrder);
                logger.info("根据插槽服务 ："+"【"+soltService+"】映射处理Bean结束，该对象为："+"【"+slotServiceBean+"】，调用对应的服务结束。");
            }
            logger.info("申请流水号:【"+applySeq+"】的遍历产品插槽的信息结束");
            logger.info("根据申请流水号:【"+applySeq+"】更新业务流程表队列任务状态为执行成功开始");
            //8、更新业务流程表队列任务状态为执行成功
            nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.SUCCESS.getCode());     //4、执行成功
            logger.info("根据申请流水号:【"+applySeq+"】更新网贷任务队列中队列任务状态为执行成功开始");

            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            // The rule record is loaded only so it can be serialised into the application's result
            // details.
            nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);
            //6、修改申请流水信息流程执行明细
            nlsApplyInfoVO.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
            nlsApplyInfoVO.setRuleResultDetails(JSONObject.toJSONString(nlsProcessRuleVO));
            nlsApplyInfoVO.setRspCode(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspCode());       //成功返回码
            nlsApplyInfoVO.setRspMsg(QueueTaskEnums.RspInfoEnum.SUCCESS.getRspMsg());      //成功返回信息

            //9、修改申请流水信息中申请状态NLS_APPLY_STATE
            nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            nlsApplyInfoVO.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
            nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
            logger.info("根据申请流水号:【"+applySeq+"】更新 申请进件信息中申请状态为通过结束");

            logger.info("根据申请流水号:【"+applySeq+"】更新 阶段名称soltname1:"+nlsProcessBizVo.getSoltName1()+"soltname2:"+nlsProcessBizVo.getSoltName2()+"soltname3:"+nlsProcessBizVo.getSoltName3());
            // Slots 1 and 2 get fixed names. Slot 3 takes the application's current slot name,
            // normally the last slot run (set in the loop), and is marked successful at the
            // current time. This update also persists the SUCCESS queue state.
            nlsProcessBizVo.setSoltName1("优e贷用信风控审批插槽服务");
            nlsProcessBizVo.setSoltName2("优e贷用信合同签订插槽服务");
            nlsProcessBizVo.setSoltName3(nlsApplyInfoVO.getSoltName());
            nlsProcessBizVo.setSoltState3(PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
            nlsProcessBizVo.setSoltTime3(DateUtility.getCurrAppDateTimeString());
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("根据申请流水号:【"+applySeq+"】更新业务流程表队列任务状态为执行成功结束");
            //发送kafka消息给大数据
            try {
                // The notice is best-effort: any failure in the reload, the field copy (for
                // example a null loan rate at toString) or queuing is only logged, so the success
                // already saved stands. The reloaded row supplies the apply state, while dnSts
                // comes from the in-memory object. For example, stored PASS with dnSts "6" sends,
                // stored REJECT with dnSts "0" sends, and PASS with "0" sends nothing.
                NlsApplyInfoVO nlsApplyResp = nlsApplyInfoService.queryByPk(nlsApplyInfoVO);
                /**
                 * 发送条件：
                 * 最新状态为通过且放款状态为6，或最新状态为拒绝且放款状态为0
                 */
                if((nlsApplyResp.getNlsApplyState().equals(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE()) && nlsApplyInfoVO.getDnSts().equals("6")) ||
                        (nlsApplyResp.getNlsApplyState().equals(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE()) && nlsApplyInfoVO.getDnSts().equals("0"))) {
                    NlsApplyInfoRespVO respVO = new NlsApplyInfoRespVO();
                    respVO.setAmountOfLoan(nlsApplyResp.getAmountOfLoan());
                    respVO.setApplySeq(nlsApplyResp.getApplySeq());
                    respVO.setCreateTime(nlsApplyResp.getCreateTime());
                    respVO.setDnSts(nlsApplyResp.getDnSts());
                    respVO.setLastModifyTime(nlsApplyResp.getLastModifyTime());
                    respVO.setLmtApplySeq(nlsApplyResp.getLmtApplySeq());
                    respVO.setLoanPurpose(nlsApplyResp.getLoanPurpose());
                    respVO.setLoanRate(nlsApplyResp.getLoanRate().toString());
                    respVO.setLoanTerm(nlsApplyResp.getLoanTerm());
                    respVO.setNlsApplyState(nlsApplyResp.getNlsApplyState());
                    respVO.setRefuseCause(nlsApplyResp.getRefuseCause());
                    // The table name and deliver time mark which record the notice describes and
                    // when it was built.
                    respVO.setTableName("NLS_APPLY_INFO");
                    respVO.setChannelNo(nlsApplyResp.getChannelNo());
                    respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                    sendToRisk(respVO,nlsApplyResp.getApplySeq());
                }
            }catch (Exception e){
                logger.error("错误信息"+e.getMessage()+"流水号"+nlsApplyInfoVO.getApplySeq());
            }
        } catch (HangException e) {
            // All three handlers only log with a type-specific message and rethrow the same
            // exception unchanged, so the pool sees the original type.
            logger.error("队列处理服务中申请流水号:【"+applySeq+"】的挂起异常信息为："+e.getMessage());
            throw  e;
        } catch (BizException e) {
            logger.error("队列处理服务中申请流水号:【"+applySeq+"】的业务异常信息为："+e.getMessage());
            throw  e;
        } catch (Exception e) {
            logger.error("队列处理服务中申请流水号:【"+applySeq+"】的其他异常信息为："+e.getMessage());
            throw  e;
        } finally {
            // Runs on success and on failure, so trace values from this application do not stay on
            // a reused pool thread.
            TraceUtil.clear();
        }
    }

    /* 优e贷用信 发送kafka消息给大数据 */
    private void sendToRisk(Object obj,String applySeq)  {
        // The message is built and logged in every case, but it is queued only when a stage-info
        // row has product XD050300703, status "on" and stage "apply". If no row matches, nothing
        // is sent.
        logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号:"+applySeq);
        try{
            boolean flag = false;
            // This loads every stage-info row. A null list or a row with a null field throws, and
            // that is caught below and only logged.
            List<NlsStageInfoVO> infoVOS =  nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo:infoVOS)
            {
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
            jsonObject.put("head",header);
            jsonObject.put("biz",obj);
            logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号: "+applySeq+" 发送信息为："+JSONObject.toJSONString(obj));
            if(flag){
                // Sending happens on the pool thread with a new KafkaUtil for each message. A send
                // failure is logged there and never reaches this method's catch block or doTask.
                threadPool.add(()->{
                        KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers,kafkaToptic);
                        try {
                            kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                        } catch (Exception e1) {
                            e1.printStackTrace();
                            logger.error("优e贷用信，发送kafka消息给大数据失败，流水号："+applySeq+",异常信息："+e1.getMessage());
                        }
                });
            }
        }catch (Exception e){
            logger.info("优e贷用信，发送kafka消息给大数据异常，流水号："+applySeq+",异常信息："+e.getMessage());
            // The finally block still writes the end log line after this return.
            return ;
        }finally {
            logger.info("优e贷用信，发送kafka消息给大数据结束，申请流水号："+applySeq);
        }
    }

    /**
     * 流通序列：SEQ + yyyyMMddHHmmss + 6位随机字母.
     *
     * @return the transaction id
     */
    public static String getTransactionId() {
        // The result is "SEQ", then a 14-digit timestamp, then 6 random letters: 23 characters in
        // all.
        String transactionId = "SEQ"+DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);//流通序列
        return transactionId;
    }
}
