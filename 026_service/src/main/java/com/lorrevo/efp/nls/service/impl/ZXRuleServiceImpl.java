/*
 * Runs the credit-report rule step for one loan application and records the outcome on the process
 * objects passed in. doExecute either reuses a stored credit report for the applicant's
 * certificate number or requests fresh JSON and HTML reports from the credit service. It then
 * reads loan, credit-card, bad-debt and query-summary segments keyed by the report id and reduces
 * them to counters in a ReqCreditRuleVo. The counters go to the batch rule engine, and each
 * configured slot rule is then stamped pass or fail on the NlsProcessRuleVO through reflection. No
 * exception leaves doExecute: every failure, including rule rejection, ends as an exception flag
 * and message on nlsProcessBizVo.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.cdp.pboc.service.facade.PbocBadDebtsService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditBasicService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditStatusService;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditquerySummaryService;
import com.lorrevo.cdp.pboc.service.facade.PbocLoadBasicService;
import com.lorrevo.cdp.pboc.service.facade.PbocLoadStatusService;
import com.lorrevo.cdp.pboc.service.facade.PbocNearcreditStatusService;
import com.lorrevo.cdp.pboc.service.facade.QueryReportService;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.vo.PbocBadDebtsVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditBasicVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditStatusVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditquerySummaryVO;
import com.lorrevo.cdp.pboc.service.vo.PbocLoadBasicVO;
import com.lorrevo.cdp.pboc.service.vo.PbocLoadStatusVO;
import com.lorrevo.cdp.pboc.service.vo.PbocNearcreditStatusVO;
import com.lorrevo.cdp.pboc.service.vo.QueryReportVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.efp.console.service.facade.PrdInfoService;
import com.lorrevo.efp.console.service.facade.PrdSoltRuleService;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;
import com.lorrevo.efp.esb.common.constant.ZXReturnType;
import com.lorrevo.efp.esb.service.bo.req.ZX10001QueryReports;
import com.lorrevo.efp.esb.service.facade.zx.ZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.facade.RuleCallService;
import com.lorrevo.efp.rule.service.vo.ReqCreditRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.function.IntPredicate;
import java.util.function.Predicate;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * Registered under the bean name zxRuleService; the slot framework in SoltServiceImpl calls
 * doExecute.
 */
@Service(value = "zxRuleService")
public class ZXRuleServiceImpl extends SoltServiceImpl {

    private final static Logger log = LoggerFactory.getLogger(ZXRuleServiceImpl.class);

