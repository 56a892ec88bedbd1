package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.NlsApplyLoanpay;
import com.lorrevo.efp.nls.service.vo.NlsApplyLoanpayVO;

import java.util.List;

/**
 * 零售客户贷后资金检查信息 NlsApplyLoanpay的数据访问接口
 *
 * @desc 零售客户贷后资金检查信息数据表的数据访问接口
 */
public interface NlsApplyLoanpayDao {

    /**
     * 新增零售客户贷后资金检查信息 NlsApplyLoanpay
     *
     * @param nlsApplyLoanpay 零售客户贷后资金检查信息的数据实体
     * @return 返回影响行数
     */
    int insertNlsApplyLoanpay(NlsApplyLoanpay nlsApplyLoanpay);

    /**
     * 删除零售客户贷后资金检查信息 NlsApplyLoanpay
     *
     * @param nlsApplyLoanpay 零售客户贷后资金检查信息的主键条件
     * @return 返回影响行数
     */
    int deleteByPk(NlsApplyLoanpay nlsApplyLoanpay);

    /**
     * 修改零售客户贷后资金检查信息 NlsApplyLoanpay
     *
     * @param nlsApplyLoanpay 零售客户贷后资金检查信息的数据实体
     * @return 返回影响行数
     */
    int updateByPk(NlsApplyLoanpay nlsApplyLoanpay);

    /**
     * 查询零售客户贷后资金检查信息 NlsApplyLoanpay
     *
     * @param nlsApplyLoanpay 零售客户贷后资金检查信息的主键条件
     * @return 返回符合条件的零售客户贷后资金检查信息数据实体
     */
    NlsApplyLoanpay queryByPk(NlsApplyLoanpay nlsApplyLoanpay);

    /**
     * 分页查询零售客户贷后资金检查信息 NlsApplyLoanpay
     *
     * @param nlsApplyLoanpayVO 零售客户贷后资金检查信息的查询条件
     * @return 返回符合条件的零售客户贷后资金检查信息数据实体
     */
    List<NlsApplyLoanpay> queryAllOwnerByPage(NlsApplyLoanpayVO nlsApplyLoanpayVO);
    /**
     * 分页查询零售客户贷后资金检查信息 NlsApplyLoanpay
     *
     * @param nlsApplyLoanpayVO 零售客户贷后资金检查信息的查询条件
     * @return 返回符合条件的零售客户贷后资金检查信息数据实体
     */
    List<NlsApplyLoanpay> queryAllCurrOrgByPage(NlsApplyLoanpayVO nlsApplyLoanpayVO);
    /**
     * 分页查询零售客户贷后资金检查信息 NlsApplyLoanpay
     *
     * @param nlsApplyLoanpayVO 零售客户贷后资金检查信息的查询条件
     * @return 返回符合条件的零售客户贷后资金检查信息数据实体
     */
    List<NlsApplyLoanpay> queryAllCurrDownOrgByPage(NlsApplyLoanpayVO nlsApplyLoanpayVO);

    /**
     * 根据申请的流水号查询贷后资金检查列表管控的状态
     *
     * @param nlsApplyLoanpay
     * @return
     */
    public List<NlsApplyLoanpay> queryByCondition(NlsApplyLoanpay nlsApplyLoanpay);

    /**
     * Unlike the other paged queries here, it takes the entity instead of NlsApplyLoanpayVO. Its
     * mapping must refer to properties the entity has, and changing the argument type changes what
     * the mapping can read.
     */
    List<NlsApplyLoanpay> queryListsByPage(NlsApplyLoanpay nlspapply);

}
