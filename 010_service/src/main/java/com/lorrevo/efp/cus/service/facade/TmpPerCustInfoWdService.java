package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpPerCustInfoWdVO;

import java.util.List;

/**
 * 接口说明：个人批量客户基本信息临时表Service接口
 */
public interface TmpPerCustInfoWdService {

    /**
     * 插入信息
     */
    int insert(TmpPerCustInfoWdVO tmpPerCustInfoWdVO);

    /**
     * 批量插入对象到当前表中
     */
    int bathInsert(List<TmpPerCustInfoWdVO> tmpPerCustInfoWdVOList)throws Exception;
    
    /**
     * 根据主键删除信息
     */
    int deleteByPk(TmpPerCustInfoWdVO tmpPerCustInfoWdVO);

    /**
     * 根据key更新数据到当前表中
     */
    int updateByPk(TmpPerCustInfoWdVO tmpPerCustInfoWdVO);

    /**
     * 根据key查询对象
     */
    TmpPerCustInfoWdVO queryByPk(TmpPerCustInfoWdVO tmpPerCustInfoWdVO);
}
