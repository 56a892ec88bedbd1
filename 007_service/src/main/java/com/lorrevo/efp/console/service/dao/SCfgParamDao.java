package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SCfgParam;
import com.lorrevo.efp.console.service.vo.SCfgParamVO;

import java.util.List;

/**
 * 全局参数配置表Dao
 *
 */
public interface SCfgParamDao {

    /**
     * 新增全局参数配置表信息
     *
     * @param sCfgParam
     * @return
     */
    int insertSCfgParam(SCfgParam sCfgParam);

    /**
     * 根据id删除全局参数配置表信息
     *
     * @param sCfgParam
     * @return
     */
    int deleteByPk(SCfgParam sCfgParam);

    /**
     * 根据id修改全局参数配置表信息
     *
     * @param sCfgParam
     * @return
     */
    int updateByPk(SCfgParam sCfgParam);

    /**
     * 根据id查询全局参数配置表信息
     *
     * @param sCfgParam
     * @return
     */
    SCfgParam queryByPk(SCfgParam sCfgParam);

    /**
     * 查询登陆用户所管所有的全局参数配置表
     *
     * @param sCfgParamVO
     * @return
     */
    List<SCfgParam> queryAllOwnerByPage(SCfgParamVO sCfgParamVO);

    /**
     * 登陆用户本机构的全局参数配置表
     *
     * @param sCfgParamVO
     * @return
     */
    List<SCfgParam> queryAllCurrOrgByPage(SCfgParamVO sCfgParamVO);

    /**
     * 登陆用户下级机构的全局参数配置表
     *
     * @param sCfgParamVO
     * @return
     */
    List<SCfgParam> queryAllCurrDownOrgByPage(SCfgParamVO sCfgParamVO);

    /**
     *
     * @Description 条件查询
     * @param sCfgParam
     * @return com.lorrevo.efp.console.service.domain.SCfgParam
     */
    SCfgParam queryByCondition(SCfgParam sCfgParam);

    /**
     *
     * @Description 获取所有值
     * @param
     * @return java.util.List<com.lorrevo.efp.console.service.domain.SCfgParam>
     */
    List<SCfgParam> queryToZx();
}
