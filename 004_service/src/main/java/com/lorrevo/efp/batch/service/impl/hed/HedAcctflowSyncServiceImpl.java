/*
 * Loads the daily accounting-entry report file into a temporary table, reusing the file-sync flow
 * of AbstractHedFileSyncService. The overridden hooks give the base class the configured file
 * name, a display name, a fresh HedAcctflowTempBean per row, and a way to store rows. sync must
 * empty the temporary table before super.sync is called. Failures are logged and returned as
 * false, not thrown.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedAcctflowTempBean;
import com.lorrevo.efp.report.service.facade.HedAcctflowTempService;
import com.lorrevo.efp.report.service.vo.HedAcctflowTempVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * @des 惠e贷计分录日报文件同步业务接口实现类
 */
@Service("hedAcctflowSyncService")
public class HedAcctflowSyncServiceImpl extends AbstractHedFileSyncService {
    @Value("${hed.batch.acct.flow.fileName}")
    private String localFileName;
    @Autowired
    private HedAcctflowTempService hedAcctflowTempService;

    @Override
    protected String getLocalFileName() {
        return localFileName;
    }

    @Override
    protected String getBatchChnName() {
        return "惠e贷计分录日报文件同步";
    }

    @Override
    public boolean sync(String txDate) {
        try {
            logger.info("清空惠e贷计分录日报临时表");
            // A negative result from truncateTable ends the run with false, so super.sync is never
            // reached.
            int i = hedAcctflowTempService.truncateTable();
            if(i < 0){
                logger.info("清空惠e贷计分录日报临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
                return false;
            }
            return super.sync(txDate);
        } catch (Exception e) {
            logger.info("获取同步服务id出错：", e);
            return false;
        }
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new HedAcctflowTempBean();
    }

    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
        List<HedAcctflowTempVO> hedAcctflowTempVOS = new ArrayList<>();
        try {
            hedAcctflowTempVOS = beansCopy(txtFileLoadList, HedAcctflowTempVO.class);
            int result = hedAcctflowTempService.batchInsert(hedAcctflowTempVOS);
            // Only -1 counts as an insert failure; any other count, including 0, leads to true.
            if (result == -1) {
                return false;
            }
        } catch (Exception e) {
            logger.error("文件数据插入表过程出错", e);
            return false;
        } finally {
            hedAcctflowTempVOS = null;
            txtFileLoadList = null;
        }
        return true;
    }
}
