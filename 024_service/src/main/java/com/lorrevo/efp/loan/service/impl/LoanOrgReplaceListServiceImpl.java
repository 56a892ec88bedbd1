/*
 * Provides insert, delete, update and key lookup for the loan organisation replacement records via
 * LoanOrgReplaceListDao. Each method converts the VO with beanCopy and answers -1 or null after
 * logging a failure. updateByParams first checks the target table and column names with
 * CtrOrgReplaceListServiceImpl.isName and only then lets the DAO run the update.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.ctr.service.impl.CtrOrgReplaceListServiceImpl;
import com.lorrevo.efp.loan.service.dao.LoanOrgReplaceListDao;
import com.lorrevo.efp.loan.service.domain.LoanOrgReplaceList;
import com.lorrevo.efp.loan.service.facade.LoanOrgReplaceListService;
import com.lorrevo.efp.loan.service.vo.LoanOrgReplaceListVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 借据库机构替换记录
 */
@Service("loanOrgReplaceListService")
public class LoanOrgReplaceListServiceImpl implements LoanOrgReplaceListService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LoanOrgReplaceListServiceImpl.class);

    @Autowired
    private LoanOrgReplaceListDao loanOrgReplaceListDao;

    /**
     * Write methods here share one pattern: the DAO result on success, and -1 after logging on any
     * exception, which is the only failure signal callers get.
     */
    @Override
    public int insert(LoanOrgReplaceListVO loanOrgReplaceList) {
        try {
            return loanOrgReplaceListDao.insert(beanCopy(loanOrgReplaceList, new LoanOrgReplaceList()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int deleteByPk(LoanOrgReplaceListVO loanOrgReplaceList) {
        try {
            return loanOrgReplaceListDao.deleteByPk(beanCopy(loanOrgReplaceList, new LoanOrgReplaceList()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(LoanOrgReplaceListVO loanOrgReplaceList) {
        try {
            return loanOrgReplaceListDao.updateByPk(beanCopy(loanOrgReplaceList, new LoanOrgReplaceList()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Null means either no matching record or a logged exception.
     */
    @Override
    public LoanOrgReplaceListVO queryByPk(LoanOrgReplaceListVO loanOrgReplaceList) {
        try {
            LoanOrgReplaceList row = loanOrgReplaceListDao.queryByPk(beanCopy(loanOrgReplaceList, new LoanOrgReplaceList()));
            return row == null ? null : beanCopy(row, new LoanOrgReplaceListVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * A null VO throws from the name check, which sits outside the try; a rejected name logs both
     * names and returns -1, the same value a failed update returns.
     */
    @Override
    public int updateByParams(LoanOrgReplaceListVO loanOrgReplaceListVO) {
        // 表名、列名拼入语句，只接受字母、数字和下划线
        if (!CtrOrgReplaceListServiceImpl.isName(loanOrgReplaceListVO.getTableName()) || !CtrOrgReplaceListServiceImpl.isName(loanOrgReplaceListVO.getColumnName())) {
            logger.error("机构替换的表名或列名不合法:" + loanOrgReplaceListVO.getTableName() + "." + loanOrgReplaceListVO.getColumnName());
            return -1;
        }
        // Only reached after both names have passed the check, so the DAO never receives a
        // rejected name.
        try {
            return loanOrgReplaceListDao.updateByParams(beanCopy(loanOrgReplaceListVO, new LoanOrgReplaceList()));
        } catch (Exception e) {
            logger.error("机构替换发生异常!", e);
            return -1;
        }
    }
}
