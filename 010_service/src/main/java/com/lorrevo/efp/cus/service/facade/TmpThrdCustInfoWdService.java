package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpThrdCustInfoWdVO;

import java.util.List;

/**
 * 接口说明：同业批量客户基本信息Service接口
 */
public interface TmpThrdCustInfoWdService {

    /**
     * 插入信息
     */
    int insert(TmpThrdCustInfoWdVO tmpThrdCustInfoWdVO);

    /**
     * 批量插入对象到当前表中
     */
    int bathInsert(List<TmpThrdCustInfoWdVO> tmpThrdCustInfoWdVOList)throws Exception;
    
    /**
     * 根据主键删除信息
     */
    int deleteByPk(TmpThrdCustInfoWdVO tmpThrdCustInfoWdVO);

    /**
     * 根据key更新数据到当前表中
     */
    int updateByPk(TmpThrdCustInfoWdVO tmpThrdCustInfoWdVO);

    /**
     * 根据key查询对象
     */
    TmpThrdCustInfoWdVO queryByPk(TmpThrdCustInfoWdVO tmpThrdCustInfoWdVO);
}
