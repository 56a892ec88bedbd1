/*
 * Holds one limit-recovery record as a mutable bean whose twelve instance fields are all Strings,
 * read and written through plain accessors with no checks or conversions. Nothing in the class
 * links one field to another, so callers must keep the values consistent themselves.
 */
package com.lorrevo.efp.nls.service.domain.ed;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * 额度回收
 */
public class LmtRecoverRecord extends BaseInfo {

    /**
     * Pins the serialization version to 1 instead of letting the runtime compute one from the
     * class shape; it matters only if instances are serialized.
     */
    private static final long serialVersionUID = 1L;
    /** 回收编号 **/
    private String lmtRecoverSeq;

    /**  序号 **/
    private String lmtApplySeq;

    private String accDate;

    private String recoverType;

    private String tranTime;

    /**
     * The amount is kept as text and never parsed here, so any arithmetic or comparison has to
     * convert it first. A null or non-numeric value is passed back to the caller unchanged.
     */
    private String recoverAmt;

    private String channelNo;

    /**
     * The before and after amounts are stored separately from recoverAmt. Any relation among the
     * three is up to whoever fills the record, because no code here computes one from the others.
     */
    private String recoverBefAmt;

    private String recoverLatAmt;

    private String createUser;

    private String createTime;
    
    private String scene;

    public void setLmtRecoverSeq(String lmtRecoverSeq){
        this.lmtRecoverSeq = lmtRecoverSeq;
    }
    public String getLmtRecoverSeq(){
        return this.lmtRecoverSeq;
    }
    public void setLmtApplySeq(String lmtApplySeq){
        this.lmtApplySeq = lmtApplySeq;
    }
    public String getLmtApplySeq(){
        return this.lmtApplySeq;
    }
    public void setAccDate(String accDate){
        this.accDate = accDate;
    }
    public String getAccDate(){
        return this.accDate;
    }
    public void setRecoverType(String recoverType){
        this.recoverType = recoverType;
    }
    public String getRecoverType(){
        return this.recoverType;
    }
    public void setTranTime(String tranTime){
        this.tranTime = tranTime;
    }
    public String getTranTime(){
        return this.tranTime;
    }
    public void setRecoverAmt(String recoverAmt){
        this.recoverAmt = recoverAmt;
    }
    public String getRecoverAmt(){
        return this.recoverAmt;
    }
	public String getChannelNo() {
		return channelNo;
	}
	public void setChannelNo(String channelNo) {
		this.channelNo = channelNo;
	}
	public String getRecoverBefAmt() {
		return recoverBefAmt;
	}
	public void setRecoverBefAmt(String recoverBefAmt) {
		this.recoverBefAmt = recoverBefAmt;
	}
	public String getRecoverLatAmt() {
		return recoverLatAmt;
	}
	public void setRecoverLatAmt(String recoverLatAmt) {
		this.recoverLatAmt = recoverLatAmt;
	}
	public String getCreateUser() {
		return createUser;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	public String getCreateTime() {
		return createTime;
	}
	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
	public String getScene() {
		return scene;
	}
	public void setScene(String scene) {
		this.scene = scene;
	}



}
