/*
 * Declares the application side of organisation credit coefficient settings as CoeffCfgAppVO. It
 * extends the flow module's Approve contract and adds a pass callback taking a PageApproveVO.
 * Besides single writes and scoped list queries, it offers condition-based lookups and a list
 * insert.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.CoeffCfgAppVO;
import com.lorrevo.efp.flow.common.service.Approve;
import com.lorrevo.efp.flow.common.vo.PageApproveVO;

import java.util.List;

/**
 * 机构授信系数测试表描述Service
 */
public interface CoeffCfgAppService extends Approve {

    /**
     * 申请复核通过后执行
     *
     * @param id
     */
    public void pass(String id, PageApproveVO pageApproveVO);

    List<CoeffCfgAppVO> queryAllOwner(CoeffCfgAppVO coeffCfgApp);

    List<CoeffCfgAppVO> queryAllCurrOrg(CoeffCfgAppVO coeffCfgApp);

    List<CoeffCfgAppVO> queryAllCurrDownOrg(CoeffCfgAppVO coeffCfgApp);

    int insertCoeffCfgApp(CoeffCfgAppVO coeffCfgApp);

    int deleteCoeffCfgAppByPk(CoeffCfgAppVO coeffCfgApp);

    int updateCoeffCfgAppByPk(CoeffCfgAppVO coeffCfgApp);

    CoeffCfgAppVO queryCoeffCfgAppByPk(CoeffCfgAppVO coeffCfgApp);

    /**
     * Returns one VO for a condition, while the next two methods return lists for the same kind of
     * condition VO, the second one paged.
     */
    CoeffCfgAppVO querySingleCoeffCfgAppByCondition(CoeffCfgAppVO coeffCfgApp);

    List<CoeffCfgAppVO> queryCoeffCfgAppByCondition(CoeffCfgAppVO coeffCfgApp);

    List<CoeffCfgAppVO> queryCoeffCfgAppByConditionByPage(CoeffCfgAppVO coeffCfgApp);


    /**
     * Takes the legal org code as a bare String, unlike the other queries, which read their
     * filters from a CoeffCfgAppVO.
     */
    List<CoeffCfgAppVO> queryCoeffCfgAppByLegalOrgCode(String legalOrgCode);

    int checkCoeffCfgApp(CoeffCfgAppVO coeffCfgApp);
    /**
     * List form of insertCoeffCfgApp, returning a single int for the whole list.
     */
    int insertCoeffCfgAppList(List<CoeffCfgAppVO> coeffCfgApp);

    List<CoeffCfgAppVO> queryCoeffCfgAppByTypeId(CoeffCfgAppVO coeffCfgApp);
}
