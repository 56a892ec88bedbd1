package com.lorrevo.efp.nls.service.domain;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 模板文件上传记录（表t_template_file_upload_record）
 */
public class TemplateFileUploadRecord extends BaseInfo {

	private static final long serialVersionUID = 1L;


}
