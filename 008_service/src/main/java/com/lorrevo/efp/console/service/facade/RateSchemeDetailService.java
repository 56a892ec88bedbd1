package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.RateSchemeDetailVO;

import java.util.List;

/**
 *
 * 利率方案详情表-服务接口
 * 
 */
public interface RateSchemeDetailService {

    /**
     * 查询本人所有
     *
     * @param rateSchemeDetailVO
     * @return
     */
    List<RateSchemeDetailVO> queryAllOwner(RateSchemeDetailVO rateSchemeDetailVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param rateSchemeDetailVO
     * @return
     */
    List<RateSchemeDetailVO> queryAllCurrOrg(RateSchemeDetailVO rateSchemeDetailVO);

    /**
     * 查询所有下级机构
     *
     * @param rateSchemeDetailVO
     * @return
     */
    List<RateSchemeDetailVO> queryAllCurrDownOrg(RateSchemeDetailVO rateSchemeDetailVO);

    /**
     * 新增
     *
     * @param rateSchemeDetailVO
     * @return
     */
    public int insertRateSchemeDetail(RateSchemeDetailVO rateSchemeDetailVO);

    /**
     * 删除
     *
     * @param rateSchemeDetailVO
     * @return
     */
    public int deleteByPk(RateSchemeDetailVO rateSchemeDetailVO);

    /**
     * 更新
     *
     * @param rateSchemeDetailVO
     * @return
     */
    public int updateByPk(RateSchemeDetailVO rateSchemeDetailVO);

    /**
     * 查询
     *
     * @param rateSchemeDetailVO
     * @return
     */
    public RateSchemeDetailVO queryByPk(RateSchemeDetailVO rateSchemeDetailVO);

    /**
     * 查询
     *
     * @param rateSchemeDetailVO
     * @return
     */
    RateSchemeDetailVO queryByschemeNoTerm(RateSchemeDetailVO rateSchemeDetailVO);
}
