/*
 * Declares a credit report query over one report type T plus an operation serial zxOpId, returning
 * a ZXVO.
 */
package com.lorrevo.efp.esb.service.facade.zx;

import com.lorrevo.efp.esb.service.bo.req.ZXQueryReports;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

/**
 * 征信查询：一个查询报告加征信操作流水号
 */
public interface ZXService<T extends ZXQueryReports> {

    ZXVO service(T queryReports, String zxOpId) throws Exception;
}