    /**
     * Reads the applicant's fields from nlsApplyInfoVO and writes only to nlsProcessBizVo (refuse
     * message, exception flag) and the stored NlsProcessRuleVO row, so the caller checks those
     * rather than catching exceptions.
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo, NlsApplyInfoVO nlsApplyInfoVO) throws Exception {

        String applySeq = nlsProcessBizVo.getApplySeq();
        String slotCode = nlsProcessBizVo.getSoltCode();
        try {

            String appNo = applySeq;
            log.info("开始进行征信规则参数准备,流水号:" + appNo);
            // requireNonNull makes a missing apply record fail here with a NullPointerException,
            // which the outer catch turns into the exception flag.
            String cusName = Objects.requireNonNull(nlsApplyInfoVO).getCusName();
            String certNo = nlsApplyInfoVO.getCertCode();
            String authCd = appNo;
            String bussinessType = nlsApplyInfoVO.getPrdCode();
            String authDate = nlsApplyInfoVO.getApplyDate();

            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            // The rule row is loaded first because the reflective setters below fill slots on this
            // instance before it is written back by updateByPk.
            nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);
            List<PrdSoltRuleVO> prdSoltRules = prdSoltRuleService.queryByPrdIdAndSoltCode(
                    nlsApplyInfoVO.getPrdCode(), slotCode);
            // 寻找当前产品的prdID
            String prdId = Objects.requireNonNull(nlsApplyInfoVO.getPrdId());
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            // Product info is needed for getZxOpId, which both credit service calls pass through.
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);
            String queryType = "2";
            String queryReason = "02";
            // 同时调用json和html，一个进行报告解析，一个进行报告展示。
            ZX10001QueryReports zxJSONQueryReports = new ZX10001QueryReports.Builder()
                    .withCustNm(cusName).withCertNo(certNo).withQryTp(queryType).withQryRsn(queryReason)
                    .withRtnType(ZXReturnType.JSON.VALUE).withAuthCd(authCd).withBizType(bussinessType)
                    .withAuthTm(authDate).build();
            // Same query as the JSON request except for the return type, so both responses
            // describe the same report.
            ZX10001QueryReports zxHTMLQueryReports = new ZX10001QueryReports.Builder()
                    .withCustNm(cusName).withCertNo(certNo).withAuthCd(authCd).withBizType(bussinessType)
                    .withQryRsn(queryReason).withQryTp(queryType).withAuthTm(authDate)
                    .withRtnType(ZXReturnType.HTML.VALUE).build();
            // 首先进行查询征信报告号
            String reportId = null;
            QueryReportVO queryReportVo = new QueryReportVO();
            queryReportVo.setCercode(certNo);
            // Stored reports are looked up by certificate number only; only the first element of
            // the result list is used.
            List<QueryReportVO> queryReports = queryReportService.queryReportId(queryReportVo);
            int day = 1;
            if(queryReports.size()>0){
                //检查征信报告是否过期
                String reportTime = queryReports.get(0).getReportTime();
                // Dots are turned into dashes so the stored time can be passed to TimeUtil.addDay.
                reportTime = StringUtils.replace(reportTime, ".", "-");
                log.info("当前用户征信报告日期" + reportTime);
                // The stored report time plus 30 days is compared with the current time; only a
                // negative result leads to new credit queries, otherwise the stored report id is
                // reused.
                day = TimeUtil.compareDates(TimeUtil.addDay(reportTime, 30), DateTool.getCurrentDateTime());
            }else{
                // With no stored report, -1 forces the fresh query branch.
                day = -1;
            }
            if (day < 0) {
                try {
                    // JSON and HTML reports are requested one after the other; a failure in either
                    // abandons both and skips the HTML insert.
                    ZXVO zxvoJson = zxJSONService.service(zxJSONQueryReports,prdInfoVo.getZxOpId());
                    ZXVO zxvoHtml = zxHTMLService.service(zxHTMLQueryReports,prdInfoVo.getZxOpId());

                    // The JSON response is used only for its report id, which keys every segment
                    // lookup below.
                    reportId = (String) zxvoJson.getResp();
                    ZXHtmlInfoVO zxHtmlInfoVO = (ZXHtmlInfoVO) zxvoHtml.getResp();
                    // The HTML record is saved under the same report id so the displayed report
                    // matches the one analysed.
                    zxHtmlInfoVO.setReportId(reportId);
                    zxHtmlInfoService.insert(zxHtmlInfoVO);
                } catch (Exception e) {
                    // Any credit service or insert failure is wrapped with a fixed message; the
                    // outer catch still receives it and flags the process.
                    throw new BizException("调用征信系统异常", e);
                }
                log.info("征信单笔查询接口调用完成,流水号:" + appNo +"，报告编号："+reportId);
            }
            else{
                reportId = queryReports.get(0).getReportId();
                log.info("征信报告时间未到，不查询征信:" +  appNo +"，报告编号："+reportId);
            }

            String typeCredit = "CRDT";
            String typeNearCredit = "NECT";
            String zero = "0";
            int whiteCus = 0;
            // A null or empty report id sets whiteCus to 1, which is passed to the rule engine as
            // its own flag.
            if(reportId==null || "".equals(reportId)){
                whiteCus = 1;
            }

            // 取出贷款信息基本段
            PbocLoadBasicVO pbocLoadBasicVO = new PbocLoadBasicVO();
            pbocLoadBasicVO.setFId(reportId);
            // A null result from the segment service is treated as an empty list so the counts
            // below fall to zero.
            List<PbocLoadBasicVO> reportLoadBasics = Optional.ofNullable(pbocLoadBasicService.selectByReportId(pbocLoadBasicVO)).orElseGet(ArrayList::new);

            // 取出贷记卡基本信息段
            PbocCreditBasicVO pbocCreditBasicVO = new PbocCreditBasicVO();
            pbocCreditBasicVO.setFId(reportId);
            List<PbocCreditBasicVO> creditBasics = Optional.ofNullable(pbocCreditBasicService.selectByReportId(pbocCreditBasicVO)).orElseGet(ArrayList::new);

            // 取出报告信息总条数
            int reportInfoTotalNum = reportLoadBasics.size() + creditBasics.size();

            // 取出贷款状态表
            List<String> fids = reportLoadBasics.stream().map(PbocLoadBasicVO::getPId).collect(Collectors.toList());
            // Loan status rows are fetched by the PIds of the loan basic segments, so they cover
            // only loans found for this report.
            List<PbocLoadStatusVO> loadStatusList = Optional.ofNullable(pbocLoadStatusService.queryByFId(fids)).orElseGet(ArrayList::new);
            // 贷款当前有逾期记录数
            int overdueNums = loadStatusList.stream()
                    .map(PbocLoadStatusVO::getLoadStatus).
                            filter(Objects::nonNull).filter(t -> t.equals("逾期")).mapToInt(e->1).sum();
            if(log.isDebugEnabled()){
                log.debug("征信规则参数准备，贷款当前状态为“逾期”的总数为： " + overdueNums);
            }

            // 按卡类型分组贷记卡基本信息
            Map<String, List<PbocCreditBasicVO>> creditMap = creditBasics.stream().collect(Collectors.groupingBy(PbocCreditBasicVO::getCreditType));

            // Only the CRDT group feeds the credit-card status count; a missing group yields an
            // empty id list.
            fids = Optional.ofNullable(creditMap.get(typeCredit))
                    .map(i->i.stream().map(PbocCreditBasicVO::getPId).collect(Collectors.toList())).orElseGet(ArrayList::new);
            // 贷记卡当前状态为“逾期”、“呆账”、“冻结”、“止付”的记录数目
            int ccAbnormalNum = Optional.ofNullable(pbocCreditStatusService.selectByFIdS(fids)).map(creditFunc).orElse(0);

            // NECT cards get their own status table; the list fetched here is reused later for the
            // 180-day overdraft count.
            fids = Optional.ofNullable(creditMap.get(typeNearCredit))
                    .map(i->i.stream().map(PbocCreditBasicVO::getPId).collect(Collectors.toList())).orElseGet(ArrayList::new);
            List<PbocNearcreditStatusVO> nearcreditStatusList = Optional.ofNullable(pbocNearcreditStatusService.queryByFID(fids)).orElseGet(ArrayList::new);
            // Unlike the credit-card count, the null check is done on the list first, so
            // nearCreditFunc always receives a list.
            int sccAbnormalNum = nearCreditFunc.apply(nearcreditStatusList);

            if(log.isDebugEnabled()){
                log.debug("当前状态为“逾期”、“呆账”、“冻结”、“止付”的贷记卡数目为： " + ccAbnormalNum);
            }
            if(log.isDebugEnabled()){
                log.debug("当前状态为“逾期”、“呆账”、“冻结”、“止付”的准贷记卡数目为： " + sccAbnormalNum);
            }

            // 贷款最近12个月连续逾期记录
            int loanOverdue12MContNum = 0;
            // Takes the highest overdue digit seen in any loan's last 12 months, not a run length:
            // histories ending "NN1234NNNNNN" and "NNNNN2NNNNNN" give 4.
            for(PbocLoadBasicVO reportLoad : reportLoadBasics){
                // Loans without a 24-month history are skipped instead of counted as clean data.
                if(reportLoad.getMonth24status() == null){
                    continue;
                }
                for (char c : last12MonthStatus.apply(reportLoad.getMonth24status()).toCharArray()) {
                    if(ifOverdueStatus.test(c)){
                        // ifOverdueStatus has already limited c to a single digit, so this parse
                        // cannot fail.
                        loanOverdue12MContNum = Math.max(loanOverdue12MContNum, Integer.valueOf(String.valueOf(c)));
                    }
                }
            }
            if(log.isDebugEnabled()){
                log.debug("贷款最近12个月连续逾期记录： " + loanOverdue12MContNum);
            }

            // 贷款最近12个月内有累计逾期记录
            int loanOverdue12MTotalNum = reportLoadBasics.stream().map(PbocLoadBasicVO::getMonth24status).filter(Objects::nonNull)
                    .map(last12MonthStatus)
                    .mapToInt(i->i.chars().filter(ifOverdueStatus).map(e -> 1).sum())
                    .max().orElse(0);
            if(log.isDebugEnabled()){
                log.debug("贷款最近12个月内有累计逾期记录: " + loanOverdue12MTotalNum);
            }

            // 贷记卡、准贷记卡最近12个月内有连续逾期记录
            int ccOverdue12MContNum = 0;
            // Same highest-digit rule as the loan loop, applied to all cards, both CRDT and NECT,
            // since creditBasics is not split by type here.
            for(PbocCreditBasicVO pBasicVO : creditBasics){
                if(pBasicVO.getMonth24status() == null){
                    continue;
                }
                for (char c : last12MonthStatus.apply(pBasicVO.getMonth24status()).toCharArray()) {
                    if(ifOverdueStatus.test(c)){
                        ccOverdue12MContNum = Math.max(ccOverdue12MContNum, Integer.valueOf(String.valueOf(c)));
                    }
                }
            }
            if(log.isDebugEnabled()){
                log.debug("贷记卡、准贷记卡最近12个月内连续逾期记录: " + ccOverdue12MContNum);
            }
            // 贷记卡、准贷记卡最近12个月内有累计逾期记录
            int ccOverdue12MTotalNum = creditBasics.stream().map(PbocCreditBasicVO::getMonth24status).filter(Objects::nonNull)
                    .map(last12MonthStatus)
                    .mapToInt(i->i.chars().filter(ifOverdueStatus).map(e -> 1).sum())
                    .max().orElse(0);
            if(log.isDebugEnabled()){
                log.debug("贷记卡、准贷记卡最近12个月内累计逾期记录： " + ccOverdue12MTotalNum);
            }

            // 贷款出现“呆账”、“资产处置”、“保证人代偿”等特殊情况的记录数
            PbocBadDebtsVO pbocBadDebtsVo = new PbocBadDebtsVO();
            pbocBadDebtsVo.setFId(reportId);
            // A missing bad-debt segment becomes an empty VO, so all three counts below default to
            // 0.
            PbocBadDebtsVO reportBadDebts = Optional.ofNullable(pbocBadDebtsService.selectByReportId(pbocBadDebtsVo)).orElseGet(PbocBadDebtsVO::new);
            // Sums the asset-disposal, bad-debt and guarantor counts, with nulls taken as 0: "1",
            // null and "2" give 3; get() is safe because the stream always has three elements, and
            // a non-numeric value throws into the outer catch.
            int loanSpecNum =  Stream.of(reportBadDebts.getAssetsNum(),reportBadDebts.getBadDebtsNum(),reportBadDebts.getSponsorialNum())
                    .map(Optional::ofNullable).map(i->i.map(Integer::valueOf).orElse(0))
                    .reduce(Integer::sum).get();

            if(log.isDebugEnabled()){
                log.debug("贷款出现“呆账”、“资产处置”、“保证人代偿”等特殊情况的记录数: " + loanSpecNum);
            }

            // 贷款五级分类为“次级”、“可疑”、“损失”（所有贷款）的记录数
            fids = reportLoadBasics.stream().map(PbocLoadBasicVO::getPId).collect(Collectors.toList());
            // Counts loan status rows whose five-level class is one of the three in ifFiveStyle,
            // reusing the status list fetched earlier.
            int loan5CcAbnormalNum =  loadStatusList.stream().map(PbocLoadStatusVO::getFiveStyle).filter(Objects::nonNull).filter(ifFiveStyle).mapToInt(e->1).sum();
            if(log.isDebugEnabled()){
                log.debug("贷款五级分类为“次级”、“可疑”、“损失”（所有贷款）的记录数: " + loan5CcAbnormalNum);
            }
            // 准贷记卡有透支180天以上未还记录数目
            fids = Optional.ofNullable(creditMap.get(typeNearCredit))
                    .orElseGet(ArrayList::new)
                    .stream().map(PbocCreditBasicVO::getPId).collect(Collectors.toList());
            // Counts near-credit status rows with a positive 180-day overdue amount: "0" and
            // "0.00" are excluded, "15.5" counts; an unparsable amount throws into the outer
            // catch.
            int sccOverdue180DNum =  nearcreditStatusList.stream().map(PbocNearcreditStatusVO::getOverdue180dAmount)
                    .filter(Objects::nonNull).map(i->new BigDecimal(i)).filter(i->i.compareTo(BigDecimal.ZERO)>0).mapToInt(e ->1).sum();
            if(log.isDebugEnabled()){
                log.debug("准贷记卡有透支180天以上未还款记录: " + sccOverdue180DNum);
            }
            // 查询次数
            PbocCreditquerySummaryVO querySum = Optional.ofNullable(PbocCreditquerySummaryService.queryByFId(reportId)).orElseGet(PbocCreditquerySummaryVO::new);
            // 贷款与贷记卡的查询次数相加
            int creditQueryNum = Integer.valueOf(Optional.ofNullable(querySum.getLoadQueryTimes()).orElse("0"))
                    + Integer.valueOf(Optional.ofNullable(querySum.getCreditQueryTimes()).orElse("0"));
            if(log.isDebugEnabled()){
                log.debug("近1个月查询次数: " + creditQueryNum);
            }
            // The request carries the application number and product code alongside the counters
            // so the engine can choose the product's ZX rules.
            ReqRuleVo reqRuleVo = new ReqRuleVo();
            reqRuleVo.setAppNo(appNo);
            reqRuleVo.setPrdCode(nlsApplyInfoVO.getPrdCode());

            // Every counter computed above is copied in here; a new counter has to be set on this
            // object to reach the rule engine.
            ReqCreditRuleVo param = new ReqCreditRuleVo();
            param.setWhiteCus(whiteCus);
            param. setReportInfoTotalNum(reportInfoTotalNum);
            param. setCcAbnormalNum(ccAbnormalNum);
            param. setCcOverdue12MContNum(ccOverdue12MContNum);
            param. setCcOverdue12MTotalNum(ccOverdue12MTotalNum);
            param. setCreditQueryNum(creditQueryNum);
            param. setLoan5CcAbnormalNum(loan5CcAbnormalNum);
            param. setLoanOverdue12MContNum (loanOverdue12MContNum);
            param. setLoanOverdue12MTotalNum(loanOverdue12MTotalNum);
            param. setLoanSpecNum(loanSpecNum);
            param. setOverdueNum(overdueNums);
            param. setSccAbnormalNum(sccAbnormalNum);
            param. setSccOverdue180DNum(sccOverdue180DNum);
            reqRuleVo.setReqCreditRuleVo(param);

            // 调用批量规则引擎接口
            List<RespRuleVO> list = ruleService.executeBatchRule(
                    Rule.RuleType.ZX,reqRuleVo);
            // The engine returns only the rules that hit; grouping by rule id is just for presence
            // checks below.
            Map<String, List<RespRuleVO>> map = list.stream().collect(Collectors.groupingBy(RespRuleVO::getRuleId));
            String refuseMsg = "";
            StringBuilder sb = new StringBuilder();
            // The product's configured slot rules decide which numbered slot each rule is written
            // to, using its rule order as the setter suffix.
            for (int j = 0; j < prdSoltRules.size(); j++) {
                String order = prdSoltRules.get(j).getRuleOrder();
                // A rule order with no matching setRuleNameN, setRuleStateN or setRuleTimeN method
                // throws NoSuchMethodException, which ends in the exception flag.
                Method methodRuleName = NlsProcessRuleVO.class.getMethod("setRuleName" + order, String.class);
                Method methodRuleState = NlsProcessRuleVO.class.getMethod("setRuleState" + order, String.class);
                Method methodRuleTime = NlsProcessRuleVO.class.getMethod("setRuleTime" + order, String.class);
                methodRuleName.invoke(nlsProcessRuleVO, prdSoltRules.get(j).getRuleCode());
                methodRuleTime.invoke(nlsProcessRuleVO, DateUtility.getCurrAppDateTimeString());
                // A configured rule counts as failed when the engine returned any entry with its
                // rule code.
                if (map.get(prdSoltRules.get(j).getRuleCode()) != null) {
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    sb.append(prdSoltRules.get(j).getRuleName()).append("规则不通过;");
                    // With several failed rules, the refuse message of the last one in
                    // configuration order is kept.
                    refuseMsg = Rule.parseWithRuleId(prdSoltRules.get(j).getRuleCode()).getMsg();
                } else
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
            }
            nlsProcessBizVo.setRefuseMsg(refuseMsg);
            // The rule row is saved before the rejection is raised, so slot states persist even
            // when the application fails.
            nlsProcessRuleService.updateByPk(nlsProcessRuleVO);
            // Any hit from the engine rejects the application, including hits whose rule code
            // matches no configured slot rule; the message then lists only the configured
            // failures.
            if (list.size() > 0)
                throw new BizException(sb.toString());

        } catch (Exception e) {
            // The catch covers the rule rejection thrown just above, so rejection and technical
            // errors reach the caller the same way: through the exception flag and message.
            e.printStackTrace();
            log.error(Arrays.toString(e.getStackTrace()));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }
    }

    /**
     * Null statuses become empty strings so the equals checks run without a null test; the result
     * is the number of matching rows.
     */
    private final static Function<List<PbocCreditStatusVO>,Integer> creditFunc = list-> list.stream()
            .map(i->Optional.ofNullable(i.getCreditStatus()).orElseGet(String::new))
            .filter(t -> t.equals("逾期") || t.equals("呆账") || t.equals("冻结") || t.equals("止付"))
            .mapToInt(e->1).sum();

