/*
 * Answers the product loan balance query with fixed values instead of calling any remote system:
 * the channel product amount, the channel outstanding balance and the product type are set to
 * constants, and the bean is returned.
 */
package com.lorrevo.efp.esb.service.impl.hj;

import com.lorrevo.efp.esb.service.bo.req.hj.ReqProductLoanQueryBean;
import com.lorrevo.efp.esb.service.bo.resp.hj.RespProductLoanQueryBean;
import com.lorrevo.efp.esb.service.facade.hj.ProductLoanQueryService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("productLoanQueryService")
public class ProductLoanQueryServiceImpl implements ProductLoanQueryService {

    Logger logger = LoggerFactory.getLogger(ProductLoanQueryServiceImpl.class);

    @Override
    public RespProductLoanQueryBean productLoanQuery(ReqProductLoanQueryBean reqProductLoanQueryBean) {
        logger.info("互金产品放款余额查询交易开始");
        RespProductLoanQueryBean respProductLoanQueryBean = new RespProductLoanQueryBean();
        try{
            // Amounts are set as strings, for example 100000 for the amount and 1000000 for the
            // outstanding balance.
            respProductLoanQueryBean.setChannelProdAmt("100000");
            respProductLoanQueryBean.setChannelProdOutstanding("1000000");
            respProductLoanQueryBean.setProdType("互金");
        }catch (Exception e){
            logger.info("产品放款余额接口调用失败！");
        }
        return respProductLoanQueryBean;
    }
}
