/*
 * Data-access interface for SOrgChkDtl records: insert, key-based delete, update and lookup, each
 * taking one SOrgChkDtl, plus a paged listing.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.SOrgChkDtl;

import java.util.List;

/**
 * @Description: SOrgChkDtlDao类
 */
public interface SOrgChkDtlDao {

    int insert(SOrgChkDtl sOrgChkDtl);

    int deleteByPk(SOrgChkDtl sOrgChkDtl);

    int updateByPk(SOrgChkDtl sOrgChkDtl);

    SOrgChkDtl queryByPk(SOrgChkDtl sOrgChkDtl);

    List<SOrgChkDtl> queryAllByPage(SOrgChkDtl sOrgChkDtl);

}
