/*
 * Queries loan rate information as trade 30230003, scene 18, through ESBRequestBuilder rather than
 * ESBClientFactory. The request is given an explicit base header built before sending. That header
 * holds an institution id, a channel type and the current trace's global serial number, the same
 * number printed in the start and end log lines. The response handling matches the balance query:
 * the first return code must equal the success value, the body is parsed into the response bean,
 * and any failure is rethrown as a new ESBException with a labelled message. The end marker is
 * logged in finally on every path.
 */
package com.lorrevo.efp.esb.service.impl.loan;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.loan.PerLoanSysPrdInfoLprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.loan.PerLoanSysPrdInfoLprRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.loan.PerLoanSysPrdInfoLprService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("perLoanSysPrdInfoLprService")
public class PerLoanSysPrdInfoLprServiceImpl implements PerLoanSysPrdInfoLprService {

    private static Logger logger = LoggerFactory.getLogger(PerLoanSysPrdInfoLprServiceImpl.class);

    @Override
    public PerLoanSysPrdInfoLprRespBean applyPerLoanSysPrdInfoLpr(PerLoanSysPrdInfoLprReqBean perLoanSysPrdInfoLprReqBean) throws ESBException {
        logger.info("======>调用个贷利率信息查询接口【"+ TraceUtil.getGlblSrlNo()+"_30230003_18】开始<======");
        // The local variable has the same name as its class; in the class literal used when
        // parsing, the name still means the type, because .class only applies to types.
        PerLoanSysPrdInfoLprRespBean PerLoanSysPrdInfoLprRespBean =null;
        try {
            // The header fields are set here by the caller, and the serial number is read from
            // TraceUtil at send time.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withINSTID("00043").withCNLTP("843").withGLBLSRLNO(TraceUtil.getGlblSrlNo()).build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(perLoanSysPrdInfoLprReqBean)
                    .withTradeNo("30230003")
                    .withScene("18")
                    .create().sendAndReceive();
            // A non-success code throws inside the try, so the catch below rewraps it with the
            // interface label.
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())){
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
            PerLoanSysPrdInfoLprRespBean =  recvBean.getBody(PerLoanSysPrdInfoLprRespBean.class);
            logger.info("调用个贷利率信息查询接口【30230003_18】结束，返回信息："+ JSONObject.toJSONString(PerLoanSysPrdInfoLprRespBean));

        } catch (Exception e) {
            logger.error("调用个贷利率信息查询接口【30230003_18】出现异常："+e.getMessage());
            throw new ESBException("调用个贷利率信息查询接口【30230003_18】出现异常："+e.getMessage());
        }finally {
            logger.info("======>调用个贷利率信息查询接口【"+TraceUtil.getGlblSrlNo()+"_30230003_18】结束<======");
        }
        return PerLoanSysPrdInfoLprRespBean;
    }
}
