/*
 * Runs the access-rule check for one loan application within a processing slot and reports the
 * result on the process object rather than to the caller. doExecute first requires a whitelist
 * entry when a config switch is on. It then checks that the product is in use, converts amounts
 * and terms (terms to days via TermType) and totals the customer's exposure. These go to the rule
 * service as an ACCESS batch, and each returned response marks the matching configured slot rule
 * as failed. Per-rule name, state and time are written by reflection into an NlsProcessRuleVO that
 * is persisted. Exceptions raised inside the try block, including the BizException used for
 * refusals, are caught and recorded as an exception flag and message on the NlsProcessBizVO.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.basic.framework.mq.client.producer.MQProducerMessageClient;
import com.lorrevo.efp.console.common.ConsoleEnums;
import com.lorrevo.efp.console.common.PrdStatEnums;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.facade.SCfgParamService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.cus.service.facade.CusWhiteListTecService;
import com.lorrevo.efp.cus.service.vo.CusWhiteListTecVO;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.facade.MsLoanService;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.ed.LimitControlsService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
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

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 准入规则产品校验
 */
@Service("accessRuleService")
public class AccessRuleServiceImpl extends SoltServiceImpl {

    private static final Logger log = LoggerFactory.getLogger(AccessRuleServiceImpl.class);

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;
    @Autowired
    @Qualifier("ruleCallService")
    private RuleCallService ruleService;
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;
    @Autowired
    @Qualifier("prdSoltRuleService")
    private PrdSoltRuleService prdSoltRuleService;
    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;
    @Autowired
    @Qualifier("sCfgParamService")
    private SCfgParamService sCfgParamService;
    @Autowired
    @Qualifier("cusWhiteListTecService")
    private CusWhiteListTecService cusWhiteListTecService;
    @Autowired
    @Qualifier("limitControlsService")
    private LimitControlsService limitControlsService;
    @Autowired
    @Qualifier("msLoanService")
    private MsLoanService msLoanService;
    @Autowired
    @Qualifier("producerService")
    private MQProducerMessageClient producerService;

