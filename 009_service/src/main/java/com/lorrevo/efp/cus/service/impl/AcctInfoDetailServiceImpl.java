/*
 * Spring service that turns each AcctInfoDetailVO request into an AcctInfoDetail domain object and
 * passes it to AcctInfoDetailDao for an insert, a delete by key, an update by key, an updateByCert
 * update or a single-row lookup. Each method builds a fresh domain object, fills it with beanCopy
 * from FrameworkService, and returns the DAO's result unchanged, so every int is whatever count
 * the DAO reports. Nothing is kept between calls except the injected DAO. Any exception from
 * copying or from the DAO goes straight to the caller through the throws clause.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.AcctInfoDetailDao;
import com.lorrevo.efp.cus.service.domain.AcctInfoDetail;
import com.lorrevo.efp.cus.service.facade.AcctInfoDetailService;
import com.lorrevo.efp.cus.service.vo.AcctInfoDetailVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("acctInfoDetailService")
public class AcctInfoDetailServiceImpl implements AcctInfoDetailService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(AcctInfoDetailServiceImpl.class);

    /**
     * Injected by Spring by type; every method in this class delegates to it.
     */
    @Autowired
    private AcctInfoDetailDao acctInfoDetailDao;

    @Override
    public int insert(AcctInfoDetailVO acctInfoDetailVo) throws Exception {
        AcctInfoDetail acctInfoDetail = new AcctInfoDetail();
        beanCopy(acctInfoDetailVo,acctInfoDetail);
        return acctInfoDetailDao.insert(acctInfoDetail);
    }

    @Override
    public int deleteByPk(AcctInfoDetailVO acctInfoDetailVo) throws Exception {
        AcctInfoDetail acctInfoDetail = new AcctInfoDetail();
        beanCopy(acctInfoDetailVo,acctInfoDetail);
        return acctInfoDetailDao.deleteByPk(acctInfoDetail);
    }

    @Override
    public int updateByPk(AcctInfoDetailVO acctInfoDetailVo) throws Exception {
        AcctInfoDetail acctInfoDetail = new AcctInfoDetail();
        beanCopy(acctInfoDetailVo,acctInfoDetail);
        return acctInfoDetailDao.updateByPk(acctInfoDetail);
    }

    /**
     * The VO is copied in full and handed to the DAO's updateByCert statement, so which copied
     * fields select the rows is decided there, not here; the return value is the DAO's count.
     */
    @Override
    public int updateByCert(AcctInfoDetailVO acctInfoDetailVo) throws Exception {
        AcctInfoDetail acctInfoDetail = new AcctInfoDetail();
        beanCopy(acctInfoDetailVo,acctInfoDetail);
        return acctInfoDetailDao.updateByCert(acctInfoDetail);
    }

    /**
     * Only the fields copied from the input reach the DAO as lookup values; what comes back is
     * converted to a VO by a second beanCopy.
     */
    @Override
    public AcctInfoDetailVO queryByPk(AcctInfoDetailVO inAcctInfoDetailVo) throws Exception {
        AcctInfoDetail queryAcctInfoDetail = new AcctInfoDetail();
        beanCopy(inAcctInfoDetailVo,queryAcctInfoDetail);
        AcctInfoDetail queryRslAcctInfoDetail = acctInfoDetailDao.queryByPk(queryAcctInfoDetail);
        // The caller's VO is only the copy source. The result goes into a new AcctInfoDetailVO.
        return beanCopy(queryRslAcctInfoDetail,new AcctInfoDetailVO());
    }

}
