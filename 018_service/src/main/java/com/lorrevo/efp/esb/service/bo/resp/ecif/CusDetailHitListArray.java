package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/**
 * Lombok supplies accessors, equals and hashCode over both codes.
 */
@Data
public class CusDetailHitListArray  implements Serializable {

	/**
	 * Fixed version for Java serialization.
	 */
	private static final long serialVersionUID = 1758410542543806217L;
	/**黑名单控制代码*/
	private String HitListBsnCtrlCd;// HitListBsnCtrlCd	hit list business control code	varchar(16)		N
	/**黑名单控制类型*/
	private String HitListBsnCtrlTp;// HitListBsnCtrlTp	hit list business control type	varchar(2)		N
}
