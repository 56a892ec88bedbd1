/*
 * Runs a credit bureau report query for one applicant, records the result, and offers small
 * helpers over stored reports. queryGenerationCredit sends the same applicant data through two
 * ZXService beans, once asking for a JSON return and once for HTML. The JSON response supplies the
 * report id, which is set on the HTML response before zxHtmlInfoService inserts it. The other
 * members read basic-info rows by report id, pick the first stored report from a list, and test
 * whether a report is more than 30 days old.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.util.DateTool;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.cdp.pboc.service.facade.PbocCreditBasicService;
import com.lorrevo.cdp.pboc.service.facade.QueryReportService;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditBasicVO;
import com.lorrevo.cdp.pboc.service.vo.QueryReportVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.efp.esb.common.constant.ZXReturnType;
import com.lorrevo.efp.esb.service.bo.req.ZX10001QueryReports;
import com.lorrevo.efp.esb.service.facade.zx.ZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.apache.commons.lang.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * Registered as "generationCreditRulesService", so callers inject it by that name rather than by
 * the class name.
 */
@Service("generationCreditRulesService")
public class GenerationCreditQueryService {

    /**
     * Index of the element that isCreditReportExist returns; at 0 it selects the first report in
     * the list.
     */
    private static int FRIST_INDEX = 0;

    @Autowired
    @Qualifier("queryReportService")
    private QueryReportService queryReportService;

    @Autowired
    @Qualifier("zxHtmlInfoService")
    private ZXHtmlInfoService zxHtmlInfoService;

    /*
     * 征信查询JSON
     */
    @Autowired
    @Qualifier("zx10001JSONService")
    private ZXService<ZX10001QueryReports> zxJSONService;

    /*
     * 征信查询HTML
     */
    @Autowired
    @Qualifier("zx10001HTMLService")
    private ZXService<ZX10001QueryReports> zxHTMLService;

    /**
     * Reads the basic-info rows for queryCreditBasicInfo.
     */
    @Autowired
    @Qualifier("pbocCreditBasicService")
    private PbocCreditBasicService pbocCreditBasicService;

    /**
     * 征信报告是否存在，固定返回true
     * @param reportId
     * @return boolean
     */
    boolean creditRuleOfOneHasCreditReport(String reportId){
      return true;
    }

    /**
     * 查询并获取征信报告
     * @param cusName 客户名称
     * @param certCode 证件号 String
     * @param queryType 查询类型 String
     * @param queryReason 查询原因 String
     * @param applyDate 查询时间
     * @param lmtApplySeq 授权单号
     * @param proCode 业务类型
     * @param zxOpId 征信操作流水号
     * @return reportId 报告ID
     * @throws Exception
     */
    public String queryGenerationCredit(String cusName, String certCode, String queryType, String queryReason, String applyDate, String lmtApplySeq, String proCode, String zxOpId) throws Exception {
            // Only delegates, so any exception from either bureau call or from the insert reaches
            // the caller unchanged.
            return insertGenerationCreditReporst(cusName, certCode, queryType, queryReason, applyDate, lmtApplySeq, proCode, zxOpId);
    }

    /**
     * 总貌情况(基本信息)
     * @param reportId 征信报告ID
     * @return List<PbocCreditBasicVO>，查询结果为空时返回空列表
     */
    public List<PbocCreditBasicVO> queryCreditBasicInfo(String reportId) throws Exception{
        // Only the report id is set, so it is the sole selection key passed to selectByReportId.
        PbocCreditBasicVO pbocCreditBasicVO = new PbocCreditBasicVO();
        pbocCreditBasicVO.setFId(reportId);
        return Optional.ofNullable(pbocCreditBasicService.selectByReportId(pbocCreditBasicVO))
              .orElseGet(ArrayList::new);
    }

