package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SCfgParamVO;

import java.util.List;

/**
 *
 * 系统参数表-服务接口
 * 
 */
public interface SCfgParamService {

    /**
     * 查询本人所有
     *
     * @param sCfgParamVO
     * @return
     */
    List<SCfgParamVO> queryAllOwner(SCfgParamVO sCfgParamVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param sCfgParamVO
     * @return
     */
    List<SCfgParamVO> queryAllCurrOrg(SCfgParamVO sCfgParamVO);

    /**
     * 查询所有下级机构
     *
     * @param sCfgParamVO
     * @return
     */
    List<SCfgParamVO> queryAllCurrDownOrg(SCfgParamVO sCfgParamVO);

    /**
     * 新增
     *
     * @param sCfgParamVO
     * @return
     */
    public int insertSCfgParam(SCfgParamVO sCfgParamVO);

    /**
     * 删除
     *
     * @param sCfgParamVO
     * @return
     */
    public int deleteByPk(SCfgParamVO sCfgParamVO);

    /**
     * 更新
     *
     * @param sCfgParamVO
     * @return
     */
    public int updateByPk(SCfgParamVO sCfgParamVO);

    /**
     * 查询
     *
     * @param sCfgParamVO
     * @return
     */
    public SCfgParamVO queryByPk(SCfgParamVO sCfgParamVO);
    /**
     * 根据条件查询
     * @param sCfgParamVO
     * @return
     */
    public SCfgParamVO queryByCondition(SCfgParamVO sCfgParamVO);
    /**
     * 查询需要上送风控额度重评的产品列表
     *
     * @return
     */
    public List<SCfgParamVO> queryToZx();

}
