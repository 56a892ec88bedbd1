package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 告警通知记录（表t_nls_alarm_notice_record）
 */
public class NlsAlarmNoticeRecord extends BaseInfo {

	private static final long serialVersionUID = 1L;


}
