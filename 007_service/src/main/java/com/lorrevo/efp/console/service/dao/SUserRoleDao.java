package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SUserRole;
import com.lorrevo.efp.console.service.vo.SUserVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface SUserRoleDao {

    /**
     * 插入方法
     *
     * @param sUserRole
     */
    public int insertSUserRole(SUserRole sUserRole);

    /**
     * 根据userid,roleId删除信息
     *
     * @param sUserRole
     * @return
     */
    public int deleteByPk(SUserRole sUserRole);

    /**
     * 根据userid,roleId更新信息
     *
     * @param sUserRole
     * @return
     */
    public int updateByPk(SUserRole sUserRole);

    /**
     * 根据userid,roleId查询信息
     * @param sUserRole
     */
    public SUserRole queryByPk(SUserRole sUserRole);
    /**
     * 根据用户id查询该用户对应角色
     * @return
     */
    public List<SUserRole> queryList(SUserRole sUserRole);

    /**
     * 查询用户角色
     * @param roleDesc
     * @return
     */
    public List<String> queryRoles(String roleDesc);

    /**
     * 根据LegalOrgCode查询管理员用户
     * @param legalOrgCode
     * @return
     */
    public List<SUserVO> queryAdminbyLegalOrg(String legalOrgCode);

    /**
     * 查询按页返回负责人列表
     * @param entityList
     * @return
     */
    public List<SUserRole> queryAllOwnerByPage(SUserRole entityList);

    /**
     * 返回用户角色列表
     * @param userCode
     * @return
     */
    public List<SUserRole> queryByUserCode(@Param("userCode") String userCode);
}
