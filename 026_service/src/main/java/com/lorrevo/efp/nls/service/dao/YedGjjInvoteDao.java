package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.YedGjjInvote;

/**
 * <p>文件名称: YedGjjInvoteDao.java</p>
 * <p>文件描述: 银赋公积金调查信息表数据访问类</p>
 * <p>备注说明: 表t_yed_gjj_invote</p>
 */
public interface YedGjjInvoteDao {

    /**
     * 银赋公积金调查信息表数据插入
     *
     * @param yedGjjInvote YedGjjInvote
     */
    int insert(YedGjjInvote yedGjjInvote);

    /**
     * 银赋公积金调查信息表数据删除
     *
     * @param yedGjjInvote YedGjjInvote
     */
    int deleteByPk(YedGjjInvote yedGjjInvote);

    /**
     * 银赋公积金调查信息表数据更新
     *
     * @param yedGjjInvote YedGjjInvote
     */
    int updateByPk(YedGjjInvote yedGjjInvote);

    /**
     * 银赋公积金调查信息表数据查询
     *
     * @param yedGjjInvote YedGjjInvote
     */
    YedGjjInvote queryByPk(YedGjjInvote yedGjjInvote);

}
