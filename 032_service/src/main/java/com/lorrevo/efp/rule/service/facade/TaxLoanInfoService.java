/*
 * Declares loan record access through TaxLoanInfoVO. It offers list queries scoped by owner,
 * current organization, CurrDownOrg or a free condition, plus single-record writes and lookups by
 * key or by LmtApplySeq.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxLoanInfoVO;

import java.util.List;

/**
 * 描述：贷款信息表
 * 接口
 */
public interface TaxLoanInfoService {
    List<TaxLoanInfoVO> queryAllOwner(TaxLoanInfoVO vo);
    List<TaxLoanInfoVO> queryAllCurrOrg(TaxLoanInfoVO vo);
    List<TaxLoanInfoVO> queryAllCurrDownOrg(TaxLoanInfoVO vo);
    List<TaxLoanInfoVO> queryAllByCondition(TaxLoanInfoVO vo);

    int insertTaxLoanInfo(TaxLoanInfoVO TaxLoanInfoVO);
    int deleteByPk(TaxLoanInfoVO TaxLoanInfoVO);
    int updateByPk(TaxLoanInfoVO TaxLoanInfoVO);
    TaxLoanInfoVO queryByPk(TaxLoanInfoVO TaxLoanInfoVO);
    /**
     * Returns one VO for LmtApplySeq, while TaxLoanRecordInfoService returns a list for its
     * LmtApplySeq query.
     */
    TaxLoanInfoVO queryByLmtApplySeq(TaxLoanInfoVO vo);

}
