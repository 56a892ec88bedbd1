/*
 * Spring service that converts AcctInfoLoanVO requests into AcctInfoLoan domain objects and hands
 * them to AcctInfoLoanDao for an insert, a delete by key, an update by key and a lookup by key.
 * Every method builds a new domain object with beanCopy and returns the DAO's result directly, so
 * counts and rows are exactly what the DAO produces. No exception is handled here; all are
 * declared and passed to the caller.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.AcctInfoLoanDao;
import com.lorrevo.efp.cus.service.domain.AcctInfoLoan;
import com.lorrevo.efp.cus.service.facade.AcctInfoLoanService;
import com.lorrevo.efp.cus.service.vo.AcctInfoLoanVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("acctInfoLoanService")
public class AcctInfoLoanServiceImpl implements AcctInfoLoanService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(AcctInfoLoanServiceImpl.class);

    /**
     * Injected by Spring; every method depends on it being present.
     */
    @Autowired
    private AcctInfoLoanDao acctInfoLoanDao;

    @Override
    public int insert(AcctInfoLoanVO acctInfoLoanVo) throws Exception {
        AcctInfoLoan acctInfoLoan = new AcctInfoLoan();
        beanCopy(acctInfoLoanVo, acctInfoLoan);
        return acctInfoLoanDao.insert(acctInfoLoan);
    }

    @Override
    public int deleteByPk(AcctInfoLoanVO acctInfoLoanVo) throws Exception {
        AcctInfoLoan acctInfoLoan = new AcctInfoLoan();
        beanCopy(acctInfoLoanVo, acctInfoLoan);
        return acctInfoLoanDao.deleteByPk(acctInfoLoan);
    }

    @Override
    public int updateByPk(AcctInfoLoanVO acctInfoLoanVo) throws Exception {
        AcctInfoLoan acctInfoLoan = new AcctInfoLoan();
        beanCopy(acctInfoLoanVo, acctInfoLoan);
        return acctInfoLoanDao.updateByPk(acctInfoLoan);
    }

    /**
     * The key fields copied from the argument drive the DAO lookup, and the result is copied into
     * a new AcctInfoLoanVO rather than back into the argument.
     */
    @Override
    public AcctInfoLoanVO queryByPk(AcctInfoLoanVO inAcctInfoLoanVo) throws Exception {
        AcctInfoLoan queryAcctInfoLoan = new AcctInfoLoan();
        beanCopy(inAcctInfoLoanVo, queryAcctInfoLoan);
        AcctInfoLoan queryRslAcctInfoLoan = acctInfoLoanDao.queryByPk(queryAcctInfoLoan);
        return beanCopy(queryRslAcctInfoLoan, new AcctInfoLoanVO());
    }

}
