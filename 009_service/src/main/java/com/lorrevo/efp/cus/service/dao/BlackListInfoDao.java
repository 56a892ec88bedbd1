/*
 * Declares the MyBatis mapper for blacklist records: keyed insert, delete, update and lookup on a
 * BlackListInfo, three paged listings that take a BlackListInfoVO filter and differ in the scope
 * their names give, and batch insert and delete whose lists are bound by @Param name. The
 * interface holds no state, so its methods can be called independently.
 */
package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.BlackListInfo;
import com.lorrevo.efp.cus.service.vo.BlackListInfoVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface BlackListInfoDao {

    /**
     * 新增记录
     * @param blackListInfo
     * @return
     */
    int insertBlackListInfo(BlackListInfo blackListInfo);

    /**
     * 根据主键删除记录
     * @param blackListInfo
     * @return
     */
    int deleteByPk(BlackListInfo blackListInfo);

    /**
     * 根据主键更新记录
     * @param blackListInfo
     * @return
     */
    int updateByPk(BlackListInfo blackListInfo);

    /**
     * 根据主键查询记录
     * @param blackListInfo
     * @return
     */
    BlackListInfo queryByPk(BlackListInfo blackListInfo);

    /**
     * 行内客户黑名单维护查询 - 查询用户权限下的所有数据
     *
     */
    List<BlackListInfo> queryAllOwnerByPage(BlackListInfoVO blackListInfoVO);

    /**
     * 行内客户黑名单维护查询 - 查询当前机构下的所有数据
     *
     */
    List<BlackListInfo> queryAllCurrOrgByPage(BlackListInfoVO blackListInfoVO);

    /**
     * 行内客户黑名单维护查询 - 查询当前机构及下级机构的所有数据
     *
     */
    List<BlackListInfo> queryAllCurrDownOrgByPage(BlackListInfoVO blackListInfoVO);

    /**
     * Unlike the three scoped listings above, this paged query takes the domain object rather than
     * the VO as its filter.
     */
    List<BlackListInfo> queryBlackListInfoByPage(BlackListInfo blackListInfo);

    /***
     * 批量插入
     * @param inserBlackListInfo
     * @return
     */
    int insertBlackListInfoBatch(@Param("inserBlackListInfo")List<BlackListInfoVO> inserBlackListInfo);

    /**
     * 批量删除
     * @param blackInfoList
     * @return
     */
    int batchDeleteByPk(@Param("blackInfoList") List<String> blackInfoList);

    /**
     * Returns a list, so a certificate code and type pair may match several rows.
     */
    List<BlackListInfo> queryByCertCodeAndType(BlackListInfo blackListInfo);

}
