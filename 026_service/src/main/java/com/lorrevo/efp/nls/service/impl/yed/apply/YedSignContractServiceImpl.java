/*
 * Carries out the contract-signing step of a loan-draw application and then hands the application
 * on to loan release. doExecute loads the credit record, then takes the customer and any existing
 * signing record either from a snapshot stored on the application or from the database. If the
 * customer has no signing-service user id, it opens an account. If no signing record exists, it
 * signs the contract, saves the record and marks the loan contract. It then downloads the signed
 * PDF, records the upload and image entries, advances the stage and publishes a RocketMQ release
 * message. Failures that set flag and msg reject the application in the finally block, which also
 * reports it to risk over Kafka.
 */
package com.lorrevo.efp.nls.service.impl.yed.apply;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.constant.TimeType;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.OcmSystemException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.MessageRuleCheckUtil;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.basic.framework.mq.constant.TagEnums;
import com.lorrevo.efp.basic.framework.mq.constant.TopicEnums;
import com.lorrevo.efp.console.common.YedConstantSet;
import com.lorrevo.efp.console.service.facade.ActivityAndCouponRecordService;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.vo.SOrgVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.bo.ImageBizDetailVO;
import com.lorrevo.efp.edoc.service.bo.YedUploadRecordVO;
import com.lorrevo.efp.edoc.service.facade.CfcaSignInfoService;
import com.lorrevo.efp.edoc.service.facade.ImageBizDetailService;
import com.lorrevo.efp.edoc.service.facade.signature.YedContResult;
import com.lorrevo.efp.edoc.service.facade.signature.YedContService;
import com.lorrevo.efp.edoc.service.facade.yed.YedUploadService;
import com.lorrevo.efp.esb.common.constant.ElectronicSignatureEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
import com.lorrevo.efp.nls.service.impl.rocketmq.until.MQProducerMessageSendService;
import com.lorrevo.efp.nls.service.impl.yed.apply.bean.SignContractBean;
import com.lorrevo.efp.nls.service.impl.yed.apply.ctrcont.YedApplyCtrLoanCtr;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.yed.NlsApplyInfoRespVO;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

import org.apache.commons.io.FilenameUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.rocketmq.common.message.Message;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 优e贷合同签订服务类
 */
@Service("yedSignContractService")
@Scope("prototype")
public class YedSignContractServiceImpl extends SoltServiceImpl implements Runnable  {

    /**
     * Guards the one-time date format check in getDateString. Once a check passes, later calls on
     * this instance skip validation. Prototype scope gives each bean instance its own copy.
     */
    private boolean Flag = false;
    private static final Logger logger = LoggerFactory.getLogger(YedSignContractServiceImpl.class);

    /**
     * Application that run() hands to doExecute. A caller must set it through the setter before
     * the instance runs on a thread. doExecute itself uses its parameter of the same name, which
     * shadows this field.
     */
    private NlsApplyInfoVO nlsApplyInfoVO;

    public NlsApplyInfoVO getNlsApplyInfoVO() {
        return nlsApplyInfoVO;
    }

    public void setNlsApplyInfoVO(NlsApplyInfoVO nlsApplyInfoVO) {
        this.nlsApplyInfoVO = nlsApplyInfoVO;
    }


    @Autowired
    @Qualifier("activityAndCouponRecordService")
    private ActivityAndCouponRecordService activityAndCouponRecordService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cfcaSignInfoService")
    private CfcaSignInfoService cfcaSignInfoService;

    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("yedUploadService")
    private YedUploadService yedUploadService;

    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;

    /**
     * Builds the name-to-value map that fills the contract template before signing.
     */
    @Autowired
    private YedApplyCtrLoanCtr yedApplyCtrLoanCtr;

    /**
     * Remote signing client used here for three calls: opening an account, signing the contract
     * and downloading the signed file.
     */
    @Autowired
    private YedContService yedContService;

    @Autowired
    private ImageBizDetailService imageBizDetailService;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Publishes the loan-release message after a successful signing step.
     */
    @Autowired
    @Qualifier("mqProducerMessageSendService")
    private MQProducerMessageSendService producerService;


    @Autowired
    private CusReferrerInfoService cusReferrerInfoService;
    /**
     * 流程业务日志
     */
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;


