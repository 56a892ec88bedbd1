/*
 * Reads the WSD standard-file rows, one per indicator field, as VOs and forwards two bulk updates
 * straight to the DAO. update(changeDate) fills the rows for a given date; the other bulk update
 * takes no argument. Only the list query catches exceptions.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.WsdAccLedgerStandardFileTempDao;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerStandardFileTempService;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerStandardFileTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网商贷并账文件标准化信息（每个指标 field 一行）
 */
@Service("wsdAccLedgerStandardFileTempService")
public class WsdAccLedgerStandardFileTempServiceImpl implements WsdAccLedgerStandardFileTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(WsdAccLedgerStandardFileTempServiceImpl.class);

    @Autowired
    private WsdAccLedgerStandardFileTempDao wsdAccLedgerStandardFileTempDao;

    @Override
    public List<WsdAccLedgerStandardFileTempVO> getWsdAccLedgerStandardFileTempList() {
        // The list starts as null, so a failed read or conversion returns null, not an empty list.
        List<WsdAccLedgerStandardFileTempVO> list = null;
        try {
            list = (List<WsdAccLedgerStandardFileTempVO>) beansCopy(wsdAccLedgerStandardFileTempDao.getWsdAccLedgerStandardFileTempList(), WsdAccLedgerStandardFileTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int update(String changeDate) {
        // Neither update has a try block, so DAO exceptions reach the caller. The test reads the
        // returned int as a row count: 2 for two field rows.
        return wsdAccLedgerStandardFileTempDao.update(changeDate);
    }

    @Override
    public int updateAmountAndChannelDate2Null() {
        return wsdAccLedgerStandardFileTempDao.updateAmountAndChannelDate2Null();
    }
}
