/*
 * Declares operations on LmtFreezeAppVO records without implementing them. List queries take a VO
 * as the filter. Insert, delete, update and single lookup take one VO that carries the key. Write
 * methods return an int whose meaning the implementation decides.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.LmtFreezeAppVO;

import java.util.List;

public interface LmtFreezeAppService {

    List<LmtFreezeAppVO> queryAllOwner(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeAppVO> queryAllCurrOrg(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeAppVO> queryAllCurrDownOrg(LmtFreezeAppVO lmtFreezeAppVO);

    int insertLmtFreezeApp(LmtFreezeAppVO lmtFreezeAppVO);

    int deleteByPk(LmtFreezeAppVO lmtFreezeAppVO);

    LmtFreezeAppVO queryByPk(LmtFreezeAppVO lmtFreezeAppVO);

    int updateByPk(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeAppVO> queryLmtContNoByPk(LmtFreezeAppVO lmtFreezeAppVO);

    //根据客户号和状态查询最新一条冻结解冻的信息
    List<LmtFreezeAppVO> queryAllByConditions(LmtFreezeAppVO lmtFreezeAppVO);

    /**
     * This lookup and the next two take a bare String instead of a VO; the one below returns an
     * int for a value named cusId.
     */
    String queryFrzSerno(String parm);

    int queryByOrgCode(String cusId);

    List<LmtFreezeAppVO> queryAllCurrOwnerPrd(LmtFreezeAppVO lmtFreezeAppVO);

    List<LmtFreezeAppVO> queryAllByOrgCode(String cusId);
}
