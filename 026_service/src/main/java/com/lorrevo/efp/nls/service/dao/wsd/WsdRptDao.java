package com.lorrevo.efp.nls.service.dao.wsd;

import org.apache.ibatis.annotations.Param;

/**
 * <p>文件描述: 网商贷报表数据访问类</p>
 * <p>备注说明: 表t_wsd_rpt_temp：按产品和批次日期汇总的授信申请报表数据</p>
 */
public interface WsdRptDao {

    /**
     * 生成产品在批次日期的报表数据
     */
    int formData(@Param("prdId") String prdId, @Param("batchDate") String batchDate);

    /**
     * 清空报表临时数据
     */
    int deleteTemp();
}
