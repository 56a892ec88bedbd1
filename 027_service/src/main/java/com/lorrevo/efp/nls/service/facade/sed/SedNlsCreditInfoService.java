/*
 * Declares two credit lookups. One maps a NlsCreditInfoVO to SedNlsCreditInfo rows, and the other
 * maps a NlsApplyInfoVO to SedNlsCreditLmtCtrInfo rows and may throw a checked Exception.
 */
package com.lorrevo.efp.nls.service.facade.sed;

import com.lorrevo.efp.nls.service.vo.NlsApplyInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;
import com.lorrevo.efp.nls.service.vo.sx.SedNlsCreditInfo;
import com.lorrevo.efp.nls.service.vo.sx.SedNlsCreditLmtCtrInfo;

import java.util.List;

public interface SedNlsCreditInfoService {

    public List<SedNlsCreditInfo> getCreditInfoService(NlsCreditInfoVO nlsCreditInfoVO);

    public List<SedNlsCreditLmtCtrInfo> getApplyInfoLmtCtrService(NlsApplyInfoVO nlsProcessBizVO) throws Exception;
}
