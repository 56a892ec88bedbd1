/*
 * Fetches a credit report through BaseNewZXService and stores it locally. postProcess reads the
 * report head, and if no JSON record with that report number exists yet, it saves an HTML copy, a
 * JSON copy and a query log entry through three injected facade services. Both paths return the
 * same ZXVO carrying the report number.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.basic.framework.core.util.Try;
import com.lorrevo.cdp.pboc.service.facade.QueryReportService;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.facade.ZXJsonInfoService;
import com.lorrevo.cdp.pboc.service.vo.QueryReportVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.cdp.pboc.service.vo.ZXJsonInfoVO;
import com.lorrevo.efp.esb.service.bo.req.BaseNewZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ZXCXA01QueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseNewZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZXCXA01ResponseReport;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 征信报告查询接口
 */
@Service("zxCXA01Service")
public class ZXCXA01ServiceImpl extends BaseNewZXService<ZXCXA01QueryReports, ZXCXA01ResponseReport> {

    private static Logger log = LoggerFactory.getLogger(ZXCXA01ServiceImpl.class);

    public static final String INTERFACE_ID = "10001";

    private final String vertType = "30";

    @Autowired
    @Qualifier("zxJsonInfoService")
    private ZXJsonInfoService zxJsonInfoService;

    @Autowired
    @Qualifier("zxHtmlInfoService")
    private ZXHtmlInfoService zxHtmlInfoService;

    @Autowired
    @Qualifier("queryReportService")
    private QueryReportService QueryReportService;

    @Override
    protected void preProcess(BaseNewZXReqBean<ZXCXA01QueryReports> reqBean) {
    }

    @Override
    protected String tradeNo() {
        return "40130015";
    }

    @Override
    protected String scene() { return "01";  }

    @Override
    protected Function<String, BaseNewZXResBean<ZXCXA01ResponseReport>> converter() {
        // fastjson builds the response using the full BaseNewZXResBean generic type kept by the
        // TypeReference.
        return i -> JSONObject.parseObject(i, new TypeReference<BaseNewZXResBean<ZXCXA01ResponseReport>>() {});
    }

    @Override
    protected ZXVO postProcess(BaseNewZXReqBean<ZXCXA01QueryReports> reqBean, BaseNewZXResBean<ZXCXA01ResponseReport> resBean) throws Exception {
        // Every stored record is keyed by the report number taken from this head structure.
        ZXCXA01ResponseReport rprtHeadStruct = resBean.getRprtHeadStruct();
        String reportId = rprtHeadStruct.getRprtNo();
        // The ZXVO is built before the duplicate check, so the early return and the normal path
        // hand back the same object.
        ZXVO zxvo = new ZXVO(Boolean.TRUE,reportId);

        //查询是否有该报告
        ZXJsonInfoVO queryReportVo = new ZXJsonInfoVO();
        queryReportVo.setReportId(reportId);
        // The duplicate check looks only at the JSON record, so a report whose JSON row is absent
        // is processed and inserted again.
        ZXJsonInfoVO rptVo = zxJsonInfoService.queryByPk(queryReportVo);
        if(rptVo != null){
            log.info("已存在查询结果，不进行落库，报告编号：" + reportId);
            return zxvo;
        }

        //从报文头信息获取
        String reportTime = rprtHeadStruct.getRprtTm().replace("T"," ");
        String cusName = rprtHeadStruct.getBeQryPrsnNm();
        String certType = rprtHeadStruct.getBeQryPrsnIdentTp();
        String certCode = rprtHeadStruct.getBeQryPrsnIdentNo();
        String user = rprtHeadStruct.getQryBrchCd();
        String queryReason = rprtHeadStruct.getQryRsnCd();

        //获取数据
        ZXJsonInfoVO jsonInfoVO = new ZXJsonInfoVO();
        jsonInfoVO.setReportId(reportId);
        jsonInfoVO.setCusName(cusName);
        jsonInfoVO.setCertType(certType);
        jsonInfoVO.setCertCode(certCode);
        jsonInfoVO.setQueryReason(rprtHeadStruct.getQryRsnCd());
        jsonInfoVO.setJsonContent(resBean.getJSONFmtCrRfrncRprt());
        jsonInfoVO.setCreateTime(DateUtility.getCurrDateTime());
        jsonInfoVO.setReportTime(reportTime);

        ZXHtmlInfoVO zxHtmlInfoVO = new ZXHtmlInfoVO();
        zxHtmlInfoVO.setReportId(reportId);
        zxHtmlInfoVO.setCusName(cusName);
        zxHtmlInfoVO.setCertCode(certCode);
        // The HTML report arrives Base64-encoded. It is decoded to bytes and read as UTF-8 text
        // before it is stored.
        byte[] bytes = Base64.decodeBase64(resBean.getHTMLFmtCrRfrncRprt());
        String html = new String(bytes,"UTF-8");
        zxHtmlInfoVO.setContent(html);

        //插入日志
        QueryReportVO queryReport = new QueryReportVO();
        queryReport.setReportId(reportId);
        queryReport.setReportTime(reportTime);
        // The report time comes from the response, while the request time and create time are
        // taken from the local clock.
        queryReport.setRequestTime(TimeUtil.getCurrentDateTime());
        queryReport.setCername(cusName);
        queryReport.setCertype(certType);
        queryReport.setCercode(certCode);
        queryReport.setUser(user);
        queryReport.setQueryReason(queryReason);

        //落库
        Optional.ofNullable(zxHtmlInfoVO).ifPresent(Try.ofConsumer(this.zxHtmlInfoService::insert));
        Optional.ofNullable(jsonInfoVO).ifPresent(Try.ofConsumer(this.zxJsonInfoService::insert));
        Optional.ofNullable(queryReport).ifPresent(Try.ofConsumer(this.QueryReportService::insertQueryReport));
        log.info("征信JSON/XML/HTML格式查询结果落库完成，报告编号：" + reportId);
        return zxvo;
    }
}
