package com.lorrevo.efp.nls.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsAlarmNoticeRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
