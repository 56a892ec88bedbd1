/*
 * Runs one ZX query through the hooks of BaseZXService. preProcess logs the first request item,
 * and tradeNo and scene supply the fixed codes. converter turns the raw JSON reply into a typed
 * BaseZXResBean, and postProcess checks that reply and wraps its report list in a ZXVO. The bean
 * is created only after the ZXConfig bean.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.BaseZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ShieldRiskManagerQueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ShieldRiskManagerQueryResponseReports;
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
@Service("zx11006Service")
@DependsOn({"ZXConfig"})
public class ZX11006ServiceImpl extends BaseZXService<ShieldRiskManagerQueryReports, ShieldRiskManagerQueryResponseReports>{

    private static Logger logger = LoggerFactory.getLogger(ZX11006ServiceImpl.class);

    @Override
    protected void preProcess(BaseZXReqBean<ShieldRiskManagerQueryReports> reqBean) {
        // Only the first request item is read, and only so it can be logged; the request itself is
        // left unchanged.
        ShieldRiskManagerQueryReports shieldRiskHitQueryReports = (reqBean.getQryRptsInfArry().get(0));
        logger.debug("进入同盾11006规则命中查询接口，参数："+ Objects.toString(shieldRiskHitQueryReports));
    }

    @Override
    protected ZXVO postProcess(BaseZXReqBean<ShieldRiskManagerQueryReports> reqBean, BaseZXResBean<ShieldRiskManagerQueryResponseReports> resBean) throws Exception {
        // The chain throws ESBException when the response, its report list, or the first list
        // element is null. The Optional result is discarded, so this line works only as a guard.
        Optional.ofNullable(resBean).map(i -> i.getRepRptsInfArry()).map(i->i.get(0))
                .orElseThrow(() -> new ESBException("同盾风险管理查询返回为空！"));

        logger.debug("同盾11006风险管理查询进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        // After the guard passes, the whole report list goes back with a TRUE flag, not just the
        // first element that was checked.
        return new ZXVO(Boolean.TRUE,resBean.getRepRptsInfArry());
    }

    @Override
    protected String tradeNo() {
        return "40120003";
    }

    @Override
    protected String scene(){  return "01";  }

    @Override
    protected Function<String, BaseZXResBean<ShieldRiskManagerQueryResponseReports>> converter() {
        // The anonymous TypeReference subclass keeps the generic argument at runtime, so fastjson
        // can build the nested report type.
        return i -> JSONObject.parseObject(i, new TypeReference<BaseZXResBean<ShieldRiskManagerQueryResponseReports>>() {});
    }
}
