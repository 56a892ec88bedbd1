/*
 * Queries customer detail information through ESB trade 20130001, scene 14. An EsbBaseBean holding
 * a fixed institution id and the request's global serial number (no channel type, unlike scene 13)
 * is sent with the request body, and the first return code is checked before the body is
 * deserialised. Any failure during the call, a non-success code included, is rethrown as a new
 * ESBException carrying the cause's message, and start and end lines are logged around it.
 */
package com.lorrevo.efp.esb.service.impl.frontsystem;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.NetworkBankInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.NetworkBankInfoRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.frontsystem.NetworkBankInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p/>
 * 功能： 个人网银客户详细信息查询接口【20130001_14】
 *
 */
@Service("networkBankInfoService")
public class NetworkBankInfoServiceImpl implements NetworkBankInfoService {

    /**
     * A static logger shared by every instance of this bean.
     */
    private static Logger logger = LoggerFactory.getLogger(NetworkBankInfoServiceImpl.class);

    @Override
    public NetworkBankInfoRespBean applyNetworkBankInfo(NetworkBankInfoReqBean networkBankInfoReqBean) throws ESBException {
        // getGlobaNo is called before the try, so a null request escapes as an unwrapped
        // NullPointerException.
        logger.info("======>个人网银客户详细信息查询接口【" + networkBankInfoReqBean.getGlobaNo() + "_20130001_14】开始<======");
        NetworkBankInfoRespBean networkBankInfoRespBean = null;
        try {
            /* 构造基础模型 - {INSTID=委托机构号, GLBLSRLNO=发起方流水号} */
            final EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withGLBLSRLNO(networkBankInfoReqBean.getGlobaNo())
                    .build();

            final EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(networkBankInfoReqBean)
                    .withTradeNo("20130001")
                    .withScene("14")
                    .create()
                    .sendAndReceive();

            // A missing head or an empty return list throws inside the try and is converted to
            // ESBException below; a null retCd is treated as failure.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }

            networkBankInfoRespBean = recvBean.getBody(NetworkBankInfoRespBean.class);
            logger.info("个人网银客户详细信息查询接口【20130001_14】结束，返回信息：" + JSONObject.toJSONString(networkBankInfoRespBean));
        } catch (Exception e) {
            logger.error("个人网银客户详细信息查询接口【20130001_14】出现异常：" + e.getMessage());
            throw new ESBException("个人网银客户详细信息查询接口【20130001_14】出现异常：" + e.getMessage());
        }finally {
            // Logged whether the call succeeded or threw.
            logger.info("======>个人网银客户详细信息查询接口【" + networkBankInfoReqBean.getGlobaNo() + "_20130001_14】结束<======");
        }
        return networkBankInfoRespBean;
    }
}
