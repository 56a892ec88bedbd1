/*
 * Declares operations on MonReliefAppVO records without implementing them. Scoped list queries
 * come in two sets, plain and Exp, and each takes a VO filter. Single-record writes and queryByPk
 * take one VO, and the writes return an int. Detail queries and condition queries return lists,
 * and two lookups take a String named cusId.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.MonReliefAppVO;

import java.util.List;

public interface MonReliefAppService {

    List<MonReliefAppVO> queryAllOwner(MonReliefAppVO monReliefAppVO);

    List<MonReliefAppVO> queryAllCurrOrg(MonReliefAppVO monReliefAppVO);

    List<MonReliefAppVO> queryAllCurrDownOrg(MonReliefAppVO monReliefAppVO);

    List<MonReliefAppVO> queryAllCurrOwnerPrd(MonReliefAppVO monReliefAppVO);

    int insertMonReliefApp(MonReliefAppVO monReliefAppVO);

    int deleteByPk(MonReliefAppVO monReliefAppVO);

    int updateByPk(MonReliefAppVO monReliefAppVO);

    MonReliefAppVO queryByPk(MonReliefAppVO monReliefAppVO);

    List<MonReliefAppVO> queryAllByConditions(MonReliefAppVO monReliefAppVO);

    /**
     * Like the scoped queries, both detail queries take a VO and return a list; queryAllDetailExp
     * is the Exp counterpart of queryAllDetail.
     */
    List<MonReliefAppVO> queryAllDetail(MonReliefAppVO monReliefAppVO);

    List<MonReliefAppVO> queryAllDetailExp(MonReliefAppVO monReliefAppVO);

    /**
     * 查询当前登录用户创建的列表查询
     *
     * @return
     */
    List<MonReliefAppVO> queryAllOwnerExp(MonReliefAppVO monReliefAppVO);

    /**
     * 查询当前登录用户当前机构的列表
     *
     * @return
     */
    List<MonReliefAppVO> queryAllCurrOrgExp(MonReliefAppVO monReliefAppVO);

    /**
     * 查询当前机构的及下属机构的列表查询
     *
     * @return
     */
    List<MonReliefAppVO> queryAllCurrDownOrgExp(MonReliefAppVO monReliefAppVO);

    /**
     * Completes the Exp set: it pairs with queryAllCurrOwnerPrd just as the three commented Exp
     * queries above pair with their plain forms.
     */
    List<MonReliefAppVO> queryAllCurrOwnerPrdExp(MonReliefAppVO monReliefAppVO);

    int queryByOrgCode(String cusId);

    List<MonReliefAppVO> queryAllByOrgCode(String cusId);
}
