/*
 * Holds one identity-document entry as a serializable value object; fastjson writes and reads each
 * field under the capitalized key named in its JSONField annotation. Lombok generates accessors,
 * equals/hashCode, a builder and both constructors. Every field except the sequence number carries
 * NotBlank, which takes effect only when a Bean Validation validator is run on the object.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import org.hibernate.validator.constraints.NotBlank;

@Data
@AllArgsConstructor
@Builder
@NoArgsConstructor
public class BroadCastIdInfArryBean implements Serializable {

	private static final long serialVersionUID = 8436816816664891354L;

	/**
	 * The only field without NotBlank, so it may be null or empty when the object is validated.
	 */
	@JSONField(name = "IdentSeqNo")
	private String identSeqNo;		//证件序号
	@NotBlank
	@JSONField(name = "IdentTp")
	private String identTp;			//证件类别
	@NotBlank
	@JSONField(name = "IdentNo")
	private String identNo;			//证件号码
	@NotBlank
	@JSONField(name = "IdentEfftvDt")
	private String identEfftvDt;	// 证件有效期始日
	@NotBlank
	@JSONField(name = "IdentInvalDt")
	private String identInvalDt;	// 证件有效期至
	@NotBlank
	@JSONField(name = "IdentIssuCntry")
	private String identIssuCntry;	//证件发证国家 
	@NotBlank
	@JSONField(name = "IssuInst")
	private String issuInst;		// 发证机关
	@NotBlank
	@JSONField(name = "IdentAddr")
	private String identAddr;		// 证件地址
	@NotBlank
	@JSONField(name = "FrstChcFlg")
	private String frstChcFlg;		// 首选证件标志
	@NotBlank
	@JSONField(name = "IdVrfcFlag")
	private String idVrfcFlag;      //证件是否验证
	@NotBlank
	@JSONField(name = "NetwrkngExmnRslt")
	private String netwrkngExmnRslt; // 联网核查结果
	@NotBlank
	@JSONField(name = "RelateIdentTp")
	private String relateIdentTp;  //	关联证件类型：联网核查中所传证件的类型
	@NotBlank
	@JSONField(name = "RelateIdentNo")
	private String relateIdentNo;	//	关联证件号码


}
