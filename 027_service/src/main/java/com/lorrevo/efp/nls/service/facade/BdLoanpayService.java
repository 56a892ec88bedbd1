package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;

import java.util.List;

/**
 * Every method takes the VO as both filter and payload. None declares a checked exception, so
 * callers need no try block.
 */
public interface BdLoanpayService {
    /**
    * 根据主键查询某一业务的请款信息
    * @param bdLoanpay
    * @return
    */
    List<BdLoanpayVO> queryAllOwner(BdLoanpayVO bdLoanpay);

    /**
     * 根据主键查询当前机构的所有请款信息
     * @param bdLoanpay
     * @return
     */
    List<BdLoanpayVO> queryAllCurrOrg(BdLoanpayVO bdLoanpay);

    /**
     * 查询当前机构下级所有的请款信息
     * @param bdLoanpay
     * @return
     */
    List<BdLoanpayVO> queryAllCurrDownOrg(BdLoanpayVO bdLoanpay);

    /**
     * 新增某一条  某一业务的请款信息
     * @param bdLoanpay
     * @return
     */
    int insertBdLoanpay(BdLoanpayVO bdLoanpay);

    /**
     * 根据主键删除某一条某一业务的请款信息
     * @param bdLoanpay
     * @return
     */
    int deleteByPk(BdLoanpayVO bdLoanpay);

    /**
     * 根据主键修改某一  某一业务的请款信息
     * @param bdLoanpay
     * @return
     */
    int updateByPk(BdLoanpayVO bdLoanpay);

    /**
     * 根据主键查询某一业务的请款信息
     * @param bdLoanpay
     * @return
     */
    BdLoanpayVO queryByPk(BdLoanpayVO bdLoanpay);

    /**
     * 根据订单号更新记录
     * @param bdLoanpay
     * @return
     */
    int updateByOrderId(BdLoanpayVO bdLoanpay);

    /**
     * 批量插入或更新记录
     * @param bdLoanpayList
     * @return
     */
    int insertOrUpdateBdLoanpay(List<BdLoanpayVO> bdLoanpayList);
}
