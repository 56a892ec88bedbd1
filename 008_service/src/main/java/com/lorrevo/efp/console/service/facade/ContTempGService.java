/*
 * Declares management of contract template groups as ContTempGVO: drafting, submission for review,
 * disabling and change queries, plus adding and removing group links through ContTempRelGVO. Every
 * write method returns int, except insertContTempGBack, which returns a ContTempGVO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.ContTempGVO;
import com.lorrevo.efp.console.service.vo.ContTempRelGVO;

import java.util.List;

/**
 * 合同模板关联机构表描述Service
 */
public interface ContTempGService {

    /**
     * Paged list scoped by the current legal org, in addition to the three scope-named list
     * queries that follow.
     */
    List<ContTempGVO> queryAllCurrLegalOrgByPage(ContTempGVO contTempG);

    List<ContTempGVO> queryAllOwner(ContTempGVO contTempG);

    List<ContTempGVO> queryAllCurrOrg(ContTempGVO contTempG);

    List<ContTempGVO> queryAllCurrDownOrg(ContTempGVO contTempG);

    /**
     * Plain insert returning int; the path that activates a draft uses insertContTempGBack
     * instead.
     */
    int insertContTempG(ContTempGVO contTempG);

    /**
     * 合同模板暂存生效 新增并配置合同模板信息
     * @param contTempGVO
     * @return
     */
    ContTempGVO insertContTempGBack(ContTempGVO contTempGVO);

    int deleteByPk(ContTempGVO contTempG);

    /**
     * Ordinary update; submission for review goes through updateSubmitByPk.
     */
    int updateByPk(ContTempGVO contTempG);

    /**
     * 合同模板提交复核
     * @param contTempG
     * @return
     */
    int updateSubmitByPk(ContTempGVO contTempG);

    /**
     * 合同模板停用
     * @param contTempGVO
     * @return
     */
    int disableContTempG(ContTempGVO contTempGVO);

    ContTempGVO queryByPk(ContTempGVO contTempG);

    /**
     * 新增合同关联
     * @param contTempRelGVO
     * @return
     */
    int insertContTempRelG(ContTempRelGVO contTempRelGVO);

    /**
     * 删除合同关联
     * @param contTempRelGVO
     * @return
     */
    int deleteContTempRelG(ContTempRelGVO contTempRelGVO);

    /**
     * 合同模板变更查询
     * @param contTempGVO
     * @return
     */
    List<ContTempGVO> queryAllEnables(ContTempGVO contTempGVO);

}
