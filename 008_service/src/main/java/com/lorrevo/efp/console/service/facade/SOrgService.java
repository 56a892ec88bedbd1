/*
 * Declares the SOrg service. Besides key-based writes and lookup, it has many list queries over
 * orgs, scoped by owner, current org, lower orgs, legal org, tree or condition. Most methods take
 * an SOrgVO filter. A few take a bare id or code string, or nothing at all.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SOrgVO;

import java.util.List;

/**
 * 机构信息表(SOrg)表服务接口
 */
public interface SOrgService {

    List<SOrgVO> queryAllOwner(SOrgVO sOrgVO);

    List<SOrgVO> queryAllCurrOrg(SOrgVO sOrgVO);

    List<SOrgVO> queryAllCurrDownOrg(SOrgVO sOrgVO);

    int insertSOrg(SOrgVO sOrgVO);

    int deleteByPk(SOrgVO sOrgVO);

    int updateByPk(SOrgVO sOrgVO);

    SOrgVO queryByPk(SOrgVO sOrgVO);

    List<SOrgVO> queryLoginUserLeageOrgCode(SOrgVO sOrgVO);

    List<SOrgVO> queryLeageOrgs(SOrgVO sOrgVO);

    List<SOrgVO> queryOrgTrees(SOrgVO sOrgVO);

    List<SOrgVO> queryLoginOnlyLegalOrgCode(SOrgVO sOrgVO);

    int updateOrgSimpleName(SOrgVO sOrgVO);

    List<SOrgVO> queryOrgByCondition(SOrgVO sOrgVO);

    List<SOrgVO> queryAllOrgsNoPage(SOrgVO sOrgVO);

    /**
     * Returns one SOrgVO from a bare orgId string, so a caller need not build a VO for a simple
     * lookup.
     */
    SOrgVO queryOrgId(String orgId);

    /**
     * Takes no argument, unlike queryAllOrgsNoPage, which takes a VO filter.
     */
    List<SOrgVO> queryAllOrgs();

    List<SOrgVO> queryforEachOrgsByChildOrgCode(String orgId);

    List<SOrgVO> queryAllByOrgCode(String orgCode);

    /**
     * Takes no input at all; the returned int is the only feedback the caller gets.
     */
    int batchUpdateXhxSOrg();
}
