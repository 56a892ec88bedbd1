/*
 * Declares the SRole service. It has key-based writes and lookup and many role list queries, each
 * scoped by owner, current org, base orgs, legal org or condition. Some of these queries come in
 * paged and NotPage pairs. Every method takes an SRoleVO except queryRoleDesc, which takes a list
 * of role codes.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SRoleVO;

import java.util.List;

/**
 * 用户角色信息表(SRole)表服务接口
 */
public interface SRoleService {

    List<SRoleVO> queryAllOwner(SRoleVO sRoleVO);

    List<SRoleVO> queryAllCurrOrg(SRoleVO sRoleVO);

    List<SRoleVO> queryAllCurrBaseOrgs(SRoleVO sRoleVO);

    List<SRoleVO> queryAllCurrDownOrg(SRoleVO sRoleVO);

    List<SRoleVO> queryAllCurrDownBaseOrgs(SRoleVO sRoleVO);

    int insertSRole(SRoleVO sRoleVO);

    /**
     * Same input as insertSRole, but returns a String instead of an int.
     */
    String insertSRoleReString(SRoleVO sRoleVO);

    int deleteByPk(SRoleVO sRoleVO);

    int updateByPk(SRoleVO sRoleVO);

    SRoleVO queryByPk(SRoleVO sRoleVO);

    List<SRoleVO> queryRoleAll(SRoleVO sRoleVO);

    /**
     * Returns a single int rather than a list of roles.
     */
    int queryRoleBindUserTotal(SRoleVO sRoleVO);

    List<SRoleVO> queryRoleByLcAndStByPage(SRoleVO sRoleVO);

    List<SRoleVO> queryRoleAllByLoginLeage(SRoleVO sRoleVO);

    List<SRoleVO> queryRoleUserAll(SRoleVO sRoleVO);

    /**
     * These NotPage queries mirror queryAllOwner, queryAllCurrOrg and queryAllCurrDownOrg, with
     * the same VO argument.
     */
    List<SRoleVO> queryAllOwnerNotPage(SRoleVO sRoleVO);

    List<SRoleVO> queryAllCurrOrgNotPage(SRoleVO sRoleVO);

    List<SRoleVO> queryAllCurrDownOrgNotPage(SRoleVO sRoleVO);

    List<SRoleVO> queryAllByOrgs(SRoleVO sRoleVO);

    List<SRoleVO> queryAllByCoditions(SRoleVO sRoleVO);

    List<SRoleVO> queryAllValidRole(SRoleVO sRoleVO);

    /**
     * The R0000 in the name is the only difference from queryRoleAll in this signature.
     */
    List<SRoleVO> queryRoleAllNotR0000(SRoleVO sRoleVO);

    /**
     * The only method here that takes a list of role code strings instead of a VO.
     */
    List<SRoleVO> queryRoleDesc(List<String> roleCodes);

    /**
     * A second update beside updateByPk; this one is keyed by role code in the VO.
     */
    int updateByRoleCode(SRoleVO sRoleVO);

}
