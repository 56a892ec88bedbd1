/*
 * Calls the ESB loan opening and disbursement trade and returns the parsed response, which must
 * carry both a base account number and an account sequence number. The client is built through
 * ESBClientFactory with only a body and a trade number, without the header bean the other services
 * in this package pass. Any failure is logged and rethrown.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.basic.framework.core.util.StringUtil;
import com.lorrevo.efp.esb.service.bo.req.hj.ReqLoanOpeAndIssBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespLoanOpeAndIssBean;
import com.lorrevo.efp.esb.service.client.ESBClientFactory;
import com.lorrevo.efp.esb.service.facade.hj.LoanOpenAndIssueService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

/**
 * 开户及贷款发放
 */
@Service("loanOpenAndIssueService")
public class LoanOpenAndIssueServiceImpl implements LoanOpenAndIssueService {

    Logger logger = LoggerFactory.getLogger(LoanOpenAndIssueServiceImpl.class);

    @Override
    public RespLoanOpeAndIssBean loanOpenAndIssue(ReqLoanOpeAndIssBean reqLoanOpeAndIssBean) throws Exception {
        RespLoanOpeAndIssBean respLoanOpeAndIssBean = null;
        logger.info("客户号："+reqLoanOpeAndIssBean.getClientNo() +"贷款开立及发放交易开始");
        try{
            // No return code is checked here: the body is parsed whatever the return code is, and
            // only its content decides success.
            respLoanOpeAndIssBean = ESBClientFactory.buildClient()
                    .withBody(reqLoanOpeAndIssBean)
                    .withTradeNo("")
                    .create()
                    .sendAndReceive().getBody(RespLoanOpeAndIssBean.class);
            if(null == respLoanOpeAndIssBean){
                throw new BizException("放款返回数据异常！");
            }
            // The call fails if StringUtil.isEmpty is true for either number; the exception text
            // includes both values as received.
            if(StringUtil.isEmpty(respLoanOpeAndIssBean.getBaseAcctNo()) || StringUtil.isEmpty(respLoanOpeAndIssBean.getAcctSeqNo())){
                throw new BizException("放款返回数据异常！ 发放号："+respLoanOpeAndIssBean.getAcctSeqNo()+" 贷款号："+respLoanOpeAndIssBean.getBaseAcctNo() );
            }
            logger.info("客户号："+ reqLoanOpeAndIssBean.getClientNo() + " 发放号："+respLoanOpeAndIssBean.getAcctSeqNo() );
            logger.info("客户号："+ reqLoanOpeAndIssBean.getClientNo()  +" 贷款号："+respLoanOpeAndIssBean.getBaseAcctNo());
        }catch (Exception e){
            logger.info("调用放款接口失败！");
            throw e;
        }
        return respLoanOpeAndIssBean;
    }
}
