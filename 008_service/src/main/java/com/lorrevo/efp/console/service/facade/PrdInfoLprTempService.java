package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdInfoLprTempVO;

import java.util.List;

/**
 *
 * LPR利率模拟数据表-服务接口
 * 
 */
public interface PrdInfoLprTempService {

    /**
     * 新增
     *
     * @param prdInfoLprTempVO
     * @return
     */
    public int insert(PrdInfoLprTempVO prdInfoLprTempVO);

    /**
     * 删除
     *
     * @param prdInfoLprTempVO
     * @return
     */
    public int deleteByPk(PrdInfoLprTempVO prdInfoLprTempVO);

    /**
     * 更新
     *
     * @param prdInfoLprTempVO
     * @return
     */
    public int updateByPk(PrdInfoLprTempVO prdInfoLprTempVO);

    /**
     * 根据主键查询
     *
     * @param prdInfoLprTempVO
     * @return
     */
    public PrdInfoLprTempVO queryByPk(PrdInfoLprTempVO prdInfoLprTempVO);

    /**
     * 删除所有LPR利率模拟数据
     *
     * @return
     */
    public int deleteAllPrdInfoLprTemp();

    /**
     * 批量插入LPR利率模拟数据
     *
     * @return
     */
    public int batchInsertPrdInfoLprTemp(List<PrdInfoLprTempVO> prdInfoLprTempList);
}
