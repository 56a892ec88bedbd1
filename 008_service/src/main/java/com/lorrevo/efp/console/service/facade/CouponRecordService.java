/*
 * Declares access to coupon issuance records as CouponRecordVO and extends DataOptionalAuthority.
 * Deletes and updates are condition-based, while existence is checked by counting on a coupon id
 * string.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.efp.console.service.vo.CouponRecordVO;

/**
 * 优惠券发放记录表描述Service
 */
public interface CouponRecordService extends DataOptionalAuthority {


    //根据主键判断表中是否有相关数据
    public int queryCountByPk(String couponId);

    int insertCouponRecord(CouponRecordVO couponRecordVO);

    int deleteByCondition(CouponRecordVO condition);

    /**
     * Key lookup that takes the whole VO, unlike queryCountByPk, which takes the id as a String.
     */
    CouponRecordVO queryByPK(CouponRecordVO couponRecordVO);

    CouponRecordVO queryByCondition(CouponRecordVO couponRecordVO);

    int updateByCondition(CouponRecordVO couponRecordVO);
}
