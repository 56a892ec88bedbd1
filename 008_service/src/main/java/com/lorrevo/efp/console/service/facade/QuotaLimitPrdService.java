package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.QuotaLimitPrdVO;

import java.util.List;

/**
 *
 * 额度参数表-产品信息-服务接口
 *
 */
public interface QuotaLimitPrdService {

    /**
     * 新增
     *
     * @param quotaLimitPrdVO
     * @return
     */
    public int insert(QuotaLimitPrdVO quotaLimitPrdVO);

    /**
     * 删除
     *
     * @param quotaLimitPrdVO
     * @return
     */
    public int deleteByPk(QuotaLimitPrdVO quotaLimitPrdVO);

    /**
     * 更新
     *
     * @param quotaLimitPrdVO
     * @return
     */
    public int updateByPk(QuotaLimitPrdVO quotaLimitPrdVO);

    /**
     * 查询
     *
     * @param quotaLimitPrdVO
     * @return
     */
    public QuotaLimitPrdVO queryByPk(QuotaLimitPrdVO quotaLimitPrdVO);

    /**
     * 更新额度信息状态为无效
     * @param quotaLimitPrdVO
     * @return
     */
    int updateQuotaStsByPk(QuotaLimitPrdVO quotaLimitPrdVO);

    /**
     * 分页查询所有额度参数表-产品信息信息
     * @param quotaLimitPrdVO
     * @return
     */
    List<QuotaLimitPrdVO> queryAllByPage(QuotaLimitPrdVO quotaLimitPrdVO);

    /**
     * 通过产品代码和机构代码判断是否存在有效分成记录
     * @param prdId
     * @return
     */
    List<QuotaLimitPrdVO> queryPrdActiveQuota(String prdId,String orgCode) throws Exception;

    /**
     * 通过产品代码和机构代码分页查询所有现存办理的分成记录
     * @param quotaLimitPrdVO
     * @return
     */
    List<QuotaLimitPrdVO> queryAllCurrPrdByPage(QuotaLimitPrdVO quotaLimitPrdVO);
}
