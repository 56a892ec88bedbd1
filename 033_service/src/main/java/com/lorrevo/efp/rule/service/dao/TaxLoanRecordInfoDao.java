/*
 * Declares data access for loan record entries. It covers primary-key insert, delete, update and
 * lookup on the domain bean. The three paged scoped listings, plus the condition and LmtApplySeq
 * listings, all take a TaxLoanRecordInfoVO as their filter.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxLoanRecordInfo;
import com.lorrevo.efp.rule.service.vo.TaxLoanRecordInfoVO;

import java.util.List;

/**
 * <p>Title: TaxLoanRecordInfo Dao.</p>
 * <p> Description: 贷款记录信息</p>
 */
public interface TaxLoanRecordInfoDao {

    int insertTaxLoanRecordInfo(TaxLoanRecordInfo bean);

    int deleteByPk(TaxLoanRecordInfo bean);

    int updateByPk(TaxLoanRecordInfo bean);

    TaxLoanRecordInfo queryByPk(TaxLoanRecordInfo bean);

    List<TaxLoanRecordInfo> queryAllOwnerByPage(TaxLoanRecordInfoVO bean);

    List<TaxLoanRecordInfo> queryAllCurrOrgByPage(TaxLoanRecordInfoVO bean);

    List<TaxLoanRecordInfo> queryAllCurrDownOrgByPage(TaxLoanRecordInfoVO bean);

    List<TaxLoanRecordInfo> queryAllByCondition(TaxLoanRecordInfoVO bean);

    /**
     * Returns every entry sharing the VO's LmtApplySeq as a list, since a sequence may match
     * several records.
     */
    List<TaxLoanRecordInfo> queryAllByLmtApplySeq(TaxLoanRecordInfoVO bean);

}
