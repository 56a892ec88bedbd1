/*
 * Serves the loan policy table through LoanPolicyDao with three paged list queries, key-based
 * delete, update and lookup, and a batch load from a delimited text file. The list queries pass
 * the VO straight to a ByPage DAO method, call pageSet on the rows and convert them with
 * beansCopy, returning null on failure. batchLoanPolicyFromMaTxt reads the file named by the
 * loan.policy.file property and writes each usable line through the DAO's insertOrUpdate.
 */
package com.lorrevo.efp.loan.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.loan.service.dao.LoanPolicyDao;
import com.lorrevo.efp.loan.service.domain.LoanPolicy;
import com.lorrevo.efp.loan.service.facade.LoanPolicyService;
import com.lorrevo.efp.loan.service.vo.LoanPolicyVO;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 借据保单表
 */
@Service("loanPolicyService")
public class LoanPolicyServiceImpl implements LoanPolicyService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(LoanPolicyServiceImpl.class);

    @Autowired
    private LoanPolicyDao loanPolicyDao;

    /** 保单文件 */
    @Value("${loan.policy.file}")
    private String policyFile;

    /**
     * The VO itself, not a copy, reaches queryAllOwnerByPage, and the list stays null if any step
     * throws; the two other list queries follow the same steps with their own DAO calls.
     */
    @Override
    public List<LoanPolicyVO> queryAllOwner(LoanPolicyVO loanPolicy) {
        List<LoanPolicyVO> list = null;
        try {
            List<LoanPolicy> rows = loanPolicyDao.queryAllOwnerByPage(loanPolicy);
            pageSet(rows, loanPolicy);
            list = (List<LoanPolicyVO>) beansCopy(rows, LoanPolicyVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<LoanPolicyVO> queryAllCurrOrg(LoanPolicyVO loanPolicy) {
        List<LoanPolicyVO> list = null;
        try {
            List<LoanPolicy> rows = loanPolicyDao.queryAllCurrOrgByPage(loanPolicy);
            pageSet(rows, loanPolicy);
            list = (List<LoanPolicyVO>) beansCopy(rows, LoanPolicyVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public List<LoanPolicyVO> queryAllCurrDownOrg(LoanPolicyVO loanPolicy) {
        List<LoanPolicyVO> list = null;
        try {
            List<LoanPolicy> rows = loanPolicyDao.queryAllCurrDownOrgByPage(loanPolicy);
            pageSet(rows, loanPolicy);
            list = (List<LoanPolicyVO>) beansCopy(rows, LoanPolicyVO.class);
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return list;
    }

    @Override
    public int deleteByPk(LoanPolicyVO loanPolicy) {
        try {
            return loanPolicyDao.deleteByPk(beanCopy(loanPolicy, new LoanPolicy()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    @Override
    public int updateByPk(LoanPolicyVO loanPolicy) {
        try {
            return loanPolicyDao.updateByPk(beanCopy(loanPolicy, new LoanPolicy()));
        } catch (Exception e) {
            logger.error("写入数据发生异常!", e);
            return -1;
        }
    }

    /**
     * Returns null both when no row matches and when an exception was logged.
     */
    @Override
    public LoanPolicyVO queryByPk(LoanPolicyVO loanPolicy) {
        try {
            LoanPolicy row = loanPolicyDao.queryByPk(beanCopy(loanPolicy, new LoanPolicy()));
            return row == null ? null : beanCopy(row, new LoanPolicyVO());
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
            return null;
        }
    }

    /**
     * Returns false only when the file does not exist; an I/O or DAO exception is not caught, so
     * it propagates and the later lines are left unprocessed.
     */
    @Override
    public boolean batchLoanPolicyFromMaTxt() throws Exception {
        // 保单文件每行：借据号|保单号；已有借据号的更新保单号
        Path file = Paths.get(policyFile);
        if (!Files.exists(file)) {
            logger.error("保单文件不存在:" + file.toAbsolutePath());
            return false;
        }
        // The whole file is read into memory as UTF-8 before any line is written.
        for (String line : Files.readAllLines(file, StandardCharsets.UTF_8)) {
            // split takes a regular expression, so the bar is escaped, and trailing empty fields
            // are dropped: "L001|" gives one column and is skipped, while "L001 | P9|x" gives loan
            // number L001 and policy number P9, and the third column is ignored.
            String[] cols = line.split("\\|");
            if (cols.length < 2 || cols[0].trim().isEmpty()) {
                continue;
            }
            // Each line gets a new record holding only the two parsed fields; lines that repeat a
            // loan number are written in file order, so the last one is written last.
            LoanPolicy loanPolicy = new LoanPolicy();
            loanPolicy.setLoanNo(cols[0].trim());
            loanPolicy.setPolicynbr(cols[1].trim());
            loanPolicyDao.insertOrUpdate(loanPolicy);
        }
        // Returns true even when every line was skipped.
        return true;
    }
}
