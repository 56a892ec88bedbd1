/*
 * Declares the SOrgLimitVO service. It offers insert, delete, update and lookup by key, a second
 * state-only update, and several list queries. Every method takes a filled VO, so any filter or
 * key must travel inside it.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SOrgLimitVO;

import java.util.List;

/**
 * 机构授权信息表(SOrgLimit)表服务接口
 */
public interface SOrgLimitService {

    /**
     * These three queries share one signature and differ only by the scope named in each: Owner,
     * CurrOrg or CurrDownOrg. The caller picks the scope by picking the method.
     */
    List<SOrgLimitVO> queryAllOwner(SOrgLimitVO sOrgLimitVO);

    List<SOrgLimitVO> queryAllCurrOrg(SOrgLimitVO sOrgLimitVO);

    List<SOrgLimitVO> queryAllCurrDownOrg(SOrgLimitVO sOrgLimitVO);

    int insertSOrgLimit(SOrgLimitVO sOrgLimitVO);

    int deleteByPk(SOrgLimitVO sOrgLimitVO);

    int updateByPk(SOrgLimitVO sOrgLimitVO);

    /**
     * A second update entry point beside updateByPk. Both take the whole VO, so which columns
     * change is decided by the implementation.
     */
    int updateStateByPk(SOrgLimitVO sOrgLimitVO);

    SOrgLimitVO queryByPk(SOrgLimitVO sOrgLimitVO);

    List<SOrgLimitVO> checkStateQuery(SOrgLimitVO sOrgLimitVO);

    List<SOrgLimitVO> queryOrgLimtList(SOrgLimitVO sOrgLimitVO);

    /**
     * Like checkStateQuery, this returns a list built from a VO filter rather than a single
     * record.
     */
    List<SOrgLimitVO> checkLimitAmtQuery(SOrgLimitVO sOrgLimitVO);

}
