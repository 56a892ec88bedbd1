/*
 * Declares MyBatis mapper operations for PspSpecCheckCont records. Insertion takes a list of
 * PspSpecCheckContVO, while the other writes and queries take the entity, a bare String, or
 * nothing.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspSpecCheckCont;
import com.lorrevo.efp.riskm.service.vo.PspSpecCheckContVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface PspSpecCheckContDao {

    /**
     * The list is bound under pspSpecCheckContVo, so one call can insert several rows, and the
     * mapped SQL must use that name.
     */
    int insertPspSpecCheckCont(@Param(value = "pspSpecCheckContVo") List<PspSpecCheckContVO> pspSpecCheckContVo);

    int deleteByPk(PspSpecCheckCont pspSpecCheckCont);

    int updateByPk(PspSpecCheckCont pspSpecCheckCont);

    PspSpecCheckCont queryByPk(PspSpecCheckCont pspSpecCheckCont);

    List<PspSpecCheckCont> queryAllOwnerByPage(PspSpecCheckCont pspSpecCheckCont);

    List<PspSpecCheckCont> queryAllCurrOrgByPage(PspSpecCheckCont pspSpecCheckCont);

    List<PspSpecCheckCont> queryAllCurrDownOrgByPage(PspSpecCheckCont pspSpecCheckCont);

    int deleteBybiz(String bizSerno);

    List<PspSpecCheckCont> querySerno(String pspSerno);

    List<PspSpecCheckCont> queryCtr(PspSpecCheckCont pspSpecCheckCont);

    /**
     * Takes no argument and returns plain strings, so the mapped statement alone fixes what is
     * selected.
     */
    List<String> querySpecCheckStatus();
}
