/*
 * Submits a loan relief posting request to the ESB as trade 30210004 scene 02 and returns the
 * parsed body. It shares the trade number with the write-off call and differs only by scene. It
 * first builds a log tag from the request and sets the channel type on TraceUtil. It then sends
 * the request through a client that uses the Lhx2ESBBeanCreator bean factory. Only a success code
 * in the first return-info entry yields a result; any other code or exception becomes an
 * ESBException.
 */
package com.lorrevo.efp.esb.service.impl.basicfn;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.basicfn.MonReliefDatasAppReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.MonReliefDatasAppRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.client.impl.Lhx2ESBBeanCreator;
import com.lorrevo.efp.esb.service.facade.basicfn.MonReliefDatasAppService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 贷后账务处理贷款豁免服务实现类
 */
@Service("monReliefDatasAppService")
public class MonReliefDatasAppServiceImpl implements MonReliefDatasAppService {

    private static Logger logger = LoggerFactory.getLogger(MonReliefDatasAppServiceImpl.class);

    @Override
    public MonReliefDatasAppRespBean applyMonReliefDatasApp(MonReliefDatasAppReqBean monReliefDatasAppReqBean) throws ESBException {
        // The tag joins the account number, account serial number and amount with underscores: A1,
        // S9 and 100.00 give A1_S9_100.00, and a null field appears as null. It is built before
        // the try, so a null request throws NullPointerException instead of ESBException.
        String msg = new StringBuffer("").append(monReliefDatasAppReqBean.getAcctNo()).append("_").append(monReliefDatasAppReqBean.getAcctNoSrlNo())
                .append("_").append(monReliefDatasAppReqBean.getRcylAmt()).toString();

        logger.info("======>调用贷款贷后账务处理贷款豁免接口【30210004_02】开始<======" + msg);

        MonReliefDatasAppRespBean monReliefDatasAppRespBean = null;
        TraceUtil.setCnlTp("843");
        try {
            // 调用接口
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient()
                    .withBody(monReliefDatasAppReqBean)
                    .withTradeNo("30210004")
                    .withScene("02")
                    .withESBBeanFactory(Lhx2ESBBeanCreator.getINSTANCE())
                    .create()
                    .sendAndReceive();

            // 判断交易返回结果
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                // 解析返回结果
                monReliefDatasAppRespBean = recvBean.getBody(MonReliefDatasAppRespBean.class);
                logger.info("调用贷款贷后账务处理贷款豁免接口【30210004_02】结束，返回信息：" + JSONObject.toJSONString(monReliefDatasAppRespBean));
            } else {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
        } catch (Exception e) {
            logger.error("调用贷款贷后账务处理贷款豁免接口【30210004_02】出现异常：" + e.getMessage());
            throw new ESBException("调用贷款贷后账务处理贷款豁免接口【30210004_02】出现异常：" + e.getMessage());
        } finally {
            // Repeats the tag so the start and end lines of one call can be paired, whether the
            // call succeeded or failed.
            logger.info("======>调用贷款贷后账务处理贷款豁免接口【30210004_02】结束<======" + msg);
        }

        return monReliefDatasAppRespBean;
    }
}
