/*
 * Sends the request bean through the ESB client and returns the reply body as
 * RespAccountingPageinfoBean, or throws ESBException when the first return entry carries a
 * non-success code. The result is null when the reply has no system head or its return list is
 * empty, because the body is read only after a return entry has passed the check.
 */
package com.lorrevo.efp.esb.service.impl.frontsystem;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.ReqAccountingPageinfoBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.RespAccountingPageinfoBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.frontsystem.AccountingPageinfoService;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("accountingPageinfoService")
public class AccountingPageinfoServiceImpl implements AccountingPageinfoService {

    private final Logger logger = LoggerFactory.getLogger(AccountingPageinfoService.class);

    @Override
    public RespAccountingPageinfoBean getAccountingPageinfo(ReqAccountingPageinfoBean reqAccountingPageinfoBean)throws ESBException {
        // sendAndReceive does the round trip; any exception it raises propagates unchanged, since
        // this method has no catch.
        final EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                .withTradeNo("")
                .withScene("")
                .withBody(reqAccountingPageinfoBean)
                .create().sendAndReceive();
        RespAccountingPageinfoBean respAccountingPageinfoBean=null;
        final Optional<EsbRespSysHeadBean> sysHead = Optional.ofNullable(esbRespServiceBean.getSysHead());
        if(sysHead.isPresent()) {
            // Only the first return entry decides the outcome and later entries are ignored;
            // getRetInfArry must not return null or this line throws.
            Optional<EsbRespRetInfBean> esbRespRetInfBean=sysHead.get().getRetInfArry().stream().findFirst();
            if(esbRespRetInfBean.isPresent()) {
                final String retCd = esbRespRetInfBean.get().getRetCd();
                final String retMsg = esbRespRetInfBean.get().getRetMsg();
                // Calling equals on the constant means a null retCd counts as failure instead of
                // throwing NullPointerException.
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)) {
                    String msg="调用互金提供核销接口失败" + retMsg;
                    logger.error(msg);
                    throw new ESBException(msg);
                }
                String msg="调用互金提供核销接口成功";
                logger.debug(msg);
                // The body is deserialised only after the success check, so a failed call never
                // yields a partly filled bean.
                respAccountingPageinfoBean= esbRespServiceBean.getBody(RespAccountingPageinfoBean.class);
            }

        }
        return respAccountingPageinfoBean;
    }
}
