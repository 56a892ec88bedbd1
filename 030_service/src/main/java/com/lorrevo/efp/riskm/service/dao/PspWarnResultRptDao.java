/*
 * Declares the MyBatis mapper for warning result reports. Inserts, deletes, updates and key
 * lookups take the PspWarnResultRpt domain object and return a row count or one row, while the
 * three list queries take PspWarnResultRptVO criteria.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspWarnResultRpt;
import com.lorrevo.efp.riskm.service.vo.PspWarnResultRptVO;

import java.util.List;

/**
 * <p>预警结果报告数据访问层接口</p>
 */
public interface PspWarnResultRptDao {

    int insertPspWarnResultRpt(PspWarnResultRpt pspWarnResultRpt);

    int deleteByPk(PspWarnResultRpt pspWarnResultRpt);

    int updateByPk(PspWarnResultRpt pspWarnResultRpt);

    PspWarnResultRpt queryByPk(PspWarnResultRpt pspWarnResultRpt);

    List<PspWarnResultRpt> queryAllOwnerByPage(PspWarnResultRptVO pspWarnResultRptVO);

    List<PspWarnResultRpt> queryAllCurrOrgByPage(PspWarnResultRptVO pspWarnResultRptVO);

    List<PspWarnResultRpt> queryAllCurrDownOrgByPage(PspWarnResultRptVO pspWarnResultRptVO);

}
