package com.lorrevo.efp.console.service.facade;

import com.lorrevo.basic.framework.core.base.DataOptionalAuthority;
import com.lorrevo.efp.console.service.vo.PrdInfoApplyVO;
import com.lorrevo.efp.console.service.vo.PrdInfoVO;
import com.lorrevo.efp.console.service.vo.PrdParamVO;
import com.lorrevo.efp.console.service.vo.PrdRuleRelVO;

import java.util.List;

/**
 *
 * 产品信息表-服务接口
 * 
 */
public interface PrdInfoService extends DataOptionalAuthority {
    /**
     * 查询本人所有
     *
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryAllOwner(PrdInfoVO prdInfoVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryAllCurrOrg(PrdInfoVO prdInfoVO);

    /**
     * 查询所有下级机构
     *
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryAllCurrDownOrg(PrdInfoVO prdInfoVO);

    /**
     * 新增
     *
     * @param prdInfoVO
     * @return
     */
    public int insertPrdInfo(PrdInfoVO prdInfoVO);

    /**
     * 删除
     *
     * @param prdInfoVO
     * @return
     */
    public int deleteByPk(PrdInfoVO prdInfoVO);

    /**
     * 更新
     *
     * @param prdInfoVO
     * @return
     */
    public int updateByPk(PrdInfoVO prdInfoVO);

    /**
     * 查询
     *
     * @param prdInfoVO
     * @return
     */
    public PrdInfoVO queryByPk(PrdInfoVO prdInfoVO);

    /**
     * 更具产品编号查询
     * @param prdInfoVO
     * @return
     */
    public PrdInfoVO queryByPrdCode(PrdInfoVO prdInfoVO);

    /**
     * 根据条件查询
     * @param prdInfoVO
     * @return
     */
    public PrdInfoVO queryLastPrdInfo(PrdInfoVO prdInfoVO);

    /**
     * 查询下拉列选信息
     * @param prdInfoVO
     * @return
     */
    public PrdInfoVO queryValidPrdInfo(PrdInfoVO prdInfoVO);

    /**
     * 根据变更申请表构建VO
     * @param prdInfoApplyVO
     * @return
     */
    public PrdInfoVO buildPrdInfoVO(PrdInfoApplyVO prdInfoApplyVO);

    /**
     *  查询下拉列表
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryPrdInfoSeletor(PrdInfoVO prdInfoVO);

    /**
     * 查询当前有效产品
     * @param prdParamVO
     * @return
     */
    PrdInfoVO queryPrdInfo(PrdParamVO prdParamVO);

    /**
     * 根据产品编号查询当前执行利率
     * @param prdId
     * @param sourcesTp
     * @return
     */
    PrdInfoVO queryPrdInfoRate(String prdId, String sourcesTp);
    /**
     * 根据条件查询产品信息
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryPrdInfoByOthers(PrdInfoVO prdInfoVO);

    /**
     * 查询组合规则
     * @param prdId
     * @return
     */
    List<String> queryRuleCollQuotePrdId(String prdId);

    /**
     * 1.根据产品编号查询投放渠道(三个渠道之一)和期限
     * 2.根据投放渠道(三个渠道之一)、期限查询产品利率和公式
     * @param prdId
     * @return
     */
    PrdRuleRelVO queryPrdRuleRel(String prdId,String soltCode);

    /**
     * 根据产品代号和投放渠道查询期限(信贷系统授信申请获取利率)
     * @param prdId
     * @return
     */
    PrdInfoVO queryPrdInfo4LmtApply(String prdId, String sourcesTp);

    /**
     *  查询下拉列表(产品类别)
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryPrdType(PrdInfoVO prdInfoVO);

    /**
     *  查询申请渠道 期限类别  利率 等信息,用于授信申请新增的时候初始化
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryAllPrdInfoList(PrdInfoVO prdInfoVO);

    /**
     * 查询可用额度
     * @param prdId
     * @return
     */
    PrdInfoVO queryAmt(String prdId);

    /**
     * 查询有效的产品(除内退、以及当前产品)
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryAllEligible(PrdInfoVO prdInfoVO);

    /**
     * 与变更申请共用，查询所有
     * @param prdInfoVO
     * @return
     */
    List<PrdInfoVO> queryAllCurrOwnerPrd(PrdInfoVO prdInfoVO);

    /**
     * Takes a PrdInfoVO as the filter and returns a list, unlike queryByPrdCode, which returns a
     * single PrdInfoVO. Callers should expect zero, one or several matching products, and must
     * handle an empty list.
     */
    List<PrdInfoVO> queryPrdInfoByPrd(PrdInfoVO prdInfoVO);

    // 根据授信方式查询
    List<PrdInfoVO> listByGuarWay(String guarWay);
    // 查询产品有效数据
    List<PrdInfoVO> queryAll();


    /**
     * Filters on the product type string alone, the way listByGuarWay filters on the credit method
     * string alone. The result is a list, so a type with no products gives an empty result rather
     * than a single VO.
     */
    List<PrdInfoVO> queryPrdInfoByPrdTypeAngelica(String prdType);
}
