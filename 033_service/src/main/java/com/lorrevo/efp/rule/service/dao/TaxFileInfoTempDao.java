/*
 * Declares data access for TaxFileInfoTemp rows. It covers primary-key insert, delete, update and
 * lookup, and three paged scoped listings that take a TaxFileInfoTempVO.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxFileInfoTemp;
import com.lorrevo.efp.rule.service.vo.TaxFileInfoTempVO;

import java.util.List;

/**
 * <p>Title: TaxFileInfoTemp Dao.</p>
 */
public interface TaxFileInfoTempDao {

    int insertTaxFileInfoTemp(TaxFileInfoTemp bean);

    int deleteByPk(TaxFileInfoTemp bean);

    int updateByPk(TaxFileInfoTemp bean);

    TaxFileInfoTemp queryByPk(TaxFileInfoTemp bean);

    List<TaxFileInfoTemp> queryAllOwnerByPage(TaxFileInfoTempVO bean);

    List<TaxFileInfoTemp> queryAllCurrOrgByPage(TaxFileInfoTempVO bean);

    List<TaxFileInfoTemp> queryAllCurrDownOrgByPage(TaxFileInfoTempVO bean);

    /**
     * The batch insert takes a list of VOs, not domain beans.
     */
    int insertByBatch(List<TaxFileInfoTempVO> list);

    /**
     * Takes no argument, so no filter narrows the deletion.
     */
    int deleteAll();

}
