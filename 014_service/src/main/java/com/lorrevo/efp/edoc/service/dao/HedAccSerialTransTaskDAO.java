package com.lorrevo.efp.edoc.service.dao;

import com.lorrevo.efp.edoc.service.domain.HedAccSerialTransTask;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * 流水回传任务记录批量表Dao
 */
public interface HedAccSerialTransTaskDAO {

    /**
     * 根据主键查询信息
     *
     * @param hedAccSerialTransTask
     * @return HedAccSerialTransTask
     */
    HedAccSerialTransTask queryByPk(HedAccSerialTransTask hedAccSerialTransTask);

    /**
     * 根据授信申请号和处理状态查询会计流水列表
     * @param hedAccSerialTransTask
     * @return List<HedAccSerialTransTask>
     */
    List<HedAccSerialTransTask> queryByCondition(HedAccSerialTransTask hedAccSerialTransTask);

    /**
     * 更新无效数据
     * @param invalidDate
     * @return int
     */
    int invalidData(@Param("invalidDate") String invalidDate);

    /**
     * 新增
     * @param hedAccSerialTransTask
     * @return int
     */
    int insert(HedAccSerialTransTask hedAccSerialTransTask);

}
