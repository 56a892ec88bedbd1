package com.lorrevo.efp.edoc.service.facade.hed;

import com.lorrevo.efp.edoc.service.bo.HedAccSerialTransTaskVO;

import java.util.List;

/**
 * <p>
 * 待还款展期任务表 服务类
 * </p>
 *
 */
public interface HedAccSerialTransTaskService {

    /**
     * 查询待还款展期任务表详细信息
     * @param hedAccSerialTransTaskVO 待还款展期任务表值对象
     * @return HedAccSerialTransTaskVO
     */
    HedAccSerialTransTaskVO queryByPk(HedAccSerialTransTaskVO hedAccSerialTransTaskVO);

    /**
     * 查询待还款展期任务表信息
     * @param hedAccSerialTransTaskVO 待还款展期任务表值对象
     * @return HedAccSerialTransTaskVO列表
     */
    List<HedAccSerialTransTaskVO> queryByCondition(HedAccSerialTransTaskVO hedAccSerialTransTaskVO);

    /**
     * 根据批次号作废待还款展期任务记录
     * @param batchNo
     */
    int invalidData(String batchNo);

    /**
     * Adds one task record and returns an int count. invalidData, by contrast, acts on every
     * record of a whole batch number.
     */
    int insert(HedAccSerialTransTaskVO hedAccSerialTransTaskVO);
}
