/*
 * Sends an SMS notification request over the ESB and returns the SMS platform's reply. The request
 * goes out with a fixed trade code and scene. A reply without a system head, or without a body,
 * raises ESBException. Any ESBException from the try, including those two, is printed, logged and
 * rethrown as a new ESBException whose message prefixes the original text.
 */
package com.lorrevo.efp.esb.service.impl.sed.letter;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.service.bo.req.sed.letter.ReqSedLetterBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.letter.RespSedLetterBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.sed.letter.SedLetterInformService;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service(value="sedLetterInformService")
public class SedLetterInformServiceImpl implements SedLetterInformService {
    private static Logger logger = LoggerFactory.getLogger(SedLetterInformServiceImpl.class);
    @Override
    public RespSedLetterBean sendLetter(ReqSedLetterBean reqSedLetterBean) throws Exception {
        logger.debug("正在调用短信通知接口，请求参数："+ JSONObject.toJSONString(reqSedLetterBean));
        EsbRespServiceBean esbRespServiceBean = null;
        RespSedLetterBean respSedLetterBean = null;
        try {
            esbRespServiceBean =  ESBClientFactory.buildClient()
                    .withBody(reqSedLetterBean)
                    .withTradeNo("60120003")
                    .withScene("01")
                    .create()
                    .sendAndReceive();
            // Only the presence of the system head is checked, and its return code is not read, so
            // the body alone decides the result.
            Optional.ofNullable(esbRespServiceBean.getSysHead()).orElseThrow(()-> new ESBException("访问ESB发生异常，请检查请求参数是否正确或ESB是否连通"));
            respSedLetterBean = esbRespServiceBean.getBody(RespSedLetterBean.class);
            // A null body becomes an exception, so this method never returns null.
            Optional.ofNullable(respSedLetterBean).orElseThrow(() -> new ESBException("短信平台未返回响应信息"));
            logger.info("调用短信通知接口结束，响应结果为："+JSONObject.toJSONString(respSedLetterBean));
            return respSedLetterBean;
        } catch (ESBException e) {
            e.printStackTrace();
            logger.error("調用ESB发送短信出现异常："+e.getMessage());
            // The new exception carries only the message text, not the caught exception.
            // Exceptions other than ESBException raised inside the try are not caught and
            // propagate as they are.
            throw new ESBException("短信发送短信出现异常："+e.getMessage());
        }
    }
}
