/*
 * Declares activity configuration operations over ActivityInfoVO. Because it extends
 * DataOptionalAuthority, every implementer must also provide that framework contract's methods.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.efp.console.service.vo.ActivityInfoVO;

import java.util.List;

/**
 * 活动配置信息表描述Service
 */
public interface ActivityService extends DataOptionalAuthority {


    List<ActivityInfoVO> queryBaseAll(ActivityInfoVO activityInfoVO);

    List<ActivityInfoVO> queryDetailByActId(ActivityInfoVO activityInfoVO);

    int updateBaseByPk(ActivityInfoVO activityInfoVO);

    /**
     * Takes the activity id, org code and user id as separate strings and returns a single VO,
     * whereas the list queries above take a VO.
     */
    ActivityInfoVO queryDetailByCondition(String activityId,String orgCode, String userId);

    // 根据优惠券id，减少剩余优惠券数量
    int updateRemainderCouponCount(ActivityInfoVO activityInfoVO);

    ActivityInfoVO queryDetailByDiscountRateId(String id);

}
