/*
 * Declares the operations for signature-info records, all taking and returning CfcaSignInfoVO:
 * scoped listing by owner, current organization or sub-organizations; primary-key insert, delete,
 * update and lookup; condition queries with and without paging; and a lookup by application
 * sequence and contract number. The paging and condition methods take the sort order as a separate
 * string.
 */
package com.lorrevo.efp.edoc.service.facade;

import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;

import java.util.List;

public interface CfcaSignInfoService {
    /**
     * 查询
     */
    List<CfcaSignInfoVO> queryAllOwner(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 查询当前登录机构所有数据
     */
    List<CfcaSignInfoVO> queryAllCurrOrg(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 查询当前登录机构下级所有数据
     */
    List<CfcaSignInfoVO> queryAllCurrDownOrg(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 插入
     */
    int insertCfcaSignInfo(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 删除
     */
    int deleteByPk(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 修改
     */
    int updateByPk(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 查询DTO
     */
    CfcaSignInfoVO queryByPk(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 根据条件分页查询
     * @return
     */
    List<CfcaSignInfoVO> queryCfcaSignInfoConditionByPage(CfcaSignInfoVO cfcaSignInfo, String orderBy);

    /**
     * A second paged query alongside queryCfcaSignInfoConditionByPage, with the same inputs; the
     * two are separate methods, and nothing here shows how their filters differ.
     */
    List<CfcaSignInfoVO> queryCfcaInfoSByPage(CfcaSignInfoVO cfcaSignInfoVO,String orderBy);
    /**
     * 根据条件查询全部
     * @return
     */
    List<CfcaSignInfoVO> queryCfcaSignInfoCondition(CfcaSignInfoVO cfcaSignInfo, String orderBy);

    /**
     * 根据条件查询全部CFCA表信息
     * @return
     */
    List<CfcaSignInfoVO> queryCfcaInfo(CfcaSignInfoVO cfcaSignInfo, String orderBy);

    /**
     * 根据申请流水号 和 合同编号 返回合同附件信息
     * @param cfcaSignInfo
     * @return
     */
    List<CfcaSignInfoVO> queryByApplyAndContNo(CfcaSignInfoVO cfcaSignInfo) throws Exception;

}
