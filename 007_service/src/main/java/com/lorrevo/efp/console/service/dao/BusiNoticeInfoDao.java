/*
 * Persistence interface for BusiNoticeInfo rows: keyed insert, delete, update and lookup, plus a
 * list query by group.
 */
package com.lorrevo.efp.console.service.dao;

import com.lorrevo.efp.console.service.domain.BusiNoticeInfo;

import java.util.List;

public interface BusiNoticeInfoDao {


    int insert(BusiNoticeInfo busiNoticeInfo);


    int deleteByPk(BusiNoticeInfo busiNoticeInfo);


    int updateByPk(BusiNoticeInfo busiNoticeInfo);

    BusiNoticeInfo queryByPk(BusiNoticeInfo busiNoticeInfo);

    List<BusiNoticeInfo> queryByGroup(BusiNoticeInfo busiNoticeInfo);

}
