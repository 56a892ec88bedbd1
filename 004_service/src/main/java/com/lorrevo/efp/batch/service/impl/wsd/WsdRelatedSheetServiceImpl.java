/*
 * Builds the data for report XD050300501 for a given batch date by first clearing the report's
 * temporary data and then asking the report service to generate it.
 */
package com.lorrevo.efp.batch.service.impl.wsd;

import com.lorrevo.efp.batch.service.facade.wsd.WsdRelatedSheetService;
import com.lorrevo.efp.nls.service.facade.wsd.WsdRptService;

import java.util.Optional;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Service;

@Service("wsdRelatedSheetService")
public class WsdRelatedSheetServiceImpl implements WsdRelatedSheetService {
    private Logger logger = LoggerFactory.getLogger(WsdRelatedSheetServiceImpl.class);
    @Autowired
    @Qualifier("wsdRptService")
    private WsdRptService wsdRptService;

    /**
     * A null batch date fails before anything is deleted. The method either returns true or
     * throws, because the catch sets false and then rethrows.
     */
    @Override
    public boolean formData(String batchDate) throws Exception {
        Optional.ofNullable(batchDate).orElseThrow(() ->new Exception("批次日期为空，请检查参数组是否正确配置"));
        boolean flag = true;
        try {
            // 清空临时表中的数据
            wsdRptService.deleteTmpData();
            // 生成报表 XD050300501 的数据
            wsdRptService.formData("XD050300501", batchDate);
        } catch (Exception e) {
            flag = false;
            e.printStackTrace();
            throw e;
        }
        return flag;
    }
}
