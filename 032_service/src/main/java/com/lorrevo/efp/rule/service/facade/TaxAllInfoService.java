/*
 * Declares only query methods. They return TaxInfoMainVO lists filtered by a condition VO, or
 * TaxBasicInfoVO results scoped by owner, current organization, CurrDownOrg or owner product.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxBasicInfoVO;
import com.lorrevo.efp.rule.service.vo.TaxInfoMainVO;

import java.util.List;

public interface TaxAllInfoService  {
    List<TaxInfoMainVO> queryAllInfoByConditon(TaxInfoMainVO vo);
    TaxBasicInfoVO queryByCrdtAppFlowNo(TaxBasicInfoVO vo);
    List<TaxBasicInfoVO> queryAllOwner(TaxBasicInfoVO vo);
    List<TaxBasicInfoVO> queryAllCurrOrg(TaxBasicInfoVO vo);
    List<TaxBasicInfoVO> queryAllCurrDownOrg(TaxBasicInfoVO vo);
    List<TaxBasicInfoVO> queryAllCurrOwnerPrd(TaxBasicInfoVO vo);
    /**
     * Besides the VO, takes a String flag whose accepted values are left to the implementation.
     */
    List<TaxInfoMainVO> queryAllInfoLimit(TaxInfoMainVO vo ,String flag);
}
