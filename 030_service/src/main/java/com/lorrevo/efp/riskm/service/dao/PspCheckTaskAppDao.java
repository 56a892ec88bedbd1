/*
 * Declares MyBatis mapper operations for PspCheckTaskApp records and inherits further ones from
 * DataOptionalAuthorityDao. All scoped queries take the entity rather than a VO. Beyond single-row
 * writes, it offers a batch insert, an insert-or-update, deletion by date and check type, a bulk
 * customer handover, and several single-result lookups by customer.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthorityDao;
import com.lorrevo.efp.riskm.service.domain.PspCheckTaskApp;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PspCheckTaskAppDao extends DataOptionalAuthorityDao {
    int insertPspCheckTaskApp(PspCheckTaskApp pspCheckTaskApp);

    int deleteByPk(PspCheckTaskApp pspCheckTaskApp);

    int updateByPk(PspCheckTaskApp pspCheckTaskApp);

    int submitByPk(PspCheckTaskApp pspCheckTaskApp);

    PspCheckTaskApp queryByPk(PspCheckTaskApp pspCheckTaskApp);

    List<PspCheckTaskApp> queryAllOwnerByPage(PspCheckTaskApp pspCheckTaskApp);

    List<PspCheckTaskApp> queryAllCurrOrgByPage(PspCheckTaskApp pspCheckTaskApp);

    List<PspCheckTaskApp> queryAllCurrDownOrgByPage(PspCheckTaskApp pspCheckTaskApp);

    /**
     * These four take a bare cusId and return one object, so each mapped query must yield at most
     * one row.
     */
    PspCheckTaskApp queryFirstByChkTime(String cusId);

    PspCheckTaskApp queryFirstByWarnInfo(String cusId);

    PspCheckTaskApp queryFirstByOth(String cusId);

    PspCheckTaskApp queryFirstByExp(String cusId);

    List<PspCheckTaskApp> queryListByCusId(PspCheckTaskApp pspCheckTaskApp);

    int pspIndivAppCusHandOver(@Param("fromUser") String fromUser, @Param("toUser") String toUser, @Param("fromBrId") String fromBrId, @Param("toBrId") String toBrId, @Param("cusIds") List<String> cusIds);

    /**
     * Takes no argument, so its mapped statement alone decides which rows come back.
     */
    List<PspCheckTaskApp>  queryAllListByCusId();

    /**
     * The list is bound under pspCheckTaskApps, which the mapped SQL must iterate by that name.
     */
    int  insertBatchPspCheckTaskApp(@Param("pspCheckTaskApps") List<PspCheckTaskApp> pspCheckTaskApps);
    List<String> queryContList();

    int deleteByDaybatDate(@Param("openDay") String openDay, 
                           @Param("chkType") String chkType);

    int insertOrUpdateByPk(PspCheckTaskApp pspCheckTaskApp);

    List<PspCheckTaskApp> queryByTaskNo( @Param("chkTaskNo") String chkTaskNo);


    /**
     * All three filters are bound by name; the mapped SQL decides how a null among them is
     * treated.
     */
    List<PspCheckTaskApp> queryByConditions( @Param("chkTaskNo") String chkTaskNo, @Param("cusId") String cusId,@Param("certCode") String certCode);

    int queryByOrgCode(PspCheckTaskApp pspCheckTaskApp);

    List<PspCheckTaskApp> queryAllByOrgCode(PspCheckTaskApp pspCheckTaskApp);

}
