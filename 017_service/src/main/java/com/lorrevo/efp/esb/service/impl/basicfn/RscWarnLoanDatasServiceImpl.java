/*
 * Sends the given request to the ESB under trade number 40130012 and scene 08, and returns the
 * decoded response body. Only a first return entry whose code equals the SUCCESS value leads to
 * that result. Any other outcome ends in an ESBException that carries the cause's message. Start
 * and end markers are logged on every call.
 */
package com.lorrevo.efp.esb.service.impl.basicfn;

import com.alibaba.fastjson.JSONObject;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.constant.EsbBizEnums;
import com.lorrevo.efp.esb.service.bo.req.basicfn.RscWarnLoanDatasReqBean;
import com.lorrevo.efp.esb.service.bo.resp.basicfn.RscWarnLoanDatasRespBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.basicfn.RscWarnLoanDatasService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("rscWarnLoanDatasService")
public class RscWarnLoanDatasServiceImpl implements RscWarnLoanDatasService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(RscWarnLoanDatasServiceImpl.class);

    @Override
    public RscWarnLoanDatasRespBean applyRscWarnLoanDatas(RscWarnLoanDatasReqBean rscWarnLoanDatasReqBean) throws ESBException {
        logger.info("======>调用通用决策历史数据单个实时查询接口【40130012_08】开始<======");
        RscWarnLoanDatasRespBean rscWarnLoanDatasRespBean = null;
        try {
            // The client is built, filled with the body, trade number and scene, created and sent
            // in one chain, so each call makes exactly one exchange.
            EsbRespServiceBean recvBean = ESBClientFactory.buildClient()
                    .withBody(rscWarnLoanDatasReqBean)
                    .withTradeNo("40130012")
                    .withScene("08")
                    .create()
                    .sendAndReceive();

            // Only the first entry of the return array is checked. An empty array throws
            // IndexOutOfBoundsException, which the catch below turns into an ESBException.
            if (EsbBizEnums.RetCodeEnum.SUCCESS.VALUE.equals(recvBean.getSysHead().getRetInfArry().get(0).getRetCd())) {
                rscWarnLoanDatasRespBean = recvBean.getBody(RscWarnLoanDatasRespBean.class);
                logger.info("调用通用决策历史数据单个实时查询接口【40130012_08】结束，返回信息："+ JSONObject.toJSONString(rscWarnLoanDatasRespBean));
            }else{
                throw new ESBException(recvBean.getSysHead().getRetInfArry().get(0).getRetMsg());
            }
        }catch (Exception e){
            // This also catches the ESBException thrown in the else branch, so the remote message
            // ends up wrapped a second time under the generic prefix.
            logger.error("调用通用决策历史数据单个实时查询接口【40130012_08】出现异常："+e.getMessage());
            throw new ESBException("调用通用决策历史数据单个实时查询接口【40130012_08】出现异常："+e.getMessage());
        }finally {
            logger.info("======>调用通用决策历史数据单个实时查询接口【40130012_08】结束<======");
        }
        // This is reached only through the success branch. Every other path leaves by a throw.
        return rscWarnLoanDatasRespBean;
    }
}
