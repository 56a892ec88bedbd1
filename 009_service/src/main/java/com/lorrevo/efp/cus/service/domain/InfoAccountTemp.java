/*
 * Holds two nullable integer counts, a file body length and a record count, which are set and read
 * through plain accessors without validation.
 */
package com.lorrevo.efp.cus.service.domain;

public class InfoAccountTemp {
	//文件体总长度  10
	private Integer fileSize;
	//数据总笔数  10
	private Integer dataCount;


	public InfoAccountTemp() {
	}

	public Integer getFileSize() {
		return fileSize;
	}

	public void setFileSize(Integer fileSize) {
		this.fileSize = fileSize;
	}

	public Integer getDataCount() {
		return dataCount;
	}

	public void setDataCount(Integer dataCount) {
		this.dataCount = dataCount;
	}
}
