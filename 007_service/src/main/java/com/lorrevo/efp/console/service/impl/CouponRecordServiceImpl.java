/*
 * Wraps the coupon record DAO as a Spring service. Write calls take a VO, copy it into a
 * CouponRecord entity through beanCopy and return the DAO count, turning exceptions into negative
 * codes instead of throwing. Reads copy the VO into an entity, query, and copy any hit back into a
 * new VO, or return null when nothing matches. The same DAO is also handed to the framework as the
 * data-authority DAO.
 */
package com.lorrevo.efp.console.service.impl;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.basic.framework.core.base.FrameworkService;
import com.lorrevo.basic.framework.core.util.TimeUtil;
import com.lorrevo.efp.console.service.dao.CouponRecordDao;
import com.lorrevo.efp.console.service.domain.CouponRecord;
import com.lorrevo.efp.console.service.facade.CouponRecordService;
import com.lorrevo.efp.console.service.vo.CouponRecordVO;

import java.util.Objects;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.dao.DuplicateKeyException;
import org.springframework.stereotype.Service;

/**
 * 优惠券使用记录服务: 写入返回 1, 主键冲突返回 -2, 其他异常返回 -1。
 */
@Service("couponRecordService")
public class CouponRecordServiceImpl implements CouponRecordService, FrameworkService {

    private static Logger logger = LoggerFactory.getLogger(CouponRecordServiceImpl.class);

    @Autowired
    private CouponRecordDao couponRecordDao;

    @Override
    public int queryCountByPk(String couponId) {
        // Only couponId is set on the probe entity, so the count depends on that key alone; other
        // fields stay at their defaults.
        CouponRecord couponRecord = new CouponRecord();
        couponRecord.setCouponId(couponId);
        return couponRecordDao.queryCountByPk(couponRecord);
    }

    @Override
    public int insertCouponRecord(CouponRecordVO couponRecordVO) {
        int num;
        try {
            CouponRecord couponRecord = new CouponRecord();
            beanCopy(couponRecordVO, couponRecord);
            // Times are set after beanCopy, so they overwrite any times the VO carried.
            // lastUpdateTime reuses the value just stored in createTime, so both hold the same
            // instant, e.g. T and T, rather than two separate clock reads.
            couponRecord.setCreateTime(TimeUtil.getCurrentDateTime());
            couponRecord.setLastUpdateTime(couponRecord.getCreateTime());
            num = couponRecordDao.insertCouponRecord(couponRecord);
        } catch (DuplicateKeyException e) {
            logger.error("优惠券记录主键冲突:" + couponRecordVO.getCouponId(), e);
            num = -2;
        } catch (Exception e) {
            logger.error("新增优惠券记录发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public int deleteByCondition(CouponRecordVO condition) {
        int num;
        try {
            CouponRecord couponRecord = new CouponRecord();
            beanCopy(condition, couponRecord);
            // No timestamps are touched on delete; the condition fields copied from the VO are all
            // the DAO receives.
            num = couponRecordDao.deleteByCondition(couponRecord);
        } catch (Exception e) {
            logger.error("删除优惠券记录发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public CouponRecordVO queryByPK(CouponRecordVO couponRecordVO) {
        CouponRecord couponRecord = new CouponRecord();
        beanCopy(couponRecordVO, couponRecord);
        CouponRecord result = couponRecordDao.queryByPK(couponRecord);
        // A miss returns null, not an empty VO, so callers must null-check before reading fields.
        return Objects.nonNull(result) ? beanCopy(result, new CouponRecordVO()) : null;
    }

    @Override
    public CouponRecordVO queryByCondition(CouponRecordVO couponRecordVO) {
        CouponRecord couponRecord = new CouponRecord();
        beanCopy(couponRecordVO, couponRecord);
        CouponRecord result = couponRecordDao.queryByCondition(couponRecord);
        return Objects.nonNull(result) ? beanCopy(result, new CouponRecordVO()) : null;
    }

    @Override
    public int updateByCondition(CouponRecordVO couponRecordVO) {
        int num;
        try {
            CouponRecord couponRecord = new CouponRecord();
            beanCopy(couponRecordVO, couponRecord);
            // Unlike insert, update sets no last-update time here; the VO's own values are what
            // get written.
            num = couponRecordDao.updateByCondition(couponRecord);
        } catch (Exception e) {
            logger.error("修改优惠券记录发生异常!", e);
            num = -1;
        }
        return num;
    }

    @Override
    public DataOptionalAuthorityDao getDataAuthorityDao() {
        // Returns the same DAO instance the service methods use.
        return couponRecordDao;
    }
}
