/*
 * Declares data access for retailer tax query records. Primary-key insert, delete, update and
 * lookup take the domain bean. Five paged Level listings take a TaxRetailerTaxVO carrying the
 * filter.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxRetailerTax;
import com.lorrevo.efp.rule.service.vo.TaxRetailerTaxVO;

import java.util.List;

/**
 * <p>Title: TaxRetailerTax Dao.</p>
 * <p> Description: 零售户税务查询</p>
 */
public interface TaxRetailerTaxDao {

    int insertTaxRetailerTax(TaxRetailerTax bean);

    int deleteByPk(TaxRetailerTax bean);

    int updateByPk(TaxRetailerTax bean);

    TaxRetailerTax queryByPk(TaxRetailerTax bean);

    List<TaxRetailerTax> queryAllByLevelOneByPage(TaxRetailerTaxVO bean);

    List<TaxRetailerTax> queryAllByLevelTwoByPage(TaxRetailerTaxVO bean);

    List<TaxRetailerTax> queryAllByLevelThreeByPage(TaxRetailerTaxVO bean);

    List<TaxRetailerTax> queryAllByLevelFourByPage(TaxRetailerTaxVO bean);

    List<TaxRetailerTax> queryAllByLevelFiveByPage(TaxRetailerTaxVO bean);

}
