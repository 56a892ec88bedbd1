/*
 * Declares the S_ROLE_ORG service. It has key-based writes and lookup, a list query by role code,
 * and a delete by role code. All of them take an SRoleOrgVO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SRoleOrgVO;

import java.util.List;

/**
 * S_ROLE_ORG表服务接口
 */
public interface SRoleOrgService {

    List<SRoleOrgVO> queryAllByRoleCode(SRoleOrgVO sRoleOrgVO);

    /**
     * Unlike deleteByPk, this deletes by the role code carried in the VO.
     */
    int deleteByRoleCode(SRoleOrgVO sRoleOrgVO);

    int insertSRoleOrg(SRoleOrgVO sRoleOrgVO);

    int deleteByPk(SRoleOrgVO sRoleOrgVO);

    int updateByPk(SRoleOrgVO sRoleOrgVO);

    SRoleOrgVO queryByPk(SRoleOrgVO sRoleOrgVO);

}
