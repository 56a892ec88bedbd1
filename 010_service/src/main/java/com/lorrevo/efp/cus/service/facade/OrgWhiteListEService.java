package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.cus.service.vo.OrgWhiteListEVO;

import java.util.List;

/**
 * 接口说明：机构白名单（微小）导入服务接口
 */
public interface OrgWhiteListEService {

    /**
     * 根据OrgWhiteListEVO中的客户编号查询授权客户经理
     *
     * @return
     */
    List<OrgWhiteListEVO> queryAllOwner(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 根据OrgWhiteListEVO中的证件号码，查询当前机构客户信息
     *
     * @return
     */
    List<OrgWhiteListEVO> queryAllCurrOrg(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 根据OrgWhiteListEVO中的证件号码，查询当前及下级机构客户经理
     *
     * @return
     */
    List<OrgWhiteListEVO> queryAllCurrDownOrg(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 新增操作
     *
     * @param orgWhiteListEVO
     * @return
     */
    public int insertOrgWhiteListE(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 删除操作
     *
     * @param orgWhiteListEVO
     * @return
     */
    public int deleteByPk(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 更新操作
     *
     * @param orgWhiteListEVO
     * @return
     */
    public int updateByPk(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 查询操作
     *
     * @param orgWhiteListEVO
     * @return
     */
    public OrgWhiteListEVO queryByPk(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 根据电子渠道编号查询客户信息
     * @param orgWhiteListEVO
     * @return
     */
    OrgWhiteListEVO queryContractEle(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 根据公司名称模糊查询公司编号(企业基本信息表)
     * @param orgWhiteListEVO
     * @return
     */
    List<OrgWhiteListEVO> queryOrgWhiteListEByCompanyName(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 根据公司名称，公司所在地查询企业信息
     *
     * @param orgWhiteListEVO
     * @return
     */
    List<OrgWhiteListEVO> queryByCompanyNameAndArea(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * Returns a single record, whereas queryOrgWhiteListEByCompanyName matches names fuzzily and
     * returns a list. Use this one where exactly one result is expected.
     */
    OrgWhiteListEVO queryByCompanyName(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * Update keyed the same way as queryByCompanyName above, not by primary key like updateByPk.
     * Returns an int.
     */
    int updateByCompanyName(OrgWhiteListEVO orgWhiteListEVO);

    /**
     * 根据组织机构代码统计记录数
     * @param orgCode
     * @return
     */
    int countByOrgCode(String orgCode);
}
