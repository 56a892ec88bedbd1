/*
 * Declares persistence for personal income tax records through TaxIncomeTaxInfoVO. Beyond
 * single-record writes, key lookup and five level queries, it adds income and LmtApplySeq list
 * queries. It also has two single-result lookups, one by CrdtAppFlowNo and one for WthldngAgntNo.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxIncomeTaxInfoVO;

import java.util.List;

/**
 * 描述：TAX_INCOME_TAX_INFO
 * 个人所得税接口
 */
public interface  TaxIncomeTaxInfoService {
    public int insertTaxIncomeTaxInfo(TaxIncomeTaxInfoVO vo);
    public int deleteByPk(TaxIncomeTaxInfoVO vo);
    public int updateByPk(TaxIncomeTaxInfoVO vo);
    public TaxIncomeTaxInfoVO queryByPk(TaxIncomeTaxInfoVO vo);
    public List<TaxIncomeTaxInfoVO> queryAllByLevelOne(TaxIncomeTaxInfoVO vo);
    public List<TaxIncomeTaxInfoVO> queryAllByLevelTwo(TaxIncomeTaxInfoVO vo);
    public List<TaxIncomeTaxInfoVO> queryAllByLevelThree(TaxIncomeTaxInfoVO vo);
    public List<TaxIncomeTaxInfoVO> queryAllByLevelFour(TaxIncomeTaxInfoVO vo);
    public List<TaxIncomeTaxInfoVO> queryAllByLevelFive(TaxIncomeTaxInfoVO vo);
    /**
     * Returns a list, so the implementation decides which records count as income for the given
     * VO.
     */
    public List<TaxIncomeTaxInfoVO> queryIncome(TaxIncomeTaxInfoVO vo);
    public List<TaxIncomeTaxInfoVO> queryAllByLmtApplySeq(TaxIncomeTaxInfoVO vo);
    /**
     * Returns one VO for a CrdtAppFlowNo lookup, so any choice among several matching rows happens
     * inside the implementation.
     */
    public TaxIncomeTaxInfoVO queryMaxTaxIncomeTaxInfoBycrdtAppFlowNo(TaxIncomeTaxInfoVO vo);
    /**
     * Returns a whole VO rather than a bare value, keyed by whatever fields the caller sets on the
     * argument.
     */
    public TaxIncomeTaxInfoVO queryWthldngAgntNo(TaxIncomeTaxInfoVO vo);
}
