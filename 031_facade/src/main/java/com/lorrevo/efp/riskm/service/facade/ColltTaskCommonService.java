package com.lorrevo.efp.riskm.service.facade;

import java.math.BigDecimal;

/**
 * <p>
 * 催收任务服务公共类
 * <p/>
 */

public interface ColltTaskCommonService {

	/**
	 * 根据借据号取对应的还款计划表的未还本金
	 * @return
	 * @throws Exception
	 */
	public BigDecimal getUnpdPrinBalByBillNo(String billNo) throws Exception;


	/**
	 * 根据催收任务号 取对应的还款计划表的未还本金
	 * @return
	 * @throws Exception
	 */
	public BigDecimal getUnpdPrinBalByColltTaskNo(String colltTaskNo) throws Exception;
}
