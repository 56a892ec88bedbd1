/*
 * Report org replacement entries get primary-key CRUD plus an update keyed by whatever parameters
 * the passed entity carries.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.ReportOrgReplaceList;

public interface ReportOrgReplaceListDao {

    int insert(ReportOrgReplaceList reportOrgReplaceList);

    int deleteByPk(ReportOrgReplaceList reportOrgReplaceList);

    int updateByPk(ReportOrgReplaceList reportOrgReplaceList);

    ReportOrgReplaceList queryByPk(ReportOrgReplaceList reportOrgReplaceList);

    int updateByParams(ReportOrgReplaceList reportOrgReplaceList);
}
