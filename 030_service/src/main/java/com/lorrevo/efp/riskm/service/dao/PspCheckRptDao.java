/*
 * Declares MyBatis mapper operations for PspCheckRpt records: entity-based writes, single-row
 * lookups by key, customer or business serial, and VO-based scoped list queries. Two further
 * methods pass an old and a new branch value.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspCheckRpt;
import com.lorrevo.efp.riskm.service.vo.PspCheckRptVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PspCheckRptDao {

    int insertPspCheckRpt(PspCheckRpt pspCheckRpt);

    int deleteByPk(PspCheckRpt pspCheckRpt);

    int updateByPk(PspCheckRpt pspCheckRpt);

    PspCheckRpt queryByPk(PspCheckRpt pspCheckRpt);

    List<PspCheckRpt> queryAllOwnerByPage(PspCheckRptVO pspCheckRptVO);

    List<PspCheckRpt> queryAllCurrOrgByPage(PspCheckRptVO pspCheckRptVO);

    List<PspCheckRpt> queryAllCurrDownOrgByPage(PspCheckRptVO pspCheckRptVO);

    /**
     * Both lookups return one object, so each must match at most one row or MyBatis raises
     * TooManyResultsException.
     */
    PspCheckRpt queryByCusId(PspCheckRpt pspCheckRpt);

    PspCheckRpt queryByBizSerno(PspCheckRpt pspCheckRpt);

    int updateInputBrId(@Param("inputBrIdOld") String inputBrIdOld, @Param("inputBrId") String inputBrId);
    int updateMainBrId(@Param("mainBrIdOld") String mainBrIdOld, @Param("mainBrId") String mainBrId);

}
