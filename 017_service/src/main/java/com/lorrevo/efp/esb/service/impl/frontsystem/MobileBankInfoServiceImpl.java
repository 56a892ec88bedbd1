/*
 * Queries customer detail information through ESB trade 20130001, scene 13. It builds an
 * EsbBaseBean from a fixed institution id plus the request's channel type and global serial
 * number, sends it with the request as body, checks the first return code, then deserialises the
 * body. Every failure inside the call, including a non-success code, leaves as a new ESBException
 * whose message carries the cause's message. Start and end lines are logged with the serial
 * number.
 */
package com.lorrevo.efp.esb.service.impl.frontsystem;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.MobileBankInfoReqBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.MobileBankInfoRespBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.frontsystem.MobileBankInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * <p/>
 * 功能： 手机银行客户详细信息查询接口【20130001_13】
 *
 */
@Service("mobileBankInfoService")
public class MobileBankInfoServiceImpl implements MobileBankInfoService {

    /**
     * A static logger shared by every instance of this bean.
     */
    private static Logger logger = LoggerFactory.getLogger(MobileBankInfoServiceImpl.class);

    @Override
    public MobileBankInfoRespBean applyMobileBankInfo(MobileBankInfoReqBean mobileBankInfoReqBean) throws ESBException {
        // The serial number is read outside the try, so a null request throws NullPointerException
        // here without being wrapped.
        logger.info("======>手机银行客户详细信息查询接口【" + mobileBankInfoReqBean.getGlobaNo() + "_20130001_13】开始<======");
        MobileBankInfoRespBean mobileBankInfoRespBean = null;
        try {
            /* 构造基础模型 - {INSTID=委托机构号, CNLTP=渠道类型, GLBLSRLNO=发起方流水号} */
            final EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean()
                    .withINSTID("00043")
                    .withCNLTP(mobileBankInfoReqBean.getCnltp())
                    .withGLBLSRLNO(mobileBankInfoReqBean.getGlobaNo())
                    .build();

            final EsbRespServiceBean recvBean = ESBRequestBuilder.buildClient()
                    .withEsbBaseBean(esbBaseBean)
                    .withBody(mobileBankInfoReqBean)
                    .withTradeNo("20130001")
                    .withScene("13")
                    .create()
                    .sendAndReceive();

            // An empty return list throws IndexOutOfBoundsException and a missing head throws
            // NullPointerException; the catch below turns both into ESBException. A null code
            // counts as failure.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }

            mobileBankInfoRespBean = recvBean.getBody(MobileBankInfoRespBean.class);
            logger.info("手机银行客户详细信息查询接口【20130001_13】结束，返回信息：" + JSONObject.toJSONString(mobileBankInfoRespBean));
        } catch (Exception e) {
            logger.error("手机银行客户详细信息查询接口【20130001_13】出现异常：" + e.getMessage());
            throw new ESBException("手机银行客户详细信息查询接口【20130001_13】出现异常：" + e.getMessage());
        }finally {
            // Runs on success and failure alike, so every start line is paired with an end line.
            logger.info("======>手机银行客户详细信息查询接口【" + mobileBankInfoReqBean.getGlobaNo() + "_20130001_13】结束<======");
        }
        return mobileBankInfoRespBean;
    }
}
