/*
 * Sends a risk-approval request over ESB and returns the decoded reply body. The method builds an
 * EsbBaseBean from the request's channel and global sequence fields, then sends the request bean
 * with a fixed trade number and scene. It checks the first return code in the system head and
 * converts the body to RiskManagementApproveRespBean. Any failure inside the call, including a
 * non-success return code, is logged and rethrown as one ESBException that carries the interface
 * tag.
 */
package com.lorrevo.efp.esb.service.impl.wsd.riskmanagement;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.wsd.riskmanagement.RiskManagementApproveReqBean;
import com.lorrevo.efp.esb.service.bo.resp.wsd.riskmanagement.RiskManagementApproveRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.wsd.riskmanagement.RiskManagementApproveService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("riskManagementApproveService")
public class RiskManagementApproveServiceImpl implements RiskManagementApproveService {

    private static Logger logger = LoggerFactory.getLogger(RiskManagementApproveServiceImpl.class);

    @Override
    public RiskManagementApproveRespBean applyRiskDecision(RiskManagementApproveReqBean riskManagementApproveReqBean) throws ESBException {
        // Reads element 0 of QryRptsInfArry for the log tag, so the request must carry at least
        // one entry. This line runs before the try, so a failure here escapes without the
        // ESBException wrapping.
        logger.info("======>调用网商贷风控审批接口【"+riskManagementApproveReqBean.getQryRptsInfArry()[0].getRqsIdmptntID()+"_30220001_08】开始<======");
        RiskManagementApproveRespBean riskManagementApproveRespBean = null;
        // Runs before the base bean is built, so this call starts from cleared trace state.
        TraceUtil.clear();
        try{
            // 封装esb请求报文实体
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("10368")
                    .withCNLTP(riskManagementApproveReqBean.getCnltp()) // 调用方系统标识
                    .withGLBLSRLNO(riskManagementApproveReqBean.getGolSeq()) // 唯一序列号
                    .build();

            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(riskManagementApproveReqBean)
                    .withTradeNo("30220001")
                    .withScene("08")
                    .create()
                    .sendAndReceive();

            // Only the first RetInfArry entry is checked. Its RetMsg becomes the exception text,
            // and the catch below wraps that text again with the interface prefix.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }

            riskManagementApproveRespBean = recvBean.getBody(RiskManagementApproveRespBean.class);
            logger.info("调用网商贷风控审批接口【30220001_08】结束，返回信息：" + JSONObject.toJSONString(riskManagementApproveRespBean));
        }catch (Exception e){
            logger.error("调用网商贷风控审批接口【30220001_08】出现异常："+e.getMessage());
            // Exception is caught here, so both the return-code ESBException and any runtime error
            // arrive at this point. Only the message text is kept; the original exception is not
            // attached as the cause.
            throw new ESBException("调用网商贷风控审批接口【30220001_08】出现异常："+e.getMessage());
        }finally {
            // Runs on both success and failure and indexes the array again, so it relies on the
            // same non-empty precondition.
            logger.info("======>调用网商贷风控审批接口【"+riskManagementApproveReqBean.getQryRptsInfArry()[0].getRqsIdmptntID()+"_30220001_08】结束<======");
        }

        return riskManagementApproveRespBean;
    }
}
