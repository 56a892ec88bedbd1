/*
 * Data-access interface for SOrgRepeal records: insert, key-based delete, update and lookup, plus
 * several list queries that use a passed SOrgRepeal as the filter.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SOrgRepeal;
import com.lorrevo.efp.console.service.vo.SOrgRepealVO;

import java.util.List;

/**
 * @Description: 机构信息表维护Dao
 */
public interface SOrgRepealDao {

    int insert(SOrgRepeal sOrgRepeal);

    int deleteByPk(SOrgRepeal sOrgRepeal);

    int updateByPk(SOrgRepeal sOrgRepeal);

    SOrgRepeal queryByPk(SOrgRepeal sOrgRepeal);

    List<SOrgRepeal> queryInfo(SOrgRepeal sOrgRepeal);

    List<SOrgRepeal> queryBySts(SOrgRepeal sOrgRepeal);

    /**
     * This is the only query here that takes the SOrgRepealVO rather than the entity.
     */
    List<SOrgRepeal> queryAllByPage(SOrgRepealVO sOrgRepealVo);

    List<SOrgRepeal> queryOrgReapealList(SOrgRepeal sOrgRepeal);

}
