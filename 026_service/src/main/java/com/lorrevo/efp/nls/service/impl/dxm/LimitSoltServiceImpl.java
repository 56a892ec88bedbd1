/*
 * Runs one slot of a queued third-party limit-adjustment application as a template method: execute
 * marks the slot's numbered state field as executing, persists the process record and hands the
 * business work to a subclass's doExecute. Afterwards it reads the failure flag the subclass left
 * on the process record. On failure it marks the slot and queue task failed, rejects the
 * adjustment record, sends a rejection notice, persists both records and rethrows. On success it
 * marks the slot successful and resets the hang count. Both records are mutable objects supplied
 * by the caller and written back through the two update services.
 */
package com.lorrevo.efp.nls.service.impl.dxm;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.basic.framework.mq.client.producer.MQProducerMessageClient;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.constant.dxm.DxmEnum;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjBizmessage;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.bo.resp.dxm.RespLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.facade.dxm.LoanAdjLmtNoticeService;
import com.lorrevo.efp.limit.service.facade.LmtAdjustThirdService;
import com.lorrevo.efp.limit.service.vo.LmtAdjustThirdVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.constant.QueueTaskEnums;
import com.lorrevo.efp.nls.service.facade.dxm.LimitSoltService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsQueueTaskService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;

import java.lang.reflect.Method;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * 插槽服务实现超类
 */
public abstract class LimitSoltServiceImpl implements LimitSoltService {

    private static Logger logger = LoggerFactory.getLogger(LimitSoltServiceImpl.class);

    @Autowired
    @Qualifier("nlsQueueTaskService")
    private NlsQueueTaskService nlsQueueTaskService;

    /**
     * Writes the process record, which holds the slot states, hang count and queue task state,
     * back by primary key.
     */
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    /**
     * Writes the third-party limit-adjustment record back by primary key on the failure path.
     */
    @Autowired
    @Qualifier("lmtAdjustThirdService")
    private LmtAdjustThirdService lmtAdjustThirdService;

    /**
     * Sends the rejection result notice built in noticeLoanAdjLmt.
     */
    @Autowired
    @Qualifier("loanAdjLmtNoticeService")
    private LoanAdjLmtNoticeService loanAdjLmtNoticeService;

    @Autowired
    @Qualifier("producerService")
    private MQProducerMessageClient producerService;

