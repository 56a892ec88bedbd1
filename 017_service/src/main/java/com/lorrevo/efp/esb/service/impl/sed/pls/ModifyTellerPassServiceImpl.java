/*
 * Pushes a teller password change to the ESB as trade 50120002, scene 04, without setting a bean
 * factory, and returns nothing on success. Success is judged only from the system head. A missing
 * head, or a first return code other than the SUCCESS value, becomes an ESBException that is
 * logged and rethrown with a prefix.
 */
package com.lorrevo.efp.esb.service.impl.sed.pls;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.pls.ReqModifyTellerPassBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.sed.pls.ModifyTellerPassService;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("modifyTellerPassService")
public class ModifyTellerPassServiceImpl implements ModifyTellerPassService {

    private static Logger logger = LoggerFactory.getLogger(ModifyTellerPassServiceImpl.class);

    /**
     * 大前置柜员密码更改
     **/
    @Override
    public void modifyPass(ReqModifyTellerPassBean reqModifyTellerPassBean) throws Exception {
        // the request carries password data, so it is not written to the log
        logger.debug("正在调用柜员密码修改同步接口");
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqModifyTellerPassBean)
                        .withTradeNo("50120002").withScene("04").create().sendAndReceive();
            // Without a sys head there is no return code to read, so the call is treated as an ESB
            // connectivity or request-parameter failure.
            Optional.ofNullable(esbRespServiceBean.getSysHead()).orElseThrow(() -> new ESBException("访问ESB发生异常，请检查请求参数是否正确或ESB是否连通"));
            List<EsbRespRetInfBean> retInfArry = esbRespServiceBean.getSysHead().getRetInfArry();
            // Only the first return-info entry decides success. The whole list goes into the error
            // message.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retInfArry.get(0).getRetCd())) {
                throw new ESBException("大前置系统发生异常，返回信息为" + retInfArry.toString());
            }
            logger.info("调用柜员密码修改同步接口结束");
        } catch (ESBException e) {
            logger.error("调用柜员密码修改同步接口出现异常：" + e.getMessage());
            // A new ESBException replaces the caught one. Its message gains this prefix, but the
            // original exception is not attached as the cause.
            throw new ESBException("调用柜员密码修改同步接口出现异常：" + e.getMessage());
        }
    }
}
