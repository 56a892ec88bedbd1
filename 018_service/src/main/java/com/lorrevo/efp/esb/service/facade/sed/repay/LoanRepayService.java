package com.lorrevo.efp.esb.service.facade.sed.repay;

import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayBean;
import com.lorrevo.efp.loan.service.vo.LoanRepayDetailVO;
import com.lorrevo.efp.nls.common.exception.RepayException;

/**
 * <p>文件名称: 贷款还款</p>
 */
public interface LoanRepayService {

	/**
	 * 业务逻辑处理的执行入口
 	 *
	 * @param req 请求实体类对象 {@link ReqLoanRepayBean}
	 * @param loanRepayDetailVO 还款明细
	 * @return 返回实体类对象 {@link RespLoanRepayBean}
	 */
	public RespLoanRepayBean loanRepay(ReqLoanRepayBean req, LoanRepayDetailVO loanRepayDetailVO) throws RepayException;

}
