/*
 * Declares operations on PspOverdueBillInfoVO records without implementing them. It has scoped
 * list queries, single-record writes keyed by a VO, and a lookup by bill number.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.PspOverdueBillInfoVO;

import java.util.List;

public interface PspOverdueBillInfoService {

    List<PspOverdueBillInfoVO> queryAllOwner(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    List<PspOverdueBillInfoVO> queryAllCurrOrg(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    List<PspOverdueBillInfoVO> queryAllCurrDownOrg(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    int insertPspOverdueBillInfo(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    int deleteByPk(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    int updateByPk(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    PspOverdueBillInfoVO queryByPk(PspOverdueBillInfoVO pspOverdueBillInfoVO);

    /**
     * Takes the bill number as a plain String and returns one VO, not a list.
     */
    PspOverdueBillInfoVO queryByBillNo(String billNo);

}
