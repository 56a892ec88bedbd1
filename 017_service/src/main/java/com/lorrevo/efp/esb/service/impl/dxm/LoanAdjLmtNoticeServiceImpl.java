/*
 * Sends a limit-adjustment result notice through the ESB as trade 30220011, scene 01, using a bean
 * factory looked up from the Spring context. It never throws to the caller. A success or repeat
 * code copies the return code into the response. A rejected code is copied and then an exception
 * is thrown internally. Any exception is logged and swallowed. Callers must therefore read retCd
 * from the returned bean to tell the outcomes apart.
 */
package com.lorrevo.efp.esb.service.impl.dxm;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.common.constant.dxm.DxmEnum;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.bo.resp.dxm.RespLoanAdjLmtNoticeBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.BD3022001101ESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.dxm.LoanAdjLmtNoticeService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("loanAdjLmtNoticeService")
public class LoanAdjLmtNoticeServiceImpl implements LoanAdjLmtNoticeService {

    private static Logger logger = LoggerFactory.getLogger(LoanAdjLmtNoticeServiceImpl.class);

    @Override
    public RespLoanAdjLmtNoticeBean loanAdjLmtNotice(ReqLoanAdjLmtNoticeBean reqLoanAdjLmtNoticeBean) {
        // This is pre-created so that a failure before getBody still returns a non-null, empty
        // bean.
        RespLoanAdjLmtNoticeBean respLoanAdjLmtNoticeBean = new RespLoanAdjLmtNoticeBean();
        EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                        .withBody(reqLoanAdjLmtNoticeBean)
                        .withTradeNo("30220011")
                        .withScene("01")
                        .withESBBeanFactory((BD3022001101ESBBeanCreator) SpringContextUtils.getBean("BD3022001101ESBBeanCreator"))
                        .create()
                        .sendAndReceive();
            respLoanAdjLmtNoticeBean = esbRespServiceBean.getBody(RespLoanAdjLmtNoticeBean.class);
            esbRespSysHeadBean = esbRespServiceBean.getSysHead();
            // a repeated request is treated as a successful notice
            if(EsbBizEnums.RetCodeEnum.SUCCESS.getVALUE().equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd())
                    || DxmEnum.RetCd.REQ_REPEAT.getValue().equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd())){
                logger.info(" 额度调整申请结果通知接口调用成功返回，开始进行后处理 ，请求参数： " + reqLoanAdjLmtNoticeBean + ", 返回结果： " + respLoanAdjLmtNoticeBean);
            }else{
                logger.error("额度调整申请结果通知接口回调失败！返回结果： " + respLoanAdjLmtNoticeBean);
                // The code is set before the throw, so the failure code stays on the returned bean
                // after the catch swallows the exception.
                respLoanAdjLmtNoticeBean.setRetCd(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd());
                // This exception has no message, so the catch logs only the prefix followed by
                // "null".
                throw new ESBException();
            }
            // retCd is copied here on the success or repeat path, and in the else branch above
            // on failure.
            respLoanAdjLmtNoticeBean.setRetCd(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd());
        }catch (Exception e){
            // The exception is not rethrown. Transport or lookup errors leave retCd at whatever
            // the new or decoded bean held.
            logger.error("额度调整申请结果通知接口调用失败！" + e.getMessage());
        }

        return respLoanAdjLmtNoticeBean;
    }
}
