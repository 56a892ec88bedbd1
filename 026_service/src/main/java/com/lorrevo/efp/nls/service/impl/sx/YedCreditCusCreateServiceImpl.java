/*
 * Runs the customer-creation step of a credit application. It first aligns the applicant with the
 * ECIF customer registry, then creates or updates the local individual customer, its extension row
 * and an emergency-contact relation, and links the customer id back to the credit record.
 * doExecute drives the whole flow. It calls queryECIFInfo and then either the maintain call or the
 * create call on zydEcifThirdCusService, and checkCreateThirdCusResp turns a create response into
 * a customer number. The records written are published as JSON notices on the thread pool, but
 * only when a stage-info row switches real-time collection on. Any exception inside doExecute
 * rejects the application and is reported through sendToRisk and the process VO instead of being
 * rethrown.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.alibaba.fastjson.JSONObject;
import com.gdrcu.efp.cus.common.CusBankRelEnum;
import com.gdrcu.efp.cus.common.CusStatusEnum;
import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.threadpool.ApplicationThreadPool2;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.basic.framework.core.util.sdic.SDicToLocal;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.cus.service.facade.CompanyWhiteListRecordService;
import com.lorrevo.efp.cus.service.facade.CompanyWhiteListService;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CompanyWhiteListVO;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivNoticeVO;
import com.lorrevo.efp.cus.service.vo.CusIndivRelNoticeVO;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.ecif.CusDetialInfoQueryReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.MaintainEcifThirdCusReq;
import com.lorrevo.efp.esb.service.bo.req.ecif.TrdPtyCustInfArryBean;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetailTelInfArray;
import com.lorrevo.efp.esb.service.bo.resp.ecif.CusDetialInfoQueryResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.MaintainEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PriMtEcifThirdCusResp;
import com.lorrevo.efp.esb.service.bo.resp.ecif.PrivateCreateThirdCusResp;
import com.lorrevo.efp.esb.service.facade.EsbInvokeWrapper;
import com.lorrevo.efp.esb.service.facade.ecif.CusDetailInfoQueryService;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.facade.hj.CustomerInfoCreateService;
import com.lorrevo.efp.limit.service.facade.ManualReviewAppService;
import com.lorrevo.efp.limit.service.vo.ManualReviewAppVO;
import com.lorrevo.efp.nls.common.util.KafkaUtil;
import com.lorrevo.efp.nls.common.util.NlsStringUtil;
import com.lorrevo.efp.nls.service.facade.CusCreateCommonService;
import com.lorrevo.efp.nls.service.facade.NlsApplyRelationService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.ZydEcifThirdCusService;
import com.lorrevo.efp.nls.service.vo.NlsCreditInfoNoticeVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Spring registers this bean under the name yedCreditCusCreateService, and doExecute, which
 * overrides the parent slot method, is its entry point.
 */
@Service("yedCreditCusCreateService")
public class YedCreditCusCreateServiceImpl extends CreditSoltServiceImpl {
    /** 日志 **/
    private static Logger log = LoggerFactory.getLogger(YedCreditCusCreateServiceImpl.class);

    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    @Autowired
    @Qualifier("cusIndivExtService")
    private CusIndivExtService cusIndivExtService;

    /**
     * Every notice is sent on this pool, so publishing does not hold up doExecute, and a send
     * failure is only logged inside the task.
     */
    @Autowired
    @Qualifier("applicationThreadPool")
    private ApplicationThreadPool2 threadPool;

    /**
     * Source of the real-time collection switch: each send method scans every row returned by
     * queryList for the product, status and stage values it needs.
     */
    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;

    /**
     * Used by getCusReferrerInfo to find the referrer for a limit application serial.
     */
    @Autowired
    @Qualifier("cusReferrerInfoService")
    private CusReferrerInfoService cusReferrerInfoService;

    /**
     * The extension of the credit application, read by the same limit application serial. It
     * supplies the return code, degree, residence status, emergency contact, position level,
     * service months and work status.
     */
    @Autowired
    @Qualifier("nlsCreditInfoExdService")
    private NlsCreditInfoExdService nlsCreditInfoExdService;

    @Autowired
    @Qualifier("companyWhiteListRecordService")
    private CompanyWhiteListRecordService companyWhiteListRecordService;

    /**
     * The broker list comes from the risk.kafkaServers property and the topic from
     * risk.kafkaToptic. Each asynchronous send builds a new KafkaUtil from both.
     */
    @Value("${risk.kafkaServers}")
    private String kafkaServers;

    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    /** log_id **/
    private static final String LOGGER_ID = "授信——优e贷客户建档插槽";
    /** 日期格式 **/
    private static final DateTimeFormatter timeStrFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** 客户关联流水号 **/
    public static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("CREL$YEAR$$MONTH$$DAY$$SEQ$", 8);
    private static final String other = "Other";
    /**
     * Key of the header in every notice JSON, and also the key of the ESB system head in the map
     * that the create call returns. BODY is the key of the create response body in that map.
     */
    private static final String HEAD = "head";
    private static final String BODY = "body";

    /**
     * The order of steps matters. The ECIF customer number is resolved before the local record is
     * written, so it can be stored as selfCusId. The referrer branch replaces the operating org
     * only after the establishment query has read the original value. The credit VO, its prdId and
     * the extension row must be present; if any is missing, the flow ends in the reject path.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        try {
            log.info(LOGGER_ID + "开始进行优e贷客户建档插槽,流水号:" + applySeq);
            Objects.requireNonNull(nlsCreditInfoVO);
            String cusId = "";
            PriMtEcifThirdCusResp priMtEcifThirdCusResp = new PriMtEcifThirdCusResp();
            NlsCreditInfoExdVO pojo = new NlsCreditInfoExdVO();
            pojo.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            // The extension row is keyed by the same limit application serial. Its return code is
            // copied onto the credit VO so that it travels with the later updateByPk calls on that
            // VO.
            NlsCreditInfoExdVO nlsCreditInfoExdVO = nlsCreditInfoExdService.queryByPk(pojo);
            nlsCreditInfoVO.setRetCode(nlsCreditInfoExdVO.getRetCode());
            /** 获取渠道经理 **/
            CusReferrerInfoVO cusReferrerInfo = getCusReferrerInfo(nlsCreditInfoVO);

