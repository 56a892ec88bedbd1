/*
 * Product-org append records get primary-key CRUD plus a query that takes an example object.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.SPrdOrgAppend;

import java.util.List;

public interface SPrdOrgAppendDao {

    int insertSPrdOrgAppend(SPrdOrgAppend sPrdOrgAppend);

    int deleteByPk(SPrdOrgAppend sPrdOrgAppend);

    int updateByPk(SPrdOrgAppend sPrdOrgAppend);

    SPrdOrgAppend queryByPk(SPrdOrgAppend sPrdOrgAppend);

    /**
     * The passed object acts as the filter for the query.
     */
    List<SPrdOrgAppend> queryAll(SPrdOrgAppend sPrdOrgAppend);

}
