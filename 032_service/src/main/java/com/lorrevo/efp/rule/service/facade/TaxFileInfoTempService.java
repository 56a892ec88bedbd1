/*
 * Declares access to temp tax file rows through scoped list queries, single-row writes and a batch
 * insert. It also has deleteAll, which takes no argument and so cannot be limited to a subset.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxFileInfoTempVO;

import java.util.List;

public interface TaxFileInfoTempService {
    List<TaxFileInfoTempVO> queryAllOwner(TaxFileInfoTempVO vo);
    List<TaxFileInfoTempVO> queryAllCurrOrg(TaxFileInfoTempVO vo);
    List<TaxFileInfoTempVO> queryAllCurrDownOrg(TaxFileInfoTempVO vo);


    int insertTaxFileInfoTemp(TaxFileInfoTempVO vo);
    int deleteByPk(TaxFileInfoTempVO vo);
    int updateByPk(TaxFileInfoTempVO vo);
    TaxFileInfoTempVO queryByPk(TaxFileInfoTempVO vo);

    /**
     * Takes the whole list in one call and reports a single int for the batch.
     */
    int insertByBatch(List<TaxFileInfoTempVO> list );
    void deleteAll();

}