    /**
     * Read by sendToRisk to decide whether the Kafka notice to risk is sent at all.
     */
    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    /**
     * Runs the Kafka send in sendToRisk off the calling thread.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    /**
     * Topic and broker list come from properties. sendToRisk builds a new KafkaUtil from them for
     * each message.
     */
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    @Value("${risk.kafkaServers}")
    private String kafkaServers;
    /**
     * 1.客户无安心签用户号时，请求安心签开户。 2.无加签信息时，组装合同参数请求安心签签订合同，保存加签信息并更新合同状态。
     * 3.下载签订后的合同并保存上传记录及影像信息。 4.更新流程状态，发送放款队列消息。
     *
     * @param nlsProcessBizVo 流程业务信息
     * @param nlsApplyInfoVO    用信申请信息
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        // Most checks below throw with a message. The catch and finally blocks then react
        // according to flag and msg.
        String applySeq = nlsApplyInfoVO.getApplySeq();
        // Set only by checks that should reject the application. The finally block then marks it
        // REJECT and uses msg as the refuse cause. Exceptions thrown without setting flag, such as
        // from insertCert or updateCtrContInfo, only set the exception flag on nlsProcessBizVo.
        boolean flag=false;
        String msg="";
        try {
            logger.info("======>优e贷合同签订服务开始,流水号" + applySeq + "<======");

            // The credit record is found by the application's credit-apply sequence. It supplies
            // the customer id, product fields and operating org used later on.
            NlsCreditInfoVO nlsCreditInfoVO = new NlsCreditInfoVO();
            nlsCreditInfoVO.setLmtApplySeq(nlsApplyInfoVO.getLmtApplySeq());
            nlsCreditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);
            if (nlsCreditInfoVO == null) {
                if (logger.isErrorEnabled()) {
                    logger.error("用信申请流水号为" + applySeq + "不存在授信");
                    flag=true;
                    msg="不存在授信";
                    throw new OcmSystemException("用信申请流水号为" + applySeq + "不存在授信");
                }
            }

            // The stored bean must be null or a fastjson JSONObject, otherwise this cast throws. A
            // non-null value is a snapshot from an earlier run holding the customer, the signing
            // record and the file path.
            JSONObject  signContractJson = (JSONObject)nlsApplyInfoVO.getSignContractBean();
            SignContractBean signContractBean = new SignContractBean();

            CusIndivVO cusIndivVO = null;
            CfcaSignInfoVO cfcaSignInfoVO = null;

            // First-run path: the customer and the signing record are read from the database by
            // customer id and apply sequence. Only the signing record is put on the bean here.
            if(Objects.isNull(signContractJson)){

                CusIndivVO  cusIndivVO1 = new CusIndivVO();
                cusIndivVO1.setCusId(nlsCreditInfoVO.getCusId());
                cusIndivVO = cusIndivService.queryByPk(cusIndivVO1);

                CfcaSignInfoVO cfcaSignInfoVO1 = new CfcaSignInfoVO();
                cfcaSignInfoVO1.setApplySeq(applySeq);
                cfcaSignInfoVO = cfcaSignInfoService.queryByPk(cfcaSignInfoVO1);
                signContractBean.setCfcaSignInfoVO(cfcaSignInfoVO);


            }else {
              // Rerun path: objects are rebuilt from the snapshot. A typed SignContractBean then
              // replaces the JSONObject on the application, so the release message later carries
              // it in typed form.
              cusIndivVO = signContractJson.getObject("cusIndivVO", CusIndivVO.class);
              cfcaSignInfoVO = signContractJson.getObject("cfcaSignInfoVO", CfcaSignInfoVO.class);

              signContractBean.setCusIndivVO(cusIndivVO);
              signContractBean.setCfcaSignInfoVO(cfcaSignInfoVO);
              signContractBean.setFilePath(signContractJson.getString("filePath"));
              nlsApplyInfoVO.setSignContractBean(signContractBean);

          }
            // Both paths can leave the customer null: a missing database row, or a snapshot
            // without "cusIndivVO".
            if (cusIndivVO == null) {
                if (logger.isErrorEnabled()) {
                    logger.error("优e贷合同签订服务 用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】通过【" + nlsApplyInfoVO.getCusId() + "】查询客户信息为空 或 安心签用户号为空 请核查!!!");
                    flag=true;
                    msg="查询客户信息为空 或 安心签用户号为空";
                    throw new OcmSystemException("优e贷合同签订服务 用信申请流水号【" + nlsApplyInfoVO.getApplySeq() + "】通过【" + nlsApplyInfoVO.getCusId() + "】查询客户信息为空 或 " +
                            "安心签用户号为空  请核查!!!");
                }


            }

            // An empty user id means the customer has no signing-service account yet, so one is
            // opened with the customer's identity and contact fields.
            String axquserid = cusIndivVO.getAxqUsrId();
            YedContResult yedContResult1 = null;
            if (StringUtils.isEmpty(axquserid)) {
                try{

                    yedContResult1 = this.yedContService.openAccount(cusIndivVO.getCusName(), cusIndivVO.getCertType(), cusIndivVO.getCertCode(), cusIndivVO.getEmail(), cusIndivVO.getPhone(), cusIndivVO.getIndivRsdAddr(), nlsApplyInfoVO.getLmtApplySeq());
                    // requireNonNull turns a null reply into an exception. The catch then sees
                    // yedContResult1 still null and uses the exception message as the error.
                    axquserid = Objects.requireNonNull(yedContResult1).getAxqUserId();
                }catch (Exception e){
                    // 开户未返回结果时取异常信息
                    String errMsg = yedContResult1 == null ? e.getMessage() : yedContResult1.getMsg();
                    logger.error("安心签开户异常，用信流水号"+ nlsApplyInfoVO.getApplySeq()+"-错误信息为"+ errMsg);
                    flag=true;
                    msg="安心签开户异常";
                    throw new OcmSystemException(errMsg);
                }
                // A reply can arrive and still report failure. Its message then becomes the
                // exception text. The returned user id has already been taken at this point and is
                // used for signing below.
                if (!yedContResult1.isRetFlag()) {
                    if (logger.isErrorEnabled()) {
                        logger.error("【优e贷合同签订服务】用信申请流水号：" + applySeq + " 安心签开户出现异常，异常信息为" + yedContResult1.getMsg());
                        flag=true;
                        msg="安心签开户出现异常";
                    }
                    throw new OcmSystemException(yedContResult1.getMsg());
                }
            }


            // No signing record means the contract has not been signed yet, so it is signed now.
            // Otherwise the existing record is reused, and only made sure to exist in the
            // database.
            if (Objects.isNull(cfcaSignInfoVO)) {


                SOrgVO sOrgVO = null;
                try{
                    // The org is looked up by the credit record's operating org. Any failure,
                    // including "not found" from getSOrg, becomes the same org-info-empty reason.
                    sOrgVO =  getSOrg(nlsCreditInfoVO.getNlsOperOrgid());
                }catch (Exception e){
                    logger.error("获取到机构信息为空！用信流水号为"+nlsApplyInfoVO.getApplySeq());
                    flag=true;
                    msg="获取到机构信息为空";
                    throw new OcmSystemException("获取到机构信息为空！");
                }


                Map<String, String> ctrLoanContMetaData=new HashMap<>();
                YedContResult yedContResult ;
                try{
                    // Any failure while building the template map is reported as missing
                    // branch-org info.
                    ctrLoanContMetaData = yedApplyCtrLoanCtr.getCtrLoanContMetaData(nlsCreditInfoVO, sOrgVO, nlsApplyInfoVO);
                    // Assigning null here makes yedContResult definitely assigned, so the compiler
                    // accepts its read in the signing catch block below.
                    yedContResult = null;
                }catch (Exception e){
                   logger.error("Map用信流水号为"+nlsApplyInfoVO.getApplySeq());
                   flag=true;
                   msg="获取到分支机构信息为空";
                   throw new OcmSystemException("获取到分支机构信息为空！");
                }
                try {

                    // Signs the "yed_dkcont.pdf" template under the title "个人借款合同" for the
                    // customer's user id, filled with the map built above.
                    yedContResult = yedContService.signature(nlsApplyInfoVO.getGlobalSerno(), nlsApplyInfoVO.getApplySeq(), axquserid, "yed_dkcont.pdf", "个人借款合同", ctrLoanContMetaData);

                } catch (Exception e) {
                    logger.error("合同签订异常，用信流水号"+ nlsApplyInfoVO.getApplySeq()+"-错误信息为"+ e.getMessage(),e);
                    flag=true;
                    msg="合同签订异常";
                    if (null != yedContResult){
                        logger.error("合同签订异常，用信流水号"+ nlsApplyInfoVO.getApplySeq()+"-错误信息为"+ yedContResult.getMsg());
                        throw new OcmSystemException(yedContResult.getMsg());
                    }else {
                        throw new OcmSystemException(e.getMessage());
                    }
                }
                // A reply with retFlag false is a failed signing even though no exception was
                // thrown.
                if (!yedContResult.isRetFlag()) {
                    if (logger.isErrorEnabled()) {
                        logger.error("【优e贷合同签订服务】用信申请流水号：" + applySeq + " 执行合同签订出现异常，异常信息为" + yedContResult.getMsg());
                        flag=true;
                        msg="合同签订出现异常";
                    }
                    throw new OcmSystemException(yedContResult.getMsg());
                }
                // The same contract type code "02" goes to both calls, so getContNo and
                // updateCtrContInfo resolve the same loan contract row. The sign record is saved
                // before the contract row is updated.
                this.insertCfcaSignInfo(nlsCreditInfoVO, yedContResult, "02", applySeq, cfcaSignInfoVO, signContractBean,nlsApplyInfoVO);
                this.updateCtrContInfo(applySeq, "02", nlsApplyInfoVO.getLmtApplySeq());
            }else {
                // On a rerun the snapshot record may never have reached the database. The
                // primary-key lookup decides whether it must be inserted now.
                CfcaSignInfoVO selectCfcaSignInfo = cfcaSignInfoService.queryByPk(cfcaSignInfoVO);
                if (selectCfcaSignInfo == null) {
                    int result = cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
                    // Only a negative count is treated as failure; zero rows passes.
                    if (result < 0) {
                        if (logger.isErrorEnabled()) {
                            logger.error("【优e贷合同签订服务】重跑时 插入CFCA信息表出错！ 用信申请流水号为:" + nlsApplyInfoVO.getApplySeq());
                            flag=true;
                            msg="插入CFCA信息表出错";
                        }
                        throw new OcmSystemException("【优e贷合同签订服务】重跑时 插入CFCA信息表出错！");
                    }
                }
            }
            // Re-read from the bean because insertCfcaSignInfo may have created a new record
            // object and stored it there. The local variable would still be null on that path.
            cfcaSignInfoVO = signContractBean.getCfcaSignInfoVO();
            // Download only when no file path is known yet, the record has a signing-service
            // contract number, and its state is SIGN. If a path is already known, only the upload
            // record is written. If neither holds, nothing is stored.
            if (StringUtil.isEmpty(signContractBean.getFilePath()) && StringUtils.isNotEmpty(cfcaSignInfoVO.getCfcaContNo())
                    && ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname().equals(cfcaSignInfoVO.getCfcaSignState())) {
             YedContResult   yedContResult=null;

                try{
                   // The stored file name is the apply sequence plus a fixed suffix. For example,
                   // "A1" gives "A1_yed_dkcont.pdf".
                   yedContResult = this.yedContService.downSignFile2(nlsApplyInfoVO.getGlobalSerno(),nlsApplyInfoVO.getApplySeq(), cfcaSignInfoVO.getCfcaContNo(), nlsApplyInfoVO.getApplySeq()+"_yed_dkcont.pdf");

                }catch(Exception e){

                    logger.error("合同下载失败" + applySeq + "-异常信息为" + e.getMessage(),e);
                    flag=true;
                    msg="合同下载失败";
                    if(null != yedContResult){
                        logger.error("合同下载失败" + applySeq + "-异常信息为" + yedContResult.getMsg());
                        throw new OcmSystemException(yedContResult.getMsg());
                    }else {

                        throw new OcmSystemException(e.getMessage());
                    }
                }
                if (!yedContResult.isRetFlag()) {

                        logger.error("【优e贷合同签订服务】用信申请流水号：" + applySeq+ " 执行合同下载出现异常，异常信息为" + yedContResult.getMsg());
                    flag=true;
                    msg="合同下载异常";
                        throw new OcmSystemException("优e贷合同签订服务】用信申请流水号：" + applySeq + " 执行合同下载出现异常，异常信息为" + yedContResult.getMsg());

                }
                // The downloaded path goes into the bean first, because insertCert reads the path
                // from there.
                signContractBean.setFilePath(yedContResult.getFileFullPath());
                this.insertCert(nlsApplyInfoVO, signContractBean);
                // getBaseName drops both directory and extension. For example,
                // "/f/A1_yed_dkcont.pdf" is saved as file name "A1_yed_dkcont".
                this.insertImageBizDetail(nlsApplyInfoVO, YedConstantSet.YED_YX_CONT_TYPE,
                        FilenameUtils.getBaseName(yedContResult.getFileFullPath()),
                        yedContResult.getFileFullPath());
             } else if (StringUtils.isNotEmpty(signContractBean.getFilePath())) {
                // The path came from the snapshot, so the file already exists. Only the upload
                // record is written, and no image entry is made.
                this.insertCert(nlsApplyInfoVO, signContractBean);
            }
            // Moves the application to the pre-disbursement flow state. The slot stage on the next
            // line routes it to the REPAY node.
            nlsApplyInfoVO.setFlowStatus("贷款开立发放前");
            // 更新融合流到下一个节点
            nlsApplyInfoVO.setSoltStage(PrdAdaptedSoltEnums.PsdSoltStageEnum.REPAY.getVALUE());
            NlsProcessBizVO nlsProcessBizVO = new NlsProcessBizVO();
            nlsProcessBizVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
            // The process record is re-read by apply sequence, and its second slot fields record
            // this step's name, SUCCESS and the current time.
            nlsProcessBizVO = nlsProcessBizService.queryByPk(nlsProcessBizVO);
            nlsProcessBizVO.setSoltName2(nlsApplyInfoVO.getSoltName());
            nlsProcessBizVO.setSoltState2(PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
            nlsProcessBizVO.setSoltTime2(DateUtility.getCurrAppDateTimeString());
            // Both updates run before the message is sent. If either throws, the release message
            // is never published.
            nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
            nlsProcessBizService.updateByPk(nlsProcessBizVO);

            // The key reads topicId_tagId_applySeq, so each application's release message has its
            // own key.
            String messageKey = TopicEnums.YEDLOANRELEASE_QUEUE_TASK_TOPIC
                    .getTopicId()
                    + "_"
                    + TagEnums.YEDLOANRELEASE_QUEUE_TASK.getTagId()
                    + "_"
                    + nlsApplyInfoVO.getApplySeq();

            // RocketMQ Message(topic, tags, keys, body): the apply sequence is the key, and the
            // body is the application as UTF-8 JSON, including its sign bean when one was set on
            // it.
            producerService.sendMsg(new Message(
                            TopicEnums.YEDLOANRELEASE_QUEUE_TASK_TOPIC
                                    .getTopicId(), TagEnums.YEDLOANRELEASE_QUEUE_TASK
                            .getTagId(), nlsApplyInfoVO.getApplySeq(),
                    JSON.toJSONString(nlsApplyInfoVO).getBytes("UTF-8")), messageKey);
        } catch (Exception e) {

            // Exceptions from the main body stop here and are not rethrown. The caller learns of
            // the failure from the exception flag and message set on nlsProcessBizVo. The
            // application's coupon record is also deleted.
            logger.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(new OcmSystemException(e));
            activityAndCouponRecordService.deleteCouponRecord(nlsApplyInfoVO.getApplySeq());
        }finally {
            // Runs on success as well, but only acts when a check set flag. It then rejects the
            // application with msg as the cause and writes FAILURE to the process record's second
            // slot.
            if(flag){

                logger.info("用信流水号为"+applySeq +"合同校验必要参数失败，或者签订3次失败或者下载3次失败");
                nlsApplyInfoVO.setNlsApplyState(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
                nlsApplyInfoVO.setRefuseCause(msg);
                nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                NlsProcessBizVO nlsProcessBizVO = new NlsProcessBizVO();
                nlsProcessBizVO.setApplySeq(nlsApplyInfoVO.getApplySeq());
                nlsProcessBizVO = nlsProcessBizService.queryByPk(nlsProcessBizVO);
                nlsProcessBizVO.setSoltName2(nlsApplyInfoVO.getSoltName());
                nlsProcessBizVO.setSoltState2(PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                nlsProcessBizVO.setSoltTime2(DateUtility.getCurrAppDateTimeString());
                nlsProcessBizService.updateByPk(nlsProcessBizVO);
                 // After the REJECT state is saved, sends the rejected application to risk.
                 setNlsApplyInfoVO(nlsApplyInfoVO,msg);
            }

            logger.info("======>合同签订服务结束,流水号" + applySeq + "<======");
        }
    }

    /**
     * 插入签订成功的合同 的无纸化信息
     * @param nlsApplyInfoVO
     * @param signContractBean
     * @throws OcmSystemException
     */
    private void insertCert(NlsApplyInfoVO nlsApplyInfoVO, SignContractBean signContractBean) throws OcmSystemException {
        // Exactly one inserted row counts as success; any other count throws.
        int result = insertUploadRecord(nlsApplyInfoVO, signContractBean.getFilePath());
        if (result != 1) {
            if (logger.isErrorEnabled()) {
                logger.error("【优e贷合同签订服务】重跑时 插入上传信息表出错！ 用信申请流水号为:" + nlsApplyInfoVO.getApplySeq());
            }
            throw new OcmSystemException("【优e贷合同签订服务】重跑时 插入上传信息表出错！");
        }
    }

