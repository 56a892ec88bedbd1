/*
 * Declares the MyBatis mapper for risk classification adjustment applications. Records are
 * addressed by primary key, by adjustment number or by removal number, each with its own lookup,
 * update and delete. List queries take the VO and come in ByPage and plain pairs for the Owner,
 * CurrOrg, CurrDownOrg and CurrOwnerPrd scopes.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscAdjustApp;
import com.lorrevo.efp.riskm.service.vo.RscAdjustAppVO;

import java.util.List;

/**
 * <p>风险分类调整申请数据访问层接口</p>
 */
public interface RscAdjustAppDao {

    int insertRscAdjustApp(RscAdjustApp rscAdjustApp);

    int deleteByPk(RscAdjustApp rscAdjustApp);

    int updateByPk(RscAdjustApp rscAdjustApp);

    RscAdjustApp queryByPk(RscAdjustApp rscAdjustApp);

    List<RscAdjustApp> queryAllOwnerByPage(RscAdjustAppVO rscAdjustAppVO);

    List<RscAdjustApp> queryAllCurrOrgByPage(RscAdjustAppVO rscAdjustAppVO);

    List<RscAdjustApp> queryAllCurrDownOrgByPage(RscAdjustAppVO rscAdjustAppVO);

    List<RscAdjustApp> queryAllCurrOwnerPrdByPage(RscAdjustAppVO rscAdjustAppVO);

    List<RscAdjustApp> queryAllOwner(RscAdjustAppVO rscAdjustAppVO);

    List<RscAdjustApp> queryAllCurrOrg(RscAdjustAppVO rscAdjustAppVO);

    List<RscAdjustApp> queryAllCurrDownOrg(RscAdjustAppVO rscAdjustAppVO);

    List<RscAdjustApp> queryAllCurrOwnerPrd(RscAdjustAppVO rscAdjustAppVO);

    /** 调整申请（任务类型 1）按调整编号 */
    RscAdjustApp queryByRscAdjNo(RscAdjustAppVO rscAdjustAppVO);

    /** 解除申请按解除编号 */
    RscAdjustApp queryByRscRmNo(RscAdjustAppVO rscAdjustAppVO);

    /**
     * Writes keyed by adjustment or removal number return the affected row count, so 0 means no
     * application had that number.
     */
    int updateByRscAdjNo(RscAdjustApp rscAdjustApp);

    int updateByRscRmNo(RscAdjustApp rscAdjustApp);

    int deleteByRscAdjNo(RscAdjustApp rscAdjustApp);

    int deleteByRscRmNo(RscAdjustApp rscAdjustApp);

    List<RscAdjustApp> queryByBillNo(RscAdjustApp rscAdjustApp);

    /** 审批中的申请 */
    List<RscAdjustApp> queryAllApprByPage(RscAdjustAppVO rscAdjustAppVO);

    List<RscAdjustApp> queryAllExport(RscAdjustAppVO rscAdjustAppVO);

    /** 机构下在途的申请数 */
    int queryByOrgCode(RscAdjustApp rscAdjustApp);

    /**
     * Returns the matching rows themselves, whereas queryByOrgCode returns only an int count.
     */
    List<RscAdjustApp> queryAllByOrgCode(RscAdjustApp rscAdjustApp);

}
