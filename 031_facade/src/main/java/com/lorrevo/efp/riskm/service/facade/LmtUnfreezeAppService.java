/*
 * Declares operations on LmtUnfreezeAppVO records without implementing them. Scoped list queries
 * and condition lookups take a VO as their filter. Insert, delete, update and queryByPk each take
 * one VO. Two lookups take a String named cusId, and writes return an int.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.LmtUnfreezeAppVO;

import java.util.List;

public interface LmtUnfreezeAppService {

    List<LmtUnfreezeAppVO> queryAllOwner(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    List<LmtUnfreezeAppVO> queryAllCurrOrg(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    List<LmtUnfreezeAppVO> queryAllCurrDownOrg(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    int insertLmtUnfreezeApp(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    int deleteByPk(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    int updateByPk(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    LmtUnfreezeAppVO queryByPk(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    /**
     * Both contract-number lookups take a VO and return a list, even the one named ByPk.
     */
    List<LmtUnfreezeAppVO> queryLmtContNoByPk(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    List<LmtUnfreezeAppVO> queryByLmtContNoAll(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    List<LmtUnfreezeAppVO> queryAllByCoditions(LmtUnfreezeAppVO lmtUnfreezeAppVO);

    int queryByOrgCode(String cusId);

    List<LmtUnfreezeAppVO> queryAllByOrgCode(String cusId);

}
