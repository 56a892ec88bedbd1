/*
 * Supplies the settings for a file-sync batch of organisation data: the local file name from the
 * xhxSync.sOrg_jgcs.localFileName property, a display name, and TmpSorgMapBean as the row type. It
 * also implements sync, which checks the s_org_temp table and then asks SOrgService to apply a
 * batch update.
 */
package com.lorrevo.efp.batch.service.impl;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.xhx.TmpSorgMapBean;
import com.lorrevo.efp.console.service.facade.SOrgService;
import com.lorrevo.efp.console.service.facade.SOrgTempService;
import com.lorrevo.efp.console.service.vo.SOrgTempVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @description: 同步新核心机构信息
 **/
@Service("xhxSOrgSyncService")
public class XhxSOrgSyncServiceImpl extends AbstractXHXFileSyncService {

    @Value("${xhxSync.sOrg_jgcs.localFileName}")
    private String localFileName;

    @Autowired
    @Qualifier("sOrgService")
    private SOrgService sOrgService;
    @Autowired
    @Qualifier("sOrgTempService")
    private SOrgTempService sOrgTempService;

    @Override
    protected String getLocalFileName() { return localFileName;  }

    @Override
    protected String getBatchCNName() {
        return "新核心机构信息文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new TmpSorgMapBean();
    }

    /**
     * Returns true without touching the loaded rows, so no column adjustment happens for this
     * file.
     */
    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> tempList) { return true; }

    @Override
    public boolean sync(String syncDate) {
        boolean result = true;
        logger.info("开始同步数据库...");
        logger.info("开始查临时表s_org_temp数据...");
        List<SOrgTempVO> orgtemps = sOrgTempService.queryAll();
        // A null or empty temp table counts as success: no update is attempted and true is
        // returned.
        if(orgtemps == null || orgtemps.isEmpty()) {
            logger.info("临时表s_org_temp数据为空，任务结束！");
            return true;
        }else{
            logger.info("临时表s_org_temp有"+orgtemps.size()+"条记录！");
            // The update runs inside SOrgService; this method never passes the queried temp rows
            // to it, and uses them only for the row-count log.
            int num = sOrgService.batchUpdateXhxSOrg();
            // Only a negative count is treated as failure, so zero updated rows still returns
            // true.
            if(num<0){
                logger.error("新增数据发生异常!");
                result=false;
            }
        }
        return result;
    }
}
