package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.TmpRepayAccBroadCast;
import com.lorrevo.efp.nls.service.vo.TmpRepayAccBroadCastVo;

import java.util.List;

/**
 * insertBatch and batchInsertBroadCast take the same list type but map to separate statements.
 * Pick one by its mapper SQL, not by its name.
 */
public interface TmpRepayAccBroadCastDao {

    /**
     * 插入临时表
     * @param list
     * @return
     */
    int insertBatch(List<TmpRepayAccBroadCast> list);


    /**
     * 批量插入
     * @param list
     * @return
     */
    int batchInsertBroadCast(List<TmpRepayAccBroadCast> list);

    /**
     * 插入临时表
     * @param tmpRepayAccBroadCast
     */
    int insert(TmpRepayAccBroadCast tmpRepayAccBroadCast);

    /**
     * 更新临时表
     * @param tmpRepayAccBroadCast
     * @return
     */
    int updateByPk(TmpRepayAccBroadCast tmpRepayAccBroadCast);

    /**
     * 根据日期查询广播临时表
     * @param tmpRepayAccBroadCast
     * @return
     */
    List<TmpRepayAccBroadCastVo> queryByDate(TmpRepayAccBroadCast tmpRepayAccBroadCast);


    /**
     * Takes the same record and returns the same VO list type as queryByDate.
     */
    List<TmpRepayAccBroadCastVo> queryByDateAndState(TmpRepayAccBroadCast tmpRepayAccBroadCast);

    /**
     * 根据条件查询单笔记录，主键，日期
     *
     * @param tmpRepayAccBroadCast
     * @return
     */
    TmpRepayAccBroadCast  queryByCondition(TmpRepayAccBroadCast tmpRepayAccBroadCast);
}
