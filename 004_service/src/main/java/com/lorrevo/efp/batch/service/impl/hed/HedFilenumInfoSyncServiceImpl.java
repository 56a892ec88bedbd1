/*
 * Records the per-day file record counts by upserting a single row. sync adds nothing to the
 * inherited sync. updateColumns copies the loaded beans into HedFilenumInfoVO objects but passes
 * only the first one to insertOrUpdate.
 */
package com.lorrevo.efp.batch.service.impl.hed;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import com.lorrevo.efp.batch.service.domain.hed.HedFilenumInfoBean;
import com.lorrevo.efp.loan.service.facade.HedFilenumInfoService;
import com.lorrevo.efp.loan.service.vo.HedFilenumInfoVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 惠e贷当日各文件数据总数量文件处理类
 **/
@Service("hedFilenumInfoSyncService")
public class HedFilenumInfoSyncServiceImpl extends AbstractHedFileSyncService {
    @Value("${hed.batch.file.num.fileName}")
    private String localFileName;

    @Autowired
    private HedFilenumInfoService hedFilenumInfoService;

    @Override
    protected String getLocalFileName() {
        return this.localFileName;
    }

    @Override
    protected String getBatchChnName() {
        return "惠e贷当日各文件数据总数量文件同步";
    }

    @Override
    protected TxtFileLoadBean getTxtFileLoadBean() {
        return new HedFilenumInfoBean();
    }

    @Override
    public boolean sync(String txDate) throws Exception {
        // Pure delegation, with no temp-table truncate before the load as the customer, loan-total
        // and repayment services do.
        return super.sync(txDate);
    }

    @Override
    protected boolean updateColumns(List<TxtFileLoadBean> txtFileLoadList) throws Exception {
        List<HedFilenumInfoVO> hedFilenumInfoVos = beansCopy(txtFileLoadList, HedFilenumInfoVO.class);
        // Only element 0 is written and any further records are ignored; an empty list makes
        // get(0) throw IndexOutOfBoundsException.
        hedFilenumInfoService.insertOrUpdate(hedFilenumInfoVos.get(0));
        return true;
    }
}
