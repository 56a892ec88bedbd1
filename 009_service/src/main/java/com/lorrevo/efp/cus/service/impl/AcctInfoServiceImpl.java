/*
 * Spring service over AcctInfoDao that converts AcctInfoVO requests to AcctInfo domain objects for
 * an insert, a delete by key, an update by key and a lookup by key, and returns the DAO's counts
 * or rows. Two list queries convert DAO rows back to VOs: one loops with beanCopy, the other uses
 * the framework's beansCopy on the whole list. No exception is caught here, so DAO and copy
 * failures go to the caller.
 */
package com.lorrevo.efp.cus.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.cus.service.dao.AcctInfoDao;
import com.lorrevo.efp.cus.service.domain.AcctInfo;
import com.lorrevo.efp.cus.service.facade.AcctInfoService;
import com.lorrevo.efp.cus.service.vo.AcctInfoVO;

import java.util.ArrayList;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("acctInfoService")
public class AcctInfoServiceImpl implements AcctInfoService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(AcctInfoServiceImpl.class);

    @Autowired
    private AcctInfoDao acctInfoDao;

    @Override
    public int insert(AcctInfoVO acctInfoVo) throws Exception {
        AcctInfo acctInfo = new AcctInfo();
        beanCopy(acctInfoVo, acctInfo);
        return acctInfoDao.insert(acctInfo);
    }

    @Override
    public int deleteByPk(AcctInfoVO acctInfoVo) throws Exception {
        AcctInfo acctInfo = new AcctInfo();
        beanCopy(acctInfoVo, acctInfo);
        return acctInfoDao.deleteByPk(acctInfo);
    }

    @Override
    public int updateByPk(AcctInfoVO acctInfoVo) throws Exception {
        AcctInfo acctInfo = new AcctInfo();
        beanCopy(acctInfoVo, acctInfo);
        return acctInfoDao.updateByPk(acctInfo);
    }

    @Override
    public AcctInfoVO queryByPk(AcctInfoVO inAcctInfoVo) throws Exception {
        AcctInfo queryAcctInfo = new AcctInfo();
        beanCopy(inAcctInfoVo, queryAcctInfo);
        AcctInfo queryRslAcctInfo = acctInfoDao.queryByPk(queryAcctInfo);
        return beanCopy(queryRslAcctInfo, new AcctInfoVO());
    }

    /**
     * The VO's filter fields are copied into an AcctInfo for the DAO, then each returned row is
     * copied into its own new AcctInfoVO in DAO order; an empty DAO list gives an empty result
     * list.
     */
    @Override
    public List<AcctInfoVO> queryCertCodeAndCertTypeAndPrdId(AcctInfoVO acctInfoVO) throws Exception {
        AcctInfo info = new AcctInfo();
        beanCopy(acctInfoVO, info);
        List<AcctInfo> acctInfos = acctInfoDao.queryCertCodeAndCertTypeAndPrdId(info);
        List<AcctInfoVO> list = new ArrayList<>();
        acctInfos.forEach(item -> {
            AcctInfoVO vo = new AcctInfoVO();
            beanCopy(item, vo);
            list.add(vo);
        });
        return list;
    }

    /**
     * Takes no filter. The whole DAO list is converted in one beansCopy call into AcctInfoVO
     * instances, and the cast only gives that result its List<AcctInfoVO> static type.
     */
    @Override
    public List<AcctInfoVO> queryGJJList() throws Exception {
        return (List<AcctInfoVO>) beansCopy(acctInfoDao.queryGJJList(), AcctInfoVO.class);
    }
}