    /**
     * Same counting rule as creditFunc, read from the near-credit status field.
     */
    private final static Function<List<PbocNearcreditStatusVO>,Integer> nearCreditFunc = list-> list.stream()
            .map(i->Optional.ofNullable(i.getNearcreditStatus()).orElseGet(String::new))
            .filter(t -> t.equals("逾期") || t.equals("呆账") || t.equals("冻结") || t.equals("止付"))
            .mapToInt(e->1).sum();

    // 字符 '1'..'7' 表示逾期状态
    private final static IntPredicate ifOverdueStatus = c-> c>=49 && c<=55;

    /**
     * Callers filter out null classifications before this predicate, since equals is called on the
     * value itself.
     */
    private final static Predicate<String> ifFiveStyle = s -> s.equals("次级") || s.equals("可疑") || s.equals("损失");

    /**
     * Keeps the last 12 characters of a history, so a 24-character string gives its second half;
     * shorter strings are kept whole.
     */
    private final static Function<String,String>last12MonthStatus = i->i.length()>=12?i.substring(i.length()-12):i;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * JSON and HTML credit clients are the same interface under different bean names; the JSON one
     * supplies the report id and the HTML one the record stored for display.
     */
    @Autowired
    @Qualifier("zx10001JSONService")
    private ZXService<ZX10001QueryReports> zxJSONService;

