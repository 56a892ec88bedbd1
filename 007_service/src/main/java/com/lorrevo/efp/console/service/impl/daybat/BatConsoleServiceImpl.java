/*
 * Registers the Spring bean batConsoleService with the three BatConsoleService batch operations
 * chgPrdCaseManages, chgOrgLimitCaseManages and updateRateByFTP, each with an empty body, so a
 * call returns at once without reading or changing anything.
 */
package com.lorrevo.efp.console.service.impl.daybat;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.facade.BatConsoleService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Service;

@Service("batConsoleService")
public class BatConsoleServiceImpl implements BatConsoleService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(BatConsoleServiceImpl.class);

    @Override
    public void chgPrdCaseManages() throws Exception {
    }

    @Override
    public void chgOrgLimitCaseManages() throws Exception {
    }

    @Override
    public void updateRateByFTP() throws Exception {
    }
}
