/*
 * Runs a single real-time warning-decision query against the ESB as trade 40130012 scene 07. The
 * caller's request goes through the default client, with no extra header or bean factory. The
 * first return code of the response system head decides the outcome. On success the body is parsed
 * into the response bean, logged as JSON and returned. Otherwise, or on any exception, an
 * ESBException is thrown.
 */
package com.lorrevo.efp.esb.service.impl.basicfn;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.basicfn.QueryRscWarnLoanReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.QueryRscWarnLoanRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.basicfn.QueryRscWarnLoanService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 通用预警决策单个实时查询服务实现类
 */
@Service("queryRscWarnLoanService")
public class QueryRscWarnLoanServiceImpl implements QueryRscWarnLoanService {

    private static Logger logger = LoggerFactory.getLogger(QueryRscWarnLoanServiceImpl.class);

    @Override
    public QueryRscWarnLoanRespBean applyQueryRscWarnLoan(QueryRscWarnLoanReqBean queryRscWarnLoanReqBean) throws ESBException {

        // Unlike the calls that log the global serial number, these markers carry only the trade
        // and scene.
        logger.info("======>调用通用预警决策单个实时查询接口【40130012_07】开始<======");

        QueryRscWarnLoanRespBean queryRscWarnLoanRespBean = null;

        try {
            // 调用接口
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient()
                    .withBody(queryRscWarnLoanReqBean)
                    .withTradeNo("40130012")
                    .withScene("07")
                    .create()
                    .sendAndReceive();

            // 判断交易返回结果
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                // 解析返回结果
                queryRscWarnLoanRespBean = recvBean.getBody(QueryRscWarnLoanRespBean.class);
                logger.info("调用通用预警决策单个实时查询接口【40130012_07】结束，返回信息：" + JSONObject.toJSONString(queryRscWarnLoanRespBean));
            } else {
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
        } catch (Exception e) {
            logger.error("调用通用预警决策单个实时查询接口【40130012_07】出现异常：" + e.getMessage());
            // The non-success ESBException is caught here as well, so its remote message ends up
            // behind this prefix. Only the message is passed on, not the original exception.
            throw new ESBException("调用通用预警决策单个实时查询接口【40130012_07】出现异常：" + e.getMessage());
        } finally {
            logger.info("======>调用通用预警决策单个实时查询接口【40130012_07】结束<======");
        }

        return queryRscWarnLoanRespBean;
    }
}
