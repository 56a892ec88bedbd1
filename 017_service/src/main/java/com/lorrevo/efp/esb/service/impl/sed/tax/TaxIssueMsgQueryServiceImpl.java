/*
 * Queries loan-issuance information for risk control through the ESB under trade 50130003, scene
 * 03, passing the request bean through and returning the response body mapped to
 * RespTaxIssMsgQryBean. Success is judged by the first return entry in the response's system
 * header. A failure there becomes an ESBException that is logged and rethrown with a prefixed
 * message. Trace-id start and end log lines bracket the call, with the end line written from a
 * finally block.
 */
package com.lorrevo.efp.esb.service.impl.sed.tax;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.tax.ReqTaxIssMsgQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.tax.RespTaxIssMsgQryBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.sed.tax.TaxIssueMsgQueryService;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @类名:TaxIssueMsgQueryServiceImpl
 * @Description: 获贷信息查询（风险防控）数据 接口实现
 */
@Service("taxIssueMsgQueryService")
public class TaxIssueMsgQueryServiceImpl implements TaxIssueMsgQueryService {
    private static Logger logger = LoggerFactory.getLogger(TaxIssueMsgQueryServiceImpl.class);

    @Override
    public RespTaxIssMsgQryBean taxIssueMsgQuery(ReqTaxIssMsgQryBean reqIssueMsgBean) throws ESBException {
        logger.info("======>获贷信息查询（风险防控）接口【" + TraceUtil.getTraceId() + "_50130003_03】开始<======");
        EsbRespServiceBean esbRespServiceBean = null;
        // Stays null until the body is mapped; every failure path throws, so only a mapped body
        // reaches the return.
        RespTaxIssMsgQryBean respTaxIssMsgQryBean = null;
        //发送请求并接收应答报文
        try {
            esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqIssueMsgBean).withTradeNo("50130003").withScene("03").create().sendAndReceive();
            List<EsbRespRetInfBean> retInfArry = esbRespServiceBean.getSysHead().getRetInfArry();
            // The success code is read through its getter here. Only the first return entry is
            // compared, and an empty list raises IndexOutOfBoundsException, which the ESBException
            // handler does not catch.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(retInfArry.get(0).getRetCd())) {
                // The message re-reads the whole return list from the header, so every entry, not
                // only the first, appears in the error text.
                throw new ESBException("开放平台发生异常，返回信息为：" + esbRespServiceBean.getSysHead().getRetInfArry().toString());
            }
            //获取应答报文
            respTaxIssMsgQryBean = esbRespServiceBean.getBody(RespTaxIssMsgQryBean.class);
            logger.info("调用获贷信息查询（风险防控）接口【50130003_03】结束，返回信息：" + JSONObject.toJSONString(respTaxIssMsgQryBean));

        } catch (ESBException e) {
            logger.error("调用获贷信息查询（风险防控）接口【50130003_03】出现异常：" + e.getMessage());
            // The rethrown exception keeps the message but not the original as its cause; the
            // method declares only ESBException.
            throw new ESBException("调用获贷信息查询（风险防控）接口【50130003_03】出现异常：" + e.getMessage());
        } finally {
            logger.info("======>获贷信息查询（风险防控）接口【" + TraceUtil.getTraceId() + "_50130003_03】结束<======");
        }
        return respTaxIssMsgQryBean;
    }
}
