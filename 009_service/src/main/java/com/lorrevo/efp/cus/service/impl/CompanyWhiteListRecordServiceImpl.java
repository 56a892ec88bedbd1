/*
 * Runs the after-credit back-fill for one credit application: it takes the applicant's df company
 * name from gzReturnInfoService and a gjj company name and address from the GJJ query, and adds a
 * missing name to the company white list when the company-info reply marks it ZAI_YING and its
 * class qualifies. It then records the referrer, managing org and charge-off org, and sends the
 * risk approval request. saveCompanyWhiteList is the entry point and calls the private methods in
 * that order. An exception that keeps the risk call from being made, or that the risk call throws,
 * ends in reject, which updates the credit row and may publish it to Kafka. The white-list step
 * shares two Redis keys across calls: a company-info reply cached under COMPANY_WHITE_LIST plus
 * the cert code for 600 seconds, and a per-global-serial marker kept for 240 seconds that the
 * retry loop reads to learn that a query succeeded.
 */
package com.lorrevo.efp.cus.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.gdrcu.efp.cus.common.CompanyStatusEnum;
import com.gdrcu.efp.cus.common.CompanyTypeEnum;
import com.lorrevo.basic.framework.core.constant.SDicChannelType;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.RandomCodeUtils;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.basic.framework.core.util.UUIDUtil;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.efp.console.common.YedEnums;
import com.lorrevo.efp.console.service.facade.KubUserService;
import com.lorrevo.efp.console.service.vo.KubUserVO;
import com.lorrevo.efp.cus.service.dao.CompanyWhiteListDao;
import com.lorrevo.efp.cus.service.domain.CompanyWhiteList;
import com.lorrevo.efp.cus.service.facade.CompanyWhiteListRecordService;
import com.lorrevo.efp.cus.service.facade.CompanyWhiteListService;
import com.lorrevo.efp.cus.service.facade.CusOrgEditService;
import com.lorrevo.efp.cus.service.facade.CusReferrerInfoService;
import com.lorrevo.efp.cus.service.facade.GzReturnInfoService;
import com.lorrevo.efp.cus.service.util.KafkaUtil;
import com.lorrevo.efp.cus.service.vo.CompanyWhiteListVO;
import com.lorrevo.efp.cus.service.vo.CusOrgEditVO;
import com.lorrevo.efp.cus.service.vo.CusReferrerInfoVO;
import com.lorrevo.efp.cus.service.vo.GzReturnInfoVO;
import com.lorrevo.efp.cus.service.vo.KafkaNoticeHeader;
import com.lorrevo.efp.esb.common.constant.InstitutionEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.GjjInfoReqBean;
import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.req.sx.QryRptsInfArryBean;
import com.lorrevo.efp.esb.service.bo.req.sx.YedCreditRiskApproveReq;
import com.lorrevo.efp.esb.service.bo.req.yed.YedCompanyInfoRequestBean;
import com.lorrevo.efp.esb.service.bo.resp.GjjInfoResponseBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.sx.YedCreditRiskApproveResp;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedCompanyInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.YedPengYuanCompanyInfoRespBean;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.facade.esb.QueryGjjInfoEsbService;
import com.lorrevo.efp.esb.service.facade.hlw.AlarmJudgementService;
import com.lorrevo.efp.esb.service.facade.yed.YedCompanyInfoService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.service.facade.NlsStageInfoService;
import com.lorrevo.efp.nls.service.facade.ed.LimitControlsService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoExdService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.NlsCreditInfoNoticeVO;
import com.lorrevo.efp.nls.service.vo.NlsStageInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoExdVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.math.BigDecimal;
import java.net.InetAddress;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.time.DateFormatUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("companyWhiteListRecordService")
public class CompanyWhiteListRecordServiceImpl extends CompanyWhiteListAbstart implements CompanyWhiteListRecordService {

    private final Logger logger = LoggerFactory.getLogger(CompanyWhiteListRecordServiceImpl.class);

    private static AtomicInteger gjjCount = new AtomicInteger(1);

    private static AtomicInteger gjjCountNj = new AtomicInteger(1);

    /**
     * Rule-three defaults are the managing and charge-off org used when neither the referrer's
     * branch nor a white-list appearOrg qualifies. The Mzsk constants replace them for the
     * MINGZHUSHUKE channel, and each pair holds the same value for both orgs.
     */
    private static final String zhiHuiChuZhangOrg = "01328";
    private static final String zhiHuiChuZhangOrgMzsk = "10366";

    private static final String zhiHuiGuanHuOrg = "01328";
    private static final String zhiHuiGuanHuOrgMzsk = "10366";

    /**
     * Virtual referrer ids for that same fallback. Each is the xuNI prefix followed by the
     * matching org, the same form getOrgNo builds for a rule-two hit as xuNI plus appearOrg.
     */
    private static final String zhiHuiXuNiRef = "XN01328";
    private static final String zhiHuiXuNiRefMzsk = "XN10366";

    private static final String xuNI = "XN";

    /**
     * Redis key prefix, joined with the cert code, under which insertCompanyWhiteInfoPrepare
     * caches a df company-info reply for 600 seconds, so that a following gjj insert with pengYuan
     * "Y" can reuse it.
     */
    private static final String Peng_Yuan_Pre = "COMPANY_WHITE_LIST";

    /**
     * Redis key prefix, joined with the global serial, for the marker that a successful
     * company-info step sets for 240 seconds; the retry loop stops as soon as it sees it.
     */
    private static final String Pre_Peng_Yuan_KEY = "PENG_YUAN_KEY";


    /**
     * The DAO serves the like query, the exact-name query and the insert, while the
     * queryConditions lookup in getOrgNo goes through companyWhiteListService instead.
     */
    @Autowired
    private CompanyWhiteListDao companyWhiteListDao;

    @Autowired
    private GzReturnInfoService gzReturnInfoService;

    @Autowired
    private YedCompanyInfoService yedCompanyInfoService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("limitControlsService")
    private LimitControlsService limitControlsService;


    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;


    /**
     * Remote risk approval call used by callFkSp; its reply is never read, only whether the call
     * throws.
     */
    @Autowired
    @Qualifier("yedCreditRiskApproveService")
    private EsbService<YedCreditRiskApproveReq, YedCreditRiskApproveResp> creditRiskApproveService;


    @Autowired
    @Qualifier("cusReferrerInfoService")
    private CusReferrerInfoService cusReferrerInfoService;

    @Autowired
    private KubUserService kubUserService;

    @Autowired
    private CompanyWhiteListService companyWhiteListService;

    @Autowired
    @Qualifier("alarmJudgementService")
    private AlarmJudgementService alarmJudgementService;

    /**
     * Supplies the Jedis cluster client used for both Redis keys above.
     */
    @Autowired
    private RedisLockCluster redisLockCluster;

    @Autowired
    private CusOrgEditService cusOrgEditService;

    @Autowired
    @Qualifier("queryGjjInfoEsbService")
    private QueryGjjInfoEsbService queryGjjInfoEsbService;


    @Autowired
    @Qualifier("nlsCreditInfoExdService")
    private NlsCreditInfoExdService nlsCreditInfoExdService;

    @Autowired
    @Qualifier("nlsStageInfoService")
    private NlsStageInfoService nlsStageInfoService;


    /**
     * Kafka topic and broker list, handed to a new KafkaUtil each time sendToRisk actually sends a
     * notice.
     */
    @Value("${risk.kafkaToptic}")
    private String kafkaToptic;

    @Value("${risk.kafkaServers}")
    private String kafkaServers;



