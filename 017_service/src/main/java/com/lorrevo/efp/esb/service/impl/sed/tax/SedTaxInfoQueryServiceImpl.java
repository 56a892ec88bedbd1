/*
 * Runs a real-time tax information query by passing the caller's request bean to the ESB under
 * trade 50130003, scene 01, and returning the response body mapped to RespSedTaxInfoQueryBean. A
 * missing response, or a non-success code in the first system-header return entry, is raised as
 * ESBException, then logged and rethrown with a prefixed message. A NumberFormatException raised
 * while sending or mapping becomes a BizException about amount fields. Start and end log lines
 * carry the trace id, and the end line is written on every exit path.
 */
package com.lorrevo.efp.esb.service.impl.sed.tax;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.sed.tax.ReqSedTaxInfoQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.tax.RespSedTaxInfoQueryBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.sed.tax.SedTaxInfoQueryService;

import java.util.List;
import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @类名:SedTaxInfoQueryServiceImpl
 * @Description: 实时查询税局信息接口 接口实现
 */
@Service("sedTaxInfoQueryService")
public class SedTaxInfoQueryServiceImpl implements SedTaxInfoQueryService {

    private static Logger logger = LoggerFactory.getLogger(SedTaxInfoQueryServiceImpl.class);

    @Override
    public RespSedTaxInfoQueryBean queryTaxInfo(ReqSedTaxInfoQueryBean reqSedTaxInfoQueryBean) throws Exception {
        logger.info("======>实时涉税信息查询接口【" + TraceUtil.getTraceId() + "_50130003_01】开始<======");
        // Starts as an empty bean but is replaced by the mapped body on success; every failure
        // path throws, so this empty instance is never returned.
        RespSedTaxInfoQueryBean respSedTaxInfoQueryBean = new RespSedTaxInfoQueryBean();
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().withBody(reqSedTaxInfoQueryBean).withTradeNo("50130003").withScene("01").create().sendAndReceive();
            // A null response is thrown inside the try, so the handler below prefixes and logs it
            // like any other gateway failure.
            if (esbRespServiceBean == null) {
                throw new ESBException("请求ESB发生异常，请检查请求内容是否正确或者确认ESB是否连通");
            }
            //检查应答报文是否符合约定
            Optional.ofNullable(esbRespServiceBean).orElseThrow(() -> new ESBException("访问ESB发生异常，请检查请求参数是否正确或ESB是否连通"));
            List<EsbRespRetInfBean> retInfArry = esbRespServiceBean.getSysHead().getRetInfArry();
            // Only the first return entry decides success; an empty list raises
            // IndexOutOfBoundsException, which none of the handlers here catch.
            if (!EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(retInfArry.get(0).getRetCd())) {
                throw new ESBException("开放平台发生异常，返回信息为" + retInfArry.toString());
            }
            //获取应答报文
            respSedTaxInfoQueryBean = esbRespServiceBean.getBody(RespSedTaxInfoQueryBean.class);
            logger.info("调用实时查询税局信息接口结束，返回信息：" + JSONObject.toJSONString(respSedTaxInfoQueryBean));
        } catch (ESBException e) {
            logger.error("调用实时查询税局信息接口出现异常：" + e.getMessage());
            throw new ESBException("调用实时查询税局信息接口出现异常：" + e.getMessage());
        } catch (NumberFormatException e) {
            // A NumberFormatException is not an ESBException, so it lands here and is reported as
            // a business error saying amount data was not passed in double format.
            logger.error("调用实时查询税局信息接口出现异常：涉及金额的数据未按金额数据（double）格式传入");
            throw new BizException("调用实时查询税局信息接口出现异常：涉及金额的数据未按金额数据（double）格式传入");
        } finally {
            // Runs whether the try completes or throws, so each start log line gets a matching end
            // line with the same trace id.
            logger.info("======>实时涉税信息查询接口【" + TraceUtil.getTraceId() + "_50130003_01】结束<======");
        }
        return respSedTaxInfoQueryBean;
    }
}
