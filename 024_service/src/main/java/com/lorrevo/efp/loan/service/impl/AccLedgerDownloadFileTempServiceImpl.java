/*
 * Spring service registered as accLedgerDownloadFileTempService that wraps
 * AccLedgerDownloadFileTempDao. The two inserts copy the VO into a new AccLedgerDownloadFileTemp
 * with the inherited beanCopy before calling the DAO. The list read copies the DAO's entities back
 * to VOs with beansCopy. Insert and list failures are logged and turned into -1 or null, while the
 * two update methods pass straight through, so their exceptions reach the caller.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.AccLedgerDownloadFileTempDao;
import com.lorrevo.efp.loan.service.domain.AccLedgerDownloadFileTemp;
import com.lorrevo.efp.loan.service.facade.AccLedgerDownloadFileTempService;
import com.lorrevo.efp.loan.service.vo.AccLedgerDownloadFileTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 核心台账下载表（并账文件标准化信息）
 */
@Service("accLedgerDownloadFileTempService")
public class AccLedgerDownloadFileTempServiceImpl implements AccLedgerDownloadFileTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(AccLedgerDownloadFileTempServiceImpl.class);

    @Autowired
    private AccLedgerDownloadFileTempDao accLedgerDownloadFileTempDao;

    /**
     * Returns the DAO's count on success; -1 marks a logged failure of either the copy or the
     * insert.
     */
    @Override
    public int insert(AccLedgerDownloadFileTempVO accLedgerDownloadFileTempVO) {
        try {
            return accLedgerDownloadFileTempDao.insert(beanCopy(accLedgerDownloadFileTempVO, new AccLedgerDownloadFileTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Same flow through the DAO's insertSelective, with the same -1 on any exception.
     */
    @Override
    public int insertSelective(AccLedgerDownloadFileTempVO accLedgerDownloadFileTempVO) {
        try {
            return accLedgerDownloadFileTempDao.insertSelective(beanCopy(accLedgerDownloadFileTempVO, new AccLedgerDownloadFileTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public List<AccLedgerDownloadFileTempVO> getAccLedgerDownloadFileTempList() {
        // Stays null if the query or the copy throws, so callers get null on failure rather than
        // an empty list.
        List<AccLedgerDownloadFileTempVO> list = null;
        try {
            list = (List<AccLedgerDownloadFileTempVO>) beansCopy(accLedgerDownloadFileTempDao.getAccLedgerDownloadFileTempList(), AccLedgerDownloadFileTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    /**
     * Hands changeDate straight to the DAO and returns its count. There is no try/catch here, so
     * unlike the inserts a failure propagates.
     */
    @Override
    public int update(String changeDate) {
        return accLedgerDownloadFileTempDao.update(changeDate);
    }

    /**
     * Returns the DAO's count unchanged and, like update, lets exceptions propagate.
     */
    @Override
    public int updateAmountAndChannelDate2Null() {
        return accLedgerDownloadFileTempDao.updateAmountAndChannelDate2Null();
    }
}
