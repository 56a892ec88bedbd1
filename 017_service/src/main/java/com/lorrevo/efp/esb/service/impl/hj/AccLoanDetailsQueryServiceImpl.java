/*
 * Queries a customer's loan detail records through the ESB. The header is built from a fixed
 * institution id and from the serial number and channel type in the caller's request bean. The
 * body is parsed only when the first return code is success. A missing body or a null detail array
 * raises a BizException inside the same try, and the catch only logs it. So the method returns
 * null when the call or the return code fails, but returns the parsed bean, detail array still
 * null, when only the array is missing.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepAccLoanDetailsQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespAccLoanDetailsQueryBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.hj.AccLoanDetailsQueryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @Description:  客户借据明细查询接口 服务类
 */
@Service("accLoanDetailsQueryService")
public class AccLoanDetailsQueryServiceImpl implements AccLoanDetailsQueryService {
    Logger logger = LoggerFactory.getLogger(AccLoanDetailsQueryServiceImpl.class);

    public RespAccLoanDetailsQueryBean loanDetailsQuery(RepAccLoanDetailsQueryBean repAccLoanDetailsQueryBean, EsbReqServiceBean esbReqServiceBean){
        RespAccLoanDetailsQueryBean respAccLoanDetailsQueryBean = null;
        // This dereference runs before the try, so a null request bean or head fails to the caller
        // instead of being logged by the catch.
        logger.info("======>调用客户借据明细查询接口【" + esbReqServiceBean.getSysHead().getGlblSrlNo()
                + "_30230006_07】开始<======");
        // Declared outside the try so it can be added to the failure message; it stays empty if
        // the failure happens before the reply is read.
        String retMsg = "";
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withGLBLSRLNO(esbReqServiceBean.getSysHead().getGlblSrlNo())
                    .withCNLTP(esbReqServiceBean.getAppHead().getCnlTp())
                    .build();

            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(repAccLoanDetailsQueryBean)// 添加 body头文件
                    .withTradeNo("30230006")// 添加交易码
                    .withScene("07")// 添加场景号
                    .create().sendAndReceive();
            // An empty return list throws here; the catch logs it and the method returns null,
            // because the result is not yet set.
            String retCd = recvBean.getSysHead().getRetInfArry().get(0).getRetCd();
            retMsg=recvBean.getSysHead().getRetInfArry().get(0).getRetMsg();
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)) {
                respAccLoanDetailsQueryBean = recvBean.getBody(RespAccLoanDetailsQueryBean.class);
            }
            if(null != respAccLoanDetailsQueryBean){
                // The bean is already assigned at this point, so throwing here still returns it
                // after logging. For example, a success reply with no detail array comes back as a
                // non-null bean whose getDbllArry() is null.
                if(null == respAccLoanDetailsQueryBean.getDbllArry()){
                    logger.info("客户号："+repAccLoanDetailsQueryBean.getCustAcctNo()+"对应借据明细信息不存在");
                    throw new BizException("查询借据明细信息3023000607接口查询失败！ 客户号："
                            + repAccLoanDetailsQueryBean.getCustAcctNo());
                }
                // An empty array passes silently, with no log and no exception, and the bean is
                // returned as is.
                if(respAccLoanDetailsQueryBean.getDbllArry().size()>0){
                    logger.info("客户号："+repAccLoanDetailsQueryBean.getCustAcctNo()+"借据明细信息查询成功");
                }
            }else{
                throw new BizException("贷款借据明细信息查询失败！"+ retMsg);
            }
        } catch (Exception e) {
            // 异常记录日志后不再抛出，返回当前已取得的结果
            logger.error("调用客户借据明细查询接口【" + esbReqServiceBean.getSysHead().getGlblSrlNo()
                    + "_30230006_07】出现异常：" + e.getMessage(), e);
        }
        return respAccLoanDetailsQueryBean;
    }

}
