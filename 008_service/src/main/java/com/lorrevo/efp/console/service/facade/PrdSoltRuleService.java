package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdSoltRuleVO;

import java.util.List;

/**
 *
 * 产品渠道规则参数表-服务接口
 * 
 */
public interface PrdSoltRuleService {

    /**
     * 查询本人所有
     *
     * @param prdSoltRuleVO
     * @return
     */
    List<PrdSoltRuleVO> queryAllOwner(PrdSoltRuleVO prdSoltRuleVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param prdSoltRuleVO
     * @return
     */
    List<PrdSoltRuleVO> queryAllCurrOrg(PrdSoltRuleVO prdSoltRuleVO);

    /**
     * 查询所有下级机构
     *
     * @param prdSoltRuleVO
     * @return
     */
    List<PrdSoltRuleVO> queryAllCurrDownOrg(PrdSoltRuleVO prdSoltRuleVO);

    /**
     * 新增
     *
     * @param prdSoltRuleVO
     * @return
     */
    public int insertPrdSoltRule(PrdSoltRuleVO prdSoltRuleVO);

    /**
     * 删除
     *
     * @param prdSoltRuleVO
     * @return
     */
    public int deleteByPk(PrdSoltRuleVO prdSoltRuleVO);

    /**
     * 更新
     *
     * @param prdSoltRuleVO
     * @return
     */
    public int updateByPk(PrdSoltRuleVO prdSoltRuleVO);

    /**
     * 查询
     *
     * @param prdSoltRuleVO
     * @return
     */
    public PrdSoltRuleVO queryByPk(PrdSoltRuleVO prdSoltRuleVO);

    /**
     * 根据产品id和投放渠道查询
     * @param prdId  产品id
     * @param soltId 渠道id
     * @return
     */
    List<PrdSoltRuleVO> queryByPrdIdAndSoltCode(String prdId,String soltId);

    /**
     * 根据userVO来运行所有符合条件的规则表
     * @param prdSoltRuleVO userVO的包装类
     * @return
     */
    List<PrdSoltRuleVO> queryPrdSoltRuleList(PrdSoltRuleVO prdSoltRuleVO);

}
