/*
 * Declares loan record history access through TaxLoanRecordInfoVO. It offers scoped list queries
 * by owner, current organization, CurrDownOrg or condition, plus single-record writes, a key
 * lookup and a list by LmtApplySeq.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxLoanRecordInfoVO;

import java.util.List;

/**
 * 描述：贷款信息表
 * 接口
 */
public interface TaxLoanRecordInfoService {
    List<TaxLoanRecordInfoVO> queryAllOwner(TaxLoanRecordInfoVO vo);
    List<TaxLoanRecordInfoVO> queryAllCurrOrg(TaxLoanRecordInfoVO vo);
    List<TaxLoanRecordInfoVO> queryAllCurrDownOrg(TaxLoanRecordInfoVO vo);
    List<TaxLoanRecordInfoVO> queryAllByCondition(TaxLoanRecordInfoVO vo);

    int insertTaxLoanRecordInfo(TaxLoanRecordInfoVO taxLoanRecordInfoVO);
    int deleteByPk(TaxLoanRecordInfoVO taxLoanRecordInfoVO);
    int updateByPk(TaxLoanRecordInfoVO taxLoanRecordInfoVO);
    TaxLoanRecordInfoVO queryByPk(TaxLoanRecordInfoVO vo);
    /**
     * Returns a list, so one LmtApplySeq can map to several records here, unlike the single-VO
     * lookup in TaxLoanInfoService.
     */
    List<TaxLoanRecordInfoVO> queryAllByLmtApplySeq(TaxLoanRecordInfoVO vo);


}
