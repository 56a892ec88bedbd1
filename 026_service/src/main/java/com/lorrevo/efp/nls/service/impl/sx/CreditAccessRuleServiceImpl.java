/*
 * Runs the admission check for a credit application. The application must pass, in order, a
 * whitelist gate controlled by a switch, an anti-money-laundering list, and an external
 * list-system query. It must also reference a product that is in use. The method then derives the
 * rule inputs (age, segment flag, employee and related-party hits, amounts already in process) and
 * runs the BDACCESS batch rule. Outcomes are logged into one NlsProcessRuleVO row through numbered
 * setters chosen by the product's configured slot rules. Every refusal or error is caught at the
 * end and recorded on the NlsProcessBizVO instead of being thrown, while reason codes and messages
 * are left on the NlsCreditInfoVO.
 */
package com.lorrevo.efp.nls.service.impl.sx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.MD5Util;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.ValidationUtils;
import com.lorrevo.efp.console.common.ConsoleEnums;
import com.lorrevo.efp.console.common.PrdStatEnums;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.cus.service.facade.CusRelCheckService;
import com.lorrevo.efp.cus.service.facade.CusWhiteListTecService;
import com.lorrevo.efp.cus.service.vo.CusIndivRelVO;
import com.lorrevo.efp.cus.service.vo.CusRelCheckVO;
import com.lorrevo.efp.cus.service.vo.CusWhiteListTecVO;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.NLMHitQueryReports;
import com.lorrevo.efp.esb.service.bo.req.ZX11001QueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.NLMHitQueryResponseReports;
import com.lorrevo.efp.esb.service.facade.esb.EsbService;
import com.lorrevo.efp.esb.service.facade.zx.ZXService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.NlsQueueSoltComnService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.rule.common.enumeration.RefuseType;
import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.facade.RuleCallService;
import com.lorrevo.efp.rule.service.vo.ReqAccessRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * @desc 准入审核
 */
