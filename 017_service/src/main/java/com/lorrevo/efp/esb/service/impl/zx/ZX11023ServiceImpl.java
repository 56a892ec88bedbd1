/*
 * Runs a ZX query through the BaseZXService hooks, using the same trade number as the ZX11007
 * service but scene "02". preProcess rebuilds the first request item with two fields blanked and
 * logs it. converter parses the JSON reply, and postProcess rejects an empty report list before
 * wrapping that list in a ZXVO.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.BaseZXReqBean;
import com.lorrevo.efp.esb.service.bo.req.ShieldRiskDecisionQueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.BaseZXResBean;
import com.lorrevo.efp.esb.service.bo.resp.zx.ShieldRiskDecisionQueryResponseReports;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Service;

/**
 * @description: 同盾风险决策查询接口
 */
@Service("zx11023Service")
@DependsOn({"ZXConfig"})
public class ZX11023ServiceImpl extends BaseZXService<ShieldRiskDecisionQueryReports, ShieldRiskDecisionQueryResponseReports>{

    private static Logger logger = LoggerFactory.getLogger(ZX11023ServiceImpl.class);

    @Override
    protected void preProcess(BaseZXReqBean<ShieldRiskDecisionQueryReports> reqBean) {
        // Only the first item of the request list is taken; an empty list fails at get(0).
        ShieldRiskDecisionQueryReports shieldRiskDecisionQueryReports = (reqBean.getQryRptsInfArry().get(0));

        // The Builder starts from the existing item's values and overrides two fields with empty
        // strings. The result is held in the local variable, which is then logged.
        shieldRiskDecisionQueryReports = new ShieldRiskDecisionQueryReports.Builder().
                buildWithExists(shieldRiskDecisionQueryReports)
                .withIntfInd("")
                .withMainTxnSrlNo("").build();

        logger.debug("进入同盾风险决策查询接口，参数："+ Objects.toString(shieldRiskDecisionQueryReports));
    }

    @Override
    protected ZXVO postProcess(BaseZXReqBean<ShieldRiskDecisionQueryReports> reqBean, BaseZXResBean<ShieldRiskDecisionQueryResponseReports> resBean) throws Exception {
        // Unlike the other ZX services, this guard calls resBean.getRepRptsInfArry() directly.
        // ESBException covers only a null list or a null first element.
        Optional.ofNullable(resBean.getRepRptsInfArry()).map(i->i.get(0))
                .orElseThrow(() -> new ESBException("同盾风险决策查询返回为空！"));

        logger.debug("同盾风险决策规则查询进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        // The returned ZXVO holds the full report list, with a TRUE flag.
        return new ZXVO(Boolean.TRUE,resBean.getRepRptsInfArry());
    }

    @Override
    protected String tradeNo() {
        return "40130004";
    }

    @Override
    protected String scene(){  return "02";  }

    @Override
    protected Function<String, BaseZXResBean<ShieldRiskDecisionQueryResponseReports>> converter() {
        // fastjson uses the TypeReference to keep the nested response type at runtime.
        return i -> JSONObject.parseObject(i, new TypeReference<BaseZXResBean<ShieldRiskDecisionQueryResponseReports>>() {});
    }
}
