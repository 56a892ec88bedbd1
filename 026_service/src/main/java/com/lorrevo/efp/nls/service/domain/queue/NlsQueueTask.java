package com.lorrevo.efp.nls.service.domain.queue;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 批处理任务（表t_nls_queue_task）
 */
public class NlsQueueTask extends BaseInfo {

	private static final long serialVersionUID = 1L;


}
