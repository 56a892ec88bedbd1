package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpPerRelPerInfoWdVO;

import java.util.List;

/**
 * 接口说明：个人批量客户关联人临时表Service接口
 */
public interface TmpPerRelPerInfoWdService {

    /**
     * 插入信息
     */
    int insert(TmpPerRelPerInfoWdVO tmpPerRelPerInfoWdVO);

    /**
     * 批量插入对象到当前表中
     */
    int bathInsert(List<TmpPerRelPerInfoWdVO> tmpPerRelPerInfoWdVOList)throws Exception;
    
    /**
     * 根据主键删除信息
     */
    int deleteByPk(TmpPerRelPerInfoWdVO tmpPerRelPerInfoWdVO);

    /**
     * 根据key更新数据到当前表中
     */
    int updateByPk(TmpPerRelPerInfoWdVO tmpPerRelPerInfoWdVO);

    /**
     * 根据key查询对象
     */
    TmpPerRelPerInfoWdVO queryByPk(TmpPerRelPerInfoWdVO tmpPerRelPerInfoWdVO);
}
