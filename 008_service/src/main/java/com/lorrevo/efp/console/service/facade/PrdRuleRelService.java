package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdRuleRelVO;

import java.util.List;

/**
 *
 * 产品规则关系表-服务接口
 * 
 */
public interface PrdRuleRelService {

    /**
     * 查询本人所有
     *
     * @param prdRuleRelVO
     * @return
     */
    List<PrdRuleRelVO> queryAllOwner(PrdRuleRelVO prdRuleRelVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param prdRuleRelVO
     * @return
     */
    List<PrdRuleRelVO> queryAllCurrOrg(PrdRuleRelVO prdRuleRelVO);

    /**
     * 查询所有下级机构
     *
     * @param prdRuleRelVO
     * @return
     */
    List<PrdRuleRelVO> queryAllCurrDownOrg(PrdRuleRelVO prdRuleRelVO);

    /**
     * 新增
     *
     * @param prdRuleRelVO
     * @return
     */
    public int insertPrdRuleRel(PrdRuleRelVO prdRuleRelVO);

    /**
     * 删除
     *
     * @param prdRuleRelVO
     * @return
     */
    public int deleteByPk(PrdRuleRelVO prdRuleRelVO);

    /**
     * 更新
     *
     * @param prdRuleRelVO
     * @return
     */
    public int updateByPk(PrdRuleRelVO prdRuleRelVO);

    /**
     * 查询
     *
     * @param prdRuleRelVO
     * @return
     */
    public PrdRuleRelVO queryByPk(PrdRuleRelVO prdRuleRelVO);

    /**
     * 查询
     * @param prdRuleRelVO
     * @return
     */
    List<PrdRuleRelVO> queryAllByPrdId(PrdRuleRelVO prdRuleRelVO);
}