    @Autowired
    @Qualifier("zx10001HTMLService")
    private ZXService<ZX10001QueryReports> zxHTMLService;

    @Autowired
    @Qualifier("pbocLoadBasicService")
    private PbocLoadBasicService pbocLoadBasicService;

    @Autowired
    @Qualifier("pbocCreditBasicService")
    private PbocCreditBasicService pbocCreditBasicService;

    @Autowired
    @Qualifier("pbocBadDebtsService")
    private PbocBadDebtsService pbocBadDebtsService;

    @Autowired
    @Qualifier("pbocLoadStatusService")
    private PbocLoadStatusService pbocLoadStatusService;

    @Autowired
    @Qualifier("pbocNearcreditStatusService")
    private PbocNearcreditStatusService pbocNearcreditStatusService;

    /**
     * The field name matches its type name; see the call that reads query counts.
     */
    @Autowired
    @Qualifier("pbocCreditquerySummaryService")
    private PbocCreditquerySummaryService PbocCreditquerySummaryService;

    /**
     * Batch rule engine client; its result list drives both the slot states and the rejection.
     */
    @Autowired
    @Qualifier("ruleCallService")
    private RuleCallService ruleService;
    @Autowired
    @Qualifier("nlsProcessRuleService")
    private NlsProcessRuleService nlsProcessRuleService;
    /**
     * Supplies the slot rules per product and slot code, and with them the rule orders that choose
     * the reflective setters.
     */
    @Autowired
    @Qualifier("prdSoltRuleService")
    private PrdSoltRuleService prdSoltRuleService;
    @Autowired
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    @Autowired
    @Qualifier("zxHtmlInfoService")
    private ZXHtmlInfoService zxHtmlInfoService;

    @Autowired
    @Qualifier("pbocCreditStatusService")
    private PbocCreditStatusService pbocCreditStatusService;

    /**
     * Looks up previously stored reports by certificate number to decide between reuse and a fresh
     * query.
     */
    @Autowired
    @Qualifier("queryReportService")
    private QueryReportService queryReportService;

    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;
}
