/*
 * Declares operations on PspCheckTaskAppVO records without implementing them, and extends
 * DataOptionalAuthority, so implementers must also meet that contract. It has scoped list queries,
 * single-record writes, submit, insert-or-update, batch insert, argument-free lookups, and queries
 * by task number, conditions and a String named cusId.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.efp.riskm.service.vo.PspCheckTaskAppVO;

import java.util.List;

public interface PspCheckTaskAppService extends DataOptionalAuthority {

    List<PspCheckTaskAppVO> queryAllOwner(PspCheckTaskAppVO pspCheckTaskAppVO);

    List<PspCheckTaskAppVO> queryAllCurrOrg(PspCheckTaskAppVO pspCheckTaskAppVO);

    List<PspCheckTaskAppVO> queryAllCurrDownOrg(PspCheckTaskAppVO pspCheckTaskAppVO);

    /**
     * Returns a PspCheckTaskAppVO instead of an int, unlike the other writes in this interface.
     */
    PspCheckTaskAppVO insertPspCheckTaskApp(PspCheckTaskAppVO pspCheckTaskAppVO);

    int deleteByPk(PspCheckTaskAppVO pspCheckTaskAppVO);

    int updateByPk(PspCheckTaskAppVO pspCheckTaskAppVO);

    PspCheckTaskAppVO queryByPk(PspCheckTaskAppVO pspCheckTaskAppVO);

    int submitByPk(PspCheckTaskAppVO pspCheckTaskAppVO);

    /**
     * Takes no arguments, as does queryContNo; any filtering is left to the implementation.
     */
    List<PspCheckTaskAppVO> queryAllListByCusId();

    int insertBatchPspCheckTaskApp(List<PspCheckTaskAppVO> pspCheckTaskAppVOList);

    List<String> queryContNo();

    int insertOrUpdateByPk(PspCheckTaskAppVO pspCheckTaskAppVO);

    List<PspCheckTaskAppVO> queryByTaskNo(String taskNo);

    /**
     * Takes taskNo, taskType and cusId as three separate strings rather than one VO.
     */
    List<PspCheckTaskAppVO> queryByConditions(String taskNo,String taskType,String cusId);

    int queryByOrgCode(String cusId);

    List<PspCheckTaskAppVO> queryAllByOrgCode(String cusId);
}
