/*
 * Spring service that maps AcctInfoGetVO requests onto AcctInfoGet domain objects and forwards
 * them to AcctInfoGetDao for an insert, a delete by key, an update by key and a lookup by key.
 * Each call creates a new domain object, fills it with the framework's beanCopy, and returns the
 * DAO's int count or row with no further checks. Exceptions are not caught here, so they reach the
 * caller.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.AcctInfoGetDao;
import com.lorrevo.efp.cus.service.domain.AcctInfoGet;
import com.lorrevo.efp.cus.service.facade.AcctInfoGetService;
import com.lorrevo.efp.cus.service.vo.AcctInfoGetVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("acctInfoGetService")
public class AcctInfoGetServiceImpl implements AcctInfoGetService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(AcctInfoGetServiceImpl.class);

    /**
     * Injected by Spring; all persistence for this service goes through this DAO.
     */
    @Autowired
    private AcctInfoGetDao acctInfoGetDao;

    @Override
    public int insert(AcctInfoGetVO acctInfoGetVo) throws Exception {
        AcctInfoGet acctInfoGet = new AcctInfoGet();
        beanCopy(acctInfoGetVo, acctInfoGet);

        return acctInfoGetDao.insert(acctInfoGet);
    }

    @Override
    public int deleteByPk(AcctInfoGetVO acctInfoGetVo) throws Exception {
        AcctInfoGet acctInfoGet = new AcctInfoGet();
        beanCopy(acctInfoGetVo, acctInfoGet);
        return acctInfoGetDao.deleteByPk(acctInfoGet);
    }

    @Override
    public int updateByPk(AcctInfoGetVO acctInfoGetVo) throws Exception {
        AcctInfoGet acctInfoGet = new AcctInfoGet();
        beanCopy(acctInfoGetVo, acctInfoGet);
        return acctInfoGetDao.updateByPk(acctInfoGet);
    }

    /**
     * The input VO only supplies the fields used for the lookup; the row the DAO returns is copied
     * into a fresh AcctInfoGetVO, so the caller's object is left as it was.
     */
    @Override
    public AcctInfoGetVO queryByPk(AcctInfoGetVO inAcctInfoGetVo) throws Exception {
        AcctInfoGet queryAcctInfoGet = new AcctInfoGet();
        beanCopy(inAcctInfoGetVo, queryAcctInfoGet);
        AcctInfoGet queryRslAcctInfoGet = acctInfoGetDao.queryByPk(queryAcctInfoGet);
        return beanCopy(queryRslAcctInfoGet, new AcctInfoGetVO());
    }

}
