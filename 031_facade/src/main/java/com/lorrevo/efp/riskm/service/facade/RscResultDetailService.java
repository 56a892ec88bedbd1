/*
 * Declares the operations on decision result detail rows, every method taking one
 * RscResultDetailVO. The three list queries share one signature, and insert, delete and update
 * return an int. queryByPk and queryFirstByClaDate each return a single VO rather than a list.
 */
package com.lorrevo.efp.riskm.service.facade;

import com.lorrevo.efp.riskm.service.vo.RscResultDetailVO;

import java.util.List;

/**
 * <p>决策结果明细表</p>
 *
 */
public interface RscResultDetailService {


    List<RscResultDetailVO> queryAllOwner(RscResultDetailVO rscResultDetail);

    List<RscResultDetailVO> queryAllCurrOrg(RscResultDetailVO rscResultDetail);

    List<RscResultDetailVO> queryAllCurrDownOrg(RscResultDetailVO rscResultDetail);

    /**
     * Inserts from one VO rather than a batch list.
     */
    int insertRscResultDetail(RscResultDetailVO rscResultDetail);
    /**
     * 删除信息
     * @param rscResultDetail
     * @return
     */
    int deleteByPk(RscResultDetailVO rscResultDetail);
    /**
     * 修改信息
     * @param rscResultDetail
     * @return
     */
    int updateByPk(RscResultDetailVO rscResultDetail);

    /**
     * 根据贷款唯一标识查询信息
     * @param rscResultDetail
     * @return
     */
    RscResultDetailVO queryByPk(RscResultDetailVO rscResultDetail);


    /**
     * 按分类日期查询首条信息
     * @param rscResultDetail
     * @return
     */
    RscResultDetailVO queryFirstByClaDate(RscResultDetailVO rscResultDetail);

}
