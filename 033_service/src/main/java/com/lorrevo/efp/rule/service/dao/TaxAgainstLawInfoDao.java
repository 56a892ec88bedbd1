/*
 * Declares data access for tax violation and arrears records. Insert, delete, update and lookup by
 * primary key all take the domain bean, and five paged listings named Level One to Five take a
 * TaxAgainstLawInfoVO filter.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxAgainstLawInfo;
import com.lorrevo.efp.rule.service.vo.TaxAgainstLawInfoVO;

import java.util.List;

/**
 * <p>Title: TaxAgainstLawInfo Dao.</p>
 * <p> Description: 违法欠税</p>
 */
public interface TaxAgainstLawInfoDao {

    int insertTaxAgainstLawInfo(TaxAgainstLawInfo bean);

    int deleteByPk(TaxAgainstLawInfo bean);

    int updateByPk(TaxAgainstLawInfo bean);

    TaxAgainstLawInfo queryByPk(TaxAgainstLawInfo bean);

    List<TaxAgainstLawInfo> queryAllByLevelOneByPage(TaxAgainstLawInfoVO bean);

    List<TaxAgainstLawInfo> queryAllByLevelTwoByPage(TaxAgainstLawInfoVO bean);

    List<TaxAgainstLawInfo> queryAllByLevelThreeByPage(TaxAgainstLawInfoVO bean);

    List<TaxAgainstLawInfo> queryAllByLevelFourByPage(TaxAgainstLawInfoVO bean);

    List<TaxAgainstLawInfo> queryAllByLevelFiveByPage(TaxAgainstLawInfoVO bean);

    /**
     * Unlike the Level listings, this one has no ByPage suffix and selects records by the VO's
     * LmtApplySeq.
     */
    List<TaxAgainstLawInfo> queryAllByLmtApplySeq(TaxAgainstLawInfoVO bean);

}
