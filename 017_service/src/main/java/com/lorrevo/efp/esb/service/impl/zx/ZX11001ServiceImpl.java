/*
 * Runs the blacklist query against the credit service. preProcess only logs the first query entry,
 * and converter parses the answer text into typed response reports. postProcess checks that an
 * answer entry exists, then returns the whole answer list. tradeNo and scene give the fixed codes
 * the query is sent with.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.constant.ESBTradeNoConstance;
import com.lorrevo.efp.esb.service.bo.req.BaseZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ZX11001QueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ZX11001ResponseReport;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Service;

/**
 * @description: 征信黑名单查询接口
 */
@Service("zx11001Service")
@DependsOn({"ZXConfig"})
public class ZX11001ServiceImpl extends BaseZXService<ZX11001QueryReports, ZX11001ResponseReport> {

    private static Logger logger = LoggerFactory.getLogger(ZX11001ServiceImpl.class);

    @Override
    protected void preProcess(BaseZXReqBean<ZX11001QueryReports> reqBean) {
        // An empty query list makes get(0) throw IndexOutOfBoundsException.
        ZX11001QueryReports zx11001QueryReports = reqBean.getQryRptsInfArry().get(0);
        logger.debug("进入征信11001黑名单查询接口，参数：" + Objects.toString(zx11001QueryReports));
    }

    @Override
    protected ZXVO postProcess(BaseZXReqBean<ZX11001QueryReports> reqBean, BaseZXResBean<ZX11001ResponseReport> resBean) throws Exception {
        // The chain throws ESBException when the response, its list or the first entry is null. An
        // empty but non-null list fails inside get(0) with IndexOutOfBoundsException instead.
        Optional.ofNullable(resBean).map(i -> i.getRepRptsInfArry()).map(i -> i.get(0))
                .orElseThrow(() -> new ESBException("征信黑名单查询返回为空！"));

        // The message is built by string concatenation, so both beans are turned into text even
        // when debug logging is off.
        logger.debug("征信11001黑名单查询进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        // Returns every answer entry, not only the first one that was checked.
        return new ZXVO(Boolean.TRUE, resBean.getRepRptsInfArry());
    }

    @Override
    protected String tradeNo() {
        return ESBTradeNoConstance.ZX11001;
    }

    @Override
    protected String scene() {  return "01";  }

    @Override
    protected Function<String, BaseZXResBean<ZX11001ResponseReport>> converter() {
        // The anonymous TypeReference keeps the generic type, so the list holds
        // ZX11001ResponseReport objects.
        return i -> JSONObject.parseObject(i, new TypeReference<BaseZXResBean<ZX11001ResponseReport>>() {});
    }
}
