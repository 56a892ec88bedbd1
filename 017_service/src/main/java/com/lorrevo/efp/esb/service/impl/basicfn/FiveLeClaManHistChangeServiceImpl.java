/*
 * Sends the history-change request bean to the ESB as trade 30230012 scene 01 and returns the
 * parsed reply. The request goes through the default client, with no explicit bean factory or
 * header bean. The first return code of the response system head decides the outcome. On success
 * the body is parsed into the response bean and logged as JSON. Any other code, or any exception,
 * reaches the caller as an ESBException.
 */
package com.lorrevo.efp.esb.service.impl.basicfn;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.basicfn.FiveLeClaManHistChangeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.FiveLeClaManHistChangeRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.basicfn.FiveLeClaManHistChangeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 五级分类手工历史变更查询服务实现类
 */
@Service("fiveLeClaManHistChangeService")
public class FiveLeClaManHistChangeServiceImpl implements FiveLeClaManHistChangeService {

    private static Logger logger = LoggerFactory.getLogger(FiveLeClaManHistChangeServiceImpl.class);

    @Override
    public FiveLeClaManHistChangeRespBean applyFiveLeClaManHistChange(FiveLeClaManHistChangeReqBean fiveLeClaManHistChangeReqBean) throws ESBException {

        // Both the start and end markers include the global serial number, so the log lines of a
        // single call can be matched.
        logger.info("======>调用贷款还款结果查询接口【" + TraceUtil.getGlblSrlNo() + "_30230012_01】开始<======");

        FiveLeClaManHistChangeRespBean fiveLeClaManHistChangeRespBean = null;

        try {
            // 调用接口
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient()
                    .withBody(fiveLeClaManHistChangeReqBean)
                    .withTradeNo("30230012")
                    .withScene("01")
                    .create()
                    .sendAndReceive();

            // 判断交易返回结果
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                // 解析返回结果
                fiveLeClaManHistChangeRespBean = recvBean.getBody(FiveLeClaManHistChangeRespBean.class);
                logger.info("调用贷款还款结果查询接口【30230012_01】结束，返回信息：" + JSONObject.toJSONString(fiveLeClaManHistChangeRespBean));
            } else {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
        } catch (Exception e) {
            logger.error("调用贷款还款结果查询接口【30230012_01】出现异常：" + e.getMessage());
            // A failing remote call, a non-success code and an empty return-info list are all
            // rethrown here as ESBException with this prefix.
            throw new ESBException("调用贷款还款结果查询接口【30230012_01】出现异常：" + e.getMessage());
        } finally {
            logger.info("======>调用贷款还款结果查询接口【" + TraceUtil.getGlblSrlNo() + "_30230012_01】结束<======");
        }

        return fiveLeClaManHistChangeRespBean;
    }
}
