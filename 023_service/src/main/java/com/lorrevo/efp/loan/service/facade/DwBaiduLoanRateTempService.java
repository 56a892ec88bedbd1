package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.DwBaiduLoanRateTempVO;

import java.util.List;

/**
 * @Description: 百度分流借据利率明细临时表service层接口
 */
public interface DwBaiduLoanRateTempService {

     //保存百度分流借据利率明细数据
     int insertDwBaiduLoanRateTemp(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

    /**
     * 根据主键删除百度分流借据利率明细数据
     * @param dwBaiduLoanRateTempVO
     * @return
     */
    int deleteByPk(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

    /**
     * 根据主键更新百度分流借据利率明细数据
     * @param dwBaiduLoanRateTempVO
     * @return
     */
    int updateByPk(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

    /**
     * 通过主键查询百度分流借据利率明细临时表数据
     * @param dwBaiduLoanRateTempVO
     * @return
     */
    DwBaiduLoanRateTempVO queryByPk(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

    /**
     * 百度分流利率明细查询（按一级分行）
     * @return
     */
    List<DwBaiduLoanRateTempVO> queryAllByLevelOne(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);
    /**
     * 百度分流利率明细查询（按二级分行）
     * @return
     */
    List<DwBaiduLoanRateTempVO> queryAllByLevelTwo(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);
    /**
     * 百度分流利率明细查询（按三级分行）
     * @return
     */
    List<DwBaiduLoanRateTempVO> queryAllByLevelThree(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);
    /**
     * 百度分流利率明细查询（按四级分行）
     * @return
     */
    List<DwBaiduLoanRateTempVO> queryAllByLevelFour(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);
    /**
     * 百度分流利率明细查询（按五级分行）
     * @return
     */
    List<DwBaiduLoanRateTempVO> queryAllByLevelFive(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);



    /**
     * 百度分流借据利率明细列表分页查询
     * @param dwBaiduLoanRateTempVO VO
     * @return List<DwBaiduLoanRateTempVO>
     */
    List<DwBaiduLoanRateTempVO> queryByPage(DwBaiduLoanRateTempVO dwBaiduLoanRateTempVO);

    /**
     * 百度分流借据利率明细列表总条数查询
     * @return int
     */
    int queryCount();
}
