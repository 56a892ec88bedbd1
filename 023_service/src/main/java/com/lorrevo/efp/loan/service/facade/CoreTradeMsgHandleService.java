package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.CoreTradeBean;

/**
 * Each call takes no argument and returns a CoreTradeBean. Every method declares a checked
 * Exception, so callers must catch it or declare it themselves.
 */
public interface CoreTradeMsgHandleService {

    /**
     * 交易明细查询(011145)
     * @return
     * @throws Exception
     */
    CoreTradeBean Inform011145Service() throws Exception;

    /**
     * 活期账户日终余额查询(011155)
     * @return
     * @throws Exception
     */
    CoreTradeBean Inform011155Service() throws Exception;

    /**
     * 贷款逾期未还登记(013045)
     * @return
     * @throws Exception
     */
    CoreTradeBean Inform013045Service() throws Exception;

    /**
     * 活期支取通知接口(013145)
     * @return
     * @throws Exception
     */
    CoreTradeBean Inform013145Service() throws Exception;

    /**
     * 012网点同步商贷业务
     * @return
     * @throws Exception
     */
    CoreTradeBean Inform600012Service() throws Exception;

    /**
     * 012定期到期支取交易
     * @return
     * @throws Exception
     */
    CoreTradeBean Inform600020Service() throws Exception;

}
