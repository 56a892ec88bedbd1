/*
 * Declares keyed insert, delete, update and lookup for an org-replacement list VO, plus an update
 * whose parameters come from the VO. None of these methods declares a checked exception.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.ReportOrgReplaceListVO;

public interface ReportOrgReplaceListService {

    int insert(ReportOrgReplaceListVO reportOrgReplaceListVO);

    int deleteByPk(ReportOrgReplaceListVO reportOrgReplaceListVO);

    int updateByPk(ReportOrgReplaceListVO reportOrgReplaceListVO);

    ReportOrgReplaceListVO queryByPk(ReportOrgReplaceListVO reportOrgReplaceListVO);

    int updateByParams(ReportOrgReplaceListVO reportOrgReplaceListVO);

}
