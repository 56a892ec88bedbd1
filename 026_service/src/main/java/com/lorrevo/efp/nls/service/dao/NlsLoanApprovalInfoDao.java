package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.NlsLoanApprovalInfo;
import com.lorrevo.efp.nls.service.vo.NlsLoanApprovalInfoVO;

import java.util.List;

/**
 * 零售客户审批进度信息 NlsLoanApprovalInfo的数据访问接口
 *
 * @desc 零售客户审批进度信息数据表的数据访问接口
 */
public interface NlsLoanApprovalInfoDao {
    /**
     * 查询穿透式零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfoVO 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> querynlsLoanApprovalInfoByPage(NlsLoanApprovalInfoVO nlsLoanApprovalInfoVO);
    /**
     * 分页查询零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> queryAllOwnerByPage(NlsLoanApprovalInfo nlsLoanApprovalInfo);
    /**
     * 分页查询零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> queryAllCurrOrgByPage(NlsLoanApprovalInfo nlsLoanApprovalInfo);
    /**
     * 分页查询零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> queryAllCurrDownOrgByPage(NlsLoanApprovalInfo nlsLoanApprovalInfo);
    /**
     * 分页查询零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> queryAllCurrOwnerPrdByPage(NlsLoanApprovalInfo nlsLoanApprovalInfo);

    /**
     * 查询list 穿透式零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> querynlsLoanApprovalInfo(NlsLoanApprovalInfo nlsLoanApprovalInfo);
    /**
     * 查询零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> queryAllOwner(NlsLoanApprovalInfo nlsLoanApprovalInfo);
    /**
     * 查询零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> queryAllCurrOrg(NlsLoanApprovalInfo nlsLoanApprovalInfo);
    /**
     * 查询零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> queryAllCurrDownOrg(NlsLoanApprovalInfo nlsLoanApprovalInfo);
    /**
     * 查询零售客户审批进度信息 NlsLoanApprovalInfo
     *
     * @param nlsLoanApprovalInfo 零售客户审批进度信息的查询条件
     * @return 返回符合条件的零售客户审批进度信息数据实体
     */
    List<NlsLoanApprovalInfo> queryAllCurrOwnerPrd(NlsLoanApprovalInfo nlsLoanApprovalInfo);

}
