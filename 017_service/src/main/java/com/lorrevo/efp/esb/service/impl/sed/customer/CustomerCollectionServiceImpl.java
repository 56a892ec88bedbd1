/*
 * Sends customer maintenance details to an online finance service over the ESB and returns the
 * parsed reply. The method builds a base bean from a fixed institution id and the caller's global
 * serial number, then sends the request with a fixed trade code and scene. It reads the first
 * return entry of the reply's system head. A non-success code raises ESBException, and a success
 * code deserializes the body into the response bean.
 */
package com.lorrevo.efp.esb.service.impl.sed.customer;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.customer.ReqSedCusToOnlineFinanceBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.customer.RespSedCusToOnlineFinanceBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.sed.customer.CustomerCollectionService;

import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("customerCollectionService")
public class CustomerCollectionServiceImpl implements CustomerCollectionService{

    private static Logger logger = LoggerFactory.getLogger(CustomerCollectionServiceImpl.class);
    @Override
    public RespSedCusToOnlineFinanceBean pushCustomerInfoToOnlineFinance(ReqSedCusToOnlineFinanceBean reqSedCustomerCollectionBean, String gloNo) throws ESBException {
        logger.info("获取客户维护信息，参数为："+ JSON.toJSONString(reqSedCustomerCollectionBean));
        RespSedCusToOnlineFinanceBean respSedCusToOnlineFinanceBean =null;
        // The caller's gloNo becomes the global serial number of this call, while the institution
        // id is a fixed value.
        EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder
                .anEsbBaseBean()
                .withINSTID("00052")
                .withGLBLSRLNO(gloNo)
                .build();
        // The request bean goes out unchanged as the body, and the trade code and scene are fixed
        // for this interface.
        EsbRespServiceBean esbRespServiceBean = ESBRequestBuilder
                .buildClient()
                .withEsbBaseBean(esbBaseBean)
                .withBody(reqSedCustomerCollectionBean)
                .withTradeNo("20120001")
                .withScene("07")
                .create()
                .sendAndReceive();
        String retCode = "";
        EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();
        if (Objects.nonNull(sysHead)) {
            // Only the first return entry counts. An empty list yields a fresh bean instead of an
            // exception, so the code check below still runs.
            EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
            // A null code is turned into an empty string so the equals check never meets null.
            retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)) {
                // The remote return message is appended so the raised ESBException carries the
                // reason given by the far side.
                String msg = "调用客户信息维护接口调用失败 " + esbRespRetInfBean.getRetMsg();
                logger.error(msg);
                throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
            }else{
                String msg = "调用客户信息维护接口成功";
                logger.debug(msg);
                respSedCusToOnlineFinanceBean = esbRespServiceBean.getBody(RespSedCusToOnlineFinanceBean.class);
            }

        }
        // Stays null when the reply has no system head, because neither branch then runs, so
        // callers must handle a null result.
        return respSedCusToOnlineFinanceBean;
    }
}
