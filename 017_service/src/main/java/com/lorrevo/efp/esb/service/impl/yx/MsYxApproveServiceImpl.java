/*
 * Fills in the hooks of AbstractRetryBaseEsbService for the credit-use risk approval call: trade
 * number 30220006, scene 05, a retry count of 4, a wait of 5000 and a span of 1. It also supplies
 * a fastjson converter from the raw response string and the BD bean creator from the Spring
 * context. A response is judged by the receive status of its first report entry.
 */
package com.lorrevo.efp.esb.service.impl.yx;

import com.alibaba.fastjson.JSONObject;
import com.alibaba.fastjson.TypeReference;
import com.alibaba.fastjson.parser.Feature;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.SpringContextUtils;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.MsYxApproveReqBean;
import com.lorrevo.efp.esb.service.bo.resp.MsYxApproveRespBean;
import com.lorrevo.efp.esb.service.client.ESBBeanCreator;
import com.lorrevo.efp.esb.service.client.impl.BDESBBeanCreator;
import com.lorrevo.efp.esb.service.impl.esb.AbstractRetryBaseEsbService;

import java.util.Optional;
import java.util.function.Function;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("msYxApprService")
public class MsYxApproveServiceImpl extends AbstractRetryBaseEsbService<MsYxApproveReqBean, MsYxApproveRespBean> {


    private static Logger log = LoggerFactory.getLogger(MsYxApproveServiceImpl.class);

    private static final String LOGGER_ID = "用信风控审批接口";

    @Override
    protected String applySeq(MsYxApproveReqBean reqBean) {
        String applySeq = "";
        // An empty report list yields an empty sequence rather than an index error.
        if(reqBean.getQryRptsInfArrys().size()>0){
            applySeq = reqBean.getQryRptsInfArrys().get(0).getAppNo();
        }
        return applySeq;
    }

    @Override
    protected Function<String, MsYxApproveRespBean> converter() {
        // A new TypeReference is built on each conversion, with no extra parser features.
        return i -> JSONObject.parseObject(i, new TypeReference<MsYxApproveRespBean>(){}, new Feature[0]);
    }

    @Override
    protected ESBBeanCreator beanFactory() {
        return (BDESBBeanCreator) SpringContextUtils.getBean("BDESBBeanCreator");
    }

    @Override
    protected MsYxApproveRespBean postProcess(MsYxApproveReqBean reqBean, MsYxApproveRespBean resBean) throws Exception {
        // A null response, or a null receive status on the first entry, throws ESBException. An
        // empty entry list throws IndexOutOfBoundsException instead.
        Optional.ofNullable(resBean).map(i->i.getQryRptsInfArry().get(0).getRcvSt()).orElseThrow(()->new ESBException("用信风控审批接口返回为空！"));
        log.debug("{} {}", LOGGER_ID,"用信风控审批接口进行后续处理，请求参数: "+reqBean+", 返回结果： " + resBean);
        return resBean;
    }

    @Override protected String tradeNo() {
        return "30220006";
    }

    @Override protected String scene() {
        return "05";
    }

    @Override protected Integer retryTimes() {
        return 4;
    }

    @Override
    protected Long waitTime() {
        // 5 * 1000 = 5000.
        return 5 * 1000L;
    }

    @Override protected Long timeSpan() {
        return 1L;
    }

    @Override
    protected void retryFailCallback(MsYxApproveReqBean reqBean, EsbRespSysHeadBean respHead, MsYxApproveRespBean res) throws ESBException {
        log.error("{} {}", LOGGER_ID, "用信阶段风控审批接口调用3次失败！流水号："+reqBean.getQryRptsInfArrys().get(0).getAppNo());
        throw new ESBException();
    }

    @Override
    protected boolean isSuccess(MsYxApproveRespBean res) {
        // Only the exact status "000000" is success, and a null status gives false.
        return "000000".equals(res.getQryRptsInfArry().get(0).getRcvSt());
    }
}
