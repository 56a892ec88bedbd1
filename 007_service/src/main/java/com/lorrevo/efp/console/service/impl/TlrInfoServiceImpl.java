/*
 * Service layer for TlrInfo records, following one pattern throughout: copy the incoming TlrInfoVO
 * into a new TlrInfo domain object with beanCopy, call TlrInfoDao, and translate the outcome.
 * Insert, delete and update return the DAO's row count, or -1 after logging a caught exception.
 * queryByPk returns a new TlrInfoVO built from the found row, or null when the row is missing or
 * an exception occurs.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.TlrInfoDao;
import com.lorrevo.efp.console.service.domain.TlrInfo;
import com.lorrevo.efp.console.service.facade.TlrInfoService;
import com.lorrevo.efp.console.service.vo.TlrInfoVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * TlrInfo 业务处理类
 */
@Service("tlrInfoService")
public class TlrInfoServiceImpl implements TlrInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(TlrInfoServiceImpl.class);

    @Autowired
    private TlrInfoDao tlrInfoDao;

    @Override
    public int insert(TlrInfoVO tlrInfoVo) {
        // toString() runs outside the try, so a null VO raises NullPointerException to the caller;
        // deleteByPk and queryByPk concatenate the VO instead and do not fail at this point.
        logger.debug("当前新增数据为:" + tlrInfoVo.toString());
        int num = 0;
        try {
            TlrInfo tlrInfo = new TlrInfo();
            beanCopy(tlrInfoVo, tlrInfo);
            num = tlrInfoDao.insert(tlrInfo);
        } catch ( Exception e ) {
            logger.error( "新增数据发生异常!", e );
            num = -1;
        }
        logger.debug("当前新增数据条数为:" + num);
        return num;
    }

    @Override
    public int deleteByPk(TlrInfoVO tlrInfoVo) {
        logger.debug("当前删除数据条件为:" + tlrInfoVo);
        int num = 0;
        try {
            TlrInfo tlrInfo = new TlrInfo();
            beanCopy(tlrInfoVo, tlrInfo);
            num = tlrInfoDao.deleteByPk(tlrInfo);
        } catch ( Exception e ) {
            logger.error( "删除数据发生异常!", e );
            num = -1;
        }
        logger.debug("根据条件:" + tlrInfoVo + "删除的数据条数为" + num);
        return num;
    }

    @Override
    public int updateByPk(TlrInfoVO tlrInfoVo) {
        logger.debug("当前修改数据为:" + tlrInfoVo.toString());
        int num = 0;
        try {
            TlrInfo tlrInfo = new TlrInfo();
            beanCopy(tlrInfoVo, tlrInfo);
            num = tlrInfoDao.updateByPk(tlrInfo);
        } catch ( Exception e ) {
            logger.error( "修改数据发生异常!", e );
            // Callers tell a failure apart from "no row updated" by -1 versus 0.
            num = -1;
        }
        logger.debug("根据条件:" + tlrInfoVo + "修改的数据条数为" + num);
        return num;
    }

    @Override
    public TlrInfoVO queryByPk(TlrInfoVO inTlrInfoVo) {
        logger.debug("当前查询参数信息为:" + inTlrInfoVo );
        try {
            TlrInfo queryTlrInfo = new TlrInfo();
            beanCopy(inTlrInfoVo, queryTlrInfo);
            TlrInfo queryRslTlrInfo = tlrInfoDao.queryByPk(queryTlrInfo);
            if(Objects.nonNull(queryRslTlrInfo)){
                return beanCopy(queryRslTlrInfo, new TlrInfoVO());
            }else{
                logger.debug("当前查询结果为空!");
            }
        } catch ( Exception e ) {
            logger.error( "查询数据发生异常!", e );
        }
        // Reached both when the DAO found nothing and after a caught exception, so callers cannot
        // tell these two cases apart from the return value.
        return null;
    }

}
