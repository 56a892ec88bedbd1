package com.lorrevo.efp.loan.service.facade;

import com.lorrevo.efp.loan.service.vo.HedLoanTotalTempVO;

import java.util.List;

/**
 * @Description: 抵押总申请表Service层接口
 */
public interface HedLoanTotalTempService {

    /**
     * 新增从核心获取的抵押总申请信息到抵押总申请表
     *
     * @param hedLoanTotalTempVO 入参VO
     * @return 插入数量
     */
    int insert(HedLoanTotalTempVO hedLoanTotalTempVO) throws Exception;

    /**
     * 删除抵押总申请表
     *
     * @param hedLoanTotalTempVO 入参VO
     * @return 删除数量
     */
    int deleteByPk(HedLoanTotalTempVO hedLoanTotalTempVO) throws Exception;

    /**
     * 更新抵押总申请表
     *
     * @param hedLoanTotalTempVO 入参VO
     * @return 更新数量
     */
    int updateByPk(HedLoanTotalTempVO hedLoanTotalTempVO) throws Exception;

    /**
     * 查询抵押总申请表
     *
     * @param hedLoanTotalTempVO 入参VO
     * @return 查询结果
     */
    HedLoanTotalTempVO queryByPk(HedLoanTotalTempVO hedLoanTotalTempVO) throws Exception;

    /**
     * 清空抵押总申请表
     *
     * @return 清空数量
     */
    int truncateTable() throws Exception;

    /**
     * 批量新增从核心获取的抵押总申请信息
     *
     * @param hedLoanTotalTempList 抵押总申请实体列表
     * @return 新增数量
     */
    int batchInsert(List<HedLoanTotalTempVO> hedLoanTotalTempList) throws Exception;

}
