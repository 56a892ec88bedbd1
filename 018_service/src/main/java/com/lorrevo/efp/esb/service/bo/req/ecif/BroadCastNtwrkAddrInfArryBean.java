/*
 * Holds one network-address entry; fastjson maps each field to the capitalized key in its
 * JSONField annotation, and Lombok supplies accessors, a builder and both constructors. No field
 * has a validation constraint, so any may be null.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class BroadCastNtwrkAddrInfArryBean implements Serializable {

	private static final long serialVersionUID = -583110924340685327L;
	@JSONField(name = "NetwrkAddrTp")
	private String netwrkAddrTp;    //网络地址类型
	@JSONField(name =  "NetwrkAddrId")
	private String netwrkAddrId;    //网络地址标识
	@JSONField(name =  "NetwrkAddrInf")
	private String netwrkAddrInf;    //网络地址信息
	@JSONField(name =  "AtchSys2")
	private String atchSys2;    //附加域2

}
