package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.DwBaiduLoanTempVO;

import java.util.List;

/**
 * @Title: DwBaiduLoanTempService
 * @Description: 百度分流借据临时表 Service层接口
 */
public interface DwBaiduLoanTempService {

     //保存百度分流借据数据
     int insertDwBaiduLoanTemp(DwBaiduLoanTempVO dwBaiduLoanTempVO);

    /**
     * 根据主键删除百度分流借据数据
     * @param dwBaiduLoanTempVO
     * @return
     */
    int deleteByPk(DwBaiduLoanTempVO dwBaiduLoanTempVO);

    /**
     * 根据主键更新百度分流借据数据
     * @param dwBaiduLoanTempVO
     * @return
     */
    int updateByPk(DwBaiduLoanTempVO dwBaiduLoanTempVO);

    /**
     * 通过主键查询百度分流借据临时表数据
     * @param dwBaiduLoanTempVO
     * @return
     */
    DwBaiduLoanTempVO queryByPk(DwBaiduLoanTempVO dwBaiduLoanTempVO);

    /**
     * 百度分流借据查询（按一级分行）
     * @return
     */
    List<DwBaiduLoanTempVO> queryAllByLevelOne(DwBaiduLoanTempVO dwBaiduLoanTempVO);
    /**
     * 百度分流借据查询（按二级分行）
     * @return
     */
    List<DwBaiduLoanTempVO> queryAllByLevelTwo(DwBaiduLoanTempVO dwBaiduLoanTempVO);
    /**
     * 百度分流借据查询（按三级分行）
     * @return
     */
    List<DwBaiduLoanTempVO> queryAllByLevelThree(DwBaiduLoanTempVO dwBaiduLoanTempVO);
    /**
     * 百度分流借据查询（按四级分行）
     * @return
     */
    List<DwBaiduLoanTempVO> queryAllByLevelFour(DwBaiduLoanTempVO dwBaiduLoanTempVO);
    /**
     * 百度分流借据查询（按五级分行）
     * @return
     */
    List<DwBaiduLoanTempVO> queryAllByLevelFive(DwBaiduLoanTempVO dwBaiduLoanTempVO);



    /**
     * 百度分流借据列表分页查询
     * @param dwBaiduLoanTempVO VO
     * @return List<DwBaiduLoanTempVO>
     */
    List<DwBaiduLoanTempVO> queryByPage(DwBaiduLoanTempVO dwBaiduLoanTempVO);

    /**
     * 百度分流借据列表总条数查询
     * @return int
     */
    int queryCount();
}
