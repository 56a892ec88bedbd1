package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.RateSchemeCfgVO;

import java.util.List;

/**
 *
 * 利率参数表-服务接口
 * 
 */
public interface RateSchemeCfgService {

    /**
     * 查询本人所有
     *
     * @param rateSchemeCfgVO
     * @return
     */
    List<RateSchemeCfgVO> queryAllOwner(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param rateSchemeCfgVO
     * @return
     */
    List<RateSchemeCfgVO> queryAllCurrOrg(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 查询所有下级机构
     *
     * @param rateSchemeCfgVO
     * @return
     */
    List<RateSchemeCfgVO> queryAllCurrDownOrg(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 新增
     *
     * @param rateSchemeCfgVO
     * @return
     */
    public int insertRateSchemeCfg(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 删除
     *
     * @param rateSchemeCfgVO
     * @return
     */
    public int deleteByPk(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 更新
     *
     * @param rateSchemeCfgVO
     * @return
     */
    public int updateByPk(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 更新状态
     * @param rateSchemeCfgVO
     * @return
     */
    public int setStatusByPk(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 查看是否被使用
     * @param rateSchemeCfgVO
     * @return
     */
    int queryPrdByPk(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 查询
     *
     * @param rateSchemeCfgVO
     * @return
     */
    public RateSchemeCfgVO queryByPk(RateSchemeCfgVO rateSchemeCfgVO);

    /**
     * 分页查询所有生效的利浮率方案信息
     * @param rateSchemeCfgVO
     * @return
     */
    List<RateSchemeCfgVO> queryAllValidByPage(RateSchemeCfgVO rateSchemeCfgVO);
}
