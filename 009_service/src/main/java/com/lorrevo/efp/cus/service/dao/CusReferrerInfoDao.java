package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.CusReferrerInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 推广渠道信息DAO接口
 **/
public interface CusReferrerInfoDao {

    /**
     * 保存推广渠道信息
     * @param record
     */
    int insertCusReferrerInfo(CusReferrerInfo record);

    /**
     * 根据入参查询推荐人推荐列表
     * @param record
     */
    List<CusReferrerInfo> queryCusReferByCond (CusReferrerInfo record);

    /**
     * 根据推荐人编号更新推荐人信息
     * @param record
     */
    int updateByPk(CusReferrerInfo record);

    /**
     * 根据证件类型、证件号码、推广渠道编号先查询是否已存在
     * @param record
     */
    CusReferrerInfo queryChargeoffBrIdByPk(CusReferrerInfo record);

    /**
     * 根据证件类型、证件号码获取推广渠道信息
     * @param record
     */
    List<CusReferrerInfo> queryTypeAndCode(CusReferrerInfo record);

    /**
     * 根据渠道编号查询渠道信息
     * @param  referrerId
     */
    List<CusReferrerInfo> queryByReferrerId(@Param("referrerId") String referrerId);

    /**
     * 根据证件号码修改手机尾号或身份证号
     * @param record
     */
    int updateByCert(CusReferrerInfo record);

    /**
     * Inserts a promotion-channel record through its own mapper statement, separate from
     * insertCusReferrerInfo, so changing one statement does not change the other. Returns the
     * affected row count.
     */
    int insertCusReferrerInfoForHed(CusReferrerInfo record);
}
