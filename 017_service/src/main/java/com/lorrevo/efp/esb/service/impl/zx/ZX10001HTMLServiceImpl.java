/*
 * Runs a single credit-report query that asks for an HTML report. preProcess builds a query from
 * the first query entry, sets fixed settings plus one value from the inherited config, and logs
 * it. converter turns the raw answer text into a typed response bean. postProcess then merges the
 * first request entry and the first answer entry into one result object. tradeNo and scene supply
 * the fixed codes for this query.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.efp.esb.common.constant.ZXReturnType;
import com.lorrevo.efp.esb.service.bo.req.BaseZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ZX10001QueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZX10001HTMLResponseReport;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.Objects;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Service;

/**
 * 征信单笔查询（HTML格式）：不落库，返回报告内容，由调用方带上JSON报告的编号保存
 */
@Service("zx10001HTMLService")
@DependsOn("ZXConfig")
public class ZX10001HTMLServiceImpl extends BaseZXService<ZX10001QueryReports, ZX10001HTMLResponseReport> {

    private static Logger log = LoggerFactory.getLogger(ZX10001HTMLServiceImpl.class);

    /**
     * Interface indicator that preProcess writes into the query entry.
     */
    public static final String INTERFACE_ID = "10001";

    private final String vertType = "30";

    @Override
    protected void preProcess(BaseZXReqBean<ZX10001QueryReports> reqBean) {
        // Only the first query entry is read. An empty list makes get(0) throw
        // IndexOutOfBoundsException.
        ZX10001QueryReports queryReports = reqBean.getQryRptsInfArry().get(0);
        // The report-age field takes config.getValidDay(), so changing that setting affects every
        // HTML query. The other four fields are constants.
        queryReports = new ZX10001QueryReports.Builder().buildWithExists(queryReports)
                .withIntfInd(INTERFACE_ID)
                .withRptFmt(vertType)
                .withRptAgng(config.getValidDay())
                .withRtnType(ZXReturnType.HTML.VALUE)
                .withCertTp("10100")
                .build();
        // Objects.toString gives "null" instead of throwing if the entry is null.
        log.debug("进入征信单笔查询HTML接口，参数：{}", Objects.toString(queryReports));
    }

    @Override
    protected String tradeNo() {
        return "40130003";
    }

    @Override
    protected String scene() {
        return "01";
    }

    @Override
    protected Function<String, BaseZXResBean<ZX10001HTMLResponseReport>> converter() {
        // The anonymous TypeReference subclass keeps the full generic type, so fastjson builds
        // ZX10001HTMLResponseReport entries rather than plain JSON maps.
        return i -> JSONObject.parseObject(i, new TypeReference<BaseZXResBean<ZX10001HTMLResponseReport>>() {});
    }

    @Override
    protected ZXVO postProcess(BaseZXReqBean<ZX10001QueryReports> reqBean,
                               BaseZXResBean<ZX10001HTMLResponseReport> resBean) throws Exception {
        // Both lists need at least one entry. A missing answer entry throws
        // IndexOutOfBoundsException, not a business error.
        ZX10001QueryReports queryReports = reqBean.getQryRptsInfArry().get(0);
        ZX10001HTMLResponseReport content = resBean.getRepRptsInfArry().get(0);
        ZXHtmlInfoVO zxHtmlInfoVO = new ZXHtmlInfoVO();
        zxHtmlInfoVO.setCusName(queryReports.getCustNm());
        zxHtmlInfoVO.setCertCode(queryReports.getCertNo());
        zxHtmlInfoVO.setContent(content.getContent());
        log.info("征信HTML格式查询完成，证件号码：" + queryReports.getCertNo());
        // The flag here is always TRUE, so failures show up only as exceptions.
        return new ZXVO(Boolean.TRUE, zxHtmlInfoVO);
    }
}
