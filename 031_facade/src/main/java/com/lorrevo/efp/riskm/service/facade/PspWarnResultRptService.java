/*
 * Declares operations on PspWarnResultRptVO records without implementing them. It has three list
 * queries that take a VO filter, and single-record insert, delete, update and lookup that each
 * take one VO. Writes return an int whose meaning the implementation sets.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspWarnResultRptVO;

import java.util.List;

public interface PspWarnResultRptService {

    List<PspWarnResultRptVO> queryAllOwner(PspWarnResultRptVO pspWarnResultRptVO);

    List<PspWarnResultRptVO> queryAllCurrOrg(PspWarnResultRptVO pspWarnResultRptVO);

    List<PspWarnResultRptVO> queryAllCurrDownOrg(PspWarnResultRptVO pspWarnResultRptVO);

    int insertPspWarnResultRpt(PspWarnResultRptVO pspWarnResultRptVO);

    int deleteByPk(PspWarnResultRptVO pspWarnResultRptVO);

    int updateByPk(PspWarnResultRptVO pspWarnResultRptVO);

    PspWarnResultRptVO queryByPk(PspWarnResultRptVO pspWarnResultRptVO);

}
