/*
 * Declares the operations on removed bill records. The three same-shaped list queries, insert,
 * delete, update and key lookup all take an RscRemoveBillVO. queryBillNo takes no argument and
 * returns bare String numbers rather than VOs.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscRemoveBillVO;

import java.util.List;

/**
 *  移除借据信息接口
 */
public interface RscRemoveBillService {
    List<RscRemoveBillVO> queryAllOwner(RscRemoveBillVO rscAdjustRemoveApprVO);

    List<RscRemoveBillVO> queryAllCurrOrg(RscRemoveBillVO rscAdjustRemoveApprVO);

    List<RscRemoveBillVO> queryAllCurrDownOrg(RscRemoveBillVO rscAdjustRemoveApprVO);

    /**
     * Takes one VO rather than a list and returns an int.
     */
    int insertRscRemoveBill(RscRemoveBillVO rscAdjustRemoveApprVO);
    /**
     * 删除信息
     * @param  rscAdjustRemoveApprVO
     * @return
     */

    int deleteByPk(RscRemoveBillVO rscAdjustRemoveApprVO);
    /**
     * 修改信息
     * @param rscAdjustRemoveApprVO
     * @return
     */
    int updateByPk(RscRemoveBillVO rscAdjustRemoveApprVO);

    /**
     * 根据贷款唯一标识查询信息
     * @param rscAdjustRemoveApprVO
     * @return
     */
    RscRemoveBillVO queryByPk(RscRemoveBillVO rscAdjustRemoveApprVO);


    /**
     * 查询所有编号
     * @return
     */
    List<String> queryBillNo();
}
