/*
 * Declares data access for income tax records. It has primary-key insert, delete, update and
 * lookup, five paged Level listings taking a TaxIncomeTaxInfoVO, a listing by LmtApplySeq, and
 * single-record lookups by flow number and by withholding agent.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxAgainstLawInfo;
import com.lorrevo.efp.rule.service.domain.TaxIncomeTaxInfo;
import com.lorrevo.efp.rule.service.vo.TaxIncomeTaxInfoVO;

import java.util.List;

/**
 * <p>Title: TaxIncomeTaxInfo Dao.</p>
 * <p> Description: 个税</p>
 */
public interface TaxIncomeTaxInfoDao {

    int insertTaxIncomeTaxInfo(TaxIncomeTaxInfo bean);

    int deleteByPk(TaxIncomeTaxInfo bean);

    int updateByPk(TaxIncomeTaxInfo bean);

    TaxIncomeTaxInfo queryByPk(TaxIncomeTaxInfo bean);

    List<TaxIncomeTaxInfo> queryAllByLevelOneByPage(TaxIncomeTaxInfoVO bean);

    List<TaxIncomeTaxInfo> queryAllByLevelTwoByPage(TaxIncomeTaxInfoVO bean);

    List<TaxIncomeTaxInfo> queryAllByLevelThreeByPage(TaxIncomeTaxInfoVO bean);

    List<TaxIncomeTaxInfo> queryAllByLevelFourByPage(TaxIncomeTaxInfoVO bean);

    List<TaxIncomeTaxInfo> queryAllByLevelFiveByPage(TaxIncomeTaxInfoVO bean);


    /**
     * Takes and returns TaxAgainstLawInfo beans rather than TaxIncomeTaxInfo, so callers pass and
     * receive the types used by TaxAgainstLawInfoDao.
     */
    List<TaxAgainstLawInfo> queryIncome(TaxAgainstLawInfo bean);

    List<TaxIncomeTaxInfo> queryAllByLmtApplySeq(TaxIncomeTaxInfoVO bean);

    /**
     * Returns one TaxIncomeTaxInfo for the bean's crdtAppFlowNo; the name marks it as the maximum
     * record for that flow number.
     */
    TaxIncomeTaxInfo queryMaxTaxIncomeTaxInfoBycrdtAppFlowNo(TaxIncomeTaxInfo bean);
    
    TaxIncomeTaxInfo queryWthldngAgntNo(TaxIncomeTaxInfo bean);
}
