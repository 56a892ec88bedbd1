/*
 * Calls the list-check query through BaseEsbService, which, unlike the ZX services, works with
 * plain request and response beans and not wrapped report lists. converter parses the JSON reply,
 * and postProcess rejects a reply without a flag value. The response itself comes back unchanged.
 */
package com.lorrevo.efp.esb.service.impl.zx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.NLMHitQueryReports;
import com.lorrevo.efp.esb.service.bo.resp.zx.NLMHitQueryResponseReports;
import com.lorrevo.efp.esb.service.impl.esb.BaseEsbService;

import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.context.annotation.DependsOn;
import org.springframework.stereotype.Service;

/**
 * @description: 名单系统接口
 */
@Service("zx11008Service")
@DependsOn({"ZXConfig"})
public class ZX11008ServiceImpl extends BaseEsbService<NLMHitQueryReports, NLMHitQueryResponseReports> {

    private static Logger logger = LoggerFactory.getLogger(ZX11008ServiceImpl.class);

    @Override
    protected NLMHitQueryResponseReports postProcess(NLMHitQueryReports reqBean, NLMHitQueryResponseReports resBean) throws Exception {
        // ESBException is thrown when the response is null or getBlklistCustFlg() returns null.
        // Any non-null flag value passes.
        Optional.ofNullable(resBean).map(i -> i.getBlklistCustFlg()).orElseThrow(() -> new ESBException("名单系统查询返回为空！"));

        logger.debug("名单系统查询进行后续处理，请求参数: " + reqBean + ", 返回结果： " + resBean);
        return resBean;
    }

    @Override
    protected String tradeNo() {
        return "40130002";
    }

    @Override
    protected String scene() {
        return "10";
    }

    @Override
    protected Function<String, NLMHitQueryResponseReports> converter() {
        // The JSON reply maps straight onto NLMHitQueryResponseReports, with no BaseZXResBean
        // wrapper around it.
        return i -> JSONObject.parseObject(i, new TypeReference<NLMHitQueryResponseReports>() {});
    }
}
