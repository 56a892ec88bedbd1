package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpPerCustExptWdVO;

import java.util.List;

/**
 * 接口说明：个人批量客户基本信息处理例外表Service接口
 */
public interface TmpPerCustExptWdService {

    /**
     * 批量插入对象到当前表中
     */
    int bathInsert(List<TmpPerCustExptWdVO> tmpPerCustExptWdVOList)throws Exception;

    /**
     * 分页查询异常列表
     */
    List<TmpPerCustExptWdVO> queryByPage(TmpPerCustExptWdVO tmpPerCustExptWdVO) throws Exception;

    /**
     * 查询记录数
     */
    int queryCount();
}
