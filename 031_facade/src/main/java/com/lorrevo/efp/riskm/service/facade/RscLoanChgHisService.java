/*
 * Declares the record operations for loan change history entries, every method taking one
 * RscLoanChgHisVO as both filter and data. The three list queries share one signature and differ
 * only in name, while insert, delete and update return an int.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscLoanChgHisVO;

import java.util.List;

/**
 * <p>贷款变更历史</p>
 *
 */
public interface RscLoanChgHisService {


    List<RscLoanChgHisVO> queryAllOwner(RscLoanChgHisVO rscLoanChgreview);

    List<RscLoanChgHisVO> queryAllCurrOrg(RscLoanChgHisVO rscLoanChgreview);

    List<RscLoanChgHisVO> queryAllCurrDownOrg(RscLoanChgHisVO rscLoanChgreview);

    int insertRscLoanChgHis(RscLoanChgHisVO rscLoanChgreview);
    /**
     * 删除信息
     * @param rscLoanChgreview
     * @return
     */
    int deleteByPk(RscLoanChgHisVO rscLoanChgreview);
    /**
     * 修改信息
     * @param rscLoanChgreview
     * @return
     */
    int updateByPk(RscLoanChgHisVO rscLoanChgreview);

    /**
     * 根据贷款唯一标识查询信息
     * @param rscLoanChgreview
     * @return
     */
    RscLoanChgHisVO queryByPk(RscLoanChgHisVO rscLoanChgreview);


    /**
     * Returns a list of matches, unlike queryByPk, which returns a single VO.
     */
    List<RscLoanChgHisVO> queryList(RscLoanChgHisVO rscLoanChgreview);
}
