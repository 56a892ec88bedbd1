package com.lorrevo.efp.console.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * FileNoticeRecord表实体
 */
public class FileNoticeRecord extends BaseInfo {

	private static final long serialVersionUID = 1L;
}
