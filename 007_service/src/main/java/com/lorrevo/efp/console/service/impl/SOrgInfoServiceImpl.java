/*
 * Keeps organisation business-registration rows through SOrgInfoDao: each call copies the caller's
 * VO into an SOrgInfo and hands it on. Insert, delete and update log any exception and return -1
 * instead of throwing; otherwise they return the DAO's count. queryByPk copies a found row back
 * into a new VO.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.efp.console.service.dao.SOrgInfoDao;
import com.lorrevo.efp.console.service.domain.SOrgInfo;
import com.lorrevo.efp.console.service.facade.SOrgInfoService;
import com.lorrevo.efp.console.service.vo.SOrgInfoVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 机构工商信息服务, 以行内机构号为键。
 */
@Service("sOrgInfoService")
public class SOrgInfoServiceImpl implements SOrgInfoService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(SOrgInfoServiceImpl.class);

    @Autowired
    private SOrgInfoDao sOrgInfoDao;

    @Override
    public int insert(SOrgInfoVO sOrgInfoVO) {
        int num;
        try {
            num = sOrgInfoDao.insert(beanCopy(sOrgInfoVO, new SOrgInfo()));
        } catch (Exception e) {
            logger.error("新增数据发生异常!", e);
            // -1 only comes from this catch; a DAO result of 0 is passed through as 0.
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByPk(SOrgInfoVO sOrgInfoVO) {
        int num;
        try {
            num = sOrgInfoDao.deleteByPk(beanCopy(sOrgInfoVO, new SOrgInfo()));
        } catch (Exception e) {
            logger.error("删除数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int updateByPk(SOrgInfoVO sOrgInfoVO) {
        int num;
        try {
            num = sOrgInfoDao.updateByPk(beanCopy(sOrgInfoVO, new SOrgInfo()));
        } catch (Exception e) {
            logger.error("修改数据发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public SOrgInfoVO queryByPk(SOrgInfoVO sOrgInfoVO) {
        // A miss comes back as null rather than an empty VO, so callers must check for null before
        // reading fields.
        SOrgInfo result = sOrgInfoDao.queryByPk(beanCopy(sOrgInfoVO, new SOrgInfo()));
        return Objects.nonNull(result) ? beanCopy(result, new SOrgInfoVO()) : null;
    }
}
