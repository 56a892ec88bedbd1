package com.lorrevo.efp.cus.service.facade;

import com.lorrevo.efp.esb.service.bo.req.hlw.ReqAlarmJudgementBean;
import com.lorrevo.efp.esb.service.bo.resp.hlw.RespAlarmJudgementBean;
import com.lorrevo.efp.nls.service.vo.sx.NlsCreditInfoVO;

/**
 * Facade of the cus service.
 */
public interface CompanyWhiteListRecordService {

	void saveCompanyWhiteList(NlsCreditInfoVO nlsCreditInfoVO);

	RespAlarmJudgementBean getrespAlarmJudgementBean(ReqAlarmJudgementBean reqAlarmJudgementBean) throws Exception;
}
