package com.lorrevo.efp.nls.service.vo.signature;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class SignatureStamUploadRecordVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
