package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.PrdSoltInVO;

import java.util.List;

/**
 *
 * 产品投放渠道表-服务接口
 * 
 */
public interface PrdSoltInService {

    /**
     * 查询本人所有
     *
     * @param prdSoltInVO
     * @return
     */
    List<PrdSoltInVO> queryAllOwner(PrdSoltInVO prdSoltInVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param prdSoltInVO
     * @return
     */
    List<PrdSoltInVO> queryAllCurrOrg(PrdSoltInVO prdSoltInVO);

    /**
     * 查询所有下级机构
     *
     * @param prdSoltInVO
     * @return
     */
    List<PrdSoltInVO> queryAllCurrDownOrg(PrdSoltInVO prdSoltInVO);

    /**
     * 新增
     *
     * @param prdSoltInVO
     * @return
     */
    public int insertPrdSoltIn(PrdSoltInVO prdSoltInVO);

    /**
     * 删除
     *
     * @param prdSoltInVO
     * @return
     */
    public int deleteByPk(PrdSoltInVO prdSoltInVO);

    /**
     * 更新
     *
     * @param prdSoltInVO
     * @return
     */
    public int updateByPk(PrdSoltInVO prdSoltInVO);

    /**
     * 查询
     *
     * @param prdSoltInVO
     * @return
     */
    public PrdSoltInVO queryByPk(PrdSoltInVO prdSoltInVO);

}
