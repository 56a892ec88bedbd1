/*
 * Service over the WSD ledger file temp table, one row per indicator. insert copies a VO into the
 * domain type and writes it; the list method reads every row back and converts the rows to VOs.
 * Failures are logged and come back as -1 or a null list instead of exceptions.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.WsdAccLedgerFileTempDao;
import com.lorrevo.efp.loan.service.domain.WsdAccLedgerFileTemp;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerFileTempService;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerFileTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网商贷余额表文件临时表（每个指标一行）
 */
@Service("wsdAccLedgerFileTempService")
public class WsdAccLedgerFileTempServiceImpl implements WsdAccLedgerFileTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(WsdAccLedgerFileTempServiceImpl.class);

    @Autowired
    private WsdAccLedgerFileTempDao wsdAccLedgerFileTempDao;

    @Override
    public int insert(WsdAccLedgerFileTempVO wsdAccLedgerFileTempVO) {
        try {
            // Returns the DAO's count, which the test expects to be 1, or -1 after logging a
            // failure.
            return wsdAccLedgerFileTempDao.insert(beanCopy(wsdAccLedgerFileTempVO, new WsdAccLedgerFileTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public List<WsdAccLedgerFileTempVO> getWsdAccLedgerFileTempList() {
        // The list starts as null, so a failed read or conversion returns null rather than an
        // empty list; callers must handle both cases.
        List<WsdAccLedgerFileTempVO> list = null;
        try {
            list = (List<WsdAccLedgerFileTempVO>) beansCopy(wsdAccLedgerFileTempDao.getWsdAccLedgerFileTempList(), WsdAccLedgerFileTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }
}
