/*
 * Runs the credit-bureau rule step of a credit application. It fetches a fresh bureau report for
 * the applicant's certificate number, or reuses the id of a stored one. It then derives nine
 * counts from the report's loan, card, bad-debt and query-summary records and sends them to the
 * rule service as a ZX batch. Per-rule outcomes are written to the application's process-rule row.
 * The static lambdas at the bottom hold the counting rules shared by those steps. Failures never
 * leave doExecute as exceptions; they are recorded as flags and reason codes on the two argument
 * objects.
 */
package com.lorrevo.efp.nls.service.impl.sx;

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
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.common.constant.ZXReturnType;
import com.lorrevo.efp.esb.service.bo.req.ZX10001QueryReports;
import com.lorrevo.efp.esb.service.facade.zx.ZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;
import com.lorrevo.efp.nls.common.constant.PrdAdaptedSoltEnums;
import com.lorrevo.efp.nls.service.facade.NlsApplyInfoService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessBizService;
import com.lorrevo.efp.nls.service.facade.queue.NlsProcessRuleService;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessBizVO;
import com.lorrevo.efp.nls.service.vo.queue.NlsProcessRuleVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.rule.common.enumeration.Rule;
import com.lorrevo.efp.rule.service.facade.RuleCallService;
import com.lorrevo.efp.rule.service.vo.ReqCreditRuleVo;
import com.lorrevo.efp.rule.service.vo.ReqRuleVo;
import com.lorrevo.efp.rule.service.vo.RespRuleVO;

import java.lang.reflect.Method;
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

import org.apache.commons.lang.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Holds no per-call fields: every value doExecute builds is local, and the static helpers below
 * are stateless lambdas.
 */
@Service("creditZXRuleService")
public class CreditZXRuleServiceImpl extends CreditSoltServiceImpl{

    private static final Logger log = LoggerFactory.getLogger(CreditZXRuleServiceImpl.class);

    /**
     * Key into MsLoanConstant.ReasonCodeMap and ReasonMsgMap; the catch block uses it to set the
     * rejection reason on the credit info.
     */
    private static final String zxRule = "CcrcRule";

