/*
 * Copies YedGjjInvote value objects into domain objects and hands them to YedGjjInvoteDao for
 * insert, delete, update and single-row lookup. Nothing is caught here, because each method
 * declares throws Exception, so failures from the DAO or from the copying reach the caller.
 * Results are the DAO's row counts, or the found row copied back into a VO.
 */
package com.lorrevo.efp.nls.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.nls.service.dao.YedGjjInvoteDao;
import com.lorrevo.efp.nls.service.domain.YedGjjInvote;
import com.lorrevo.efp.nls.service.facade.YedGjjInvoteService;
import com.lorrevo.efp.nls.service.vo.YedGjjInvoteVO;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * @description: 维护银e贷-预受理受托信息Service实现类
 */
@Service("yedGjjInvoteService")
public class YedGjjInvoteServiceImpl implements YedGjjInvoteService, FrameworkService {
    private static Logger logger = LoggerFactory.getLogger(YedGjjInvoteServiceImpl.class);
    @Autowired
    private YedGjjInvoteDao yedGjjInvoteDao;


    /** 插入**/
    @Override
    public int insert(YedGjjInvoteVO yedGjjInvoteVo) throws Exception{
        YedGjjInvote yedGjjInvote = new YedGjjInvote();
        beanCopy(yedGjjInvoteVo, yedGjjInvote);
        // The DAO count is returned unchanged, and there is no -1 failure value as there is in
        // WsApproveackNotifyServiceImpl.
        return yedGjjInvoteDao.insert(yedGjjInvote);
    }

    /** 删除**/
    public int deleteByPk(YedGjjInvoteVO yedGjjInvoteVo) throws Exception{
        YedGjjInvote yedGjjInvote = new YedGjjInvote();
        beanCopy(yedGjjInvoteVo, yedGjjInvote);
        return yedGjjInvoteDao.deleteByPk(yedGjjInvote);
    }

    /** 修改**/
    @Override
    public int updateByPk(YedGjjInvoteVO yedGjjInvoteVo) throws Exception{
        YedGjjInvote yedGjjInvote = new YedGjjInvote();
        beanCopy(yedGjjInvoteVo, yedGjjInvote);
        return yedGjjInvoteDao.updateByPk(yedGjjInvote);
    }

    /** 查询单个**/
    public YedGjjInvoteVO queryByPk(YedGjjInvoteVO inYedGjjInvoteVo) throws Exception{
        YedGjjInvote queryYedGjjInvote = new YedGjjInvote();
        beanCopy(inYedGjjInvoteVo, queryYedGjjInvote);
        YedGjjInvote queryRslYedGjjInvote = yedGjjInvoteDao.queryByPk(queryYedGjjInvote);
        // The DAO result is copied without a null check, so what a missing row gives the caller
        // depends on how beanCopy handles a null source.
        return beanCopy(queryRslYedGjjInvote, new YedGjjInvoteVO());
    }

}
