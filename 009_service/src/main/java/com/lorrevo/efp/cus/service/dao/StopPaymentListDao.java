package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.StopPaymentList;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 停止支付名单
 */
public interface StopPaymentListDao {

    /**
     * 插入停止支付名单信息
     * @param stopPaymentList
     */
    int insert(StopPaymentList stopPaymentList);

    /**
     * 根据主键删除停止支付名单表表
     * @param stopPaymentList
     */
    int deleteByPk(StopPaymentList stopPaymentList);

    /**
     * 根据主键修改停止支付名单表表
     * @param stopPaymentList
     */
    int updateByPk(StopPaymentList stopPaymentList);

    /**
     * 根据条件修改停止支付名单表表
     * @param stopPaymentList
     */
    int updateByCondition(StopPaymentList stopPaymentList);

    /**
     * 根据客户号、类型、原因代码、操作类型修改停止支付名单信息
     * @param stopPaymentList
     */
    int updateByNo(StopPaymentList stopPaymentList);

    /**
     * 根据客户号、类型、原因代码、操作类型查询停止支付名单信息
     */
    StopPaymentList queryByNo(StopPaymentList stopPaymentList);

    /**
     * 根据条件查询停止支付名单信息(行内)
     * @param num
     */
    List<StopPaymentList> queryByCondition(@Param("num") int num);



}
