package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.DwBaiduRepayPlanTempVO;

import java.util.List;

/**
 * @Title: DwBaiduRepayPlanTempService
 * @Description: 百度分流还款计划临时表 Service层接口
 */
public interface DwBaiduRepayPlanTempService {

     //保存百度分流还款计划数据
     int insertDwBaiduRepayPlanTemp(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

    /**
     * 根据主键删除百度分流还款计划数据
     * @param dwBaiduRepayPlanTempVO
     * @return
     */
    int deleteByPk(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

    /**
     * 根据主键更新百度分流还款计划数据
     * @param dwBaiduRepayPlanTempVO
     * @return
     */
    int updateByPk(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

    /**
     * 通过主键查询百度分流还款计划临时表数据
     * @param dwBaiduRepayPlanTempVO
     * @return
     */
    DwBaiduRepayPlanTempVO queryByPk(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

    /**
     * 百度分流还款计划查询（以一级分行为例）
     * @return
     */
    List<DwBaiduRepayPlanTempVO> queryAllByLevelOne(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);
    /**
     * 百度分流还款计划查询（以二级分行为例）
     * @return
     */
    List<DwBaiduRepayPlanTempVO> queryAllByLevelTwo(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);
    /**
     * 百度分流还款计划查询（以三级分行为例）
     * @return
     */
    List<DwBaiduRepayPlanTempVO> queryAllByLevelThree(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);
    /**
     * 百度分流还款计划查询（以四级分行为例）
     * @return
     */
    List<DwBaiduRepayPlanTempVO> queryAllByLevelFour(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);
    /**
     * 百度分流还款计划查询（以五级分行为例）
     * @return
     */
    List<DwBaiduRepayPlanTempVO> queryAllByLevelFive(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

    /**
     * 百度分流还款计划列表分页查询
     * @param dwBaiduRepayPlanTempVO VO
     * @return List<DwBaiduRepayPlanTempVO>
     */
    List<DwBaiduRepayPlanTempVO> queryByPage(DwBaiduRepayPlanTempVO dwBaiduRepayPlanTempVO);

    /**
     * 百度分流还款计划列表总条数查询
     * @return int
     */
    int queryCount();
}