    /**
     * 影像文件信息
     * 插入上传表影像信息
     */
    public Integer insertUploadRecord(NlsApplyInfoVO nlsApplyInfoVO, String fpath) {
        // Builds a fresh upload row for the contract file at fpath. The upload count and state
        // start at 0 and the error message is empty. The deal and file type codes are fixed.
        YedUploadRecordVO yedUploadRecordVO = new YedUploadRecordVO();
        yedUploadRecordVO.setApplSeq(nlsApplyInfoVO.getApplySeq());
        yedUploadRecordVO.setCreateTime(new Date());
        yedUploadRecordVO.setDealType("2");
        yedUploadRecordVO.setFileType("Y02");
        yedUploadRecordVO.setFileUrl(fpath);
        yedUploadRecordVO.setPrdId(nlsApplyInfoVO.getPrdId());
        yedUploadRecordVO.setUpErrMsg("");
        // The id is a random UUID with its four hyphens removed, giving 32 hex characters.
        yedUploadRecordVO.setRecordId(UUID.randomUUID().toString().replace("-", ""));
        yedUploadRecordVO.setUpNum(0);
        yedUploadRecordVO.setUpSta(0);
        yedUploadRecordVO.setUpTime(new Date());
        // Returns the insert count unchanged; insertCert checks it.
        return yedUploadService.insert(yedUploadRecordVO);
    }

