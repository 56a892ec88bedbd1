/*
 * Declares operations on OutsTaskDistrMainVO records without implementing them. It has scoped list
 * queries and single-record writes keyed by a VO. It also has batch insert, and update and lookup
 * by collection batch number. An org-code rewrite takes two plain strings, and every write returns
 * an int.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.OutsTaskDistrMainVO;

import java.util.List;

public interface OutsTaskDistrMainService {

    List<OutsTaskDistrMainVO> queryAllOwner(OutsTaskDistrMainVO outsTaskDistrMainVO);

    List<OutsTaskDistrMainVO> queryAllCurrOrg(OutsTaskDistrMainVO outsTaskDistrMainVO);

    List<OutsTaskDistrMainVO> queryAllCurrDownOrg(OutsTaskDistrMainVO outsTaskDistrMainVO);

    int insertOutsTaskDistrMain(OutsTaskDistrMainVO outsTaskDistrMainVO);

    int deleteByPk(OutsTaskDistrMainVO outsTaskDistrMainVO);

    int updateByPk(OutsTaskDistrMainVO outsTaskDistrMainVO);

    OutsTaskDistrMainVO queryByPk(OutsTaskDistrMainVO outsTaskDistrMainVO);

    /**
     * Takes a whole list of VOs in one call, unlike insertOutsTaskDistrMain, which takes one.
     */
    int batchInsertVo(List<OutsTaskDistrMainVO> outsTaskDistrMainVOList);

    int updateByColltBatchNo(OutsTaskDistrMainVO outsTaskDistrMainVO);

    List<OutsTaskDistrMainVO> queryVoByColltBatchNo(OutsTaskDistrMainVO outsTaskDistrMainVO);

    List<OutsTaskDistrMainVO> queryAllByConditions(OutsTaskDistrMainVO outsTaskDistrMainVO);

    /**
     * Takes opOrgCode and newOrgCode as separate strings rather than a VO.
     */
    int updateOpOrgCode(String opOrgCode, String newOrgCode);

}
