package com.lorrevo.efp.console.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.console.service.domain.ActivityInfo;

import java.util.List;

/**
 * Besides these statements, this DAO inherits whatever DataOptionalAuthorityDao declares.
 */
public interface ActivityDao extends DataOptionalAuthorityDao {

    /**
     * 查询所有基础信活动息列表
     * @param activityInfo
     * @return
     */
    List<ActivityInfo> queryBaseAll(ActivityInfo activityInfo);

    /**
     * 查询活动详情
     * @param activityInfo
     * @return
     */
    ActivityInfo queryBaseByActId(ActivityInfo activityInfo);

    /**
     * 修改活动信息
     * @param activityInfo
     * @return
     */
    int updateBaseByPk(ActivityInfo activityInfo);

    /**
     * 查询所有活动列表
     * @param activityInfo
     * @return
     */
    List<ActivityInfo> queryDetailByActId(ActivityInfo activityInfo);

    /**
     * 根据条件查询活动
     * @param activityInfo
     * @return
     */
    List<ActivityInfo> queryDetailByCondition(ActivityInfo activityInfo);

    /**
     * 根据券明细ID查询券信息
     * @param activityInfo
     * @return
     */
    ActivityInfo queryDetailByDiscountRateId(ActivityInfo activityInfo);

    /**
     * 更新可用券的数量
     * @param activityInfo
     * @return
     */
    int updateRemainderCouponCount(ActivityInfo activityInfo);

    /**
     * Takes the same argument type as queryBaseAll.
     */
    List<ActivityInfo> queryBaseAllByPage(ActivityInfo activityInfo);

    /**
     * Takes the same argument type as queryDetailByActId.
     */
    List<ActivityInfo> queryDetailByActIdByPage(ActivityInfo activityInfo);

}
