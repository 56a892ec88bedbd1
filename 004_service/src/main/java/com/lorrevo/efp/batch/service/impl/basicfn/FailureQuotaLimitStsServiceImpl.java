/*
 * Runs the step that invalidates quota limits whose limit end date has passed by delegating to
 * CustomerLimitInfoService, logging the current date before the call and the affected count after
 * it.
 */
package com.lorrevo.efp.batch.service.impl.basicfn;

import com.lorrevo.efp.batch.service.facade.basicfn.FailureQuotaLimitStsService;
import com.lorrevo.efp.console.service.facade.CustomerLimitInfoService;

import java.time.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 失效额度限制日期到期的信息 Service实现类
 */
@Service("failureQuotaLimitStsService")
public class FailureQuotaLimitStsServiceImpl implements FailureQuotaLimitStsService {

    private Logger logger = LoggerFactory.getLogger("FailureQuotaLimitStsServiceImpl");

    @Autowired
    @Qualifier("customerLimitInfoService")
    private CustomerLimitInfoService customerLimitInfoService;

    @Override
    public Boolean inValidQuotaLimitOverEndDt(){

        logger.info("======>失效额度限制日期到期的信息开始，当前日期为:<======" + LocalDate.now().toString());
        // The returned count is only logged; the method reports true whatever it is, zero
        // included.
        int num = customerLimitInfoService.inValidQuotaLimitOverEndDt();
        logger.info("======>失效额度限制日期到期的信息结束，失效的额度限制信息条数为:<======" + num);
        return true;
    }

}
