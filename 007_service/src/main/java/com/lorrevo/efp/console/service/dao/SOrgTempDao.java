package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SOrgTemp;

import java.util.List;

/**
 * 机构临时信息表Dao
 *
 */
public interface SOrgTempDao {

    /**
     * 查询所有机构临时信息
     *
     * @return
     */
    List<SOrgTemp> queryAll();

}
