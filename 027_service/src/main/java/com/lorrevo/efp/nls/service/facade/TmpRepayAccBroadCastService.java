package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.TmpRepayAccBroadCastVo;

import java.util.List;

/**
 * insertBath and batchInsertBroadCast share one signature but are separate entry points.
 * queryByCondition returns one VO while the date queries return lists.
 */
public interface TmpRepayAccBroadCastService {

    /**
     * 批量插入表
     * @param tmpRepayAccBroadCastList
     * @return
     */
     int insertBath(List<TmpRepayAccBroadCastVo> tmpRepayAccBroadCastList);
    /***
     * 插入数据
     * @param tmpRepayAccBroadCastList
     * @return
     */
    int batchInsertBroadCast(List<TmpRepayAccBroadCastVo> tmpRepayAccBroadCastList);
    /**
     * 插入数据
     * @param tmpRepayAccBroadCastVo
     * @return
     */
     int insert(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo);

    /** 修改数据
     * @param tmpRepayAccBroadCastVo
     * @return
     */
     int updateByPk(TmpRepayAccBroadCastVo tmpRepayAccBroadCastVo);

    /**
     * 根据日期查询
     * @param tmpRepayAccBroadCast
     * @return
     */
     List<TmpRepayAccBroadCastVo>  queryByDate(TmpRepayAccBroadCastVo tmpRepayAccBroadCast);

    /**
     * 根据状态查询账户信息
     * @param tmpRepayAccBroadCast
     * @return
     */
    List<TmpRepayAccBroadCastVo>  queryByDateAndState(TmpRepayAccBroadCastVo tmpRepayAccBroadCast);

    // 根据条件查详细信息
    TmpRepayAccBroadCastVo queryByCondition(TmpRepayAccBroadCastVo vo);
}
