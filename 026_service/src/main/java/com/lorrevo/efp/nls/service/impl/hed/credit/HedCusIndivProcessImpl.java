/*
 * Runs one credit application as a prototype-scoped thread task. It first makes sure the applicant
 * exists in the ECIF customer system by querying it and then either maintaining the found record
 * or creating a new one. It then inserts or updates the local customer, customer-extension and
 * relation rows, and finally marks the application passed. setNlsCreditInfoVO must be called
 * before call(), because every method reads or mutates that one shared application object and
 * writes it back through nlsCreditInfoService. doTask turns any exception from this path into a
 * REJECT status carrying the exception message as the refusal cause.
 */
package com.lorrevo.efp.nls.service.impl.hed.credit;

import com.gdrcu.efp.cus.common.CusBankRelEnum;
import com.gdrcu.efp.cus.common.CusStatusEnum;
import com.gdrcu.efp.cus.common.CusTypeEnum;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.exception.HangException;
import com.lorrevo.basic.framework.core.threadpool.AbstractThreadTask;
import com.lorrevo.basic.framework.core.threadpool.ExecuteRtnInfo;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.basic.framework.core.util.sdic.SDicToExternal;
import com.lorrevo.basic.sequence.service.DefaultPatternDescriptor;
import com.lorrevo.basic.sequence.service.PatternDescriptor;
import com.lorrevo.basic.sequence.service.facade.PatternedLimitableSeqService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.cus.service.facade.CusIndivExtService;
import com.lorrevo.efp.cus.service.facade.CusIndivRelService;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.vo.CusIndivExtVO;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;
import com.lorrevo.efp.cus.service.vo.CusIndivVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.edoc.service.bo.OfficialInfoVO;
import com.lorrevo.efp.edoc.service.facade.OfficialInfoService;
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
import com.lorrevo.efp.limit.service.facade.ManualReviewAppService;
import com.lorrevo.efp.limit.service.vo.ManualReviewAppVO;
import com.lorrevo.efp.nls.common.util.NlsStringUtil;
import com.lorrevo.efp.nls.service.facade.CusCreateCommonService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.ZydEcifThirdCusService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * 客户新增
 */
@Scope("prototype")
@Service("hedCusIndivBizProcess")
public class HedCusIndivProcessImpl extends AbstractThreadTask implements Serializable {
    private static Logger logger = LoggerFactory.getLogger(HedCusIndivProcessImpl.class);

    /**
     * The application this task works on. doTask dereferences it in its first log line, so it must
     * be set before call(). It is also mutated along the way (retCode, cusId, operator user and
     * org, approval status) and persisted by later updateByPk calls.
     */
    private NlsCreditInfoVO nlsCreditInfoVO;

    public NlsCreditInfoVO getNlsCreditInfoVO() {
        return nlsCreditInfoVO;
    }

    public void setNlsCreditInfoVO(NlsCreditInfoVO nlsCreditInfoVO) {
        this.nlsCreditInfoVO = nlsCreditInfoVO;
    }

    /**
     * Formats the create and update timestamps stored on customer, extension and relation rows.
     */
    private static final DateTimeFormatter timeStrFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /**
     * Format for relation serial numbers drawn from the CUS_REL_SERNO sequence: the literal CREL,
     * then year, month, day and the sequence part.
     */
    public static final PatternDescriptor PATTERN = DefaultPatternDescriptor.of("CREL$YEAR$$MONTH$$DAY$$SEQ$", 8);
    /**
     * Same date-plus-sequence format without a prefix, used only for new customer ids drawn from
     * the CUS_ID sequence.
     */
    private static final PatternDescriptor CUS_PATTERN = DefaultPatternDescriptor.of("$YEAR$$MONTH$$DAY$$SEQ$", 8);
    private static final String HEAD = "head";
    private static final String BODY = "body";

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;

    @Autowired
    @Qualifier("nlsCreditInfoExdService")
    private NlsCreditInfoExdService nlsCreditInfoExdService;

    @Autowired
    private ZydEcifThirdCusService zydEcifThirdCusService;

    @Autowired
    @Qualifier("officialInfoService")
    private OfficialInfoService officialInfoService;


    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Autowired
    @Qualifier("cusReferrerInfoService")
    private CusReferrerInfoService cusReferrerInfoService;

    @Autowired
    @Qualifier("manualReviewAppService")
    private ManualReviewAppService manualReviewAppService;

    @Autowired
    @Qualifier("cusIndivRelService")
    private CusIndivRelService cusIndivRelService;

