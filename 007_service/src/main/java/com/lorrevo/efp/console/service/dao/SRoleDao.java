package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SRole;

import java.util.List;

/**
 * 角色信息表Dao
 *
 */
public interface SRoleDao {

    /**
     * 新增角色信息表信息
     *
     * @param sRole
     * @return
     */
    int insertSRole(SRole sRole);

    /**
     * 根据id删除角色信息表信息
     *
     * @param sRole
     * @return
     */
    int deleteByPk(SRole sRole);

    /**
     * Deletes the resource rules tied to the role and returns how many were removed, zero if none.
     */
    int deleteRoleRescRule(SRole sRole);

    /**
     * Deletes the data rules tied to the role and returns how many were removed.
     */
    int deleteRoleDataRule(SRole sRole);

    /**
     * Deletes the user bindings of the role and returns how many were removed.
     */
    int deleteRoleBindUser(SRole sRole);

    /**
     * The int here is a count read by a query, not rows changed. Zero means no user is bound to
     * the role.
     */
    int queryRoleBindUserTotal(SRole sRole);

    /**
     * 根据id修改角色信息表信息
     *
     * @param sRole
     * @return
     */
    int updateByPk(SRole sRole);

    /**
     * 根据id查询角色信息表信息
     *
     * @param sRole
     * @return
     */
    SRole queryByPk(SRole sRole);
    /**
     * 查询登陆用户所管所有角色
     * @return
     */
    List<SRole> queryAllOwnerByPage(SRole sRole);

    /**
     * 登陆用户本机构角色
     * @return
     */
    List<SRole> queryAllCurrOrgByPage(SRole sRole);
    /**
     * 只查机构代码和机构名称
     * @param sRole
     * @return
     */
    List<SRole> queryAllCurrBaseOrgsByPage(SRole sRole);
    /**
     *登陆用户下级机构角色
     * @return
     */
    List<SRole> queryAllCurrDownOrgByPage(SRole sRole);

    /**
     * Subordinate-organization counterpart of queryAllCurrBaseOrgsByPage.
     */
    List<SRole> queryAllCurrDownBaseOrgsByPage(SRole sRole);

    /**
     * 查询所有角色
     *
     * @param sRole
     * @return
     */
    List<SRole> queryRoleAll(SRole sRole);
    /**
     * 查询法人机构下角色
     *
     * @return
     */
    List<SRole> queryRoleByLcAndStByPage(SRole sRole);

    /**
     * 查询登陆用户所管理的角色
     *
     * @param sRole
     * @return
     */
    List<SRole> queryRoleAllByLoginLeage(SRole sRole);

    /**
     * 查询用户已经拥有的角色
     *
     * @param sRole
     * @return
     */
    List<SRole> queryRoleUserAllByPage(SRole sRole);

    /**
     * 查询登陆用户所管所有角色（不分页）
     *
     * @return
     */
    List<SRole> queryAllOwnerNotPage(SRole sRole);

    /**
     * 查询本机构下的所有角色
     *
     * @return
     */
    List<SRole> queryAllCurrOrgNotPage(SRole sRole);

    /**
     * 查询下级机构的所有角色
     *
     * @return
     */
    List<SRole> queryAllCurrDownOrgNotPage(SRole sRole);

    /**
     * 查询所有相关的机构的角色列表
     *
     * @param sRole
     * @return
     */
    List<SRole> queryAllByOrgs(SRole sRole);

    /**
     * 通过条件查询角色
     *
     * @param sRole
     * @return
     */
    List<SRole> queryAllByConditions(SRole sRole);

    /**
     *
     * @Description 查询有效角色
     * @param sRole
     * @return java.util.List<com.lorrevo.efp.console.service.domain.SRole>
     */
    List<SRole> queryAllValidRole(SRole sRole);

    /**
     * 查询自定义角色
     *
     * @param sRole
     * @return
     */
    List<SRole> queryRoleAllNotR0000(SRole sRole);

    /**
     * 根据角色代码查询角色描述
     *
     * @param roleCodes
     * @return
     */
    List<SRole> queryRoleDesc(List<String> roleCodes);

    /**
     * 根据角色代码修改角色信息
     *
     * @param sRole
     * @return
     */
    int updateByRoleCode(SRole sRole);
}
