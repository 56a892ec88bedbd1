package com.lorrevo.efp.cus.service.dao;

import com.lorrevo.efp.cus.service.domain.AccoutErroTemp;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

public interface AccoutErroTempDao {

    /**
     * 新增记录
     * @param accoutErroTemp
     * @return
     */
    int insert(AccoutErroTemp accoutErroTemp);

    /**
     * 更新错误状态
     * @param params
     * @return
     */
    int updateStateBySernos(Map<String,Object> params);

    /**
     * 根据错误类型和状态查询错误记录
     * @param erroType
     * @param states
     * @return
     */
    List<AccoutErroTemp> queryByErroTypeStates(@Param("erroType") String erroType,
                                               @Param("states")List<String> states);

    /**
     * 根据状态查询错误记录
     * @param states
     * @return
     */
    List<AccoutErroTemp> queryByStates(@Param("states") List<String> states);

}
