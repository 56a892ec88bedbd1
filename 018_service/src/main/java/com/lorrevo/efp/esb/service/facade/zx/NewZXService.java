/*
 * Declares a credit report query over one report type T together with a list of configuration
 * parameters, returning a ZXVO.
 */
package com.lorrevo.efp.esb.service.facade.zx;

import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.esb.service.bo.req.ZXQueryReports;
import com.lorrevo.efp.esb.service.vo.zx.ZXVO;

import java.util.List;

/**
 * 二代征信查询：一个查询报告加征信账号参数
 */
public interface NewZXService<T extends ZXQueryReports> {

    ZXVO Zxservice(T queryReports, List<SCfgParamVO> params) throws Exception;
}
