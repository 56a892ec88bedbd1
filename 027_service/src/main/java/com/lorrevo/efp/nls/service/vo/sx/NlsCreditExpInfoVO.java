package com.lorrevo.efp.nls.service.vo.sx;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class NlsCreditExpInfoVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

}
