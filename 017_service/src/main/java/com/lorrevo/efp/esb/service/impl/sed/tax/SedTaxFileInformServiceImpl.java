/*
 * Notifies the tax bureau through the ESB about a tax file for a given data date, sending one
 * request under trade 50130003, scene 04. The eight-character form of the date builds both the
 * directory and the file name. The gateway's system-header return code is checked before the body
 * is read, and the result is reported as a boolean taken from the body's own return code. ESB
 * failures are logged and rethrown as a new ESBException.
 */
package com.lorrevo.efp.esb.service.impl.sed.tax;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.DateUtility;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.tax.ReqSedTaxFileInformBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.tax.RespSedTaxFileInformBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.sed.tax.SedTaxFileInformService;

import java.io.File;
import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @类名:SedTaxFileInformServiceImpl
 * @description: 通知税局
 */
@Service("sedTaxFileInformService")
public class SedTaxFileInformServiceImpl implements SedTaxFileInformService {

    private static Logger logger = LoggerFactory.getLogger(SedTaxFileInformServiceImpl.class);

    @Override
    public boolean informTaxBureau(String subs_data_date) throws Exception {
        // date_8 comes from the helper named for a 10-to-8 conversion and is used twice in the
        // path below, so its format decides both the folder name and the file name.
        String date_8 = DateUtility.format10To8(subs_data_date);

        //封装内部接口所需的请求参数
        ReqSedTaxFileInformBean reqSedTaxFileInform = new ReqSedTaxFileInformBean();
        reqSedTaxFileInform.setFinInst("31302");
        // The path is separator, date_8, separator, then a fixed prefix, date_8 and a fixed
        // suffix; with date_8 = D and separator '/', it becomes /D/WJ0131302D00.dat.
        reqSedTaxFileInform.setTaxFilePath(""+ File.separator + date_8 + File.separator + "WJ0131302" + date_8 + "00.dat");
        reqSedTaxFileInform.setTxnCd("WD80");

        logger.info("调用税局文件回写通知接口开始，请求参数：" + JSONObject.toJSONString(reqSedTaxFileInform));
        RespSedTaxFileInformBean respSedTaxFileInformBean = null;
        try {
            // Trade 50130003 is also used by the other tax calls in this package; scene 04 is the
            // value that selects this notification.
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqSedTaxFileInform).withTradeNo("50130003").withScene("04").create().sendAndReceive();
            //检查应答报文是否符合约定
            Optional.ofNullable(esbRespServiceBean).orElseThrow(() -> new ESBException("访问ESB发生异常，请检查请求参数是否正确或ESB是否连通"));
            List<EsbRespRetInfBean> retInfArry = esbRespServiceBean.getSysHead().getRetInfArry();
            // Only the first return entry is compared; an empty list raises
            // IndexOutOfBoundsException, which the ESBException handler below does not catch.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retInfArry.get(0).getRetCd())) {
                throw new ESBException("开放平台发生异常，返回信息为" + retInfArry.toString());
            }
            //获取应答报文
            respSedTaxFileInformBean = esbRespServiceBean.getBody(RespSedTaxFileInformBean.class);

            logger.info("调用税局文件回写通知接口结束，返回信息：" + JSONObject.toJSONString(respSedTaxFileInformBean));
        } catch (ESBException e) {
            logger.error("调用税局文件回写通知接口出现异常：" + e.getMessage());
            // The rethrown exception carries only the message text, without the original exception
            // attached as its cause.
            throw new ESBException("调用税局文件回写通知接口出现异常：" + e.getMessage());
        }
        // A null body yields false; otherwise the result is true only when the body's retCd is the
        // string "0", so a successful header can still end in false.
        return respSedTaxFileInformBean == null ? false : "0".equals(respSedTaxFileInformBean.getRetCd()) ? true : false;
    }
}