    /**
     * 信贷运行时决策执行方法
     *
     * @param nlsProcessBizVo
     */
    @Override
    public void doExecute(NlsProcessBizVO nlsProcessBizVo,NlsCreditInfoVO nlsCreditInfoVO) throws Exception {

        // The apply sequence serves as the application number, as the authorisation code sent to
        // the bureau and as the key of the process-rule row.
        String applySeq = nlsProcessBizVo.getApplySeq();
        String slotCode = nlsProcessBizVo.getSoltCode();

        // Every exception raised below ends up in the catch at the end, which turns it into flags
        // on the argument objects instead of propagating it. This includes BizException from
        // bureau calls or rule rejections, reflection errors and number parsing errors.
        try {

            // 获取流水号
            String appNo = applySeq;
            log.info("开始进行征信规则参数准备,流水号:" + appNo);

            // 获取授权查询日期(即申请日期) , 借款人姓名, 证件号码
            String cusName = Objects.requireNonNull(nlsCreditInfoVO).getCusName();
            String certNo = nlsCreditInfoVO.getCertCode();
            String authCd = appNo;
            String bussinessType = nlsCreditInfoVO.getPrdCode();
            String authDate = nlsCreditInfoVO.getApplyDate();

            // 获取规则信息表（序列）
            NlsProcessRuleVO nlsProcessRuleVO = new NlsProcessRuleVO();
            nlsProcessRuleVO.setApplySeq(applySeq);
            // Loads the process-rule row for this application; the loop near the end fills its
            // numbered rule name, state and time slots and writes the row back with updateByPk.
            nlsProcessRuleVO = nlsProcessRuleService.queryByPk(nlsProcessRuleVO);

            // 获取规则组下面的规则列表
            List<PrdSoltRuleVO> prdSoltRules = prdSoltRuleService.queryByPrdIdAndSoltCode(nlsCreditInfoVO.getPrdCode(), slotCode);

            // 查询产品信息，用于获取征信查询操作员
            String prdId = Objects.requireNonNull(nlsCreditInfoVO.getPrdId());
            PrdInfoVO prdInfoVo = new PrdInfoVO();
            prdInfoVo.setPrdId(prdId);
            // Only the product's bureau operator id (getZxOpId) is used from this record, and it
            // is passed to both bureau calls.
            prdInfoVo = prdInfoService.queryByPk(prdInfoVo);

            // 查询类型
            String queryType = "2";
            // 查询原因
            String queryReason = "02";

            // The two requests differ only in return type. The JSON call yields the report id as a
            // String, and the HTML call yields a ZXHtmlInfoVO that is stored under that id.
            ZX10001QueryReports zxJSONQueryReports = new ZX10001QueryReports.Builder()
                    .withCustNm(cusName)
                    .withCertNo(certNo)
                    .withQryTp(queryType)
                    .withQryRsn(queryReason)
                    .withRtnType(ZXReturnType.JSON.VALUE)
                    .withAuthCd(authCd)
                    .withBizType(bussinessType)
                    .withAuthTm(authDate)
                    .build();
            ZX10001QueryReports zxHTMLQueryReports = new ZX10001QueryReports.Builder()
                    .withCustNm(cusName)
                    .withCertNo(certNo)
                    .withAuthCd(authCd)
                    .withBizType(bussinessType)
                    .withQryRsn(queryReason)
                    .withQryTp(queryType)
                    .withAuthTm(authDate)
                    .withRtnType(ZXReturnType.HTML.VALUE)
                    .build();

            // 记录获取的征信报告编号
            String reportId = null;
            QueryReportVO queryReportVo = new QueryReportVO();
            queryReportVo.setCercode(certNo);
            // Earlier reports for the same certificate number; only the first element is examined,
            // so the order the query returns decides which report is reused.
            List<QueryReportVO> queryReports = queryReportService.queryReportId(queryReportVo);
            if (queryReports.size() > 0) {
                // 已有征信报告时，按报告时间判断是否需要重新查询征信
                String reportTime = queryReports.get(0).getReportTime();
                // Stored report times use dots as separators; they are converted to dashes before
                // the date comparison.
                reportTime = StringUtils.replace(reportTime, ".", "-");
                int day = TimeUtil.compareDates(reportTime, DateTool.getCurrentDateTime());
                // A negative result from TimeUtil.compareDates triggers a fresh bureau query; zero
                // or positive reuses the stored report id without calling the bureau.
                if (day < 0) {
                    // The JSON call runs before the HTML call. If either throws, nothing is
                    // inserted, and the wrapped BizException falls through to the outer catch.
                    try {
                        ZXVO zxvoJson = zxJSONService.service(zxJSONQueryReports, prdInfoVo.getZxOpId());
                        ZXVO zxvoHtml = zxHTMLService.service(zxHTMLQueryReports, prdInfoVo.getZxOpId());
                        reportId = (String) zxvoJson.getResp();
                        ZXHtmlInfoVO zxHtmlInfoVO = (ZXHtmlInfoVO) zxvoHtml.getResp();
                        zxHtmlInfoVO.setReportId(reportId);
                        zxHtmlInfoService.insert(zxHtmlInfoVO);
                    } catch (Exception e) {
                        throw new BizException("调用征信系统异常", e);
                    }
                    log.info("征信单笔查询接口调用完成,流水号:" + appNo + "，报告编号：" + reportId);
                } else {
                    reportId = queryReports.get(0).getReportId();
                    log.info("征信报告时间未到，不查询征信:" + appNo + "，报告编号：" + reportId);
                }
            } else {
                // No earlier report for this certificate, so both forms are queried, with the same
                // steps as the refresh branch.
                try {
                    ZXVO zxvoJson = zxJSONService.service(zxJSONQueryReports, prdInfoVo.getZxOpId());
                    ZXVO zxvoHtml = zxHTMLService.service(zxHTMLQueryReports, prdInfoVo.getZxOpId());
                    reportId = (String) zxvoJson.getResp();
                    ZXHtmlInfoVO zxHtmlInfoVO = (ZXHtmlInfoVO) zxvoHtml.getResp();
                    zxHtmlInfoVO.setReportId(reportId);
                    zxHtmlInfoService.insert(zxHtmlInfoVO);
                } catch (Exception e) {
                    throw new BizException("调用征信系统异常", e);
                }
                log.info("征信单笔查询接口调用完成,流水号:" + appNo + "，报告编号：" + reportId);
            }

            // 根据报告编号查询贷款基本信息及贷款当前状态
            String typeCredit = "CRDT";
            String typeNearCredit = "NECT";
            String zero = "0";
            PbocLoadBasicVO pbocLoadBasicVO = new PbocLoadBasicVO();
            pbocLoadBasicVO.setFId(reportId);
            // Here and below, null results from the data services become empty lists or empty
            // objects, so each count falls back to 0 when the report has no such records.
            List<PbocLoadBasicVO> reportLoadBasics = Optional
                    .ofNullable(pbocLoadBasicService.selectByReportId(pbocLoadBasicVO))
                    .orElseGet(ArrayList::new);
            // Loan status rows are looked up by each loan record's pId, not by the report id.
            List<String> fids = reportLoadBasics.stream().map(PbocLoadBasicVO::getPId).collect(Collectors.toList());
            List<PbocLoadStatusVO> loadStatusList = Optional.ofNullable(pbocLoadStatusService.queryByFId(fids)).orElseGet(ArrayList::new);
            // Counts status rows whose loan status is exactly 逾期; rows with a null status are
            // skipped.
            int overdueNums = loadStatusList.stream()
                    .map(PbocLoadStatusVO::getLoadStatus)
                    .filter(Objects::nonNull)
                    .filter(t -> t.equals("逾期"))
                    .mapToInt(e -> 1).sum();
            if (log.isDebugEnabled()) {
                log.debug("征信规则参数准备，贷款当前状态为“逾期”的总数为： " + overdueNums);
            }
            // 查询贷记卡&准贷记卡状态为【逾期】【冻结】【呆账】【止付】等异常记录的总数
            // 贷记卡
            PbocCreditBasicVO pbocCreditBasicVO = new PbocCreditBasicVO();
            pbocCreditBasicVO.setFId(reportId);
            List<PbocCreditBasicVO> creditBasics = Optional
                    .ofNullable(pbocCreditBasicService.selectByReportId(pbocCreditBasicVO))
                    .orElseGet(ArrayList::new);
            // Groups card records by credit type. Only the CRDT and NECT groups feed the status
            // counts, but every card record, whatever its type, feeds the 12-month figures below.
            Map<String, List<PbocCreditBasicVO>> creditMap = creditBasics.stream().collect(Collectors.groupingBy(PbocCreditBasicVO::getCreditType));
            fids = Optional.ofNullable(creditMap.get(typeCredit))
                    .map(i -> i
                    .stream()
                    .map(PbocCreditBasicVO::getPId)
                    .collect(Collectors.toList()))
                    .orElseGet(ArrayList::new);
            // A null result from the status service gives 0; otherwise creditFunc counts the rows
            // in the four abnormal states.
            int ccAbnormalNum =  Optional.ofNullable(pbocCreditStatusService.selectByFIdS(fids))
                    .map(creditFunc)
                    .orElse(0);
            // 准贷记卡
            fids = Optional.ofNullable(creditMap.get(typeNearCredit))
                            .map(i -> i
                                    .stream()
                                    .map(PbocCreditBasicVO::getPId)
                                    .collect(Collectors.toList()))
                    .orElseGet(ArrayList::new);
            // 按准贷记卡记录id查询准贷记卡状态
            List<PbocNearcreditStatusVO> nearcreditStatusList = Optional.ofNullable(pbocNearcreditStatusService.queryByFID(fids)).orElseGet(ArrayList::new);
            // The same four-state count, applied to near-credit card statuses.
            int sccAbnormalNum = nearCreditFunc.apply(nearcreditStatusList);

            if (log.isDebugEnabled()) {
                log.debug("当前状态为“逾期”、“呆账”、“冻结”、“止付”的贷记卡数目为： " + ccAbnormalNum);
            }
            if (log.isDebugEnabled()) {
                log.debug("当前状态为“逾期”、“呆账”、“冻结”、“止付”的准贷记卡数目为： " + sccAbnormalNum);
            }

            // 取“24个月内还款状态”的最近12个月，状态1～7视为逾期，记录其中最大的逾期期数
            int loanOverdue12MContNum = 0;
            // Keeps the highest overdue digit found in any loan's last 12 statuses rather than a
            // run length. For a segment NN12NNN3NNNN, the digits 1, 2 and 3 pass ifOverdueStatus
            // and give 3, which is then maximised across all loans.
            for(PbocLoadBasicVO reportLoad : reportLoadBasics){
                // Loans without a 24-month status string add nothing to the figure.
                if(reportLoad.getMonth24status() == null){
                    continue;
                }
                for(char c : last12MonthStatus.apply(reportLoad.getMonth24status()).toCharArray()){
                    if(ifOverdueStatus.test(c)){
                        loanOverdue12MContNum = Math.max(loanOverdue12MContNum, Integer.valueOf(String.valueOf(c)));
                    }
                }

            }
            if(log.isDebugEnabled()){
                log.debug("贷款最近12个月连续逾期记录： " + loanOverdue12MContNum);
            }
            int ccOverdue12MContNum = 0;
            // Same highest-digit rule over every card record, credit and near-credit alike;
            // segments NN1NNNNNNNNN and N4NNNNNNNNNN give 4.
            for(PbocCreditBasicVO pBasicVO : creditBasics){
                if(pBasicVO.getMonth24status() == null){
                    continue;
                }
                for(char c : last12MonthStatus.apply(pBasicVO.getMonth24status()).toCharArray()){
                    if(ifOverdueStatus.test(c)){
                        ccOverdue12MContNum = Math.max(ccOverdue12MContNum, Integer.valueOf(String.valueOf(c)));
                    }
                }
            }
            if (log.isDebugEnabled()) {
                log.debug("贷记卡、准贷记卡最近12个月内连续逾期记录: " + ccOverdue12MContNum);
            }
            // Counts overdue months per card, then keeps the largest per-card count. Segments
            // N1N2NNNNNNNN (2) and 111NNNNNNNNN (3) give 3, not 5, and no cards gives 0.
            int ccOverdue12MTotalNum = creditBasics.stream()
                    .map(PbocCreditBasicVO::getMonth24status)
                    .filter(Objects::nonNull)
                    .map(last12MonthStatus)
                    .mapToInt(i -> i.chars().filter(ifOverdueStatus).map(e -> 1).sum())
                    .max()
                    .orElse(0);
            if(log.isDebugEnabled()){
                log.debug("贷记卡、准贷记卡最近12个月内累计逾期记录： " + ccOverdue12MTotalNum);
            }
            PbocBadDebtsVO pbocBadDebtsVo = new PbocBadDebtsVO();
            pbocBadDebtsVo.setFId(reportId);
            // One bad-debts record per report; when none exists, an empty object makes all three
            // fields null.
            PbocBadDebtsVO reportBadDebts = Optional.ofNullable(pbocBadDebtsService.selectByReportId(pbocBadDebtsVo)).orElseGet(PbocBadDebtsVO::new);
            // Sums three numeric-string fields with null treated as 0, so "1", null and "2" give
            // 3. A non-numeric value makes Integer.valueOf throw, and the step then fails through
            // the outer catch. With three elements, reduce always has a value for get.
            int loanSpecNum = Stream.of(
                    reportBadDebts.getAssetsNum(),
                    reportBadDebts.getBadDebtsNum(),
                    reportBadDebts.getSponsorialNum()
            ).map(Optional::ofNullable)
            .map(i -> i.map(Integer::valueOf).orElse(0))
            .reduce(Integer::sum)
            .get();
            if(log.isDebugEnabled()){
                log.debug("贷款出现“呆账”、“资产处置”、“保证人代偿”等特殊情况的记录数: " + loanSpecNum);
            }

            fids = reportLoadBasics.stream()
                    .map(PbocLoadBasicVO::getPId)
                    .collect(Collectors.toList());
            // Reuses the loan status rows fetched for overdueNums; a row counts when its
            // five-level class is 次级, 可疑 or 损失.
            int loan5CcAbnormalNum = loadStatusList
                    .stream()
                    .map(PbocLoadStatusVO::getFiveStyle)
                    .filter(Objects::nonNull)
                    .filter(ifFiveStyle)
                    .mapToInt(e -> 1).sum();
            if(log.isDebugEnabled()){
                log.debug("贷款五级分类为“次级”、“可疑”、“损失”（所有贷款）的记录数: " + loan5CcAbnormalNum);
            }
            // 近1个月查询次数：贷款查询次数与信贷查询次数之和
            PbocCreditquerySummaryVO querySum = Optional.ofNullable(PbocCreditquerySummaryService.queryByFId(reportId))
                    .orElseGet(PbocCreditquerySummaryVO::new);
            // Both query counts arrive as strings and missing values count as 0, so "2" and "3"
            // give 5; a non-numeric value throws NumberFormatException.
            int creditQueryNum = Integer.valueOf(Optional.ofNullable(querySum.getLoadQueryTimes()).orElse("0"))
                    + Integer.valueOf(Optional.ofNullable(querySum.getCreditQueryTimes()).orElse("0"));
            if(log.isDebugEnabled()){
                log.debug("近1个月查询次数: " + creditQueryNum);
            }

            // 构造规则请求参数
            ReqRuleVo reqRuleVo = new ReqRuleVo();
            reqRuleVo.setAppNo(appNo);
            reqRuleVo.setPrdCode(nlsCreditInfoVO.getPrdCode());

            // The nine figures derived above, passed one-to-one into the rule input.
            ReqCreditRuleVo param = new ReqCreditRuleVo();
            param.setCcAbnormalNum(ccAbnormalNum);
            param.setCcOverdue12MContNum(ccOverdue12MContNum);
            param.setCcOverdue12MTotalNum(ccOverdue12MTotalNum);
            param.setCreditQueryNum(creditQueryNum);
            param.setLoan5CcAbnormalNum(loan5CcAbnormalNum);
            param.setLoanOverdue12MContNum(loanOverdue12MContNum);
            param.setLoanSpecNum(loanSpecNum);
            param.setOverdueNum(overdueNums);
            param.setSccAbnormalNum(sccAbnormalNum);
            reqRuleVo.setReqCreditRuleVo(param);

            // 调取规则(Zx)
            List<RespRuleVO> list = ruleService.executeBatchRule(Rule.RuleType.ZX, reqRuleVo);
            // Each returned response is treated as a rule that was hit; grouping by ruleId lets
            // the loop test each slot rule's code for membership.
            Map<String, List<RespRuleVO>> map = list.stream()
                    .collect(Collectors.groupingBy(RespRuleVO::getRuleId));

            // 逐条记录规则执行结果，遇到未通过的规则即停止
            StringBuilder sb = new StringBuilder();
            // Walks the product's slot rules in list order, setting name, time and success on
            // each. The first rule whose code appears among the responses is marked failure and
            // its name is added to the message. Later rules are left untouched.
            for (int j = 0; j < prdSoltRules.size(); j++) {
                String order = prdSoltRules.get(j).getRuleOrder();

                // ruleOrder picks the numbered setter trio, so order 3 gives setRuleName3,
                // setRuleState3 and setRuleTime3. An order with no matching setter raises
                // NoSuchMethodException, which the outer catch handles.
                Method methodRuleName = NlsProcessRuleVO.class.getMethod("setRuleName" + order, String.class);
                Method methodRuleState = NlsProcessRuleVO.class.getMethod("setRuleState" + order, String.class);
                Method methodRuleTime = NlsProcessRuleVO.class.getMethod("setRuleTime" + order, String.class);

                methodRuleName.invoke(nlsProcessRuleVO, prdSoltRules.get(j).getRuleCode());
                methodRuleTime.invoke(nlsProcessRuleVO, DateUtility.getCurrAppDateTimeString());
                if (map.get(prdSoltRules.get(j).getRuleCode()) != null) {
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.FAILURE.getCode());
                    sb.append(prdSoltRules.get(j).getRuleName()).append("规则不通过;");
                    break;
                } else {
                    methodRuleState.invoke(nlsProcessRuleVO, PrdAdaptedSoltEnums.SoltProcessStateEnum.SUCCESS.getCode());
                }
            }
            // The row is written before the pass/fail decision, so the recorded states persist
            // even when the application is rejected.
            nlsProcessRuleService.updateByPk(nlsProcessRuleVO);
            // Any non-empty response list rejects the application. This holds even when no
            // response id matches a slot rule code; the message is then empty.
            if (!list.isEmpty()){
                throw new BizException(sb.toString());
            }

        } catch (Exception e) {

            // Exceptions are not rethrown. The caller learns of failure from exceptionFlag and
            // exceptionMsg on the biz object, and the credit info carries the bureau-rule reason
            // code and message.
            log.error(Arrays.toString(e.getStackTrace()));
            nlsCreditInfoVO.setBdReasonCode(MsLoanConstant.ReasonCodeMap.get(zxRule));
            nlsCreditInfoVO.setBdReasonMsg(MsLoanConstant.ReasonMsgMap.get(zxRule));
            nlsProcessBizVo.setExceptionFlag(true);
            nlsProcessBizVo.setExceptionMsg(e);
        }
    }


    /**
     * Counts credit-card status rows equal to 逾期, 冻结, 呆账 or 止付; null statuses become empty strings
     * and match none of them.
     */
    private static final Function<List<PbocCreditStatusVO>,Integer> creditFunc = list -> list.stream()
            .map(i -> Optional.ofNullable(i.getCreditStatus()).orElseGet(String::new))
            .filter(t -> t.equals("逾期") || t.equals("冻结")  || t.equals("呆账")  || t.equals("止付") )
            .mapToInt(e -> 1).sum();
    /**
     * Same four-state count for near-credit card status rows.
     */
    private static final Function<List<PbocNearcreditStatusVO>, Integer> nearCreditFunc = list -> list.stream()
            .map(i -> Optional.ofNullable(i.getNearcreditStatus()).orElseGet(String::new))
            .filter(t -> t.equals("逾期") || t.equals("冻结")  || t.equals("呆账")  || t.equals("止付") )
            .mapToInt(e -> 1).sum();
    /**
     * Status characters '1' to '7' count as overdue months; any other character, such as a letter
     * or '0', does not.
     */
    private static final IntPredicate ifOverdueStatus = c -> c >= '1' && c <= '7';
    private static final Predicate<String> ifFiveStyle = s -> (s.equals("次级") || s.equals("可疑") || s.equals("损失"));
    /**
     * Keeps the last 12 characters of a status string, taken as the latest 12 months. A
     * 24-character string yields its second half, and shorter strings pass through whole.
     */
    private static final Function<String, String> last12MonthStatus = i -> i.length() >=12 ? i.substring(i.length()-12) : i;

    @Autowired
    @Qualifier("nlsApplyInfoService")
    private NlsApplyInfoService nlsApplyInfoService;

    /**
     * Bureau query whose getResp carries the report id as a String.
     */
    @Autowired
    @Qualifier("zx10001JSONService")
    private ZXService<ZX10001QueryReports> zxJSONService;

    /**
     * Bureau query whose getResp carries a ZXHtmlInfoVO, stored via zxHtmlInfoService.
     */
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
     * Supplies the query-summary record used for creditQueryNum.
     */
    @Autowired
    @Qualifier("pbocCreditquerySummaryService")
    private PbocCreditquerySummaryService PbocCreditquerySummaryService;

    /**
     * Runs the ZX batch of rules against the nine figures.
     */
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
    @Qualifier("nlsProcessBizService")
    private NlsProcessBizService nlsProcessBizService;

    @Autowired
    @Qualifier("zxHtmlInfoService")
    private ZXHtmlInfoService zxHtmlInfoService;

    @Autowired
    @Qualifier("pbocCreditStatusService")
    private PbocCreditStatusService pbocCreditStatusService;

    /**
     * Finds earlier reports by certificate number to decide whether the bureau is queried again.
     */
    @Autowired
    @Qualifier("queryReportService")
    private QueryReportService queryReportService;

    /**
     * Provides the product record whose bureau operator id goes with each bureau call.
     */
    @Autowired
    @Qualifier("prdInfoService")
    private PrdInfoService prdInfoService;

}
