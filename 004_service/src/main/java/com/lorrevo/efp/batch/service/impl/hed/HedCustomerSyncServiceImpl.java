/*
 * Loads the customer information file into a temp table and then pushes it into individual
 * customer data. sync first empties the temp table through hedCustomerTempService and calls the
 * inherited sync only when the truncate count is not negative. updateColumns copies each list of
 * loaded beans into HedCustomerTempVO objects and bulk-inserts them. afterSync hands the
 * transaction date to cusIndivService.updateByHed. Truncate and insert failures are reported as a
 * false return with a log line rather than as an exception.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedCustomerTempBean;
import com.lorrevo.efp.cus.service.facade.CusIndivService;
import com.lorrevo.efp.cus.service.facade.HedCustomerTempService;
import com.lorrevo.efp.cus.service.vo.HedCustomerTempVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 惠e贷客户信息文件处理类
 **/
@Service("hedCustomerSyncService")
public class HedCustomerSyncServiceImpl extends AbstractHedFileSyncService {
    @Value("${hed.batch.cus.fileName}")
    private String localFileName;

    @Autowired
    @Qualifier("hedCustomerTempService")
    private HedCustomerTempService hedCustomerTempService;

    @Autowired
    @Qualifier("cusIndivService")
    private CusIndivService cusIndivService;

    @Override
    protected String getLocalFileName() {
        return this.localFileName;
    }

    @Override
    protected String getBatchChnName() {
        return "惠e贷客户信息文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new HedCustomerTempBean();
    }

    @Override
    public boolean sync(String txDate) throws Exception {
        // 清空惠e贷客户信息文件临时表
        logger.info("清空惠e贷客户信息文件临时表");
        int i = hedCustomerTempService.truncateTable();
        // Any negative truncate count counts as failure and stops the run before super.sync is
        // called; zero or more lets it continue.
        if(i < 0){
            logger.info("清空惠e贷客户信息文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        }
        return super.sync(txDate);
    }

    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception {
        List<HedCustomerTempVO> hedCustomerTempVOS = new ArrayList<HedCustomerTempVO>();
        try {
            hedCustomerTempVOS = beansCopy(txtFileLoadList, HedCustomerTempVO.class);
            int result = hedCustomerTempService.batchInsert(hedCustomerTempVOS);
            // Only the exact value -1 is treated as an insert failure; any other count, including
            // other negatives, returns true.
            if(result != -1){
                return true;
            }else{
                logger.info("批量落惠e贷客户信息文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
                return false;
            }
        } catch (Exception e) {
            logger.error("文件数据插入表过程出错", e);
            logger.info("批量落惠e贷客户信息文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        } finally {
            // Clearing these locals only drops this method's own references; the caller's list is
            // untouched.
            hedCustomerTempVOS = null;
            txtFileLoadList = null;
        }
    }

    @Override
    public boolean afterSync(String txDate) throws Exception{
        //更新惠e贷客户信息表
        cusIndivService.updateByHed(txDate);
        // Returns true whatever updateByHed does; a failure there surfaces only as a thrown
        // exception.
        return true;
    }
}
