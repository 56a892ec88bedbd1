package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpThrdRelPerInfoWdVO;

import java.util.List;

/**
 * 接口说明：同业批量客户关联人临时表Service接口
 */
public interface TmpThrdRelPerInfoWdService {

    /**
     * 插入信息
     */
    int insert(TmpThrdRelPerInfoWdVO tmpThrdRelPerInfoWdVO);

    /**
     * 批量插入对象到当前表中
     */
    int bathInsert(List<TmpThrdRelPerInfoWdVO> tmpThrdRelPerInfoWdVOList)throws Exception;
    
    /**
     * 根据主键删除信息
     */
    int deleteByPk(TmpThrdRelPerInfoWdVO tmpThrdRelPerInfoWdVO);

    /**
     * 根据key更新数据到当前表中
     */
    int updateByPk(TmpThrdRelPerInfoWdVO tmpThrdRelPerInfoWdVO);

    /**
     * 根据key查询对象
     */
    TmpThrdRelPerInfoWdVO queryByPk(TmpThrdRelPerInfoWdVO tmpThrdRelPerInfoWdVO);
}