@Service("creditAccessRuleService")
public class CreditAccessRuleServiceImpl extends CreditSoltServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(CreditAccessRuleServiceImpl.class);

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    @Autowired
    @Qualifier("nlsCreditInfoService")
    private NlsCreditInfoService nlsCreditInfoService;
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;
    @Autowired
    @Qualifier("ruleCallService")
    private RuleCallService ruleService;

    @Autowired
    @Qualifier("zx11001Service")
    private ZXService<ZX11001QueryReports> zx11001Service;
    @Autowired
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

    @Autowired
    @Qualifier("cusRelCheckService")
    private CusRelCheckService cusRelCheckService;
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;

    @Autowired
    @Qualifier("prdSoltRuleService")
    private PrdSoltRuleService prdSoltRuleService;

    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Autowired
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;

    @Autowired
    @Qualifier("cusWhiteListTecService")
    private CusWhiteListTecService cusWhiteListTecService;

    /**
     * Queried with the applicant's name and certificate. Its blacklist flag and hit type decide
     * whether the account-opening list check refuses the application.
     */
    @Autowired
    @Qualifier("zx11008Service")
    private EsbService<NLMHitQueryReports, NLMHitQueryResponseReports> zx11008Service;

    /**
     * Relation codes compared against getRelRelation(). "01" counts as an internal-employee hit
     * only when sts equals ON_WORK. "02" counts as a related-party hit.
     */
    private static final String RELATION_BANKER = "01";
    private static final String RELATION_ASSOCIATE = "02";
    private static final String ON_WORK = "0";
    /**
     * Only these two segments count as admissible. Any other value, including null, sends
     * preCustSeg = 1 to the rule engine.
     */
    private static final String PRE_CUST_SEG_A = "A";
    private static final String PRE_CUST_SEG_B = "B";

    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsCreditInfoVO nlsCreditInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        String slotCode = nlsProcessBizVo.getSoltCode();
        String certType = nlsCreditInfoVO.getCertType();
        String certCode = nlsCreditInfoVO.getCertCode();
        try {

            //校验是否开启了白名单
            SCfgParamVO sCfgParamVO = new SCfgParamVO();
            // The whitelist gate is active only if a parameter row with this key and the value "Y"
            // exists. A null result means the switch is off, and every applicant skips the
            // whitelist lookup.
            sCfgParamVO.setParamKey(ConsoleEnums.ParamKey.BD_TRIAL_ORDER_SWITCH.getValue());
            sCfgParamVO.setParamValue("Y");
            sCfgParamVO = sCfgParamService.queryByCondition(sCfgParamVO);
            if (Objects.nonNull(sCfgParamVO)){
                //查询客户是否存在白名单中
                CusWhiteListTecVO cusWhiteListTecVO = new CusWhiteListTecVO();
                cusWhiteListTecVO.setCertType(certType);
                cusWhiteListTecVO.setCertNo(certCode);
                cusWhiteListTecVO = cusWhiteListTecService.queryByCertNoAndTyp(cusWhiteListTecVO);
                // With the gate on, an applicant missing from the whitelist is refused with reason
                // key BdAccessRule010 and the generic OTHER refuse message.
                if (Objects.isNull(cusWhiteListTecVO)){
                    nlsCreditInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get("BdAccessRule010"));
                    nlsCreditInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get("BdAccessRule010"));
                    nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
                    throw new BizException("证件号码为： " + certCode + "的客户不存在白名单中，进件申请失败！");
                }
            }
            //查询客户是否命中反洗钱名单（出现该名单需拒绝）
            NlsQueueSoltComnService nlsQueueSoltComnService = (NlsQueueSoltComnService) SpringContextUtils.getBean("nlsQueueSoltComnService");
            boolean isGreyBlackList = nlsQueueSoltComnService.isGreyBlackList(certType, certCode);
            if (isGreyBlackList) {
                nlsCreditInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get("BdAccessRule010"));
                nlsCreditInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get("BdAccessRule010"));
                // This check uses the same reason key as the whitelist refusal. Only the refuse
                // message (ISGREY_LIST) tells the two apart.
                nlsProcessBizVo.setRefuseMsg(RefuseType.ISGREY_LIST.getMsg());
                throw new BizException("证件号码为： " + certCode + "命中反洗钱名单，进件申请失败！");
            }

            //查询开户名单
            //Y抛错,N调用不抛错
            NLMHitQueryReports hitQueryReports = NLMHitQueryReports.builder()
                    .custCnnm(nlsCreditInfoVO.getCusName()).identTp(nlsCreditInfoVO.getCertType()).identNo(nlsCreditInfoVO.getCertCode()).dmstFrgnFlg("1").custTp("01")
                    .build();
            NLMHitQueryResponseReports zx11008Content = null;
            boolean isConnected = true;
            // A failed list-system call is logged and swallowed. isConnected becomes false, the
            // whole list check is skipped, and admission continues.
            try {
                zx11008Content = zx11008Service.service(hitQueryReports);
            } catch (Exception e) {
                log.error(e.getMessage());
                log.error("调用名单系统异常",e);
                isConnected = false;
            }
            if (isConnected){
                log.info("名单系统规则参数准备,流水号：" + applySeq + ",查询名单系统接口完成");
                // A call that returns normally but yields null throws here, and the outer catch
                // records it as an exception.
                Objects.requireNonNull(zx11008Content);
                if ("Y".equals(zx11008Content.getBlklistCustFlg())) {
                    log.info("命中名单类型信息：{}",zx11008Content.getHitInf());
                    // Only a hit whose type is not "PRMT" refuses the application. A "PRMT" hit is
                    // logged as a warning and processing continues.
                    if(!"PRMT".equals(zx11008Content.getHitInf())){
                        String msg = String.format("命中黑名单,类型：%s,证件号码为：%s,提示信息：%s,超链接：%s",
                                zx11008Content.getHitInf(),certCode,zx11008Content.getSugstMsg(),zx11008Content.getHyprlnksAddr());
                        //截取message,限制字符串长度
                        int maxLen = 500;
                        // Caps the exception text: a longer message keeps its first 496 characters
                        // plus "...". For example, a 620-character message becomes 499 characters.
                        if(StringUtils.isNotBlank(msg) && msg.length() > maxLen){
                            msg = msg.substring(0, maxLen - 4) + "...";
                        }
                        // The stored reason code and refuse message are fixed texts. The detailed,
                        // possibly truncated text goes only into the exception.
                        nlsCreditInfoVO.setBdReasonCode("MDXT_40130002_10");
                        nlsCreditInfoVO.setBdReasonMsg("证件号码为： " + certCode + "命中开户交易名单，进件申请失败！");
                        nlsProcessBizVo.setRefuseMsg("证件号码为： " + certCode + "命中开户交易名单，进件申请失败！");
                        throw new BizException(msg);
                    }else {
                        log.warn("命中提示类黑名单，证件号码为{}",certCode);
                    }
                }
            }

            log.info("开始进行准入规则产品校验,流水号:" + applySeq);
            Objects.requireNonNull(nlsCreditInfoVO);
            // A missing product id throws NullPointerException, which the catch block records like
            // any refusal.
            String prdId = Objects.requireNonNull(nlsCreditInfoVO.getPrdId());
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            // If queryByPk returns null, the next line throws NullPointerException, which also
            // ends in the catch block.
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            PrdStatEnums prdStat = PrdStatEnums.parse(prdInfoVo.getPrdStatus());
            // Any parsed status other than IN_USE refuses with the generic OTHER message. No
            // reason code is set on this path.
            if (!Objects.equals(prdStat, PrdStatEnums.IN_USE)) {
                nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
                throw new BizException("产品： " + prdInfoVo.getPrdName() + " 不是有效状态");
            }
            //申请金额
            BigDecimal applyAmt = nlsCreditInfoVO.getApplyAmt();
            //产品最大额度
            BigDecimal maxAmt = prdInfoVo.getCrdAprvMaxAmt();
            //产品最小额度
            BigDecimal minAmt = prdInfoVo.getCrdAprvMinAmt();
            //年龄
            int age = ValidationUtils.getAgeFromIdNumber(nlsCreditInfoVO.getCertCode(), 23, 55);
            int bdPreCustSeg = 0;
            //客户准入标识   A、B 为符合，其余置为1
            String preCustSeg = nlsCreditInfoVO.getBdPreCustSeg();
            // For example, "A" or "B" leaves 0, while "C", an empty string or null gives 1.
            if (!Objects.equals(PRE_CUST_SEG_A, preCustSeg) && !Objects.equals(PRE_CUST_SEG_B, preCustSeg)) {
                bdPreCustSeg = 1;
            }
            //内部员工命中件数
            int bankerHitsNum = 0;
            //命中内部员工，则有一件为1
            CusRelCheckVO cusRelCheckVO = cusRelCheckService.queryCusRelCheckBycertCode(MD5Util.getMD5ofStr(nlsCreditInfoVO.getCertCode()).toUpperCase(), nlsCreditInfoVO.getCertType());
            if (cusRelCheckVO != null && Objects.equals(RELATION_BANKER, cusRelCheckVO.getRelRelation()) && Objects.equals(cusRelCheckVO.getSts(), ON_WORK)) {
                bankerHitsNum = 1;
            }
            //关联方命中件数
            int relationHitsNum = 0;
            // This reuses the same variable. The employee result is no longer needed once
            // bankerHitsNum is set.
            cusRelCheckVO = cusRelCheckService.queryCusRelCheckBycertCode(nlsCreditInfoVO.getCertCode(), nlsCreditInfoVO.getCertType());
            if (cusRelCheckVO != null && Objects.equals(RELATION_ASSOCIATE, cusRelCheckVO.getRelRelation())) {
                relationHitsNum = 1;
            }
            //查询审批中和审批通过的贷款申请信息
            NlsApplyInfoVO nlsApplyInfoVO = new NlsApplyInfoVO();
            nlsApplyInfoVO.setCertCode(nlsCreditInfoVO.getCertCode());
            nlsApplyInfoVO.setPrdCode(nlsCreditInfoVO.getPrdCode());
            // Prior loan applications for the same certificate and product, grouped by state. A
            // null query result becomes an empty map. groupingBy throws NullPointerException if
            // any record has a null state.
            Map<String, List<NlsApplyInfoVO>> groupMap = Optional.ofNullable(nlsApplyInfoService.queryCertCode(nlsApplyInfoVO)).orElseGet(Collections::emptyList).stream()
                    .collect(Collectors.groupingBy(NlsApplyInfoVO::getNlsApplyState));

            log.info("获取审批中的--申请金额");
            BigDecimal totalAmt = BigDecimal.ZERO;
            // Sums the applyAmt of in-approval applications, skipping null amounts. The next step
            // adds to this same total.
            totalAmt = Optional.ofNullable(groupMap.get(MsLoanConstant.NlsApplyStateEnum.APPR.VALUE)).orElseGet(ArrayList::new).stream()
                    .map(NlsApplyInfoVO::getApplyAmt)
                    .filter(Objects::nonNull)
                    .reduce(totalAmt, BigDecimal::add);

            log.info("获取审批通过,待放款--申请金额");
            // Adds passed applications whose dnSts is "3". For example, APPR amounts 10000 and
            // 5000 plus PASS amounts 20000 (dnSts 3) and 8000 (dnSts 1) give totalAmt = 35000.
            totalAmt = Optional.ofNullable(groupMap.get(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE)).orElseGet(ArrayList::new).stream()
                    .filter(i -> i.getDnSts() != null && i.getDnSts().equals("3"))
                    .map(NlsApplyInfoVO::getApplyAmt)
                    .filter(Objects::nonNull)
                    .reduce(totalAmt, BigDecimal::add);

            BigDecimal totalAmt1 = BigDecimal.ZERO;
            //查询额度申请
            NlsCreditInfoVO nlsCreditCode = new NlsCreditInfoVO();
            nlsCreditCode.setCertCode(nlsCreditInfoVO.getCertCode());
            nlsCreditCode.setPrdCode(nlsCreditInfoVO.getPrdCode());
            // Credit applications for the same certificate and product, grouped by approval
            // status. A null status in any record would throw inside groupingBy.
            Map<String, List<NlsCreditInfoVO>> creditMap = Optional.ofNullable(nlsCreditInfoService.queryCertCode(nlsCreditCode)).orElseGet(Collections::emptyList).stream()
                    .collect(Collectors.groupingBy(NlsCreditInfoVO::getApprvSts));

            log.info("获取审批中的--申请金额");
            // Sums other credit applications still in approval. The current one is excluded by
            // matching lmtApplySeq against applySeq. The total goes to the rule engine as
            // bdCreditAmt.
            totalAmt1 = Optional.ofNullable(creditMap.get(MsLoanConstant.NlsApplyStateEnum.APPR.VALUE)).orElseGet(ArrayList::new).stream()
                    .filter(i-> !applySeq.equals(i.getLmtApplySeq()))
                    .map(NlsCreditInfoVO::getApplyAmt)
                    .filter(Objects::nonNull)
                    .reduce(totalAmt1, BigDecimal::add);

            log.info("获取审批通过--申请金额");

            // Header fields are filled here and per-rule columns in the loop below. The row is
            // inserted once, before any rule refusal is thrown, so a refused application still
            // leaves its rule log.
            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            nlsProcessRuleVO.setCreateTime(DateUtility.getCurrDateTime());
            nlsProcessRuleVO.setLastModifyTime(DateUtility.getCurrDateTime());
            nlsProcessRuleVO.setPrdCode(prdId);
            nlsProcessRuleVO.setPrdName(nlsCreditInfoVO.getPrdName());
            nlsProcessRuleVO.setCusName(nlsCreditInfoVO.getCusName());
            nlsProcessRuleVO.setCusId(nlsCreditInfoVO.getCusId());

            log.info("准入规则参数准备,流水号："+ applySeq +",开始执行准入规则");
            ReqRuleVo reqRuleVo = new ReqRuleVo();
            reqRuleVo.setAppNo(applySeq);
            reqRuleVo.setPrdName(nlsCreditInfoVO.getPrdName());

            ReqAccessRuleVo param = new ReqAccessRuleVo();
            param.setBankerHitsNum(bankerHitsNum);
            param.setRelatedHitsNum(relationHitsNum);
            param.setAge(age);
            param.setLoanAmt(applyAmt);
            param.setMaxLoanAmt(maxAmt);
            param.setMinLoanAmt(minAmt);
            param.setCusLoanBal(totalAmt);
            param.setMaxLoanBal(prdInfoVo.getLoanMaxAmtBalance());
            param.setPreCustSeg(bdPreCustSeg);
            param.setBdCreditAmt(totalAmt1);
            // availApply is always sent as true. Only the other inputs vary per application.
            param.setAvailApply(true);
            reqRuleVo.setReqAccessRuleVo(param);
            // Each returned RespRuleVO counts as a failed rule. Results are grouped by ruleId so
            // configured rule codes can be matched, and any non-empty list later refuses the
            // application.
            List<RespRuleVO> list = ruleService.executeBatchRule(Rule.RuleType.BDACCESS, reqRuleVo);
            Map<String, List<RespRuleVO>> map = list.stream().collect(Collectors.groupingBy(RespRuleVO::getRuleId));
            String refuseMsg = "";
            String reasonCode = "";
            // The product's slot rules decide which outcomes are logged and in which column.
            // ruleOrder must match a numbered setter on NlsProcessRuleVO; for example, order "3"
            // calls setRuleName3, setRuleState3 and setRuleTime3. Otherwise getMethod throws
            // NoSuchMethodException.
            List<PrdSoltRuleVO> prdSoltRules = prdSoltRuleService.queryByPrdIdAndSoltCode(prdId, slotCode);
            StringBuilder sb = new StringBuilder();
            for (int j = 0; j < prdSoltRules.size(); j++) {
                String order = prdSoltRules.get(j).getRuleOrder();
                Method methodRuleName = NlsProcessRuleVO.class.getMethod("setRuleName" + order, String.class);
                Method methodRuleState = NlsProcessRuleVO.class.getMethod("setRuleState" + order, String.class);
                Method methodRuleTime = NlsProcessRuleVO.class.getMethod("setRuleTime" + order, String.class);
                methodRuleName.invoke(nlsProcessRuleVO, prdSoltRules.get(j).getRuleCode());
                methodRuleTime.invoke(nlsProcessRuleVO, DateUtility.getCurrAppDateTimeString());
                // A configured rule is marked SUCCESS unless its ruleCode appears among the
                // returned results.
                if (map.get(prdSoltRules.get(j).getRuleCode()) == null) {
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                } else {
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    sb.append(prdSoltRules.get(j).getRuleName()).append("规则不通过;");
                    reasonCode = MsLoanConstant.ReasonCodeMap.get(prdSoltRules.get(j).getRuleCode());
                    refuseMsg = MsLoanConstant.ReasonMsgMap.get(prdSoltRules.get(j).getRuleCode());
                    // Stops at the first failing configured rule. Later rules get no name, state
                    // or time columns, and the refusal carries only this rule's name, reason code
                    // and message.
                    break;
                }
            }
            // When no configured rule failed, both fields are set to empty strings.
            nlsCreditInfoVO.setBdReasonCode(reasonCode);
            nlsCreditInfoVO.setBdReasonMsg(refuseMsg);
            nlsProcessRuleService.insertNlsProcessRule(nlsProcessRuleVO);
            // A returned result whose ruleId matches no configured slot rule still refuses the
            // application, with an empty message because sb stayed empty.
            if (!list.isEmpty()) {
                throw new BizException(sb.toString());
            }

        } catch (Exception e) {
            // Only the stack trace array is logged. The exception is then handed to
            // nlsProcessBizVo, and any reason and refuse messages set earlier stay in place.
            log.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }

    }

    /**
     * Copies a CusIndivRelVO's relation, related name, certificate type and certificate number,
     * field by field, into a related-person entry for an NLMHitQueryReports request.
     */
    private NLMHitQueryReports.RltdPrsnInfArry rltdPrsnInfArryConverter(CusIndivRelVO cusIndivRelVO) {
        return NLMHitQueryReports.RltdPrsnInfArry.builder()
                .relaTp(cusIndivRelVO.getRelation())
                .lnkCustNm(cusIndivRelVO.getRelName())
                .rltvPrsnIdentTp(cusIndivRelVO.getCertType())
                .rltvPrsnIdentNo(cusIndivRelVO.getCertCode()).build();
    }

}
