/*
 * Declares create, delete, update and key lookup for annual tax payment records, plus five
 * level-scoped list queries. Every method takes the same VO type, which serves as both the data
 * and the criteria.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxAnnualPayClearInfoVO;

import java.util.List;

/**
 * 描述：TAX_ANNUAL_PAY_CLEAR_INFO
 * 纳税年度完税情况接口
 */
public interface  TaxAnnualPayClearInfoService {
    /**
     * Insert is named after the entity, while delete and update use the generic ByPk form, so the
     * sibling services cannot be called uniformly by method name.
     */
    public int insertTaxAnnualPayClearInfo(TaxAnnualPayClearInfoVO vo);
    public int deleteByPk(TaxAnnualPayClearInfoVO vo);
    public int updateByPk(TaxAnnualPayClearInfoVO vo);
    public TaxAnnualPayClearInfoVO queryByPk(TaxAnnualPayClearInfoVO vo);
    /**
     * The level queries differ only by method name, so a new level needs a new method rather than
     * a parameter.
     */
    public List<TaxAnnualPayClearInfoVO> queryAllByLevelOne(TaxAnnualPayClearInfoVO vo);
    public List<TaxAnnualPayClearInfoVO> queryAllByLevelTwo(TaxAnnualPayClearInfoVO vo);
    public List<TaxAnnualPayClearInfoVO> queryAllByLevelThree(TaxAnnualPayClearInfoVO vo);
    public List<TaxAnnualPayClearInfoVO> queryAllByLevelFour(TaxAnnualPayClearInfoVO vo);
    public List<TaxAnnualPayClearInfoVO> queryAllByLevelFive(TaxAnnualPayClearInfoVO vo);
}