    /**
     * Runs the post-credit steps in a fixed order: employer lookup, white-list back-fill, referrer
     * and org assignment, then the risk approval call. Every exception is logged here and never
     * reaches the caller. The GJJ lookup and the back-fill each have their own catch, so their
     * failures do not stop the later steps. A failure while writing referrer info skips the risk
     * call, and the credit is marked REJECT the same way as a failed risk call. The trace id is
     * always cleared in finally.
     */
    @Override
    public void saveCompanyWhiteList(NlsCreditInfoVO nlsCreditInfoVO) {
        try {
            long startTime = System.currentTimeMillis();
            String globalSerno = nlsCreditInfoVO.getGlobalSerno();
            logger.info("白名单自动补录流程开始,授信流水号为" + nlsCreditInfoVO.getLmtApplySeq() + "全局流水号："+ globalSerno);

            String certType = nlsCreditInfoVO.getCertType();
            String certCode = nlsCreditInfoVO.getCertCode();
            String city = nlsCreditInfoVO.getCity();
            String name = nlsCreditInfoVO.getCusName();
            // code is the same cert code as certCode; insertCompanyWhite uses it as the suffix of
            // the COMPANY_WHITE_LIST Redis key that caches a company-info reply.
            String code = nlsCreditInfoVO.getCertCode();
            String phoneNum = nlsCreditInfoVO.getIndivMobile();
            //校验证件类型、证件号码、客户名称、城市、手机号码
            if(StringUtils.isBlank(certType) || StringUtils.isBlank(certCode) || StringUtils.isBlank(name) || StringUtils.isBlank(city) || StringUtils.isBlank(phoneNum)){
                logger.info("证件类型或证件号码或客户名称或城市或手机号码为空！");
                // Returning here skips the back-fill, the referrer record and the risk call, and
                // it does not reject the application; only the finally block runs.
                return;
            }

            String dfCompanyName = null;
            String gjjCompanyName = null;

            String gjjRegisterAddr = null;

            GzReturnInfoVO gzInfo = new GzReturnInfoVO();
            gzInfo.setCertNum(certCode);
            gzInfo.setCertTypeCd(certType);
            // Only the first returned row's agentCustName is used. A null or empty result leaves
            // dfCompanyName null, which later counts as having no df company.
            List<GzReturnInfoVO> gzReturnInfoVOS = gzReturnInfoService.queryCertCodeAndCertType(gzInfo);
            if (gzReturnInfoVOS  == null || gzReturnInfoVOS .size() == 0) {
                logger.info("无行内代发工资企业名称，授信流水号为："+nlsCreditInfoVO.getLmtApplySeq());
            }else{
                dfCompanyName = gzReturnInfoVOS.get(0).getAgentCustName();
            }
            try {
                // The GJJ query may throw or return null; either way gjjCompanyName and
                // gjjRegisterAddr stay null and the flow goes on with the df name alone.
                GjjInfoReqBean req = GjjInfoReqBean.builder()
                        .nm(name).identTp(certType).identNo(certCode).ctcTelNo(phoneNum).city(nlsCreditInfoVO.getCity()).globalSerno(globalSerno)
                        .build();
                GjjInfoResponseBean gjjInfo = queryGjjInfoEsbService.query(req);
                if (gjjInfo != null) {
                    gjjCompanyName = gjjInfo.getCorpNm();
                    // The GJJ corp address becomes the registered address of every white-list row
                    // inserted below, including rows inserted for the df name.
                    gjjRegisterAddr = gjjInfo.getCorpAddr();
                }
            }catch (Exception e) {
                logger.error("查询公积金接口异常，错误信息为" + e.getMessage() + "授信流水号为："+ nlsCreditInfoVO.getLmtApplySeq());
                logger.info("流程继续完成查询代发工资。授信流水号为："+ nlsCreditInfoVO.getLmtApplySeq());
            }

            // The gzReturnInfoService and GJJ calls above are made before the trace id is set
            // here; the finally block clears it on every exit.
            TraceUtil.setTraceId(globalSerno);
            try {
                if(StringUtils.isBlank(dfCompanyName) && StringUtils.isBlank(gjjCompanyName)){
                    logger.info("无行内代发企业名称和公积金代发企业名称，授信流水号为："+nlsCreditInfoVO.getLmtApplySeq());
                }else {
                    // dfflag ends true only when a df name exists and no row of the like query has
                    // exactly that name, so a near match in the like result does not block the
                    // back-fill.
                    boolean dfflag = true;
                    if(StringUtils.isNotBlank(dfCompanyName)){
                        List<CompanyWhiteList> fdCompanyWhiteLists = queryCompanyLikeName(dfCompanyName);
                        // A null list from the like query skips the comparison, which leaves the
                        // flag true.
                        if(Objects.nonNull(fdCompanyWhiteLists)) {
                            List<String> collect = fdCompanyWhiteLists.stream().map(CompanyWhiteList::getCompanyName).collect(Collectors.toList());

                            for (String str : collect) {
                                if (str.equals(dfCompanyName)) {
                                    logger.info("行内代发在白名单表有数据，不做补录。授信流水号为：" + nlsCreditInfoVO.getLmtApplySeq());
                                    dfflag = false;
                                }
                            }
                        }
                    }else if(StringUtils.isBlank(dfCompanyName)) {
                        dfflag = false;
                    }

                    // gjjflag follows the same rule for the GJJ name and is decided independently
                    // of dfflag.
                    boolean gjjflag = true;
                    if(StringUtils.isNotBlank(gjjCompanyName)){
                        List<CompanyWhiteList> gjjCompanyWhiteLists = queryCompanyLikeName(gjjCompanyName);
                        if(Objects.nonNull(gjjCompanyWhiteLists)) {
                            List<String> collect = gjjCompanyWhiteLists.stream().map(CompanyWhiteList::getCompanyName).collect(Collectors.toList());

                            for (String str : collect) {
                                if (str.equals(gjjCompanyName)) {
                                    logger.info("公积金企业名称在白名单表有数据，不做补录。授信流水号为：" + nlsCreditInfoVO.getLmtApplySeq());
                                    gjjflag = false;
                                }
                            }
                        }
                    }else if(StringUtils.isBlank(gjjCompanyName)) {
                        gjjflag = false;
                    }

                    // The four flag cases decide which names reach insertCompanyWhite; a name
                    // already listed is passed as null. Example: df name listed and GJJ name not
                    // gives dfflag false and gjjflag true, so only the GJJ name is sent. Any
                    // exception from insertCompanyWhite, including a rethrow after the
                    // company-info retries, lands in the catch below, and the referrer step still
                    // runs.
                    if(dfflag && gjjflag){
                        insertCompanyWhite(code,dfCompanyName,gjjCompanyName,gjjRegisterAddr ,nlsCreditInfoVO.getLmtApplySeq(),globalSerno);
                    }else if(dfflag && !gjjflag){
                        insertCompanyWhite(code,dfCompanyName,null,gjjRegisterAddr,nlsCreditInfoVO.getLmtApplySeq(),globalSerno);
                    }else if(!dfflag && gjjflag){
                        insertCompanyWhite(code,null,gjjCompanyName, gjjRegisterAddr,nlsCreditInfoVO.getLmtApplySeq(),globalSerno);
                    }else {
                        logger.info("行内代发以及公积金在白名单表有数据，不做补录。授信流水号为：" + nlsCreditInfoVO.getLmtApplySeq());
                    }
                }
            } catch(Exception e) {
                logger.error("白名单补录出错，错误信息为"+ e.getMessage() + "授信流水号为："+ nlsCreditInfoVO.getLmtApplySeq());
                logger.info("流程继续完成绩效分配和调用风控通知。授信流水号为：" + nlsCreditInfoVO.getLmtApplySeq());
            }

            String referrerId = nlsCreditInfoVO.getReferrerId();
            String guanhuOrg = null;
            String chuZhuangOrg = null;
            //查询推荐人信息表中出账机构是否有数据
            CusReferrerInfoVO queryReferrerInfoVO = new CusReferrerInfoVO();
            queryReferrerInfoVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            CusReferrerInfoVO cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(queryReferrerInfoVO);
            // The branches below run only when no referrer record exists yet. If one exists,
            // referrerId keeps the credit's own value and both orgs stay null unless the channel
            // block below sets them; insertCusReferrerInfo then skips its insert and only updates
            // the credit row.
            if(cusReferrerInfoVO == null) {
                if(StringUtils.isNotBlank(referrerId)) {
                    KubUserVO kubUserVO = new KubUserVO();
                    kubUserVO.setUserid(referrerId);
                    KubUserVO vo = kubUserService.queryByPk(kubUserVO);
                    if(vo != null) {
                        // Rule one counts the referrer's branch number only if cusOrgEditService
                        // returns a row with a non-null orgNo for it. In that case both orgs
                        // become that branch and referrerId stays the credit's own referrer.
                        CusOrgEditVO cusVo = new CusOrgEditVO();
                        cusVo.setOrgNo(vo.getBrchno());
                        CusOrgEditVO cusOrgEditVO = cusOrgEditService.queryByOrgNo(cusVo);

                        if(Objects.nonNull(cusOrgEditVO) && Objects.nonNull(cusOrgEditVO.getOrgNo())) {
                            logger.info("命中规则一，查询业务维护表不为空，授信流水号为" + nlsCreditInfoVO.getLmtApplySeq());
                            guanhuOrg = vo.getBrchno();
                            chuZhuangOrg = vo.getBrchno();

                        }else {
                            logger.info("查询业务维护表为空，授信流水号为"+ nlsCreditInfoVO.getLmtApplySeq());
                            // When the branch is not in that table, rules two and three decide,
                            // and the map's referrerId replaces the credit's referrer.
                            Map<String, String> orgNo = getOrgNo(dfCompanyName, gjjCompanyName,nlsCreditInfoVO.getLmtApplySeq(), nlsCreditInfoVO);
                            guanhuOrg = orgNo.get("guanhuOrg");
                            chuZhuangOrg = orgNo.get("chuZhuangOrg");
                            referrerId = orgNo.get("referrerId");
                        }

                    }else {

                        logger.info("查询柜员表为空，授信流水号为"+ nlsCreditInfoVO.getLmtApplySeq());
                        // A referrer id that matches no user falls to the same rules two and three
                        // as an unlisted branch.
                        Map<String, String> orgNo = getOrgNo(dfCompanyName, gjjCompanyName,nlsCreditInfoVO.getLmtApplySeq(), nlsCreditInfoVO);
                        guanhuOrg = orgNo.get("guanhuOrg");
                        chuZhuangOrg = orgNo.get("chuZhuangOrg");

                        referrerId = orgNo.get("referrerId");
                    }
                }else if (SDicChannelType.MINGZHUSHUKE.getValue().equals(nlsCreditInfoVO.getChannelNo())) {
                    logger.info("推荐人工号为空，明珠数科渠道，授信流水号为" + nlsCreditInfoVO.getLmtApplySeq());
                    // Only referrerId is set here; both orgs stay null for the channel block below
                    // to fill.
                    referrerId = zhiHuiXuNiRefMzsk;
                }else {
                    logger.info("推荐人工号为空，授信流水号为"+ nlsCreditInfoVO.getLmtApplySeq());
                    // In this case both orgs and the referrer end up as the fixed non-channel
                    // defaults assigned next.
                    getOrgNo(dfCompanyName, gjjCompanyName,nlsCreditInfoVO.getLmtApplySeq(), nlsCreditInfoVO);
                    guanhuOrg = zhiHuiGuanHuOrg;
                    chuZhuangOrg = zhiHuiChuZhangOrg;
                    referrerId = zhiHuiXuNiRef;
                }
            }

            //明珠数科渠道的出账管户统一为白云新城支行0366
            if (SDicChannelType.MINGZHUSHUKE.getValue().equals(nlsCreditInfoVO.getChannelNo())) {
                logger.info("14-明珠数科渠道的出账管户统一为白云新城支行0366，授信流水号为" + nlsCreditInfoVO.getLmtApplySeq());
                // This block runs after every branch above, even when a referrer record already
                // existed. For this channel it replaces the orgs chosen by rule one or two but
                // keeps their referrerId. Example: a rule-two hit on appearOrg X leaves referrerId
                // as XN followed by X, while both orgs become the MINGZHUSHUKE code.
                guanhuOrg = InstitutionEnums.InstitutionEnum.MINGZHUSHUKE.getCode();
                chuZhuangOrg = InstitutionEnums.InstitutionEnum.MINGZHUSHUKE.getCode();
            }
            // If this throws, the outer catch rejects the application, as callFkSp is not reached
            // for it.
            this.insertCusReferrerInfo(nlsCreditInfoVO,referrerId,guanhuOrg,chuZhuangOrg);


            // The extension row is read by credit serial; callFkSp takes posLvl, svcWrkMos and
            // workSt from it.
            NlsCreditInfoExdVO nlsCreditInfoExdVO = new NlsCreditInfoExdVO();
            nlsCreditInfoExdVO.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
            nlsCreditInfoExdVO = nlsCreditInfoExdService.queryByPk(nlsCreditInfoExdVO);

            // callFkSp handles its own failures by rejecting and never throws, so the duration
            // below is logged even when the risk call fails.
            callFkSp(nlsCreditInfoVO,nlsCreditInfoExdVO);
            long endTime = System.currentTimeMillis();
            logger.info(">>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>白名单补录执行时长"+(endTime - startTime) + "毫秒<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
        }catch (Exception e) {
            logger.error("企业白名单补录出错，错误信息为：{}",e.getMessage(),e);
            // 风控审批未发起，授信申请置为拒绝，与风控审批失败的处理一致
            try {
                this.reject(nlsCreditInfoVO, e);
            }catch (Exception ex){
                logger.error("企业白名单补录出错，错误信息为：{}",ex.getMessage());
            }
        }finally {
            TraceUtil.clear();
        }
    }


    /**
     * Runs the same rule-two lookup as the four-argument overload below, but its rule-three
     * fallback always uses the non-channel defaults. The returned map always holds guanhuOrg,
     * chuZhuangOrg and referrerId.
     */
    private Map<String,String> getOrgNo(String dfCompanyName,String gjjCompanyName,String lmtApplySeq){
        Map<String,String> map = new HashMap<>();

        boolean flag = false;

        CompanyWhiteListVO listVO = new CompanyWhiteListVO();

        if(StringUtils.isNotBlank(dfCompanyName)){
            listVO.setCompanyName(dfCompanyName);
            List<CompanyWhiteListVO> listVOList = companyWhiteListService.queryConditions(listVO);
            if(Objects.nonNull(listVOList)){
                String apperOrg = firstAppearOrg(listVOList);
                if(StringUtils.isNotBlank(apperOrg)){
                    CusOrgEditVO vo = new CusOrgEditVO();
                    vo.setOrgNo(apperOrg);
                    CusOrgEditVO cusOrgEditVO = cusOrgEditService.queryByOrgNo(vo);
                    if(Objects.nonNull(cusOrgEditVO) && Objects.nonNull(cusOrgEditVO.getOrgNo())) {
                        logger.info("命中规则二，查询业务维护表不为空，授信流水号为" + lmtApplySeq);
                        map.put("guanhuOrg",apperOrg);
                        map.put("chuZhuangOrg",apperOrg);
                        map.put("referrerId",xuNI + apperOrg);
                        flag = true;
                    }
                }
            }
        }

        if(StringUtils.isNotBlank(gjjCompanyName) && !flag){
            listVO.setCompanyName(gjjCompanyName);
            List<CompanyWhiteListVO> listVOList = companyWhiteListService.queryConditions(listVO);
            if(Objects.nonNull(listVOList)){
                String apperOrg = firstAppearOrg(listVOList);
                if(StringUtils.isNotBlank(apperOrg)){
                    CusOrgEditVO vo = new CusOrgEditVO();
                    vo.setOrgNo(apperOrg);
                    CusOrgEditVO cusOrgEditVO = cusOrgEditService.queryByOrgNo(vo);
                    if(Objects.nonNull(cusOrgEditVO) && Objects.nonNull(cusOrgEditVO.getOrgNo())) {
                        logger.info("命中规则二，查询业务维护表不为空，授信流水号为" + lmtApplySeq);
                        map.put("guanhuOrg",apperOrg);
                        map.put("chuZhuangOrg",apperOrg);
                        map.put("referrerId",xuNI + apperOrg);
                        flag = true;
                    }
                }
            }
        }

        if(!flag){
            logger.info("命中规则三，授信流水号为" + lmtApplySeq);
            map.put("guanhuOrg",zhiHuiGuanHuOrg);
            map.put("chuZhuangOrg",zhiHuiChuZhangOrg);
            map.put("referrerId",zhiHuiXuNiRef);
        }
        return map;
    }


    /**
     * Resolves orgs and referrer by rules two and three, and always returns a map with guanhuOrg,
     * chuZhuangOrg and referrerId set. Rule two tries the df name first, and the GJJ name only if
     * df did not hit. It queries the white list by name, takes the first non-blank appearOrg, and
     * counts that org only if cusOrgEditService knows it. Example: a df row with appearOrg X
     * absent from the org table and a GJJ row with appearOrg Y present give both orgs Y and
     * referrerId XN followed by Y.
     */
    private Map<String,String> getOrgNo(String dfCompanyName,String gjjCompanyName,String lmtApplySeq, NlsCreditInfoVO nlsCreditInfoVO){
        Map<String,String> map = new HashMap<>();

        boolean flag = false;

        // The same query object serves both names; the second setCompanyName overwrites the df
        // name.
        CompanyWhiteListVO listVO = new CompanyWhiteListVO();

        if(StringUtils.isNotBlank(dfCompanyName)){
            listVO.setCompanyName(dfCompanyName);
            List<CompanyWhiteListVO> listVOList = companyWhiteListService.queryConditions(listVO);
            if(Objects.nonNull(listVOList)){
                String apperOrg = firstAppearOrg(listVOList);
                if(StringUtils.isNotBlank(apperOrg)){
                    CusOrgEditVO vo = new CusOrgEditVO();
                    vo.setOrgNo(apperOrg);
                    CusOrgEditVO cusOrgEditVO = cusOrgEditService.queryByOrgNo(vo);
                    if(Objects.nonNull(cusOrgEditVO) && Objects.nonNull(cusOrgEditVO.getOrgNo())) {
                        logger.info("命中规则二，查询业务维护表不为空，授信流水号为" + lmtApplySeq);
                        map.put("guanhuOrg",apperOrg);
                        map.put("chuZhuangOrg",apperOrg);
                        map.put("referrerId",xuNI + apperOrg);
                        flag = true;
                    }
                }
            }
        }

        if(StringUtils.isNotBlank(gjjCompanyName) && !flag){
            listVO.setCompanyName(gjjCompanyName);
            List<CompanyWhiteListVO> listVOList = companyWhiteListService.queryConditions(listVO);
            if(Objects.nonNull(listVOList)){
                String apperOrg = firstAppearOrg(listVOList);
                if(StringUtils.isNotBlank(apperOrg)){
                    CusOrgEditVO vo = new CusOrgEditVO();
                    vo.setOrgNo(apperOrg);
                    CusOrgEditVO cusOrgEditVO = cusOrgEditService.queryByOrgNo(vo);
                    if(Objects.nonNull(cusOrgEditVO) && Objects.nonNull(cusOrgEditVO.getOrgNo())) {
                        logger.info("命中规则二，查询业务维护表不为空，授信流水号为" + lmtApplySeq);
                        map.put("guanhuOrg",apperOrg);
                        map.put("chuZhuangOrg",apperOrg);
                        map.put("referrerId",xuNI + apperOrg);
                        flag = true;
                    }
                }
            }
        }

        // Rule three uses fixed defaults: the Mzsk set for the MINGZHUSHUKE channel, the general
        // set otherwise.
        if(!flag){
            if (SDicChannelType.MINGZHUSHUKE.getValue().equals(nlsCreditInfoVO.getChannelNo())) {
                logger.info("命中规则三，明珠数科渠道," + "授信流水号为" + lmtApplySeq);
                map.put("guanhuOrg",zhiHuiGuanHuOrgMzsk);
                map.put("chuZhuangOrg",zhiHuiChuZhangOrgMzsk);
                map.put("referrerId",zhiHuiXuNiRefMzsk);
            }else {
                logger.info("命中规则三，授信流水号为" + lmtApplySeq);
                map.put("guanhuOrg",zhiHuiGuanHuOrg);
                map.put("chuZhuangOrg",zhiHuiChuZhangOrg);
                map.put("referrerId",zhiHuiXuNiRef);
            }
        }
        return map;
    }


    /**
     * Checks each name against the white list in three forms before inserting it: the
     * getEnglishCompanyName form, the getChineseCompanyName form and the raw name, and any hit
     * skips that name. A blank name makes queryCompanyWhiteList return null, which counts as no
     * hit. getRuleCompanyName decides the shape: a one-entry map picks one of three single-name
     * branches by its non-blank key, and any other result checks and inserts the two names
     * separately.
     */
    private  void insertCompanyWhite(String code,String dfCompanyName,String gjjCompanyName,String gjjRegisterAddr ,String lmtAppySeq ,String globalSerno) throws Exception{

        String dfCompanyNameChange = getEnglishCompanyName(dfCompanyName);
        String gjjCompanyNameChange = getEnglishCompanyName(gjjCompanyName);

        Map<String,String> companyList = getRuleCompanyName(dfCompanyNameChange,gjjCompanyNameChange);

        // A one-entry map whose key is not oneCompanyName, gjjCompanyName or dfCompanyName, or
        // whose value is blank, inserts nothing.
        if(companyList != null && companyList.size() == 1){

            if(StringUtils.isNotBlank(companyList.get("oneCompanyName"))){

                // For oneCompanyName only the df name's variants are checked, yet both names are
                // inserted. The df name goes first with pengYuan "N", which queries and caches the
                // reply. The GJJ name follows with "Y" and reuses that cached reply instead of
                // making a second query. If the first insert throws, the second is not attempted.
                List<CompanyWhiteList> companyWhiteLists = queryCompanyWhiteList(companyList.get("oneCompanyName"));
                List<CompanyWhiteList> companyWhiteListss = queryCompanyWhiteList(getChineseCompanyName(dfCompanyName));
                List<CompanyWhiteList> companyWhiteListsss = queryCompanyWhiteList(dfCompanyName);

                if(companyWhiteLists == null || !(companyWhiteLists.size() >= 1)){
                  if(companyWhiteListss == null || !(companyWhiteListss.size() >= 1)){
                    if(companyWhiteListsss == null || !(companyWhiteListsss.size() >= 1)) {
                        insertCompanyWhiteInfoPrepare(dfCompanyName,null,gjjRegisterAddr,"N",code,lmtAppySeq,globalSerno);
                        insertCompanyWhiteInfoPrepare(null,gjjCompanyName,gjjRegisterAddr,"Y",code,lmtAppySeq,globalSerno);
                    }else{
                        logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                    }
                  }else{
                    logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                  }


                }else{
                    logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                }
            }else if(StringUtils.isNotBlank(companyList.get("gjjCompanyName"))){

                // In the GJJ-only branch the GJJ name is sent with "N" and a null df name, so it
                // is queried directly and its reply is not cached.
                List<CompanyWhiteList> companyWhiteLists = queryCompanyWhiteList(companyList.get("gjjCompanyName"));
                List<CompanyWhiteList> companyWhiteListss = queryCompanyWhiteList(getChineseCompanyName(gjjCompanyName));
                List<CompanyWhiteList> companyWhiteListsss = queryCompanyWhiteList(gjjCompanyName);

                if(companyWhiteLists == null || !(companyWhiteLists.size() >= 1)){
                  if(companyWhiteListss == null || !(companyWhiteListss.size() >= 1)){
                    if(companyWhiteListsss == null || !(companyWhiteListsss.size() >= 1)) {
                        insertCompanyWhiteInfoPrepare(null,gjjCompanyName,gjjRegisterAddr,"N",code,lmtAppySeq,globalSerno);
                    }else{
                        logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                    }
                  }else{
                     logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                  }

                }else{
                    logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                }

            }else if(StringUtils.isNotBlank(companyList.get("dfCompanyName"))){

                // In the df-only branch the df name is queried, and because gjjCompanyName is null
                // here a non-null reply is cached under the cert code.
                List<CompanyWhiteList> companyWhiteLists = queryCompanyWhiteList(companyList.get("dfCompanyName"));
                List<CompanyWhiteList> companyWhiteListss = queryCompanyWhiteList(getChineseCompanyName(dfCompanyName));
                List<CompanyWhiteList> companyWhiteListsss = queryCompanyWhiteList(dfCompanyName);
                if(companyWhiteLists == null || !(companyWhiteLists.size() >= 1)){
                  if(companyWhiteListss == null || !(companyWhiteListss.size() >= 1)){
                     if(companyWhiteListsss == null || !(companyWhiteListsss.size() >= 1)) {
                        insertCompanyWhiteInfoPrepare(dfCompanyName,null,gjjRegisterAddr,"N",code,lmtAppySeq,globalSerno);
                    }else{
                         logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                     }
                  }else{
                      logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                  }

                }else{
                    logger.info("企业白名单已有记录，不做补录。授信流水号为：" + lmtAppySeq);
                }

            }

        }else{

            // In the two-name branch all six lookups run before either insert, so a row inserted
            // for the df name is not seen by the GJJ checks. The df insert comes first, and a df
            // failure rethrown after retries stops the GJJ insert.
            List<CompanyWhiteList> dfCompanyWhiteLists = queryCompanyWhiteList(getEnglishCompanyName(dfCompanyName));

            List<CompanyWhiteList> gjjCompanyWhiteLists = queryCompanyWhiteList(getEnglishCompanyName(gjjCompanyName));

            List<CompanyWhiteList> dfCompanyWhiteListss = queryCompanyWhiteList(getChineseCompanyName(dfCompanyName));

            List<CompanyWhiteList> gjjCompanyWhiteListss = queryCompanyWhiteList(getChineseCompanyName(gjjCompanyName));

            List<CompanyWhiteList> dfCompanyWhiteListsss = queryCompanyWhiteList(dfCompanyName);

            List<CompanyWhiteList> gjjCompanyWhiteListsss = queryCompanyWhiteList(gjjCompanyName);

            if(dfCompanyWhiteLists == null || !(dfCompanyWhiteLists.size() >= 1)){
              if(dfCompanyWhiteListss == null || !(dfCompanyWhiteListss.size() >= 1)){
                 if(dfCompanyWhiteListsss == null || !(dfCompanyWhiteListsss.size() >= 1)) {
                    insertCompanyWhiteInfoPrepare(dfCompanyName, null, gjjRegisterAddr, "N",code,lmtAppySeq,globalSerno);
                 }else{
                     logger.info("行内代发企业信息存在，无需补录。授信流水号为："+ lmtAppySeq);
                 }
              }else{
                  logger.info("行内代发企业信息存在，无需补录。授信流水号为："+ lmtAppySeq);
              }
            }else{
                logger.info("行内代发企业信息存在，无需补录。授信流水号为："+ lmtAppySeq);
            }

            if(gjjCompanyWhiteLists == null || !(gjjCompanyWhiteLists.size() >= 1)){
              if(gjjCompanyWhiteListss == null || !(gjjCompanyWhiteListss.size() >= 1)){
                if(gjjCompanyWhiteListsss == null || !(gjjCompanyWhiteListsss.size() >= 1)) {
                    insertCompanyWhiteInfoPrepare(null, gjjCompanyName, gjjRegisterAddr, "N",code,lmtAppySeq,globalSerno);
                }else{
                    logger.info("代发公积金企业信息存在，无需补录。授信流水号为："+ lmtAppySeq);
                }
              }else{
                  logger.info("代发公积金企业信息存在，无需补录。授信流水号为："+ lmtAppySeq);
              }
            }else{
                logger.info("代发公积金企业信息存在，无需补录。授信流水号为："+ lmtAppySeq);
            }

        }


    }

    /**
     * The query uses the pattern from getLikeCompanyName, so the result can include other names;
     * callers compare exact names themselves.
     */
    private List<CompanyWhiteList> queryCompanyLikeName(String companyName){
        String likeCompanyName = getLikeCompanyName(companyName);
        CompanyWhiteListVO companyWhiteList = new CompanyWhiteListVO();
        companyWhiteList.setCompanyName(likeCompanyName);
        return companyWhiteListDao.queryCompanyLikeName(companyWhiteList);
    }

    /**
     * The first non-blank appearOrg among the matching rows, which is looked up as the org number.
     */
    private static String firstAppearOrg(List<CompanyWhiteListVO> listVOList) {
        return listVOList.stream().filter(s -> StringUtils.isNotBlank(s.getAppearOrg())).map(CompanyWhiteListVO::getAppearOrg).findFirst().orElse(null);
    }

    /**
     * Entry overload: each top-level insert starts a fresh retry counter at 1.
     */
    private void insertCompanyWhiteInfoPrepare(String dfCompanyName,String gjjCompanyName,String registerAddr,String pengYuan,String code,String lmtAppySeq,String globalSerno) throws Exception {
        insertCompanyWhiteInfoPrepare(dfCompanyName,gjjCompanyName,registerAddr,pengYuan,code,lmtAppySeq,globalSerno,new AtomicInteger(1));
    }

    /**
     * Gets a company-info reply for one name, then inserts the qualifying entries. With pengYuan
     * "Y" it reads the reply cached under COMPANY_WHITE_LIST plus the cert code and makes no
     * remote call; with no cached value the reply stays null and nothing is inserted. Otherwise it
     * queries the GJJ name when the df name is blank, and the df name in every other case. The
     * stored name is companyName, never the returned entpNm.
     */
    private void insertCompanyWhiteInfoPrepare(String dfCompanyName,String gjjCompanyName,String registerAddr,String pengYuan,String code,String lmtAppySeq,String globalSerno,AtomicInteger pengYuanCount) throws Exception {
        YedCompanyInfoReqBean yedCompanyInfoReqBean = null;
        String companyName = null;
        try {
           // Clears a marker left by an earlier call for this serial, so the retry loop only sees
           // this call's own result.
           redisLockCluster.getJedisCluster().del(Pre_Peng_Yuan_KEY + globalSerno);
           if("Y".equals(pengYuan)){
               String value = redisLockCluster.getJedisCluster().get(Peng_Yuan_Pre + code);
               if(StringUtils.isNotBlank(value)){
                   yedCompanyInfoReqBean = JSONObject.parseObject(value,YedCompanyInfoReqBean.class);
               }
               companyName = gjjCompanyName;
           }else {
               if(StringUtils.isBlank(dfCompanyName) && StringUtils.isNotBlank(gjjCompanyName)){
                   yedCompanyInfoReqBean = queryPengYuanCompanyInfo(gjjCompanyName,globalSerno);
                   companyName = gjjCompanyName;
               }else {
                   yedCompanyInfoReqBean = queryPengYuanCompanyInfo(dfCompanyName,globalSerno);
                   companyName = dfCompanyName;
                   // The reply is cached for 600 seconds only for a df-only call with a non-null
                   // reply; this is the value the pengYuan "Y" call made by insertCompanyWhite
                   // reads.
                   if(StringUtils.isNotBlank(dfCompanyName) && StringUtils.isBlank(gjjCompanyName) && yedCompanyInfoReqBean != null){
                       String nValue = JSONObject.toJSONString(yedCompanyInfoReqBean);
                       redisLockCluster.getJedisCluster().set(Peng_Yuan_Pre + code,nValue);
                       redisLockCluster.getJedisCluster().expire(Peng_Yuan_Pre + code,600);
                   }
               }
            }
            // The marker is set here only after the reply step succeeded, and it expires after 240
            // seconds; outer retry frames read it to stop.
            String value = redisLockCluster.getJedisCluster().get(Pre_Peng_Yuan_KEY + globalSerno);
            if(StringUtils.isBlank(value)){
                redisLockCluster.getJedisCluster().set(Pre_Peng_Yuan_KEY + globalSerno,globalSerno);
                redisLockCluster.getJedisCluster().expire(Pre_Peng_Yuan_KEY + globalSerno,240);
            }
        }catch (Exception e){
           // The retry counter is created per top-level call and passed to its nested retries, so
           // other requests and threads do not share it. Once it exceeds 3, an alarm
           // is raised and the failure is rethrown with only its message, which ends this name's
           // back-fill.
           if(pengYuanCount.intValue() > 3){
               logger.info("重试3次查询鹏元企业信息仍失败，请联系互开系统！！！");
               // The counter goes back to 1 before the alarm. Alarm failures are swallowed, so the
               // original message is still what gets rethrown.
               pengYuanCount.set(1);
               ReqAlarmJudgementBean reqAlarmJudgementBean = new ReqAlarmJudgementBean();
               reqAlarmJudgementBean.setAlrmInf("重试3次查询鹏元企业信息仍失败，请联系互开系统！！！");
               try {
                   getrespAlarmJudgementBean(reqAlarmJudgementBean);
               }catch (Exception alarme){
                   alarme.printStackTrace();
                   logger.debug("调用告警接口异常！" + alarme.getMessage());
               }
               throw new Exception(e.getMessage());
           }
           // Each pass waits 5 seconds, increments the counter and retries by calling this
           // method again. Starting from 1, the attempts run at counts 1, 2, 3 and 4, with three
           // 5-second sleeps (15 s) between them. The fourth failure sees 4 > 3 and throws out
           // through every nested frame. If a nested retry succeeds, it sets the serial marker, so
           // each outer frame finds it on its next pass and returns without inserting a second
           // time.
           while(pengYuanCount.intValue() <= 3){
               String value = redisLockCluster.getJedisCluster().get(Pre_Peng_Yuan_KEY + globalSerno);
               if(!StringUtils.isBlank(value)){
                   return;
               }
               Thread.sleep(5000);
               logger.error("查询鹏元企业信息出错，出错信息为：" + e.getMessage());
               logger.info("开始重试第" + pengYuanCount.intValue() + "次查询鹏元企业信息！！！");
               pengYuanCount.incrementAndGet();
               insertCompanyWhiteInfoPrepare(dfCompanyName,gjjCompanyName,registerAddr,pengYuan,code,lmtAppySeq,globalSerno,pengYuanCount);
           }
        }
        // A null reply, from a cache miss on the "Y" path or a query that returned nothing, ends
        // the step with only a log line.
        if(yedCompanyInfoReqBean == null){
            logger.error("查询鹏元没有返回,不做补录。授信流水号为" + lmtAppySeq);
        }else {
            // Each entry's EntpBscInfStrct value is turned back into JSON and parsed as
            // YedPengYuanCompanyInfoRespBean, and its registerAddr is replaced by the GJJ corp
            // address. One row can be inserted for each qualifying entry.
            List<Map> qryRsltArry = yedCompanyInfoReqBean.getQryRsltArry();
            for (Map resultReqBean : qryRsltArry) {
                Object entpBscInfStrct = resultReqBean.get("EntpBscInfStrct");
                String entpBscInfStrctString = JSONObject.toJSONString(entpBscInfStrct);
                YedPengYuanCompanyInfoRespBean yedPengYuanCompanyInfoRespBean = JSONObject.parseObject(entpBscInfStrctString, YedPengYuanCompanyInfoRespBean.class);
                String entpNm = null;
                String entpSt = null;
                String entpTp = null;

                if(Objects.nonNull(yedPengYuanCompanyInfoRespBean)){
                    entpNm = yedPengYuanCompanyInfoRespBean.getEntpNm();
                    entpSt = yedPengYuanCompanyInfoRespBean.getEntpSt();
                    entpTp = yedPengYuanCompanyInfoRespBean.getEntpTp();
                    yedPengYuanCompanyInfoRespBean.setRegisterAddr(registerAddr);
                }

                // Only entries whose entpSt equals the ZAI_YING key are considered; other entries,
                // and entries whose bean parsed to null, are skipped without a log line.
                if (StringUtils.isNotBlank(entpSt) && CompanyStatusEnum.ZAI_YING.getKey().equals(entpSt)) {
                    // An existing row found under the getNewCompanyName form supplies companyClass
                    // and companyType; otherwise both are derived from entpTp.
                    List<CompanyWhiteList> companys = queryCompanyWhiteList(getNewCompanyName(companyName));
                    String companyClass = null;
                    String companyType = null;
                    if (companys != null && companys.size() >= 1) {
                        companyClass = companys.get(0).getCompanyClass();
                        companyType = companys.get(0).getCompanyType();
                    } else {
                        // Derivation: a blank entpTp gives D/9. A CompanyTypeEnum.parseKey text
                        // containing 国有 gives B/3, one containing 事业 gives A/2, and anything else
                        // gives C/8. Example: a parseKey result containing 事业 yields class A and
                        // type 2.
                        if(StringUtils.isBlank(entpTp)){
                            logger.info("鹏元返回企业类型不符合补录规则，流水号为"+ lmtAppySeq);
                            companyClass = "D";
                            companyType = "9";
                        }else{
                            companyType = CompanyTypeEnum.parseKey(entpTp);
                            if (companyType.contains("国有")) {
                                companyClass = "B";
                                companyType = "3";
                            } else if (companyType.contains("事业")) {
                                companyClass = "A";
                                companyType = "2";

                            } else {
                                companyClass = "C";
                                companyType = "8";
                            }
                        }
                    }

                   // Insert rule: a call with a non-blank df name inserts any class except D. A
                   // GJJ-only call inserts only classes A and B, because C and D are excluded.
                   // Example: a GJJ-only entry whose entpTp maps to C is logged and not inserted.
                   if(StringUtils.isNotBlank(dfCompanyName) && !companyClass.equals("D")) {
                       insertCompanyWhiteInfo(companyName, yedPengYuanCompanyInfoRespBean, companyClass, companyType, registerAddr);
                   }else if(StringUtils.isNotBlank(gjjCompanyName) && StringUtils.isNotBlank(companyClass) && !companyClass.equals("C") && !companyClass.equals("D")){
                      insertCompanyWhiteInfo(companyName, yedPengYuanCompanyInfoRespBean, companyClass, companyType, registerAddr);
                   }else{
                       logger.info("行内代发企业为空，同时公积金返回的企业类型不是国有或者事业类型，不做补录！授信流水号为" + lmtAppySeq);
                       logger.info("补录公司名称为：" + companyName + "鹏元返回企业状态为："+ CompanyStatusEnum.parseKey(entpSt) + ",鹏元返回企业名称为：" + entpNm + ",鹏元返回企业状态不符或者补录公司名称与鹏元返回名称不符，不做补录！！！授信流水号" + lmtAppySeq);
                   }
                }
            }
        }
    }


    /**
     * Builds one white-list row from the company-info bean: a new UUID id; the given name, class,
     * type and address; the registration time passed through DateUtility.format8To10; status and
     * effective dates from the bean; the current date and time; "system" audit fields; and
     * whiteListType "1".
     */
    private void insertCompanyWhiteInfo(String companyName,YedPengYuanCompanyInfoRespBean resultReqBean,String companyClass,String companyType,String registerAddr){
        CompanyWhiteList vo = new CompanyWhiteList();
        vo.setCompanyId(UUIDUtil.getUUID());
        vo.setCompanyAddr(registerAddr);
        vo.setCompanyName(companyName);
        vo.setCompanyType(companyType);
        vo.setRegisterTime(DateUtility.format8To10(resultReqBean.getRgstrnTm()));
        vo.setStatus(resultReqBean.getEntpSt());
        vo.setCompanyClass(companyClass);
        vo.setEffectiveStartTime(resultReqBean.getStrtDt());
        vo.setEffectiveEndTime(resultReqBean.getEndDt());
        vo.setUpdateTime(DateUtility.getCurrTime());
        vo.setUpdateDate(DateUtility.getCurrDate());
        vo.setRemark("白名单补录时插入");
        vo.setImportDate(DateUtility.getCurrDate());
        vo.setImportEmpNo("system");
        vo.setImportEmpName("system");
        vo.setUpdateNo("system");
        vo.setUpdateName("system");
        vo.setWhiteListType("1");
        companyWhiteListDao.insert(vo);
    }

    /**
     * Remote company-info query by name and global serial; any exception it throws starts the
     * retry logic in insertCompanyWhiteInfoPrepare.
     */
    private YedCompanyInfoReqBean queryPengYuanCompanyInfo(String dfCompanyName,String globalSerno) throws Exception{
        YedCompanyInfoRequestBean requestBean = new YedCompanyInfoRequestBean();
        requestBean.setEntpNm(dfCompanyName);
        requestBean.setGlobalSerno(globalSerno);
       return yedCompanyInfoService.queryCompanyInfoForIOP(requestBean);
    }

    /**
     * Returns null for a blank name without touching the DAO; every caller in this class treats
     * null like an empty list.
     */
    private List<CompanyWhiteList> queryCompanyWhiteList(String companyName){
        if(StringUtils.isNotBlank(companyName)){
        CompanyWhiteList companyWhiteList = new CompanyWhiteList();
        companyWhiteList.setCompanyName(companyName);
        return companyWhiteListDao.queryCompanyName(companyWhiteList);
        }
        return null;
    }


    /**
     * Builds and sends the risk approval request. Loan state is "1" when queryOverdue returns a
     * record and "0" otherwise. The in-progress check is made with an apply amount of zero. Age is
     * derived from the cert code, so the code must be an ID number that ValidationUtils can read.
     * A null extension record throws while building the request, and the outer catch marks the
     * credit REJECT the same way as a failed risk call.
     */
    private void callFkSp(NlsCreditInfoVO nlsCreditInfoVO,NlsCreditInfoExdVO nlsCreditInfoExdVO){
        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        logger.info("优e贷授信风控审批接口调用开始执行,流水号:" + applySeq);
        try{
            String certType = nlsCreditInfoVO.getCertType();
            String certCode = nlsCreditInfoVO.getCertCode();
            AccLoanVO accLoanVO = accLoanService.queryOverdue(certType, certCode);
            String CurrentLoanState = Objects.isNull(accLoanVO) ? "0" : "1";
            // preOccAmt is sent as NetwrkLoanOcptnLmt. creditDuring passes this application's
            // serial to isCreditDuring and maps the boolean to the YES or NO enum value.
            BigDecimal preOccAmt = limitControlsService.getPreOccAmt(certCode, certType);
            String creditDuring = limitControlsService.isCreditDuring(certType, certCode, applySeq) ? YedEnums.IsDuringEnum.YES.getValue() : YedEnums.IsDuringEnum.NO.getValue();
            NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
            nlsApplyInfoVO.setCertType(certType);
            nlsApplyInfoVO.setCertCode(certCode);
            nlsApplyInfoVO.setApplyAmt(BigDecimal.ZERO);
            String isDuring = limitControlsService.yedIsDuring(nlsApplyInfoVO) ? YedEnums.IsDuringEnum.YES.getValue(): YedEnums.IsDuringEnum.NO.getValue();

            YedCreditRiskApproveReq credit = YedCreditRiskApproveReq.builder().build();

            // The request carries a single report entry; DeptNo is a fixed institution code and
            // StkBsnFlg is always the NO value.
            QryRptsInfArryBean qryRptsInfArryBean = QryRptsInfArryBean.builder().DeptNo(InstitutionEnums.InstitutionEnum.GZYHZHYHZX.getCode()).AppNo(nlsCreditInfoVO.getLmtApplySeq()).MainCardAplcNm(nlsCreditInfoVO.getCusName())
                    .AplcIdentNo(certCode).AplcIdentTp(certType).IdentVldty(nlsCreditInfoVO.getCertEndDt()).Age(BigDecimal.valueOf(ValidationUtils.getAgeFromIdNumber(certCode))).Gnd(nlsCreditInfoVO.getGender()).Nation(nlsCreditInfoVO.getNational())
                    .CtcTelNo(nlsCreditInfoVO.getIndivMobile()).MrtlSt(nlsCreditInfoVO.getMrgSitu()).Crr(nlsCreditInfoVO.getProfession()).FamAddr(nlsCreditInfoVO.getIndivRsdAddr()).CorpAddr(nlsCreditInfoVO.getWrkCorpAddr())
                    .CrspTel(nlsCreditInfoVO.getEmergencyContactPhone()).CrspNm(nlsCreditInfoVO.getEmergencyContactName()).WthCrspRelaTp(nlsCreditInfoVO.getEmergencyContactRelate()).StkBsnFlg(YedEnums.IsStockEnum.NO.getValue()).CustAppWrbtCity(nlsCreditInfoVO.getCity())
                    .CrnLoanSt(CurrentLoanState).NetwrkLoanOcptnLmt(preOccAmt).InTrnstCrAppFlg(creditDuring).InTrnstUseCrdtAppFlg(isDuring).WrkCorpNm(nlsCreditInfoVO.getWrkCorpNm()).ProfTtlCd(nlsCreditInfoExdVO.getPosLvl())
                    .SvcWrkMos(nlsCreditInfoExdVO.getSvcWrkMos()).WorkSt(nlsCreditInfoExdVO.getWorkSt()).TxnChanNo(nlsCreditInfoVO.getChannelNo()).build();

            credit.setQryRptsInfArry(Collections.singletonList(qryRptsInfArryBean));
            //调用风控审批接口
            try {
                TraceUtil.setTraceId(nlsCreditInfoVO.getGlobalSerno());
                TraceUtil.setCnlTp(nlsCreditInfoVO.getCnlTp());
                // On any return without an exception, the credit is marked as in process at risk
                // approval through soltName and the whole VO is written back.
                YedCreditRiskApproveResp service = creditRiskApproveService.service(credit);
                nlsCreditInfoVO.setSoltName("优e贷授信阶段风控审批接口--处理中");
                nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
            }catch (Exception e){
                e.printStackTrace();
                logger.error("授信申请-风控审批异常："+e.getMessage());
                // If reject throws here, control reaches the outer catch, which calls reject again
                // and only logs a second failure.
                this.reject(nlsCreditInfoVO, e);
            }
        }catch (Exception e){
            e.printStackTrace();
            try {
                this.reject(nlsCreditInfoVO, e);
            }catch (Exception ex){
                logger.error("授信申请-风控审批异常："+ex.getMessage());
            }
        }finally {
            logger.info("优e贷授信风控审批接口调用结束，流水号："+nlsCreditInfoVO.getLmtApplySeq());
        }
    }


    /**
     * Inserts a referrer row only when none exists for the serial, then always writes referrerId
     * and guanHuOrg to the credit row as operator user and org. An insert result of -1 throws,
     * which reaches saveCompanyWhiteList's outer catch and rejects the application. An update
     * result of -1 is only logged, and any other result counts as success.
     */
    private void insertCusReferrerInfo(NlsCreditInfoVO nlsCreditInfoVO, String referrerId, String guanHuOrg, String chuZhuangOrg) throws Exception{
        CusReferrerInfoVO vo = new CusReferrerInfoVO();
        vo.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        CusReferrerInfoVO cusReferrerInfoVO = cusReferrerInfoService.queryChargeoffBrIdByPk(vo);
        if(!Objects.nonNull(cusReferrerInfoVO)) {
            CusReferrerInfoVO cus = CusReferrerInfoVO.builder()
                    .lmtApplySeq(nlsCreditInfoVO.getLmtApplySeq()).cusName(nlsCreditInfoVO.getCusName()).certType(nlsCreditInfoVO.getCertType()).certCode(nlsCreditInfoVO.getCertCode())
                    .prdId(nlsCreditInfoVO.getPrdId()).mainBrId(guanHuOrg).chargeOffBrId(chuZhuangOrg).referrerId(referrerId).lastModifyTime(TimeUtil.getCurrentDateTime())
                    .createTime(TimeUtil.getCurrentDateTime()).build();

            int result = cusReferrerInfoService.insertCusReferrerInfo(cus);
            if (result == -1) {
                throw new Exception("=======>【优e贷授信】插入客户推荐人信息表失败<=======");
            }
        }

        NlsCreditInfoVO nlsCreditInfoVO1 = new NlsCreditInfoVO();
        nlsCreditInfoVO1.setLmtApplySeq(nlsCreditInfoVO.getLmtApplySeq());
        nlsCreditInfoVO1.setNlsOperUserid(referrerId);
        nlsCreditInfoVO1.setNlsOperOrgid(guanHuOrg);
        int result3 = nlsCreditInfoService.updateByPk(nlsCreditInfoVO1);
        if (result3 == -1) {
            logger.error("=======>【优e贷授信】更新授信表失败<=======");
        }
    }


    /**
     * Fills the fixed monitoring fields into the caller's bean (object name and type, this host's
     * address, the current timestamp, level "3"), sends it and returns the reply. Failures are
     * logged and rethrown; on the retry path the caller swallows them.
     */
    public RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception {
        RespAlarmJudgementBean respAlarmJudgementBean = null;
        try{
            reqAlarmJudgementBean.setMonObjNm("优e贷");
            reqAlarmJudgementBean.setMonObjSpfTpVal("外部接口");
            reqAlarmJudgementBean.setMonObjLctr(InetAddress.getLocalHost().getHostAddress());//主机地址
            reqAlarmJudgementBean.setAlrmTmstmp(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
            reqAlarmJudgementBean.setMonAlrmLvl("3");
            respAlarmJudgementBean = alarmJudgementService.alarmJudgement(reqAlarmJudgementBean);
            logger.debug("调用告警判断返回码：【"+ respAlarmJudgementBean.getRetCd()+"】，返回信息：【"+ respAlarmJudgementBean.getRetMsg()+"】");
            return respAlarmJudgementBean;

        }catch (Exception e){
            logger.info("调用告警接口异常！"+ e.getMessage());
            throw e;
        }
    }

    /** 授信申请置为拒绝，异常信息为拒绝原因，并通知大数据 */
    private void reject(NlsCreditInfoVO nlsCreditInfoVO, Exception e) {
        // The exception message becomes both rejectReason and refuseCause; an exception without a
        // message sets null in both.
        nlsCreditInfoVO.setApprvSts(MsLoanConstant.NlsApplyStateEnum.REJECT.VALUE);
        nlsCreditInfoVO.setRejectReason(e.getMessage());
        nlsCreditInfoVO.setRefuseCause(e.getMessage());
        // Must run before sendToRisk, which reads the row back from the database instead of using
        // this VO.
        nlsCreditInfoService.updateByPk(nlsCreditInfoVO);
        this.sendToRisk(nlsCreditInfoVO);
    }

    /**
     * Publishes the stored credit row to Kafka, but only when some stage row has prdId
     * XD050300703, status on and stage credit. Every exception is caught and logged, so this step
     * never makes reject fail. A new KafkaUtil is created for each message.
     */
    private void sendToRisk(NlsCreditInfoVO nlsCreditInfoVO) {

        String applySeq = nlsCreditInfoVO.getLmtApplySeq();
        logger.info("优e贷授信，发送kafka消息给大数据开始执行,流水号:" + applySeq );
        try {
            boolean flag = false;
            List<NlsStageInfoVO> infoVOS = nlsStageInfoService.queryList();
            // Any one matching stage row turns the switch on; the loop checks every row and does
            // not stop early.
            for(NlsStageInfoVO vo : infoVOS){
                if(vo.getPrdId().equals("XD050300703") && vo.getStatus().equals("on") && vo.getStage().equals("credit")){
                    flag = true;
                }
            }

            JSONObject jsonObject = new JSONObject();

            // Every field below comes from this fresh read, so the notice reflects what was
            // stored, including the reject fields just written.
            NlsCreditInfoVO creditInfoVO = nlsCreditInfoService.queryByPk(nlsCreditInfoVO);

            NlsCreditInfoNoticeVO array = new NlsCreditInfoNoticeVO();

            array.setTableName("NLS_CREDIT_INFO");
            String timeStamp = TimeUtil.getTimeStampByPattern("yyyy-MM-dd HH:mm:ss");
            // A null apprvSts or refuseCause is sent as an empty string and a null approveAmt as
            // zero, so these fields are always present in the payload.
            array.setApprvSts(null != creditInfoVO.getApprvSts() ? creditInfoVO.getApprvSts() : "");
            array.setLmtApplySeq(creditInfoVO.getLmtApplySeq());
            array.setRefuseCause(null != creditInfoVO.getRefuseCause() ? creditInfoVO.getRefuseCause() : "");
            array.setDataTime(timeStamp);
            array.setDeliverTime(timeStamp);
            array.setCusName(creditInfoVO.getCusName());
            array.setGender(creditInfoVO.getGender());
            array.setNational(creditInfoVO.getNational());
            array.setMrgSitu(creditInfoVO.getMrgSitu());
            array.setEdu(creditInfoVO.getEdu());
            array.setProfession(creditInfoVO.getProfession());
            array.setIndivComJobTtl(creditInfoVO.getIndivComJobTtl());
            array.setCertType(creditInfoVO.getCertType());
            array.setCertCode(creditInfoVO.getCertCode());
            array.setCertEndDt(creditInfoVO.getCertEndDt());
            array.setIndivMobile(creditInfoVO.getIndivMobile());
            array.setIndivRsdAddr(creditInfoVO.getIndivRsdAddr());
            array.setWrkCorpNm(creditInfoVO.getWrkCorpNm());
            array.setIndivComFld(creditInfoVO.getIndivComFld());
            array.setWrkCorpAddr(creditInfoVO.getWrkCorpAddr());
            // applyDate carries the send timestamp, the same value as dataTime and deliverTime.
            array.setApplyDate(timeStamp);
            array.setChannelNo(creditInfoVO.getChannelNo());
            array.setApproveAmt(creditInfoVO.getApproveAmt() == null ? BigDecimal.valueOf(0) : creditInfoVO.getApproveAmt());
            array.setApprvDate(creditInfoVO.getApprvDate());


            KafkaNoticeHeader header = new KafkaNoticeHeader();
            header.setMessageCode("YED_JISHI");
            header.setTimestamp(timeStamp);
            header.setTransactionId(getTransactionId());
            header.setSysName("netLoan");
            jsonObject.put("head",header);
            jsonObject.put("biz",array);

            logger.info("授信流水号为："+applySeq+"发送kafka的信息为： "+JSONObject.toJSONString(array));

            // The payload is logged before this check, so it appears in the log even when the
            // switch is off and nothing is sent.
            if(!flag){
                logger.info("实时采集开关未打开！！！");
                return;
            }
            KafkaUtil kafkaUtil = new KafkaUtil(kafkaServers, kafkaToptic);
            try {
                kafkaUtil.sendMessage(JSONObject.toJSONString(jsonObject));
            } catch (Throwable e) {
                e.printStackTrace();
                logger.error("优e贷授信，发送kafka消息给大数据失败，流水号："+ applySeq+",异常信息："+e.getMessage());
            }
        }catch (Exception e){
            logger.info("优e贷授信，发送kafka消息给大数据异常，流水号："+ applySeq+",异常信息："+e.getMessage());
        }finally {
            logger.info("优e贷授信，发送kafka消息给大数据结束，申请流水号："+ applySeq);
        }
    }


    public static String getTransactionId() {
        // The id is "SEQ", a 14-digit yyyyMMddHHmmss timestamp and six random letters from
        // RandomCodeUtils, 3 + 14 + 6 = 23 characters in all.
        return "SEQ" + DateFormatUtils.format(new Date(), "yyyyMMddHHmmss", Locale.CHINA) + RandomCodeUtils.generateLetter(6);
    }


}
