/*
 * Builds the pre-credit-approval reply directly from the request and then posts a fixed JSON
 * message to the configured url. The reply carries one entry that echoes the application number of
 * the first request entry, with a fixed status code and text. The posted message is a literal
 * template. Only its global serial number and pre-credit application serial number come from the
 * request; every other field, including the date and time, is constant.
 */
package com.lorrevo.efp.esb.service.mock.psd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdPreCreditApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdPreCreditApprRespBean;
import com.lorrevo.efp.esb.service.facade.psd.PsdPreCreditApprService;
import com.lorrevo.efp.esb.service.util.HttpRequestUtil;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * Service: 普税贷预核额接口挡板
 */
@Service("psdPreCreditApprService")
public class PsdPreCreditApprServiceImpl implements PsdPreCreditApprService {

    private static Logger logger = LoggerFactory.getLogger(PsdPreCreditApprServiceImpl.class);

    /**
     * Target of the post in applyPsdPreCreditAppr, filled in by Spring from the dangban.url
     * property when the bean is created.
     */
    @Value("${dangban.url}")
    private String url;

    /**
     * The request's QryRptsInfArry must be non-null and have at least one element, because element
     * 0 is read for both the reply and the posted message. Any further elements are ignored.
     */
    @Override
    public PsdPreCreditApprRespBean applyPsdPreCreditAppr(PsdPreCreditApprReqBean psdPreCreditApprReqBean) throws ESBException {
        logger.info("调用普税贷预核额接口挡板");
        // The log key is the global serial plus a fixed suffix, so a golSeq of G1 logs
        // G1_30220010_04. The posted message below carries service code 30220009 instead.
        logger.info("======>调用普税贷预核额接口【" + psdPreCreditApprReqBean.getGolSeq() + "_30220010_04】开始<======");
        // Body
        PsdPreCreditApprRespBean psdPreCreditApprRespBean = new PsdPreCreditApprRespBean();
        // The reply array always has exactly one slot, however many entries the request sent.
        PsdPreCreditApprRespBean.QryRptsInfArry[] qryRptsInfArry = new PsdPreCreditApprRespBean.QryRptsInfArry[1];
        qryRptsInfArry[0] = new PsdPreCreditApprRespBean.QryRptsInfArry();
        qryRptsInfArry[0].setAppNo(psdPreCreditApprReqBean.getQryRptsInfArry()[0].getAppNo());
        // The status code and message are constants, so every call reports the same outcome for
        // whatever application number it echoes.
        qryRptsInfArry[0].setRcvSt("000000");
        qryRptsInfArry[0].setRcvRsltInf("接收处理成功");
        psdPreCreditApprRespBean.setQryRptsInfArry(qryRptsInfArry);
        // Only GlblSrlNo and PreCrAppSrlNo vary: they come from golSeq and the first entry's appNo
        // and are inserted as they are. TxnDt, TxnTm, CnsmrSrlNo and all other fields are
        // identical on every call.
        String param = "{\n" +
                "    \"AppHead\": {\n" +
                "        \"CnsmrTxnCd\": \"\",\n" +
                "        \"UsrTp\": \"\",\n" +
                "        \"InstId\": \"1701\",\n" +
                "        \"UsrNo\": \"\",\n" +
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
                "        \"GlblSrlNo\": \""+psdPreCreditApprReqBean.getGolSeq()+"\",\n" +
                "        \"EryptMd\": \"\",\n" +
                "        \"TxnTm\": \"181656\",\n" +
                "        \"TxnMd\": \"\",\n" +
                "        \"MACFctr\": \"\",\n" +
                "        \"OrgnlCnsmrSvcNo\": \"\",\n" +
                "        \"SvcVerNo\": \"\",\n" +
                "        \"VerfFlg\": \"\",\n" +
                "        \"CnsmrSysID\": \"4001000\",\n" +
                "        \"OrgnlCnsmrSysID\": \"4001000\",\n" +
                "        \"CnsmrSrlNo\": \"40010002012241816565016183\",\n" +
                "        \"ScnCd\": \"06\"\n" +
                "    },\n" +
                "    \"BODY\": {\n" +
                "        \"IdentNm\": \"测试用户*\",\n" +
                "        \"BckpFld1\": \"\",\n" +
                "        \"CrRcmndnAmt\": \"500000.0\",\n" +
                "        \"IdentTp\": \"10100\",\n" +
                "        \"BckpFld2\": \"4401\",\n" +
                "        \"BckpFld3\": \"\",\n" +
                "        \"BckpFld4\": \"\",\n" +
                "        \"BckpFld5\": \"\",\n" +
                "        \"EntpNm\": \"示例测试有限公司\",\n" +
                "        \"RfsRsn\": \"\",\n" +
                "        \"PrpslAnulIntRt\": \"0.3\",\n" +
                "        \"RfsCd\": \"\",\n" +
                "        \"MblNo\": \"100****0000\",\n" +
                "        \"AprvlRsltFlg\": \"Y\",\n" +
                "        \"PreCrAppSrlNo\": \""+psdPreCreditApprReqBean.getQryRptsInfArry()[0].getAppNo()+"\",\n" +
                "        \"CertNo\": \"000000000000000000\",\n" +
                "        \"IdyCgy\": \"5137\",\n" +
                "        \"SoclCrdtCd\": \"000000000000000000\"\n" +
                "    }\n" +
                "}";
        // The value returned by sendPost is discarded, so nothing the receiving side answers
        // changes the bean returned below.
        HttpRequestUtil.sendPost(url, param);
        // Logs the full posted text only after sendPost has returned.
        logger.info("调用普税贷预核额风控通知接口挡板" + param);

        return psdPreCreditApprRespBean;
    }
}
