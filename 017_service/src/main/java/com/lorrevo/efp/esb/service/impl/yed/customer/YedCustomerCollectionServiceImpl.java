/*
 * Pushes maintained customer information to an online finance system through one ESB call and
 * returns the parsed response body. The request goes out with a fixed institution id and the
 * caller's global serial number. The first return-info entry of the system header decides between
 * throwing an ESBException and reading the body.
 */
package com.lorrevo.efp.esb.service.impl.yed.customer;

import com.alibaba.fastjson.JSON;
import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.yed.customer.ReqYedCusToOnlineFinanceBean;
import com.lorrevo.efp.esb.service.bo.resp.yed.customer.RespYedCusToOnlineFinanceBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.yed.customer.YedCustomerCollectionService;

import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("yedCustomerCollectionService")
public class YedCustomerCollectionServiceImpl implements YedCustomerCollectionService {

    private static Logger logger = LoggerFactory.getLogger(YedCustomerCollectionServiceImpl.class);

    /**
     * 获取客户维护信息
     */
    @Override
    public RespYedCusToOnlineFinanceBean pushCustomerInfoToOnlineFinance(ReqYedCusToOnlineFinanceBean reqYedCustomerCollectionBean, String gloNo) throws ESBException{
        logger.info("获取客户维护信息，参数为："+ JSON.toJSONString(reqYedCustomerCollectionBean));

        RespYedCusToOnlineFinanceBean respYedCusToOnlineFinanceBean = null;

        // gloNo is passed through unchanged as the global serial number of this call.
        EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().
                withINSTID("00043").
                withGLBLSRLNO(gloNo).
                build();

        EsbRespServiceBean esbRespServiceBean = ESBRequestBuilder.buildClient().
                withEsbBaseBean(esbBaseBean).
                withBody(reqYedCustomerCollectionBean).
                withTradeNo("20120001").
                withScene("07").
                create().sendAndReceive();

        String retCode = "";
        EsbRespSysHeadBean sysHead =  esbRespServiceBean.getSysHead();
        // Without a system header no check is made and null is returned rather than an error.
        if(Objects.nonNull(sysHead)) {
            // An empty return-info list yields a blank bean whose null code becomes an empty
            // string, which then goes through the same success comparison as any other code.
            EsbRespRetInfBean esbRespRetInfBean = sysHead.getRetInfArry().stream().findFirst().orElseGet(EsbRespRetInfBean::new);
            retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
            if(!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCode)){
                String msg = "调用客户信息维护接口调用失败 "+esbRespRetInfBean.getRetMsg();
                logger.error(msg);
                // The failure message appends the service's own return message and is raised with
                // the generic other-exception code.
                throw new ESBException(EsbRetCodeStandard.OTHERS_EXCEPTION.getValue(), msg);
            }

            {
                String msg = "调用客户信息维护接口成功";
                logger.debug(msg);
                // Reached only when the code matched success; the body is deserialized into the
                // response bean.
                respYedCusToOnlineFinanceBean = esbRespServiceBean.getBody(RespYedCusToOnlineFinanceBean.class);
            }
        }

        return respYedCusToOnlineFinanceBean;
    }
}
