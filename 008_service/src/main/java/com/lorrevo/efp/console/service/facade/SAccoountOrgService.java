package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SAccoountOrgVO;

import java.util.List;

/**
 *
 * 介质与机构关系-服务接口
 * 
 */
public interface SAccoountOrgService {

    /**
     * 查询本人所有
     *
     * @param sAccoountOrgVO
     * @return
     */
    List<SAccoountOrgVO> queryAllOwner(SAccoountOrgVO sAccoountOrgVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param sAccoountOrgVO
     * @return
     */
    List<SAccoountOrgVO> queryAllCurrOrg(SAccoountOrgVO sAccoountOrgVO);

    /**
     * 查询所有下级机构
     *
     * @param sAccoountOrgVO
     * @return
     */
    List<SAccoountOrgVO> queryAllCurrDownOrg(SAccoountOrgVO sAccoountOrgVO);

    /**
     * 新增
     *
     * @param sAccoountOrgVO
     * @return
     */
    public int insertSAccoountOrg(SAccoountOrgVO sAccoountOrgVO);

    /**
     * 删除
     *
     * @param sAccoountOrgVO
     * @return
     */
    public int deleteByPk(SAccoountOrgVO sAccoountOrgVO);

    /**
     * 更新
     *
     * @param sAccoountOrgVO
     * @return
     */
    public int updateByPk(SAccoountOrgVO sAccoountOrgVO);

    /**
     * 查询
     *
     * @param sAccoountOrgVO
     * @return
     */
    public SAccoountOrgVO queryByPk(SAccoountOrgVO sAccoountOrgVO);

}
