/*
 * Runs the step that invalidates partners whose cooperation end date has passed by delegating to
 * PartnerInfoService, logging the current date before the call and the affected count after it.
 */
package com.lorrevo.efp.batch.service.impl.basicfn;

import com.lorrevo.efp.batch.service.facade.basicfn.FailurePartnerCooprStatusService;
import com.lorrevo.efp.cus.service.facade.PartnerInfoService;

import java.time.LocalDate;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

/**
 * 失效合作结束日期到期的合作方信息 Service实现类
 */
@Service("failurePartnerCooprStatusService")
public class FailurePartnerCooprStatusServiceImpl implements FailurePartnerCooprStatusService {

    private Logger logger = LoggerFactory.getLogger("FailurePartnerCooprStatusServiceImpl");

    @Autowired
    @Qualifier("partnerInfoService")
    private PartnerInfoService partnerInfoService;

    @Override
    public Boolean inValidPartnerOverCooprEndDt(){

        logger.info("======>终止合作日期到期的合作方信息开始，当前日期为:<======" + LocalDate.now().toString());
        // The returned count is only logged; the method reports true whatever it is, zero
        // included.
        int num = partnerInfoService.inValidPartnerOverCooprEndDt();
        logger.info("======>终止合作日期到期的合作方信息结束，终止的合作方信息条数为:<======" + num);
        return true;
    }

}
