/*
 * Declares data access for annual tax payment and clearing records. Primary-key insert, delete,
 * update and lookup take the domain bean. Five paged listings, Level One to Five, take a
 * TaxAnnualPayClearInfoVO carrying the filter and paging values.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxAnnualPayClearInfo;
import com.lorrevo.efp.rule.service.vo.TaxAnnualPayClearInfoVO;

import java.util.List;

/**
 * <p>Title: TaxAnnualPayClearInfo Dao.</p>
 * <p> Description: 年度缴款清算</p>
 */
public interface TaxAnnualPayClearInfoDao {

    int insertTaxAnnualPayClearInfo(TaxAnnualPayClearInfo bean);

    int deleteByPk(TaxAnnualPayClearInfo bean);

    int updateByPk(TaxAnnualPayClearInfo bean);

    TaxAnnualPayClearInfo queryByPk(TaxAnnualPayClearInfo bean);

    List<TaxAnnualPayClearInfo> queryAllByLevelOneByPage(TaxAnnualPayClearInfoVO bean);

    List<TaxAnnualPayClearInfo> queryAllByLevelTwoByPage(TaxAnnualPayClearInfoVO bean);

    List<TaxAnnualPayClearInfo> queryAllByLevelThreeByPage(TaxAnnualPayClearInfoVO bean);

    List<TaxAnnualPayClearInfo> queryAllByLevelFourByPage(TaxAnnualPayClearInfoVO bean);

    List<TaxAnnualPayClearInfo> queryAllByLevelFiveByPage(TaxAnnualPayClearInfoVO bean);

}
