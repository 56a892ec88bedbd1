/*
 * Answers a credit approval request locally without calling the ESB. It returns a receipt holding
 * the first application number with status 000000, and posts a fixed JSON approval message to the
 * dangban.url address. The message takes GlblSrlNo from getGolSeq() and CrAppSrlNo from the first
 * application number. The rest is fixed text, among it AprvlRsltFlg Y, YrRate 10.8000000,
 * LoanAplLmt 10000, service code 30220009 and scene 07. The steps match the drawdown approval
 * class, with a different receipt type and message body.
 */
package com.lorrevo.efp.esb.service.mock.psd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdCreditApprRespBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdSxQryRptsInfArryResp;
import com.lorrevo.efp.esb.service.facade.psd.PsdCreditApprService;
import com.lorrevo.efp.esb.service.util.HttpRequestUtil;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * <p>
 * 文件功能说明：
 * 普税贷 -  风控授信审批接口挡板
 * </p>
 *
 */
@Service("psdCreditApprService")
public class PsdCreditApprServiceImpl implements PsdCreditApprService {

    private static Logger logger = LoggerFactory.getLogger(PsdCreditApprServiceImpl.class);

    @Value("${dangban.url}")
    private String url;

    @Override
    public PsdCreditApprRespBean applyPsdCreditAppr(PsdCreditApprReqBean psdCreditApprReqBean) throws ESBException {
        logger.info("调用风控普税贷授信审批接口挡板");
        // This log line already reads getQryRptsInfArry().get(0). An empty list therefore fails
        // before any receipt is built or anything is posted.
        logger.info("======>调用风控普税贷授信审批接口【" + psdCreditApprReqBean.getQryRptsInfArry().get(0).getAppNo() + "_30220001_18】开始<======");
        PsdCreditApprRespBean psdCreditApprRespBean = new PsdCreditApprRespBean();
        List<PsdSxQryRptsInfArryResp> psdSxQryRptsInfArryResps = new ArrayList<>();
        //接收结果信息
        PsdSxQryRptsInfArryResp psdSxQryRptsInfArryResp = new PsdSxQryRptsInfArryResp();
        // Only the first application is answered. Further entries in the request are ignored here
        // and in the posted body.
        psdSxQryRptsInfArryResp.setAppNo(psdCreditApprReqBean.getQryRptsInfArry().get(0).getAppNo());
        psdSxQryRptsInfArryResp.setRcvSt("000000");
        psdSxQryRptsInfArryResp.setRcvRsltInf("接收处理成功");
        psdSxQryRptsInfArryResps.add(psdSxQryRptsInfArryResp);
        //返回挡板报文
        psdCreditApprRespBean.setQryRptsInfArry(psdSxQryRptsInfArryResps);

        // The approved amount and rate are written as JSON strings, not numbers, and do not depend
        // on the request. golSeq and the application number are concatenated as given, so a null
        // shows up as the text null.
        String param = "{\n" +
                "    \"AppHead\": {\n" +
                "        \"CnsmrTxnCd\": \"\",\n" +
                "        \"UsrTp\": \"\",\n" +
                "        \"InstId\": \"00052\",\n" +
                "        \"UsrNo\": \"90087\",\n" +
                "        \"TlrSrlNo\": \"\",\n" +
                "        \"UsrLvl\": \"\",\n" +
                "        \"CnlDtlTp\": \"\",\n" +
                "        \"CnlTp\": \"\",\n" +
                "        \"UsrPswd\": \"\"\n" +
                "    },\n" +
                "    \"SysHead\": {\n" +
                "        \"UsrLng\": \"CHINESE\",\n" +
                "        \"FileFlg\": \"\",\n" +
                "        \"SysRsrv\": \"\",\n" +
                "        \"SvcCd\": \"30220009\",\n" +
                "        \"MACVal\": \"\",\n" +
                "        \"CnsmrSvcNo\": \"\",\n" +
                "        \"TxnDt\": \"20201224\",\n" +
                "        \"TmlIdNo\": \"\",\n" +
                "        \"PINSd\": \"\",\n" +
                "        \"OrgnlTmlIdNo\": \"\",\n" +
                "        \"GlblSrlNo\": \""+ psdCreditApprReqBean.getGolSeq() +"\",\n" +
                "        \"EryptMd\": \"\",\n" +
                "        \"TxnTm\": \"021448\",\n" +
                "        \"TxnMd\": \"\",\n" +
                "        \"MACFctr\": \"\",\n" +
                "        \"OrgnlCnsmrSvcNo\": \"\",\n" +
                "        \"SvcVerNo\": \"\",\n" +
                "        \"VerfFlg\": \"\",\n" +
                "        \"CnsmrSysID\": \"4001000\",\n" +
                "        \"OrgnlCnsmrSysID\": \"4001000\",\n" +
                "        \"CnsmrSrlNo\": \"400100020122402144847288637\",\n" +
                "        \"ScnCd\": \"07\"\n" +
                "    },\n" +
                "    \"BODY\": {\n" +
                "        \"CrAppSrlNo\": \""+ psdCreditApprReqBean.getQryRptsInfArry().get(0).getAppNo() +"\",\n" +
                "        \"RfsCd\": \"\",\n" +
                "        \"EntpTp\": \"\",\n" +
                "        \"AprvlRsltFlg\": \"Y\",\n" +
                "        \"YrRate\": \"10.8000000\",\n" +
                "        \"LoanAplLmt\": \"10000\",\n" +
                "        \"RfsRsn\": \"\"\n" +
                "    }\n" +
                "}";
        // Posted after the receipt is filled in. The call's result is not read, so only an
        // exception from it changes the outcome.
        HttpRequestUtil.sendPost(url, param);

        // The full message is logged only after the post, so a post that throws leaves no record
        // of the body.
        logger.info("调用风控普税贷授信审批接口挡板:" + param);
        return psdCreditApprRespBean;
    }
}
