/*
 * Runs the loan-use admission slot for one application. It checks that the product is in use and
 * that the requested term is in range, then gathers credit, limit and balance facts and feeds them
 * to the batch admission rules. Each configured slot rule is recorded into a process-rule row by
 * reflection, stopping at the first failed rule. When the rule engine returns no results, it
 * writes a contract, marks the application as entering disbursement, stretches the credit limit's
 * expiry and term, and sends an asynchronous review notification. Any exception ends the run and
 * is reported through the process VO's exception flag rather than thrown.
 */
package com.lorrevo.efp.nls.service.impl.yx;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.common.IrAdjModeEnum;
import com.lorrevo.efp.console.common.PrdStatEnums;
import com.lorrevo.efp.console.common.RateTypeEnum;
import com.lorrevo.efp.console.service.facade.CustomerLimitInfoService;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;
import com.lorrevo.efp.ctr.service.facade.CtrLoanContService;
import com.lorrevo.efp.ctr.service.vo.CtrLoanContVO;
import com.lorrevo.efp.esb.common.constant.InstitutionEnums;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.common.constant.nls.NlsProdCdEnum;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterBasicInfo;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterExpanding;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterMessage;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterReq;
import com.lorrevo.efp.esb.service.bo.resp.yx.LetterResp;
import com.lorrevo.efp.esb.service.facade.yx.LetterService;
import com.lorrevo.efp.limit.service.facade.LmtPrdContService;
import com.lorrevo.efp.limit.service.vo.LmtPrdContVO;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.vo.AccLoanVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.ed.LimitControlsService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.facade.sx.NlsCreditInfoService;
import com.lorrevo.efp.nls.service.impl.SoltServiceImpl;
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
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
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
 * Registered as letterRuleService and plugs into the slot framework by overriding doExecute from
 * SoltServiceImpl.
 */
@Service("letterRuleService")
public class LetterRuleServiceImpl extends SoltServiceImpl {
    private static final Logger log = LoggerFactory.getLogger(LetterRuleServiceImpl.class);
    /**
     * Formats the contract's create and last-update times as a date with a seconds-precision time.
     */
    private static final DateTimeFormatter timeStrFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    private static final int MIN_TRM = 3;//最短期限
    private static final int MAX_MYD_TRM = 12;//最长期限--MYD
    private static final int MAX_ZXD_TRM = 36;//最长期限--ZXD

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
    @Qualifier("ctrLoanContService")
    private CtrLoanContService ctrLoanContService;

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
    @Qualifier("lmtPrdContService")
    private LmtPrdContService lmtPrdContService;

    @Autowired
    @Qualifier("letterService")
    private LetterService letterService;

    @Autowired
    @Qualifier("limitControlsService")
    private LimitControlsService limitControlsService;

    @Autowired
    @Qualifier("customerLimitInfoService")
    private CustomerLimitInfoService customerLimitInfoService;


