/*
 * Looks up personal loan receipt information through one ESB call (trade 30230003, scene 12) and
 * maps the first return-info entry to an outcome. Code 0000 parses the body, code 9999 with the
 * exact no-record message yields null, and any other code throws an ESBException. Start and end
 * log lines carry the current trace id around the call.
 */
package com.lorrevo.efp.esb.service.impl.yed.loan;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.basic.framework.core.util.TraceUtil;
import com.lorrevo.efp.esb.common.client.resp.EsbRespRetInfBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespServiceBean;
import com.lorrevo.efp.esb.common.client.resp.EsbRespSysHeadBean;
import com.lorrevo.efp.esb.service.bo.req.sed.loan.ReqPLAccLoanInfoBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.loan.RespPLAccLoanInfoBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.yed.loan.PLAccLoanInfoService;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * @desc 个贷借据信息查询接口
 */
@Service("plAccLoanInfoService")
public class PLAccLoanInfoServiceImpl implements PLAccLoanInfoService {

    private final Logger logger = LoggerFactory.getLogger(PLAccLoanInfoServiceImpl.class);

    @Override
    public RespPLAccLoanInfoBean plAccLoanInfo(ReqPLAccLoanInfoBean reqPLAccLoanInfoBean) throws ESBException {
        logger.info("======>个贷借据信息查询接口【"+ TraceUtil.getTraceId()+"_30230003_12】开始<======");
        // Starts as an empty bean, which is what the caller receives when the response has no
        // system header or an empty return-info list.
        RespPLAccLoanInfoBean respPLAccLoanInfoBean = new RespPLAccLoanInfoBean();
        try {
            EsbRespServiceBean esbRespServiceBean = ESBClientFactory.buildClient().
                    withTradeNo("30230003").
                    withScene("12").
                    withBody(reqPLAccLoanInfoBean).
                    create().sendAndReceive();
            Optional<EsbRespSysHeadBean> sysHead = Optional.ofNullable(esbRespServiceBean.getSysHead());
            if(sysHead.isPresent()){
                Optional<EsbRespRetInfBean> esbRespRetInfBean = sysHead.get().getRetInfArry().stream().findFirst();
                if(esbRespRetInfBean.isPresent()){
                    String retCd = esbRespRetInfBean.get().getRetCd();
                    String retMsg = esbRespRetInfBean.get().getRetMsg();
                    if(!"0000".equals(retCd)){
                        // Both the code and the message must match exactly; a 9999 with any other
                        // message is treated as a failure.
                        if("9999".equals(retCd) && "查询记录为空".equals(retMsg)){
                            String msg = "====>调用个贷借据信息查询接口成功<====";
                            logger.debug(msg);
                            // Null here separates a confirmed empty result from the empty bean
                            // returned when no return info exists.
                            respPLAccLoanInfoBean = null;
                        }else{
                            String msg = "====>调用个贷借据信息查询接口失败<==== " + retMsg;
                            logger.error(msg);
                            throw new ESBException(msg);
                        }
                    }else {
                        String msg = "====>调用个贷借据信息查询接口成功<====";
                        logger.debug(msg);
                        respPLAccLoanInfoBean = esbRespServiceBean.getBody(RespPLAccLoanInfoBean.class);
                    }
                }
            }

        } catch (ESBException e){
            logger.info("调用个贷借据信息查询接口失败！" + e.getMessage());
            throw e;
        }  catch (Exception e) {
            logger.info("调用个贷借据信息查询接口失败！" + e.getMessage());
            throw e;
        }finally{
            // Runs on success and failure alike, so every start log line gets a matching end line.
            logger.info("======>调用个贷借据信息查询接口【" + TraceUtil.getTraceId() + "_30230003_12】结束<======");
        }
        return respPLAccLoanInfoBean;
    }
}
