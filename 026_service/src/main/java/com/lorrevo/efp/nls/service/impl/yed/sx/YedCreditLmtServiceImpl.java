/*
 * Turns an approved credit application into a limit contract and reports the result. doExecute
 * runs only when no contract exists yet for the application's apply sequence. It signs the
 * authorization and the credit contract, inserts the contract, and updates the referrer and
 * credit-info rows. It then sends an SMS built from the channel's template and, for one configured
 * city, records a fund-account row and calls the sync service. Any exception becomes a rejection
 * marked on the VOs rather than being thrown. Both sendToRisk overloads publish to Kafka on the
 * shared thread pool, and only while a stage switch row is on.
 */
package com.lorrevo.efp.nls.service.impl.yed.sx;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;
import com.lorrevo.efp.console.service.facade.SmsTemplateService;
import com.lorrevo.efp.console.service.vo.SmsTemplateVO;
import com.lorrevo.efp.cus.service.facade.CusAcctInfoService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusAcctInfoVo;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.edoc.service.facade.yed.YedImageFileAnalysisService;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContNoticeVO;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.facade.yed.YedGjjLoanService;
import com.lorrevo.efp.nls.service.facade.yed.YedSqsSignatureService;
import com.lorrevo.efp.nls.service.facade.yed.YedSxCtrSignatureService;
import com.lorrevo.efp.nls.service.impl.sx.CreditSoltServiceImpl;
import com.lorrevo.efp.nls.service.vo.NlsCreditInfoNoticeVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.text.MessageFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 优e贷授信生成 额度
 * 1.插入额度生成表,生成额度信息
 * 2.更新授信信息,更新授信状态
 */
