/*
 * Spring service registered as "smsHistoryService" that turns SMS history value objects into
 * SmsHistory domain objects and back around SmsHistoryDao. Each method copies the incoming VO's
 * fields into a fresh SmsHistory with beanCopy, hands it to the DAO and returns the DAO's row
 * count or converted rows. No state is kept between calls beyond the injected DAO.
 */
package com.lorrevo.efp.nls.service.impl.yed;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.SmsHistoryDao;
import com.lorrevo.efp.nls.service.domain.SmsHistory;
import com.lorrevo.efp.nls.service.facade.yed.SmsHistoryService;
import com.lorrevo.efp.nls.service.vo.SmsHistoryVO;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：短信流水 服务实现类
 */
@Service("smsHistoryService")
public class SmsHistoryServiceImpl implements SmsHistoryService, FrameworkService {

    /**
     * Injected by type from the Spring context; every method in this class goes through it.
     */
    @Autowired
    private SmsHistoryDao smsHistoryDao;

    @Override
    public int insert(SmsHistoryVO smsHistoryVO) {
        return smsHistoryDao.insert(beanCopy(smsHistoryVO, new SmsHistory()));
    }

    @Override
    public int deleteByPk(SmsHistoryVO smsHistoryVO) {
        return smsHistoryDao.deleteByPk(beanCopy(smsHistoryVO, new SmsHistory()));
    }

    @Override
    public int updateByPk(SmsHistoryVO smsHistoryVO) {
        return smsHistoryDao.updateByPk(beanCopy(smsHistoryVO, new SmsHistory()));
    }

    @Override
    public SmsHistoryVO queryByPk(SmsHistoryVO smsHistoryVO) {
        SmsHistory smsHistory = smsHistoryDao.queryByPk(beanCopy(smsHistoryVO, new SmsHistory()));
        // A missing row gives null rather than an empty VO, so callers must check for null.
        return smsHistory == null ? null : beanCopy(smsHistory, new SmsHistoryVO());
    }

    @Override
    @SuppressWarnings("unchecked")
    public List<SmsHistoryVO> queryByStatusByPage(SmsHistoryVO smsHistoryVO) {
        List<SmsHistory> list = smsHistoryDao.queryByStatusByPage(beanCopy(smsHistoryVO, new SmsHistory()));
        // pageSet runs on the list exactly as the DAO returned it, before the rows are copied into
        // VOs.
        pageSet(list, smsHistoryVO);
        // beansCopy returns an untyped list, so the cast is unchecked and the annotation above
        // silences the warning.
        return (List<SmsHistoryVO>) beansCopy(list, SmsHistoryVO.class);
    }
}
