/*
 * Declares one early-repayment call returning RepaymentLoanResp from the bo.resp package; it
 * declares no checked exception.
 */
package com.lorrevo.efp.esb.service.facade;

import com.lorrevo.efp.esb.service.bo.req.RepaymentLoanReq;
import com.lorrevo.efp.esb.service.bo.resp.RepaymentLoanResp;

/**
 * @Description: 个人客户贷款提前归还接口
 * @Title: RepaymentLoanService
 */
public interface RepaymentLoanService {


    RepaymentLoanResp repaymentLoanService(RepaymentLoanReq reqInfo);
}
