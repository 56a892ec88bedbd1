/*
 * Validates a teller login through ESB trade 50120002, scene 03. Before sending, it stores a fixed
 * channel type, the caller's institution code and the teller code in TraceUtil, and the finally
 * block clears that state on every exit. The body comes back only when the first return entry is a
 * success. It is null when the reply lacks a system head or return entries, and a non-success code
 * throws ESBException. Exceptions from the client itself pass through unwrapped.
 */
package com.lorrevo.efp.esb.service.impl.frontsystem;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.frontsystem.TellerLoginValidationReqBean;
import com.lorrevo.efp.esb.service.bo.resp.frontsystem.TellerLoginValidationRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.frontsystem.TellerLoginValidationService;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("tellerLoginValidationService")
public class TellerLoginValidationServiceImpl implements TellerLoginValidationService {

    private final Logger logger = LoggerFactory.getLogger(TellerLoginValidationServiceImpl.class);
    /**
     * Channel type value stored in TraceUtil before each login call.
     */
    private static final String OCM_CHANNEL_TYPE = "75";

    @Override
    public TellerLoginValidationRespBean loginValidate(TellerLoginValidationReqBean loginValidateBean, String orgCode) throws ESBException {

        try {
        // All three values are set before the client is built and sent.
        TraceUtil.setCnlTp(OCM_CHANNEL_TYPE);
        TraceUtil.setInstId(orgCode);
        TraceUtil.setUsrNo(loginValidateBean.getTlrCd());

        final EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                .withTradeNo("50120002")
                .withScene("03")
                .withBody(loginValidateBean)
                .create().sendAndReceive();
        TellerLoginValidationRespBean loginValidateRespBean=null;
        final Optional<EsbRespSysHeadBean> sysHead = Optional.ofNullable(esbRespServiceBean.getSysHead());
        if(sysHead.isPresent()) {
            // Only the first return entry is checked; getRetInfArry must not be null.
            Optional<EsbRespRetInfBean> esbRespRetInfBean=sysHead.get().getRetInfArry().stream().findFirst();
            if(esbRespRetInfBean.isPresent()) {
                final String retCd = esbRespRetInfBean.get().getRetCd();
                final String retMsg = esbRespRetInfBean.get().getRetMsg();
                // A null code fails this comparison and is treated as a failed login.
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)) {
                    String msg="++++====>调用大前置系统登录验证失败<====++++ " + retMsg;
                    logger.error(msg);
                    throw new ESBException(msg);
                }
                String msg="++++====>调用大前置系统登录验证成功<====++++";
                logger.debug(msg);
                loginValidateRespBean= esbRespServiceBean.getBody(TellerLoginValidationRespBean.class);
            }
            // This clear runs only when a head is present; the finally below also covers the throw
            // above and the missing-head case.
            TraceUtil.clear();
        }

        return loginValidateRespBean;
        } finally {
            // Runs on every exit, normal or exceptional, so TraceUtil holds none of this call's
            // values afterwards.
            TraceUtil.clear();
        }
    }
}
