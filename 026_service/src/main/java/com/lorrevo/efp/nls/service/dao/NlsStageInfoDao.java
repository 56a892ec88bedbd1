/*
 * Declares insert, delete, update and key lookup for NlsStageInfo records, plus queryList, which
 * takes no filter.
 */
package com.lorrevo.efp.nls.service.dao;

import com.lorrevo.efp.nls.service.domain.NlsStageInfo;

import java.util.List;

public interface NlsStageInfoDao {
    int insert(NlsStageInfo record);

    int deleteByPk(NlsStageInfo record);

    int updateByPk(NlsStageInfo record);

    NlsStageInfo queryByPk(NlsStageInfo record);

    List<NlsStageInfo> queryList();
}
