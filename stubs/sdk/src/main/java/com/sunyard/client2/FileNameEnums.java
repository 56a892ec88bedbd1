/*
 * Stand-in for the image platform client's file-name table (com.sunyard.client2): the image type
 * code of each file-name key ("<seq>_<key>.<ext>"), and the description of each image type code.
 * The codes are the ones this project's own upload code assigns to the same keys.
 */
package com.sunyard.client2;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FileNameEnums {

	public static final Map<String, String> map;
	public static final Map<String, String> mapImage;

	static {
		Map<String, String> m = new LinkedHashMap<>();
		m.put("cert_f", "A01");
		m.put("cert_b", "A02");
		m.put("face", "A03");
		m.put("credit_auth", "A04");
		m.put("loan_protocol", "A05");
		m.put("policy", "A06");
		m.put("insure", "A08");
		m.put("2000", "A05");
		m.put("2000_JKXY0001", "A09");
		map = Collections.unmodifiableMap(m);
		Map<String, String> d = new LinkedHashMap<>();
		d.put("A01", "身份证人像面");
		d.put("A02", "身份证国徽面");
		d.put("A03", "活体识别照片");
		d.put("A04", "征信授权书");
		d.put("A05", "借款借据协议");
		d.put("A06", "保单");
		d.put("A08", "承保意向书");
		d.put("A09", "合作方借款借据协议");
		mapImage = Collections.unmodifiableMap(d);
	}

	private FileNameEnums() {
	}
}