    /**
     * 插槽基础服务执行，
     * @param nlsProcessBizVo
     * @param lmtAdjustThirdVo
     * @param soltOrder
     * @throws HangException
     * @throws BizException
     * @throws Exception
     */
    @Override
    public void execute(NlsProcessBizVO nlsProcessBizVo, LmtAdjustThirdVO lmtAdjustThirdVo, int soltOrder) throws HangException, BizException, Exception {

        // 基础实体对象字段
        String applySeq = nlsProcessBizVo.getApplySeq();
        String soltCode = nlsProcessBizVo.getSoltCode();
        String soltName = nlsProcessBizVo.getSoltName();
        String soltService = nlsProcessBizVo.getSoltService();

        logger.info("*********************************************");
        logger.info("*            开始一个新的插槽                 * ");
        logger.info("* 申请流水号 : 【" + applySeq + "】  *");
        logger.info("* 插槽代码 : 【" + soltCode + "】  *");
        logger.info("* 插槽名称 : 【" + soltName + "】  *");
        logger.info("* 插槽服务 : 【" + soltService + "】  *");
        logger.info("*********************************************");

        try {

            // 获取更新插槽实体的方法,用于更新插槽实体的状态字段
            Method methodSoltstate = nlsProcessBizVo.getClass().getMethod("setSoltState" + soltOrder, String.class);

            // 更新当前插槽状态为执行中
            logger.info("申请流水号 : 【" + applySeq + "】  更新该插槽状态为执行中开始");
            // The state setter is looked up by name from soltOrder, so soltOrder 3 invokes
            // setSoltState3(String); a soltOrder with no matching setter makes getMethod throw
            // NoSuchMethodException, which ends in the last handler below as a plain Exception.
            methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.EXECUTING.getCode());
            // Persisted before the business logic runs, so the stored record shows the slot as
            // executing while doExecute works.
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
            logger.info("申请流水号 : 【" + applySeq + "】  更新该插槽状态为执行中结束");

            // 业务处理
            logger.info("申请流水号 : 【" + applySeq + "】  调用该插槽的业务逻辑处理开始");
            // The base class learns of a business failure only through the exception flag and
            // exception the subclass sets on the process record; an exception thrown straight out
            // of doExecute skips the flag handling and goes to the handlers below with the slot
            // still stored as executing.
            doExecute(nlsProcessBizVo, lmtAdjustThirdVo);
            logger.info("申请流水号 : 【" + applySeq + "】  调用该插槽的业务逻辑处理结束");

            /***************** 处理异常逻辑标志 **********************/

            // 异常标志
            boolean exceptionFlag = nlsProcessBizVo.isExceptionFlag();
            // 挂起次数
            int hangTimes = nlsProcessBizVo.getHangTimes();
            logger.info("申请流水号 : 【" + applySeq + "】  根据异常标志【" + exceptionFlag + "】处理后续网贷任务队列信息");
            if (exceptionFlag) {
                // 获取异常信息
                Exception exception = nlsProcessBizVo.getExceptionMsg();
                logger.info("申请流水号 : 【" + applySeq + "】 根据异常【" + exception + "】处理后续网贷任务队列信息");
                // Both branches apply the same updates (failed slot, failed queue task, serialized
                // process record as result details, rejected adjustment status, notice) and differ
                // only in their log text.
                if (exception instanceof BizException) {
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的业务异常开始，更新该插槽状态为失败， " +
                            "更新网贷任务队列中队列任务状态为执行失败和更新 " +
                            "第三方额度调整申请表中调整状态为拒绝");
                    // 更新插槽状态为失败
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    // 更新进件申请表的挂起次数
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    // 更新任务队列中任务的任务状态为失败
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                    // 第三方表的流程详细信息存储
                    lmtAdjustThirdVo.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    // 更新第三方额度调整申请表的调整状态为拒绝
                    lmtAdjustThirdVo.setAdjStatus(DxmEnum.LoanAdjustSts.REJECT.getVALUE());
                    // Called before either record is persisted; the notice method catches its own
                    // errors, so a failed notice does not stop the updates and rethrow below.
                    noticeLoanAdjLmt(nlsProcessBizVo, lmtAdjustThirdVo);
                    logger.info("申请流水号 : 【" + applySeq + "】处理该插槽的业务异常结束");
                } else {
                    logger.info("申请流水号 : 【" + applySeq + "处理该插槽的其它异常开始，更新该插槽状态为失败， " +
                            "更新网贷任务队列中队列任务状态为执行失败和更新 " +
                            "第三方额度调整申请表中调整状态为拒绝");
                    // 更新插槽状态为失败
                    methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    // 更新进件申请表的挂起次数
                    nlsProcessBizVo.setHangTimes(hangTimes);
                    // 更新任务队列中任务的任务状态为失败
                    nlsProcessBizVo.setQueueTaskState(QueueTaskEnums.QueueTaskStateEnum.FAILURE.getCode());
                    // 第三方表的流程详细信息存储
                    lmtAdjustThirdVo.setSoltResultDetails(JSONObject.toJSONString(nlsProcessBizVo));
                    // 更新第三方额度调整申请表的调整状态为拒绝
                    lmtAdjustThirdVo.setAdjStatus(DxmEnum.LoanAdjustSts.REJECT.getVALUE());
                    noticeLoanAdjLmt(nlsProcessBizVo, lmtAdjustThirdVo);
                    logger.info("申请流水号 : 【" + applySeq + "处理该插槽的其它异常结束");
                }
                // 更新第三方表的拒绝信息
                lmtAdjustThirdVo.setRspCode(nlsProcessBizVo.getRefuseMsg());
                // The refusal code is stored as the response code and its text is looked up from
                // DxmRefuseMsg by that same code.
                lmtAdjustThirdVo.setRspMsg(DxmEnum.DxmRefuseMsg.getValue(nlsProcessBizVo.getRefuseMsg()));
                lmtAdjustThirdVo.setRejectReason(exception.getMessage());
                // 更新进件申请表的最后修改时间
                nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
                // 更新第三方表的最后修改时间
                lmtAdjustThirdVo.setLastUpdateTime(DateUtility.getCurrAppDateTimeString());
                // 更新进件申请表
                nlsProcessBizService.updateByPk(nlsProcessBizVo);
                // 更新第三方表
                lmtAdjustThirdService.updateByPk(lmtAdjustThirdVo);
                // Rethrown inside the try, so it is caught by the handlers below, which log it and
                // throw a fresh exception of the matching kind.
                throw exception;
            } else {
                // Only the slot state and hang count change here; queue task and application
                // completion are left to the caller once all slots have run.
                logger.info("申请流水号 : 【" + applySeq + "该插槽的无异常开始，更新该插槽状态为成功，" +
                        "此处队列任务表和进件申请表的数据需要等插槽全部执行完成后才更新");
                // 更新插槽状态为成功
                methodSoltstate.invoke(nlsProcessBizVo, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                // 更新当前插槽执行的挂起次数为初始状态
                nlsProcessBizVo.setHangTimes(QueueTaskEnums.QueueHangTimesEnum.INITIALIZE.getTimes());
                logger.info("申请流水号 : 【" + applySeq + "该插槽的无异常结束");
            }
            // 更新进件申请表的最后修改时间
            nlsProcessBizVo.setLastModifyTime(DateUtility.getCurrAppDateTimeString());
            // 更新进件申请表信息
            nlsProcessBizService.updateByPk(nlsProcessBizVo);
        } catch (HangException e) {
            // Handler order decides the outcome: hang and business exceptions keep their kind,
            // anything else becomes a plain Exception, and in every case only the message is
            // logged before a new exception without that message is thrown.
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的处理挂起异常信息为：" + e.getMessage());
            throw new HangException();
        } catch (BizException e) {
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的业务异常信息为：" + e.getMessage());
            throw new BizException();
        } catch (Exception e) {
            logger.error("队列插槽服务中申请流水号:【" + applySeq + "】的其他异常信息为：" + e.getMessage());
            throw new Exception();
        }
    }

    /**
     * Subclasses perform the slot's business logic and report a failure by setting the exception
     * flag, the exception and, if any, the refusal code on the process record.
     */
    protected abstract void doExecute(NlsProcessBizVO nlsProcessBizVo, LmtAdjustThirdVO lmtAdjustThirdVo) throws Exception;

    /**
     * 调用额度调整申请结果通知接口，通知调额申请失败
     * @param nlsProcessBizVo
     * @param lmtAdjustThirdVo
     */
    private void noticeLoanAdjLmt(NlsProcessBizVO nlsProcessBizVo, LmtAdjustThirdVO lmtAdjustThirdVo) throws Exception {
        try {
            logger.info("-------------------------- 调用额度调整申请结果通知接口，通知调额申请失败开始..........................");

            // Header fields for the notice; the session id is the adjustment sequence and the
            // repeat-request basis is the stored request serial number.
            ReqLoanAdjLmtNoticeBean reqLmtBean = new ReqLoanAdjLmtNoticeBean();
            // The internal product id is translated to the external product code through the
            // external dictionary under "IOP" and "PrdCode".
            reqLmtBean.setProdCd(SDicToExternal.getExternalSysDicVal("IOP", "PrdCode", lmtAdjustThirdVo.getPrdId()));
            // The return code reports the call itself as successful; the rejection is carried in
            // the business message.
            reqLmtBean.setRetCd(DxmEnum.RetCd.SUCCESS.getValue());
            reqLmtBean.setTxnMd(DxmEnum.TxnModel.SYNC.getValue());
            reqLmtBean.setRepeatRqsBss(lmtAdjustThirdVo.getBdReqSn());
            reqLmtBean.setVerNo(lmtAdjustThirdVo.getVerNo());
            // The pattern includes milliseconds, giving a 17-digit timestamp.
            reqLmtBean.setRqsTmstmp(TimeUtil.getTimeStampByPattern("yyyyMMddHHmmssSSS"));
            reqLmtBean.setSessionId(lmtAdjustThirdVo.getAdjSeq());
            // The callback type is the adjustment's advType plus a suffix, so an advType "X" is
            // sent as "XCallback".
            reqLmtBean.setAdvType(lmtAdjustThirdVo.getAdvType()+"Callback");

            ReqLoanAdjBizmessage reqBizmessage = new ReqLoanAdjBizmessage();
            String instRsnCd = nlsProcessBizVo.getRefuseMsg();
            // A null or blank refusal code falls back to the generic failure return code, so the
            // notice always carries a reason code.
            if (StringUtil.isNullorBank(instRsnCd)) {
                instRsnCd = EsbBizEnums.RetCodeEnum.FAILURE.getVALUE();
            }
            reqBizmessage.setInstRsnCd(instRsnCd);
            // The reason remark is the message of the exception the subclass stored on the process
            // record.
            reqBizmessage.setInstRsnCdRmk(nlsProcessBizVo.getExceptionMsg().getMessage());
            reqBizmessage.setInstPolcyCd(DxmEnum.OrgStrategyCode.REJECT_90000.getVALUE());
            // The confirmed amount is the adjustment result limit as a string; a null limit raises
            // an exception here that the catch below absorbs, so no notice is sent.
            reqBizmessage.setCfrmAdjtAmt(lmtAdjustThirdVo.getAdjResultLmt().toString());
            reqLmtBean.setBizmessage(reqBizmessage);

            // The response is only logged; its content does not affect the caller.
            RespLoanAdjLmtNoticeBean respBean = loanAdjLmtNoticeService.loanAdjLmtNotice(reqLmtBean);

            logger.info("************* 调用额度调整申请结果通知接口返回信息为："+JSON.toJSONString(respBean));
        } catch (Exception e) {
            // Any failure while building or sending the notice is logged and swallowed, so execute
            // continues with its persistence and rethrow.
            logger.error("*********** 调用额度调整申请结果通知接口通知调额申请失败发生异常，异常信息为："+e.getMessage());
            return;
        } finally {
            // Runs on both success and failure, closing the log section opened at the start of the
            // method.
            logger.info("-------------------------- 调用额度调整申请结果通知接口，通知调额申请失败结束--------------------------");
        }
    }
}
