/*
 * Queries a customer's overdue loan bills through ESB trade 40130018, scene 01. The header is
 * built explicitly: a fixed institution id, the request's global serial number, and the channel
 * type copied from the caller's incoming ESB app head. The first return-info entry must carry the
 * standard success code before the body is decoded. Otherwise the method throws, and every
 * exception is logged and rethrown.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.basic.framework.core.constant.EsbRetCodeStandard;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.req.EsbReqServiceBean;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqCusOvdueBillBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespCusOvdueBillBean;
import com.lorrevo.efp.esb.service.client.ESBRequestBuilder;
import com.lorrevo.efp.esb.service.client.EsbBaseBean;
import com.lorrevo.efp.esb.service.facade.hj.CusOvdueBillService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 客户逾期借据查询接口
 **/
@Service("cusOvdueBillService")
public class CusOvdueBillServiceImpl implements CusOvdueBillService {

    @Override
    public RespCusOvdueBillBean cusOvdueBill(ReqCusOvdueBillBean reqCus, EsbReqServiceBean esbReqServiceBean) throws Exception {
        Logger logger = LoggerFactory.getLogger(BorrowingMoreServiceImpl.class);
        RespCusOvdueBillBean respCus = null;
        logger.info("调用互金客户逾期借据查询接口，全局流水号【{}】，客户号【{}】", reqCus.getGolSerno(), reqCus.getCustNo());
        try {
            // The channel type comes from the incoming request's app head, so esbReqServiceBean
            // and its app head must be non-null.
            EsbBaseBean esbBaseBean = EsbBaseBean.EsbBaseBeanBuilder.anEsbBaseBean().withINSTID("01328")
                    .withGLBLSRLNO(reqCus.getGolSerno()).withCNLTP(esbReqServiceBean.getAppHead().getCnlTp()).build();
            EsbRespServiceBean esbRespServiceBean = ESBRequestBuilder.buildClient().withEsbBaseBean(esbBaseBean)
                    .withBody(reqCus).withTradeNo("40130018").withScene("01").create().sendAndReceive();
            // Only the first return-info entry is checked; any further entries are ignored.
            EsbRespRetInfBean retInfArry = esbRespServiceBean.getSysHead().getRetInfArry().get(0);
            if(!EsbRetCodeStandard.SUCCESS.getValue().equals(retInfArry.getRetCd())){
                // The thrown message carries the remote return message, and the catch block below
                // logs and rethrows it as well.
                throw new Exception("查询客户逾期状态失败，信息为"+retInfArry.getRetMsg());
            }
            respCus = esbRespServiceBean.getBody(RespCusOvdueBillBean.class);
        } catch (Exception e) {
            logger.error("调用互金客户逾期借据查询接口！", e);
            throw e;
        }
        return respCus;
    }
}
