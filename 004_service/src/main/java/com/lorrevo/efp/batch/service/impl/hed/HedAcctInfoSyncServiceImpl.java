/*
 * Loads the daily account-info file through the inherited sync loop. The file name comes from the
 * hed.batch.acct.info.fileName property, each record is parsed into a HedAcctInfoBean, and each
 * chunk is copied to HedAcctInfoVO objects and batch-inserted.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedAcctInfoBean;
import com.lorrevo.efp.report.service.facade.HedAcctInfoService;
import com.lorrevo.efp.report.service.vo.HedAcctInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

@Service("hedAcctInfoSyncService")
public class HedAcctInfoSyncServiceImpl extends AbstractHedFileSyncService {


    @Value("${hed.batch.acct.info.fileName}")
    private String localFileName;

    @Autowired
    private HedAcctInfoService hedAcctInfoService;

    @Override
    protected String getLocalFileName() {
        return localFileName;
    }

    @Override
    protected String getBatchChnName() {
        return " 惠e贷日总额核对台账同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new HedAcctInfoBean();
    }

    /**
     * Delegates unchanged to the base chunked load.
     */
    @Override
    public boolean sync(String txDate) throws Exception {
        return super.sync(txDate);
    }

    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception {
        // The loaded beans are converted to HedAcctInfoVO by beansCopy. The element type is not
        // checked here.
        List<HedAcctInfoVO> hedAcctInfoVos = beansCopy(txtFileLoadList, HedAcctInfoVO.class);
        // Returns true whenever batchInsert completes, so the stop-on-false check in sync never
        // triggers here; a failed insert shows up only as an exception.
        hedAcctInfoService.batchInsert(hedAcctInfoVos);
        return true;
    }

}
