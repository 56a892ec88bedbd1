/*
 * Declares the MyBatis mapper for risk warning loan records, looked up by primary key or by bill
 * number. Either single lookup returns null when nothing matches and fails if more than one row
 * comes back.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.RscWarnAccLoan;
import com.lorrevo.efp.riskm.service.vo.RscWarnAccLoanVO;

import java.util.List;

/**
 * <p>风险预警贷款信息数据访问层接口</p>
 */
public interface RscWarnAccLoanDao {

    int insertRscWarnAccLoan(RscWarnAccLoan rscWarnAccLoan);

    int deleteByPk(RscWarnAccLoan rscWarnAccLoan);

    int updateByPk(RscWarnAccLoan rscWarnAccLoan);

    RscWarnAccLoan queryByPk(RscWarnAccLoan rscWarnAccLoan);

    RscWarnAccLoan queryBybillNo(RscWarnAccLoan rscWarnAccLoan);

    List<RscWarnAccLoan> queryAllOwnerByPage(RscWarnAccLoanVO rscWarnAccLoanVO);

}
