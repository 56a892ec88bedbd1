/*
 * Declares the MyBatis mapper for post-loan warning records. The single-record methods and the
 * three list queries all take the PspWarnInfo domain object, and insertBatchPspWarnInfo takes a
 * list of them bound as list.
 */
package com.lorrevo.efp.riskm.service.dao;

import com.lorrevo.efp.riskm.service.domain.PspWarnInfo;

import java.util.List;

import org.apache.ibatis.annotations.Param;

/**
 * <p>贷后预警信息数据访问层接口</p>
 */
public interface PspWarnInfoDao {

    int insertPspWarnInfo(PspWarnInfo pspWarnInfo);

    int insertBatchPspWarnInfo(@Param("list") List<PspWarnInfo> pspWarnInfos);

    int deleteByPk(PspWarnInfo pspWarnInfo);

    int updateByPk(PspWarnInfo pspWarnInfo);

    PspWarnInfo queryByPk(PspWarnInfo pspWarnInfo);

    List<PspWarnInfo> queryAllOwnerByPage(PspWarnInfo pspWarnInfo);

    List<PspWarnInfo> queryAllCurrOrgByPage(PspWarnInfo pspWarnInfo);

    List<PspWarnInfo> queryAllCurrDownOrgByPage(PspWarnInfo pspWarnInfo);

}
