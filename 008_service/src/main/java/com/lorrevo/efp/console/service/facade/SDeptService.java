package com.lorrevo.efp.console.service.facade;

import com.lorrevo.efp.console.service.vo.SDeptVO;

import java.util.List;

/**
 *
 * 部门表-服务接口
 * 
 */
public interface SDeptService {

    /**
     * 查询本人所有
     *
     * @param sDeptVO
     * @return
     */
    List<SDeptVO> queryAllOwner(SDeptVO sDeptVO);

    /**
     * 查询本机构(同下级机构)所有
     *
     * @param sDeptVO
     * @return
     */
    List<SDeptVO> queryAllCurrOrg(SDeptVO sDeptVO);

    /**
     * 查询所有下级机构
     *
     * @param sDeptVO
     * @return
     */
    List<SDeptVO> queryAllCurrDownOrg(SDeptVO sDeptVO);

    /**
     * 新增
     *
     * @param sDeptVO
     * @return
     */
    public int insertSDept(SDeptVO sDeptVO);

    /**
     * 删除
     *
     * @param sDeptVO
     * @return
     */
    public int deleteByPk(SDeptVO sDeptVO);

    /**
     * 更新
     *
     * @param sDeptVO
     * @return
     */
    public int updateByPk(SDeptVO sDeptVO);

    /**
     * 查询
     *
     * @param sDeptVO
     * @return
     */
    public SDeptVO queryByPk(SDeptVO sDeptVO);

    /**
     * 插入机构信息临时表
     * @param sDeptVO
     * @return
     */
    int insertDeptTemp(SDeptVO sDeptVO);

    /**
     * 更新机构信息临时表
     * @param sDeptVO
     * @return
     */
    int updateDeptTemp(SDeptVO sDeptVO);

    /**
     * 作废机构信息临时表
     * @param sDeptVO
     * @return
     */
    int disableDeptTemp(SDeptVO sDeptVO);
}
