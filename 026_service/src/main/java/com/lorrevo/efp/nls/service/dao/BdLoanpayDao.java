package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.BdLoanpay;
import com.lorrevo.efp.nls.service.vo.BdLoanpayVO;

import java.util.List;

/**
 * bd_loanpay BdLoanpay的数据访问接口
 *
 * @desc bd_loanpay数据表的数据访问接口
 */
public interface BdLoanpayDao {

    /**
     * 新增bd_loanpay BdLoanpay
     *
     * @param bdLoanpay bd_loanpay的数据实体
     * @return 返回影响行数
     */
    int insertBdLoanpay(BdLoanpay bdLoanpay);

    /**
     * 删除bd_loanpay BdLoanpay
     *
     * @param bdLoanpay bd_loanpay的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(BdLoanpay bdLoanpay);

    /**
     * 修改bd_loanpay BdLoanpay
     *
     * @param bdLoanpay bd_loanpay的数据实体
     * @return 返回影响行数
     */
    int updateByPk(BdLoanpay bdLoanpay);

    /**
     * 查询bd_loanpay BdLoanpay
     *
     * @param bdLoanpay bd_loanpay的主键条件
     * @return 返回符合条件的bd_loanpay数据实体
     */
    BdLoanpay queryByPk(BdLoanpay bdLoanpay);

    /**
     * 分页查询bd_loanpay BdLoanpay
     *
     * @param bdLoanpayVO bd_loanpay的查询条件
     * @return 返回符合条件的bd_loanpay数据实体
     */
    List<BdLoanpay> queryAllOwnerByPage(BdLoanpayVO bdLoanpayVO);

    /**
     * 分页查询bd_loanpay BdLoanpay
     *
     * @param bdLoanpayVO bd_loanpay的查询条件
     * @return 返回符合条件的bd_loanpay数据实体
     */
    List<BdLoanpay> queryAllCurrOrgByPage(BdLoanpayVO bdLoanpayVO);

    /**
     * 分页查询bd_loanpay BdLoanpay
     *
     * @param bdLoanpayVO bd_loanpay的查询条件
     * @return 返回符合条件的bd_loanpay数据实体
     */
    List<BdLoanpay> queryAllCurrDownOrgByPage(BdLoanpayVO bdLoanpayVO);
    /**
     * 根据借据编号更新bd_loanpay数据
     *
     * @param bdLoanpay 要更新的bd_loanpay实体
     * @return 返回影响行数
     */
    int updateByOrderId(BdLoanpay bdLoanpay);

    /**
     * 根据orderid和pdate删除已经存在的数据，然后新增数据
     *
     * @param bdLoanpayList 数据实体集合
     * @return 返回影响行数
     */
    int insertOrUpdateBdLoanpay(List<BdLoanpay> bdLoanpayList);
}
