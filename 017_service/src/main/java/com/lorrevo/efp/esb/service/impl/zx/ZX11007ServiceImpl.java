/*
 * Runs a second ZX query through the same BaseZXService hooks. preProcess logs the first request
 * item, and converter parses the JSON reply into BaseZXResBean. postProcess rejects an empty reply
 * and wraps the report list in a ZXVO. The only state is the static logger, and the bean waits for
 * the ZXConfig bean to be created.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.BaseZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ShieldRiskHitQueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ShieldRiskHitQueryResponseReports;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Service;

/**
 * @description: 同盾规则命中查询接口
 */
@Service("zx11007Service")
@DependsOn({"ZXConfig"})
public class ZX11007ServiceImpl extends BaseZXService<ShieldRiskHitQueryReports, ShieldRiskHitQueryResponseReports>{

    private static Logger logger = LoggerFactory.getLogger(ZX11007ServiceImpl.class);

    @Override
    protected void preProcess(BaseZXReqBean<ShieldRiskHitQueryReports> reqBean) {
        // Only the first request item is read, for logging; an empty request list fails at get(0).
        ShieldRiskHitQueryReports shieldRiskHitQueryReports = (reqBean.getQryRptsInfArry().get(0));
        logger.debug("进入同盾11007规则命中查询接口，参数："+ Objects.toString(shieldRiskHitQueryReports));
    }

    @Override
    protected ZXVO postProcess(BaseZXReqBean<ShieldRiskHitQueryReports> reqBean, BaseZXResBean<ShieldRiskHitQueryResponseReports> resBean) throws Exception {
        // ESBException is thrown when the response, its report list, or that list's first element
        // is null. Otherwise the Optional value is dropped.
        Optional.ofNullable(resBean).map(i -> i.getRepRptsInfArry()).map(i->i.get(0))
                .orElseThrow(() -> new ESBException("同盾11007风险决策命中规则查询返回为空！"));

        logger.debug("同盾风险决策命中规则查询进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        return new ZXVO(Boolean.TRUE,resBean.getRepRptsInfArry());
    }

    @Override
    protected String tradeNo() {
        // The ZX11023 service returns this same trade number and differs from this class in its
        // scene, which there is "02" and here is "01".
        return "40130004";
    }

    @Override
    protected String scene(){  return "01";  }

    @Override
    protected Function<String, BaseZXResBean<ShieldRiskHitQueryResponseReports>> converter() {
        // The TypeReference keeps the full generic type, so fastjson fills the report list with
        // typed elements instead of generic maps.
        return i -> JSONObject.parseObject(i, new TypeReference<BaseZXResBean<ShieldRiskHitQueryResponseReports>>() {});
    }
}
