/*
 * Asks the ESB for the outcome of a loan repayment, identified by the request's global serial
 * number, as trade 30230007, scene 01. It builds an EsbBaseBean from that serial number, the fixed
 * institution id 00043 and the request's channel type, and passes it to ESBRequestBuilder along
 * with the body. A request without a serial number skips the call and returns null. Otherwise, a
 * non-success return code or any other exception reaches the caller as an ESBException naming the
 * interface.
 */
package com.lorrevo.efp.esb.service.impl.sed.repay;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayResultQryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("loanRepayResultQryService")
public class LoanRepayResultQryServiceImpl implements LoanRepayResultQryService {

    private static Logger logger = LoggerFactory.getLogger(LoanRepayResultQryServiceImpl.class);

    /**
     * 贷款还款结果查询
     **/
    @Override
    public RespLoanRepayResultQryBean loanRepayResultQry(ReqLoanRepayResultQryBean reqLoanRepayResultQryBean) throws ESBException {
        // The serial number is read here, before the null check, so a null serial appears in the
        // start log as the text null.
        logger.info("======>调用贷款还款结果查询接口【" + reqLoanRepayResultQryBean.getTxnGlblSrlNo() + "_30230007_01】开始<======");
        RespLoanRepayResultQryBean respLoanRepayResultQryBean = null;
        // Example: a request whose getTxnGlblSrlNo() is null makes no ESB call and writes no end
        // log, and the method returns null, so callers must handle a null result.
        if (null != reqLoanRepayResultQryBean.getTxnGlblSrlNo()) {
            try {
                EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                        .withGLBLSRLNO(reqLoanRepayResultQryBean.getTxnGlblSrlNo())
                        .withINSTID("00043")
                        .withCNLTP(reqLoanRepayResultQryBean.getCnlTp())
                        .build();
                EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean).withBody(reqLoanRepayResultQryBean)
                        .withTradeNo("30230007").withScene("01").create().sendAndReceive();
                // Only the first return-info entry is consulted, and its message becomes the
                // exception text.
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                    throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
                }
                respLoanRepayResultQryBean = recvBean.getBody(RespLoanRepayResultQryBean.class);
                logger.info("调用贷款还款结果查询接口【30230007_01】结束，返回信息：" + JSONObject.toJSONString(respLoanRepayResultQryBean));
            } catch (Exception e) {
                logger.error("调用贷款还款结果查询接口【30230007_01】出现异常：" + e.getMessage());
                throw new ESBException("调用贷款还款结果查询接口【30230007_01】出现异常：" + e.getMessage());
            } finally {
                logger.info("======>调用贷款还款结果查询接口【" + reqLoanRepayResultQryBean.getTxnGlblSrlNo() + "_30230007_01】结束<======");
            }
        }
        return respLoanRepayResultQryBean;
    }
}
