/*
 * Declares persistence for retail merchant tax records with the same method set as
 * TaxRetailerInfoService. That set is single-record writes, key lookup and five level queries, all
 * taking TaxRetailerTaxVO.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxRetailerTaxVO;

import java.util.List;

/**
 * 描述：
 *  零售电商商户纳税信息
 *  接口
 */
public interface TaxRetailerTaxService {
    public int insertTaxRetailerTax(TaxRetailerTaxVO vo);
    public int deleteByPk(TaxRetailerTaxVO vo);
    public int updateByPk(TaxRetailerTaxVO vo);
    public TaxRetailerTaxVO queryByPk(TaxRetailerTaxVO vo);
    /**
     * The level queries differ only by method name and all return lists.
     */
    public List<TaxRetailerTaxVO> queryAllByLevelOne(TaxRetailerTaxVO vo);
    public List<TaxRetailerTaxVO> queryAllByLevelTwo(TaxRetailerTaxVO vo);
    public List<TaxRetailerTaxVO> queryAllByLevelThree(TaxRetailerTaxVO vo);
    public List<TaxRetailerTaxVO> queryAllByLevelFour(TaxRetailerTaxVO vo);
    public List<TaxRetailerTaxVO> queryAllByLevelFive(TaxRetailerTaxVO vo);
}
