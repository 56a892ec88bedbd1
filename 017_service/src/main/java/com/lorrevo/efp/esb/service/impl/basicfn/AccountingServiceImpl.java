/*
 * Sends a loan write-off accounting request to the ESB as trade 30210004 scene 01 and returns the
 * parsed response body. The single method builds a fixed header bean and passes it, with the
 * caller's request, to ESBRequestBuilder. It then checks the first return code in the response
 * system head. A success code leads to parsing the body. Any other code, or any exception on the
 * way, reaches the caller as an ESBException.
 */
package com.lorrevo.efp.esb.service.impl.basicfn;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.basicfn.AccountingReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.AccountingRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.basicfn.AccountingService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 记账服务实现类
 */
@Service("accountingService")
public class AccountingServiceImpl implements AccountingService {

    private static Logger logger = LoggerFactory.getLogger(AccountingServiceImpl.class);

    @Override
    public AccountingRespBean applyAccounting(AccountingReqBean accountingReqBean) throws ESBException {

        logger.info("======>调用贷款核销接口【" + TraceUtil.getGlblSrlNo() + "_30210004_01】开始<======");

        AccountingRespBean accountingRespBean = null;

        try {
            // The four header values are literals, so every call sends the same ones whatever the
            // request holds.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withCNLTP("843")
                    .withPLAFMUSRID("90087")
                    .withPLATFMID("B00001")
                    .build();
            // 调用接口
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(accountingReqBean)
                    .withTradeNo("30210004")
                    .withScene("01")
                    .create()
                    .sendAndReceive();

            // 判断交易返回结果
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                // 解析返回结果
                accountingRespBean = recvBean.getBody(AccountingRespBean.class);
                logger.info("调用贷款核销接口【30210004_01】结束，返回信息：" + JSONObject.toJSONString(accountingRespBean));
            } else {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
        } catch (Exception e) {
            logger.error("调用贷款核销接口【30210004_01】出现异常：" + e.getMessage());
            // The ESBException thrown for a non-success code is caught here too and rewrapped, so
            // its message gains this prefix. A missing system head or an empty return-info list
            // also ends up here as a wrapped exception.
            throw new ESBException("调用贷款核销接口【30210004_01】出现异常：" + e.getMessage());
        } finally {
            // Runs on success and failure alike, so each call logs an end marker carrying the
            // global serial number.
            logger.info("======>调用贷款核销接口【" + TraceUtil.getGlblSrlNo() + "_30210004_01】结束<======");
        }

        return accountingRespBean;
    }
}
