/*
 * Declares the MyBatis mapper operations for ColltWriteOffApp records; MyBatis is evident from the
 * @Param annotation. Inserts, deletes, updates and key lookups take the entity itself. The scoped
 * and condition list queries take ColltWriteOffAppVO, so a caller searching by scope fills the VO.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.ColltWriteOffApp;
import com.lorrevo.efp.riskm.service.vo.ColltWriteOffAppVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface ColltWriteOffAppDao {

    int insertColltWriteOffApp(ColltWriteOffApp colltWriteOffApp);

    int deleteByPk(ColltWriteOffApp colltWriteOffApp);

    int updateByPk(ColltWriteOffApp colltWriteOffApp);

    int updateByCondition(ColltWriteOffApp colltWriteOffApp);

    /**
     * Returns a list, so a key lookup here can come back empty or with several rows rather than as
     * one object.
     */
    List<ColltWriteOffApp> queryByPk(ColltWriteOffApp colltWriteOffApp);

    List<ColltWriteOffApp> queryByPkByPage(ColltWriteOffApp colltWriteOffApp);

    List<ColltWriteOffApp> queryAllOwnerByPage(ColltWriteOffAppVO colltWriteOffAppVO);

    List<ColltWriteOffApp> queryAllCurrOrgByPage(ColltWriteOffAppVO colltWriteOffAppVO);

    List<ColltWriteOffApp> queryAllCurrDownOrgByPage(ColltWriteOffAppVO colltWriteOffAppVO);

    List<ColltWriteOffApp> queryAllCurrOwnerPrdByPage(ColltWriteOffAppVO colltWriteOffAppVO);

    List<ColltWriteOffApp> queryAllByCondition(ColltWriteOffAppVO colltWriteOffAppVO);

    /**
     * The loan number is bound under the name loanNo, which the mapped statement must use exactly.
     */
    List<ColltWriteOffApp> queryAllByLoanNoStatus(@Param(value = "loanNo") String loanNo);
}