    @Autowired
    private PatternedLimitableSeqService sequenceService;

    @Autowired
    @Qualifier("cusIndivExtService")
    private CusIndivExtService cusIndivExtService;

    @Autowired
    @Qualifier("cusDetailInfoQueryService")
    private CusDetailInfoQueryService cusDetailInfoQueryService;

    @Autowired
    @Qualifier("nlsQueueSoltComnService")
    private NlsQueueSoltComnService nlsQueueSoltComnService;

    /**
     * Used only by sendCusIndivToEcif, whose response is not inspected.
     */
    @Autowired
    @Qualifier("maintainEcifThirdCusService")
    private EsbService<MaintainEcifThirdCusReq, MaintainEcifThirdCusResp> maintainEcifThirdCusService;

    @Autowired
    @Qualifier("cusCreateCommonService")
    private CusCreateCommonService cusCreateCommonService;

    /**
     * The returned info carries true whenever doTask returns, including after it has recorded a
     * rejection, so the real outcome must be read from the application's approval status.
     */
    @Override
    public ExecuteRtnInfo call() throws Exception {
        doTask();
        return new ExecuteRtnInfo(null, null, null, null, true);
    }

    /**
     * Success path: create or refresh the customer, then set PASS and persist. Failure path: the
     * catch block writes REJECT with the message instead of propagating. An exception thrown by
     * that update itself still escapes to the caller.
     */
    public void doTask() throws HangException, BizException, Exception {

        try {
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

            String globalSerno = nlsCreditInfoVO.getGlobalSerno();
            // The shared field is passed in as the parameter, so the fields createCusIndivInfo
            // sets on it (cusId, retCode, operator) are also saved by the update below.
            createCusIndivInfo(nlsCreditInfoVO);

            // PASS is set only after customer creation finished without throwing. updateCreditInfo
            // throws unless exactly one row changed, which lands in the catch and flips the
            // application to REJECT.
            nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.PASS.getVALUE());
            updateCreditInfo(nlsCreditInfoVO);

        } catch (Exception e) {
            e.printStackTrace();
            String lmtApplySeq = nlsCreditInfoVO.getLmtApplySeq();
            // A fresh VO carrying only the key, the REJECT status and the cause is written, rather
            // than the partly modified field object.
            NlsCreditInfoVO nlsCredit = new NlsCreditInfoVO();
            nlsCredit.setLmtApplySeq(lmtApplySeq);
            nlsCredit.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.VALUE);
            nlsCredit.setRefuseCause("拒绝原因为：" + e.getMessage());
            nlsCreditInfoService.updateByPk(nlsCredit);
            logger.error("惠e贷授信申请出错，错误信息为：{}，授信申请流水号为：{}", e.getMessage(), nlsCreditInfoVO.getLmtApplySeq());
        }

    }

    //客户信息创建
    private void createCusIndivInfo(NlsCreditInfoVO selectCreditInfo) throws Exception {
        String cusId = "";
        PriMtEcifThirdCusResp priMtEcifThirdCusResp = new PriMtEcifThirdCusResp();

        NlsCreditInfoExdVO pojo = new NlsCreditInfoExdVO();
        pojo.setLmtApplySeq(selectCreditInfo.getLmtApplySeq());
        // The extension row for this application is dereferenced straight away. If it is missing,
        // the resulting exception is turned into a rejection by doTask.
        NlsCreditInfoExdVO nlsCreditInfoExdVO = nlsCreditInfoExdService.queryByPk(pojo);

        // Copied onto the application so that the later updateByPk of the application also stores
        // it.
        selectCreditInfo.setRetCode(nlsCreditInfoExdVO.getRetCode());
        //获取开户信息
        Map<String, String> paramsMap = new HashMap<>();
        paramsMap.put("estblshDt", nlsCreditInfoVO.getCreateTime());
        paramsMap.put("sstblshBrch", nlsCreditInfoVO.getNlsOperOrgid());
        paramsMap.put("certCode", nlsCreditInfoVO.getCertCode());
        paramsMap.put("certType", nlsCreditInfoVO.getCertType());
        Map<String, String> resultMap = cusCreateCommonService.getPrivateEstblshDtAndSstblshBrch(paramsMap);
        logger.info(nlsCreditInfoVO.getLmtApplySeq() + "查询到的开户信息:{}", resultMap);
        String estblshDt = resultMap.get("estblshDt");
        String sstblshBrch = resultMap.get("sstblshBrch");

        //查询渠道信息
        CusReferrerInfoVO cusReferrerInfo = getCusReferrerInfo(selectCreditInfo);
        // ECIF查询客户信息
        CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(selectCreditInfo.getCusName(), selectCreditInfo.getCertCode());
        String usrID = "";
        // Starts true and is cleared only when the local lookup by certificate type and code
        // returns nothing.
        boolean cusIndivExsit = true;
        //ECIF已存在该自营客户，前往ECIF客户信息维护
        if (!Objects.isNull(cusDetialInfoQueryResp) && !StringUtil.isNullorBank(cusDetialInfoQueryResp.getCustNo())) {
            logger.info("授信申请流水号为:" + selectCreditInfo.getLmtApplySeq() + "ecif已存在该自营客户，前往ecif客户信息维护");
            // Takes the identity sequence number of the first ID entry, so the response must carry
            // at least one ID entry.
            String idSeqCode = cusDetialInfoQueryResp.getIdInfArry().get(0).getIdentSeqNo();
            String telCode = "";
            // Among the phone entries, the last one whose AtchSys1 equals "2003000" supplies
            // telCode. telCode stays empty when the list is null or nothing matches.
            List<CusDetailTelInfArray> telInfArry = cusDetialInfoQueryResp.getTelInfArry();
            if(Objects.nonNull(telInfArry)) {
                for(CusDetailTelInfArray item : telInfArry) {
                    if(item.getAtchSys1().equals("2003000")){
                        telCode = item.getTelId();
                    }
                }
            } else {
                telCode = "";
            }
            //ecif更新自然人客户信息
            priMtEcifThirdCusResp = zydEcifThirdCusService.PriMtEcifThirdCusFn(selectCreditInfo, cusDetialInfoQueryResp.getCustNo(), idSeqCode, telCode);
            usrID = priMtEcifThirdCusResp.getCustNo();
        } else {
            logger.info("授信申请流水号为:" + selectCreditInfo.getLmtApplySeq() + "查询ecif不存在该自营客户，前往ecif客户建档");
            // The create call returns a map holding the response head and body.
            // checkCreateThirdCusResp picks the customer number and handles the case where the
            // customer was created concurrently.
            Map<String, Object> map = zydEcifThirdCusService.privateCreateFn(selectCreditInfo, nlsCreditInfoExdVO, "");
            usrID = checkCreateThirdCusResp(map, selectCreditInfo);
        }

        //信贷客户信息快照
        CusIndivVO queryCusIndiv = new CusIndivVO();
        queryCusIndiv.setCertType(selectCreditInfo.getCertType());
        queryCusIndiv.setCertCode(selectCreditInfo.getCertCode());
        queryCusIndiv = cusIndivService.getCusInvoByCertCode(queryCusIndiv);
        if(Objects.isNull(queryCusIndiv)){
            cusIndivExsit = false;
        }
        // Fails fast with a NullPointerException when the application has no product id. The
        // product row is used only for its default manage org in the new-customer branch.
        String prdId = Objects.requireNonNull(selectCreditInfo.getPrdId());
        PrdInfoVO prdInfoVo = new PrdInfoVO();
        prdInfoVo.setPrdId(prdId);
        prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
        // ISO local date (yyyy-MM-dd), used for the input date and first loan date of new
        // customers.
        String dateString = LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE);
        String dateTimeString = LocalDateTime.now().format(timeStrFormatter);
        String createUser = "admin";

        CusIndivVO cusIndivVO = new CusIndivVO();
        cusIndivVO.setCusName(selectCreditInfo.getCusName());  // 客户名称
        cusIndivVO.setIndivSex(selectCreditInfo.getGender());  // 性别
        cusIndivVO.setCertType(selectCreditInfo.getCertType());// 客户证件类型
        cusIndivVO.setCertCode(selectCreditInfo.getCertCode());// 客户证件编号
        cusIndivVO.setPhone(selectCreditInfo.getIndivMobile());// 联系方式
        cusIndivVO.setCusType(CusTypeEnum.NATURAL_MAN.getCode()); // 客户类型：自然人
        cusIndivVO.setCusBankRel(CusBankRelEnum.NORMAL.getCode()); // 客户关系：普通
        cusIndivVO.setIndivHouhRegAdd(selectCreditInfo.getCertAddr()); // 户口信息
        cusIndivVO.setCusStatus(CusStatusEnum.OFFICIAL.getCode()); // 客户状态：正式
        cusIndivVO.setIndivNtn(selectCreditInfo.getEthnic());// 民族
        cusIndivVO.setIndivCountry(selectCreditInfo.getNational()); // 国籍
        // The monthly income fills both the annual-income and family-monthly-income columns at
        // scale 2, rounded half up. For example, 8000 becomes 8000.00.
        if (Objects.nonNull(selectCreditInfo.getIndvMnthIncm())) {
            cusIndivVO.setIndivAnnIncm(new BigDecimal(selectCreditInfo.getIndvMnthIncm()).setScale(2, BigDecimal.ROUND_HALF_UP));//年收入
            cusIndivVO.setFamilyMincm(new BigDecimal(selectCreditInfo.getIndvMnthIncm()).setScale(2, BigDecimal.ROUND_HALF_UP)); //家庭月收入
        }
        // Annual income rules. If the application's CustTp is blank, the manual review record's
        // CustTp decides. A type of "Y" means monthly income times 12, so 5000 gives 60000. Any
        // other type means approved amount times 12 divided by 14 at scale 2, rounded half up, so
        // 70000 gives 840000/14 = 60000.00.
        BigDecimal annualIncome = new BigDecimal(0);
        if(StringUtil.isNullorBank(selectCreditInfo.getCustTp())){
            // When the application has no CustTp, a manual review record with a non-null CustTp
            // must exist, because both are dereferenced directly.
            ManualReviewAppVO manualReviewAppVO = manualReviewAppService.queryByLmtSeq(selectCreditInfo.getLmtApplySeq());
            if (manualReviewAppVO.getCustTp().equals("Y")) {
                annualIncome = manualReviewAppVO.getIndvMnthIncm().multiply(new BigDecimal(12));
            } else {
                annualIncome = selectCreditInfo.getApproveAmt().multiply(new BigDecimal(12)).divide(new BigDecimal(14), 2, BigDecimal.ROUND_HALF_UP);
            }
        }else{
            //类型Y按月收入计算，其余按审批额度折算
            if (selectCreditInfo.getCustTp().equals("Y")) {
                // Here the multiplication happens on the raw application value before conversion,
                // while the manual-review path multiplies a BigDecimal.
                annualIncome = new BigDecimal(selectCreditInfo.getIndvMnthIncm() * 12);
            } else {
                annualIncome = selectCreditInfo.getApproveAmt().multiply(new BigDecimal(12)).divide(new BigDecimal(14), 2, BigDecimal.ROUND_HALF_UP);
            }
        }
        cusIndivVO.setPerAnnualIncome(annualIncome); // 年收入
        cusIndivVO.setFamAnnualIncome(annualIncome);  // 家庭年收入

        cusIndivVO.setIndivEdt(selectCreditInfo.getEdu()); // 教育程度
        cusIndivVO.setIndivDgr(nlsCreditInfoExdVO.getIndivDgr()); // 学位
        cusIndivVO.setIndivRsdSt(nlsCreditInfoExdVO.getIndivRsdSt()); // 住宅状况
        cusIndivVO.setIndivComName(selectCreditInfo.getWrkCorpNm()); // 工作单位
        cusIndivVO.setIndivComAddr(selectCreditInfo.getWrkCorpAddr()); // 工作地址
        cusIndivVO.setIndivSpsName(selectCreditInfo.getSpsNm());   //配偶的姓名
        cusIndivVO.setIndivCrtfctn(selectCreditInfo.getTtl()); // 职业资格
        cusIndivVO.setIndivOcc(selectCreditInfo.getProfession()); // 职业
        cusIndivVO.setIndivComJobTtl(selectCreditInfo.getIndivComJobTtl()); // 职位
        cusIndivVO.setIndivHouhRegAdd(selectCreditInfo.getCertAddr()); // 户籍地址
        cusIndivVO.setIndivRsdAddr(selectCreditInfo.getIndivRsdAddr()); // 现居住地址
        cusIndivVO.setFamilyAddr(selectCreditInfo.getIndivRsdAddr()); // 家庭地址
        cusIndivVO.setPostAddr(selectCreditInfo.getIndivRsdAddr()); // 邮寄地址
        // The certificate end date must be non-null; yyyy-MM-dd becomes yyyyMMdd by removing the
        // dashes.
        cusIndivVO.setIndivIdExpDt(selectCreditInfo.getCertEndDt().replaceAll("-","")); // 证件到期日
        cusIndivVO.setIndivMarSt(selectCreditInfo.getMrgSitu()); // 婚姻状况
        // The birth date is derived from the certificate number rather than taken from the
        // application.
        cusIndivVO.setIndivDtOfBirth(ValidationUtils.getBirthdayFromIdNumber(selectCreditInfo.getCertCode())); // 出生日期
        cusIndivVO.setIndivZipCode(selectCreditInfo.getPostCode()); //邮政编码
        cusIndivVO.setPostCode(selectCreditInfo.getPostCode());  // 邮编
        cusIndivVO.setIndivComFld(selectCreditInfo.getIndivComFld());

        cusIndivVO.setInputId(createUser);

        //如果有受理人信息赋值
        if (Objects.nonNull(cusReferrerInfo)) {
            //客户经理信息
            cusIndivVO.setCusManager(cusReferrerInfo.getReferrerId());
            //机构信息
            cusIndivVO.setMainBrId(cusReferrerInfo.getMainBrId());

            cusIndivVO.setPerformanceOwner(cusReferrerInfo.getReferrerId());
            //管户机构
            cusIndivVO.setPerformanceOrg(cusReferrerInfo.getMainBrId());
            selectCreditInfo.setNlsOperUserid(cusReferrerInfo.getReferrerId());
            selectCreditInfo.setNlsOperOrgid(cusReferrerInfo.getMainBrId());
            selectCreditInfo.setNlsOperOrgid(cusReferrerInfo.getMainBrId());
        }

        cusIndivVO.setLastUpdateTime(dateTimeString);
        cusIndivVO.setLastUpdateUser(createUser);
        cusIndivVO.setIndivCountry(selectCreditInfo.getNational());

        // The emergency contact from the extension row becomes a relation record. Its cusId and
        // serial number are filled in per branch below.
        CusIndivRelVO cusIndivRelVO = new CusIndivRelVO();
        cusIndivRelVO.setRelName(nlsCreditInfoExdVO.getEmergencyContactName());
        cusIndivRelVO.setRelation(nlsCreditInfoExdVO.getEmergencyContactRelate());
        cusIndivRelVO.setMobile(nlsCreditInfoExdVO.getEmergencyContactPhone());
        cusIndivRelVO.setLastUpdateTime(dateTimeString);
        CusIndivExtVO cusIndivExtVO = new CusIndivExtVO();
        // Existing local customer: refresh ECIF when possible, update the customer row, upsert the
        // relation, update the extension row and set the red-customer flag.
        if(cusIndivExsit) {
            // The push to ECIF happens only when the local record has an InnerCusId, because
            // sendCusIndivToEcif sends that value as the third-party customer number.
            if(StringUtils.isNotBlank(queryCusIndiv.getInnerCusId()))
                sendCusIndivToEcif(selectCreditInfo, queryCusIndiv, estblshDt, sstblshBrch);
            // SelfCusId is set only when ECIF returned a non-blank customer number.
            if(StringUtils.isNotBlank(usrID))
                cusIndivVO.setSelfCusId(usrID);
            // The existing local customer id is kept, and both the customer and relation rows are
            // keyed by it.
            cusId = queryCusIndiv.getCusId();
            cusIndivVO.setCusId(cusId);
            cusIndivRelVO.setCusId(cusId);
            // Its result is checked only at the end of the branch, after the extension row has
            // also been updated.
            int num1 = cusIndivService.updateByPk(cusIndivVO);
            selectCreditInfo.setCusId(cusId);
            // Persists the application with its customer id and any operator and retCode changes
            // made above.
            nlsCreditInfoService.updateByPk(selectCreditInfo);

            // A null result from the relation query is treated as an empty list.
            List<CusIndivRelVO> cusIndivRelVOs = (List) Optional.ofNullable(cusIndivRelService.queryByPkCusId(cusIndivRelVO)).orElseGet(ArrayList::new);

            String relSerno =  "";
            // A relation is matched by name against the emergency contact name. The first match is
            // updated in place using its existing serial number. When nothing matches, or there
            // are no relations at all, a new serial is generated and a row is inserted.
            if(cusIndivRelVOs.size() > 0) {
                boolean cusRelExits = Boolean.TRUE;
                for(CusIndivRelVO cus :cusIndivRelVOs){
                    if(cus.getRelName().equals(nlsCreditInfoExdVO.getEmergencyContactName())) {
                        cusIndivRelVO.setRelSerno(cus.getRelSerno());
                        cusIndivRelService.updateByPk(cusIndivRelVO);
                        cusRelExits = Boolean.FALSE;
                        break;
                    }
                }
                if(cusRelExits){
                    try {
                        // Any failure to draw the serial number is rethrown as a BizException with
                        // a fixed message, and the cause is discarded.
                        relSerno = sequenceService.getPatternedSequence("CUS_REL_SERNO", PATTERN);
                    } catch (Exception e) {
                        throw new BizException("关系人流水号生成失败");
                    }
                    cusIndivRelVO.setRelSerno(relSerno);
                    cusIndivRelVO.setCreateTime(dateTimeString);
                    cusIndivRelService.insertCusIndivRel(cusIndivRelVO);
                }
            }else{
                try {
                    relSerno = sequenceService.getPatternedSequence("CUS_REL_SERNO", PATTERN);
                } catch (Exception e) {
                    throw new BizException("关系人流水号生成失败");
                }
                cusIndivRelVO.setRelSerno(relSerno);
                cusIndivRelVO.setCreateTime(dateTimeString);
                cusIndivRelVO.setLastUpdateTime(dateTimeString);
                cusIndivRelService.insertCusIndivRel(cusIndivRelVO);
            }

            // An existing customer is expected to already have an extension row, because the query
            // result is dereferenced without a check.
            cusIndivExtVO.setCusId(cusId);
            CusIndivExtVO cusIndivExtVO1 = cusIndivExtService.queryByPk(cusIndivExtVO);
            cusIndivExtVO1.setIndivComJobTtlLvl(StringUtil.replaceNullByObj(nlsCreditInfoExdVO.getPosLvl()));
            cusIndivExtVO1.setSvcWrkMos(StringUtil.replaceNullByObj(nlsCreditInfoExdVO.getSvcWrkMos()));
            cusIndivExtVO1.setIndivOccSt(StringUtil.replaceNullByObj(nlsCreditInfoExdVO.getWorkSt()));
            // Only an extension type of exactly "01" is changed, to "0102"; every other value is
            // left as stored.
            if("01".equals(cusIndivExtVO1.getCusType())){
                cusIndivExtVO1.setCusType("0102");
            }
            cusIndivExtVO1.setOnlineVerfStatus(nlsCreditInfoExdVO.getOnlineVerfStatus());
            cusIndivExtVO1.setRetCode(nlsCreditInfoExdVO.getRetCode());
            cusIndivExtVO1.setLastUpdateUser(createUser);
            cusIndivExtVO1.setLastUpdateTime(dateTimeString);
            // The red-customer flag is "Y" when an official-info record exists for the certificate
            // number, and "N" otherwise.
            String redCus = "N";
            OfficialInfoVO queryVo = new OfficialInfoVO();
            queryVo.setIdentificationNo(selectCreditInfo.getCertCode());
            OfficialInfoVO officialInfoVO = officialInfoService.queryByCertCode(queryVo);
            if (null != officialInfoVO) {
                redCus = "Y";
            }
            cusIndivExtVO1.setRedCus(redCus);
            int num2 = cusIndivExtService.updateByPk(cusIndivExtVO1);
            // Only -1 counts as failure, so a result of 0 rows passes.
            if (num2 == -1) {
                throw new BizException("客户拓展表更新异常!!");
            }
            if (num1 == -1) {
                throw new BizException("客户数据表更新异常!");
            }
        }else{
            // New local customer: a fresh id from the CUS_ID sequence, then inserts of the
            // customer, extension and relation rows.
            cusId = sequenceService.getPatternedSequence("CUS_ID", CUS_PATTERN);
            // The branch is the referrer's when a referrer exists with a non-blank branch,
            // otherwise the product's default manage org. In the latter case the product row must
            // have been found.
            cusIndivVO.setMainBrId(Objects.isNull(cusReferrerInfo) || StringUtil.isNullorBank(cusReferrerInfo.getMainBrId()) ? prdInfoVo.getDefaultManageOrg() : cusReferrerInfo.getMainBrId());
            cusIndivVO.setCusId(cusId);
            cusIndivVO.setSelfCusId(usrID);
            // The first loan date and input date are both today's date.
            cusIndivVO.setComInitLoanDate(dateString);
            cusIndivVO.setInputDate(dateString);
            cusIndivVO.setCreateTime(dateTimeString);
            cusIndivVO.setFstAppChannel(selectCreditInfo.getChannelNo());
            int num2 = cusIndivService.insertCusIndiv(cusIndivVO);
            selectCreditInfo.setCusId(cusId);

            cusIndivExtVO.setCusId(cusId);
            // New extension rows always start with type "02".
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
            String redCus = "N";
            OfficialInfoVO queryVo = new OfficialInfoVO();
            queryVo.setIdentificationNo(selectCreditInfo.getCertCode());
            OfficialInfoVO officialInfoVO = officialInfoService.queryByCertCode(queryVo);
            if (null != officialInfoVO) {
                redCus = "Y";
            }
            cusIndivExtVO.setRedCus(redCus);
            int num4 = cusIndivExtService.insert(cusIndivExtVO);
            // The application is updated after the customer and extension inserts, so it carries
            // the new customer id.
            nlsCreditInfoService.updateByPk(selectCreditInfo);

            cusIndivRelVO.setCusId(cusId);
            // Unlike the existing-customer branch, a sequence failure here propagates with its
            // original exception.
            cusIndivRelVO.setRelSerno(sequenceService.getPatternedSequence("CUS_REL_SERNO", PATTERN));
            cusIndivRelVO.setCreateTime(dateTimeString);
            int num3 = cusIndivRelService.insertCusIndivRel(cusIndivRelVO);
            // All three insert results are checked together after every insert has run. A -1 from
            // an early insert is therefore reported only after the later inserts have also been
            // attempted.
            if (num2 == -1 || num3 == -1 || num4 == -1) {
                throw new BizException("客户数据表增加异常!");
            }
        }
    }

    /**
     * Requires exactly one affected row; 0 or more than 1 raises a BizException carrying the
     * WFJKYWGZ return code.
     */
    private void updateCreditInfo(NlsCreditInfoVO nlsCreditInfoVO) throws BizException {
        int result = nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
        if (result != 1) {
            throw new BizException(EsbRetCodeStandard.WFJKYWGZ.getValue(), "惠e贷更新授信信息失败");
        }
    }

    /**
     * 获取渠道信息
     */
    private CusReferrerInfoVO getCusReferrerInfo(NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        CusReferrerInfoVO cusVo = new CusReferrerInfoVO();
        cusVo.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        return cusReferrerInfoService.queryChargeoffBrIdByPk(cusVo);
    }

    /**
     * 调用ECIF系统查客户详细信息
     */
    public CusDetialInfoQueryResp queryECIFInfo(String cusName, String idNo) throws Exception {
        CusDetialInfoQueryReq cusDetialInfoQueryReq = new CusDetialInfoQueryReq();
        cusDetialInfoQueryReq.setIdntfMd("1");
        cusDetialInfoQueryReq.setCustNm(cusName);
        cusDetialInfoQueryReq.setIdentNo(idNo);
        CusDetialInfoQueryResp resp = null;
        try {
            EsbInvokeWrapper esbInvokeWrapper = new EsbInvokeWrapper(cusDetailInfoQueryService, cusDetialInfoQueryReq, nlsQueueSoltComnService);
            resp = (CusDetialInfoQueryResp) esbInvokeWrapper.invoke3Threes();
            return resp;
        } catch (ESBException e) {
            logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            logger.error("调用ecif客户详细信息失败>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
            throw new Exception("调用ecif客户详细信息异常");
        }
    }

    /**
     * The map carries the create response under "head" and "body", the same keys as HEAD and BODY.
     * The customer number returned is the one from the create body, or, on a duplicate, the one
     * from the maintenance response.
     */
    public String checkCreateThirdCusResp(Map<String, Object> map, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {

        // Both the head and body must be present, because each is dereferenced without a null
        // check.
        EsbRespSysHeadBean respSysHeadBean = (EsbRespSysHeadBean) map.get("head");
        PrivateCreateThirdCusResp privateCreateThirdCusResp=(PrivateCreateThirdCusResp) map.get("body");

        // The default answer is the customer number from the create body; it is replaced only in
        // the duplicate case below.
        String usrID = privateCreateThirdCusResp.getCustNo();
        // 短时间并发导致ECIF已存在该客户时，改为更新
        if (StringUtils.equals(respSysHeadBean.getRetInfArry().get(0).getRetCd(), "3036000|210006")) {
            logger.info("授信申请流水号为："+nlsCreditInfoVO.getLmtApplySeq()+"短时间并发导致ecif已存在该自营客户,前往ecif更新！");
            //重新查询ECIF
            CusDetialInfoQueryResp cusDetialInfoQueryResp = queryECIFInfo(nlsCreditInfoVO.getCusName(), nlsCreditInfoVO.getCertCode());
            // ID sequence and phone extraction follow the same rules as in createCusIndivInfo:
            // first ID entry, and the last phone entry matching "2003000".
            String idSeqCode =  cusDetialInfoQueryResp.getIdInfArry().get(0).getIdentSeqNo();
            String telCode = "";
            List<CusDetailTelInfArray> telInfArry = cusDetialInfoQueryResp.getTelInfArry();
            if(Objects.nonNull(telInfArry)) {
                for(CusDetailTelInfArray item : telInfArry) {
                    if(item.getAtchSys1().equals("2003000")){
                        telCode = item.getTelId();
                    }
                }
            } else {
                telCode = "";
            }

            //ecif更新自然人客户信息
            PriMtEcifThirdCusResp priMtEcifThirdCusResp = zydEcifThirdCusService.PriMtEcifThirdCusFn(nlsCreditInfoVO, cusDetialInfoQueryResp.getCustNo(), idSeqCode, telCode);
            usrID = priMtEcifThirdCusResp.getCustNo();

        }
        return usrID;
    }

    /**
     * 向ECIF维护第三方客户信息
     */
    private void sendCusIndivToEcif(NlsCreditInfoVO nlsCreditInfoVO, CusIndivVO cusIndivVO, String estblshDt, String sstblshBrch) throws Exception {


        MaintainEcifThirdCusReq maintainEcifThirdCusReq = MaintainEcifThirdCusReq.builder().build();

        // A certificate end date containing 长期 becomes 20991231. A longer value of exactly 10
        // characters goes through format10To8. Any other value longer than 8 characters keeps the
        // part after the first dash, so "start-end" with 8-digit parts yields the end part. Values
        // of 8 or fewer characters are kept as they are.
        String identEfftvDt = nlsCreditInfoVO.getCertEndDt().contains("长期") ? "20991231" : nlsCreditInfoVO.getCertEndDt();
        if (identEfftvDt.length() > 8)
        {
            if (identEfftvDt.length() == 10) {
                identEfftvDt = DateUtility.format10To8(identEfftvDt);
            }else {identEfftvDt = identEfftvDt.split("-")[1];}
        }

        //职业代码按末尾0的位数分级
        String crrCd = nlsCreditInfoVO.getProfession().length() == 1 ? SDicToExternal.getExternalSysDicVal("ECIF","Crr", nlsCreditInfoVO.getProfession()) :nlsCreditInfoVO.getProfession();
        String crrCd1 = null;
        String crrCd2 = null;
        String crrCd3 = null;
        if (!crrCd.endsWith("00")) {
            crrCd3 = crrCd;
        }  else if (crrCd.endsWith("00") && !crrCd.endsWith("0000")) {
            crrCd2 = crrCd;
        } else if (crrCd.endsWith("0000")) {
            crrCd1 = crrCd;
        }

        // Gender and birth date are derived from the certificate number. Nationality defaults to
        // "156" when blank, the address is shortened to at most 300 by NlsStringUtil, and the
        // channel number is fixed at "010".
        TrdPtyCustInfArryBean build = TrdPtyCustInfArryBean.builder()
                .CustNm(nlsCreditInfoVO.getCusName())
                .IdentTp(nlsCreditInfoVO.getCertType())
                .IdentNo(nlsCreditInfoVO.getCertCode())
                .IdentMtrDt(identEfftvDt)
                .Gnd(ValidationUtils.getSexFromIdNumber(nlsCreditInfoVO.getCertCode()).getEnname())
                .Nation(StringUtils.isBlank(nlsCreditInfoVO.getNational())?"156":nlsCreditInfoVO.getNational())
                .BrthDt(DateUtility.format10To8(ValidationUtils.getBirthdayFromIdNumber(nlsCreditInfoVO.getCertCode())))
                .HghstEdu(nlsCreditInfoVO.getEdu())
                .CrrCd1(crrCd1)
                .CrrCd2(crrCd2)
                .CrrCd3(crrCd3)
                .ProfTtl(nlsCreditInfoVO.getTtl())
                .CtcAddr(NlsStringUtil.toShorterString(nlsCreditInfoVO.getIndivRsdAddr(), 300))
                .CtcTel(nlsCreditInfoVO.getIndivMobile())
                .WrkCorp(nlsCreditInfoVO.getWrkCorpNm())
                .ChanNo("010")
                .EstblshDt(estblshDt)
                .EstblshBrch(sstblshBrch)
                .build();
        // The request carries a single customer entry, whose third-party customer number is set
        // afterwards to the local InnerCusId.
        maintainEcifThirdCusReq.setTrdPtyCustInfArry(Collections.singletonList(build));
        maintainEcifThirdCusReq.getTrdPtyCustInfArry().get(0).setTrdPtyCustNo(cusIndivVO.getInnerCusId());
        // The service response is ignored; only an exception thrown by the call stops the caller.
        maintainEcifThirdCusService.service(maintainEcifThirdCusReq);
    }
}
