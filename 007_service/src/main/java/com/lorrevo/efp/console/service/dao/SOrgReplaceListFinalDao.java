/*
 * Data-access interface for SOrgReplaceListFinal rows: insert, key-based delete, update and
 * lookup, plus one list query selected by a database name.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SOrgReplaceListFinal;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * @Description: SOrgReplaceListFinalDao类
 */
public interface SOrgReplaceListFinalDao {

    int insert(SOrgReplaceListFinal sOrgReplaceListFinal);

    int deleteByPk(SOrgReplaceListFinal sOrgReplaceListFinal);

    int updateByPk(SOrgReplaceListFinal sOrgReplaceListFinal);

    SOrgReplaceListFinal queryByPk(SOrgReplaceListFinal sOrgReplaceListFinal);

    List<SOrgReplaceListFinal> queryByDBName(@Param("dbName") String dbName);

}
