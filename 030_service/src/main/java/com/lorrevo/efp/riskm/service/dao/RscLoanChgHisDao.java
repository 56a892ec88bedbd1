/*
 * Declares the MyBatis mapper for risk classification ledger change history. It offers key-based
 * insert, delete, update and lookup on the domain object, plus VO-driven list queries for three
 * scopes and queryALLByPage.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscLoanChgHis;
import com.lorrevo.efp.riskm.service.vo.RscLoanChgHisVO;

import java.util.List;

/**
 * <p>风险分类台账变动历史数据访问层接口</p>
 */
public interface RscLoanChgHisDao {

    int insertRscLoanChgHis(RscLoanChgHis rscLoanChgHis);

    int deleteByPk(RscLoanChgHis rscLoanChgHis);

    int updateByPk(RscLoanChgHis rscLoanChgHis);

    RscLoanChgHis queryByPk(RscLoanChgHis rscLoanChgHis);

    List<RscLoanChgHis> queryAllOwnerByPage(RscLoanChgHisVO rscLoanChgHisVO);

    List<RscLoanChgHis> queryAllCurrOrgByPage(RscLoanChgHisVO rscLoanChgHisVO);

    List<RscLoanChgHis> queryAllCurrDownOrgByPage(RscLoanChgHisVO rscLoanChgHisVO);

    List<RscLoanChgHis> queryALLByPage(RscLoanChgHisVO rscLoanChgHisVO);

}
