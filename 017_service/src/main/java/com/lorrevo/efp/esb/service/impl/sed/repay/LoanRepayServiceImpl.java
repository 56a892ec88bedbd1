/*
 * Submits a loan repayment to the ESB as trade 30210002, scene 01, and returns the parsed
 * RespLoanRepayBean with the sys-head return code copied into it. The header values come from the
 * LoanRepayDetailVO: its global serial number, platform id and channel type, plus the fixed
 * institution id 00043. These are packed into an EsbBaseBean and handed to ESBRequestBuilder.
 * Every failure, including a non-success return code, reaches the caller as a RepayException that
 * keeps only the message.
 */
package com.lorrevo.efp.esb.service.impl.sed.repay;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.sed.repay.LoanRepayService;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.exception.RepayException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("loanRepayService")
public class LoanRepayServiceImpl implements LoanRepayService {

    private static Logger logger = LoggerFactory.getLogger(LoanRepayServiceImpl.class);

    /**
     * 贷款还款
     **/
    @Override
    public RespLoanRepayBean loanRepay(ReqLoanRepayBean reqLoanRepayBean, LoanRepayDetailVO loanRepayDetailVO) throws RepayException {
        // loanRepayDetailVO is dereferenced here, before the try, so it must not be null.
        logger.info("======>调用贷款还款接口 全局流水号【" + loanRepayDetailVO.getGlobalSerno() + "_30210002_01】开始<======");
        // Both beans are placeholders: each is reassigned before use, and on failure the method
        // throws instead of returning them.
        RespLoanRepayBean respLoanRepayBean = new RespLoanRepayBean();
        EsbRespServiceBean esbRespServiceBean = new EsbRespServiceBean();
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withGLBLSRLNO(loanRepayDetailVO.getGlobalSerno())
                    .withINSTID("00043")
                    .withPLATFMID(loanRepayDetailVO.getPlatfmId())
                    .withCNLTP(loanRepayDetailVO.getCnlTp())
                    .build();
            esbRespServiceBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean)
                    .withBody(reqLoanRepayBean).withTradeNo("30210002")
                    .withScene("01").create().sendAndReceive();
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new RepayException(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            //返回出参
            respLoanRepayBean = esbRespServiceBean.getBody(RespLoanRepayBean.class);
            // The first return code from the sys head is copied onto the response, so callers see
            // the ESB status alongside the body fields.
            respLoanRepayBean.setSysHeadRetCode(esbRespServiceBean.getSysHead().getRetInfArry().get(0).getRetCd());
            // Only the sys head is logged here, not the response body.
            logger.info("调用贷款还款接口【30210002_01】结束，返回的系统头信息：" + JSONObject.toJSONString(esbRespServiceBean.getSysHead()));
        } catch (Exception e) {
            logger.error("调用贷款还款接口【30210002_01】出现异常：" + e.getMessage());
            // This also catches the RepayException thrown for a bad return code and replaces it
            // with a new one carrying the same message. Other exceptions, such as a null-pointer
            // on a missing sys head, are converted the same way.
            throw new RepayException(e.getMessage());
        } finally {
            logger.info("======>调用贷款还款接口【" + loanRepayDetailVO.getGlobalSerno() + "_30210002_01】结束<======");
        }
        return respLoanRepayBean;
    }
}
