/*
 * Declares MyBatis mapper operations for PspCheckTaskHis records. Reads and writes take the
 * entity. Seven bulk update methods each pass the current value under the shared name oldOrgInfo,
 * with the new value under a column-specific name.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspCheckTaskHis;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PspCheckTaskHisDao {
    int insertPspCheckTaskHis(PspCheckTaskHis pspCheckTaskHis);

    int deleteByPk(PspCheckTaskHis pspCheckTaskHis);

    int updateByPk(PspCheckTaskHis pspCheckTaskHis);

    PspCheckTaskHis queryByPk(PspCheckTaskHis pspCheckTaskHis);

    List<PspCheckTaskHis> queryAllOwnerByPage(PspCheckTaskHis pspCheckTaskHis);

    List<PspCheckTaskHis> queryAllCurrOrgByPage(PspCheckTaskHis pspCheckTaskHis);

    List<PspCheckTaskHis> queryAllCurrDownOrgByPage(PspCheckTaskHis pspCheckTaskHis);

    /**
     * Because every method binds the old value as oldOrgInfo, each mapped statement refers to it
     * by that one name while writing the second parameter; the int is the affected-row count.
     */
    int updateTakeProBrId(@Param("oldOrgInfo") String oldOrgInfo, @Param("takeProBrId") String takeProBrId);
    int updateLegalOrgCode(@Param("oldOrgInfo") String oldOrgInfo, @Param("legalOrgCode") String legalOrgCode);
    int updateLegalOrgName(@Param("oldOrgInfo") String oldOrgInfo, @Param("legalOrgName") String legalOrgName);
    int updateOrgCode(@Param("oldOrgInfo") String oldOrgInfo, @Param("orgCode") String orgCode);
    int updateOrgName(@Param("oldOrgInfo") String oldOrgInfo, @Param("orgName") String orgName);
    int updateMainBrId(@Param("oldOrgInfo") String oldOrgInfo, @Param("mainBrId") String mainBrId);
    int updateInputBrId(@Param("oldOrgInfo") String oldOrgInfo, @Param("inputBrId") String inputBrId);

}