            // Asks the common service for the ECIF establishment date and branch, based on the
            // create time, operating org and certificate. The two results are used only when an
            // existing local customer is re-sent to ECIF by sendCusIndivToEcif.
            Map<String, String> paramsMap = new HashMap<>();
            paramsMap.put("estblshDt", nlsCreditInfoVO.getCreateTime());
            // The operating org is read here, before the referrer block below replaces it, so the
            // branch passed in is the one the application arrived with.
            paramsMap.put("sstblshBrch", nlsCreditInfoVO.getNlsOperOrgid());
            paramsMap.put("certCode", nlsCreditInfoVO.getCertCode());
            paramsMap.put("certType", nlsCreditInfoVO.getCertType());
            Map<String, String> resultMap = cusCreateCommonService.getPrivateEstblshDtAndSstblshBrch(paramsMap);
            log.info(nlsCreditInfoVO.getLmtApplySeq() + "查询到的开户信息:{}", resultMap);
            String estblshDt = resultMap.get("estblshDt");
            String sstblshBrch = resultMap.get("sstblshBrch");
            /**
             * ECIF客户信息查询
             */
            CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(nlsCreditInfoVO.getCusName(), nlsCreditInfoVO.getCertCode());
            // usrID ends up as the ECIF customer number from whichever of the maintain or create
            // calls runs. cusIndivExsit is cleared later when no local customer matches the
            // certificate.
            String usrID = "";
            boolean cusIndivExsit = true;
            // A response with a non-blank custNo means ECIF already holds this person, so the
            // record is maintained rather than created. A null response or a blank custNo takes
            // the create path instead.
            if (!Objects.isNull(cusDetialInfoQueryResp) && !StringUtil.isNullorBank(cusDetialInfoQueryResp.getCustNo())) {
                log.info(LOGGER_ID + "ecif已存在该自营客户，前往ecif客户信息维护");
                // Only the sequence number of the first identity entry is passed on to
                // maintenance.
                String idSeqCode = cusDetialInfoQueryResp.getIdInfArry().get(0).getIdentSeqNo();
                String telCode = "";
                List<CusDetailTelInfArray> telInfArry = cusDetialInfoQueryResp.getTelInfArry();
                if (Objects.nonNull(telInfArry)) {
                    // Each telephone entry whose atchSys1 equals 2003000 overwrites telCode, so
                    // with several matches the last one wins. With no match, or no telephone list
                    // at all, an empty string is sent.
                    for (CusDetailTelInfArray item : telInfArry) {
                        if (item.getAtchSys1().equals("2003000")) {
                            telCode = item.getTelId();
                        }
                    }
                } else {
                    telCode = "";
                }

                priMtEcifThirdCusResp = zydEcifThirdCusService.PriMtEcifThirdCusFn(nlsCreditInfoVO, cusDetialInfoQueryResp.getCustNo(), idSeqCode, telCode);
                usrID = priMtEcifThirdCusResp.getCustNo();
            } else {
                log.info(LOGGER_ID + "ecif不存在该自营客户，前往ecif客户建档");
                // The create call returns a map of ESB head and body. checkCreateThirdCusResp
                // extracts the customer number from it and falls back to maintenance on the
                // duplicate code.
                Map<String, Object> map = zydEcifThirdCusService.privateCreateFn(nlsCreditInfoVO, nlsCreditInfoExdVO, "");
                usrID = checkCreateThirdCusResp(map,nlsCreditInfoVO);
            }
            // A lookup by certificate type and code chooses between the update and insert branches
            // below. A null result means there is no local customer yet.
            CusIndivVO queryCusIndiv = new CusIndivVO();
            queryCusIndiv.setCertType(nlsCreditInfoVO.getCertType());
            queryCusIndiv.setCertCode(nlsCreditInfoVO.getCertCode());
            queryCusIndiv = cusIndivService.getCusInvoByCertCode(queryCusIndiv);
            if (Objects.isNull(queryCusIndiv)) {
                cusIndivExsit=false;
            }
            // A null product id throws here and ends in the reject path. The product is loaded
            // only for its default managing org, which the insert branch uses when no referrer
            // branch is known.
            String prdId = Objects.requireNonNull(nlsCreditInfoVO.getPrdId());
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            // Every row written below reuses these values: the ISO yyyy-MM-dd form for input dates
            // and the timestamp form for create and update times. As a result, all rows of one run
            // carry the same time.
            String dateString = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
            String dateTimeString = LocalDateTime.now().format(timeStrFormatter);
            // This fixed user id is recorded as the input, create and last-update user on the rows
            // this flow writes.
            String createUser = "admin";
            CusIndivVO cusIndivVO = new CusIndivVO();
            cusIndivVO.setCusName(nlsCreditInfoVO.getCusName());
            cusIndivVO.setIndivSex(nlsCreditInfoVO.getGender());
            cusIndivVO.setCertType(nlsCreditInfoVO.getCertType());
            cusIndivVO.setCertCode(nlsCreditInfoVO.getCertCode());
            cusIndivVO.setPhone(nlsCreditInfoVO.getIndivMobile());
            cusIndivVO.setCusType(CusTypeEnum.NATURAL_MAN.getCode());
            cusIndivVO.setCusBankRel(CusBankRelEnum.NORMAL.getCode());
            cusIndivVO.setIndivHouhRegAdd(nlsCreditInfoVO.getCertAddr());
            cusIndivVO.setCusStatus(CusStatusEnum.OFFICIAL.getCode());
            cusIndivVO.setIndivNtn(nlsCreditInfoVO.getEthnic());
            cusIndivVO.setIndivCountry(nlsCreditInfoVO.getNational());
            // Both income fields take the monthly income rounded half-up to two decimals; for
            // example, 8000.456 becomes 8000.46. When the monthly income is null, the fields are
            // left unset.
            if (Objects.nonNull(nlsCreditInfoVO.getIndvMnthIncm())) {
                cusIndivVO.setIndivAnnIncm(new BigDecimal(nlsCreditInfoVO.getIndvMnthIncm()).setScale(2, BigDecimal.ROUND_HALF_UP));
                cusIndivVO.setFamilyMincm(new BigDecimal(nlsCreditInfoVO.getIndvMnthIncm()).setScale(2, BigDecimal.ROUND_HALF_UP));
            }
            // Annual income is chosen by customer type. When the credit record has no custTp, the
            // manual review record for the same limit serial decides. Type Y uses that record's
            // monthly income times 12, so 8000 gives 96000. Any other type uses the approved
            // amount times 12 divided by 14, rounded half-up to two decimals, so 70000 gives
            // 60000.00.
            BigDecimal annualIncome = new BigDecimal(0);
            if (StringUtil.isNullorBank(nlsCreditInfoVO.getCustTp())) {
                ManualReviewAppVO manualReviewAppVO = manualReviewAppService.queryByLmtSeq(nlsCreditInfoVO.getLmtApplySeq());
                if (manualReviewAppVO.getCustTp().equals("Y")) {
                    annualIncome = manualReviewAppVO.getIndvMnthIncm().multiply(new BigDecimal(12));
                } else {
                    annualIncome = nlsCreditInfoVO.getApproveAmt().multiply(new BigDecimal(12)).divide(new BigDecimal(14), 2, BigDecimal.ROUND_HALF_UP);
                }
            } else {
                // When custTp is present, type Y multiplies the credit record's own monthly income
                // by 12 before wrapping it in a BigDecimal, without setting a scale. Other types
                // reuse the approved-amount formula.
                if (nlsCreditInfoVO.getCustTp().equals("Y")) {
                    annualIncome = new BigDecimal(nlsCreditInfoVO.getIndvMnthIncm() * 12);
                } else {
                    annualIncome = nlsCreditInfoVO.getApproveAmt().multiply(new BigDecimal(12)).divide(new BigDecimal(14), 2, BigDecimal.ROUND_HALF_UP);
                }
            }
            cusIndivVO.setPerAnnualIncome(annualIncome);
            cusIndivVO.setFamAnnualIncome(annualIncome);
            cusIndivVO.setIndivEdt(nlsCreditInfoVO.getEdu());
            /** 学位 **/
            cusIndivVO.setIndivDgr(nlsCreditInfoExdVO.getIndivDgr());
            /** 居住地址的居住状况 **/
            cusIndivVO.setIndivRsdSt(nlsCreditInfoExdVO.getIndivRsdSt());

