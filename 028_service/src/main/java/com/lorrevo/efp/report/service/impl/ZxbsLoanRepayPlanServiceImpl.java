/*
 * Carries loan repayment plan records between value objects and the DAO. It offers the same
 * single-row insert, delete, update and primary-key lookup as the detail service, plus a batch
 * insert-or-update and several plan queries. Single-row methods copy the VO into a new domain
 * object with beanCopy, and on failure they log and return -1 or null. The list and term queries
 * convert results with beansCopy, or return them as they are, and let exceptions propagate. The
 * only shared state is the injected DAO.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.ZxbsLoanRepayPlanDao;
import com.lorrevo.efp.report.service.domain.ZxbsLoanRepayPlan;
import com.lorrevo.efp.report.service.facade.ZxbsLoanRepayPlanService;
import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayPlanVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("zxbsLoanRepayPlanService")
public class ZxbsLoanRepayPlanServiceImpl implements ZxbsLoanRepayPlanService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ZxbsLoanRepayPlanServiceImpl.class);

    @Autowired
    private ZxbsLoanRepayPlanDao zxbsLoanRepayPlanDao;

    @Override
    public int insert(ZxbsLoanRepayPlanVO zxbsLoanRepayPlanVo) {
        // A null argument throws NullPointerException here, outside the try, so it never becomes
        // -1.
        logger.debug("当前新增数据为:" + zxbsLoanRepayPlanVo.toString());
        int num = 0;
        try {
            ZxbsLoanRepayPlan zxbsLoanRepayPlan = new ZxbsLoanRepayPlan();
            beanCopy(zxbsLoanRepayPlanVo, zxbsLoanRepayPlan);
            num = zxbsLoanRepayPlanDao.insert(zxbsLoanRepayPlan);
        } catch(Exception e) {
            logger.error("新增数据发生异常!", e);
            // Any exception from the copy or the DAO is reported only as -1, so callers must test
            // for a negative count.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(ZxbsLoanRepayPlanVO zxbsLoanRepayPlanVo) {
        logger.debug("当前删除数据条件为:"+zxbsLoanRepayPlanVo);
        int num = 0;
        try {
            ZxbsLoanRepayPlan zxbsLoanRepayPlan = new ZxbsLoanRepayPlan();
            beanCopy(zxbsLoanRepayPlanVo, zxbsLoanRepayPlan);
            num = zxbsLoanRepayPlanDao.deleteByPk(zxbsLoanRepayPlan);
        } catch(Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsLoanRepayPlanVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(ZxbsLoanRepayPlanVO zxbsLoanRepayPlanVo) {
        logger.debug("当前修改数据为:" + zxbsLoanRepayPlanVo.toString());
        int num = 0;
        try {
            ZxbsLoanRepayPlan zxbsLoanRepayPlan = new ZxbsLoanRepayPlan();
            beanCopy(zxbsLoanRepayPlanVo, zxbsLoanRepayPlan);
            num = zxbsLoanRepayPlanDao.updateByPk(zxbsLoanRepayPlan);
        } catch(Exception e) {
            logger.error("修改数据发生异常!", e);
            // An update failure is likewise reduced to -1 and logged. A count of 0 comes straight
            // from the DAO.
            num = -1;
        }
        logger.debug("根据条件:" + zxbsLoanRepayPlanVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public ZxbsLoanRepayPlanVO queryByPk(ZxbsLoanRepayPlanVO inZxbsLoanRepayPlanVo) {
        logger.debug("当前查询参数信息为:" + inZxbsLoanRepayPlanVo);

        try {
            ZxbsLoanRepayPlan queryZxbsLoanRepayPlan = new ZxbsLoanRepayPlan();
            beanCopy(inZxbsLoanRepayPlanVo, queryZxbsLoanRepayPlan);
            ZxbsLoanRepayPlan queryRslZxbsLoanRepayPlan = zxbsLoanRepayPlanDao.queryByPk(queryZxbsLoanRepayPlan);
            // beanCopy returns its target, so the filled VO is returned directly when a row
            // exists.
            if (Objects.nonNull(queryRslZxbsLoanRepayPlan)) {
                return beanCopy(queryRslZxbsLoanRepayPlan, new ZxbsLoanRepayPlanVO());
            }
            logger.debug("当前查询结果为空!");
        } catch(Exception e) {
            logger.error("查询数据发生异常!", e);
        }

        // Reached both when no row matches and after a caught exception, so callers cannot tell
        // the two apart from the null.
        return null;
	}

    @Override
	public int insertOrUpdate(List<ZxbsLoanRepayPlanVO> list) throws Exception {
		// No try block here: exceptions from beansCopy or the DAO propagate, and the DAO's count
		// is returned as it is.
		return zxbsLoanRepayPlanDao.insertOrUpdate(beansCopy(list, ZxbsLoanRepayPlan.class));
	}

	@Override
	public List<ZxbsLoanRepayPlanVO> queryMinOverdueStmtDates(List<String> refNbrList)
			throws Exception {
		// The DAO's domain list is copied into VOs with beansCopy. No exception is caught.
		return beansCopy(zxbsLoanRepayPlanDao.queryMinOverdueStmtDates(refNbrList), ZxbsLoanRepayPlanVO.class);
	}

	@Override
	public Integer queryCurrentTerm(String date, String billNo) {
		// The DAO's Integer is passed back unchanged, with no copying, logging or exception
		// handling, so whatever the DAO returns, including null, reaches the caller.
		return zxbsLoanRepayPlanDao.queryCurrentTerm(date, billNo);
	}

	@Override
	public List<ZxbsLoanRepayPlanVO> queryRepayPlansByRefNbr(
			List<String> refNbrList) throws Exception {
		// The same pattern as queryMinOverdueStmtDates: query by the list of numbers, then copy
		// the domain results into VOs.
		return beansCopy(zxbsLoanRepayPlanDao.queryRepayPlansByRefNbr(refNbrList), ZxbsLoanRepayPlanVO.class);
	}

    @Override
    public List<ZxbsLoanRepayPlanVO> queryRepayPlanByRefNbrAndStatus(ZxbsLoanRepayPlanVO loanRepayPlanVO) throws Exception {
        // The VO is first copied into a fresh domain object that serves as the query criteria.
        // Because beanCopy returns that object, it is passed inline, and the resulting domain list
        // is then copied back into VOs.
        return beansCopy(zxbsLoanRepayPlanDao.queryRepayPlanByRefNbrAndStatus(beanCopy(loanRepayPlanVO,new ZxbsLoanRepayPlan())),ZxbsLoanRepayPlanVO.class);
    }
}
