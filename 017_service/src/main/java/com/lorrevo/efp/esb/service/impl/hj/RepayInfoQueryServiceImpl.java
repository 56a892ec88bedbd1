/*
 * Queries repayment records over the ESB as trade 30230002 in two scenes: 03 for detailed
 * repayment records and 14 for the summarized customer repayment record. Both methods take the
 * same steps. They build the header from institution 00043, the request's global number and the
 * channel type from the caller's ESB application head, send the request, then branch on the first
 * return code. A success code gives the parsed body, and codes NL9202 and NL9203 give an empty
 * result holding an empty list. Any other code or failure is rethrown as an ESBException, and the
 * finally block logs the end in every case.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepayInfoQueryReqBean;
import com.lorrevo.efp.esb.service.bo.req.hj.RepayInfoQueryTotalReqBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RepayInfoQueryRespBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RepayInfoQueryTotalRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.hj.RepayInfoQueryService;

import java.util.ArrayList;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 回收信息查询
 * @Description: 回收信息查询<br>
 */
@Service("repayInfoQueryService")
public class RepayInfoQueryServiceImpl implements RepayInfoQueryService {
    private static Logger logger = LoggerFactory.getLogger(RepayInfoQueryServiceImpl.class);
    /**
     * 回收信息查询
     * @Description:回收信息查询
     */
    @Override
    public RepayInfoQueryRespBean applyRepayInfoQuery(RepayInfoQueryReqBean repayInfoQueryReqBean, EsbReqServiceBean esbReqServiceBean) throws ESBException {
        logger.info("======>回收信息查询【"+repayInfoQueryReqBean.getGlobaNo()+"_30230002_03】开始<======");
        RepayInfoQueryRespBean repayInfoQueryRespBean = null;
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withINSTID("00043")
                    .withGLBLSRLNO(repayInfoQueryReqBean.getGlobaNo())
                    .withCNLTP(esbReqServiceBean.getAppHead().getCnlTp()).build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean)
                            .withBody(repayInfoQueryReqBean)
                    .withTradeNo("30230002")
                    .withScene("03")
                    .create().sendAndReceive();
            // Every branch reads only the first return-info entry; an empty list fails on get(0)
            // and ends in the catch below.
            if(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                repayInfoQueryRespBean = recvBean.getBody(RepayInfoQueryRespBean.class);
            }else if("NL9202".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd()) || "NL9203".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                repayInfoQueryRespBean = new RepayInfoQueryRespBean();
                repayInfoQueryRespBean.setRpyDtlInfArrys(new ArrayList<>());
            }else {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            logger.info("回收信息查询【30230002_03】结束，返回信息："+ JSONObject.toJSONString(repayInfoQueryRespBean));
        } catch (Exception e) {
            logger.error("回收信息查询【30230002_03】出现异常："+e.getMessage());
            throw new ESBException("回收信息查询【30230002_03】出现异常："+e.getMessage());
        }finally {
            logger.info("======>回收信息查询【"+repayInfoQueryReqBean.getGlobaNo()+"_30230002_03】结束<======");
        }
        // Reached only when no exception was thrown, so the value is either the parsed body or the
        // empty result.
        return repayInfoQueryRespBean;
    }
    /**
     * 客户还款记录查询
     * @Description:回收信息汇总查询
     */
    @Override
    public RepayInfoQueryTotalRespBean applyRepayInfoQueryTotal(RepayInfoQueryTotalReqBean reqBean, EsbReqServiceBean esbReqServiceBean) throws ESBException {
        logger.info("======>客户还款记录查询【"+reqBean.getGlobaNo()+"_30230002_14】开始<======");
        RepayInfoQueryTotalRespBean respBean = null;
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withINSTID("00043")
                    .withGLBLSRLNO(reqBean.getGlobaNo())
                    .withCNLTP(esbReqServiceBean.getAppHead().getCnlTp()).build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean)
                    .withBody(reqBean)
                    .withTradeNo("30230002")
                    .withScene("14")
                    .create().sendAndReceive();
            // Same three-way branch as the detail query, but an NL9202 or NL9203 reply yields an
            // empty loan list instead.
            if(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                respBean = recvBean.getBody(RepayInfoQueryTotalRespBean.class);
            }else if("NL9202".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd()) || "NL9203".equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                respBean = new RepayInfoQueryTotalRespBean();
                respBean.setHjLoanArrys(new ArrayList<>());
            }else {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            logger.info("客户还款记录查询【30230002_14】结束，返回信息："+ JSONObject.toJSONString(respBean));
        } catch (Exception e) {
            logger.error("客户还款记录查询【30230002_14】出现异常："+e.getMessage());
            throw new ESBException("客户还款记录查询【30230002_14】出现异常："+e.getMessage());
        }finally {
            logger.info("======>客户还款记录查询【"+reqBean.getGlobaNo()+"_30230002_14】结束<======");
        }
        return respBean;
    }
}
