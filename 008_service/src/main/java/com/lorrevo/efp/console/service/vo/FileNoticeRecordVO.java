package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 电子文件通知记录表值对象
 */
public class FileNoticeRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
