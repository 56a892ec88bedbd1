/*
 * Submits a PsdApplyAppr request over the ESB under trade 30210001 and scene 05, and returns the
 * parsed PsdApplyApprRespBean. The base bean takes its institution id from the department number
 * of the first report entry in the request. The channel type and global serial number also come
 * from the request itself. Any failure, whether in transport or in the return status, reaches the
 * caller as ESBException.
 */
package com.lorrevo.efp.esb.service.impl.psd;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.psd.PsdApplyApprReqBean;
import com.lorrevo.efp.esb.service.bo.resp.psd.PsdApplyApprRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.psd.PsdApplyApprService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @description: 普税贷支用审批接口
 */
@Service("psdApplyApprService")
public class PsdApplyApprServiceImpl implements PsdApplyApprService {

    private static Logger logger = LoggerFactory.getLogger(PsdApplyApprServiceImpl.class);

    @Override
    public PsdApplyApprRespBean applyPsdApplyAppr(PsdApplyApprReqBean psdApplyApprReqBean) throws ESBException {
        // The start and end log lines both carry the request's global number, so the two lines of
        // one call can be matched.
        logger.info("======>调用普税贷支用审批接口【" + psdApplyApprReqBean.getGlobaNo() + "_30210001_05】开始<======");
        EsbRespServiceBean recvBean = null;
        PsdApplyApprRespBean psdApplyApprRespBean = null;
        try {
            // The request's report list must be non-empty. On an empty list, get(0) throws, and
            // the catch below turns that into ESBException.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                                                        .withINSTID(psdApplyApprReqBean.getQryRptsInfArrys().get(0).getDeptNo())
                                                        .withCNLTP(psdApplyApprReqBean.getCntlp())
                                                        .withGLBLSRLNO(psdApplyApprReqBean.getGlobaNo())
                                                        .build();
            recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(psdApplyApprReqBean)
                    .withTradeNo("30210001")
                    .withScene("05")
                    .create()
                    .sendAndReceive();

            // Only the first return-info entry is checked, and only the exact success code passes.
            // The reply's return message becomes the exception text.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }

            psdApplyApprRespBean = recvBean.getBody(PsdApplyApprRespBean.class);
            logger.info("调用普税贷支用审批接口【30210001_05】结束，返回信息：" + JSONObject.toJSONString(psdApplyApprRespBean));
        } catch (Exception e) {
            logger.error("调用普税贷支用审批接口【30210001_05】出现异常："+e.getMessage());
            throw new ESBException("调用普税贷支用审批接口【30210001_05】出现异常："+e.getMessage());
        } finally {
            logger.info("======>调用普税贷支用审批接口【"+psdApplyApprReqBean.getGlobaNo()+"_30210001_05】结束<======");
        }
        return psdApplyApprRespBean;
    }
}
