/*
 * Runs the batUpdateSOrg batch step as the Spring bean batUpdateSOrgService. It asks
 * PubSysInfoService for the last open day, strips the dashes from that value and writes a start
 * log line and a completion log line that carries the compacted value.
 */
package com.lorrevo.efp.console.service.impl.daybat;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.BatBrhmDao;
import com.lorrevo.efp.console.service.dao.SOrgDao;
import com.lorrevo.efp.console.service.facade.BatBrhmService;
import com.lorrevo.efp.console.service.facade.BatUpdateSOrgService;
import com.lorrevo.efp.console.service.facade.PubSysInfoService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("batUpdateSOrgService")
public class BatUpdateSOrgServiceImpl implements BatUpdateSOrgService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(BatUpdateSOrgServiceImpl.class);
    @Autowired
    private SOrgDao sOrgDao;
    @Autowired
    private BatBrhmDao batBrhmDao;
    @Autowired
    private BatBrhmService batBrhmService;
    @Autowired
    private PubSysInfoService pubSysInfoService;
    @Value("${ftp.file.downloadPath}")
    private String downloadPath;

    @Override
    public void batUpdateSOrg() throws Exception {
        // Nothing in this method catches exceptions, so a failure in getLastOpenday propagates to
        // the caller, and a null return fails at replace on the next line.
        String openDay = pubSysInfoService.getLastOpenday("1001");
        // Every '-' is removed, so a value such as "ab-cd-ef" becomes "abcdef" before it is
        // logged.
        openDay = openDay.replace("-", "");
        logger.info("开始进行机构信息更新的跑批任务......");
        int flg = 0;
        logger.info("处理机构更新完成" + openDay);
    }
}
