/*
 * Declares persistence for basic tax records. It offers single-record writes, a key lookup, five
 * level-scoped list queries and a lookup by a composite of three fields. Every method takes and
 * returns TaxBasicInfoVO.
 */
package com.lorrevo.efp.rule.service.facade;

import com.lorrevo.efp.rule.service.vo.TaxBasicInfoVO;

import java.util.List;

/**
 * 描述：
 *  涉税基本信息
 *  接口
 */
public interface TaxBasicInfoService {
    public int insertTaxBasicInfo(TaxBasicInfoVO vo);
    public int deleteByPk(TaxBasicInfoVO vo);
    public int updateByPk(TaxBasicInfoVO vo);
    public TaxBasicInfoVO queryByPk(TaxBasicInfoVO vo);
    public List<TaxBasicInfoVO> queryAllByLevelOne(TaxBasicInfoVO vo);
    public List<TaxBasicInfoVO> queryAllByLevelTwo(TaxBasicInfoVO vo);
    public List<TaxBasicInfoVO> queryAllByLevelThree(TaxBasicInfoVO vo);
    public List<TaxBasicInfoVO> queryAllByLevelFour(TaxBasicInfoVO vo);
    public List<TaxBasicInfoVO> queryAllByLevelFive(TaxBasicInfoVO vo);
    /**
     * Returns a single VO selected by the combination of CerTp, CertCode and CrdtFlowNo, so all
     * three are expected on the argument.
     */
    public TaxBasicInfoVO queryByCerTpAndCertCodeAndCrdtFlowNo(TaxBasicInfoVO vo);
}
