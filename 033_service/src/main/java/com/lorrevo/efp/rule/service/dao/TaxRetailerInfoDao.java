/*
 * Declares data access for retailer tax information. It offers primary-key insert, delete, update
 * and lookup on the domain bean, and five paged Level listings filtered through a
 * TaxRetailerInfoVO.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxRetailerInfo;
import com.lorrevo.efp.rule.service.vo.TaxRetailerInfoVO;

import java.util.List;

/**
 * <p>Title: TaxRetailerInfo Dao.</p>
 * <p> Description: 零售户税务</p>
 */
public interface TaxRetailerInfoDao {

    int insertTaxRetailerInfo(TaxRetailerInfo bean);

    int deleteByPk(TaxRetailerInfo bean);

    int updateByPk(TaxRetailerInfo bean);

    TaxRetailerInfo queryByPk(TaxRetailerInfo bean);

    List<TaxRetailerInfo> queryAllByLevelOneByPage(TaxRetailerInfoVO bean);

    List<TaxRetailerInfo> queryAllByLevelTwoByPage(TaxRetailerInfoVO bean);

    List<TaxRetailerInfo> queryAllByLevelThreeByPage(TaxRetailerInfoVO bean);

    List<TaxRetailerInfo> queryAllByLevelFourByPage(TaxRetailerInfoVO bean);

    List<TaxRetailerInfo> queryAllByLevelFiveByPage(TaxRetailerInfoVO bean);

}
