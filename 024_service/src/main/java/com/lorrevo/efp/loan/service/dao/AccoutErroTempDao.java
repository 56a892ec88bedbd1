package com.lorrevo.efp.loan.service.dao;

import com.lorrevo.efp.loan.service.domain.AccoutErroTemp;

import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;

/**
 * 账户管理家异常表数据访问类
 * 
 *
 */
public interface AccoutErroTempDao {

    /**
     * 插入一条异常记录
     * @return
     */
    public int insert(AccoutErroTemp accoutErroTemp);

    /**
     * 更新状态
     * @param param
     */
    int updateStateBySernos(Map<String,Object> param);

    /**
     * 根据异常类型和异常状态查询记录
     * @param erroType
     * @param states
     * @return
     */
    List<AccoutErroTemp> queryByErroTypeStates(@Param("erroType") String erroType, @Param("states") List<String> states);

    /**
     * 根据异常状态查询记录
     * @param states
     * @return
     */
    List<AccoutErroTemp> queryByStates(@Param("states") List<String> states);
}
