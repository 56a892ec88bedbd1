/*
 * Answers a risk-approval request without the ESB client. It builds a response holding one entry
 * that copies the application number and request id from the first request entry. It then posts a
 * fixed JSON result message to the URL taken from the dangban.url property, and returns the built
 * response. Only three values in the posted message come from the request: the global serial
 * number, the request id and the application number. All other fields are literals. The request
 * array needs at least one entry; otherwise the first index access throws before anything is built
 * or sent.
 */
package com.lorrevo.efp.esb.service.mock.wsd.riskmanagement;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.service.bo.req.wsd.riskmanagement.RiskManagementApproveReqBean;
import com.lorrevo.efp.esb.service.bo.resp.wsd.riskmanagement.RiskManagementApproveRespBean;
import com.lorrevo.efp.esb.service.facade.wsd.riskmanagement.RiskManagementApproveService;
import com.lorrevo.efp.esb.service.util.HttpRequestUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 网商联合贷风控复审报文
 */
@Service("riskManagementApproveService")
public class RiskManagementApproveServiceImpl implements RiskManagementApproveService {
    private static Logger logger = LoggerFactory.getLogger(RiskManagementApproveServiceImpl.class);

    /**
     * Injected by Spring from the dangban.url property; used only as the POST target below.
     */
    @Value("${dangban.url}")
    private String url;

    /**
     * Nothing here catches exceptions, so a failure in the array access or in the POST reaches the
     * caller, and the built response is not returned.
     */
    public RiskManagementApproveRespBean applyRiskDecision(RiskManagementApproveReqBean reqBean) throws ESBException {
        logger.info("进入网商贷复审风控审批的挡板代码");
        logger.info("======>调用网商贷风控审批接口【" + reqBean.getQryRptsInfArry()[0].getRqsIdmptntID() + "_30220001_08】开始<======");

        RiskManagementApproveRespBean riskManagementApproveRespBean = new RiskManagementApproveRespBean();
        // Always a one-element array regardless of how many request entries arrive; entries after
        // the first are ignored.
        RiskManagementApproveRespBean.QryRptsInfArry[] qryRptsInfArry = new RiskManagementApproveRespBean.QryRptsInfArry[1];
        qryRptsInfArry[0] = new RiskManagementApproveRespBean.QryRptsInfArry();
        qryRptsInfArry[0].setAplNo(reqBean.getQryRptsInfArry()[0].getAplNo());//流水号
        qryRptsInfArry[0].setRqsIdmptntID(reqBean.getQryRptsInfArry()[0].getRqsIdmptntID());//报告交易请求标识
        riskManagementApproveRespBean.setQryRptsInfArry(qryRptsInfArry);

        // Clears trace state on this thread; no trace id is set afterwards.
        TraceUtil.clear();
        // The header gives service code 30220009, scene 04 and a success return code, and the body
        // carries a pass flag with fixed amount and rate fields. GlblSrlNo comes from getGolSeq.
        // RqsIdmptntID and AdptCrdtAplNo come from the first request entry, the same values copied
        // into the returned response above.
        String param = "{\n" +
                "    \"AppHead\": {\n" +
                "        \"UsrTp\": \"\",\n" +
                "        \"InstId\": \"\",\n" +
                "        \"UsrNo\": \"98135\",\n" +
                "        \"TlrSrlNo\": \"\",\n" +
                "        \"UsrLvl\": \"\",\n" +
                "        \"CnlDtlTp\": \"\",\n" +
                "        \"CnlTp\": \"WD\",\n" +
                "        \"UsrPswd\": \"\"\n" +
                "    },\n" +
                "    \"SysHead\": {\n" +
                "        \"GlblSrlNo\": \"" + reqBean.getGolSeq() + "\",\n" +
                "        \"RetSt\": \"S\",\n" +
                "        \"TxnTm\": \"200001\",\n" +
                "        \"PvdrSrlNo\": \"400100020210322200001\",\n" +
                "        \"SvcCd\": \"30220009\",\n" +
                "        \"CnsmrSysID\": \"2003000\",\n" +
                "        \"PvdrSysID\": \"4001000\",\n" +
                "        \"TxnDt\": \"20210322\",\n" +
                "        \"RetInfArry\": {\n" +
                "            \"RetCd\": \"000000\",\n" +
                "            \"RetMsg\": \"\"\n" +
                "        },\n" +
                "        \"ScnCd\": \"04\",\n" +
                "        \"CnsmrSrlNo\": \"2003000210322193211480442\"\n" +
                "    },\n" +
                "    \"BODY\": {\n" +
                "        \"PassFlg\": \"Y\",\n" +
                "        \"RfsCd\": \"\",\n" +
                "        \"CrdtAnulIntRtLmt\": \"0.18000000\",\n" +
                "        \"RqsIdmptntID\": \"" + reqBean.getQryRptsInfArry()[0].getRqsIdmptntID() + "\",\n" +
                "        \"CrdtRcmndnAmt\": \"11000000\",\n" +
                "        \"RfsRsn\": \"\",\n" +
                "        \"AdptCrdtAplNo\": \"" + reqBean.getQryRptsInfArry()[0].getAplNo() + "\",\n" +
                "        \"CrdtAnulIntRtLwrLmt\": \"0.10800000\"\n" +
                "    }\n" +
                "}";
        // The returned bean was completed before this call, so its content does not depend on what
        // the target replies.
        HttpRequestUtil.sendPost(url, param);
        // Logged after sending, so this line appears only when the POST returns without throwing.
        logger.info("网商联合贷风控审批复审挡板结果通知报文" + param);
        return riskManagementApproveRespBean;
    }

}
