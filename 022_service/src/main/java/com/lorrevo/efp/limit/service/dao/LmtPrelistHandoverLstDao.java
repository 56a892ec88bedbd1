/*
 * Declares the persistence calls for LmtPrelistHandoverLst rows. Writes, the key lookup and the
 * single-row lookup take the entity, while the condition, paged and scoped list queries take a
 * LmtPrelistHandoverLstVO of criteria.
 */
package com.lorrevo.efp.limit.service.dao;

import com.lorrevo.efp.limit.service.domain.LmtPrelistHandoverLst;
import com.lorrevo.efp.limit.service.vo.LmtPrelistHandoverLstVO;

import java.util.List;

/**
 * 客户名单制额度调整申请表 Dao 类
 *
 */
public interface LmtPrelistHandoverLstDao {

    /**
     * 客户名单制额度调整申请表 CRUD
     * */
    int insertLmtPrelistHandoverLst(LmtPrelistHandoverLst lmtPrelistHandoverLst);

    int deleteLmtPrelistHandoverLstByPk(LmtPrelistHandoverLst lmtPrelistHandoverLst);

    int updateLmtPrelistHandoverLstByPk(LmtPrelistHandoverLst lmtPrelistHandoverLst);

    LmtPrelistHandoverLst queryLmtPrelistHandoverLstByPk(LmtPrelistHandoverLst lmtPrelistHandoverLst);

    LmtPrelistHandoverLst querySingleLmtPrelistHandoverLstByCondition(LmtPrelistHandoverLst lmtPrelistHandoverLst);

    List<LmtPrelistHandoverLst> queryLmtPrelistHandoverLstByCondition(LmtPrelistHandoverLstVO lmtPrelistHandoverLstVO);

    /**
     * Has the same argument and return type as the unpaged condition query above, so the two
     * differ only in the mapped statement each is bound to.
     */
    List<LmtPrelistHandoverLst> queryLmtPrelistHandoverLstByConditionByPage(LmtPrelistHandoverLstVO lmtPrelistHandoverLstVO);

    List<LmtPrelistHandoverLst> queryAllOwnerByPage(LmtPrelistHandoverLstVO lmtPrelistHandoverLstVO);

    List<LmtPrelistHandoverLst> queryAllCurrOrgByPage(LmtPrelistHandoverLstVO lmtPrelistHandoverLstVO);

    /**
     * This is the last of three scoped queries with identical signatures.
     */
    List<LmtPrelistHandoverLst> queryAllCurrDownOrgByPage(LmtPrelistHandoverLstVO lmtPrelistHandoverLstVO);

}
