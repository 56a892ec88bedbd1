/*
 * Declares keyed insert, delete, update and lookup for a product-org VO, plus a list query whose
 * conditions come from the VO passed in.
 */
package com.lorrevo.efp.report.service.facade;

import com.lorrevo.efp.report.service.vo.SPrdOrgAppendVO;

import java.util.List;

public interface SPrdOrgAppendService {

    int insertSPrdOrgAppend(SPrdOrgAppendVO sPrdOrgAppendVO);

    int deleteByPk(SPrdOrgAppendVO sPrdOrgAppendVO);

    int updateByPk(SPrdOrgAppendVO sPrdOrgAppendVO);

    SPrdOrgAppendVO queryByPk(SPrdOrgAppendVO sPrdOrgAppendVO);

    List<SPrdOrgAppendVO> queryAllPrdByCondition(SPrdOrgAppendVO sPrdOrgAppendVO);
}
