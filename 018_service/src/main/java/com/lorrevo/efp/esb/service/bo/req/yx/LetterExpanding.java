/*
 * Holds three letter-reason strings as a Serializable bean, and @JSONField fixes the fastjson key
 * of each one so the capitalised names stay exactly as written.
 */
package com.lorrevo.efp.esb.service.bo.req.yx;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class LetterExpanding implements Serializable {

    /**
	 * 信函扩展信息
	 * <p/>
	 * InstRsnCd  String  出函原因编码
	 * <p/>
	 * InstRsnCdRmk  String  出函原因说明
	 * <p/>
	 * InstPolcyCd  String  施策编号
	 */
	private static final long serialVersionUID = 1L;
	
	/**
	 * Without this annotation fastjson would take the key from the getter getInstRsnCd and write
	 * instRsnCd, which has a lower-case first letter.
	 */
	@JSONField(name = "InstRsnCd")
	private String InstRsnCd;
	@JSONField(name = "InstRsnCdRmk")
	private String InstRsnCdRmk;
	@JSONField(name = "InstPolcyCd")
	private String InstPolcyCd;
	public String getInstRsnCd() {
		return InstRsnCd;
	}
	public void setInstRsnCd(String instRsnCd) {
		InstRsnCd = instRsnCd;
	}
	public String getInstRsnCdRmk() {
		return InstRsnCdRmk;
	}
	public void setInstRsnCdRmk(String instRsnCdRmk) {
		InstRsnCdRmk = instRsnCdRmk;
	}
	public String getInstPolcyCd() {
		return InstPolcyCd;
	}
	public void setInstPolcyCd(String instPolcyCd) {
		InstPolcyCd = instPolcyCd;
	}
	
	
}
