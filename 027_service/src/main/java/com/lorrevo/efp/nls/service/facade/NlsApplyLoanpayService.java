package com.lorrevo.efp.nls.service.facade;

import com.lorrevo.efp.nls.service.vo.NlsApplyLoanpayVO;

import java.util.List;

/**
 * Same shape as BdLoanpayService plus two condition queries. No method declares a checked
 * exception.
 */
public interface NlsApplyLoanpayService {

    /**
    * 根据主键查询某一业务的请款信息
    * @param nlsApplyLoanpay
    * @return
    */
    List<NlsApplyLoanpayVO> queryAllOwner(NlsApplyLoanpayVO nlsApplyLoanpay);

    /**
     * 根据主键查询当前机构的所有请款信息
     * @param nlsApplyLoanpay
     * @return
     */
    List<NlsApplyLoanpayVO> queryAllCurrOrg(NlsApplyLoanpayVO nlsApplyLoanpay);

    /**
     * 查询当前机构下级所有的请款信息
     * @param nlsApplyLoanpay
     * @return
     */
    List<NlsApplyLoanpayVO> queryAllCurrDownOrg(NlsApplyLoanpayVO nlsApplyLoanpay);

    /**
     * 新增某一条  某一业务的请款信息
     * @param nlsApplyLoanpay
     * @return
     */
    int insertNlsApplyLoanpay(NlsApplyLoanpayVO nlsApplyLoanpay);

    /**
     * 根据主键删除某一条某一业务的请款信息
     * @param nlsApplyLoanpay
     * @return
     */
    int deleteByPk(NlsApplyLoanpayVO nlsApplyLoanpay);

    /**
     * 根据主键修改某一  某一业务的请款信息
     * @param nlsApplyLoanpay
     * @return
     */
    int updateByPk(NlsApplyLoanpayVO nlsApplyLoanpay);

    /**
     * 根据主键查询某一业务的请款信息
     * @param nlsApplyLoanpay
     * @return
     */
    NlsApplyLoanpayVO queryByPk(NlsApplyLoanpayVO nlsApplyLoanpay);

    /**
     * 根据条件查询请款表信息
     */
    List<NlsApplyLoanpayVO> queryByCondition(NlsApplyLoanpayVO NlsApplyLoanpay);

    /**
     *查询请款码不为空的记录
     * @param nlsApplyLoanpay
     * @return
     */
    List<NlsApplyLoanpayVO> queryListByConditions(NlsApplyLoanpayVO nlsApplyLoanpay);
}
