/*
 * Spring service registered as accLedgerFileTempService over AccLedgerFileTempDao. Inserts copy
 * the VO into a new AccLedgerFileTemp with beanCopy and return the DAO count, and the list read
 * copies the DAO entities to VOs with beansCopy. Any exception is logged and reported as -1 for
 * the inserts or as a null list for the read.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.AccLedgerFileTempDao;
import com.lorrevo.efp.loan.service.domain.AccLedgerFileTemp;
import com.lorrevo.efp.loan.service.facade.AccLedgerFileTempService;
import com.lorrevo.efp.loan.service.vo.AccLedgerFileTempVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 核心台账上传表（并账文件临时表）
 */
@Service("accLedgerFileTempService")
public class AccLedgerFileTempServiceImpl implements AccLedgerFileTempService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(AccLedgerFileTempServiceImpl.class);

    @Autowired
    private AccLedgerFileTempDao accLedgerFileTempDao;

    /**
     * Either insert returns the DAO count on success or -1 after logging; the cause is visible
     * only in the log.
     */
    @Override
    public int insert(AccLedgerFileTempVO accLedgerFileTempVO) {
        try {
            return accLedgerFileTempDao.insert(beanCopy(accLedgerFileTempVO, new AccLedgerFileTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int insertSelective(AccLedgerFileTempVO accLedgerFileTempVO) {
        // Differs from insert only in calling the DAO's insertSelective.
        try {
            return accLedgerFileTempDao.insertSelective(beanCopy(accLedgerFileTempVO, new AccLedgerFileTemp()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public List<AccLedgerFileTempVO> getAccLedgerFileTempDaoList() {
        // Left null when the query or the copy throws, so null signals a failed read.
        List<AccLedgerFileTempVO> list = null;
        try {
            list = (List<AccLedgerFileTempVO>) beansCopy(accLedgerFileTempDao.getAccLedgerFileTempDaoList(), AccLedgerFileTempVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }
}
