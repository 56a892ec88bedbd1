package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SUserOperLog;
import com.lorrevo.efp.console.service.vo.SUserOperLogVO;

import java.util.List;

/**
 * 用户操作日志Dao
 *
 */
public interface SUserOperLogDao {

    /**
     * 新增用户操作日志信息
     *
     * @param sUserOperLog
     * @return
     */
    int insert(SUserOperLog sUserOperLog);

    /**
     * 根据id删除用户操作日志信息
     *
     * @param sUserOperLog
     * @return
     */
    int deleteByPk(SUserOperLog sUserOperLog);

    /**
     * 根据id修改用户操作日志信息
     *
     * @param sUserOperLog
     * @return
     */
    int updateByPk(SUserOperLog sUserOperLog);

    /**
     * 根据id查询用户操作日志信息
     *
     * @param sUserOperLog
     * @return
     */
    SUserOperLog queryByPk(SUserOperLog sUserOperLog);

    /**
     * 分页查询用户操作日志
     * @param sUserOperLogVO
     * @return
     */
    List<SUserOperLog> queryAllByPage(SUserOperLogVO sUserOperLogVO);

}