    /**
     * 获取客户信息
     *
     * @param cusId
     * @return 客户信息
     * @throws OcmSystemException
     */
    private CusIndivVO getCustInfo(String cusId) throws OcmSystemException {
        // Throws rather than returning null when no customer row matches cusId.
        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusId(cusId);
        cusIndivVO = cusIndivService.queryByPk(cusIndivVO);
        if (Objects.isNull(cusIndivVO)) {
            throw new OcmSystemException("根据客户号：" + cusId + "，查询到的客户信息为空！");
        }
        return cusIndivVO;
    }

    /**
     * 获取合同号
     *
     * @param applySeq  申请流水号
     * @param contType  合同类型
     * @return 合同号
     * @throws OcmSystemException
     */
    private String getContNo(String applySeq, String contType) throws OcmSystemException {
        // The loan contract is found by apply sequence and contract type. Both a missing row and a
        // blank contract number throw, so a non-blank contract number is always returned.
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        ctrLoanContVO.setSerno(applySeq);
        ctrLoanContVO.setContType(contType);
        ctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);
        if (Objects.isNull(ctrLoanContVO)) {
            logger.error("优e贷【合同签订服务】通过用信申请流水号、合同类型获取到合同信息为空！");
            throw new OcmSystemException("优e贷用信申请【合同签订服务】通过用信申请流水号、合同类型获取到合同信息为空！");
        }
        String ctrContNo = ctrLoanContVO.getContNo();
        if (StringUtil.isNullorBank(ctrContNo)) {
            logger.error("优e贷【合同签订服务】通过用信申请流水号、合同类型查询合同信息，得到的合同号为空！");
            throw new OcmSystemException("优e贷用信申请【合同签订服务】通过用信申请流水号、合同类型查询合同信息，得到的合同号为空！");
        }
        return ctrContNo;
    }

    /**
     * 插入CFCA加签信息表
     *
     * @param nlsCreditInfoVO  授信实体
     * @param yedContResult     合同签订返回体
     * @param contType  合同类型
     * @param applySeq  申请流水号
     * @param cfcaSignInfoVO  CFCA加签信息
     * @throws OcmSystemException
     */
    private void insertCfcaSignInfo(NlsCreditInfoVO nlsCreditInfoVO, YedContResult yedContResult, String contType,
                                    String applySeq, CfcaSignInfoVO cfcaSignInfoVO, SignContractBean signContractBean, NlsApplyInfoVO nlsApplyInfoVO) throws OcmSystemException {
        // The contract number is resolved first, so a missing contract aborts before any field is
        // set or any row is written.
        String contNo = getContNo(applySeq,contType);
        if (logger.isInfoEnabled()) {
            logger.info("======>优e贷用信申请【合同签订服务】保存合同签章记录信息开始<===== 用信申请流水号为：" + applySeq + " 合同号为：" + contNo);
        }
        // When null is passed, as from the signing branch of doExecute, a new record object is
        // created and filled.
        cfcaSignInfoVO =  Optional.ofNullable(cfcaSignInfoVO).orElse(new CfcaSignInfoVO());
        cfcaSignInfoVO.setApplySeq(applySeq);
        cfcaSignInfoVO.setPrdId(nlsCreditInfoVO.getPrdId());
        cfcaSignInfoVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
        cfcaSignInfoVO.setPrdName(nlsCreditInfoVO.getPrdName());
        cfcaSignInfoVO.setContNo(contNo);
        // Stores the signing service's contract number, which the download step in doExecute
        // needs.
        cfcaSignInfoVO.setCfcaContNo( yedContResult.getAxqContNo());
        cfcaSignInfoVO.setCusId(nlsCreditInfoVO.getCusId());
        cfcaSignInfoVO.setCusName(nlsCreditInfoVO.getCusName());
        // The product type takes the credit record's channel number, and the finance branch takes
        // the operating org.
        cfcaSignInfoVO.setPrdType(nlsCreditInfoVO.getChannelNo());
        cfcaSignInfoVO.setNlsOperOrgid(nlsCreditInfoVO.getNlsOperOrgid());
        cfcaSignInfoVO.setNlsOperUserid(nlsCreditInfoVO.getNlsOperUserid());
        cfcaSignInfoVO.setFinaBrId(nlsCreditInfoVO.getNlsOperOrgid());
        // The state is set to SIGN, which is one of the conditions doExecute checks before
        // downloading the file.
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());
        // The bean and the application now hold this same object. The sign time set on the next
        // line and the insert therefore reach them too.
        signContractBean.setCfcaSignInfoVO(cfcaSignInfoVO);
        nlsApplyInfoVO.setSignContractBean(signContractBean);
        cfcaSignInfoVO.setCfcaSignTime(yedContResult.getAxqSignTime());


        int num = cfcaSignInfoService.insertCfcaSignInfo(cfcaSignInfoVO);
        // As on the rerun path, only a negative count fails; zero inserted rows is accepted.
        if (num < 0) {
            if (logger.isErrorEnabled()) {
                logger.error("优e贷用信申请【合同签订服务】用信申请流水号为: " + applySeq + "合同号为：" + contNo + " 往cfca加签信息表新增数据出错!");
            }
            throw new OcmSystemException("优e贷用信申请【合同签订服务】用信申请流水号为: " + applySeq +
                    "合同号为：" + contNo + " 往cfca加签信息表新增数据出错!");
        }
        if (logger.isInfoEnabled()) {
            logger.info("======>优e贷用信申请【合同签订服务】保存合同签章记录信息结束<===== 用信申请流水号为：" + applySeq + " 合同号为：" + contNo);
        }
    }

    /**
     * 更新合同信息
     *
     * @param applySeq  申请流水号
     * @param contType  合同类型
     * @param lmtApplySeq  授信申请流水号
     * @throws OcmSystemException
     */
    private void updateCtrContInfo(String applySeq, String contType, String lmtApplySeq) throws OcmSystemException {
        // The contract row is read again by apply sequence and type, since the update needs the
        // whole row and not just its number.
        CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
        ctrLoanContVO.setSerno(applySeq);
        ctrLoanContVO.setContType(contType);
        ctrLoanContVO = ctrLoanContService.qryBySernoAndContTyp(ctrLoanContVO);
        if (Objects.isNull(ctrLoanContVO)) {
            logger.error("优e贷【合同签订服务】通过用信申请流水号、合同类型获取到合同信息为空！");
            throw new OcmSystemException("优e贷用信申请【合同签订服务】通过用信申请流水号、合同类型获取到合同信息为空！");
        }

        CusReferrerInfoVO referrerInfoVO = new CusReferrerInfoVO();
        referrerInfoVO.setLmtApplySeq(lmtApplySeq);
        // Referrer data is optional. When a row is found, it overrides the performance owner,
        // performance org and finance branch. When none is found, those fields keep their current
        // values.
        referrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(referrerInfoVO);
        if(!Objects.isNull(referrerInfoVO)){
            ctrLoanContVO.setPerformanceOwner( referrerInfoVO.getReferrerId());
            ctrLoanContVO.setPerformanceOrg( referrerInfoVO.getMainBrId());
            ctrLoanContVO.setFinaBrId(referrerInfoVO.getChargeOffBrId());
        }

        // The state code is set before the update. Exactly one updated row is required, or the
        // method throws.
        ctrLoanContVO.setContState("200");

        int result = ctrLoanContService.updateByPk(ctrLoanContVO);
        if (result != 1) {
            logger.error("优e贷【合同签订服务】通过用信申请流水号、合同类型更新合同信息为已签订出现异常！");
            throw new OcmSystemException("优e贷用信申请【合同签订服务】通过用信申请流水号、合同类型更新合同信息为已签订出现异常");
    }
    }
    /**
     * 更新CFCA加签信息表
     *
     * @param contNo  合同号
     * @throws OcmSystemException
     */
    private void updCfcaSignInfo(String contNo) throws OcmSystemException {
        // Finds the record by contract number alone and sets it to SIGN. It throws if no record is
        // found or if the update does not change exactly one row.
        CfcaSignInfoVO cfcaSignInfoVO = new CfcaSignInfoVO();
        cfcaSignInfoVO.setContNo(contNo);
        cfcaSignInfoVO = cfcaSignInfoService.queryByPk(cfcaSignInfoVO);
        if(Objects.isNull(cfcaSignInfoVO)) {
            if (logger.isErrorEnabled()) {
                logger.error("调用cfca关键字签署接口【3207】根据合同号【" + contNo + "】，查询到的cfca加签信息为空！");
            }
            throw new OcmSystemException("根据合同号【" + contNo + "】，查询到的cfca加签信息为空！");
        }
        cfcaSignInfoVO.setCfcaSignState(ElectronicSignatureEnums.CfcaSignmentStateEnum.SIGN.getEnname());
        int result = cfcaSignInfoService.updateByPk(cfcaSignInfoVO);
        if (result != 1) {
            if (logger.isErrorEnabled()) {
                logger.error("调用cfca关键字签署接口【3207】根据合同号【" + contNo + "】，更新cfca加签信息失败！");
            }
            throw new OcmSystemException("调用cfca关键字签署接口【3207】根据合同号【" + contNo + "】，更新cfca加签信息失败");
        }
    }
    /**
     * 获取行社机构信息
     *
     * @param orgCode
     * @return
     * @throws OcmSystemException
     */
    private SOrgVO getSOrg(String orgCode) throws OcmSystemException {
        // Throws rather than returning null when no org matches orgCode. doExecute relies on this
        // to map "not found" to a rejection.
        SOrgVO sOrgVO = new SOrgVO();
        sOrgVO.setOrgCode(orgCode);
        sOrgVO = sOrgService.queryByPk(sOrgVO);
        if (Objects.isNull(sOrgVO)) {
            throw new OcmSystemException("通过机构号【" + orgCode + "】，获取到机构信息为空！");
        }
        return sOrgVO;
    }

    /**
     * 获取授信协议信息
     *
     * @param lmtApplySeq 授信申请流水号
     * @return
     * @throws OcmSystemException
     */
    private LmtPrdContVO getLmtPrdCont(String lmtApplySeq) throws OcmSystemException {
        // A found agreement still fails if its limit amount is null, so callers always get a
        // non-null lmtAmt.
        LmtPrdContVO lmtPrdContVO = lmtPrdContService.qryLmtPrdContByLmtApplySeq(lmtApplySeq);
        if (Objects.isNull(lmtPrdContVO)) {
            throw new OcmSystemException("通过授信申请流水号【" + lmtApplySeq + "】，获取到授信协议信息为空！");
        }
        if (null == lmtPrdContVO.getLmtAmt()) {
            throw new OcmSystemException("通过授信申请流水号【" + lmtApplySeq + "】，获取到授信额度为空！");
        }
        return lmtPrdContVO;
    }
    /**
     * 该方法是根据传入的日期和日期类型,返回相应的取值String
     *
     * @param date     2019-01-02
     * @param dateType TimeType中枚举变量的key值
     * @return 日期类型为年 返回 2019
     * @throws OcmSystemException
     */
    private String getDateString(String date, String dateType) throws OcmSystemException {

        // The date format is validated only until one check passes on this instance. A failure
        // rethrows as an assembly error and leaves Flag false, so the next call checks again.
        if(!Flag){
            try {
                MessageRuleCheckUtil.checkDate("授信有效日期", date, "yyyy-MM-dd");
                Flag=true;
            } catch (BizException e) {
                throw new OcmSystemException("组装合同参数时，校验到授信协议信息表的有效日期不符合格式“yyyy-MM-dd”");
            }
        }



        String result = "";
        // Splits on "-". For example, "2019-01-02" gives "2019" for YEAR, "01" for MONTH and "02"
        // for DAY. An unknown type returns the empty string.
        String[] dates = date.split("-");
        if (TimeType.YEAR.getKey().equals(dateType)) {
            result = dates[0];
        } else if (TimeType.MONTH.getKey().equals(dateType)) {
            result = dates[1];
        } else if (TimeType.DAY.getKey().equals(dateType)) {
            result = dates[2];
        }

        return result;
    }

    /**
     * 保存影像信息
     *
     * @param nlsApplyInfoVO 用信流水信息体
     * @param imgType  文件类型
     * @param fileName 文件名称
     * @param filePath 文件路径
     */
    private void insertImageBizDetail(NlsApplyInfoVO nlsApplyInfoVO, String imgType, String fileName, String filePath) {
        ImageBizDetailVO imageBizDetail = new ImageBizDetailVO();
        imageBizDetail.setApplySeq(nlsApplyInfoVO.getApplySeq());
        imageBizDetail.setBizStage("用信合同");
        imageBizDetail.setFileDesc("优e贷用信合同");
        imageBizDetail.setFileName(fileName);
        imageBizDetail.setFilePath(filePath);
        // imgType serves as both image id and image type. The creation time is local time
        // formatted "yyyy-MM-dd HH:mm:ss", and the insert result is not checked.
        imageBizDetail.setImageId(imgType);
        imageBizDetail.setCreateTime(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        imageBizDetail.setImageType(imgType);
        imageBizDetailService.insertImageBizDetail(imageBizDetail);
    }

    /**
     * Returns the referrer's charge-off branch for the credit application. It throws when no
     * referrer row is found for the credit-apply sequence.
     */
    public  String getRefferOrgId(NlsCreditInfoVO nlsCreditInfoVO) throws OcmSystemException {
        CusReferrerInfoVO cusReferrerInfoVO = new CusReferrerInfoVO();
        cusReferrerInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(cusReferrerInfoVO);
        if(Objects.isNull(cusReferrerInfoVO)){
            throw new OcmSystemException("通过授信申请流水号【" + nlsCreditInfoVO.getLmtApplySeq() + "】，获取到推荐人信息为空！");
        }
        return cusReferrerInfoVO.getChargeOffBrId();
       }

    /**
     * Thread entry point for running the step on an already prepared instance.
     */
    @Override
    public void run() {
        try {
            // A new process record is passed, so the exception flag and message that doExecute
            // sets are seen by no one else. Only rejection through flag leaves a trace in the
            // database.
            this.doExecute(new NlsProcessBizVO(), nlsApplyInfoVO);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 用信申请被拒绝时，将申请信息发送给风控
     *
     * @param vo
     */
    private void setNlsApplyInfoVO(NlsApplyInfoVO vo,String refuseMessage) {
        // Overload with a refuse-message argument that is not used. The cause sent comes from the
        // re-read row instead. Any exception is logged and swallowed, so a failed risk notice
        // never undoes the rejection.
        try {
            NlsApplyInfoRespVO respVO = new NlsApplyInfoRespVO();
            // The row is re-read by primary key. The notice is built only if its stored state is
            // REJECT, which doExecute has just written before calling here.
            NlsApplyInfoVO applyInfoVO = this.nlsApplyInfoService.queryByPk(vo);
            if (applyInfoVO.getNlsApplyState().equals(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE())){
                //返回数据
                respVO.setAmountOfLoan(StringUtils.isBlank(applyInfoVO.getAmountOfLoan()) ? "" : applyInfoVO.getAmountOfLoan());
                // A blank loan amount becomes "" on both the response and the caller's object.
                vo.setAmountOfLoan(StringUtils.isBlank(applyInfoVO.getAmountOfLoan()) ? "" : applyInfoVO.getAmountOfLoan());
                respVO.setApplySeq(applyInfoVO.getApplySeq());
                respVO.setCreateTime(applyInfoVO.getCreateTime());
                respVO.setDnSts(applyInfoVO.getDnSts());
                respVO.setLastModifyTime(applyInfoVO.getLastModifyTime());
                respVO.setLmtApplySeq(applyInfoVO.getLmtApplySeq());
                respVO.setLoanPurpose(applyInfoVO.getLoanPurpose());
                // The loan rate must be non-null here. Otherwise the exception is caught below and
                // nothing is sent.
                respVO.setLoanRate(applyInfoVO.getLoanRate().toString());
                respVO.setLoanTerm(applyInfoVO.getLoanTerm());
                respVO.setNlsApplyState(applyInfoVO.getNlsApplyState());
                respVO.setRefuseCause(applyInfoVO.getRefuseCause());
                // Tags the payload with the source table name, and stamps it with the send time.
                respVO.setTableName("NLS_APPLY_INFO");

                respVO.setChannelNo(applyInfoVO.getChannelNo());
                respVO.setDeliverTime(TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss"));
                sendToRisk(respVO,applyInfoVO.getApplySeq());
            }
        } catch (Exception e) {
            logger.error("风控回调失败，发送nls_apply_info表数据给风控，结果为失败"+e.getMessage());
        }

    }

    /**
     * Wraps obj in a head/biz JSON envelope and sends it to Kafka only when sending is switched
     * on. All failures are logged, never thrown.
     */
    private void sendToRisk(Object obj,String applySeq) {
        logger.info("优e贷用信，发送kafka消息给大数据开始执行,流水号:" + applySeq);
        try {
            // Sending is switched on when any stage-info row matches the fixed product id, has
            // status "on" and stage "apply". The loop does not stop early, but extra matches do
            // not change the result.
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for (NlsStageInfoVO vo : infoVOS) {
                if (vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("apply")) {
                    flag = true;
                }
            }
            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            // The header carries a fixed message code and system name, the current timestamp and
            // an inherited transaction id.
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head", header);
            jsonObject.put("biz", obj);
            logger.info("优e贷用信，发送kafka消息,流水号为："+applySeq+"发送风控信息为："+JSONObject.toJSONString(obj));
            if (flag) {


                // The send is queued on the thread pool, so this method returns before delivery.
                // Errors in the task are logged only inside the task.
                threadPool.add( () -> {
                    KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("优e贷用信，发送kafka消息给大数据失败，流水号：" + applySeq + ",异常信息："+e.getMessage());
                    }
                });

            }

        } catch (Exception e) {
            // Catches failures while building the message, such as a stage-info row with null
            // fields. These are logged at info level rather than error.
            logger.info("优e贷用信，发送kafka消息给大数据异常，流水号：" + applySeq + ",异常信息："+e.getMessage());
        } finally {
        	// Logged whether or not the send was queued.
        	logger.info("优e贷用信，发送kafka消息给大数据结束，申请流水号："+applySeq);
        }
    }

}
