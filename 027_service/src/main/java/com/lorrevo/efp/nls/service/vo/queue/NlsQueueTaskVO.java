package com.lorrevo.efp.nls.service.vo.queue;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsQueueTaskVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
