/*
 * Records product change entries through one DAO, handing the caller's VO straight to it with no
 * entity copy and no defaults, since the class does not implement FrameworkService. Insert and
 * delete return the DAO count or -1 on any exception; the query returns the DAO's list as is.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.efp.console.service.dao.PrdChangeRecordDao;
import com.lorrevo.efp.console.service.facade.PrdChangeRecordService;
import com.lorrevo.efp.console.service.vo.PrdChangeRecordVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 产品变更记录服务: 每条记录是一次产品申请中一个字段的新旧值。
 */
@Service("prdChangeRecordService")
public class PrdChangeRecordServiceImpl implements PrdChangeRecordService {

    private static Logger logger = LoggerFactory.getLogger(PrdChangeRecordServiceImpl.class);

    @Autowired
    private PrdChangeRecordDao prdChangeRecordDao;

    @Override
    public int insertPrdChangeRecord(PrdChangeRecordVO prdChangeRecordVO) {
        int num;
        try {
            // The VO itself is the insert parameter; no create time or user is filled here, so the
            // caller must set them.
            num = prdChangeRecordDao.insertPrdChangeRecord(prdChangeRecordVO);
        } catch (Exception e) {
            logger.error("新增产品变更记录发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public List<PrdChangeRecordVO> queryAllByBizSerno(PrdChangeRecordVO prdChangeRecordVO) {
        // No paging or copying: the caller receives exactly the list the DAO returns.
        return prdChangeRecordDao.queryAllByBizSerno(prdChangeRecordVO);
    }

    @Override
    public int deleteByBizSerno(PrdChangeRecordVO prdChangeRecordVO) {
        int num;
        try {
            // Removes every change entry for the VO's business serial number, so the count is the
            // number of entries deleted.
            num = prdChangeRecordDao.deleteByBizSerno(prdChangeRecordVO);
        } catch (Exception e) {
            logger.error("删除产品变更记录发生异常!", e);
            num = -1;
        }
        return num;
    }
}
