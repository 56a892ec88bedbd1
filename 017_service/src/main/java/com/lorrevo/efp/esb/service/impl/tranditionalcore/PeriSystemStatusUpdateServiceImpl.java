/*
 * Sends a status update through ESBClientFactory under trade number 50130005, scene 01, then reads
 * the first return info entry of the reply's sys head. A non-success code is logged and thrown as
 * an ESBException, and a success code yields the decoded body. Exceptions from the client itself
 * are not caught or wrapped here. A reply with no sys head or no return info entries returns null
 * rather than failing.
 */
package com.lorrevo.efp.esb.service.impl.tranditionalcore;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.traditionalcore.PeriSystemStatusUpdateReqBean;
import com.lorrevo.efp.esb.service.bo.resp.traditionalcore.PeriSystemStatusUpdateRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.tranditionalcore.PeriSystemStatusUpdateService;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 外围系统状态更新接口
 *
 */
@Service("periSystemStatusUpdateService")
public class PeriSystemStatusUpdateServiceImpl implements PeriSystemStatusUpdateService {

    private final Logger logger = LoggerFactory.getLogger(PeriSystemStatusUpdateServiceImpl.class);

    /**
     * Declares throws Exception, so errors from sendAndReceive reach the caller unchanged.
     */
    public PeriSystemStatusUpdateRespBean updateTellerStatus(
            PeriSystemStatusUpdateReqBean periSystemStatusUpdateReqBean)
            throws Exception {
        final EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                .withTradeNo("50130005")
                .withScene("01")
                .withBody(periSystemStatusUpdateReqBean).
                        create().sendAndReceive();
        // Stays null unless the success branch runs, so callers must handle a null result.
        PeriSystemStatusUpdateRespBean periSystemStatusUpdateRespBean = null;
        // A null sys head gives an empty Optional, which skips every check below and returns null.
        final Optional<EsbRespSysHeadBean> sysHead = Optional.ofNullable(esbRespServiceBean.getSysHead());
        if (sysHead.isPresent()) {
            // findFirst on an empty list gives an empty Optional, so an empty return list also
            // returns null instead of throwing an index exception.
            final Optional<EsbRespRetInfBean> esbRespRetInfBean = sysHead.get().getRetInfArry().stream().findFirst();
            if (esbRespRetInfBean.isPresent()) {
                final String retCd = esbRespRetInfBean.get().getRetCd();
                final String retMsg = esbRespRetInfBean.get().getRetMsg();
                // equals is called on the constant, so a null retCd counts as a failure rather
                // than causing a NullPointerException.
                if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retCd)) {
                    final String msg = "++++====>调用外围系统状态更新失败<====++++ " + retMsg;
                    logger.error(msg);
                    throw new ESBException(msg);
                } else {
                    final String msg = "++++====>调用外围系统状态更新接口成功<====++++";
                    // Success is logged at debug level only, while failure is logged at error
                    // level.
                    logger.debug(msg);
                    periSystemStatusUpdateRespBean = esbRespServiceBean.getBody(PeriSystemStatusUpdateRespBean.class);
                }
            }
        }
        return periSystemStatusUpdateRespBean;
    }

}
