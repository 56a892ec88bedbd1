package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.DwBaiduRepayItemTempVO;

import java.util.List;

/**
 * @Title: DwBaiduRepayItemTempService
 * @Description: 百度分流还款交易流水临时表 Service层接口
 */
public interface DwBaiduRepayItemTempService {

     //保存百度分流还款交易流水数据
     int insertDwBaiduRepayItemTemp(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

    /**
     * 根据主键删除百度分流还款交易流水数据
     * @param dwBaiduRepayItemTempVO
     * @return
     */
    int deleteByPk(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

    /**
     * 根据主键更新百度分流还款交易流水数据
     * @param dwBaiduRepayItemTempVO
     * @return
     */
    int updateByPk(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

    /**
     * 通过主键查询百度分流还款交易流水临时表数据
     * @param dwBaiduRepayItemTempVO
     * @return
     */
    DwBaiduRepayItemTempVO queryByPk(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

    /**
     * 百度分流还款流水查询（以一级分行为例）
     * @return
     */
    List<DwBaiduRepayItemTempVO> queryAllByLevelOne(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);
    /**
     * 百度分流还款流水查询（以二级分行为例）
     * @return
     */
    List<DwBaiduRepayItemTempVO> queryAllByLevelTwo(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);
    /**
     * 百度分流还款流水查询（以三级分行为例）
     * @return
     */
    List<DwBaiduRepayItemTempVO> queryAllByLevelThree(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);
    /**
     * 百度分流还款流水查询（以四级分行为例）
     * @return
     */
    List<DwBaiduRepayItemTempVO> queryAllByLevelFour(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);
    /**
     * 百度分流还款流水查询（以五级分行为例）
     * @return
     */
    List<DwBaiduRepayItemTempVO> queryAllByLevelFive(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);


    /**
     * 百度分流还款流水列表分页查询
     * @param dwBaiduRepayItemTempVO VO
     * @return List<DwBaiduRepayItemTempVO>
     */
    List<DwBaiduRepayItemTempVO> queryByPage(DwBaiduRepayItemTempVO dwBaiduRepayItemTempVO);

    /**
     * 百度分流还款流水列表总条数查询
     * @return int
     */
    int queryCount();
}
