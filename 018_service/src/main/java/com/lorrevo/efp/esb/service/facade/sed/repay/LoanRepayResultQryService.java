package com.lorrevo.efp.esb.service.facade.sed.repay;

import com.lorrevo.basic.framework.core.exception.ESBException;
import com.lorrevo.efp.esb.service.bo.req.sed.repay.ReqLoanRepayResultQryBean;
import com.lorrevo.efp.esb.service.bo.resp.sed.repay.RespLoanRepayResultQryBean;

/**
 * <p>文件名称: 贷款还款结果查询</p>
 */
public interface LoanRepayResultQryService {

	/**
	 * 业务逻辑处理的执行入口
 	 *
	 * @param repayOrderQry 请求实体类对象 {@link ReqLoanRepayResultQryBean}
	 * @return 返回实体类对象 {@link RespLoanRepayResultQryBean}
	 */
	public RespLoanRepayResultQryBean loanRepayResultQry(ReqLoanRepayResultQryBean repayOrderQry) throws ESBException;

}
