package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SRoleRescRule;
import com.lorrevo.efp.console.service.vo.SRoleRescRuleVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 角色资源规则定义表Dao
 *
 */
public interface SRoleRescRuleDao {

    /**
     * 新增角色资源规则定义表信息
     *
     * @param sRoleRescRule
     * @return
     */
    int insertSRoleRescRule(SRoleRescRule sRoleRescRule);

    /**
     * 根据id删除角色资源规则定义表信息
     *
     * @param sRoleRescRule
     * @return
     */
    int deleteByPk(SRoleRescRule sRoleRescRule);

    /**
     * 根据id修改角色资源规则定义表信息
     *
     * @param sRoleRescRule
     * @return
     */
    int updateByPk(SRoleRescRule sRoleRescRule);

    /**
     * 根据id查询角色资源规则定义表信息
     *
     * @param sRoleRescRule
     * @return
     */
    SRoleRescRule queryByPk(SRoleRescRule sRoleRescRule);

    /**
     * 查询登陆用户所管所有的角色资源规则定义表
     *
     * @param sRoleRescRule
     * @return
     */
    List<SRoleRescRule> queryAllOwnerByPage(SRoleRescRule sRoleRescRule);

    /**
     * 登陆用户本机构的角色资源规则定义表
     *
     * @param sRoleRescRule
     * @return
     */
    List<SRoleRescRule> queryAllCurrOrgByPage(SRoleRescRule sRoleRescRule);

    /**
     * 登陆用户下级机构的角色资源规则定义表
     *
     * @param sRoleRescRule
     * @return
     */
    List<SRoleRescRule> queryAllCurrDownOrgByPage(SRoleRescRule sRoleRescRule);

    /**
     * 根据角色编号查询角色资源信息
     *
     * @param sRoleRescRule
     * @return
     */
    List<String> queryRoleRescRules(SRoleRescRule sRoleRescRule);

    /**
     * 根据角色编号删除角色资源信息
     *
     * @param sRoleRescRule
     * @return
     */
    int deleteRoleRescRule(SRoleRescRule sRoleRescRule);

    /**
     * 新增角色资源规则定义信息
     *
     * @param sRoleRescRule
     * @return
     */
    int addRoleRescRule(SRoleRescRule sRoleRescRule);

    /**
     * 根据b资源代码删除操作实体
     *
     * @param rescCode
     * @return
     */
    int deleteByRescCode(@Param(value = "rescCode") String rescCode);

    /**
     * 根据b资源代码删除操作实体
     *
     * @param rescCode
     * @return
     */
    int deleteByRescCodeRescActCode(@Param(value = "rescCode") String rescCode, @Param(value = "rescActCode") String rescActCode);
    /**
     * 查询父级功能信息
     *
     * @param rescActDesc rescCode roleCode
     * @return
     */
    List<SRoleRescRuleVO> queryParentRescInfo(@Param(value = "rescCode") String rescCode, @Param(value = "rescActDesc") String rescActDesc,@Param(value = "roleCode") String roleCode);
    
    /**
     * 批量保存角色功能规则
     *
     * @param roleRescRules
     * @return
     */
    int insertMoreRoleRescRule(@Param(value = "roleRescRules") List<SRoleRescRule> roleRescRules);

}
