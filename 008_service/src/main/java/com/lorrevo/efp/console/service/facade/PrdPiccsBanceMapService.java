package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdPiccsBanceMapVO;

import java.util.List;

/**
 *
 * 产品比对关系表-服务接口
 * 
 */
public interface PrdPiccsBanceMapService {

    /**
     * 查询本人所有
     *
     * @param prdPiccsBanceMapVO
     * @return
     */
    List<PrdPiccsBanceMapVO> queryAllOwner(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param prdPiccsBanceMapVO
     * @return
     */
    List<PrdPiccsBanceMapVO> queryAllCurrOrg(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    /**
     * 查询所有下级机构
     *
     * @param prdPiccsBanceMapVO
     * @return
     */
    List<PrdPiccsBanceMapVO> queryAllCurrDownOrg(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    /**
     * 新增
     *
     * @param prdPiccsBanceMapVO
     * @return
     */
    public int insertPrdPiccsBanceMap(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    /**
     * 删除
     *
     * @param prdPiccsBanceMapVO
     * @return
     */
    public int deleteByPk(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    /**
     * 更新
     *
     * @param prdPiccsBanceMapVO
     * @return
     */
    public int updateByPk(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    /**
     * 查询
     *
     * @param prdPiccsBanceMapVO
     * @return
     */
    public PrdPiccsBanceMapVO queryByPk(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

    /**
     * 查询
     *
     * @param prdPiccsBanceMapVO
     * @return
     */
    public PrdPiccsBanceMapVO queryByCondition(PrdPiccsBanceMapVO prdPiccsBanceMapVO);

}
