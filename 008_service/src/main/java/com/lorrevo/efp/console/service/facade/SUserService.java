/*
 * Declares the SUser service. It has scoped and paged user list queries, key-based writes and
 * lookup, a password update, role and duty assignment, an insert-or-update, a cancel by key, and
 * lookups by org code or user id.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SUserDutyVO;
import com.lorrevo.efp.console.service.vo.SUserRoleVO;
import com.lorrevo.efp.console.service.vo.SUserVO;

import java.util.List;

public interface SUserService {

    List<SUserVO> queryAllOwner(SUserVO sUserVO);

    List<SUserVO> queryAllOrgByPage(SUserVO sUserVO);

    List<SUserVO> queryAllCurrOrg(SUserVO sUserVO);

    List<SUserVO> queryAllCurrDownOrg(SUserVO sUserVO);

    List<SUserVO> queryAllUserByLegalOrg(SUserVO sUserVO);

    int insertSUser(SUserVO sUserVO);

    int deleteByPk(SUserVO sUserVO);

    int updateByPk(SUserVO sUserVO);

    int pwdByPk(SUserVO sUserVO);

    /**
     * Takes an SUserRoleVO rather than an SUserVO, as setUserDuty takes an SUserDutyVO.
     */
    int setUserRole(SUserRoleVO sUserRoleVO);

    int setUserDuty(SUserDutyVO sUserDutyVO);

    SUserVO queryByPk(SUserVO sUserVO);

    int insertOrUpdateByPk(SUserVO sUserVO);

    List<SUserVO> queryColtUserByPage(SUserVO sUserVO);

    List<SUserVO> queryUsersByCondition(SUserVO sUserVO);

    List<SUserVO> queryAdjustColtUser(SUserVO sUserVO);

    /**
     * Another key-based write beside deleteByPk and updateByPk, taking the same SUserVO.
     */
    int cancleByPk(SUserVO sUserVO);

    /**
     * This and queryUSByOrgCode take the same bare orgCode string and return SUserVO lists; only
     * their names differ.
     */
    List<SUserVO> queryUsersByOrgCode(String orgCode);

    List<SUserVO> queryUSByOrgCode(String orgCode);

    /**
     * Returns just the name String for a userId rather than a whole VO.
     */
    String queryUserNameByUserId(String userId);

}
