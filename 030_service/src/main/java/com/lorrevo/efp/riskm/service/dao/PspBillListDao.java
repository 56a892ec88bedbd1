/*
 * Declares MyBatis mapper operations for PspBillList records: entity-based single-row writes and
 * VO-based scoped list queries. It also has a batch insert, a delete by date and check type, and
 * five bulk methods that each take an old and a new value for one column.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspBillList;
import com.lorrevo.efp.riskm.service.vo.PspBillListVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PspBillListDao {

    int insertPspBillList(PspBillList pspBillList);

    int deleteByPk(PspBillList pspBillList);

    int updateByPk(PspBillList pspBillList);

    PspBillList queryByPk(PspBillList pspBillList);

    List<PspBillList> queryAllOwnerByPage(PspBillListVO pspBillListVO);

    List<PspBillList> queryAllCurrOrgByPage(PspBillListVO pspBillListVO);

    List<PspBillList> queryAllCurrDownOrgByPage(PspBillListVO pspBillListVO);

    /**
     * This String overload returns void, so callers get no row count, unlike the entity overload
     * above.
     */
    void deleteByPk(String pspCheckTaskNo);

    /**
     * The list is bound under the name pspBillList rather than the Java parameter name, so the
     * mapped SQL must iterate over that name.
     */
    int insertbatchPspBillList(@Param(value = "pspBillList") List<PspBillList> pspBillLists);

    int deleteByDaybatDate(@Param(value = "openDay") String openDay, @Param(value = "chkType") String chkType);

    int updateMainBrId(@Param("mainBrIdOld") String mainBrIdOld, @Param("mainBrId") String mainBrId);
    int updateFinaBrId(@Param("finaBrIdOld") String finaBrIdOld, @Param("finaBrId") String finaBrId);
    int updateLegalOrgCode(@Param("legalOrgCodeOld") String legalOrgCodeOld, @Param("legalOrgCode") String legalOrgCode);
    int updateLegalOrgName(@Param("legalOrgNameOld") String legalOrgNameOld, @Param("legalOrgName") String legalOrgName);
    int updateFinaBrName(@Param("finaBrNameOld") String finaBrNameOld, @Param("finaBrName") String finaBrName);

}
