/*
 * Loads the special-business text file into its temporary table for a batch date, then runs a
 * repayment-detail update. sync empties the temporary table and stops with an exception on a
 * negative result before handing off to the inherited sync. updateColumns copies each list of
 * loaded beans into HedSpecialBusinessTempVO objects and inserts them in one batch. afterSync
 * calls loanRepayDetailService.updateByHed once loading has finished. The truncate has to come
 * before the inherited sync so that rows from an earlier run are not mixed with the new file.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedSpecialBusinessTempBean;
import com.lorrevo.efp.loan.service.facade.HedSpecialBusinessTempService;
import com.lorrevo.efp.loan.service.facade.LoanRepayDetailService;
import com.lorrevo.efp.loan.service.vo.HedSpecialBusinessTempVO;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 惠e贷特殊交易文件同步
 */
@Service("hedSpecialBusinessSyncService")
public class HedSpecialBusinessSyncServiceImpl extends AbstractHedFileSyncService {

    /**
     * The file name is injected from the hed.batch.specialBusiness.fileName property and returned
     * unchanged by getLocalFileName.
     */
    @Value("${hed.batch.specialBusiness.fileName}")
    private String localFileName;

    @Autowired
    @Qualifier("hedSpecialBusinessTempService")
    private HedSpecialBusinessTempService hedSpecialBusinessTempService;

    @Autowired
    @Qualifier("loanRepayDetailService")
    private LoanRepayDetailService loanRepayDetailService;
    
	@Override
	protected String getLocalFileName() {
		return localFileName;
	}

	@Override
	protected String getBatchChnName() {
		return "惠e贷特殊交易文件同步";
	}

	@Override
	protected TxtFileLoadBean getTxtFileLoadBean() {
		// Each call returns a new HedSpecialBusinessTempBean, so no two callers share one
		// instance.
		return new HedSpecialBusinessTempBean();
	}
	
	@Override
    public boolean sync(String txDate) throws Exception {
        logger.info("清空惠e贷还款明细文件临时表");
        // Only a negative count counts as failure; zero, as for a table that was already empty,
        // lets the run go on.
        int truncateResult = hedSpecialBusinessTempService.truncateTable();
        if (truncateResult < 0) {
            throw new Exception("清空惠e贷特殊交易文件临时表，请检查数据库连接情况及是否有锁表,然后续跑！");
        }
        return super.sync(txDate);
    }
	
	@Override
	protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception {
		List<HedSpecialBusinessTempVO> hedSpecialBusinessTempVos = new ArrayList<>();
        try{
            // beansCopy returns an untyped list, so this cast is unchecked; a failure while
            // copying lands in the catch below.
            hedSpecialBusinessTempVos = (List<HedSpecialBusinessTempVO>) beansCopy(txtFileLoadList, HedSpecialBusinessTempVO.class);
            int result = hedSpecialBusinessTempService.batchInsert(hedSpecialBusinessTempVos);
            if (result == -1) {
                throw new Exception("批量落惠e贷贷款明细文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
            }
        } catch (Exception e){
            logger.error("文件数据插入表过程出错", e);
            throw new Exception("批量落惠e贷贷款明细文件临时表出错，请检查数据库连接情况及是否有锁表,然后续跑！");
        }finally {
            txtFileLoadList = null;
            hedSpecialBusinessTempVos = null;
        }
        return true;
    }
	
	@Override
	public boolean afterSync(String txDate) throws Exception {
		// This runs without any condition and reports true; an exception from updateByHed goes
		// straight to the caller.
		loanRepayDetailService.updateByHed();
		return true;
	}
}
