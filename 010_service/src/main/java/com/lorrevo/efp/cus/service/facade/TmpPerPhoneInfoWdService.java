package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpPerPhoneInfoWdVO;

import java.util.List;

/**
 * 接口说明：个人批量手机号临时表Service接口
 */
public interface TmpPerPhoneInfoWdService {

    /**
     * 插入单个信息
     */
    int insert(TmpPerPhoneInfoWdVO tmpPerPhoneInfoWdVO);

    /**
     * 批量插入对象到当前表中
     */
    int bathInsert(List<TmpPerPhoneInfoWdVO> tmpPerPhoneInfoWdVOList)throws Exception;
    
    /**
     * 根据主键删除信息
     */
    int deleteByPk(TmpPerPhoneInfoWdVO tmpPerPhoneInfoWdVO);

    /**
     * 根据key更新数据到当前表中
     */
    int updateByPk(TmpPerPhoneInfoWdVO tmpPerPhoneInfoWdVO);

    /**
     * 根据key查询对象
     */
    TmpPerPhoneInfoWdVO queryByPk(TmpPerPhoneInfoWdVO tmpPerPhoneInfoWdVO);

}
