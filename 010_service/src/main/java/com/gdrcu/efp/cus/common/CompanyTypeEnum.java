package com.gdrcu.efp.cus.common;

import com.lorrevo.efp.esb.common.constant.common.EntpTpEnum;

/**
 * 企业性质（鹏元企业信息查询返回的 EntpTp），代码表见 {@link EntpTpEnum}
 */
public final class CompanyTypeEnum {

	private CompanyTypeEnum() {
	}

	/**
	 * Returns the description of an enterprise type code, or the code itself when it is not
	 * listed.
	 */
	public static String parseKey(String key) {
		for (EntpTpEnum e : EntpTpEnum.values()) {
			if (e.getValue().equals(key)) {
				return e.getDesc();
			}
		}
		return key;
	}
}