            cusIndivVO.setIndivComName(nlsCreditInfoVO.getWrkCorpNm());
            /** 查询工作单位性质 **/
            if(!StringUtil.isNullorBank(nlsCreditInfoVO.getWrkCorpNm())){
                CompanyWhiteListVO companyWhiteListVO = new CompanyWhiteListVO();
                companyWhiteListVO.setCompanyName(nlsCreditInfoVO.getWrkCorpNm());
                List<CompanyWhiteListVO> companyWhiteListVOS = companyWhiteListService.queryConditions(companyWhiteListVO);
                if(Objects.nonNull(companyWhiteListVOS)&&companyWhiteListVOS.size()>0){
                    cusIndivVO.setIndivComTyp(SDicToLocal.getLocalSysDicVal("CompanyType",companyWhiteListVOS.get(0).getCompanyType()));
                }
            }

            cusIndivVO.setIndivComAddr(nlsCreditInfoVO.getWrkCorpAddr());
            cusIndivVO.setIndivSpsName(nlsCreditInfoVO.getSpsNm());
            cusIndivVO.setIndivCrtfctn(nlsCreditInfoVO.getTtl());
            cusIndivVO.setIndivOcc(nlsCreditInfoVO.getProfession()); /*职业类别*/
            cusIndivVO.setIndivComJobTtl(nlsCreditInfoVO.getIndivComJobTtl());
            cusIndivVO.setIndivHouhRegAdd(nlsCreditInfoVO.getCertAddr());
            // The residential address also fills the family and postal address fields.
            cusIndivVO.setIndivRsdAddr(nlsCreditInfoVO.getIndivRsdAddr());
            cusIndivVO.setFamilyAddr(nlsCreditInfoVO.getIndivRsdAddr());
            cusIndivVO.setPostAddr(nlsCreditInfoVO.getIndivRsdAddr());
            // Dashes are stripped from the certificate end date, so a yyyy-MM-dd value is stored
            // as yyyyMMdd.
            cusIndivVO.setIndivIdExpDt(nlsCreditInfoVO.getCertEndDt().replaceAll("-", ""));
            cusIndivVO.setIndivMarSt(nlsCreditInfoVO.getMrgSitu());
            // The birth date is derived from the certificate number rather than taken from the
            // application.
            cusIndivVO.setIndivDtOfBirth(ValidationUtils.getBirthdayFromIdNumber(nlsCreditInfoVO.getCertCode()));
            cusIndivVO.setIndivZipCode(nlsCreditInfoVO.getPostCode());
            cusIndivVO.setPostCode(nlsCreditInfoVO.getPostCode());
            cusIndivVO.setIndivComFld(nlsCreditInfoVO.getIndivComFld());
            cusIndivVO.setInputId(createUser);

            // With a referrer, its id and branch become the manager, main branch and performance
            // owner and org. They also replace the operating user and org on the credit VO and the
            // org on the process VO, so later updates and steps see the referrer branch. Without a
            // referrer, these fields keep their earlier values.
            if (Objects.nonNull(cusReferrerInfo)) {
                cusIndivVO.setCusManager(cusReferrerInfo.getReferrerId());
                cusIndivVO.setMainBrId(cusReferrerInfo.getMainBrId());
                cusIndivVO.setPerformanceOwner(cusReferrerInfo.getReferrerId());
                cusIndivVO.setPerformanceOrg(cusReferrerInfo.getMainBrId());
                nlsCreditInfoVO.setNlsOperUserid(cusReferrerInfo.getReferrerId());
                nlsCreditInfoVO.setNlsOperOrgid(cusReferrerInfo.getMainBrId());
                /** 归属机构为渠道经理的机构 **/
                nlsProcessBizVo.setNlsOperOrgid(cusReferrerInfo.getMainBrId());
            }
            cusIndivVO.setLastUpdateTime(dateTimeString);
            cusIndivVO.setLastUpdateUser(createUser);

