/*
 * Declares the personal loan bill query, turning a ReqPLAccLoanInfoBean into a
 * RespPLAccLoanInfoBean or throwing ESBException.
 */
package com.lorrevo.efp.esb.service.facade.yed.loan;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.sed.loan.ReqPLAccLoanInfoBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.loan.RespPLAccLoanInfoBean;

/**
 * 个贷借据信息查询
 */
public interface PLAccLoanInfoService {

    RespPLAccLoanInfoBean plAccLoanInfo(ReqPLAccLoanInfoBean reqPLAccLoanInfoBean) throws ESBException;
}
