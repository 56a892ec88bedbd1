/*
 * Sends a report-lookup request for one second-generation credit report through the ESB, then
 * stores that report locally. Zxservice reads the account and encrypted password from the config
 * parameters and builds the request. It sends the request, checks the system head and strips the
 * HTML field out of the raw body so that the rest can be kept as JSON. postProcess then writes
 * HTML, JSON and query-record rows, unless a JSON row for the report already exists. tradeNo,
 * scene and converter supply the per-transaction values that the send step uses.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.AESUtility;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.basic.framework.core.util.Try;
import com.lorrevo.cdp.pboc.service.facade.QueryReportService;
import com.lorrevo.cdp.pboc.service.facade.ZXHtmlInfoService;
import com.lorrevo.cdp.pboc.service.facade.ZXJsonInfoService;
import com.lorrevo.cdp.pboc.service.vo.QueryReportVO;
import com.lorrevo.cdp.pboc.service.vo.ZXHtmlInfoVO;
import com.lorrevo.cdp.pboc.service.vo.ZXJsonInfoVO;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.BaseNewZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ZXCXE01QueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseNewZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZXCXA01ResponseReport;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZXCXE01ResponseReport;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.MSESBBeanCreator;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.apache.commons.codec.binary.Base64;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("zxCXE01Service")
public class ZXCXE01ServiceImpl extends BaseNewZXService<ZXCXE01QueryReports, ZXCXE01ResponseReport> {
    private static Logger log = LoggerFactory.getLogger(ZXCXE01ServiceImpl.class);
    public static final String loggerID = "处理二代个人征信报告本地查阅接口_";
    @Autowired
    @Qualifier("zxJsonInfoService")
    private ZXJsonInfoService zxJsonInfoService;
    @Autowired
    @Qualifier("zxHtmlInfoService")
    private ZXHtmlInfoService zxHtmlInfoService;
    @Autowired
    @Qualifier("queryReportService")
    private QueryReportService QueryReportService;

    private final String vertType = "30";


    @Override
    public ZXVO Zxservice(ZXCXE01QueryReports queryReports, List<SCfgParamVO> params) throws Exception {
        log.info(loggerID + "开始， 请求参数：" + queryReports);
        String reportId = queryReports.getCrRfrncRprtNo();
        // Every later log line carries the report number, so the lines for one lookup can be
        // picked out.
        String loggerIdByreportId = loggerID + reportId + "_";
        log.info(loggerIdByreportId + "开始");
        String IntfAcsAutUsrAcctNo = null;
        String encryptedPswd = null;
        // A later parameter with the same key overwrites an earlier one, and a key that is absent
        // leaves its value null.
        for (SCfgParamVO param : params) {
            if (param.getParamKey().equals("ZX_IntfAcsAutUsrAcctNo")) {
                IntfAcsAutUsrAcctNo = param.getParamValue();
            } else if (param.getParamKey().equals("ZX_IntfAcsAutUsrPswd")) {
                encryptedPswd = param.getParamValue();
            }
        }
        //对【二代征信账号密码】进行解密
        // The configured password is stored encrypted and must be decrypted before it goes into
        // the request.
        String IntfAcsAutUsrPswd = AESUtility.decryptMD5Key(encryptedPswd, pswdKey);
        // Only the report number identifies the report here; the person, reason, type and format
        // fields are sent as empty strings.
        BaseNewZXReqBean<ZXCXE01QueryReports> reqBean = new BaseNewZXReqBean.Builder()
				.withTxnCd("ZXCXE01")
				.withRqstSysCd("WANGDAI")
				.withIntfAcsAutUsrAcctNo(IntfAcsAutUsrAcctNo)
				.withIntfAcsAutUsrPswd(IntfAcsAutUsrPswd)
				.withLPBrchID("a5adabc8ae00417bbe1b4f54423f4d03")
                .withRqstTrnvrId("")
                .withCrRfrncRprtNo(reportId)
                .withBeQryPrsnNm("")
                .withBeQryPrsnIdentTp("")
                .withBeQryPrsnIdentNo("")
                .withQryRsn("")
                .withQryTp("")
                .withQryFmt("")
                .withRprtRsltSeg("")
                .withRprtQryDt("")
                .withLisSrcURL("66")
                .withAuthArchvsSrcURL("66")
                .withQryVer("01")
                .build();
        try {
            // The client needs both body and routing values, so tradeNo and scene must match this
            // transaction code.
            final EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(reqBean)
                    .withTradeNo(tradeNo())
                    .withScene(scene())
                    .withESBBeanFactory((MSESBBeanCreator) SpringContextUtils.getBean("MSESBBeanCreator"))
                    .create()
                    .sendAndReceive();
            final EsbRespSysHeadBean esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            // The body is parsed through converter into the generic response wrapper before any
            // status is checked.
            final BaseNewZXResBean<ZXCXE01ResponseReport> resBean = esbRespServiceBean.getBody(converter());
            log.info(JSONObject.toJSONString(esbRespSysHeadBean));
            // Any return status other than "S" becomes an ESBException carrying the first return
            // message, so nothing is stored.
            if (!Objects.equals(esbRespSysHeadBean.getRetSt(), "S")) {

                StringBuilder errMsg = new StringBuilder("二代征信接口异常");
                errMsg.append(",错误信息: ").append(esbRespSysHeadBean.getRetInfArry().get(0).getRetMsg());
                throw new ESBException(errMsg.toString());
            }else if(Objects.equals(esbRespSysHeadBean.getRetSt(), "S") && resBean.getRprtQrySt().equals("7")){
                return new ZXVO(Boolean.TRUE, "");
            }

            // Removes the HTML field from the raw body text. For
            // {"A":1,"HTMLFmtCrRfrncRprt":"xyz","B":2}, html starts at the key, htmlField is
            // "HTMLFmtCrRfrncRprt":"xyz", with its trailing comma, and jsonInfo becomes
            // {"A":1,"B":2}. If the key is missing, substring(-1) throws and the error is wrapped
            // below. If the field is last and has no comma, htmlField is empty and the body stays
            // unchanged.
            String bodyJson = esbRespServiceBean.getBodyJson();
            String html = bodyJson.substring(bodyJson.indexOf("\"HTMLFmtCrRfrncRprt\""));
            String htmlField = html.substring(0, html.indexOf(",") + 1);
            String jsonInfo = bodyJson.replace(htmlField, "");
            resBean.setJSONFmtCrRfrncRprt(jsonInfo);

            return postProcess(reqBean, resBean);
        } catch (ESBException e) {
            log.error(loggerIdByreportId + e.getMessage(), e);
            throw e;
        } catch (Exception e) {
            log.error(loggerIdByreportId + e.getMessage(), e);
            throw new ESBException(e);
        }
    }

    @Override
    protected void preProcess(BaseNewZXReqBean<ZXCXE01QueryReports> reqBean) {
    }

    @Override
    protected String tradeNo() {
        return "40130015";
    }

    @Override
    protected String scene() {
        return "04";
    }

    @Override
    protected Function<String, BaseNewZXResBean<ZXCXE01ResponseReport>> converter() {
        return s -> JSONObject.parseObject(s, new TypeReference<BaseNewZXResBean<ZXCXE01ResponseReport>>() {
        });
    }

    /**
     * Takes the report number from the response header rather than from the request, and uses it
     * as the key for all three stored rows.
     */
    @Override
    protected ZXVO postProcess(BaseNewZXReqBean<ZXCXE01QueryReports> reqBean, BaseNewZXResBean<ZXCXE01ResponseReport> resBean) throws Exception {
        ZXCXA01ResponseReport rprtHeadStruct = resBean.getRprtHeadStruct();
        String reportId = rprtHeadStruct.getRprtNo();
        final ZXVO zxvo = new ZXVO(Boolean.TRUE, reportId);
        final ZXJsonInfoVO queryReportVo = new ZXJsonInfoVO();
        queryReportVo.setReportId(reportId);
        // An existing JSON row for this report number ends the call early, so a repeated lookup
        // still returns success but writes no HTML or query rows.
        if (zxJsonInfoService.queryByPk(queryReportVo) != null) {
            log.info("已存在查询结果，不进行落库，报告编号：" + loggerID + reportId);
            return zxvo;
        }
        // Replaces the 'T' date-time separator with a space; the same value goes into both the
        // JSON row and the query record.
        String reportTime = rprtHeadStruct.getRprtTm().replace("T", " ");
        String cusName = rprtHeadStruct.getBeQryPrsnNm();
        String certType = rprtHeadStruct.getBeQryPrsnIdentTp();
        String certCode = rprtHeadStruct.getBeQryPrsnIdentNo();
        String user = rprtHeadStruct.getQryBrchCd();
        String queryReason = rprtHeadStruct.getQryRsnCd();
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
        // The HTML report arrives Base64-encoded and is decoded to bytes, then read as UTF-8 text
        // before it is stored.
        byte[] bytes = Base64.decodeBase64(resBean.getHTMLFmtCrRfrncRprt());
        String html = new String(bytes, "UTF-8");
        zxHtmlInfoVO.setContent(html);
        QueryReportVO queryReport = new QueryReportVO();
        queryReport.setReportId(reportId);
        queryReport.setReportTime(reportTime);
        queryReport.setCername(cusName);
        queryReport.setCertype(certType);
        queryReport.setCercode(certCode);
        queryReport.setUser(user);
        queryReport.setQueryReason(queryReason);

        // Inserts run in a fixed order: the HTML content first, then the JSON content, then the
        // query record.
        Optional.ofNullable(zxHtmlInfoVO).ifPresent(Try.ofConsumer(zxHtmlInfoService::insert));
        Optional.ofNullable(jsonInfoVO).ifPresent(Try.ofConsumer(zxJsonInfoService::insert));
        Optional.ofNullable(queryReport).ifPresent(Try.ofConsumer(QueryReportService::insertQueryReport));
        log.info("征信JSON/XML/HTML格式查询结果落库完成，报告编号：" + loggerID + reportId);
        return zxvo;

    }
}
