/*
 * Wraps three loan queries on the ESB: loan receipt details (30230003 scene 04), repayment plan
 * (30230002 scene 02) and loan balance (30230003 scene 08). Each method builds a header with a
 * fixed institution and channel type and uses the caller's applySeq as the global serial number.
 * It sends the request body and parses the response body only when the first return code is the
 * success code. A missing body or missing key data becomes a BizException; each exception is
 * logged and rethrown, and start and end log lines bracket every call.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanBalanceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqRepaymentDetailsInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanBalanceQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespRepaymentPlanListQueryBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.hj.LoanInfoQueryService;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("loanInfoQueryService")
public class LoanInfoQueryServiceImpl implements LoanInfoQueryService {

    Logger logger = LoggerFactory.getLogger(LoanInfoQueryServiceImpl.class);

    /**
     * 贷款借据信息查询
     */
    @Override
    public RespLoanInfoQueryBean loanInfoQuery(ReqLoanInfoQueryBean reqLoanInfoQueryBean, String applySeq) throws Exception {
        RespLoanInfoQueryBean respLoanInfoQueryBean = null;
        logger.info("======>调用贷款借据信息查询接口【"+ applySeq + "_30230003_04】开始<======");
        // retMsg is declared outside the try so the catch block can log the remote message; it
        // stays empty if the failure happens before the response is read.
        String retMsg = "";
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withCNLTP("843")
                    .withGLBLSRLNO(applySeq)
                    .build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(reqLoanInfoQueryBean)
                    .withTradeNo("30230003")
                    .withScene("04")
                    .create()
                    .sendAndReceive();
            // Only the first return entry is read: its code decides whether the body is parsed,
            // and its message is appended to the failure text.
            String retCd = recvBean.getSysHead().getRetInfArry().get(0).getRetCd();
            retMsg = recvBean.getSysHead().getRetInfArry().get(0).getRetMsg();
            if(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)){
                respLoanInfoQueryBean = recvBean.getBody(RespLoanInfoQueryBean.class);
            }
            // A non-success code leaves the bean null, so this one check covers both a failed call
            // and a missing body.
            if(null == respLoanInfoQueryBean){
                throw new BizException("贷款借据信息查询失败！"+retMsg);
            }
            // isEmpty rejects both null and an empty loan number, which is logged as no receipt
            // found for the loan and distribution numbers that were sent.
            if(StringUtils.isEmpty(respLoanInfoQueryBean.getLoanNo())){
                logger.info("借据号："+ reqLoanInfoQueryBean.getLoanNo() +" 发放号："+reqLoanInfoQueryBean.getDistrNo()+"对应借据信息不存在");
                throw new BizException("查询借据信息3023000304接口查询失败！ 借据号："+ reqLoanInfoQueryBean.getLoanNo() +" 发放号："+reqLoanInfoQueryBean.getDistrNo());
            }
            logger.info("借据号："+ reqLoanInfoQueryBean.getLoanNo() +" 发放号："+reqLoanInfoQueryBean.getDistrNo()+ "借据信息查询成功");
        }catch (Exception e){
            logger.info("贷款借据信息查询失败！" + retMsg);
            throw e;
        }finally {
            logger.info("======>调用贷款借据信息查询接口【"+ applySeq + "_30230003_04】结束<======");
        }
        return respLoanInfoQueryBean;
    }

    /**
     * 还款计划查询
     */
    @Override
    public RespRepaymentPlanListQueryBean repaymentPlanListQuery(ReqRepaymentDetailsInfoQueryBean reqLoanInfoQueryBean, String applySeq) throws Exception {
        RespRepaymentPlanListQueryBean respRepaymentPlanListQueryBean = null;
        logger.info("======>调用还款计划查询接口【"+ applySeq + "_30230002_02】开始<======");
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withGLBLSRLNO(applySeq)
                    .withCNLTP("843")
                    .build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(reqLoanInfoQueryBean)
                    .withTradeNo("30230002")
                    .withScene("02")
                    .create()
                    .sendAndReceive();
            String retCd = recvBean.getSysHead().getRetInfArry().get(0).getRetCd();
            if(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)) {
                respRepaymentPlanListQueryBean = recvBean.getBody(RespRepaymentPlanListQueryBean.class);
            }
            if(null == respRepaymentPlanListQueryBean){
                throw new BizException("还款计划明细信息查询失败！");
            }
            // Only a null detail list fails; an empty list is returned without error and skips the
            // success log line below.
            if(respRepaymentPlanListQueryBean.getAcctDtlInfArry() == null){
                logger.info("借据号："+reqLoanInfoQueryBean.getAcctNo()+" 发放号："+reqLoanInfoQueryBean.getDistrNo()+"对应还款计划信息不存在");
                throw new BizException("查询还款计划明细信息3023000202接口查询失败！ 借据号："+ reqLoanInfoQueryBean.getAcctNo() +" 发放号："+reqLoanInfoQueryBean.getDistrNo());
            }
            if(respRepaymentPlanListQueryBean.getAcctDtlInfArry().size() > 0) {
                logger.info("贷款号：" + reqLoanInfoQueryBean.getAcctNo() +" 发放号："+reqLoanInfoQueryBean.getDistrNo() + "还款计划信息查询成功");
            }
        } catch (Exception e) {
            logger.info("还款计划明细信息信息查询失败！");
            throw e;
        } finally {
            logger.info("======>调用还款计划查询接口【"+ applySeq + "_30230002_02】结束<======");
        }
        return respRepaymentPlanListQueryBean;
    }

    /**
     * 贷款余额查询
     */
    @Override
    public RespLoanBalanceQueryBean loanBalanceQuery(ReqLoanBalanceBean reqLoanBalanceBean, String applySeq) throws Exception {
        RespLoanBalanceQueryBean respLoanBalanceQueryBean = null;
        logger.info("======>调用贷款余额查询接口【"+ applySeq + "_30230003_08】开始<======");
        try {
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withCNLTP("843")
                    .withGLBLSRLNO(applySeq)
                    .build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(reqLoanBalanceBean)
                    .withTradeNo("30230003")
                    .withScene("08")
                    .create()
                    .sendAndReceive();
            String retCd = recvBean.getSysHead().getRetInfArry().get(0).getRetCd();
            if(EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)) {
                respLoanBalanceQueryBean = recvBean.getBody(RespLoanBalanceQueryBean.class);
            }
            if(null == respLoanBalanceQueryBean){
                throw new BizException("贷款余额查询失败！");
            }
            // The loan number in the response is checked for null only, so an empty string passes,
            // unlike the isEmpty check in loanInfoQuery.
            if(respLoanBalanceQueryBean.getLoanNo() == null){
                logger.info("贷款号："+reqLoanBalanceBean.getLoanNo()+" 发放号："+reqLoanBalanceBean.getDistrNo()+"对应还款计划信息不存在");
                throw new BizException("（贷款余额查询）3023000308接口查询失败！ 贷款号："+ reqLoanBalanceBean.getLoanNo());
            }
            // This success line logs the loan number taken from the response, not the one in the
            // request.
            logger.info("贷款号：" + respLoanBalanceQueryBean.getLoanNo() + "贷款余额查询查询成功");
        } catch (Exception e) {
            logger.info("贷款余额查询失败！");
            throw e;
        } finally {
            logger.info("======>调用贷款余额查询接口【"+ applySeq + "_30230003_08】结束<======");
        }
        return respLoanBalanceQueryBean;
    }

}
