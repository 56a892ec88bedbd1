package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SAreaVO;

import java.util.List;

/**
 *
 * 地区表-服务接口
 * 
 */
public interface SAreaService {

    /**
     * 查询本人所有
     *
     * @param sAreaVO
     * @return
     */
    List<SAreaVO> queryAllOwner(SAreaVO sAreaVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param sAreaVO
     * @return
     */
    List<SAreaVO> queryAllCurrOrg(SAreaVO sAreaVO);

    /**
     * 查询所有下级机构
     *
     * @param sAreaVO
     * @return
     */
    List<SAreaVO> queryAllCurrDownOrg(SAreaVO sAreaVO);

    /**
     * 新增
     *
     * @param sAreaVO
     * @return
     */
    public int insertSArea(SAreaVO sAreaVO);

    /**
     * 删除
     *
     * @param sAreaVO
     * @return
     */
    public int deleteByPk(SAreaVO sAreaVO);

    /**
     * 更新
     *
     * @param sAreaVO
     * @return
     */
    public int updateByPk(SAreaVO sAreaVO);

    /**
     * 查询
     *
     * @param sAreaVO
     * @return
     */
    public SAreaVO queryByPk(SAreaVO sAreaVO);

    /**
     *查询地区码是否是农村
     * @param codes
     * @return
     */
    boolean isAgriFalg(List<String> codes);
}
