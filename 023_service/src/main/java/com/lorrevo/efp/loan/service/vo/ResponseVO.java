/*
 * Response envelope with a code, a message, a body and a sequence number. Static factories build
 * the success and failure responses. The JSON names come from annotations on the fields, so the
 * wire names differ from the Java names.
 */
package com.lorrevo.efp.loan.service.vo;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 接收响应结果类
 */
public class ResponseVO extends BaseInfo {

	private static final long serialVersionUID = 1L;

	@JsonProperty(value = "RetCd")
	private String RspCd; // 响应代码
	@JsonProperty(value = "RetMsg")
	private String RspCntnt; // 响应描述/请求描述
	@JsonProperty(value = "Body")
	private Object Body; // 响应体
	@JsonProperty(value = "OrigCnsmrSeqNo")
	private Object SeqNo; // 请求流水

	@JsonIgnore
	public String getRspCd() {
		return RspCd;
	}

	@JsonIgnore
	public void setRspCd(String rspCd) {
		RspCd = rspCd;
	}

	@JsonIgnore
	public String getRspCntnt() {
		return RspCntnt;
	}

	@JsonIgnore
	public void setRspCntnt(String rspCntnt) {
		RspCntnt = rspCntnt;
	}

	@JsonIgnore
	public Object getBody() {
		return Body;
	}

	@JsonIgnore
	public void setBody(Object body) {
		Body = body;
	}

	@JsonIgnore
	public Object getSeqNo() {
		return SeqNo;
	}

	@JsonIgnore
	public void setSeqNo(Object seqNo) {
		SeqNo = seqNo;
	}

	/**
	 * 返回成功的结果，带body
	 */
	public static ResponseVO ResultSuccess(String RetMsg ,Object body ){
		// Uses success code 000000 with the caller's message and body. SeqNo is left null.
		ResponseVO responseVO = new ResponseVO();

		responseVO.setRspCd("000000");
		responseVO.setRspCntnt(RetMsg);
		responseVO.setBody(body);

		return responseVO;
	}

	/**
	 * 返回成功的结果，无body
	 */
	public static ResponseVO ResultSuccess(String RetMsg){
		// Uses the same code as the body-carrying overload, but Body stays null.
		ResponseVO responseVO = new ResponseVO();

		responseVO.setRspCd("000000");
		responseVO.setRspCntnt(RetMsg);

		return responseVO;
	}


	/**
	 * 返回默认失败的结果
	 */
	public static ResponseVO ResultFailed(){
		// Uses failure code 999999 with a fixed message. The String overload below takes a custom
		// message instead.
		ResponseVO responseVO = new ResponseVO();

		responseVO.setRspCd("999999");
		responseVO.setRspCntnt("查询失败");

		return responseVO;
	}

	/**
	 * 返回失败的结果
	 */
	public static ResponseVO ResultFailed(String RetMsg){
		ResponseVO responseAppVO = new ResponseVO();

		responseAppVO.setRspCd("999999");
		responseAppVO.setRspCntnt(RetMsg);

		return responseAppVO;
	}
}
