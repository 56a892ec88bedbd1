package com.lorrevo.efp.nls.service.domain.signature;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 签章文件上传记录（表t_signature_stam_upload_record）
 */
public class SignatureStamUploadRecord extends BaseInfo {

	private static final long serialVersionUID = 1L;


}
