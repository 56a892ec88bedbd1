package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdRateStdVO;

import java.util.List;

/**
 *
 * 产品利率标准表-服务接口
 * 
 */
public interface PrdRateStdService {

    /**
     * 查询
     *
     * @param prdRateStdVO
     * @return
     */
    public List<PrdRateStdVO> queryAllOwner(PrdRateStdVO prdRateStdVO);

    /**
     * 新增
     *
     * @param prdRateStdVO
     * @return
     */
    public int insertPrdRateStd(PrdRateStdVO prdRateStdVO);

    /**
     * 删除
     *
     * @param prdRateStdVO
     * @return
     */
    public int deleteByPk(PrdRateStdVO prdRateStdVO);

    /**
     * 更新
     *
     * @param prdRateStdVO
     * @return
     */
    public int updateByPk(PrdRateStdVO prdRateStdVO);

    /**
     * 更新状态
     * @param prdRateStdVO
     * @return
     */
    public int setStatusByPk(PrdRateStdVO prdRateStdVO);

    /**
     * 查询
     *
     * @param prdRateStdVO
     * @return
     */
    public PrdRateStdVO queryByPk(PrdRateStdVO prdRateStdVO);

    /**
     * 根据上下限信息查询
     * @param prdRateStdVO
     * @return
     */
    PrdRateStdVO queryByRange(PrdRateStdVO prdRateStdVO);
}
