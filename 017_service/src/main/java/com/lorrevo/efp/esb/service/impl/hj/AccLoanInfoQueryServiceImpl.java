/*
 * Queries a customer's loan information through the ESB, using the same header scheme as the
 * detail query: a fixed institution id plus the serial number and channel type from the caller's
 * request bean. The body is parsed only when the first return code is success. Otherwise a
 * BizException carrying the core customer account number is raised. Unlike the detail query, the
 * catch logs the reply's return message and rethrows, so every failure reaches the caller. A
 * successful call always returns a non-null bean, and the finally block logs the end line on both
 * paths.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepAccLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespAccLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.hj.AccLoanInfoQueryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description: 客户借据信息查询接口 服务类
 */
@Service("accLoanInfoQueryService")
public class AccLoanInfoQueryServiceImpl implements AccLoanInfoQueryService {
    Logger logger = LoggerFactory.getLogger(AccLoanInfoQueryServiceImpl.class);

    public RespAccLoanInfoQueryBean loanInfoQuery(RepAccLoanInfoQueryBean repAccLoanInfoQueryBean, EsbReqServiceBean esbReqServiceBean) throws Exception {
        RespAccLoanInfoQueryBean respAccLoanInfoQueryBean = null;
        logger.info("======>调用贷款借据信息查询接口【" + esbReqServiceBean.getSysHead().getGlblSrlNo()
                + "_30230010_01】开始<======");
        // Declared outside the try so the catch can log the message of a non-success reply; it
        // stays empty when the failure comes before the reply is read.
        String retMsg = "";
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withGLBLSRLNO(esbReqServiceBean.getSysHead().getGlblSrlNo())
                    .withCNLTP(esbReqServiceBean.getAppHead().getCnlTp())
                    .build();

            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(repAccLoanInfoQueryBean)// 添加 body头文件
                    .withTradeNo("30230010")// 添加交易码
                    .withScene("01")// 添加场景号
                    .create().sendAndReceive();

            String retCd = recvBean.getSysHead().getRetInfArry().get(0).getRetCd();
            retMsg=recvBean.getSysHead().getRetInfArry().get(0).getRetMsg();
            // A non-success code leaves the bean null, which the else branch below turns into a
            // BizException.
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)) {
                respAccLoanInfoQueryBean = recvBean.getBody(RespAccLoanInfoQueryBean.class);
            }
            if(null != respAccLoanInfoQueryBean){
                logger.info("核心客户号"+repAccLoanInfoQueryBean.getCustAcctNo()+"客户借据信息查询成功");
            }else{
                // Also reached when the code is success but the parsed body is null.
                logger.info("核心客户号"+repAccLoanInfoQueryBean.getCustAcctNo()+"对应客户借据信息不存在");
                throw new BizException("查询客户借据信息3022001001接口失败！核心客户号"+ repAccLoanInfoQueryBean.getCustAcctNo());
            }
        } catch (Exception e) {
            logger.info("贷款借据信息查询失败！"+ retMsg);
            // The original exception is rethrown unchanged, which the method's throws Exception
            // declaration allows.
            throw e;
        } finally {
            // Runs after the rethrow as well. It dereferences the request head again, so that head
            // must be non-null for the end line to be logged.
            logger.info("======>调用贷款借据信息查询接口【" + esbReqServiceBean.getSysHead().getGlblSrlNo()
                    + "_30230010_01】结束<======");
        }
        return respAccLoanInfoQueryBean;
    }

}
