/*
 * Declares MyBatis mapper operations for OutsTaskDistrMain records. Single-row writes and
 * queryByPk take the entity, and the scoped list queries take OutsTaskDistrMainVO. The
 * batch-number and condition methods take the entity again.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.OutsTaskDistrMain;
import com.lorrevo.efp.riskm.service.vo.OutsTaskDistrMainVO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface OutsTaskDistrMainDao {

    int insertOutsTaskDistrMain(OutsTaskDistrMain outsTaskDistrMain);

    int deleteByPk(OutsTaskDistrMain outsTaskDistrMain);

    int updateByPk(OutsTaskDistrMain outsTaskDistrMain);

    OutsTaskDistrMain queryByPk(OutsTaskDistrMain outsTaskDistrMain);

    List<OutsTaskDistrMain> queryAllOwnerByPage(OutsTaskDistrMainVO outsTaskDistrMainVO);

    List<OutsTaskDistrMain> queryAllCurrOrgByPage(OutsTaskDistrMainVO outsTaskDistrMainVO);

    List<OutsTaskDistrMain> queryAllCurrDownOrgByPage(OutsTaskDistrMainVO outsTaskDistrMainVO);

    /**
     * Takes the whole list in one call; the int is what the mapped insert reports, not a per-item
     * result.
     */
    int batchInsertVo(List<OutsTaskDistrMain> outsTaskDistrMains);

    int updateByColltBatchNo(OutsTaskDistrMain outsTaskDistrMain);

    List<OutsTaskDistrMain> queryVoByColltBatchNoByPage(OutsTaskDistrMain outsTaskDistrMain);

    List<OutsTaskDistrMain> queryAllByConditionsByPage(OutsTaskDistrMain outsTaskDistrMain);

    /**
     * Binds the old and new values under opOrgCodeOld and opOrgCode for the mapped update.
     */
    int updateOpOrgCode(@Param("opOrgCodeOld") String opOrgCodeOld, @Param("opOrgCode") String opOrgCode);
}
