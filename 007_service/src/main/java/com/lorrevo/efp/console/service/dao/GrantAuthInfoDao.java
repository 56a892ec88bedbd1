/*
 * Persistence interface for two related types, GrantAuthInfo and GrantAuthDetail. Writes on the
 * first take the entity; detail writes are keyed by detail id or by grant number, and detail lists
 * take a GrantAuthDetailVO. Write methods return MyBatis affected-row counts.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.GrantAuthDetail;
import com.lorrevo.efp.console.service.domain.GrantAuthInfo;
import com.lorrevo.efp.console.service.vo.GrantAuthDetailVO;
import com.lorrevo.efp.console.service.vo.GrantAuthInfoVO;

import java.util.List;

/**
 * 数据持久层接口 | 表名：GRANT_AUTH_INFO | 中文名：扣款授权信息表
 *
 */

public interface GrantAuthInfoDao {


    int insertGrantAuthInfo(GrantAuthInfo grantAuthInfo);


    int deleteByPk(GrantAuthInfo grantAuthInfo);


    int updateByPk(GrantAuthInfo grantAuthInfo);

    /**
     * updateByCommit and updateByStatus are separate statements from updateByPk, each taking the
     * same entity.
     */
    int updateByCommit(GrantAuthInfo grantAuthInfo);

    int updateByStatus(GrantAuthInfo grantAuthInfo);

    GrantAuthInfo queryByPk(GrantAuthInfo grantAuthInfo);

    List<GrantAuthInfo> queryAllOwnerByPage(GrantAuthInfoVO grantAuthInfoVO);

    List<GrantAuthInfo> queryAllCurrOrgByPage(GrantAuthInfoVO grantAuthInfoVO);

    List<GrantAuthInfo> queryAllCurrDownOrgByPage(GrantAuthInfoVO grantAuthInfoVO);


    /**
     * Methods from here on operate on GrantAuthDetail rather than GrantAuthInfo.
     */
    int insertGrantAuthDetail(GrantAuthDetail grantAuthDetail);

    int deleteByDetailId(GrantAuthDetail grantAuthDetail);

    /**
     * Removes detail rows by grant number, whereas deleteByDetailId removes a single detail.
     */
    int deleteByGrantNo(GrantAuthDetail grantAuthDetail);

    int updateByDetailId(GrantAuthDetail grantAuthDetail);

    GrantAuthDetail queryByDetailId(GrantAuthDetail grantAuthDetail);

    /**
     * Returns an int rather than detail records.
     */
    int queryByGrantVal(GrantAuthDetail grantAuthDetail);

    List<GrantAuthDetail> queryByGrantValAndGrantNo(GrantAuthDetailVO grantAuthDetailVO);

    List<GrantAuthDetail> queryAllDetailOwnerByPage(GrantAuthDetailVO grantAuthDetailVO);

    List<GrantAuthDetail> queryAllDetailCurrOrgByPage(GrantAuthDetailVO grantAuthDetailVO);

    List<GrantAuthDetail> queryAllDetailCurrDownOrgByPage(GrantAuthDetailVO grantAuthDetailVO);

    List<GrantAuthDetail> queryByGrantNo(GrantAuthDetailVO grantAuthDetailVO);

    /**
     * Unpaged list taking the same VO as the paged detail queries.
     */
    List<GrantAuthDetail> queryAllGrantDetail(GrantAuthDetailVO grantAuthDetailVO);

}
