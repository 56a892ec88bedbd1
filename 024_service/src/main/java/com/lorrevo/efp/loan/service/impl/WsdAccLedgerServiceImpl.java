/*
 * Service over the WSD balance table, one row per accounting date. Each method converts the VO
 * with beanCopy and calls the DAO. Any exception is logged and absorbed: writes return -1 and the
 * key lookup returns null.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.WsdAccLedgerDao;
import com.lorrevo.efp.loan.service.domain.WsdAccLedger;
import com.lorrevo.efp.loan.service.facade.WsdAccLedgerService;
import com.lorrevo.efp.loan.service.vo.WsdAccLedgerVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 网商贷余额表（每个账务日期一行）
 */
@Service("wsdAccLedgerService")
public class WsdAccLedgerServiceImpl implements WsdAccLedgerService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(WsdAccLedgerServiceImpl.class);

    @Autowired
    private WsdAccLedgerDao wsdAccLedgerDao;

    @Override
    public int insert(WsdAccLedgerVO wsdAccLedgerVO) {
        try {
            return wsdAccLedgerDao.insert(beanCopy(wsdAccLedgerVO, new WsdAccLedger()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(WsdAccLedgerVO wsdAccLedgerVO) {
        try {
            // The whole copied object goes to updateByPk. The test that calls this expects fields
            // left unset on the VO to keep their stored values: it updates only refundAmt and
            // later still reads encashAmt as 500.
            return wsdAccLedgerDao.updateByPk(beanCopy(wsdAccLedgerVO, new WsdAccLedger()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public WsdAccLedgerVO queryByPk(WsdAccLedgerVO wsdAccLedgerVO) {
        try {
            WsdAccLedger row = wsdAccLedgerDao.queryByPk(beanCopy(wsdAccLedgerVO, new WsdAccLedger()));
            // A null row is returned as null rather than copied, so a missing date never yields an
            // empty VO.
            return row == null ? null : beanCopy(row, new WsdAccLedgerVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }
}
