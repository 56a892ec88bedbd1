package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.basic.framework.core.exception.BizException;
import com.lorrevo.efp.console.service.vo.CouponRecordVO;

/**
 * 活动配置信息表描述Service
 */
public interface ActivityAndCouponRecordService extends DataOptionalAuthority {

    //复核通过
    void dealPass(String id);

    //组装并调用服务录入优惠卷发放
    void insertCouponRecord(CouponRecordVO couponRecordVO, String legalOrgCode, String currentUser) throws BizException;

    //组装并调用服务删除优惠券
    void deleteCouponRecord(String id);

    //删除优惠券记录并归还活动的优惠券数量
    void deleteCouponRecord(CouponRecordVO couponRecordVO, String discountRateId);
}
