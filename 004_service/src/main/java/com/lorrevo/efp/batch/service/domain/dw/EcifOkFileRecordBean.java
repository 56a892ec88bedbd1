/*
 * Holds two String properties, okKeyName and okNum, on top of TxtFileLoadBean; clone returns a new
 * instance whose two fields start at null.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

public class EcifOkFileRecordBean extends TxtFileLoadBean {
	
	private String okKeyName;
	private String okNum;
	
	public String getOkKeyName() {
		return okKeyName;
	}
	public void setOkKeyName(String okKeyName) {
		this.okKeyName = okKeyName;
	}
	public String getOkNum() {
		return okNum;
	}
	public void setOkNum(String okNum) {
		this.okNum = okNum;
	}
	
	@Override
	public EcifOkFileRecordBean clone() throws CloneNotSupportedException {
		return new EcifOkFileRecordBean();
	}
	
}
