package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdInfoMapVO;

import java.util.List;

/**
 *
 * 保险公司产品映射关系表-服务接口
 * 
 */
public interface PrdInfoMapService {

    /**
     * 查询本人所有
     *
     * @param prdInfoMapVO
     * @return
     */
    List<PrdInfoMapVO> queryAllOwner(PrdInfoMapVO prdInfoMapVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param prdInfoMapVO
     * @return
     */
    List<PrdInfoMapVO> queryAllCurrOrg(PrdInfoMapVO prdInfoMapVO);

    /**
     * 查询所有下级机构
     *
     * @param prdInfoMapVO
     * @return
     */
    List<PrdInfoMapVO> queryAllCurrDownOrg(PrdInfoMapVO prdInfoMapVO);

    /**
     * 新增
     *
     * @param prdInfoMapVO
     * @return
     */
    public int insertPrdInfoMap(PrdInfoMapVO prdInfoMapVO);

    /**
     * 删除
     *
     * @param prdInfoMapVO
     * @return
     */
    public int deleteByPk(PrdInfoMapVO prdInfoMapVO);

    /**
     * 更新
     *
     * @param prdInfoMapVO
     * @return
     */
    public int updateByPk(PrdInfoMapVO prdInfoMapVO);

    /**
     * 查询
     *
     * @param prdInfoMapVO
     * @return
     */
    public PrdInfoMapVO queryByPk(PrdInfoMapVO prdInfoMapVO);

    /**
     * 查询
     * @param prdInfoMapVO
     * @return
     */
    List<PrdInfoMapVO> queryPrdInfoMap(PrdInfoMapVO prdInfoMapVO);

}
