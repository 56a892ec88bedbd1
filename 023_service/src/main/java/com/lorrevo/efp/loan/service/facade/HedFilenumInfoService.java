package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.HedFilenumInfoVO;

import java.util.List;

/**
 * @Title: HedFilenumInfoService
 * @Description: 恒定利率抵押档号补录 Service层接口
 */
public interface HedFilenumInfoService {

    /**
     * 新增或修改从文件中读取的档号临时表数据到档号临时表
     *
     * @param hedFilenumInfoVO 入参VO
     * @return 插入数量
     */
    int insertOrUpdate(HedFilenumInfoVO hedFilenumInfoVO) throws Exception;

    /**
     * 删除档号临时表
     *
     * @param hedFilenumInfoVO 入参VO
     * @return 删除数量
     */
    int deleteByPk(HedFilenumInfoVO hedFilenumInfoVO) throws Exception;

    /**
     * 更新档号临时表
     *
     * @param hedFilenumInfoVO 入参VO
     * @return 更新数量
     */
    int updateByPk(HedFilenumInfoVO hedFilenumInfoVO) throws Exception;

    /**
     * 查询档号临时表
     *
     * @param hedFilenumInfoVO 入参VO
     * @return 查询结果
     */
    HedFilenumInfoVO queryByPk(HedFilenumInfoVO hedFilenumInfoVO) throws Exception;


    /**
     * 清空档号临时表
     *
     * @return 清空数量
     */
    int truncateTable();

    /**
     * 批量插入从文件中读取的档号临时表数据到档号临时表
     *
     * @param hedFilenumInfoList 档号临时实体列表
     * @return 插入数量
     */
    int batchInsert(List<HedFilenumInfoVO> hedFilenumInfoList);

    /**
     * 查询所有档号临时表
     *
     * @param hedFilenumInfoVO 入参VO
     * @return List<HedFilenumInfoVO>
     */
    List<HedFilenumInfoVO> queryByPage(HedFilenumInfoVO hedFilenumInfoVO);

    /**
     * 查询档号临时表总数量
     *
     * @return 查询数量
     */
    int queryCount();

}
