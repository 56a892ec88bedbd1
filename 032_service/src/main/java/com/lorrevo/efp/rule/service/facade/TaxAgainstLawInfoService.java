/*
 * Declares storage and retrieval of tax violation records through one VO type, which carries both
 * row data and query criteria. Writes return an int. Reads return either one VO for a key lookup
 * or a list for the level queries and the LmtApplySeq query.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxAgainstLawInfoVO;

import java.util.List;

/**
 * 描述：TAX_AGAINST_LAW_INFO
 * 涉税违法信息接口
 */
public interface  TaxAgainstLawInfoService {
    public int insertTaxAgainstLawInfo(TaxAgainstLawInfoVO vo);
    public int deleteByPk(TaxAgainstLawInfoVO vo);
    public int updateByPk(TaxAgainstLawInfoVO vo);
    public TaxAgainstLawInfoVO queryByPk(TaxAgainstLawInfoVO vo);
    /**
     * The five level queries share one signature, so the caller chooses the level by calling a
     * different method, not by setting a field on the VO.
     */
    public List<TaxAgainstLawInfoVO> queryAllByLevelOne(TaxAgainstLawInfoVO vo);
    public List<TaxAgainstLawInfoVO> queryAllByLevelTwo(TaxAgainstLawInfoVO vo);
    public List<TaxAgainstLawInfoVO> queryAllByLevelThree(TaxAgainstLawInfoVO vo);
    public List<TaxAgainstLawInfoVO> queryAllByLevelFour(TaxAgainstLawInfoVO vo);
    public List<TaxAgainstLawInfoVO> queryAllByLevelFive(TaxAgainstLawInfoVO vo);
    /**
     * Returns a list rather than one VO, so callers must handle zero or several matches.
     */
    public List<TaxAgainstLawInfoVO> queryAllByLmtApplySeq(TaxAgainstLawInfoVO vo);
}
