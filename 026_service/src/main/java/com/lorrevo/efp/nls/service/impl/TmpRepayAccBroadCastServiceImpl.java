/*
 * Writes and reads TmpRepayAccBroadCast records through TmpRepayAccBroadCastDao. The two batch
 * inserts return 0 for a null or empty list without calling the DAO, and otherwise convert the
 * whole VO list with beansCopy. Single-record writes and queries copy the VO into a new domain
 * object with beanCopy. queryByCondition maps a missing row to null.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.TmpRepayAccBroadCastDao;
import com.lorrevo.efp.nls.service.domain.TmpRepayAccBroadCast;
import com.lorrevo.efp.nls.service.facade.TmpRepayAccBroadCastService;
import com.lorrevo.efp.nls.service.vo.TmpRepayAccBroadCastVo;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 说明：还款账号变更广播临时信息 服务实现类
 */
@Service("tmpRepayAccBroadCastService")
@SuppressWarnings("unchecked")
public class TmpRepayAccBroadCastServiceImpl implements TmpRepayAccBroadCastService, FrameworkService {

    @Autowired
    private TmpRepayAccBroadCastDao tmpRepayAccBroadCastDao;

    @Override
    public int insertBath(List<TmpRepayAccBroadCastVo> tmpRepayAccBroadCastList) {
        // Returning 0 here keeps a batch statement from being issued with no rows; for example, an
        // empty list gives 0 and leaves the table untouched.
        if (tmpRepayAccBroadCastList == null || tmpRepayAccBroadCastList.isEmpty()) {
            return 0;
        }
        // beansCopy builds a list of TmpRepayAccBroadCast from the VOs, and the cast to that list
        // type is unchecked, which is covered by the class-level annotation.
        return tmpRepayAccBroadCastDao.insertBatch((List<TmpRepayAccBroadCast>) beansCopy(tmpRepayAccBroadCastList, TmpRepayAccBroadCast.class));
    }

    @Override
    public int batchInsertBroadCast(List<TmpRepayAccBroadCastVo> tmpRepayAccBroadCastList) {
        if (tmpRepayAccBroadCastList == null || tmpRepayAccBroadCastList.isEmpty()) {
            return 0;
        }
        // Uses the same guard and conversion as insertBath; only the DAO statement that receives
        // the list differs.
        return tmpRepayAccBroadCastDao.batchInsertBroadCast((List<TmpRepayAccBroadCast>) beansCopy(tmpRepayAccBroadCastList, TmpRepayAccBroadCast.class));
    }

    @Override
    public int insert(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo) {
        return tmpRepayAccBroadCastDao.insert(beanCopy(tmpRepayAccBroadCastVo, new TmpRepayAccBroadCast()));
    }

    @Override
    public int updateByPk(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo) {
        return tmpRepayAccBroadCastDao.updateByPk(beanCopy(tmpRepayAccBroadCastVo, new TmpRepayAccBroadCast()));
    }

    @Override
    public List<TmpRepayAccBroadCastVo> queryByDate(TmpRepayAccBroadCastVo tmpRepayAccBroadCast) {
        // The DAO method already returns a VO list, so no beansCopy step is applied to the result,
        // unlike the single-row lookup below.
        return tmpRepayAccBroadCastDao.queryByDate(beanCopy(tmpRepayAccBroadCast, new TmpRepayAccBroadCast()));
    }

    @Override
    public List<TmpRepayAccBroadCastVo> queryByDateAndState(TmpRepayAccBroadCastVo tmpRepayAccBroadCast) {
        // Uses the same flow as queryByDate, with the state field of the copied query also passed
        // to the DAO.
        return tmpRepayAccBroadCastDao.queryByDateAndState(beanCopy(tmpRepayAccBroadCast, new TmpRepayAccBroadCast()));
    }

    @Override
    public TmpRepayAccBroadCastVo queryByCondition(TmpRepayAccBroadCastVo vo) {
        TmpRepayAccBroadCast result = tmpRepayAccBroadCastDao.queryByCondition(beanCopy(vo, new TmpRepayAccBroadCast()));
        // Yields null when no row matches, rather than an empty VO.
        return result == null ? null : beanCopy(result, new TmpRepayAccBroadCastVo());
    }
}
