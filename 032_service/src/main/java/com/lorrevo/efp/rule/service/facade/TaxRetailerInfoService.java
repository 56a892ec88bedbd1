/*
 * Declares persistence for retail merchant records. It offers insert, delete, update, key lookup
 * and five level-scoped list queries, all taking TaxRetailerInfoVO as both data and criteria.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxRetailerInfoVO;

import java.util.List;

/**
 * 描述：
 *  零售电商商户信息
 *  接口
 */
public interface TaxRetailerInfoService {
    public int insertTaxRetailerInfo(TaxRetailerInfoVO vo);
    public int deleteByPk(TaxRetailerInfoVO vo);
    public int updateByPk(TaxRetailerInfoVO vo);
    /**
     * Returns a single VO found by the key fields the caller sets on the argument.
     */
    public TaxRetailerInfoVO queryByPk(TaxRetailerInfoVO vo);
    public List<TaxRetailerInfoVO> queryAllByLevelOne(TaxRetailerInfoVO vo);
    public List<TaxRetailerInfoVO> queryAllByLevelTwo(TaxRetailerInfoVO vo);
    public List<TaxRetailerInfoVO> queryAllByLevelThree(TaxRetailerInfoVO vo);
    public List<TaxRetailerInfoVO> queryAllByLevelFour(TaxRetailerInfoVO vo);
    public List<TaxRetailerInfoVO> queryAllByLevelFive(TaxRetailerInfoVO vo);
}
