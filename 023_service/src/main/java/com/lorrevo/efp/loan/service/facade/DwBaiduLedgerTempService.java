package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.DwBaiduLedgerTempVO;

import java.util.List;

/**
 * @Description: 百度分流台账临时表service层接口
 */
public interface DwBaiduLedgerTempService {

     //保存百度分流台账
     int insertDwBaiduLedgerTemp(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

    /**
     * 根据主键删除百度分流台账临时信息
     * @param dwBaiduLedgerTempVO
     * @return
     */
    int deleteByPk(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

    /**
     * 根据主键更新百度分流台账临时信息
     * @param dwBaiduLedgerTempVO
     * @return
     */
    int updateByPk(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

    /**
     * 通过主键查询百度分流台账临时表数据
     * @param dwBaiduLedgerTempVO
     * @return
     */
    DwBaiduLedgerTempVO queryByPk(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);

    /**
     * 百度分流台账分页查询（按一级分行）
     * @return
     */
    List<DwBaiduLedgerTempVO> queryAllByLevelOne(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);
    /**
     * 百度分流台账分页查询（按二级分行）
     * @return
     */
    List<DwBaiduLedgerTempVO> queryAllByLevelTwo(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);
    /**
     * 百度分流台账分页查询（按三级分行）
     * @return
     */
    List<DwBaiduLedgerTempVO> queryAllByLevelThree(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);
    /**
     * 百度分流台账分页查询（按四级分行）
     * @return
     */
    List<DwBaiduLedgerTempVO> queryAllByLevelFour(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);
    /**
     * 百度分流台账分页查询（按五级分行）
     * @return
     */
    List<DwBaiduLedgerTempVO> queryAllByLevelFive(DwBaiduLedgerTempVO dwBaiduLedgerTempVO);


    /**
     * 百度分流台账列表总条数查询
     * @return int
     */
    int queryCount();
}
