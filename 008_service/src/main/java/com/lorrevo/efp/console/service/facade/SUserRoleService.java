/*
 * Declares the SUserRole service. It has owner and list queries, key-based writes and lookup over
 * SUserRoleVO, and one query returning users for a legal org code.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SUserRoleVO;
import com.lorrevo.efp.console.service.vo.SUserVO;

import java.util.List;

/**
 * (SUserRole)表服务接口
 */
public interface SUserRoleService {

    List<SUserRoleVO> queryAllOwner(SUserRoleVO sUserRoleVO);

    List<SUserRoleVO> queryList(SUserRoleVO sUserRoleVO);

    /**
     * Returns SUserVO rather than SUserRoleVO, from a bare legalOrgCode string.
     */
    List<SUserVO> queryAdminbyLegalOrg(String legalOrgCode);

    int insertSUserRole(SUserRoleVO sUserRoleVO);

    int deleteByPk(SUserRoleVO sUserRoleVO);

    int updateByPk(SUserRoleVO sUserRoleVO);

    SUserRoleVO queryByPk(SUserRoleVO sUserRoleVO);

}
