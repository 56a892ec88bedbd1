/*
 * Declares the MyBatis mapper for risk classification result details. It has key-based writes and
 * lookup, three scoped list queries taking the VO, and queryFirstByClaDate, which returns one row
 * or null.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscResultDetail;
import com.lorrevo.efp.riskm.service.vo.RscResultDetailVO;

import java.util.List;

/**
 * <p>风险分类结果明细数据访问层接口</p>
 */
public interface RscResultDetailDao {

    int insertRscResultDetail(RscResultDetail rscResultDetail);

    int deleteByPk(RscResultDetail rscResultDetail);

    int updateByPk(RscResultDetail rscResultDetail);

    RscResultDetail queryByPk(RscResultDetail rscResultDetail);

    List<RscResultDetail> queryAllOwnerByPage(RscResultDetailVO rscResultDetailVO);

    List<RscResultDetail> queryAllCurrOrgByPage(RscResultDetailVO rscResultDetailVO);

    List<RscResultDetail> queryAllCurrDownOrgByPage(RscResultDetailVO rscResultDetailVO);

    /** 借据在认定日期（含）之前最近一次的分类结果 */
    RscResultDetail queryFirstByClaDate(RscResultDetail rscResultDetail);

}
