/*
 * Submits a manual five-level classification change to the ESB as trade 30220018 scene 01 and
 * reports the outcome. The method sets the channel type on TraceUtil, then builds the client with
 * the caller's request and the Lhx2ESBBeanCreator bean factory, and sends it. On a success code it
 * returns a new response bean filled only from the first return-info entry of the system head. Any
 * other code, or any exception, is thrown as ESBException.
 */
package com.lorrevo.efp.esb.service.impl.basicfn;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.basicfn.FiveLeClaManChangeReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.FiveLeClaManChangeRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.Lhx2ESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.basicfn.FiveLeClaManChangeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 五级分类手工变更服务实现类
 */
@Service("fiveLeClaManChangeService")
public class FiveLeClaManChangeServiceImpl implements FiveLeClaManChangeService {

    private static Logger logger = LoggerFactory.getLogger(FiveLeClaManChangeServiceImpl.class);

    @Override
    public FiveLeClaManChangeRespBean applyFiveLeClaManChange(FiveLeClaManChangeReqBean fiveLeClaManChangeReqBean) throws ESBException {

        logger.info("======>调用五级分类手工变更接口【30220018_01】开始<======");

        FiveLeClaManChangeRespBean fiveLeClaManChangeRespBean = null;
        // Called before the client is built and outside the try, so it runs even if the request
        // later fails.
        TraceUtil.setCnlTp("843");
        try {
            // 调用接口
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient()
                    .withBody(fiveLeClaManChangeReqBean)
                    .withTradeNo("30220018")
                    .withScene("01")
                    .withESBBeanFactory(Lhx2ESBBeanCreator.getINSTANCE())
                    .create()
                    .sendAndReceive();

            // 判断交易返回结果
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                // 解析返回结果
                fiveLeClaManChangeRespBean = new FiveLeClaManChangeRespBean();
                // The response body is never parsed; the result carries just the header's return
                // code and message, copied from the same first entry that was checked.
                fiveLeClaManChangeRespBean.setRetCd(recvBean.getSysHead().getRetInfArry().get(0).getRetCd());
                fiveLeClaManChangeRespBean.setRetMsg(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
                logger.info("调用五级分类手工变更接口【30220018_01】结束，返回信息：" + JSONObject.toJSONString(fiveLeClaManChangeRespBean));
            } else {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
        } catch (Exception e) {
            logger.error("调用五级分类手工变更接口【30220018_01】出现异常：" + e.getMessage());
            // This also catches the ESBException raised for a non-success code, so the caller sees
            // the remote message behind this prefix.
            throw new ESBException("调用五级分类手工变更接口【30220018_01】出现异常：" + e.getMessage());
        } finally {
            logger.info("======>调用五级分类手工变更接口【30220018_01】结束<======");
        }

        return fiveLeClaManChangeRespBean;
    }
}