    /**
     * Never throws past its own catch. Every failure, including product status, term, rule
     * rejection and database errors, is logged and turned into exceptionFlag plus exceptionMsg on
     * nlsProcessBizVo. Only the product-status and term rejections also set a refuse message.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {
        String applySeq = nlsProcessBizVo.getApplySeq(); // 贷款申请号
        String slotCode = nlsProcessBizVo.getSoltCode(); // 流程槽号
        // The three flags start false and are raised only by the checks below, so a missing credit
        // record leaves the rule engine seeing no valid credit and no lapse.
        boolean isAvailApply = false;  //是否有效授信 true:有授信,false:无授信
        boolean isCreditInvalid = false;  //是否授信失效 true:授信失效,false:授信未失效
        boolean isDuring = false;  //授信,放款时间 true：在范围内
        BigDecimal applyAmt = nlsApplyInfoVO.getApplyAmt(); //本次申请金额
        // num2 and num receive the contract insert count and the application update count; a value
        // of -1 from either is turned into a BizException.
        int num2 = 0, num = 0;
        try {
            // 进行准入规则产品校验
            log.info("开始进行准入规则产品校验,流水号:" + applySeq);
            String prdId = Objects.requireNonNull(nlsApplyInfoVO).getPrdId();
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            // If queryByPk finds no product, the getter here throws NullPointerException, which
            // the outer catch reports like any other failure.
            PrdStatEnums prdStat = PrdStatEnums.parse(prdInfoVo.getPrdStatus());
            if (!Objects.equals(prdStat, PrdStatEnums.IN_USE)) {
                nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
                throw new BizException("产品： " + prdInfoVo.getPrdName() + " 不是有效状态");
            }
            //可用额度
            BigDecimal availAmt = limitControlsService.getAvailAmt(nlsApplyInfoVO);

            //授信信息，不一定存在
            LmtPrdContVO lmtPrdContVo = new LmtPrdContVO();
            NlsCreditInfoVO nlsCreditInfoVo = new NlsCreditInfoVO();
            nlsCreditInfoVo.setBdTransactionId(nlsApplyInfoVO.getBdTransactionId());
            // The credit record is looked up by the application's transaction id. A null result,
            // or a record with no limit sequence, leaves lmtPrdContVo as the empty probe, which
            // invalidLimit later skips.
            nlsCreditInfoVo = nlsCreditInfoService.queryByPk(nlsCreditInfoVo);
            if (nlsCreditInfoVo != null && nlsCreditInfoVo.getLmtApplySeq() != null) {
                // The probe carries both status "02" and the limit sequence. If the lookup returns
                // null, lmtPrdContVo becomes null and is passed that way to invalidLimit.
                lmtPrdContVo.setLmtStatus("02");
                lmtPrdContVo.setLmtApplySeq(nlsCreditInfoVo.getLmtApplySeq());
                lmtPrdContVo = lmtPrdContService.queryByPk(lmtPrdContVo);
                if (lmtPrdContVo != null && lmtPrdContVo.getLmtApplySeq() != null) {
                    isAvailApply = true;
                    //校验授信是否失效
                    String invalidDate = lmtPrdContVo.getExpireDate();
                    int invalidflag = TimeUtil.compareDates(TimeUtil.getCurrentDate(), invalidDate);
                    //日期校验
                    if (invalidflag != -1) {
                        log.info(nlsApplyInfoVO.getApplySeq() + "授信协议已失效");
                        isCreditInvalid = true;
                    }
                }
            }
            //校验授信，放款时间
            isDuring = limitControlsService.isDuring(nlsApplyInfoVO);

            // 申请期限校验：ZXD为3-36个月，MYD为3-12个月
            if (NlsProdCdEnum.MYD.getValue().equals(prdInfoVo.getPrdCode())) {
                // Term bounds are inclusive: for MYD a term of "3" or "12" passes, while "2" or
                // "13" is rejected. A null or non-numeric term makes Integer.valueOf throw
                // NumberFormatException, which ends the run through the outer catch.
                if (Integer.valueOf(nlsApplyInfoVO.getBdTerm()) < MIN_TRM || Integer.valueOf(nlsApplyInfoVO.getBdTerm()) > MAX_MYD_TRM) {
                    nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
                    throw new BizException("期限： " + nlsApplyInfoVO.getBdTerm() + " 不是有效期限");
                }
            } else {
                // ZXD allows 3 to 36 months inclusive. Product codes other than MYD and ZXD skip
                // the term check entirely.
                if (NlsProdCdEnum.ZXD.getValue().equals(prdInfoVo.getPrdCode())) {
                    if (Integer.valueOf(nlsApplyInfoVO.getBdTerm()) < MIN_TRM || Integer.valueOf(nlsApplyInfoVO.getBdTerm()) > MAX_ZXD_TRM) {
                        nlsProcessBizVo.setRefuseMsg(RefuseType.OTHER.getMsg());
                        throw new BizException("期限： " + nlsApplyInfoVO.getBdTerm() + " 不是有效期限");
                    }
                }
            }
            //产品单户限额
            BigDecimal maxAmt = prdInfoVo.getLoanAppMaxAmt();
            BigDecimal minAmt = prdInfoVo.getLoanAppMinAmt();

            //客户在该产品下的存量贷款
            AccLoanVO accLoanVO = new AccLoanVO();
            accLoanVO.setCertType(nlsApplyInfoVO.getCertType());
            accLoanVO.setCertCode(nlsApplyInfoVO.getCertCode());
            accLoanVO.setPrdId(prdId);
            BigDecimal totalAmt = BigDecimal.ZERO;
            // The outstanding balance is gathered only when the application's own product code is
            // ZXD; for other products totalAmt stays zero in the rule input. Example: three loans
            // with balances 1000, 500 and 200, where the 200 loan has a null account status, sum
            // to 1500.
            if (NlsProdCdEnum.ZXD.getValue().equals(nlsApplyInfoVO.getPrdCode())){
                List<AccLoanVO> accLoanVOs = Optional.ofNullable(accLoanService.queryAccLoanListByCondition(accLoanVO))
                        .orElseGet(Collections::emptyList);

                // 汇总客户在该产品下的贷款余额
                totalAmt = accLoanVOs.stream()
                        .filter(vo -> {
                            String accStatus = vo.getAccountStatus();
                            return accStatus != null;
                        })
                        .map(AccLoanVO::getLoanBalance) // 提取每笔借据的余额
                        .filter(Objects::nonNull) // 过滤掉空值
                        .reduce(BigDecimal.ZERO, BigDecimal::add); // 求和
            }

            // One process-rule row records this slot run. Its prdCode is filled with the product
            // id, not the product code.
            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            nlsProcessRuleVO.setCreateTime(DateUtility.getCurrDateTime());
            nlsProcessRuleVO.setLastModifyTime(DateUtility.getCurrDateTime());
            nlsProcessRuleVO.setPrdCode(prdId);
            nlsProcessRuleVO.setPrdName(nlsApplyInfoVO.getPrdName());
            nlsProcessRuleVO.setCusName(nlsApplyInfoVO.getCusName());
            nlsProcessRuleVO.setCusId(nlsApplyInfoVO.getCusId());
            // The slot rules configured for this product and slot supply the order and codes used
            // to fill the row below.
            List<PrdSoltRuleVO> prdSoltRules = prdSoltRuleService.queryByPrdIdAndSoltCode(prdId, slotCode);
            log.info("准入规则参数准备,流水号：" + applySeq + ",开始执行准入规则");

            ReqRuleVo reqRuleVo = new ReqRuleVo();
            reqRuleVo.setAppNo(applySeq);
            reqRuleVo.setPrdName(nlsApplyInfoVO.getPrdName());
            ReqAccessRuleVo param = new ReqAccessRuleVo(); //规则入参
            param.setMaxLoanAmt(maxAmt);
            param.setMinLoanAmt(minAmt);
            param.setLoanAmt(applyAmt);
            param.setCusLoanBal(totalAmt);
            param.setAvailAmt(availAmt);
            param.setAvailApply(isAvailApply);
            param.setDuring(isDuring);
            param.setCreditInvalid(isCreditInvalid);
            reqRuleVo.setReqAccessRuleVo(param);
            // The returned list is treated as the set of failures. Grouping it by rule id lets
            // each slot rule be checked by its code, and an empty list is the pass condition
            // further down.
            List<RespRuleVO> list = ruleService.executeBatchRule(Rule.RuleType.BDACCESS, reqRuleVo);
            Map<String, List<RespRuleVO>> map = list.stream().collect(Collectors.groupingBy(RespRuleVO::getRuleId));
            String refuseMsg = "", reasonCode = "";
            StringBuilder sb = new StringBuilder();
            // Each slot rule calls the setters named by its ruleOrder; for example, order "3"
            // calls setRuleName3, setRuleState3 and setRuleTime3. An order with no matching setter
            // throws NoSuchMethodException and ends the run. The loop breaks on the first failed
            // rule, so later rules get no name, state or time, and only that rule's reason code
            // and message are kept.
            for (int j = 0; j < prdSoltRules.size(); j++) {
                String order = prdSoltRules.get(j).getRuleOrder();
                Method methodRuleName = NlsProcessRuleVO.class.getMethod("setRuleName" + order, String.class);
                Method methodRuleState = NlsProcessRuleVO.class.getMethod("setRuleState" + order, String.class);
                Method methodRuleTime = NlsProcessRuleVO.class.getMethod("setRuleTime" + order, String.class);
                methodRuleName.invoke(nlsProcessRuleVO, prdSoltRules.get(j).getRuleCode());  //执行规则名称
                methodRuleTime.invoke(nlsProcessRuleVO, DateUtility.getCurrAppDateTimeString());  //执行时间
                if (map.get(prdSoltRules.get(j).getRuleCode()) == null) {//规则通过了
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                } else {//规则不通过
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    sb.append(prdSoltRules.get(j).getRuleName()).append("规则不通过;");
                    reasonCode = MsLoanConstant.ReasonCodeMap.get(prdSoltRules.get(j).getRuleCode());
                    refuseMsg = MsLoanConstant.ReasonMsgMap.get(prdSoltRules.get(j).getRuleCode());
                    break;
                }

            }
            // On a full pass, reasonCode and refuseMsg stay empty strings, and those are the
            // values letterBack later sends.
            nlsApplyInfoVO.setBdReasonCode(reasonCode);
            nlsApplyInfoVO.setBdReasonMsg(refuseMsg);


            // The process row is written before the pass or fail branch, so it is kept for
            // rejected applications too.
            nlsProcessRuleService.insertNlsProcessRule(nlsProcessRuleVO);
            // Passing depends on the engine list being empty, not on the loop above. A non-empty
            // list throws, with the collected rule names as the message.
            if (list.isEmpty()) {//规则全部通过
                //生成合同表信息
                CtrLoanContVO ctrLoanContVO = new CtrLoanContVO();
                ctrLoanContVO.setContNo(applySeq);//合同号
                ctrLoanContVO.setSerno(applySeq);//核心业务流水号
                ctrLoanContVO.setContType("02"); //合同类型 二代信贷系统：01-贷款合同 02-批量授信协议
                ctrLoanContVO.setPrdCode(prdInfoVo.getPrdCode());//产品编码
                ctrLoanContVO.setPrdId(prdInfoVo.getPrdId());//二代信贷系统：产品号
                ctrLoanContVO.setPrdName(prdInfoVo.getPrdName());
                ctrLoanContVO.setCusId(nlsApplyInfoVO.getCusId());//客户号
                ctrLoanContVO.setCusName(nlsApplyInfoVO.getCusName());//客户名称
                ctrLoanContVO.setCertCode(nlsApplyInfoVO.getCertCode());//证件号
                ctrLoanContVO.setCertType(nlsApplyInfoVO.getCertType()); //证件类型
                ctrLoanContVO.setTermTimeType(nlsApplyInfoVO.getLoanTermType());//期限类型
                ctrLoanContVO.setLoanTerm(new BigDecimal(nlsApplyInfoVO.getBdTerm()));//贷款期限
                ctrLoanContVO.setApprovalAmt(nlsApplyInfoVO.getApplyAmt());//审批金额
                ctrLoanContVO.setContAmt(nlsApplyInfoVO.getApplyAmt());//合同金额
                ctrLoanContVO.setAvailAmt(BigDecimal.ZERO);//可用额度
                ctrLoanContVO.setTotalIssueAmt(nlsApplyInfoVO.getApplyAmt());//放款总金额
                ctrLoanContVO.setContState("101");//合同状态：未生效
                // The start date is today's ISO date from the system clock, not a date taken from
                // the application.
                ctrLoanContVO.setContStartDt(LocalDate.now().format(DateTimeFormatter.ISO_LOCAL_DATE));//合同起始日
                // The end date is counted from today, like the start date. plusMonths clamps
                // to month end, so a 3-month term starting on the 30th of November ends on the
                // last day of February.
                ctrLoanContVO.setContEndDt(LocalDate.now().plusMonths(Long.valueOf(nlsApplyInfoVO.getBdTerm())).format(DateTimeFormatter.ISO_LOCAL_DATE));//合同到期日
                ctrLoanContVO.setIntRateType(RateTypeEnum.NORMAL.getCode());  //正常利率
                ctrLoanContVO.setIrAdjustMode(IrAdjModeEnum.FIXED.getCode());  //固定利率
                ctrLoanContVO.setUseDec(nlsApplyInfoVO.getLoanPurpose());
                ctrLoanContVO.setChannelCode(nlsApplyInfoVO.getChannelNo());
                ctrLoanContVO.setLastUpdateUser("admin");
                ctrLoanContVO.setCreateUser("admin");
                ctrLoanContVO.setCreateTime(LocalDateTime.now().format(timeStrFormatter));
                ctrLoanContVO.setLastUpdateTime(LocalDateTime.now().format(timeStrFormatter));
                ctrLoanContVO.setLastUpdateUser("admin");
                ctrLoanContVO.setInputBrId(InstitutionEnums.InstitutionEnum.GZYHZHYHZXSCTD1.getCode());
                // Only -1 is treated as failure; any other count, including zero, lets the run
                // continue.
                num2 = ctrLoanContService.insertCtrLoanCont(ctrLoanContVO);
                if (num2 == -1) {
                    throw new BizException("生成合同信息失败！");
                }
                //用信表状态改为进入放款中
                nlsApplyInfoVO.setDnSts("3");
                num = nlsApplyInfoService.updateByPk(nlsApplyInfoVO);
                if (num == -1) {
                    throw new BizException("用信更新放款状态失败！");
                }
            } else {
                throw new BizException(sb.toString());
            }

            //更新授信额度期限
            invalidLimit(lmtPrdContVo, nlsCreditInfoVo);

            //用信审核通知
            letterBack(nlsApplyInfoVO);

        } catch (Exception e) {
            // Only the stack trace array is logged, not the exception message; the exception
            // itself travels on nlsProcessBizVo.
            log.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }

    }

    /**
     * Builds a request, a message, basic customer info and an expanding block, nests them, and
     * sends them through LetterService. Every exception is caught and logged here, so a
     * notification failure never sets the exception flag in doExecute.
     */
    private void letterBack(NlsApplyInfoVO nlsApplyInfoVO) {
        try {
            log.info("用信审核通知接口，流水号:" + nlsApplyInfoVO.getApplySeq());
            Objects.requireNonNull(nlsApplyInfoVO);
            LetterReq letterReq = new LetterReq();
            LetterMessage letterMessage = new LetterMessage();
            LetterBasicInfo letterBasicInfo = new LetterBasicInfo();
            LetterExpanding letterExpanding = new LetterExpanding();

            letterReq.setProdCd(nlsApplyInfoVO.getPrdCode());  //产品编号
            letterReq.setRqsFlg(nlsApplyInfoVO.getBdReqSn());  //请求序列号
            letterReq.setRetCd(MsLoanConstant.RetCodeEnum.SUCCESS.VALUE);  //响应码
            letterReq.setTxnMd("async");
            // The request flag and the repeat-request key both use the application's request
            // serial number.
            letterReq.setRepeatRqsBss(nlsApplyInfoVO.getBdReqSn());

            letterMessage.setSessionId(nlsApplyInfoVO.getApplySeq());  //申请流水号
            letterMessage.setEvTp("transaction");
            letterMessage.setEvID(nlsApplyInfoVO.getBdTransactionId());  //追溯用申请流水号
            // The timestamp is sent as epoch milliseconds in string form.
            letterMessage.setRqsTmstmp(new Date().getTime() + "");

            letterBasicInfo.setIDCertNo(nlsApplyInfoVO.getCertCode());
            letterBasicInfo.setBankCardNo(nlsApplyInfoVO.getRecvAcctNo());
            letterBasicInfo.setCustNm(nlsApplyInfoVO.getCusName());
            letterBasicInfo.setMblNo(nlsApplyInfoVO.getMobile());

            letterExpanding.setInstRsnCd(nlsApplyInfoVO.getBdReasonCode());//不通过时返回
            letterExpanding.setInstRsnCdRmk(nlsApplyInfoVO.getBdReasonMsg());//不通过时返回
            // The policy code is always the success value, consistent with doExecute calling this
            // method only after the rules pass.
            letterExpanding.setInstPolcyCd(MsLoanConstant.RisCodeEnum.SUCCESS.VALUE);

            letterMessage.setBasicInfo(letterBasicInfo);
            letterMessage.setExpanding(letterExpanding);
            letterReq.setMessage(letterMessage);
            LetterResp letterResp = letterService.letterNotify(letterReq);
            // The success code and "E1001" are both logged as success. Any other code is logged as
            // an error, and a null response fails with NullPointerException in the catch below;
            // neither case is retried.
            if (!MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(letterResp.getRetCd()) && !"E1001".equals(letterResp.getRetCd())) {
                log.error("调用用信审批结果消费接口返回信息出错");
            } else {
                log.info("调用用信审批结果消费接口返回信息成功");
            }
        } catch (Exception e) {
            log.error("调用用信审批结果回调出现异常：" + e.getMessage());
        }
    }



    /**
     * 更新授信额度期限
     * 授信到期日统一:2099-12-31
     * 期限:9999
     * 有效天数:9999
     * */
    public void invalidLimit(LmtPrdContVO lmtPrdContVo, NlsCreditInfoVO nlsCreditInfo) {
        // Each record is updated only when it is present and has a limit sequence, so both the
        // empty probe from doExecute and a null credit lookup are skipped.
        if (lmtPrdContVo != null && lmtPrdContVo.getLmtApplySeq() != null) {
            //更新授信表
            lmtPrdContVo.setExpireDate("2099-12-31");
            lmtPrdContVo.setTerm(new BigDecimal("9999"));
            lmtPrdContVo.setValidDays("9999");
            lmtPrdContService.updateByPk(lmtPrdContVo);
        }
        if (nlsCreditInfo != null && nlsCreditInfo.getLmtApplySeq() != null) {
            // The credit record only has its apply term replaced. Neither update result is checked
            // here.
            nlsCreditInfo.setApplyTerm("9999");
            nlsCreditInfoService.updateByPk(nlsCreditInfo);
        }
    }
}
