/*
 * Declares operations on PspSpecCheckContVO records without implementing them. It has scoped list
 * queries, single-record writes, list lookups by serial number, and delete by a bizSerno string.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspSpecCheckContVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PspSpecCheckContService {
    List<PspSpecCheckContVO> queryAllOwner(PspSpecCheckContVO pspSpecCheckContVO);

    List<PspSpecCheckContVO> queryAllCurrOrg(PspSpecCheckContVO pspSpecCheckContVO);

    List<PspSpecCheckContVO> queryAllCurrDownOrg(PspSpecCheckContVO pspSpecCheckContVO);

    int insertPspSpecCheckCont(@Param("pspSpecCheckContVo") List<PspSpecCheckContVO> pspSpecCheckContVo);

    int deleteByPk(PspSpecCheckContVO pspSpecCheckContVO);

    int updateByPk(PspSpecCheckContVO pspSpecCheckContVO);

    PspSpecCheckContVO queryByPk(PspSpecCheckContVO pspSpecCheckContVO);

    List<PspSpecCheckContVO> querySerno(String serno);

    List<PspSpecCheckContVO> queryCtr(PspSpecCheckContVO pspSpecCheckContVO);

    /**
     * Takes no arguments and returns plain strings rather than VOs.
     */
    List<String> querySpecCheckStatus();

    int deleteBybiz(String bizSerno);

}
