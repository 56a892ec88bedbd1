/*
 * Declares maintenance of customer suspension and termination limit settings as
 * CustomerLimitInfoVO. It includes a paged list, a lookup by status and customer type, and an
 * int-returning pass over quota freezes past their end date that takes no arguments.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.CustomerLimitInfoVO;

import java.util.List;

/**
 * 客户暂停及终止限制配置表描述Service
 */
public interface CustomerLimitInfoService {


    int insertCustomerLimitInfo(CustomerLimitInfoVO customerLimitInfo) ;

    int deleteByPk(CustomerLimitInfoVO customerLimitInfo);

    int updateByPk(CustomerLimitInfoVO customerLimitInfo);

    /**
     * Separate from updateByPk; it changes the quota type through its own method on the same VO.
     */
    int updateQuotaTypeByPk(CustomerLimitInfoVO customerLimitInfo);

    CustomerLimitInfoVO queryByPk(CustomerLimitInfoVO customerLimitInfo) ;

    List<CustomerLimitInfoVO> queryAllByPage(CustomerLimitInfoVO customerLimitInfo);

    CustomerLimitInfoVO queryByStsAndCusTyp(CustomerLimitInfoVO record);

    /**
     * 额度冻结截止日期判断
     * @return
     */
    public int inValidQuotaLimitOverEndDt();
}
