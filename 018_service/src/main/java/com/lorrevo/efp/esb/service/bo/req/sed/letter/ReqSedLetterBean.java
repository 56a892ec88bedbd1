/*
 * Holds an SMS priority, mobile number and message text for JSON; Lombok @Data generates the
 * getters, setters, equals, hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.letter;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Data;

import java.io.Serializable;

@Data
public class ReqSedLetterBean implements Serializable {

	private static final long serialVersionUID = 9058713990012175892L;
	
	//短信优先级
	@JSONField(name="ShrtMsgPrtyLvl")
	private String shrtMsgPrtyLvl;
	
	//手机号码
	@JSONField(name="MblNo")
	private String mblNo;
	
	//短信内容 
	@JSONField(name="CntntInf")
	private String cntntInf;
	
	

}
