package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.RateLimitInfoVO;

import java.util.List;

/**
 *
 * 费率管理-服务接口
 * 
 */
public interface RateLimitInfoService {

    /**
     * 新增
     *
     * @param rateLimitInfoVO
     * @return
     */
    public int insert(RateLimitInfoVO rateLimitInfoVO);

    /**
     * 删除
     *
     * @param rateLimitInfoVO
     * @return
     */
    public int deleteByPk(RateLimitInfoVO rateLimitInfoVO);

    /**
     * 更新
     *
     * @param rateLimitInfoVO
     * @return
     */
    public int updateByPk(RateLimitInfoVO rateLimitInfoVO);

    /**
     * 查询
     *
     * @param rateLimitInfoVO
     * @return
     */
    public RateLimitInfoVO queryByPk(RateLimitInfoVO rateLimitInfoVO);

    /**
     * 更具服务代码和服务场景查询
     *
     * @param rateLimitInfoVO
     * @return
     */
    public RateLimitInfoVO queryBySvcAndSnc(RateLimitInfoVO rateLimitInfoVO);

    /**
     * 查询
     *
     * @param rateLimitInfoVO
     * @return
     */
    public List<RateLimitInfoVO> queryAll(RateLimitInfoVO rateLimitInfoVO);

}
