/*
 * Template for second-generation credit report calls. Zxservice turns a query report into a
 * request, sends it through the ESB client and hands the converted response to postProcess.
 * Subclasses fix the trade number, scene and response converter, may adjust the request in
 * preProcess and must build the ZXVO. The account number and encrypted password come from the
 * passed parameter list, and the password is decrypted with pswdKey on every call.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.AESUtility;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.BaseNewZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ZXQueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseNewZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZXResponseReport;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.MSESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.zx.NewZXService;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;

/**
 * 二代征信ESB服务抽象类：查询报告字段加征信账号参数组成请求，调用ESB，成功后交子类落库
 */
public abstract class BaseNewZXService<Q extends ZXQueryReports, P extends ZXResponseReport> implements NewZXService<Q> {

    private static Logger log = LoggerFactory.getLogger(BaseNewZXService.class);

    /**
     * Injected by Spring from zx.pswdKey, so it is filled only on container-managed subclasses; an
     * instance created with new leaves it null.
     */
    @Value("${zx.pswdKey}")
    protected String pswdKey;

    /**
     * Runs after the request is built and before it is sent; the default leaves the request
     * unchanged.
     */
    protected void preProcess(BaseNewZXReqBean<Q> reqBean) {
    }

    protected abstract ZXVO postProcess(BaseNewZXReqBean<Q> reqBean, BaseNewZXResBean<P> resBean) throws Exception;

    protected abstract String tradeNo();

    protected abstract String scene();

    protected abstract Function<String, BaseNewZXResBean<P>> converter();

    /**
     * 交易码取查询报告类名前缀，如 ZXCXA01QueryReports 为 ZXCXA01
     */
    protected String txnCd(Q queryReports) {
        // replace drops every occurrence of the suffix, not only a trailing one, and a class name
        // without it is used whole, so query report classes must follow this naming.
        return queryReports.getClass().getSimpleName().replace("QueryReports", "");
    }

    @Override
    public ZXVO Zxservice(Q queryReports, List<SCfgParamVO> params) throws Exception {
        log.info("调用二代征信服务开始，请求参数：" + queryReports);
        String acctNo = null;
        String encryptedPswd = null;
        // When a key repeats, the last entry wins; when a key is missing, its variable stays null
        // and is put into the request as null.
        for (SCfgParamVO param : params) {
            if ("ZX_IntfAcsAutUsrAcctNo".equals(param.getParamKey())) {
                acctNo = param.getParamValue();
            } else if ("ZX_IntfAcsAutUsrPswd".equals(param.getParamKey())) {
                encryptedPswd = param.getParamValue();
            }
        }
        // 查询报告的字段与请求同名，整体拷入请求后补上交易码及账号
        JSONObject json = (JSONObject) JSON.toJSON(queryReports);
        // These puts run after the copy, so they overwrite any same-named field the report
        // carries.
        json.put("TxnCd", txnCd(queryReports));
        json.put("RqstSysCd", "WANGDAI");
        json.put("IntfAcsAutUsrAcctNo", acctNo);
        json.put("IntfAcsAutUsrPswd", AESUtility.decryptMD5Key(encryptedPswd, pswdKey));
        json.put("LPBrchID", "a5adabc8ae00417bbe1b4f54423f4d03");
        @SuppressWarnings("unchecked")
        BaseNewZXReqBean<Q> reqBean = json.toJavaObject(BaseNewZXReqBean.class);
        preProcess(reqBean);
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                    .withBody(reqBean)
                    .withTradeNo(tradeNo())
                    .withScene(scene())
                    .withESBBeanFactory((MSESBBeanCreator) SpringContextUtils.getBean("MSESBBeanCreator"))
                    .create()
                    .sendAndReceive();
            EsbRespSysHeadBean esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            // Only a RetSt exactly equal to S counts as success, and a null status also fails; the
            // error text comes from the first RetInfArry entry.
            if (!Objects.equals(esbRespSysHeadBean.getRetSt(), "S")) {
                throw new ESBException("二代征信接口异常,错误信息: " + esbRespSysHeadBean.getRetInfArry().get(0).getRetMsg());
            }
            return postProcess(reqBean, esbRespServiceBean.getBody(converter()));
        } catch (ESBException e) {
            log.error(e.getMessage());
            throw e;
        } catch (Exception e) {
            log.error(e.getMessage());
            throw new ESBException(e);
        }
    }
}