            // One relation row is built per run from the emergency contact on the extension row.
            // Its customer id and serial are filled in by whichever branch runs.
            CusIndivRelVO cusIndivRelVO = new CusIndivRelVO();
            cusIndivRelVO.setRelName(nlsCreditInfoExdVO.getEmergencyContactName());
            cusIndivRelVO.setRelation(nlsCreditInfoExdVO.getEmergencyContactRelate());
            cusIndivRelVO.setMobile(nlsCreditInfoExdVO.getEmergencyContactPhone());
            cusIndivRelVO.setLastUpdateTime(dateTimeString);

            /** 客户拓展信息表对象 **/
            CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
            // The update branch keeps the existing local customer id and refreshes the customer,
            // relation and extension rows. When the stored record carries an inner customer id, it
            // is also re-sent to ECIF.
            if (cusIndivExsit) {//存在则更新

                /**如果innerCusId不为空则向ECIF发起客户信息维护**/
                if(StringUtils.isNotBlank(queryCusIndiv.getInnerCusId())){
                    // This is sent before any local write, using the stored record rather than the
                    // VO built above. An exception here skips every write of this branch and
                    // rejects the application.
                    sendCusIndivToEcif(nlsCreditInfoVO,queryCusIndiv,estblshDt,sstblshBrch);
                }

                // Only a non-blank ECIF number is copied; otherwise selfCusId stays null on this
                // VO.
                if (StringUtils.isNotBlank(usrID)) {//ECIF有保存，则保存ECIF的客户号
                    cusIndivVO.setSelfCusId(usrID);
                }

                cusId = queryCusIndiv.getCusId();
                cusIndivVO.setCusId(cusId);
                cusIndivRelVO.setCusId(cusId);
                // The update result is kept in num1 and checked further down, after the relation
                // and extension rows have also been written.
                int num1 = cusIndivService.updateByPk(cusIndivVO);
                nlsCreditInfoVO.setCusId(cusId);
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
                /**按关系人名称匹配客户已有的关联信息，匹配到则更新，否则新增一条客户关联信息**/
                List<CusIndivRelVO> cusIndivRelVOs = Optional.ofNullable(cusIndivRelService.queryByPkCusId(cusIndivRelVO)).orElseGet(ArrayList::new);
                String relSerno = "";
                if (cusIndivRelVOs.size() > 0) {
                    boolean cusRelExits = true;
                    // Only the first relation whose name equals the emergency contact name is
                    // updated, under that row's serial. An updated relation is not sent to risk;
                    // only an inserted one is.
                    for (CusIndivRelVO cus : cusIndivRelVOs) {
                        if (cus.getRelName().equals(nlsCreditInfoExdVO.getEmergencyContactName())) {
                            cusIndivRelVO.setRelSerno(cus.getRelSerno());
                            cusIndivRelService.updateByPk(cusIndivRelVO);
                            cusRelExits = false;
                            break;
                        }
                    }
                    // When no name matched, a new serial is drawn from CUS_REL_SERNO and the
                    // contact is inserted as an extra relation. A sequence failure becomes a
                    // BizException with a fixed message, which is then saved as the refuse cause.
                    if (cusRelExits) {
                        try {
                            relSerno = sequenceService.getPatternedSequence("CUS_REL_SERNO", PATTERN);
                        } catch (Exception e) {
                            throw new BizException("关系人流水号生成失败");
                        }
                        cusIndivRelVO.setRelSerno(relSerno);
                        cusIndivRelVO.setCreateTime(dateTimeString);
                        cusIndivRelService.insertCusIndivRel(cusIndivRelVO);
                        /**关联关系表发送风控**/
                        sendCusIndivRelToRisk(cusIndivRelVO,nlsCreditInfoVO);
                    }
                } else {
                    // The customer has no relations yet, so the contact becomes its first relation
                    // under a freshly drawn serial.
                    try {
                        relSerno = sequenceService.getPatternedSequence("CUS_REL_SERNO", PATTERN);
                    } catch (Exception e) {
                        throw new BizException("关系人流水号生成失败");
                    }
                    cusIndivRelVO.setRelSerno(relSerno);
                    cusIndivRelVO.setCreateTime(dateTimeString);
                    cusIndivRelVO.setLastUpdateTime(dateTimeString);
                    cusIndivRelService.insertCusIndivRel(cusIndivRelVO);
                    /**关联关系表发送风控**/
                    sendCusIndivRelToRisk(cusIndivRelVO,nlsCreditInfoVO);
                }

                cusIndivExtVO.setCusId(cusId);
                // The extension row must already exist for an existing customer; a null result
                // throws and ends in the reject path.
                CusIndivExtVO cusIndivExtVO1 = cusIndivExtService.queryByPk(cusIndivExtVO);
                // The position level, service months and work status pass through replaceNullByObj
                // before they overwrite the stored values.
                cusIndivExtVO1.setIndivComJobTtlLvl(StringUtil.replaceNullByObj(nlsCreditInfoExdVO.getPosLvl()));
                cusIndivExtVO1.setSvcWrkMos(StringUtil.replaceNullByObj(nlsCreditInfoExdVO.getSvcWrkMos()));
                cusIndivExtVO1.setIndivOccSt(StringUtil.replaceNullByObj(nlsCreditInfoExdVO.getWorkSt()));
                // Only a stored extension type of 01 is changed, to 0102; any other type is kept
                // as it is.
                if ("01".equals(cusIndivExtVO1.getCusType())) {
                    cusIndivExtVO1.setCusType("0102");
                }
                cusIndivExtVO1.setOnlineVerfStatus(nlsCreditInfoExdVO.getOnlineVerfStatus());
                cusIndivExtVO1.setRetCode(nlsCreditInfoExdVO.getRetCode());
                cusIndivExtVO1.setLastUpdateUser(createUser);
                cusIndivExtVO1.setLastUpdateTime(dateTimeString);
                // Both -1 checks run only after both updates have been attempted, and the
                // extension result is checked first.
                int num2 = cusIndivExtService.updateByPk(cusIndivExtVO1);
                if (num2 == -1) throw new BizException("客户拓展表更新异常!!");
                if (num1 == -1) throw new BizException("客户数据表更新异常!");
                /**个人客户信息表发送风控**/
                sendCusIndivToRisk(cusIndivVO,nlsCreditInfoVO);
            } else {//不存在则新增

                // The insert branch draws the new customer id from the CUS_ID sequence with
                // CUS_PATTERN. It also sets the id on the process VO, which the update branch
                // never does.
                cusId = sequenceService.getPatternedSequence("CUS_ID", CUS_PATTERN);
                nlsProcessBizVo.setCusId(cusId);

                /**主办机构号为空时取产品默认管理机构**/
                cusIndivVO.setMainBrId(Objects.isNull(cusReferrerInfo) || StringUtil.isNullorBank(cusReferrerInfo.getMainBrId()) ? prdInfoVo.getDefaultManageOrg() : cusReferrerInfo.getMainBrId());
                cusIndivVO.setCusId(cusId);
                // The ECIF number is stored as it is, so a blank number from the create response
                // is written unchanged.
                cusIndivVO.setSelfCusId(usrID);
                // The input date and first-loan date take today's ISO date, and the create time
                // takes the shared timestamp.
                cusIndivVO.setComInitLoanDate(dateString);
                cusIndivVO.setInputDate(dateString);
                cusIndivVO.setCreateTime(dateTimeString);

                /**首次申请渠道号**/
                cusIndivVO.setFstAppChannel(nlsCreditInfoVO.getChannelNo());
                // The insert results kept in num2, num4 and num3 are checked together. This
                // happens only after the customer, extension and relation inserts and the credit
                // update have all run.
                int num2 = cusIndivService.insertCusIndiv(cusIndivVO);
                nlsCreditInfoVO.setCusId(cusId);
                cusIndivExtVO.setCusId(cusId);
                // New extension rows start with type 02, while the update branch maps a stored 01
                // to 0102.
                cusIndivExtVO.setCusType("02");

                cusIndivExtVO.setOnlineVerfStatus(nlsCreditInfoExdVO.getOnlineVerfStatus());
                cusIndivExtVO.setRetCode(nlsCreditInfoExdVO.getRetCode());
                cusIndivExtVO.setIndivComJobTtlLvl(nlsCreditInfoExdVO.getPosLvl());
                cusIndivExtVO.setSvcWrkMos(nlsCreditInfoExdVO.getSvcWrkMos());
                cusIndivExtVO.setIndivOccSt(nlsCreditInfoExdVO.getWorkSt());
                cusIndivExtVO.setCreateUser(createUser);
                cusIndivExtVO.setCreateTime(dateTimeString);
                cusIndivExtVO.setLastUpdateUser(createUser);
                cusIndivExtVO.setLastUpdateTime(dateTimeString);
                int num4 = cusIndivExtService.insert(cusIndivExtVO);
                // The credit record is saved with the new customer id before the relation is
                // inserted.
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);

