/*
 * Loads the loan summary statistics file into a temp table and then refreshes loan data from it.
 * sync truncates the temp table and returns false without calling the inherited sync when the
 * truncate reports a negative count. updateColumns copies the loaded beans into HedLoanTotalTempVO
 * objects and bulk-inserts them. afterSync calls accLoanService.updateByHed, which, unlike the
 * customer update, takes no transaction date.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedLoanTotalTempBean;
import com.lorrevo.efp.loan.service.facade.AccLoanService;
import com.lorrevo.efp.loan.service.facade.HedLoanTotalTempService;
import com.lorrevo.efp.loan.service.vo.HedLoanTotalTempVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 惠e贷借据汇总统计文件处理类
 **/
@Service("hedLoanTotalSyncService")
public class HedLoanTotalSyncServiceImpl extends AbstractHedFileSyncService {
    @Autowired
    @Qualifier("hedLoanTotalTempService")
    private HedLoanTotalTempService hedLoanTotalTempService;

    @Value("${hed.batch.loanTotal.fileName}")
    private String localFileName;

    @Autowired
    @Qualifier("accLoanService")
    private AccLoanService accLoanService;

    @Override
    protected String getLocalFileName() {
        return this.localFileName;
    }

    @Override
    protected String getBatchChnName() {
        return "借据汇总统计文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new HedLoanTotalTempBean();
    }

    @Override
    public boolean sync(String txDate) throws Exception {
        // 清空惠e贷借据汇总统计文件临时表
        logger.info("清空惠e贷借据汇总统计文件临时表");
        int i = hedLoanTotalTempService.truncateTable();
        // A negative truncate result ends the run with false before super.sync is called.
        if(i < 0){
            logger.info("清空惠e贷借据汇总统计文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        }
        return super.sync(txDate);
    }

    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) {
        List<HedLoanTotalTempVO> hedLoanTotalTempVos = new ArrayList<HedLoanTotalTempVO>();
        try {
            hedLoanTotalTempVos = beansCopy(txtFileLoadList, HedLoanTotalTempVO.class);
            int i = hedLoanTotalTempService.batchInsert(hedLoanTotalTempVos);
            // Only -1 signals failure; every other return value from batchInsert is treated as
            // success.
            if(i != -1){
                return true;
            }else{
                logger.info("批量落惠e贷借据汇总统计文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
                return false;
            }
        } catch (Exception e) {
            logger.error("文件数据插入表过程出错", e);
            logger.info("批量落惠e贷借据汇总统计文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            return false;
        }
    }

    /**
     * 借据汇总统计文件处理完后处理借据分析表
     */
    @Override
    public boolean afterSync(String txDate) throws Exception {
        //更新借据分析表
        accLoanService.updateByHed();
        // Reports success unconditionally; errors from updateByHed leave as exceptions instead.
        return true;
    }

}
