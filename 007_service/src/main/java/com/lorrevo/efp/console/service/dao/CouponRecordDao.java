/*
 * Persistence interface for CouponRecord rows; it extends DataOptionalAuthorityDao, and every
 * method here takes the entity as its parameter object.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.console.service.domain.CouponRecord;

public interface CouponRecordDao extends DataOptionalAuthorityDao {


    int insertCouponRecord(CouponRecord couponRecord);


    /**
     * Returns a count, not a record.
     */
    int queryCountByPk(CouponRecord couponRecord);


    int  deleteByCondition(CouponRecord couponRecord);


    int updateByCondition(CouponRecord couponRecord);


    CouponRecord queryByPK(CouponRecord couponRecord);


    /**
     * Single-result form; the condition must match at most one row.
     */
    CouponRecord queryByCondition(CouponRecord couponRecord);

}