    /**
     * 查询征信并将报告ID插入征信表
     * @param cusName 客户名称
     * @param certCode 证件号
     * @param queryType 查询类型
     * @param queryReason 查询原因
     * @param applyDate 查询时间
     * @param lmtApplySeq 授权单号(lmt_apply_seq)
     * @param proCode 业务类型
     * @param zxOpId 征信操作流水号
     * @return reportId
     * @throws Exception
     */
    private String insertGenerationCreditReporst(String cusName, String certCode,
            String queryType, String queryReason, String applyDate,String lmtApplySeq,
            String proCode, String zxOpId) throws Exception{
        // The JSON query runs first; if it throws, the HTML query and the insert never run. Both
        // calls share the same zxOpId.
        ZX10001QueryReports zxJsonQueryReports = buildGenerationCreditJSONQueryReports(cusName, certCode, queryType, queryReason, applyDate, lmtApplySeq, proCode);
        ZXVO zxvoJson = zxJSONService.service(zxJsonQueryReports, zxOpId);
        ZX10001QueryReports zxHtmlQueryReports = buildGenerationCreditHTMLQueryReports(cusName, certCode, queryType, queryReason, applyDate, lmtApplySeq, proCode);
        ZXVO zxvoHtml = zxHTMLService.service(zxHtmlQueryReports, zxOpId);
        // The JSON response is cast to the report id String and the HTML response to ZXHtmlInfoVO;
        // a response of any other type fails here with ClassCastException.
        String reportId = (String) zxvoJson.getResp();
        ZXHtmlInfoVO zxHtmlInfoVO = (ZXHtmlInfoVO) zxvoHtml.getResp();
        // Setting the report id before the insert ties the stored HTML record to the same id that
        // is returned to the caller.
        zxHtmlInfoVO.setReportId(reportId);
        zxHtmlInfoService.insert(zxHtmlInfoVO);
        return reportId;
    }

    /**
     * Looks up stored reports by certificate number; only the cert code is set on the query VO.
     */
    private List<QueryReportVO> getCreditReports(String certCode) throws Exception{
        QueryReportVO queryReportVo = new QueryReportVO();
        queryReportVo.setCercode(certCode);
       return queryReportService.queryReportId(queryReportVo);
    }



    /**
     * 行内征信表中是否已存在
     * @param queryReportVOList
     * @return
     */
    public static QueryReportVO isCreditReportExist(List<QueryReportVO> queryReportVOList){
        // The list must be non-null. An empty list yields null, and any other list yields its
        // first element, so null means no stored report.
        return !queryReportVOList.isEmpty() ? queryReportVOList.get(FRIST_INDEX) : null;
    }

    /**
     * 判断征信报告是否已超过30天
     * @param queryReportVO
     * @return
     */
    public static boolean isCreditReportOver30days(QueryReportVO queryReportVO) throws Exception {
        String reportTime = queryReportVO.getReportTime();
        // Dots become dashes before the date arithmetic; for example, a time in yyyy.MM.dd form
        // becomes yyyy-MM-dd for TimeUtil.
        reportTime = StringUtils.replace(reportTime, ".", "-");
        // Adds 30 days to the report time and compares the result with the current time; a
        // negative result, meaning that deadline lies before now, is returned as true.
        int  isOver = TimeUtil.compareDates(TimeUtil.addDay(reportTime, 30), DateTool.getCurrentDateTime());
        return isOver < 0;
    }


    /**
     * Uses the JSON return type; lmtApplySeq is sent as the auth code, proCode as the business
     * type and applyDate as the auth time.
     */
    private ZX10001QueryReports buildGenerationCreditJSONQueryReports(String cusName, String certCode, String queryType, String queryReason, String applyDate, String lmtApplySeq, String proCode){

        return new ZX10001QueryReports.Builder().withCustNm(cusName).withCertNo(certCode)
                .withQryTp(queryType).withQryRsn(queryReason).withRtnType(ZXReturnType.JSON.VALUE).
                        withAuthCd(lmtApplySeq).withBizType(proCode).withAuthTm(applyDate).build();
    }

    /**
     * Sets the same fields as the JSON builder and differs only in the HTML return type.
     */
    private ZX10001QueryReports buildGenerationCreditHTMLQueryReports(String cusName, String certCode, String queryType, String queryReason, String applyDate, String lmtApplySeq, String proCode){

        return new ZX10001QueryReports.Builder().withCustNm(cusName).withCertNo(certCode)
                .withQryTp(queryType).withQryRsn(queryReason).withRtnType(ZXReturnType.HTML.VALUE).
                        withAuthCd(lmtApplySeq).withBizType(proCode).withAuthTm(applyDate).build();
    }




}
