/*
 * Declares data access for tax loan records. It covers primary-key insert, delete, update and
 * lookup, and a single-record lookup by LmtApplySeq. Three paged scoped listings and one condition
 * listing all take a TaxLoanInfoVO.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxLoanInfo;
import com.lorrevo.efp.rule.service.vo.TaxLoanInfoVO;

import java.util.List;

/**
 * <p>Title: TaxLoanInfo Dao.</p>
 * <p> Description: 税务贷款信息</p>
 */
public interface TaxLoanInfoDao {

    int insertTaxLoanInfo(TaxLoanInfo bean);

    int deleteByPk(TaxLoanInfo bean);

    int updateByPk(TaxLoanInfo bean);

    TaxLoanInfo queryByPk(TaxLoanInfo bean);

    TaxLoanInfo queryByLmtApplySeq(TaxLoanInfo bean);

    List<TaxLoanInfo> queryAllOwnerByPage(TaxLoanInfoVO bean);

    List<TaxLoanInfo> queryAllCurrOrgByPage(TaxLoanInfoVO bean);

    /**
     * Unlike the scoped listings beside it, this condition listing has no ByPage suffix.
     */
    List<TaxLoanInfo> queryAllByCondition(TaxLoanInfoVO bean);

    List<TaxLoanInfo> queryAllCurrDownOrgByPage(TaxLoanInfoVO bean);

}
