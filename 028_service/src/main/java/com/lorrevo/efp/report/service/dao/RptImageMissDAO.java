/*
 * Image-missing report rows get primary-key CRUD, selective insert and update, batch insert, and
 * deletion of every row for one data date.
 */
package com.lorrevo.efp.report.service.dao;

import com.lorrevo.efp.report.service.domain.RptImageMiss;
import com.lorrevo.efp.report.service.domain.RptImageMissKey;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface RptImageMissDAO {

    /**
     * The key object RptImageMissKey is used here, while inserts and updates take the full
     * RptImageMiss record.
     */
    int deleteByPrimaryKey(RptImageMissKey key);

    int insert(RptImageMiss record);

    int insertBatch(List<RptImageMiss> record);

    int insertSelective(RptImageMiss record);

    RptImageMiss selectByPrimaryKey(RptImageMissKey key);

    int updateByPrimaryKeySelective(RptImageMiss record);

    int updateByPrimaryKey(RptImageMiss record);

    /**
     * This removes all rows for the data date, which allows a date's results to be reloaded.
     */
    int deleteByDataDate(@Param("dataDate") String dataDate);
}