@Service("yedCreditLmtService")
public class YedCreditLmtServiceImpl extends CreditSoltServiceImpl implements FrameworkService {
    private final Logger logger = LoggerFactory.getLogger(YedCreditLmtServiceImpl.class);
    /**
     * Passed as the second argument to BizException when the contract insert reports -1.
     */
    private final String msgTemplate = "message{}";
    /**
     * Compared with the application's city in doExecute; only a match triggers the fund-account
     * insert and the sync call.
     */
    private final String CITY = "广州";
    /**
     * Placeholder pattern for contract numbers, filled by the sequence service under the key "LMT"
     * in generateLmtContNo.
     */
    private static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("lmt$YEAR$$MONTH$$DAY$$SEQ$",
            8);
    @Autowired
    @Qualifier("yedImageFileAnalysisService")
    private YedImageFileAnalysisService yedImageFileAnalysisService;
    /**
     * Read on every async send, where each send builds a new KafkaUtil from these servers and this
     * topic.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;
    /**
     * Substituted as placeholder {3} when sendCtrMsg formats the SMS template.
     */
    @Value("${yed.download.url}")
    private String url;
    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("pubSysInfoService")
    private PubSysInfoService pubSysInfoService;
    @Autowired
    @Qualifier("sedLetterInformService")
    private SedLetterInformService sedLetterInformService;
    /**
     * Runs the Kafka sends off the calling thread, so a send failure is only logged inside the
     * task and never reaches doExecute.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;
    @Autowired
    @Qualifier("cusReferrerInfoService")
    private CusReferrerInfoService cusReferrerInfoService;
    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;
    @Autowired
    private YedGjjLoanService yedGjjLoanService;
    @Autowired
    private YedSxCtrSignatureService yedSxCtrSignatureService;
    @Autowired
    private YedSqsSignatureService yedSqsSignatureService;
    @Autowired
    @Qualifier("cusAcctInfoService")
    private CusAcctInfoService cusAcctInfoService;
    @Autowired
    @Qualifier("smsTemplateService")
    private SmsTemplateService smsTemplateService;

    /**
     * Each step below runs in order and throws on failure, so a later step runs only if all
     * earlier ones succeeded. Every Exception is caught here and turned into a rejection, so
     * callers see failure only through the flags set on nlsProcessBizVo.
     */
    @Override
    protected void doExecute(NlsProcessBizVO nlsProcessBizVo,NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq=nlsProcessBizVo.getApplySeq();
        logger.info("======>优e贷生成额度信息服务开始,流水号"+applySeq+"<======");
        try {
            //查询是否已经插入额度信息，防止重复插入
            boolean isLimitExits = getLimitByLmtApplySeq(nlsCreditInfoVO);
            if(isLimitExits){
                //营业日期
                String openday=pubSysInfoService.getOpenday("1001");
                //签订授权书
                String[] yedStr = yedSqsSignatureService.signature(nlsCreditInfoVO);
                // Only the first element of the returned array is checked; any value other than
                // "000000" aborts before the contract is signed or any row is written.
                if (!"000000".equals(yedStr[0])) {
                    throw new Exception("授信流水号：" + nlsCreditInfoVO.getLmtApplySeq() + "签订综合委托授权书异常!");
                }
                //签订合同
                String[] sxStr = yedSxCtrSignatureService.sxSignature(nlsCreditInfoVO);
                if (!"000000".equals(sxStr[0])) {
                    throw new Exception("授信流水号：" + nlsCreditInfoVO.getLmtApplySeq() + "签订授信合同异常!");
                }
                //插入授信协议表
                insertProLmtCont(nlsCreditInfoVO, openday);

                //更新推荐人信息表数据
                updateCusReferrerInfo(nlsCreditInfoVO,openday);
                //更新授信信息表数据
                updateCreditApplyInfo(nlsCreditInfoVO);

                //按渠道查询短信模板，生成合同后发送短信
                SmsTemplateVO smsTemplateVO = new SmsTemplateVO();
                smsTemplateVO.setSceneNo(nlsCreditInfoVO.getChannelNo());
                smsTemplateVO = smsTemplateService.queryBySceneNo(smsTemplateVO);
                // SMS goes out only when the template for this channel has non-blank content; a
                // blank template silently skips it.
                if (StringUtils.isNotBlank(smsTemplateVO.getContext())){
                    //发送签订合同后审核通过并生效的短信
                    sendCtrMsg(nlsCreditInfoVO,smsTemplateVO);
                }
                //更新额度信息成功后 对公积金贷款申请的额度更新公积金系统调接口
                if(CITY.equals(nlsCreditInfoVO.getCity())) {
                    try {
                        //插入客户公积金信息表
                        insertCusAcctInfo(nlsCreditInfoVO);
                        yedGjjLoanService.callSyncGjjInvoteCredit(nlsCreditInfoVO);
                    }catch (Exception e){
                        logger.error("授信申请流水号【 "+ nlsCreditInfoVO.getLmtApplySeq() +"】，全局流水号【"+nlsCreditInfoVO.getGlobalSerno()+"】，同步公积金接口失败！");
                        // Both the insert's RuntimeException and a sync-call failure end up here.
                        // Rethrowing sends them to the outer catch, which rejects the application
                        // even though the contract and the PASS update are already stored.
                        throw new Exception("授信生成额度后同步公积金接口失败");
                    }
                }
                // Reached only on full success; publishes the PASS status.
                sendToRisk(nlsCreditInfoVO, true);
            }
        }catch (Exception e){
            // This catch changes only the in-memory VO and the process object, not the database.
            nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
            nlsCreditInfoVO.setRefuseCause(e.getMessage());
            // sendToRisk overwrites both apprvSts and refuseCause on this VO with REJECT and a
            // fixed text. The exception message survives only in refuseMsg and exceptionMsg below.
            sendToRisk(nlsCreditInfoVO, false);
            // Failure is reported through these fields instead of a thrown exception; the "1"
            // value is set alongside the exception flag.
            nlsProcessBizVo.setExceptionFlag(Boolean.TRUE);
            nlsProcessBizVo.setSoltName30("1");
            nlsProcessBizVo.setRefuseMsg(e.getMessage());
            nlsProcessBizVo.setExceptionMsg(e);
        } finally {
            logger.info("======>优e贷生成额度信息服务结束,流水号"+applySeq+"<======");
        }
    }

