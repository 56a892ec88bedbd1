/*
 * Report-statistics service that hands each call straight to the DAO: one call builds data for a
 * product and batch date, the other deletes temporary data.
 */
package com.lorrevo.efp.nls.service.impl.wsd;

import com.lorrevo.efp.nls.service.dao.wsd.WsdRptDao;
import com.lorrevo.efp.nls.service.facade.wsd.WsdRptService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 报表数据统计服务
 *
 */
@Service("wsdRptService")
public class WsdRptServiceImpl implements WsdRptService {

    @Autowired
    private WsdRptDao wsdRptDao;

    public void formData(String prdId, String batchDate) throws Exception {
        wsdRptDao.formData(prdId,batchDate);
    }

    public void deleteTmpData() throws Exception {
        wsdRptDao.deleteTemp();
    }
}
