package com.lorrevo.efp.riskm.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * UploadFilesList 值对象
 */
public class UploadFilesListVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
