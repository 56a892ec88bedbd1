/*
 * Models a final-approval-result notice message as plain string fields plus a nested return-info
 * block, for fastjson to read from and write to JSON. Each getter and setter carries @JSONField
 * with the field's exact capitalized name, so keys such as "SysNo" keep their leading capital
 * instead of the lower-camel name fastjson would derive from the accessor. Nothing here checks
 * values: the lengths, formats and fixed values in the field comments are documentation only, and
 * unset fields stay null. The return block is a separate object stored under the "RetInf" key.
 */
package com.lorrevo.efp.esb.service.bo.resp.wsd.finalnotice;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

/**
 * @ClassName FinalApproveNoticeRespBean
 * @Description 最终审批结果通知请求参数
 */

public class FinalApproveNoticeRespBean implements Serializable {

    private String SysNo;//网络渠道系统编号	char(1,3)	M	010-网络渠道
    private String MsgBizNo;//商户业务编号	char(1,15)	M	固定值“2601”。
    /**
     * Kept as a plain string, so nothing here parses it against the 14-digit timestamp layout.
     */
    private String MsgInttTmstmp;//报文发送时间	char(1,14)	M	商户上送报文的时间，14位长度（YYYYMMddHHmmss）；
    private String SndrWrbtTmZnNm;//报文发送方时区	char(1,6)	M	
    //1.	商户上送报文的时区。
    //2.	6位长度，如+08:00
    private String RqsMsgFlowNo;//请求报文流水号	char(1,20)	M	[商户代码]+[年月日时分秒]+[流水号]
    //年月日时分秒：用于定时清理滚动表
    //流水号：从0000000001-99999999依递增
    private String SgnInfTp;//签约信息类型	char(1,1)	M	默认为固定值1
    private String MsgCharCd;//报文编码	char(1,3)	M	固定值UTF-8。
    private String VerNo;//版本号	char(1,15)	M	版本：V01
    //固定值：默认为1.7.1
    private String RsrvdFld;//保留字段	char（1，60）	O	渠道系统保留字段，按request中key：value格式上述，位数限制60。
    /**
     * Uniqueness per request is the caller's duty; this bean only carries the value.
     */
    private String RqsIdmptntID;// 请求幂等标识	String(1,9,0)	R	
    //幂等标识，每笔唯一
    private String AplOrdrNo;//申请订单号	String(1,30,0)	R	
 
    /**
     * Getter and setter name the same key so that writing and parsing agree; renaming only one
     * side would make a round trip drop the value.
     */
    @JSONField(name="SysNo")
	public String getSysNo() {
		return SysNo;
	}

    @JSONField(name="SysNo")
    public void setSysNo(String sysNo) {
        SysNo = sysNo;
    }

    @JSONField(name="MsgBizNo")
	public String getMsgBizNo() {
		return MsgBizNo;
	}

    @JSONField(name="MsgBizNo")
	public void setMsgBizNo(String msgBizNo) {
		MsgBizNo = msgBizNo;
	}

    @JSONField(name="MsgInttTmstmp")
	public String getMsgInttTmstmp() {
		return MsgInttTmstmp;
	}

    @JSONField(name="MsgInttTmstmp")
	public void setMsgInttTmstmp(String msgInttTmstmp) {
		MsgInttTmstmp = msgInttTmstmp;
	}

    @JSONField(name="SndrWrbtTmZnNm")
	public String getSndrWrbtTmZnNm() {
		return SndrWrbtTmZnNm;
	}

    @JSONField(name="SndrWrbtTmZnNm")
	public void setSndrWrbtTmZnNm(String sndrWrbtTmZnNm) {
		SndrWrbtTmZnNm = sndrWrbtTmZnNm;
	}

    @JSONField(name="RqsMsgFlowNo")
	public String getRqsMsgFlowNo() {
		return RqsMsgFlowNo;
	}

    @JSONField(name="RqsMsgFlowNo")
	public void setRqsMsgFlowNo(String rqsMsgFlowNo) {
		RqsMsgFlowNo = rqsMsgFlowNo;
	}

    @JSONField(name="SgnInfTp")
	public String getSgnInfTp() {
		return SgnInfTp;
	}

    @JSONField(name="SgnInfTp")
	public void setSgnInfTp(String sgnInfTp) {
		SgnInfTp = sgnInfTp;
	}

    @JSONField(name="MsgCharCd")
	public String getMsgCharCd() {
		return MsgCharCd;
	}

    @JSONField(name="MsgCharCd")
	public void setMsgCharCd(String msgCharCd) {
		MsgCharCd = msgCharCd;
	}

    @JSONField(name="VerNo")
	public String getVerNo() {
		return VerNo;
	}

    @JSONField(name="VerNo")
	public void setVerNo(String verNo) {
		VerNo = verNo;
	}

    @JSONField(name="RsrvdFld")
	public String getRsrvdFld() {
		return RsrvdFld;
	}

    @JSONField(name="RsrvdFld")
	public void setRsrvdFld(String rsrvdFld) {
		RsrvdFld = rsrvdFld;
	}

    @JSONField(name="RqsIdmptntID")
	public String getRqsIdmptntID() {
		return RqsIdmptntID;
	}

    @JSONField(name="RqsIdmptntID")
	public void setRqsIdmptntID(String rqsIdmptntID) {
		RqsIdmptntID = rqsIdmptntID;
	}

    @JSONField(name="AplOrdrNo")
	public String getAplOrdrNo() {
		return AplOrdrNo;
	}

    @JSONField(name="AplOrdrNo")
	public void setAplOrdrNo(String aplOrdrNo) {
		AplOrdrNo = aplOrdrNo;
	}

 
    /**
     * Unlike the other fields this one starts lower-case, so the annotations below are what keep
     * its JSON key as "RetInf".
     */
    private RetInf retInf;
    @JSONField(name="RetInf")
	public RetInf getRetInf() {
		return retInf;
	}

    @JSONField(name="RetInf")
	public void setRetInf(RetInf retInf) {
		this.retInf = retInf;
	}

	/**
	 * Return block nested under "RetInf"; if the JSON has no such key, the setter is never called
	 * and retInf stays null, so callers should check for null before reading it.
	 */
	static class RetInf implements Serializable{
    	/**
    	 * A string rather than a number, so a code such as "000000" keeps its six characters
    	 * instead of collapsing to 0.
    	 */
    	private String RtnCd;//有效值 “000000”，“999999” 
    	private String RtnMsgDsc;//描述
    	/**
    	 * No default is assigned in code; the documented 0 must come from the JSON or from the
    	 * caller.
    	 */
    	private String RtryFlg;//默认0
    	
    	@JSONField(name="RtnCd")
		public String getRtnCd() {
			return RtnCd;
		}
    	
    	@JSONField(name="RtnCd")
		public void setRtnCd(String rtnCd) {
			RtnCd = rtnCd;
		}

    	@JSONField(name="RtnMsgDsc")
		public String getRtnMsgDsc() {
			return RtnMsgDsc;
		}

    	@JSONField(name="RtnMsgDsc")
		public void setRtnMsgDsc(String rtnMsgDsc) {
			RtnMsgDsc = rtnMsgDsc;
		}

    	@JSONField(name="RtryFlg")
		public String getRtryFlg() {
			return RtryFlg;
		}

    	@JSONField(name="RtryFlg")
		public void setRtryFlg(String rtryFlg) {
			RtryFlg = rtryFlg;
		}
    	
    	
    	
    }
}
