package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.bo.CfcaSignInfoVO;
import com.lorrevo.efp.edoc.service.domain.CfcaSignInfo;

import java.util.List;

/**
 * 描述: CfcaSignInfo Dao 接口
 */
public interface CfcaSignInfoDao {


    /**
     * 新增
     *
     * @param cfcaSignInfo
     * @return int
     */
    int insertCfcaSignInfo(CfcaSignInfo cfcaSignInfo);

    /**
     * 根据主键删除
     *
     * @param cfcaSignInfo
     * @return int
     */
    int deleteByPk(CfcaSignInfo cfcaSignInfo);

    /**
     * 根据主键修改
     *
     * @param cfcaSignInfo
     * @return int
     */
    int updateByPk(CfcaSignInfo cfcaSignInfo);

    /**
     * 根据主键查询
     *
     * @param cfcaSignInfo
     * @return CfcaSignInfo
     */
    CfcaSignInfo queryByPk(CfcaSignInfo cfcaSignInfo);

    /**
     * 分页查询
     *
     * @param cfcaSignInfo
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryAllOwnerByPage(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 按当前机构分页查询
     *
     * @param cfcaSignInfo
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryAllCurrOrgByPage(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 根据机构查询历史
     *
     * @param cfcaSignInfo
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryAllCurrDownOrgByPage(CfcaSignInfoVO cfcaSignInfo);


    /**
     *
     * @param cfcaSignInfo
     * @return
     */
    List<CfcaSignInfo> queryAllCurrOwnerPrdByPage(CfcaSignInfoVO cfcaSignInfo);

    /*
    * 条件分页查询
    * */
    List<CfcaSignInfo> queryCfcaSignInfoConditionByPage(CfcaSignInfo cfcaSignInfo);

    /*
     * 条件分页查询
     * */
    List<CfcaSignInfo> queryCfcaInfoByPage(CfcaSignInfoVO cfcaSignInfoVO);

    /**
     * 不分页查询
     * @param cfcaSignInfo CFCA数字证书信息表VO
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryAllOwner(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 不分页查询
     * @param cfcaSignInfo CFCA数字证书信息表VO
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryAllCurrOrg(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 不分页查询
     * @param cfcaSignInfo CFCA数字证书信息表VO
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryAllCurrDownOrg(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 不分页查询
     * @param cfcaSignInfo CFCA数字证书信息表VO
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryAllCurrOwnerPrd(CfcaSignInfoVO cfcaSignInfo);

    /**
     * 根据申请编号和合同号查询
     * @param cfcaSignInfo 批量签章信息VO
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryByApplyAndContNo(CfcaSignInfo cfcaSignInfo);

    /**
     * 附加模糊查询条件进行查询
     * @param cfcaSignInfo CFCA数字证书信息表VO
     * @return List<CfcaSignInfo>
     */
    List<CfcaSignInfo> queryCfcaInfo(CfcaSignInfoVO cfcaSignInfo);

}
