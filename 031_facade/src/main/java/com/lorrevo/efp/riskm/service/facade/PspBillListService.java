/*
 * Declares operations on PspBillListVO records without implementing them. It has scoped list
 * queries and single-record writes keyed by a VO, a list-based batch insert, and five string-keyed
 * field updates that each return an int.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspBillListVO;

import java.util.List;

public interface PspBillListService {

    List<PspBillListVO> queryAllOwner(PspBillListVO pspBillListVO);

    List<PspBillListVO> queryAllCurrOrg(PspBillListVO pspBillListVO);

    List<PspBillListVO> queryAllCurrDownOrg(PspBillListVO pspBillListVO);

    int insertPspBillList(PspBillListVO pspBillListVO);

    int deleteByPk(PspBillListVO pspBillListVO);

    int updateByPk(PspBillListVO pspBillListVO);

    PspBillListVO queryByPk(PspBillListVO pspBillListVO);

    int insertbatchPspBillList(List<PspBillListVO> pspBillListVOList);

    /**
     * Each update from here takes a key and one new value. The last one is keyed by finaBrId; the
     * others are keyed by bizSerno.
     */
    int updateMainBrId(String bizSerno, String newOrgCode);

    int updateFinaBrId(String bizSerno, String newOrgCode);

    int updateLegalOrgCode(String bizSerno, String newOrgCode);

    int updateLegalOrgName(String bizSerno, String newOrgName);

    int updateFinaBrName(String finaBrId, String finaBrName);
}
