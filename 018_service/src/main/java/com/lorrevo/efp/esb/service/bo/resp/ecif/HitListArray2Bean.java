/*
 * One hit-list entry giving the business control method and control type; Lombok @Data generates
 * its accessors.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

@Data
public class HitListArray2Bean implements Serializable{
	private static final long serialVersionUID = -3645651532677297072L;
		private String HitListBsnCtrlCd;//	业务管控方式
		private String HitListBsnCtrlTp;//	业务管控类型
}
