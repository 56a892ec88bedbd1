package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.DwBaiduOpenTempVO;

import java.util.List;

/**
 * @Title: DwBaiduOpenTempService
 * @Description: 百度开户临时表 Service层接口
 */
public interface DwBaiduOpenTempService {

     //保存百度开户数据
     int insertDwBaiduOpenTemp(DwBaiduOpenTempVO dwBaiduOpenTempVO);

    /**
     * 根据主键删除百度开户数据
     * @param dwBaiduOpenTempVO
     * @return
     */
    int deleteByPk(DwBaiduOpenTempVO dwBaiduOpenTempVO);

    /**
     * 根据主键更新百度开户数据
     * @param dwBaiduOpenTempVO
     * @return
     */
    int updateByPk(DwBaiduOpenTempVO dwBaiduOpenTempVO);

    /**
     * 通过主键查询百度开户临时表数据
     * @param dwBaiduOpenTempVO
     * @return
     */
    DwBaiduOpenTempVO queryByPk(DwBaiduOpenTempVO dwBaiduOpenTempVO);


    /**
     * 百度开户查询（以一级分行为例）
     * @return
     */
    List<DwBaiduOpenTempVO> queryAllByLevelOne(DwBaiduOpenTempVO dwBaiduOpenTempVO);
    /**
     * 百度开户查询（以二级分行为例）
     * @return
     */
    List<DwBaiduOpenTempVO> queryAllByLevelTwo(DwBaiduOpenTempVO dwBaiduOpenTempVO);
    /**
     * 百度开户查询（以三级分行为例）
     * @return
     */
    List<DwBaiduOpenTempVO> queryAllByLevelThree(DwBaiduOpenTempVO dwBaiduOpenTempVO);
    /**
     * 百度开户查询（以四级分行为例）
     * @return
     */
    List<DwBaiduOpenTempVO> queryAllByLevelFour(DwBaiduOpenTempVO dwBaiduOpenTempVO);
    /**
     * 百度开户查询（以五级分行为例）
     * @return
     */
    List<DwBaiduOpenTempVO> queryAllByLevelFive(DwBaiduOpenTempVO dwBaiduOpenTempVO);




    /**
     * 通过orderId查询百度开户临时表数据
     * @param dwBaiduOpenTempVO
     * @return
     */
    DwBaiduOpenTempVO queryByOrderId(DwBaiduOpenTempVO dwBaiduOpenTempVO);

    /**
     * 百度开户列表分页查询
     * @param dwBaiduOpenTempVO VO
     * @return List<DwBaiduOpenTempVO>
     */
    List<DwBaiduOpenTempVO> queryByPage(DwBaiduOpenTempVO dwBaiduOpenTempVO);

    /**
     * 百度开户列表总条数查询
     * @return int
     */
    int queryCount();
}
