/*
 * Declares a service contract over SOrgChkDtlVO. It has four single-record operations that each
 * take a whole VO, plus one list query filtered by an ApSeq condition carried in that VO.
 */
package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SOrgChkDtlVO;

import java.util.List;

public interface SOrgChkDtlService {

    int insert(SOrgChkDtlVO sOrgChkDtlVO);

    int deleteByPk(SOrgChkDtlVO sOrgChkDtlVO);

    int updateByPk(SOrgChkDtlVO sOrgChkDtlVO);

    SOrgChkDtlVO queryByPk(SOrgChkDtlVO SOrgChkDtlVO);

    /**
     * The only method here that returns a list, so it can yield any number of rows for one
     * condition VO.
     */
    List<SOrgChkDtlVO> queryByApSeqCondition(SOrgChkDtlVO sOrgChkDtlVO);

}
