package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpPerCustNoMapWdVO;

import java.util.List;

/**
 * 接口说明：个人批量客户基本信息核心客户号映射临时表Service接口
 */
public interface TmpPerCustNoMapWdService {

    /**
     * 批量插入对象到当前表中
     */
    int bathInsert(List<TmpPerCustNoMapWdVO> tmpPerCustNoMapWdVOList)throws Exception;
    
}
