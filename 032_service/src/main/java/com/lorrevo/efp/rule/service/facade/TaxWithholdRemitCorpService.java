/*
 * Declares persistence for withholding records through TaxWithholdRemitCorpVO. It offers
 * single-record writes, key lookup, five level queries and a list by LmtApplySeq. It adds a lookup
 * by CrdtAppFlowNo together with WthldngTaxpyNo, and an overloaded WthldngCorpNm lookup.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxWithholdRemitCorpVO;

import java.util.List;

/**
 * 描述：个体工商户代征代缴信息
 * 接口
 */
public interface  TaxWithholdRemitCorpService {
    int insertTaxWithholdRemitCorp(TaxWithholdRemitCorpVO vo);
    int deleteByPk(TaxWithholdRemitCorpVO vo);
    int updateByPk(TaxWithholdRemitCorpVO vo);
    TaxWithholdRemitCorpVO queryByPk(TaxWithholdRemitCorpVO vo);
    /**
     * Returns one VO chosen by two fields together, CrdtAppFlowNo and WthldngTaxpyNo, both set on
     * the argument.
     */
    TaxWithholdRemitCorpVO queryTaxWithholdRemitCorpByCrdtAppFlowNoAndwthldngTaxpyNo(TaxWithholdRemitCorpVO vo);
    List<TaxWithholdRemitCorpVO> queryAllByLevelOne(TaxWithholdRemitCorpVO vo);
    List<TaxWithholdRemitCorpVO> queryAllByLevelTwo(TaxWithholdRemitCorpVO vo);
    List<TaxWithholdRemitCorpVO> queryAllByLevelThree(TaxWithholdRemitCorpVO vo);
    List<TaxWithholdRemitCorpVO> queryAllByLevelFour(TaxWithholdRemitCorpVO vo);
    List<TaxWithholdRemitCorpVO> queryAllByLevelFive(TaxWithholdRemitCorpVO vo);
    List<TaxWithholdRemitCorpVO> queryAllByLmtApplySeq(TaxWithholdRemitCorpVO vo);
    /**
     * Overloaded with the String form below. A call with a literal null argument does not compile,
     * because neither parameter type is more specific, so such a caller must cast to pick one.
     */
    TaxWithholdRemitCorpVO queryWthldngCorpNm(TaxWithholdRemitCorpVO vo);
    /**
     * Takes only the CrdtAppFlowNo string, so callers need not build a VO for this lookup.
     */
    TaxWithholdRemitCorpVO queryWthldngCorpNm(String crdtAppFlowNo);


}
