/*
 * Declares persistence for tax authorization records. Single-record writes and a key lookup sit
 * beside five level-scoped list queries and one lookup by CrdtAppFlowNo. All methods take
 * TaxAuthInfoVO.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxAuthInfoVO;

import java.util.List;

/**
 * 描述：
 *  涉税信息授权表
 *  接口
 */
public interface TaxAuthInfoService {
    public int insertTaxAuthInfo(TaxAuthInfoVO vo);
    public int deleteByPk(TaxAuthInfoVO vo);
    public int updateByPk(TaxAuthInfoVO vo);
    public TaxAuthInfoVO queryByPk(TaxAuthInfoVO vo);
    public List<TaxAuthInfoVO> queryAllByLevelOne(TaxAuthInfoVO vo);
    public List<TaxAuthInfoVO> queryAllByLevelTwo(TaxAuthInfoVO vo);
    public List<TaxAuthInfoVO> queryAllByLevelThree(TaxAuthInfoVO vo);
    public List<TaxAuthInfoVO> queryAllByLevelFour(TaxAuthInfoVO vo);
    public List<TaxAuthInfoVO> queryAllByLevelFive(TaxAuthInfoVO vo);
    /**
     * Returns one VO, unlike the list-returning level queries, for a lookup keyed by
     * CrdtAppFlowNo.
     */
    public TaxAuthInfoVO queryByCrdtAppFlowNo(TaxAuthInfoVO vo);
}
