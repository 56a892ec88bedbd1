/*
 * Declares the service contract for mapping records: a batch insert, a paged query that takes its
 * conditions from a value object, and a record count.
 */
package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.TmpThrdCustNoMapWdVO;

import java.util.List;

/**
 * 接口说明：同业客户核心客户号映射关系表Service接口
 */
public interface TmpThrdCustNoMapWdService {

    /**
     * 批量插入对象到当前表中
     */
    int bathInsert(List<TmpThrdCustNoMapWdVO> tmpThrdCustNoMapWdVOList)throws Exception;
    

    /**
     * 同业客户号映射分页查询
     */
    List<TmpThrdCustNoMapWdVO> queryByPage(TmpThrdCustNoMapWdVO tmpThrdCustNoMapWdVO)throws Exception;

    /**
     * Takes no query object, unlike queryByPage, so no filter conditions can be passed to narrow
     * the count.
     */
    int queryCount();
}
