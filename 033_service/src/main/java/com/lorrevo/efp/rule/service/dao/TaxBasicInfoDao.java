/*
 * Declares data access for basic tax information records. Besides primary-key insert, delete,
 * update and lookup, it has five paged Level listings and four paged scoped listings (Owner,
 * CurrOrg, CurrDownOrg, CurrOwnerPrd), all taking a TaxBasicInfoVO. Condition and flow-number
 * lookups take the domain bean instead.
 */
package com.lorrevo.efp.rule.service.dao;

import com.lorrevo.efp.rule.service.domain.TaxBasicInfo;
import com.lorrevo.efp.rule.service.vo.TaxBasicInfoVO;

import java.util.List;

/**
 * <p>Title: TaxBasicInfo Dao.</p>
 * <p> Description: 基本信息</p>
 */
public interface TaxBasicInfoDao {

    int insertTaxBasicInfo(TaxBasicInfo bean);

    int deleteByPk(TaxBasicInfo bean);

    int updateByPk(TaxBasicInfo bean);

    TaxBasicInfo queryByPk(TaxBasicInfo bean);

    List<TaxBasicInfo> queryAllByLevelOneByPage(TaxBasicInfoVO bean);

    List<TaxBasicInfo> queryAllByLevelTwoByPage(TaxBasicInfoVO bean);

    List<TaxBasicInfo> queryAllByLevelThreeByPage(TaxBasicInfoVO bean);

    List<TaxBasicInfo> queryAllByLevelFourByPage(TaxBasicInfoVO bean);

    List<TaxBasicInfo> queryAllByLevelFiveByPage(TaxBasicInfoVO bean);

    /**
     * Returns a single record matched on three fields of the bean together: CerTp, CertCode and
     * CrdtFlowNo.
     */
    TaxBasicInfo queryByCerTpAndCertCodeAndCrdtFlowNo(TaxBasicInfo bean);

    /**
     * The paged condition search takes the domain bean, not the VO that the other paged listings
     * use.
     */
    List<TaxBasicInfo> queryAllByConditionByPage(TaxBasicInfo bean);

    TaxBasicInfo queryByCrdtAppFlowNo(TaxBasicInfo bean);

    List<TaxBasicInfo> queryAllOwnerByPage(TaxBasicInfoVO bean);

    List<TaxBasicInfo> queryAllCurrOrgByPage(TaxBasicInfoVO bean);

    List<TaxBasicInfo> queryAllCurrDownOrgByPage(TaxBasicInfoVO bean);

    List<TaxBasicInfo> queryAllCurrOwnerPrdByPage(TaxBasicInfoVO bean);
}
