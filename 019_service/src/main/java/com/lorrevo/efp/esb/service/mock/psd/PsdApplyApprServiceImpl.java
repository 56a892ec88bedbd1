/*
 * Answers a drawdown approval request locally without calling the ESB. It builds a receipt that
 * echoes the first application number with status 000000, posts a fixed JSON approval message to
 * the address from the dangban.url property, and returns the receipt. The posted message fills
 * only GlblSrlNo from the request's globaNo and UseCrdtAppSrlNo from the first application number.
 * Every other field is fixed text, including AprvlRsltFlg Y, service code 30220007 and scene 06.
 * The receipt is complete before the post, and the post's result is never read.
 */
package com.lorrevo.efp.esb.service.mock.psd;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdApplyApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdApplyApprRespBean;
import com.lorrevo.efp.esb.service.facade.psd.PsdApplyApprService;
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
 * 普税贷 - 支用审批接口挡板
 * </p>
 *
 */
@Service("psdApplyApprService")
public class PsdApplyApprServiceImpl implements PsdApplyApprService {

    private static Logger logger = LoggerFactory.getLogger(PsdApplyApprServiceImpl.class);

    /**
     * The same property is read by the credit approval class, so both classes post to one address.
     */
    @Value("${dangban.url}")
    private String url;
    @Override
    public PsdApplyApprRespBean applyPsdApplyAppr(PsdApplyApprReqBean psdApplyApprReqBean) throws ESBException {
        logger.info("调用普税贷支用审批接口挡板");
        logger.info("======>调用普税贷支用审批接口【" + psdApplyApprReqBean.getGlobaNo() + "_30210001_05】开始<======");
        PsdApplyApprRespBean psdApplyApprRespBean = new PsdApplyApprRespBean();
        List<PsdApplyApprRespBean.QryRptsInfArry> qryRptsInfArrys = new ArrayList<>();
        //接收结果信息
        PsdApplyApprRespBean.QryRptsInfArry qryRptsInfArry = new PsdApplyApprRespBean.QryRptsInfArry();
        // getQryRptsInfArrys() must hold at least one entry. Only the first is read, both here and
        // again for UseCrdtAppSrlNo below, so a request with two applications still gets a single
        // receipt line.
        qryRptsInfArry.setAppNo(psdApplyApprReqBean.getQryRptsInfArrys().get(0).getAppNo());
        qryRptsInfArry.setRcvSt("000000");
        qryRptsInfArry.setRcvRsltInf("接收处理成功");
        qryRptsInfArrys.add(qryRptsInfArry);
        //返回挡板报文
        psdApplyApprRespBean.setQryRptsInfArry(qryRptsInfArrys);

        // The message is assembled by plain concatenation, so globaNo and the application number
        // appear in the JSON exactly as given. A null globaNo is written as the text null.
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
                "        \"SvcCd\": \"30220007\",\n" +
                "        \"MACVal\": \"\",\n" +
                "        \"CnsmrSvcNo\": \"\",\n" +
                "        \"TxnDt\": \"20210323\",\n" +
                "        \"TmlIdNo\": \"\",\n" +
                "        \"PINSd\": \"\",\n" +
                "        \"OrgnlTmlIdNo\": \"\",\n" +
                "        \"GlblSrlNo\": \""+ psdApplyApprReqBean.getGlobaNo() +"\",\n" +
                "        \"EryptMd\": \"\",\n" +
                "        \"TxnTm\": \"230654\",\n" +
                "        \"TxnMd\": \"\",\n" +
                "        \"MACFctr\": \"\",\n" +
                "        \"OrgnlCnsmrSvcNo\": \"\",\n" +
                "        \"SvcVerNo\": \"\",\n" +
                "        \"VerfFlg\": \"\",\n" +
                "        \"CnsmrSysID\": \"4001000\",\n" +
                "        \"OrgnlCnsmrSysID\": \"4001000\",\n" +
                "        \"CnsmrSrlNo\": \"400100021032323065412014141\",\n" +
                "        \"ScnCd\": \"06\"\n" +
                "    },\n" +
                "    \"BODY\": {\n" +
                "        \"UseCrdtAppSrlNo\": \""+ psdApplyApprReqBean.getQryRptsInfArrys().get(0).getAppNo() +"\",\n" +
                "        \"RfsCd\": \"\",\n" +
                "        \"AprvlRsltFlg\": \"Y\",\n" +
                "        \"RfsRsn\": \"\"\n" +
                "    }\n" +
                "}";
        // Runs after the receipt is fully built. If this call throws, the receipt is not returned
        // and the log line below is skipped.
        HttpRequestUtil.sendPost(url, param);

        logger.info("调用普税贷支用审批接口挡板:" + param);
        return psdApplyApprRespBean;
    }
}
