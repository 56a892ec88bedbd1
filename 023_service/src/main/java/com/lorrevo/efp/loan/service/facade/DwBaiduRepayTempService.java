package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.DwBaiduRepayTempVO;

import java.util.List;

/**
 * @Title: DwBaiduRepayTempService
 * @Description: 百度分流借据账户状态临时表 Service层接口
 */
public interface DwBaiduRepayTempService {

     //保存百度分流借据账户数据
     int insertDwBaiduRepayTemp(DwBaiduRepayTempVO dwBaiduRepayTempVO);

    /**
     * 根据主键删除百度分流借据账户数据
     * @param dwBaiduRepayTempVO
     * @return
     */
    int deleteByPk(DwBaiduRepayTempVO dwBaiduRepayTempVO);

    /**
     * 根据主键更新百度分流借据账户数据
     * @param dwBaiduRepayTempVO
     * @return
     */
    int updateByPk(DwBaiduRepayTempVO dwBaiduRepayTempVO);

    /**
     * 通过主键查询百度分流借据账户临时表数据
     * @param dwBaiduRepayTempVO
     * @return
     */
    DwBaiduRepayTempVO queryByPk(DwBaiduRepayTempVO dwBaiduRepayTempVO);

    /**
     * 百度分流借据账户查询（以一级分行为例）
     * @return
     */
    List<DwBaiduRepayTempVO> queryAllByLevelOne(DwBaiduRepayTempVO dwBaiduRepayTempVO);
    /**
     * 百度分流借据账户查询（以二级分行为例）
     * @return
     */
    List<DwBaiduRepayTempVO> queryAllByLevelTwo(DwBaiduRepayTempVO dwBaiduRepayTempVO);
    /**
     * 百度分流借据账户查询（以三级分行为例）
     * @return
     */
    List<DwBaiduRepayTempVO> queryAllByLevelThree(DwBaiduRepayTempVO dwBaiduRepayTempVO);
    /**
     * 百度分流借据账户查询（以四级分行为例）
     * @return
     */
    List<DwBaiduRepayTempVO> queryAllByLevelFour(DwBaiduRepayTempVO dwBaiduRepayTempVO);
    /**
     * 百度分流借据账户查询（以五级分行为例）
     * @return
     */
    List<DwBaiduRepayTempVO> queryAllByLevelFive(DwBaiduRepayTempVO dwBaiduRepayTempVO);



    /**
     * 百度分流借据账户列表分页查询
     * @param dwBaiduRepayTempVO VO
     * @return List<DwBaiduRepayTempVO>
     */
    List<DwBaiduRepayTempVO> queryByPage(DwBaiduRepayTempVO dwBaiduRepayTempVO);

    /**
     * 百度分流借据账户列表总条数查询
     * @return int
     */
    int queryCount();
}
