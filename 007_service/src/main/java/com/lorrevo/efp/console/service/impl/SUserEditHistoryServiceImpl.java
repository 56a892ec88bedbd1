/*
 * Spring service bean "sUserEditHistoryService" that stores and reads edit-history records through
 * SUserEditHistoryDao, converting between SUserEditHistoryVO and SUserEditHistory with beanCopy.
 * Insert, delete, update and queryByPk catch every exception: write methods then return -1 and
 * queryByPk returns null. updateSyncType and queryLastRecode have no handler, so DAO and copy
 * exceptions reach the caller. queryBySyncSts lists records by a status string, and only its copy
 * step is guarded.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SUserEditHistoryDao;
import com.lorrevo.efp.console.service.domain.SUserEditHistory;
import com.lorrevo.efp.console.service.facade.SUserEditHistoryService;
import com.lorrevo.efp.console.service.vo.SUserEditHistoryVO;

import java.util.List;
import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sUserEditHistoryService")
public class SUserEditHistoryServiceImpl implements SUserEditHistoryService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SUserEditHistoryServiceImpl.class);

    @Autowired
    private SUserEditHistoryDao sUserEditHistoryDao;

    @Override
    public int insert(SUserEditHistoryVO sUserEditHistoryVo) {
        logger.debug("当前新增数据为:" + sUserEditHistoryVo.toString());
        int num = 0;
        try {
            SUserEditHistory sUserEditHistory = new SUserEditHistory();
            beanCopy(sUserEditHistoryVo, sUserEditHistory);
            // The VO fields are stored exactly as copied; unlike the duty service, no login user
            // or default properties are set.
            num = sUserEditHistoryDao.insert(sUserEditHistory);
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(SUserEditHistoryVO sUserEditHistoryVo) {
        logger.debug("当前删除数据条件为:" + sUserEditHistoryVo);
        int num = 0;
        try {
            SUserEditHistory sUserEditHistory = new SUserEditHistory();
            beanCopy(sUserEditHistoryVo, sUserEditHistory);
            num = sUserEditHistoryDao.deleteByPk(sUserEditHistory);
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + sUserEditHistoryVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(SUserEditHistoryVO sUserEditHistoryVo) {
        logger.debug("当前修改数据为:" + sUserEditHistoryVo.toString());
        int num = 0;
        try {
            SUserEditHistory sUserEditHistory = new SUserEditHistory();
            beanCopy(sUserEditHistoryVo, sUserEditHistory);
            num = sUserEditHistoryDao.updateByPk(sUserEditHistory);
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        logger.debug("根据条件:" + sUserEditHistoryVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public SUserEditHistoryVO queryByPk(SUserEditHistoryVO inSUserEditHistoryVo) {
        logger.debug("当前查询参数信息为:" + inSUserEditHistoryVo);
        try {
            SUserEditHistory querySUserEditHistory = new SUserEditHistory();
            beanCopy(inSUserEditHistoryVo, querySUserEditHistory);
            SUserEditHistory queryRslSUserEditHistory = sUserEditHistoryDao.queryByPk(querySUserEditHistory);
            if (Objects.nonNull(queryRslSUserEditHistory)) {
                // A found row is returned without logging. A missing row or a caught exception
                // ends in the null return below.
                return beanCopy(queryRslSUserEditHistory, new SUserEditHistoryVO());
            } else {
                logger.debug("当前查询结果为空!");
            }
        } catch (Exception e) {
            logger.error("查询数据发生异常!", e);
        }
        return null;
    }

    /**
     * 修改历史操作日志的同步状态
     *
     * @param sUserEditHistoryVO
     * @return
     */
    @Override
    public int updateSyncType(SUserEditHistoryVO sUserEditHistoryVO) {
        logger.debug("当前更新参数信息为:" + sUserEditHistoryVO);
        SUserEditHistory sUserEditHistory = new SUserEditHistory();
        beanCopy(sUserEditHistoryVO, sUserEditHistory);
        // The DAO's count is returned directly. An exception from the copy or the DAO propagates,
        // because there is no try block.
        return sUserEditHistoryDao.updateSyncType(sUserEditHistory);
    }

    @Override
    public SUserEditHistoryVO queryLastRecode(SUserEditHistoryVO sUserEditHistoryVO) {
        logger.debug("当前查询参数信息为:" + sUserEditHistoryVO);
        SUserEditHistory sUserEditHistory = new SUserEditHistory();
        beanCopy(sUserEditHistoryVO, sUserEditHistory);
        // A null DAO result leads to a null return; otherwise the record is copied into a new VO.
        SUserEditHistory lastRecode = sUserEditHistoryDao.queryLastRecode(sUserEditHistory);
        if (Objects.nonNull(lastRecode)) {
            return beanCopy(lastRecode, new SUserEditHistoryVO());
        }
        return null;
    }

    public List<SUserEditHistoryVO> queryBySyncSts(String sts) {
        // The DAO call sits outside the try block, so its exceptions propagate. Only a failure in
        // beansCopy prints a stack trace and returns null.
        List<SUserEditHistory> sUserEditHistories = sUserEditHistoryDao.queryBySyncSts(sts);
        try {
            return (List<SUserEditHistoryVO>) beansCopy(sUserEditHistories, SUserEditHistoryVO.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
