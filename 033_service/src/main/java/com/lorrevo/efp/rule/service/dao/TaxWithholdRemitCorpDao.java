/*
 * Declares data access for withholding and remitting company records. It has primary-key insert,
 * delete, update and lookup, five paged Level listings and a LmtApplySeq listing taking a
 * TaxWithholdRemitCorpVO. Several single-record lookups match on flow number, taxpayer number or
 * company name.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxWithholdRemitCorp;
import com.lorrevo.efp.rule.service.vo.TaxWithholdRemitCorpVO;

import java.util.List;

/**
 * <p>Title: TaxWithholdRemitCorp Dao.</p>
 * <p> Description: 代扣代缴企业</p>
 */
public interface TaxWithholdRemitCorpDao {

    int insertTaxWithholdRemitCorp(TaxWithholdRemitCorp bean);

    int deleteByPk(TaxWithholdRemitCorp bean);

    int updateByPk(TaxWithholdRemitCorp bean);

    TaxWithholdRemitCorp queryByPk(TaxWithholdRemitCorp bean);

    List<TaxWithholdRemitCorp> queryAllByLevelOneByPage(TaxWithholdRemitCorpVO bean);

    List<TaxWithholdRemitCorp> queryAllByLevelTwoByPage(TaxWithholdRemitCorpVO bean);

    List<TaxWithholdRemitCorp> queryAllByLevelThreeByPage(TaxWithholdRemitCorpVO bean);

    List<TaxWithholdRemitCorp> queryAllByLevelFourByPage(TaxWithholdRemitCorpVO bean);

    List<TaxWithholdRemitCorp> queryAllByLevelFiveByPage(TaxWithholdRemitCorpVO bean);

    List<TaxWithholdRemitCorp> queryAllByLmtApplySeq(TaxWithholdRemitCorpVO bean);

    /**
     * Matches on two bean fields together, CrdtAppFlowNo and wthldngTaxpyNo, and returns one
     * record.
     */
    TaxWithholdRemitCorp queryTaxWithholdRemitCorpByCrdtAppFlowNoAndwthldngTaxpyNo(TaxWithholdRemitCorp bean);
    
    TaxWithholdRemitCorp queryWthldngCorpNm(TaxWithholdRemitCorp bean);

    /**
     * The only method here that takes a bare String instead of a bean; the value is the company
     * name to match.
     */
    TaxWithholdRemitCorp queryWthldngCorpName(String wthldngCorpName);
}
