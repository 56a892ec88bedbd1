/*
 * Carries loan repayment detail records between value objects and the DAO: single-row insert,
 * delete, update and primary-key lookup, plus a batch insert-or-update and a lookup by a list of
 * sequence keys. Each single-row method copies the VO into a new domain object with the inherited
 * beanCopy helper and calls the DAO. On failure these methods log and return -1 or null instead of
 * throwing. The two list methods convert whole lists with beansCopy and let exceptions reach the
 * caller. The Spring-injected DAO is the only shared state.
 */
package com.lorrevo.efp.report.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.report.service.dao.ZxbsLoanRepayDetailDao;
import com.lorrevo.efp.report.service.domain.ZxbsLoanRepayDetail;
import com.lorrevo.efp.report.service.facade.ZxbsLoanRepayDetailService;
import com.lorrevo.efp.report.service.vo.ZxbsLoanRepayDetailVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("zxbsLoanRepayDetailService")
public class ZxbsLoanRepayDetailServiceImpl implements ZxbsLoanRepayDetailService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(ZxbsLoanRepayDetailServiceImpl.class);

    @Autowired
    private ZxbsLoanRepayDetailDao zxbsLoanRepayDetailDao;

    @Override
    public int insert(ZxbsLoanRepayDetailVO zxbsLoanRepayDetailVo) {
        // Because toString() is called before the try block, a null argument throws
        // NullPointerException here and is not turned into -1.
        logger.debug("当前新增数据为:" + zxbsLoanRepayDetailVo.toString());
        int num = 0;
        try {
            ZxbsLoanRepayDetail zxbsLoanRepayDetail = new ZxbsLoanRepayDetail();
            beanCopy(zxbsLoanRepayDetailVo, zxbsLoanRepayDetail);
            num = zxbsLoanRepayDetailDao.insert(zxbsLoanRepayDetail);
        } catch(Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 stands for any failure, whether in the copy or in the DAO, so callers must check
            // for a negative count rather than catch an exception.
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(ZxbsLoanRepayDetailVO zxbsLoanRepayDetailVo) {
        // String concatenation, unlike the explicit toString() in insert, lets a null argument be
        // logged without throwing.
        logger.debug("当前删除数据条件为:"+zxbsLoanRepayDetailVo);
        int num = 0;
        try {
            ZxbsLoanRepayDetail zxbsLoanRepayDetail = new ZxbsLoanRepayDetail();
            beanCopy(zxbsLoanRepayDetailVo, zxbsLoanRepayDetail);
            num = zxbsLoanRepayDetailDao.deleteByPk(zxbsLoanRepayDetail);
        } catch(Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsLoanRepayDetailVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(ZxbsLoanRepayDetailVO zxbsLoanRepayDetailVo) {
        logger.debug("当前修改数据为:" + zxbsLoanRepayDetailVo.toString());
        int num = 0;
        try {
            ZxbsLoanRepayDetail zxbsLoanRepayDetail = new ZxbsLoanRepayDetail();
            beanCopy(zxbsLoanRepayDetailVo, zxbsLoanRepayDetail);
            num = zxbsLoanRepayDetailDao.updateByPk(zxbsLoanRepayDetail);
        } catch(Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + zxbsLoanRepayDetailVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public ZxbsLoanRepayDetailVO queryByPk(ZxbsLoanRepayDetailVO inZxbsLoanRepayDetailVo) {
        logger.debug("当前查询参数信息为:" + inZxbsLoanRepayDetailVo);

        try {
            ZxbsLoanRepayDetail queryZxbsLoanRepayDetail = new ZxbsLoanRepayDetail();
            beanCopy(inZxbsLoanRepayDetailVo, queryZxbsLoanRepayDetail);
            ZxbsLoanRepayDetail queryRslZxbsLoanRepayDetail = zxbsLoanRepayDetailDao.queryByPk(queryZxbsLoanRepayDetail);
            // A null result from the DAO falls through to the final return null.
            if (Objects.nonNull(queryRslZxbsLoanRepayDetail)) {
                // beanCopy returns its target, so the filled VO can be returned directly.
                return beanCopy(queryRslZxbsLoanRepayDetail, new ZxbsLoanRepayDetailVO());
            }
            logger.debug("当前查询结果为空!");
        } catch(Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        // null is returned both when no row matches and after a caught exception, so a null result
        // cannot tell a missing record from an error.
        return null;
	}

    @Override
	public int insertOrUpdate(List<ZxbsLoanRepayDetailVO> list) throws Exception {
		// Unlike the single-row methods, nothing is caught here, and the DAO's count is returned
		// unchanged.
		return zxbsLoanRepayDetailDao.insertOrUpdate(beansCopy(list, ZxbsLoanRepayDetail.class));
	}

	@Override
	public List<ZxbsLoanRepayDetailVO> queryByRpyNo(List<String> setlSeqs)
			throws Exception {
		// The DAO's domain list is copied into VOs. Exceptions from the query or the copy
		// propagate.
		return beansCopy(zxbsLoanRepayDetailDao.queryByRpyNo(setlSeqs), ZxbsLoanRepayDetailVO.class);
	}
}