                cusIndivRelVO.setCusId(cusId);
                // Unlike the update branch, a sequence failure here is not wrapped, so the
                // sequence service's own exception message becomes the refuse cause.
                cusIndivRelVO.setRelSerno(sequenceService.getPatternedSequence("CUS_REL_SERNO", PATTERN));
                cusIndivRelVO.setCreateTime(dateTimeString);
                int num3 = cusIndivRelService.insertCusIndivRel(cusIndivRelVO);
                if (num2 == -1 || num3 == -1 || num4 == -1) throw new BizException("客户数据表增加异常!");
                /**个人客户信息表发送风控**/
                sendCusIndivToRisk(cusIndivVO,nlsCreditInfoVO);
                /**关联关系表发送风控**/
                sendCusIndivRelToRisk(cusIndivRelVO,nlsCreditInfoVO);
            }

        } catch (Exception e) {
            // Every failure above lands here and is not rethrown. The application is marked
            // rejected with the exception message as the refuse cause, that is saved and reported
            // through sendToRisk, and the process VO carries the exception flag and the exception
            // itself.
            e.printStackTrace();
            log.error(LOGGER_ID + "优e贷客户建档插槽优e贷客户建档插槽执行失败，异常信息为："+e.getMessage());
            nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.getVALUE());//拒绝
            nlsCreditInfoVO.setRefuseCause(e.getMessage());
            // sendToRisk re-reads the record, so this save must come first for the notice to carry
            // the reject status and cause.
            nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
            /**授信失败发kafka给大数据**/
            sendToRisk(nlsCreditInfoVO);
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        } finally {
            log.info("======>优e贷客户建档服务结束,流水号<======" + applySeq);
        }
    }

    /**
     * Publishes the relation row as a CUS_INDIV_REL notice. The switch is on when any stage-info
     * row has product XD050300703, status on and stage credit. The JSON is built before the switch
     * is checked; when the switch is off, the method logs and returns. Any exception while reading
     * the switch or building the message is logged and swallowed, so a notice problem does not
     * reject the application.
     */
    private void sendCusIndivRelToRisk(CusIndivRelVO cusIndivRelVO,NlsCreditInfoVO nlsCreditInfoVO) {
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        log.info("优e贷客户建档，发送 客户联系人信息表 kafka消息给大数据开始执行,流水号:" + applySeq);
        try {
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo : infoVOS){
                if(vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("credit")){
                    flag = true;
                }
            }

            JSONObject jsonObject = new JSONObject();
            CusIndivRelNoticeVO cusIndivRelNoticeVO = new CusIndivRelNoticeVO();
            cusIndivRelNoticeVO.setTableName("CUS_INDIV_REL");
            cusIndivRelNoticeVO.setCusId(cusIndivRelVO.getCusId());
            cusIndivRelNoticeVO.setRelName(cusIndivRelVO.getRelName());
            cusIndivRelNoticeVO.setRelation(cusIndivRelVO.getRelation());
            cusIndivRelNoticeVO.setMobile(cusIndivRelVO.getMobile());
            cusIndivRelNoticeVO.setCreateTime(cusIndivRelVO.getCreateTime());
            // One send timestamp fills the notice's data time, deliver time and header timestamp.
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            cusIndivRelNoticeVO.setDataTime(timeStamp);
            cusIndivRelNoticeVO.setDeliverTime(timeStamp);

            // All three notices share this header shape: message code YED_JISHI, system name
            // netLoan and a fresh id from getTransactionId.
            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");

            jsonObject.put(HEAD, header);
            jsonObject.put("biz", cusIndivRelNoticeVO);

            if(!flag) {
                log.info("实时采集开关未打开！！！");
                return;
            }

            // The task captures the finished JSON object. It builds a new KafkaUtil from the
            // configured servers and topic, and send errors are only logged on the pool thread.
            threadPool.add(() -> {
                KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                try {
                    kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error( "优e贷客户建档，发送 客户联系人信息表 kafka消息给大数据失败，流水号："+applySeq+",异常信息："+e.getMessage());
                }
            });
        } catch (Exception e) {
            log.info("优e贷客户建档，发送 客户联系人信息表 kafka消息给大数据异常，流水号："+applySeq+",异常信息："+e.getMessage());
        }finally {
            log.info("优e贷客户建档，发送 客户联系人信息表 kafka消息给大数据结束，申请流水号："+applySeq);
        }
    }

    /**
     * Publishes the customer as a CUS_INDIV notice carrying its id, name and certificate. It uses
     * the same switch, header and asynchronous send as the relation notice.
     */
    private void sendCusIndivToRisk(CusIndivVO cusIndivVO, NlsCreditInfoVO nlsCreditInfoVO) {
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        log.info("优e贷客户建档，发送 个人客户信息 kafka消息给大数据开始执行,流水号:" + applySeq);
        try {
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo : infoVOS){
                if(vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("credit")){
                    flag = true;
                }
            }

            JSONObject jsonObject = new JSONObject();
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");

            CusIndivNoticeVO cusIndivNoticeVO = new CusIndivNoticeVO();
            cusIndivNoticeVO.setTableName("CUS_INDIV");
            cusIndivNoticeVO.setCusId(cusIndivVO.getCusId());
            cusIndivNoticeVO.setCusName(cusIndivVO.getCusName());
            cusIndivNoticeVO.setCertType(cusIndivVO.getCertType());
            cusIndivNoticeVO.setCertCode(cusIndivVO.getCertCode());
            // In the update branch the customer VO never gets a create time, so the send timestamp
            // is used. The insert branch passes the run's create timestamp instead.
            cusIndivNoticeVO.setCreateTime(StringUtils.isBlank(cusIndivVO.getCreateTime())?timeStamp:cusIndivVO.getCreateTime());
            cusIndivNoticeVO.setDataTime(timeStamp);
            cusIndivNoticeVO.setDeliverTime(timeStamp);

            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");

            jsonObject.put(HEAD, header);
            jsonObject.put("biz", cusIndivNoticeVO);

            log.info("优e贷客户建档，发送 个人客户信息 kafka消息给大数据开始执行,流水号:" + applySeq+" 发送风控对象为："+ JSONObject.toJSONString(cusIndivNoticeVO));

            if(!flag) {
                log.info("实时采集开关未打开！！！");
                return;
            }

            threadPool.add(() -> {
                KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                try {
                    kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error( "优e贷客户建档，发送 个人客户信息 kafka消息给大数据失败，流水号："+applySeq+",异常信息："+e.getMessage());
                }
            });
        } catch (Exception e) {
            log.info("优e贷客户建档，发送 个人客户信息 kafka消息给大数据异常，流水号："+applySeq+",异常信息："+e.getMessage());
        }finally {
            log.info("优e贷客户建档，发送 个人客户信息 kafka消息给大数据结束，申请流水号："+applySeq);
        }
    }


    /**
     * Publishes the credit application as an NLS_CREDIT_INFO notice and is called from doExecute's
     * failure path after the reject status is saved. The record is re-read by primary key, so the
     * notice reflects the stored row rather than the in-memory VO. A missing row throws and, like
     * any other error here, is only logged.
     */
    private void sendToRisk(NlsCreditInfoVO nlsCreditInfoVO) {
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        log.info("优e贷授信，发送kafka消息给大数据开始执行,流水号:" + applySeq);
        try {
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            for(NlsStageInfoVO vo : infoVOS){
                if(vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("credit")){
                    flag = true;
                }
            }

            NlsCreditInfoVO nlsCreditInfoVO1 = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);

            JSONObject jsonObject = new JSONObject();
            NlsCreditInfoNoticeVO array = new NlsCreditInfoNoticeVO();
            array.setTableName("NLS_CREDIT_INFO");

            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            // A null status or refuse cause is sent as an empty string.
            array.setApprvSts(null != nlsCreditInfoVO1.getApprvSts() ? nlsCreditInfoVO1.getApprvSts() : "");
            array.setLmtApplySeq(nlsCreditInfoVO1.getLmtApplySeq());
            array.setRefuseCause(null != nlsCreditInfoVO1.getRefuseCause() ? nlsCreditInfoVO1.getRefuseCause() : "");
            array.setDataTime(timeStamp);
            array.setDeliverTime(timeStamp);
            array.setCusName(nlsCreditInfoVO1.getCusName());
            array.setGender(nlsCreditInfoVO1.getGender());
            array.setNational(nlsCreditInfoVO1.getNational());
            array.setMrgSitu(nlsCreditInfoVO1.getMrgSitu());
            array.setEdu(nlsCreditInfoVO1.getEdu());
            array.setProfession(nlsCreditInfoVO1.getProfession());
            array.setIndivComJobTtl(nlsCreditInfoVO1.getIndivComJobTtl());
            array.setCertType(nlsCreditInfoVO1.getCertType());
            array.setCertCode(nlsCreditInfoVO1.getCertCode());
            array.setCertEndDt(nlsCreditInfoVO1.getCertEndDt());
            array.setIndivMobile(nlsCreditInfoVO1.getIndivMobile());
            array.setIndivRsdAddr(nlsCreditInfoVO1.getIndivRsdAddr());
            // A blank employer name, whether null, empty or whitespace, is sent as an empty
            // string; any other name is sent unchanged.
            if(StringUtils.isBlank(nlsCreditInfoVO1.getWrkCorpNm())){
                String wrkCorpNm = nlsCreditInfoVO1.getWrkCorpNm();
                array.setWrkCorpNm(StringUtils.isBlank(wrkCorpNm)?"":wrkCorpNm);
            }else {
                array.setWrkCorpNm(nlsCreditInfoVO1.getWrkCorpNm());
            }
            array.setIndivComFld(nlsCreditInfoVO1.getIndivComFld());
            array.setWrkCorpAddr(nlsCreditInfoVO1.getWrkCorpAddr());
            // The apply date is the send timestamp. A blank approval date falls back to TimeUtil's
            // current date.
            array.setApplyDate(timeStamp);
            array.setApproveAmt(nlsCreditInfoVO1.getApproveAmt());
            array.setChannelNo(nlsCreditInfoVO1.getChannelNo());
            array.setApprvDate(StringUtils.isBlank(nlsCreditInfoVO1.getApprvDate()) ? TimeUtil.getCurDate():nlsCreditInfoVO1.getApprvDate());

            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");

            jsonObject.put(HEAD, header);
            jsonObject.put("biz", array);

            log.info("授信申请流水号："+applySeq+"发送风控的信息为："+JSONObject.toJSONString(array));

            if(!flag) {
                log.info("实时采集开关未打开！！！");
                return;
            }

            threadPool.add(() -> {
                KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
                try {
                    log.info("客户建档失败发送kafka，流水号: " + applySeq  + "发送参数为: "+JSONObject.toJSONString(jsonObject));
                    kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
                } catch (Exception e) {
                    e.printStackTrace();
                    log.error( "优e贷授信，发送kafka消息给大数据失败，流水号："+applySeq+",异常信息："+e.getMessage());
                }
            });
        } catch (Exception e) {
            log.info("优e贷授信，发送kafka消息给大数据异常，流水号："+applySeq+",异常信息："+e.getMessage());
        }finally {
            log.info("优e贷授信，发送kafka消息给大数据结束，申请流水号："+applySeq);
        }
    }

    /**
     * Loads the referrer for this limit application serial. doExecute treats a null result as no
     * referrer, keeping the original operating org and using the product's default org for a new
     * customer.
     */
    private CusReferrerInfoVO getCusReferrerInfo(NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        CusReferrerInfoVO cusVo = new CusReferrerInfoVO();
        cusVo.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        return cusReferrerInfoService.queryChargeoffBrIdByPk(cusVo);
    }


    /**
     * Builds the header id from SEQ, the current time as yyyyMMddHHmmss and six random letters, 23
     * characters in total. Ids made in the same second differ only in the letters.
     */
    public static String getTransactionId() {
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }

    /*ECIF用户信息查询*/
    public CusDetialInfoQueryResp queryECIFInfo(String cusName, String idNo) throws Exception {
        // Queries ECIF customer details by name and certificate number through EsbInvokeWrapper.
        // An ESBException is rethrown as a plain Exception with the same message, and anything
        // else as a fixed message. Either way, the text reaches doExecute and is saved as the
        // refuse cause.
        CusDetialInfoQueryReq cusDetialInfoQueryReq = new CusDetialInfoQueryReq();
        cusDetialInfoQueryReq.setIdntfMd("1"); //识别方式
        cusDetialInfoQueryReq.setCustNm(cusName);//客户名称
        cusDetialInfoQueryReq.setIdentNo(idNo);//证件号

        CusDetialInfoQueryResp resp = null;
        try {
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(cusDetailInfoQueryService, cusDetialInfoQueryReq, nlsQueueSoltComnService);
            resp = (CusDetialInfoQueryResp) esbInvokeWrapper.invoke3Threes();
            return resp;
        } catch (ESBException e) {
            log.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            log.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception("调用ecif客户详细信息异常");
        }
    }

    public String checkCreateThirdCusResp(Map<String, Object> map, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        // The map must hold an EsbRespSysHeadBean under head and a PrivateCreateThirdCusResp under
        // body; any other type fails the cast.
        EsbRespSysHeadBean respSysHeadBean = (EsbRespSysHeadBean) map.get(HEAD);
        PrivateCreateThirdCusResp privateCreateThirdCusResp = (PrivateCreateThirdCusResp) map.get(BODY);
        String usrID = privateCreateThirdCusResp.getCustNo();
        // Only the first return-info entry of the head is checked. On code "3036000|210006" the
        // customer already exists in ECIF, so it is queried again and maintained instead. The
        // returned number is the custNo from the maintenance response on that path, otherwise
        // the one from the create body.
        if (StringUtils.equals(respSysHeadBean.getRetInfArry().get(0).getRetCd(), "3036000|210006")) {
            log.info("授信——优e贷客户建档插槽短时间并发导致ecif已存在该自营客户,前往ecif更新！");
            CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(nlsCreditInfoVO.getCusName(), nlsCreditInfoVO.getCertCode());
            // The re-query mirrors doExecute's maintenance path. It uses the first identity
            // entry's sequence number and the last telephone entry whose atchSys1 is 2003000.
            String idSeqCode = cusDetialInfoQueryResp.getIdInfArry().get(0).getIdentSeqNo();
            String telCode = "";
            List<CusDetailTelInfArray> telInfArry = cusDetialInfoQueryResp.getTelInfArry();
            if (Objects.nonNull(telInfArry)) {
                for (CusDetailTelInfArray item : telInfArry) {
                    if (item.getAtchSys1().equals("2003000")) {
                        telCode = item.getTelId();
                    }
                }
            } else {
                telCode = "";
            }

            usrID = zydEcifThirdCusService.PriMtEcifThirdCusFn(nlsCreditInfoVO, cusDetialInfoQueryResp.getCustNo(), idSeqCode, telCode).getCustNo();
        }
        return usrID;
    }


    /*发送信息至ECIF*/
    private void sendCusIndivToEcif(NlsCreditInfoVO nlsCreditInfoVO, CusIndivVO cusIndivVO, String estblshDt, String sstblshBrch) throws Exception {
        // Sends a maintenance request for a customer already known locally, built from the
        // application data. Only the inner customer id comes from the stored record, where it
        // becomes the third-party customer number. The response is not read, and exceptions
        // propagate to doExecute.
        MaintainEcifThirdCusReq maintainEcifThirdCusReq = MaintainEcifThirdCusReq.builder().build();
        // An end date containing 长期 is replaced by the fixed 8-digit value. A longer 10-character
        // value goes through DateUtility.format10To8. Any other value longer than 8 takes its
        // second dash-separated piece, so yyyyMMdd-yyyyMMdd gives the later yyyyMMdd. Values of 8
        // or fewer characters pass unchanged.
        String identEfftvDt = nlsCreditInfoVO.getCertEndDt().contains("长期") ? "20991231" : nlsCreditInfoVO.getCertEndDt();
        if (identEfftvDt.length() > 8) {
            if (identEfftvDt.length() == 10)
                identEfftvDt = DateUtility.format10To8(identEfftvDt);
            else {
                identEfftvDt = identEfftvDt.split("-")[1];
            }
        }

        // A one-character profession is translated through the ECIF Crr external dictionary;
        // longer codes are used as they are.
        String crrCd = nlsCreditInfoVO.getProfession().length() == 1 ? SDicToExternal.getExternalSysDicVal("ECIF", "Crr", nlsCreditInfoVO.getProfession()) : nlsCreditInfoVO.getProfession();
        String crrCd1 = null, crrCd2 = null, crrCd3 = null;
        // Exactly one of the three career levels is filled, chosen by trailing zeros: 123456 goes
        // to CrrCd3, 123400 to CrrCd2 and 120000 to CrrCd1.
        if (!crrCd.endsWith("00")) {
            crrCd3 = crrCd;
        } else if (crrCd.endsWith("00") && !crrCd.endsWith("0000")) {
            crrCd2 = crrCd;
        } else if (crrCd.endsWith("0000")) {
            crrCd1 = crrCd;
        }

        // Gender and birth date are derived from the certificate number, and nationality defaults
        // to 156 when blank. The address goes through NlsStringUtil.toShorterString with 300 and
        // the channel is fixed at 010. The establishment date and branch are the values doExecute
        // looked up.
        TrdPtyCustInfArryBean build = TrdPtyCustInfArryBean.builder().CustNm(nlsCreditInfoVO.getCusName()).IdentTp(nlsCreditInfoVO.getCertType()).IdentNo(nlsCreditInfoVO.getCertCode()).IdentMtrDt(identEfftvDt).Gnd(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname()).Nation(StringUtils.isBlank(nlsCreditInfoVO.getNational()) ? "156" : nlsCreditInfoVO.getNational()).BrthDt(DateUtility.format10To8(ValidationUtils.getBirthdayFromIdNumber(nlsCreditInfoVO.getCertCode()))).HghstEdu(nlsCreditInfoVO.getEdu()).CrrCd1(crrCd1).CrrCd2(crrCd2).CrrCd3(crrCd3).ProfTtl(nlsCreditInfoVO.getTtl()).CtcAddr(NlsStringUtil.toShorterString(nlsCreditInfoVO.getIndivRsdAddr(), 300)).CtcTel(nlsCreditInfoVO.getIndivMobile()).WrkCorp(nlsCreditInfoVO.getWrkCorpNm()).ChanNo("010").EstblshDt(estblshDt).EstblshBrch(sstblshBrch).build();
        maintainEcifThirdCusReq.setTrdPtyCustInfArry(Collections.singletonList(build));
        // The inner customer id is set after building, on the single list entry.
        maintainEcifThirdCusReq.getTrdPtyCustInfArry().get(0).setTrdPtyCustNo(cusIndivVO.getInnerCusId());
        maintainEcifThirdCusService.service(maintainEcifThirdCusReq);
    }


    /**
     * The pattern for new local customer ids drawn from the CUS_ID sequence: year, month and day
     * followed by the sequence part.
     */
    private static final PatternDescriptor CUS_PATTERN = DefaultPatternDescriptor.of("$YEAR$$MONTH$$DAY$$SEQ$", 8);

    /**
     * Credit application records: saved with the customer id, re-read by sendToRisk and saved with
     * the reject status on failure.
     */
    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsApplyRelationService")
    private NlsApplyRelationService nlsApplyRelationService;

    @Autowired
    @Qualifier("customerInfoCreateService")
    private CustomerInfoCreateService customerInfoCreateService;

    /**
     * Supplies the product's default managing org for new customers.
     */
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    /**
     * Local individual customers, found by certificate and then updated or inserted.
     */
    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    /**
     * Relation rows, queried by customer id and then updated or inserted.
     */
    @Autowired
    @Qualifier("cusIndivRelService")
    private CusIndivRelService cusIndivRelService;

    /**
     * Draws both customer ids from CUS_ID and relation serials from CUS_REL_SERNO.
     */
    @Autowired
    private PatternedLimitableSeqService sequenceService;
    /**
     * Looked up by employer name to fill the customer's company type.
     */
    @Autowired
    @Qualifier("companyWhiteListService")
    private CompanyWhiteListService companyWhiteListService;

    @Autowired
    @Qualifier("cusDetailInfoQueryService")
    private CusDetailInfoQueryService cusDetailInfoQueryService;
    /**
     * Performs the ECIF create and maintain calls for doExecute and checkCreateThirdCusResp.
     */
    @Autowired
    private ZydEcifThirdCusService zydEcifThirdCusService;

    /**
     * Passed to EsbInvokeWrapper together with the detail query service for ECIF lookups.
     */
    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * ESB client for the maintenance request built by sendCusIndivToEcif.
     */
    @Autowired
    @Qualifier("maintainEcifThirdCusService")
    private EsbService<MaintainEcifThirdCusReq, MaintainEcifThirdCusResp> maintainEcifThirdCusService;

    /**
     * Supplies the customer type and monthly income when the credit record has no customer type.
     */
    @Autowired
    @Qualifier("manualReviewAppService")
    private ManualReviewAppService manualReviewAppService;

    /**
     * Supplies the ECIF establishment date and branch used when an existing customer is re-sent to
     * ECIF.
     */
    @Autowired
    @Qualifier("cusCreateCommonService")
    private CusCreateCommonService cusCreateCommonService;
}
