/*
 * Queries loan balance details through the ESB client as trade 30230003, scene 13. The first
 * return-info entry of the response header decides the outcome. A non-success code raises an
 * ESBException carrying the returned message; otherwise the body is parsed into the response bean
 * and logged as JSON. Every exception from the try block, including that business error, is caught
 * and replaced by a new ESBException whose message prefixes the interface label. The finally block
 * logs an end marker with the global serial number on both paths.
 */
package com.lorrevo.efp.esb.service.impl.loan;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.loan.PerLoanSysLoanBalanceReqBean;
import com.lorrevo.efp.esb.service.bo.resp.loan.PerLoanSysLoanBalanceRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.loan.PerLoanSysLoanBalanceService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("perLoanSysLoanBalanceService")
public class PerLoanSysLoanBalanceServiceImpl implements PerLoanSysLoanBalanceService {

    private static Logger logger = LoggerFactory.getLogger(PerLoanSysLoanBalanceServiceImpl.class);

    @Override
    public PerLoanSysLoanBalanceRespBean applyPerLoanSysLoanBalance(PerLoanSysLoanBalanceReqBean loanSysLoanBalanceReqBean) throws ESBException {

        logger.info("======>调用个贷查询贷款借据余额信息查询接口【"+ TraceUtil.getGlblSrlNo()+"_30230003_13】开始<======");
        // Stays null until the body is parsed, and it is only returned when parsing succeeds.
        PerLoanSysLoanBalanceRespBean perLoanSysLoanBalanceRespBean =null;

        try {
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient()
                 .withBody(loanSysLoanBalanceReqBean)
                 .withTradeNo("30230003")
                 .withScene("13")
                 .create().sendAndReceive();
            // Calling equals on the constant means a null return code counts as failure rather
            // than throwing a NullPointerException.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            perLoanSysLoanBalanceRespBean =  recvBean.getBody(PerLoanSysLoanBalanceRespBean.class);
            logger.info("调用个贷查询贷款借据余额信息查询接口【30230003_13】结束，返回信息："+ JSONObject.toJSONString(perLoanSysLoanBalanceRespBean));

        } catch (Exception e) {
            logger.error("调用个贷查询贷款借据余额信息查询接口【30230003_13】出现异常："+e.getMessage());
            // The new exception carries only the text of the caught one, so a business error
            // reaches callers as the label followed by the ESB message.
            throw new ESBException("调用个贷查询贷款借据余额信息查询接口【30230003_13】出现异常："+e.getMessage());
        }finally {
            logger.info("======>调用个贷查询贷款借据余额信息查询接口【"+TraceUtil.getGlblSrlNo()+"_30230003_13】结束<======");
        }
        return perLoanSysLoanBalanceRespBean;
    }
}
