/*
 * Runs one application from a VO and an origin string, and returns its results as a string map.
 */
package com.lorrevo.efp.nls.service.facade.hed;

import com.lorrevo.efp.nls.service.vo.hed.HedApplyInfoVO;

import java.util.Map;

/**
 * 房抵e点贷授信申请信息维护接口
 */
public interface HedApplyInfoService{

    public Map<String, String> applyProcess(HedApplyInfoVO hedApplyInfo, String origin);

}