    /**
     * 更新授信申请状态表 当前流水号状态置为02
     */
    private void updateCreditApplyInfo(NlsCreditInfoVO nlsCreditInfoVO) throws BizException {
        // Mutates the caller's VO, so later steps in doExecute, such as insertCusAcctInfo, see
        // PASS.
        nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
        setServerUpdateDefaultProperty(nlsCreditInfoVO);
        int result=nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
        // Only a result of -1 counts as failure; a result of 0 rows updated passes without error.
        if(result==-1) {
            throw new BizException("更新授信信息失败");
        }
    }
    /**
     * 更新授信申请状态表 当前流水号状态置为03
     */
    private void updateCreditApplyInfoErr(NlsCreditInfoVO nlsCreditInfoVO) throws BizException {
        nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
        setServerUpdateDefaultProperty(nlsCreditInfoVO);
        int result=nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
        if(result==-1) {
            throw new BizException("更新授信信息失败");
        }
    }

    /**
     * 生成额度信息 插入额度信息表
     *
     * @param nlsCreditInfoVO
     */
    private void insertProLmtCont(NlsCreditInfoVO nlsCreditInfoVO, String openday) throws BizException {
        // Throws NullPointerException with this message, which doExecute's catch turns into a
        // rejection.
        Objects.requireNonNull(nlsCreditInfoVO, "【额度生成插槽】授信申请信息为空!!!");
        logger.info("======>【额度生成插槽】插入授信协议表开始" + nlsCreditInfoVO.getLmtApplySeq() + "<======");
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        // Each call draws a new number from the sequence service, so the contract number is fixed
        // before the insert.
        lmtPrdContVO.setLmtContNo(generateLmtContNo());//额度协议主键
        lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());//授信申请流水号
        lmtPrdContVO.setCusId(nlsCreditInfoVO.getCusId());//客户号
        lmtPrdContVO.setCusName(nlsCreditInfoVO.getCusName());//客户名称
        lmtPrdContVO.setCertType(nlsCreditInfoVO.getCertType());//客户证件类型
        lmtPrdContVO.setCertCode(nlsCreditInfoVO.getCertCode());//客户证件号码
        lmtPrdContVO.setChannelNo(nlsCreditInfoVO.getChannelNo());//渠道编号
        lmtPrdContVO.setPrdId(nlsCreditInfoVO.getPrdId());//产品编号
        lmtPrdContVO.setPrdCode(nlsCreditInfoVO.getPrdCode());//产品编码
        lmtPrdContVO.setPrdName(nlsCreditInfoVO.getPrdName());//产品名称
        lmtPrdContVO.setLmtAmt(nlsCreditInfoVO.getApproveAmt());//授信金额
        // Available amount starts equal to the approved amount, because nothing is drawn yet.
        lmtPrdContVO.setAvailAmt(nlsCreditInfoVO.getApproveAmt());//可用金额
        lmtPrdContVO.setCyclicFlg(nlsCreditInfoVO.getCyclicFlg());//循环标志
        lmtPrdContVO.setCurrencyType(nlsCreditInfoVO.getCurrencyType());//币种
        // A blank term leaves term unset. A non-numeric term makes new BigDecimal throw
        // NumberFormatException, which rejects the whole application.
        if(!StringUtil.isNullorBank(nlsCreditInfoVO.getApplyTerm())) {
            lmtPrdContVO.setTerm(new BigDecimal(nlsCreditInfoVO.getApplyTerm()));//期限
        }
        lmtPrdContVO.setTermType(nlsCreditInfoVO.getTermType());//期限类型
        lmtPrdContVO.setAssureMeansMain(nlsCreditInfoVO.getAssureMeansMain());//担保方式
        lmtPrdContVO.setLmtStatus("02");//额度状态
        lmtPrdContVO.setRateY(nlsCreditInfoVO.getApproveRateY());//利率
        lmtPrdContVO.setStartDate(openday);//起始日
        try {
            // Expiry is start plus 12 months via TimeUtil.addMonth. Unlike updateCusReferrerInfo,
            // a date failure here aborts the insert.
            lmtPrdContVO.setExpireDate(TimeUtil.addMonth(openday,12));//到期日
        } catch (Exception e) {
            throw new BizException("【额度生成服务】授信协议表到期日期设置失败!!!");
        }

