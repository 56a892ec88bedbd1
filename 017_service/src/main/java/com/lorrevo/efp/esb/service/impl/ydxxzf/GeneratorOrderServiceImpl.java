/*
 * Calls ESB trade 30220017 scene 01 to add a work order, taking the global serial number and
 * channel type for the header from the credit record and the body from the request bean. It does
 * not reject a non-success return code. Instead it copies the first return-info code and message
 * onto the response bean and leaves the decision to the caller. Any exception is logged and
 * rethrown as an ESBException carrying the cause's message.
 */
package com.lorrevo.efp.esb.service.impl.ydxxzf;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.service.bo.req.ydxxzf.GeneratorOrderReqBean;
import com.lorrevo.efp.esb.service.bo.resp.ydxxzf.GeneratorOrderRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.ydxxzf.GeneratorOrderService;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 增加工单信息接口【30220017_01】
 */
@Service("generatorOrderService")
public class GeneratorOrderServiceImpl implements GeneratorOrderService {

    private static Logger logger = LoggerFactory.getLogger(GeneratorOrderServiceImpl.class);

    @Override
    public GeneratorOrderRespBean applyGeneratorOrder(GeneratorOrderReqBean generatorOrderReqBean, NlsCreditInfoVO nlsCreditInfoVO) throws ESBException {
        try {
            logger.info("======>调用增加工单信息接口【" + nlsCreditInfoVO.getGlobalSerno() + "_30220017_01】开始<======");
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withGLBLSRLNO(nlsCreditInfoVO.getGlobalSerno())
                    .withCNLTP(nlsCreditInfoVO.getCnlTp())
                    .build();
            EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(generatorOrderReqBean)
                    .withTradeNo("30220017")
                    .withScene("01")
                    .create().sendAndReceive();
            // The body is parsed twice. A null body yields an empty bean, so the return code below
            // can still be attached to it.
            GeneratorOrderRespBean generatorOrderRespBean = Objects.isNull(recvBean.getBody(GeneratorOrderRespBean.class)) ? new GeneratorOrderRespBean() : recvBean.getBody(GeneratorOrderRespBean.class);
            // Set even when the code signals failure, so callers must compare getRetCd with the
            // success value themselves. An empty return-info list throws here and ends in the
            // catch.
            generatorOrderRespBean.setRetCd(recvBean.getSysHead().getRetInfArry().get(0).getRetCd());
            generatorOrderRespBean.setRetMsg(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            return generatorOrderRespBean;

        } catch (Exception e) {
            logger.error("调用增加工单信息接口【30220017_01】出现异常：" + e.getMessage());
            throw new ESBException("调用增加工单信息接口【30220017_01】出现异常：" + e.getMessage());
        } finally {
            // Logs the end marker on every path, including after the catch rethrows.
            logger.info("======>调用增加工单信息接口【" + nlsCreditInfoVO.getGlobalSerno() + "_30220017_01】结束<======");
        }
    }
}