    /**
     * Both arguments are dereferenced before the try block, so they must be non-null or the
     * exception leaves the method; from the try onward every exception is caught and only recorded
     * on nlsProcessBizVo.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq();
        String slotCode = nlsProcessBizVo.getSoltCode();
        String certType = nlsApplyInfoVO.getCertType();
        String certCode = nlsApplyInfoVO.getCertCode();
        try {
            // The whitelist check runs only if a parameter row with key MS_TRIAL_ORDER_SWITCH and
            // value "Y" exists; a null query result means the switch is off and every customer
            // passes this step.
            SCfgParamVO sCfgParamVO = new SCfgParamVO();
            sCfgParamVO.setParamKey(ConsoleEnums.ParamKey.MS_TRIAL_ORDER_SWITCH.getValue());
            sCfgParamVO.setParamValue("Y");
            sCfgParamVO = sCfgParamService.queryByCondition(sCfgParamVO);
            if (Objects.nonNull(sCfgParamVO)) {
                CusWhiteListTecVO cusWhiteListTecVO = new CusWhiteListTecVO();
                cusWhiteListTecVO.setCertType(certType);
                cusWhiteListTecVO.setCertNo(certCode);
                cusWhiteListTecVO = cusWhiteListTecService.queryByCertNoAndTyp(cusWhiteListTecVO);
                // No whitelist record for this certificate type and number: the NOTWHITE_LIST
                // message is set, then the throw goes straight to the catch, so no rule record is
                // inserted.
                if (Objects.isNull(cusWhiteListTecVO)) {
                    nlsProcessBizVo.setRefuseMsg(RefuseType.NOTWHITE_LIST.getMsg());
                    throw new BizException("证件号码为： " + certCode + "的客户不存在白名单中，进件申请失败！");
                }
            }

            // 1.判断准入规则中的传值(产品状态、申请金额)
            log.info("开始进行准入规则产品校验,流水号:" + applySeq);
            // 1）获取该申请流水信息,获取该申请流水的产品信息、产品是否有效等
            String prdId = Objects.requireNonNull(nlsApplyInfoVO).getPrdId();
            // A missing product id throws NullPointerException here, which the catch turns into
            // the exception flag.
            Objects.requireNonNull(prdId);
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);//流水号对应的产品ID
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            // 判断产品状态是否处于有效状态
            PrdStatEnums prdStat = PrdStatEnums.parse(prdInfoVo.getPrdStatus());
            // Any status other than IN_USE refuses with the OTHER message before any rule record
            // is built.
            if (!Objects.equals(prdStat, PrdStatEnums.IN_USE)) {
                //设置拒绝信息
                nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
                throw new BizException("产品： " + prdInfoVo.getPrdName() + " 不是有效状态");
            }
            // The time-window result is only passed to the rule service as a parameter; this
            // method does not refuse on it directly.
            boolean isDuring = limitControlsService.isDuring(nlsApplyInfoVO);//当前时间是否在可受理时间段
            // Only identity fields are set now; the numbered rule columns are filled by reflection
            // after the rules run, and the record is inserted once.
            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();//新建实体记录规则及其状态
            nlsProcessRuleVO.setApplySeq(applySeq);
            nlsProcessRuleVO.setCreateTime(DateUtility.getCurrDateTime());
            nlsProcessRuleVO.setLastModifyTime(DateUtility.getCurrDateTime());
            nlsProcessRuleVO.setPrdCode(prdId);
            nlsProcessRuleVO.setPrdName(nlsApplyInfoVO.getPrdName());
            nlsProcessRuleVO.setCusName(nlsApplyInfoVO.getCusName());
            nlsProcessRuleVO.setCusId(nlsApplyInfoVO.getCusId());
            //2.准备准入规则参数
            List<PrdSoltRuleVO> prdSoltRules = prdSoltRuleService.queryByPrdIdAndSoltCode(prdId, slotCode);
            BigDecimal applyAmt = nlsApplyInfoVO.getApplyAmt();//申请金额
            BigDecimal maxAmt = prdInfoVo.getLoanAppMaxAmt();//申请金额上限
            BigDecimal minAmt = prdInfoVo.getLoanAppMinAmt();//申请金额下限
            // valueOf needs the stored unit to be exactly Y, M or D; any other value throws
            // IllegalArgumentException and a null throws NullPointerException, both ending in the
            // catch.
            TermType appTermType = TermType.valueOf(nlsApplyInfoVO.getLoanTermType());//用户选择的期限类型
            TermType stdTermType = TermType.valueOf(prdInfoVo.getLmtTermUnit());//产品中配置的期限类型
            // Example: loan term "6" with unit M gives 180 days; a product whose min and max terms
            // are both 1 in unit Y gives the range 365 to 365.
            final int appLoanTerm = appTermType.toDay(Integer.valueOf(nlsApplyInfoVO.getLoanTerm()));//申请期限
            final int minTerm = stdTermType.toDay(Integer.parseInt(prdInfoVo.getMinLoanTerm()));//申请期限设置最小值
            final int maxTerm = stdTermType.toDay(Integer.parseInt(prdInfoVo.getMaxLoanTerm()));//申请期限设置最大值
            //当前客户该产品下有账户状态的贷款余额之和
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setPrdId(prdId);//产品编号
            accLoanVO.setCertType(nlsApplyInfoVO.getCertType());//证件类型
            accLoanVO.setCertCode(nlsApplyInfoVO.getCertCode());//证件号码
            // A null list from the loan query is treated as empty, so the sum starts and stays at
            // zero.
            List<AccLoanVO> accLoanVOs = Optional.ofNullable(accLoanService.queryAccLoanListByCondition(accLoanVO)).orElseGet(Collections::emptyList);
            // Counts accounts whose status is set to any value; a null status excludes the
            // account, and null balances are skipped.
            BigDecimal totalAmt = accLoanVOs.stream()
                    .filter(vo -> {
                        String accStatus = vo.getAccountStatus();
                        return accStatus != null;
                    })
                    .map(AccLoanVO::getLoanBalance)
                    .filter(Objects::nonNull)
                    .reduce(BigDecimal.ZERO, BigDecimal::add);
            //当前客户同一产品的其他申请，按申请状态分组
            //审批状态为审批中
            NlsApplyInfoVO nlsApplyCode = new NlsApplyInfoVO();
            nlsApplyCode.setCertCode(nlsApplyInfoVO.getCertCode());
            // Other applications with the same certificate number, excluding the current one and
            // those for other products, grouped by application state for the two sums below.
            Map<String, List<NlsApplyInfoVO>> groupMap
                    = Optional.ofNullable(nlsApplyInfoService.queryCertCode(nlsApplyCode)).orElseGet(Collections::emptyList)
                    .stream().filter(i -> !applySeq.equals(i.getApplySeq())).filter(i -> i.getPrdId().equals(prdId))
                    .collect(Collectors.groupingBy(NlsApplyInfoVO::getNlsApplyState));
            log.info("获取审批中的--申请金额");
            // Adds the amounts of applications still in approval (APPR) onto the balance total.
            totalAmt = Optional.ofNullable(groupMap.get(MsLoanConstant.NlsApplyStateEnum.APPR.VALUE)).orElseGet(ArrayList::new)
                    .stream().map(NlsApplyInfoVO::getApplyAmt)
                    .filter(Objects::nonNull)
                    .reduce(totalAmt, BigDecimal::add);
            //当前客户在审批流程待放款金额之和
            //审批流程状态为审批通过待放款
            log.info("获取审批通过,待放款--申请金额");
            // Applications in PASS are added only when dnSts is "3"; other PASS applications do
            // not count toward exposure.
            totalAmt = Optional.ofNullable(groupMap.get(MsLoanConstant.NlsApplyStateEnum.PASS.VALUE)).orElseGet(ArrayList::new)
                    .stream().filter(i -> i.getDnSts() != null && i.getDnSts().equals("3"))
                    .map(NlsApplyInfoVO::getApplyAmt)
                    .filter(Objects::nonNull)
                    .reduce(totalAmt, BigDecimal::add);
            // Example: balances 20000, in-approval 5000, passed with dnSts "3" 10000, current
            // request 8000 gives a customer balance of 43000 sent to the rules.
            totalAmt = applyAmt.add(totalAmt);//该笔业务申请金额+贷款余额及在途申请金额之和
            log.info("准入规则参数准备,流水号：" + applySeq + ",开始执行准入规则");
            //3.执行规则
            ReqRuleVo reqRuleVo = new ReqRuleVo();//请求参数
            reqRuleVo.setAppNo(applySeq);//流水号
            reqRuleVo.setPrdName(nlsApplyInfoVO.getPrdName());//产品名称
            ReqAccessRuleVo param = new ReqAccessRuleVo();//准入规则参数
            param.setMaxLoanAmt(maxAmt);//产品的最大申请金额
            param.setMinLoanAmt(minAmt);//产品的最小申请金额
            param.setLoanAmt(applyAmt);//产品的申请金额
            param.setCusLoanBal(totalAmt);//客户贷款余额
            param.setMaxLoanBal(prdInfoVo.getLoanMaxAmtBalance());//最高贷款余额
            param.setMinTermDay(minTerm);//申请期限设置最小值
            param.setMaxTermDay(maxTerm);//申请期限设置最大值
            param.setDuring(isDuring);//当前时间是否在可受理时间段
            param.setAppTermDay(appLoanTerm);//用户选择的申请期限天数
            reqRuleVo.setReqAccessRuleVo(param);
            // Only failures matter downstream: a rule's id appearing in the responses marks it
            // failed, and a non-empty list causes refusal at step 5.
            List<RespRuleVO> list = ruleService.executeBatchRule(Rule.RuleType.ACCESS, reqRuleVo);
            Map<String, List<RespRuleVO>> map = list.stream().collect(Collectors.groupingBy(RespRuleVO::getRuleId));
            String refuseMsg = "";//拒绝原因
            StringBuilder sb = new StringBuilder();
            // A ruleOrder of "3" selects setRuleName3, setRuleState3 and setRuleTime3; an order
            // with no such setter makes getMethod throw NoSuchMethodException, which ends in the
            // catch.
            for (int j = 0; j < prdSoltRules.size(); j++) {
                String order = prdSoltRules.get(j).getRuleOrder();
                Method methodRuleName = NlsProcessRuleVO.class.getMethod("setRuleName" + order, String.class);
                Method methodRuleState = NlsProcessRuleVO.class.getMethod("setRuleState" + order, String.class);
                Method methodRuleTime = NlsProcessRuleVO.class.getMethod("setRuleTime" + order, String.class);
                methodRuleName.invoke(nlsProcessRuleVO, prdSoltRules.get(j).getRuleCode());
                methodRuleTime.invoke(nlsProcessRuleVO, DateUtility.getCurrAppDateTimeString());
                // refuseMsg keeps the message of the last failed rule in configuration order,
                // while sb collects the names of every failed rule.
                if (map.get(prdSoltRules.get(j).getRuleCode()) != null) {
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());   //有结果失败
                    sb.append(prdSoltRules.get(j).getRuleName()).append("规则不通过;");
                    refuseMsg = Rule.parseWithRuleId(prdSoltRules.get(j).getRuleCode()).getMsg();
                } else {
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());   //无结果成功
                }
            }

            // Set even when no rule failed, in which case the message is the empty string.
            nlsProcessBizVo.setRefuseMsg(refuseMsg);
            //4.记录准入规则及拒绝规则信息
            nlsProcessRuleService.insertNlsProcessRule(nlsProcessRuleVO);

            //5.判断结果
            if (!list.isEmpty()) {
                // The rule record was already inserted, so a refused application keeps its
                // per-rule states; responses whose ids match no configured rule still refuse, with
                // an empty message.
                throw new BizException(sb.toString());
            }
        } catch (Exception e) {
            //异常处理 由于同一分组内服务处理异常,无需异常抛出,仅做异常标识,并记录异常信息
            //比如数据库操作异常等
            //直接打印堆栈异常
            log.error(Arrays.toString(e.getStackTrace()));
            // The caller learns of refusals and technical errors alike only through these two
            // fields; the log holds the stack trace array without the exception message.
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }

    }

    /**
     * Converts a term to days with fixed 365-day years and 30-day months, so 2 Y gives 730 and 3 M
     * gives 90; constant names must equal the stored unit codes, and the plain int multiplication
     * wraps for very large terms.
     */
    enum TermType {
        Y {
            @Override
            int toDay(int term) {
                return term * 365;
            }
        }, M {
            @Override
            int toDay(int term) {
                return term * 30;
            }
        }, D {
            @Override
            int toDay(int term) {
                return term;
            }
        };

        abstract int toDay(int term);
    }
}