        CusReferrerInfoVO cusReferrerInfoVO =new CusReferrerInfoVO();
        // A query failure is logged and ignored, leaving the empty VO created above. A null result
        // replaces it with null.
        CusReferrerInfoVO queryReferrerInfoVO = CusReferrerInfoVO.builder().lmtApplySeq(nlsCreditInfoVO.getLmtApplySeq()).build();
        try {
            cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(queryReferrerInfoVO);
        } catch (Exception e) {
             logger.info("======>查询推荐人信息异常----------");
        }
        logger.info("======>【推荐人信息】cusReferrerInfoVO----"+cusReferrerInfoVO);
        // Spring's isEmpty(Object) is true only for null or an empty String. This branch therefore
        // runs for any non-null result, including the empty VO left when the query threw, in which
        // case the branch fields come from that empty object.
        if (!org.springframework.util.StringUtils.isEmpty(cusReferrerInfoVO)){
            logger.info("======设置出账管户机构值----");
            lmtPrdContVO.setChargeoffBrId(cusReferrerInfoVO.getChargeOffBrId());
            lmtPrdContVO.setMainBrId(cusReferrerInfoVO.getMainBrId());
        }
        // Called before the legal-org and accounting fields are set, so those three explicit
        // values are not overwritten by the defaults.
        setServerInsertDefaultProperty(lmtPrdContVO);
        lmtPrdContVO.setLegalOrgCode("00010");
        lmtPrdContVO.setLegalOrgName("示范金融服务部");
        lmtPrdContVO.setAccountDate(openday);
        int result = lmtPrdContService.insertLmtPrdCont(lmtPrdContVO);
        // Only -1 is treated as failure. Any other result publishes the contract, including its
        // createTime as set by the default-property call above.
        if (result == -1) {
            throw new BizException("=======>【额度生成服务】生成额度插槽,插入未生效的额度信息失败<=======", msgTemplate);
        } else {
            //发送风控
            sendToRisk(lmtPrdContVO);
        }
    }

    /**
     * 当前数据发送kafka消息给大数据
     * lmtPrdContVO
     */
    private void sendToRisk(LmtPrdContVO lmtPrdContVO) {
        // Never throws. Every failure in building the message is caught and logged, so contract
        // creation cannot fail because of Kafka.
        String applySeq = lmtPrdContVO.getLmtApplySeq();
        logger.info("【额度生成服务】授信协议表，发送kafka消息给大数据开始执行,流水号:" + applySeq);
        try {
            // The switch is on if any stage row matches the product id with status "on" and stage
            // "credit". A row with a null prdId, status or stage throws here, which the catch
            // logs, and nothing is sent.
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for (NlsStageInfoVO vo : infoVOS) {
                if (vo.getPrdId().equals("XD050300703")) {
                    if (vo.getStatus().equals("on")) {
                        if (vo.getStage().equals("credit")) {
                            flag = true;
                        }
                    }
                }
            }
            LmtPrdContNoticeVO array = new LmtPrdContNoticeVO();
            JSONObject jsonObject = new JSONObject();
            array.setTableName("LMT_PRD_CONT");
            //授信申请流水号
            array.setLmtApplySeq(lmtPrdContVO.getLmtApplySeq());
            //授信协议主键
            array.setLmtContNo(lmtPrdContVO.getLmtContNo());
            //授信协议创建时间
            array.setCreateTime(lmtPrdContVO.getCreateTime());
            //授信金额
            array.setLmtAmt(lmtPrdContVO.getLmtAmt());
            //授信期限
            array.setTerm(lmtPrdContVO.getTerm());
            //利率
            array.setRateY(lmtPrdContVO.getRateY());

            // One timestamp string is shared by dataTime, deliverTime and the header, so all three
            // carry the same value.
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            array.setDataTime(timeStamp);
            array.setDeliverTime(timeStamp);

            KafkaNoticeHeader header = new KafkaNoticeHeader();
            //MessageCode：应用名称
            header.setMessageCode("YED_JISHI");
            //Timestamp：发送请求时间
            header.setTimestamp(timeStamp);
            //TransactionId:本次交易流水号，需保证唯一性
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");

            jsonObject.put("head", header);
            jsonObject.put("biz", array);
            // The message is fully built even when the switch is off; it is then discarded.
            if (!flag) {
                logger.info("实时采集开关未打开！！！");
            } else {
                // The lambda captures jsonObject and applySeq. The send happens later on a pool
                // thread, after this method has returned and logged its end.
                threadPool.add(() -> {
                    KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("【额度生成服务】授信协议表，发送kafka消息给大数据失败，流水号：" + applySeq + ",异常信息：" + e.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            logger.info("【额度生成服务】授信协议表，发送kafka消息给大数据异常，流水号：" + applySeq + ",异常信息：" + e.getMessage());
        } finally {
            logger.error("【额度生成服务】授信协议表，发送kafka消息给大数据结束，流水号：" + applySeq);
        }
    }

    /**
     * 当前数据发送kafka消息给大数据
     * 优e贷授信状态
     */
    private void sendToRisk(NlsCreditInfoVO nlsCreditInfoVO, boolean sucessOrFail) {
        // Besides publishing, this method sets apprvSts and refuseCause on the caller's VO, so it
        // also decides the final status fields that doExecute leaves on nlsCreditInfoVO.
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        logger.info("优e贷授信，发送kafka消息给大数据开始执行,流水号:" + applySeq);
        try {
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for (NlsStageInfoVO vo : infoVOS) {
                if (vo.getPrdId().equals("XD050300703")) {
                    if (vo.getStatus().equals("on")) {
                        if (vo.getStage().equals("credit")) {
                            flag = true;
                        }
                    }
                }
            }
            JSONObject jsonObject = new JSONObject();
            // Most published fields come from this fresh database read rather than from the passed
            // VO. If it returns null, the next line throws, the catch logs it, and nothing is
            // sent.
            NlsCreditInfoVO creditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);
            NlsCreditInfoNoticeVO array = new NlsCreditInfoNoticeVO();
            array.setTableName("NLS_CREDIT_INFO");
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            array.setLmtApplySeq(creditInfoVO.getLmtApplySeq());
            //授信状态
            if (sucessOrFail) {
                array.setRefuseCause("");
                array.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
                nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
                nlsCreditInfoVO.setRefuseCause("");
            } else {
                array.setRefuseCause("网贷授权书或者授信合同签订失败或者额度生成失败，授信拒绝");
                array.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
                nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());
                nlsCreditInfoVO.setRefuseCause("网贷授权书或者授信合同签订失败或者额度生成失败，授信拒绝");
            }
            //单位名称
            array.setWrkCorpNm(creditInfoVO.getWrkCorpNm());

            array.setDataTime(timeStamp);
            array.setDeliverTime(timeStamp);
            array.setCusName(creditInfoVO.getCusName());
            //性别
            array.setGender(creditInfoVO.getGender());
            //国籍
            array.setNational(creditInfoVO.getNational());
            //婚姻状况
            array.setMrgSitu(creditInfoVO.getMrgSitu());
            //学历
            array.setEdu(creditInfoVO.getEdu());
            //职业
            array.setProfession(creditInfoVO.getProfession());
            //单位职务
            array.setIndivComJobTtl(creditInfoVO.getIndivComJobTtl());
            //证件类型
            array.setCertType(creditInfoVO.getCertType());
            //证件号码
            array.setCertCode(creditInfoVO.getCertCode());
            //证件有效期
            array.setCertEndDt(creditInfoVO.getCertEndDt());
            //联系电话
            array.setIndivMobile(creditInfoVO.getIndivMobile());
            //居住地址
            array.setIndivRsdAddr(creditInfoVO.getIndivRsdAddr());
            //行业
            array.setIndivComFld(creditInfoVO.getIndivComFld());
            //单位地址
            array.setWrkCorpAddr(creditInfoVO.getWrkCorpAddr());
            //授信申请时间
            array.setApplyDate(timeStamp);
            //渠道
            array.setChannelNo(creditInfoVO.getChannelNo());
            //授信金额
            array.setApproveAmt(creditInfoVO.getApproveAmt() == null ? BigDecimal.valueOf(0) : creditInfoVO.getApproveAmt());
            //授信审批通过时间
            array.setApprvDate(creditInfoVO.getApprvDate());
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            //MessageCode：应用名称
            header.setMessageCode("YED_JISHI");
            //Timestamp：发送请求时间
            header.setTimestamp(timeStamp);
            //TransactionId:本次交易流水号，需保证唯一性
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");

            jsonObject.put("head", header);
            jsonObject.put("biz", array);
            logger.info("授信申请流水号为：" + applySeq + "发送风控的信息为：" + JSONObject.toJSONString(array));

            if (!flag) {
                logger.info("实时采集开关未打开！！！");
            } else {
                // Same async pattern as the contract overload: a send failure is logged on the
                // pool thread and never reported back.
                threadPool.add(() -> {
                    KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                    try {
                        kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                    } catch (Exception e) {
                        e.printStackTrace();
                        logger.error("优e贷授信，发送kafka消息给大数据失败，流水号：" + applySeq + ",异常信息：" + e.getMessage());
                    }
                });
            }
        } catch (Exception e) {
            logger.info("优e贷授信，发送kafka消息给大数据异常，流水号：" + applySeq + ",异常信息：" + e.getMessage());
        } finally {
            logger.info("优e贷授信，发送kafka消息给大数据结束，申请流水号：" + applySeq);
        }
    }

    /**
     * 交易流水号
     */
    public static String getTransactionId() {
        // Built as "SEQ" plus a 14-digit yyyyMMddHHmmss stamp plus the random part from
        // generateLetter(6). Two calls in the same second differ only by that random part.
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }

    /**
     * Returns true when queryByPk finds no contract for the apply sequence. doExecute proceeds
     * only in that case.
     */
    private boolean getLimitByLmtApplySeq(NlsCreditInfoVO nlsCreditInfoVO) {
        LmtPrdContVO lmtPrdContVO = new LmtPrdContVO();
        lmtPrdContVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        lmtPrdContVO = lmtPrdContService.queryByPk(lmtPrdContVO);
        return lmtPrdContVO == null;
    }


    /**
     * 获取合同号
     *
     * @Description 生成额度生成合同号 以lmt+YEAR+MONTH+DAY+SEQ(8)为格式
     */
    private String generateLmtContNo() {
        // Looks the sequence bean up from the Spring context on every call instead of holding it
        // as a field.
        PatternedLimitableSeqService sequenceService = SpringContextUtils.getBean(PatternedLimitableSeqService.class);
        return sequenceService.getPatternedSequence("LMT", PATTERN);
    }

    /**
     * 更新推荐人信息表数据
     */
    private void updateCusReferrerInfo(NlsCreditInfoVO nlsCreditInfoVO, String openday) throws BizException {
        // If the date math fails, the update still runs with an empty expiry date, because the
        // exception is only printed.
        String expireDate = "";
        try {
            expireDate = TimeUtil.addMonth(openday,12);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The builder sets only these fields plus the apply sequence, which identifies the row to
        // update.
        CusReferrerInfoVO cus = CusReferrerInfoVO.builder().lmtApplySeq(nlsCreditInfoVO.getLmtApplySeq())
                .wrkCorpNm(nlsCreditInfoVO.getWrkCorpNm())
                .startDate(openday)
                .expireDate(expireDate)
                .lastModifyTime(TimeUtil.getCurrentDateTime())
                .build();
        // As elsewhere, only -1 fails; this throws BizException, which makes doExecute reject.
        int result = cusReferrerInfoService.updateByPk(cus);
        if(result==-1) {
            throw new BizException("=======>【优e贷额度生成服务】更新客户推荐人信息表失败<=======");
        }
    }

    /**
     * 发送授信通过短信
     * 按模板填入客户名称、产品名称、授信金额及下载地址
     */
    private void sendCtrMsg(NlsCreditInfoVO nlsCreditInfoVO ,SmsTemplateVO smsTemplateVO) {
        String context = smsTemplateVO.getContext();
        // Placeholders map as {0}=customer name, {1}=product name, {2}=approved amount,
        // {3}=download url. The amount goes through String.valueOf, so a null amount prints as
        // "null".
        String[] array ={ nlsCreditInfoVO.getCusName(), nlsCreditInfoVO.getPrdName(),String.valueOf(nlsCreditInfoVO.getApproveAmt()),url};
        // MessageFormat treats single quotes in the template as escapes, so quoted placeholders in
        // the template text are not replaced.
        String msg = MessageFormat.format(context, array);
        ReqSedLetterBean reqSedLetterBean = new ReqSedLetterBean();
        reqSedLetterBean.setShrtMsgPrtyLvl("08#");
        reqSedLetterBean.setMblNo(nlsCreditInfoVO.getIndivMobile());
        reqSedLetterBean.setCntntInf(msg);

        // A send failure is logged and swallowed, so a failed SMS never rejects the application.
        try {
            sedLetterInformService.sendLetter(reqSedLetterBean);
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("优e贷授信通过下发短信异常：",e);
        }
    }

    /**
     * 插入客户公积金信息表
     */
    private void insertCusAcctInfo(NlsCreditInfoVO nlsCreditInfoVO) {
        // Every exception, including a null list from the query, is wrapped in RuntimeException.
        // doExecute catches it and rethrows it as the fund-sync failure.
        CusAcctInfoVo acctInfoVo = new CusAcctInfoVo();
        try {
            acctInfoVo.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            List<CusAcctInfoVo> cusAcctInfoVos =cusAcctInfoService.queryByLmtApplySeq(acctInfoVo);
            //已存在记录则不再插入
            if(cusAcctInfoVos.isEmpty()) {
                acctInfoVo.setGlobalSerno(nlsCreditInfoVO.getGlobalSerno());
                acctInfoVo.setCusId(nlsCreditInfoVO.getCusId());
                acctInfoVo.setCusName(nlsCreditInfoVO.getCusName());
                acctInfoVo.setCertType(nlsCreditInfoVO.getCertType());
                acctInfoVo.setCertCode(nlsCreditInfoVO.getCertCode());
                acctInfoVo.setPrdCode(nlsCreditInfoVO.getPrdCode());
                acctInfoVo.setPrdName(nlsCreditInfoVO.getPrdName());
                acctInfoVo.setCity(nlsCreditInfoVO.getCity());
                acctInfoVo.setCreditApplyTime(DateUtility.getCurrDateTime());
                // At this point the status is PASS, because updateCreditApplyInfo set it on the
                // same VO earlier in doExecute.
                acctInfoVo.setApprvSts(nlsCreditInfoVO.getApprvSts());
                //插入数据
                cusAcctInfoService.insert(acctInfoVo);
            }
        } catch (Exception e) {
            logger.error("插入客户公积金信息表错误，授信申请流水号为" + nlsCreditInfoVO.getLmtApplySeq() +"错误信息为"+e.getMessage());
            throw new RuntimeException("插入客户公积金信息表错误", e);
        }
    }


}
