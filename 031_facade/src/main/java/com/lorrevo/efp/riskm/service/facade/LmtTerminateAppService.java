/*
 * Declares operations on LmtTerminateAppVO records without implementing them. Three list queries
 * take a VO as their filter. Insert, delete, update and queryByPk each take a single VO. Further
 * list lookups, such as by limit contract number, return lists of VOs, and writes return an int.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.LmtTerminateAppVO;

import java.util.List;

public interface LmtTerminateAppService {

    List<LmtTerminateAppVO> queryAllOwner(LmtTerminateAppVO lmtTerminateAppVO);

    List<LmtTerminateAppVO> queryAllCurrOrg(LmtTerminateAppVO lmtTerminateAppVO);

    List<LmtTerminateAppVO> queryAllCurrDownOrg(LmtTerminateAppVO lmtTerminateAppVO);

    int insertLmtTerminateApp(LmtTerminateAppVO lmtTerminateAppVO);

    int deleteByPk(LmtTerminateAppVO lmtTerminateAppVO);

    int updateByPk(LmtTerminateAppVO lmtTerminateAppVO);

    LmtTerminateAppVO queryByPk(LmtTerminateAppVO lmtTerminateAppVO);

    List<LmtTerminateAppVO> queryByLmtContNo(LmtTerminateAppVO lmtTerminateAppVO);

    List<LmtTerminateAppVO> querylmtTerminateByPk(LmtTerminateAppVO lmtTerminateAppVO);

    List<LmtTerminateAppVO> queryAllByCoditions(LmtTerminateAppVO lmtTerminateAppVO);

    /**
     * Both org-code methods take a String named cusId. This one returns an int, and
     * queryAllByOrgCode returns the matching VOs.
     */
    int queryByOrgCode(String cusId);

    List<LmtTerminateAppVO> queryAllCurrOwnerPrd(LmtTerminateAppVO lmtTerminateAppVO);

    List<LmtTerminateAppVO> queryAllByOrgCode(String cusId);
}
