/*
 * Fetches an image through the ESB. It builds an asynchronous query request, sends it under trade
 * 60120004 and scene 01 with the LhxESBBeanCreator factory, then checks the first return entry in
 * the system head. The body is decoded before the check. When the head is present and its code is
 * not "000000", an ESBException is thrown. When the head is absent, the body is returned
 * unchecked. Send failures are not caught here, so they reach the caller.
 */
package com.lorrevo.efp.esb.service.impl.dxm;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.common.constant.dxm.reqbuilder.DXMBasicInfo;
import com.lorrevo.efp.esb.common.constant.dxm.reqbuilder.DXMReqBodyBuilder;
import com.lorrevo.efp.esb.service.bo.req.dxm.ReqGetImageFileBean;
import com.lorrevo.efp.esb.service.bo.resp.dxm.RespGetImageFileBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.LhxESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.dxm.GetImageFileService;
import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;

import java.util.List;
import java.util.Objects;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("getImageFileService")
public class GetImageFileServiceImpl implements GetImageFileService {

    private static Logger logger = LoggerFactory.getLogger(GetImageFileServiceImpl.class);

    /**
     * SLF4J fills in only "{}" placeholders, and the messages logged with this argument contain
     * none, so this text never appears in the log.
     */
    private static final String msgTemplate = "message{ }";

    private final String SUCCESS = "000000";

    /**
     * This is the index into the return array of the system head. Zero selects the first entry.
     */
    private  int RESULT_INDED = 0 ;
    @Override
    public RespGetImageFileBean getImageFile(ReqGetImageFileBean reqGetImageFileBean, DXMBasicInfo basicInfo, NlsApplyInfoVO nlsApplyInfoVO) throws ESBException{
        RespGetImageFileBean respGetImageFileBean = null;
        String startMsg = "++++====>获取影像接口调用开始<====++++";
        logger.info(startMsg, msgTemplate);
        TraceUtil.clear();
        // Request serial, product code, apply sequence and transaction id all come from
        // nlsApplyInfoVO, so a null value object fails here with a NullPointerException before
        // anything is sent.
        DXMReqBodyBuilder.Builder requestBean = DXMReqBodyBuilder.ReqBuilder()
                .buildAsyncRequest()
                .buildRepeatRqsBss(nlsApplyInfoVO.getBdReqSn())
                .buildProdCd(nlsApplyInfoVO.getPrdCode())
                .buildMessageNecessityInfo(nlsApplyInfoVO.getApplySeq(), nlsApplyInfoVO.getBdTransactionId())
                .buildMessageEvTypeOfQuery()
                .buildMessageBasicInfo(basicInfo)
                .builderExpanding(reqGetImageFileBean)
                .build();
        logger.info("++++====>获取影响照片的报文是为<====++++");
        logger.info(JSONObject.toJSONString(requestBean));
        String retCode = "";
        EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient()
                .withTradeNo("60120004")
                .withScene("01")
                .withBody(requestBean)
                .withESBBeanFactory(LhxESBBeanCreator.getINSTANCE())
                .create()
                .sendAndReceive();
        // The body is decoded before the status check, so a response without a system head is
        // still returned.
        respGetImageFileBean = esbRespServiceBean.getBody(RespGetImageFileBean.class);
        EsbRespSysHeadBean sysHead = esbRespServiceBean.getSysHead();
        if(Objects.nonNull(sysHead)){
            List<EsbRespRetInfBean> retInfArry = sysHead.getRetInfArry();
            // A missing array or entry throws NullPointerException, not ESBException, so callers
            // that catch only ESBException will not see these cases.
            Objects.requireNonNull(retInfArry);
            EsbRespRetInfBean esbRespRetInfBean = retInfArry.get(RESULT_INDED);
            Objects.requireNonNull(esbRespRetInfBean);
            // A null return code becomes "", which never equals SUCCESS, so it is treated as a
            // failure.
            retCode = Optional.ofNullable(esbRespRetInfBean.getRetCd()).orElse("");
            if(!SUCCESS.equals(retCode)){
                String failMsg = "++++====>请求获取影像接口调用失败<====++++ " + esbRespRetInfBean.getRetMsg();
                logger.error(failMsg);
                // The message joins the fixed failure prefix with the remote RetMsg.
                throw new ESBException(failMsg);
            }
            String successMsg = "++++====>请求获取影像接口调用成功<====++++";
            logger.debug(successMsg, msgTemplate);
        }
        return respGetImageFileBean;
    }
}
