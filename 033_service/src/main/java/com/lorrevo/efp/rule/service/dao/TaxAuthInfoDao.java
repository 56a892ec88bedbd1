/*
 * Declares data access for tax authorization records. It offers primary-key insert, delete, update
 * and lookup on the domain bean, and five paged Level listings filtered through a TaxAuthInfoVO.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxAuthInfo;
import com.lorrevo.efp.rule.service.vo.TaxAuthInfoVO;

import java.util.List;

/**
 * <p>Title: TaxAuthInfo Dao.</p>
 * <p> Description: 税务授权</p>
 */
public interface TaxAuthInfoDao {

    int insertTaxAuthInfo(TaxAuthInfo bean);

    int deleteByPk(TaxAuthInfo bean);

    int updateByPk(TaxAuthInfo bean);

    TaxAuthInfo queryByPk(TaxAuthInfo bean);

    List<TaxAuthInfo> queryAllByLevelOneByPage(TaxAuthInfoVO bean);

    List<TaxAuthInfo> queryAllByLevelTwoByPage(TaxAuthInfoVO bean);

    List<TaxAuthInfo> queryAllByLevelThreeByPage(TaxAuthInfoVO bean);

    List<TaxAuthInfo> queryAllByLevelFourByPage(TaxAuthInfoVO bean);

    List<TaxAuthInfo> queryAllByLevelFiveByPage(TaxAuthInfoVO bean);

    /**
     * Returns a single record matched on the bean's CrdtAppFlowNo instead of its primary key.
     */
    TaxAuthInfo queryByCrdtAppFlowNo(TaxAuthInfo bean);

}
