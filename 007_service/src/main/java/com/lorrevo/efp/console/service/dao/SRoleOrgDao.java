package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SRoleOrg;

import java.util.List;

/**
 * 角色机构表Dao
 */
public interface SRoleOrgDao {

    /**
     * 根据角色代码查询机构信息
     *
     * @param sRoleOrg
     * @return
     */
    List<SRoleOrg> queryAllByRoleCode(SRoleOrg sRoleOrg);

    /**
     * 根据角色代码删除机构信息
     *
     * @param sRoleOrg
     * @return
     */
    int deleteByRoleCode(SRoleOrg sRoleOrg);

    /**
     * 新增角色机构表信息
     *
     * @param sRoleOrg
     * @return
     */
    int insertSRoleOrg(SRoleOrg sRoleOrg);

    /**
     * 根据id删除角色机构表信息
     *
     * @param sRoleOrg
     * @return
     */
    int deleteByPk(SRoleOrg sRoleOrg);

    /**
     * 根据id修改角色机构表信息
     *
     * @param sRoleOrg
     * @return
     */
    int updateByPk(SRoleOrg sRoleOrg);

    /**
     * 根据id查询角色机构表信息
     *
     * @param sRoleOrg
     * @return
     */
    SRoleOrg queryByPk(SRoleOrg sRoleOrg);

}
