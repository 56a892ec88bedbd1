/*
 * Holds the reply of an image-file query: a return code, the file content as Base64 text and its
 * data type, each filled by fastjson under the named JSON key.
 */
package com.lorrevo.efp.esb.service.bo.resp.dxm;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import org.apache.commons.codec.binary.Base64;

public class RespGetImageFileBean implements Serializable {

	private static final long serialVersionUID = 1L;
	
	@JSONField(name = "RetCd")
	private String RetCd;
	@JSONField(name = "DataCntnt")
	private String DataCntnt;
	@JSONField(name = "DataType")
	private String DataType;

	public String getRetCd() {
		return RetCd;
	}

	public void setRetCd(String retCd) {
		RetCd = retCd;
	}

	public String getDataCntnt() {
		return DataCntnt;
	}

	public void setDataCntnt(String dataCntnt) {
		DataCntnt = dataCntnt;
	}

	public String getDataType() {
		return DataType;
	}

	public void setDataType(String dataType) {
		DataType = dataType;
	}

	/**
	 * Turns the Base64 text in DataCntnt into raw bytes with a new commons-codec Base64 instance
	 * on each call; nothing is cached, so a changed DataCntnt is seen on the next call.
	 */
	public byte[] decodeBase64() {
		return new Base64().decode(this.DataCntnt);
	}

}
