/*
 * Sends a letter request through the ESB client with trade number 30220007 and scene 03, using a
 * bean creator taken from the Spring context, and reads the first return entry of the response
 * system head. A success code or E1001 is copied into the returned LetterResp. Any other code, or
 * any exception during the call, is only logged, so the caller still gets a LetterResp whose
 * return code this method never set.
 */
package com.lorrevo.efp.esb.service.impl.yx;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.MsLoanConstant;
import com.lorrevo.efp.esb.service.bo.req.yx.LetterReq;
import com.lorrevo.efp.esb.service.bo.resp.yx.LetterResp;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.BD3022000901ESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.yx.LetterService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("letterService")
public class LetterServiceImpl implements LetterService, FrameworkService {

    private static Logger log = LoggerFactory.getLogger(LetterServiceImpl.class);

    @Override
    public LetterResp letterNotify(LetterReq letterReq) throws Exception {
        LetterResp letterResp = new LetterResp();
        EsbRespSysHeadBean esbRespSysHeadBean = new EsbRespSysHeadBean();
        try{
            esbRespSysHeadBean = ESBClientFactory.buildClient().withBody(letterReq).
                    withTradeNo("30220007")
                    .withScene("03")
                    .withESBBeanFactory((BD3022000901ESBBeanCreator) SpringContextUtils.getBean("BD3022000901ESBBeanCreator"))
                    .create().sendAndReceive().getSysHead();
            // Both the success code and E1001 count as accepted. An empty return-info array makes
            // get(0) throw, which ends up in the catch below like any other failure.
            if(!MsLoanConstant.RetCodeEnum.SUCCESS.VALUE.equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd())&&
                    !"E1001".equals(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd())){
                log.error("用信审批结果消费接口调用失败！,返回结果： "+letterReq);
                // This exception is caught by the method's own catch block, so it never reaches
                // the caller and only causes the log line there.
                throw new ESBException();
            }
            log.info("用信审批结果消费接口调用，成功返回，开始进行后处理 ，请求参数： "+ letterReq+", 返回结果： "+ letterResp);
            letterResp.setRetCd(esbRespSysHeadBean.getRetInfArry().get(0).getRetCd());
        }catch (Exception e){
            log.error("用信审批结果消费接口调用失败！"+e.getMessage());
            e.printStackTrace();
        }
        return letterResp;
    }
}
