package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.RiskClassfyCfgVO;
import com.lorrevo.efp.console.service.vo.RiskClassfyListVO;

import java.util.List;

/**
 *
 * 业务字典模型:风险分类配置表-服务接口
 * 
 */
public interface RiskClassfyCfgService {

    /**
     * 查询本人所有
     *
     * @param riskClassfyCfgVO
     * @return
     */
    List<RiskClassfyCfgVO> queryAllOwner(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param riskClassfyCfgVO
     * @return
     */
    List<RiskClassfyCfgVO> queryAllCurrOrg(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 查询所有下级机构
     *
     * @param riskClassfyCfgVO
     * @return
     */
    List<RiskClassfyCfgVO> queryAllCurrDownOrg(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 新增
     *
     * @param riskClassfyCfgVO
     * @return
     */
    public int insertRiskClassfyCfg(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 删除
     *
     * @param riskClassfyCfgVO
     * @return
     */
    public int deleteByPk(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 更新
     *
     * @param riskClassfyCfgVO
     * @return
     */
    public int updateByPk(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 提交
     *
     * @param riskClassfyCfgVO
     * @return
     */
    public int updateSubmitByPk(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 失效
     *
     * @param riskClassfyCfgVO
     * @return
     */
    public int updateDisabledByPk(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 查询
     *
     * @param riskClassfyCfgVO
     * @return
     */
    public RiskClassfyCfgVO queryByPk(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 新增
     *
     * @param riskClassfyCfgVO
     * @return
     */
    public RiskClassfyCfgVO insertRiskInfoBack(RiskClassfyCfgVO riskClassfyCfgVO);

    /**
     * 查询
     *
     * @param riskClassfyListVO
     * @return
     */
    public List<RiskClassfyListVO> queryListAll(RiskClassfyListVO riskClassfyListVO);

    /**
     * 新增风险分类配置表详情
     *
     * @param riskClassfyListVO
     * @return
     */
    public int insertRiskClassfyList(RiskClassfyListVO riskClassfyListVO);

    /**
     * 删除更新
     *
     * @param riskClassfyListVO
     * @return
     */
    int updateRiskClassfyListByPk(RiskClassfyListVO riskClassfyListVO);

    /**
     * 删除风险分类配置表详情
     *
     * @param riskClassfyListVO
     * @return
     */
    int deleteRiskClassfyListByPk(RiskClassfyListVO riskClassfyListVO);

    /**
     * 查询
     *
     * @param riskClassfyListVO
     * @return
     */
    List<RiskClassfyListVO> queryListAllByCfgNo(RiskClassfyListVO riskClassfyListVO);

    /**
     * 查询
     *
     * @param seq,cfgNo,classCode,riskLevel
     * @return
     */
    RiskClassfyListVO queryListsByCondition(Integer seq, String cfgNo, String classCode, String riskLevel);

    /**
     * 按序号,编号,风险代码,风险等级降序查询
     *
     * @param seq,cfgNo,classCode,riskLevel
     * @return
     */
    List<RiskClassfyListVO> queryRiskClassfyListByCondition(Integer seq, String cfgNo, String classCode, String riskLevel);
}
