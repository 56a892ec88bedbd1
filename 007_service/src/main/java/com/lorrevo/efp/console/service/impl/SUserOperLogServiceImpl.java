/*
 * Spring service bean "sUserOperLogService" that passes operation-log VOs straight through to
 * SUserOperLogDao after copying them with beanCopy. Every method declares throws Exception and has
 * no catch block, so copy and DAO failures always reach the caller. queryAll reads a page of logs
 * and converts the list to VOs.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SUserOperLogDao;
import com.lorrevo.efp.console.service.domain.SUserOperLog;
import com.lorrevo.efp.console.service.facade.SUserOperLogService;
import com.lorrevo.efp.console.service.vo.SUserOperLogVO;

import java.util.List;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("sUserOperLogService")
public class SUserOperLogServiceImpl implements SUserOperLogService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SUserOperLogServiceImpl.class);

    @Autowired
    private SUserOperLogDao sUserOperLogDao;

    @Override
    public int insert(SUserOperLogVO sUserOperLogVo) throws Exception {
        SUserOperLog sUserOperLog = new SUserOperLog();
        beanCopy(sUserOperLogVo, sUserOperLog);

        // Returns the DAO's count as is, with no -1 failure value as in the other services.
        return sUserOperLogDao.insert(sUserOperLog);
    }

    @Override
    public int deleteByPk(SUserOperLogVO sUserOperLogVo) throws Exception {
        SUserOperLog sUserOperLog = new SUserOperLog();
        beanCopy(sUserOperLogVo, sUserOperLog);
        return sUserOperLogDao.deleteByPk(sUserOperLog);
    }

    @Override
    public int updateByPk(SUserOperLogVO sUserOperLogVo) throws Exception {
        SUserOperLog sUserOperLog = new SUserOperLog();
        beanCopy(sUserOperLogVo, sUserOperLog);
        return sUserOperLogDao.updateByPk(sUserOperLog);
    }

    @Override
    public SUserOperLogVO queryByPk(SUserOperLogVO inSUserOperLogVo) throws Exception {
        SUserOperLog querySUserOperLog = new SUserOperLog();
        beanCopy(inSUserOperLogVo, querySUserOperLog);
        SUserOperLog queryRslSUserOperLog = sUserOperLogDao.queryByPk(querySUserOperLog);
        // The DAO result is copied into a new VO without a null check, unlike the queryByPk
        // methods of the other two services.
        return beanCopy(queryRslSUserOperLog, new SUserOperLogVO());
    }

    /**
     * 查询操作日志
     *
     * @param sUserOperLogVO
     * @return pageList
     */
    @Override
    public List<SUserOperLogVO> queryAll(SUserOperLogVO sUserOperLogVO) throws Exception {
        List<SUserOperLogVO> list = null;
        // The VO itself is passed to the paged DAO query instead of a domain copy. The same VO is
        // then given to pageSet together with the result before the list is converted.
        List<SUserOperLog> sUserOperLogs = sUserOperLogDao.queryAllByPage(sUserOperLogVO);
        pageSet(sUserOperLogs, sUserOperLogVO);
        list = (List<SUserOperLogVO>) beansCopy(sUserOperLogs, SUserOperLogVO.class);
        return list;
    }
}
