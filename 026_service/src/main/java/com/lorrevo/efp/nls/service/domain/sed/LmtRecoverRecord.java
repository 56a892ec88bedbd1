/*
 * Holds one limit-recovery event as plain text fields: recovery and apply sequence numbers,
 * accounting date, recovery type, transaction time, recovered amount, channel, exposure before and
 * after, creator, creation time and scene. Each setter stores its argument unchanged and each
 * getter returns it, with no parsing, trimming or null check, so dates and amounts keep whatever
 * format the caller wrote. The class extends BaseInfo, so it can be passed wherever that type is
 * expected.
 */
package com.lorrevo.efp.nls.service.domain.sed;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

/**
 * -微贷额度重算
 */
public class LmtRecoverRecord  extends BaseInfo{
    /**
     * Pinned at 1 so that adding or removing fields does not by itself change the id that Java
     * serialization compares when a stream is read back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * 恢复流水
     **/
    private String lmtRecoverSeq;
    /**
     * 申请流水
     **/
    private String lmtApplySeq;
    /**
     * 账务日期
     **/
    private String accDate;
    /**
     * 恢复类型
     **/
    private String recoverType;
    /**
     * 交易时间
     **/
    private String tranTime;
    /**
     * 恢复金额
     **/
    private String recoverAmt;
    /**
     * 渠道编号
     **/
    private String channelNo;
    /**
     * 恢复前风险敞口
     **/
    private String recoverBefAmt;
    /**
     * 恢复后风险敞口
     **/
    private String recoverLatAmt;
    /**
     * 创建者
     **/
    private String createUser;
    /**
     * 创建时间
     **/
    private String createTime;
    /**
     * 业务场景
     **/
    private String scene;



    /**
     * Any string, including null or empty, is accepted; no uniqueness or format is enforced here.
     */
    public void setLmtRecoverSeq(String lmtRecoverSeq) {
        this.lmtRecoverSeq = lmtRecoverSeq;
    }

    public String getLmtRecoverSeq() {
        return this.lmtRecoverSeq;
    }

    public void setLmtApplySeq(String lmtApplySeq) {
        this.lmtApplySeq = lmtApplySeq;
    }

    public String getLmtApplySeq() {
        return this.lmtApplySeq;
    }

    public void setAccDate(String accDate) {
        this.accDate = accDate;
    }

    public String getAccDate() {
        return this.accDate;
    }

    public void setRecoverType(String recoverType) {
        this.recoverType = recoverType;
    }

    public String getRecoverType() {
        return this.recoverType;
    }

    public void setTranTime(String tranTime) {
        this.tranTime = tranTime;
    }

    public String getTranTime() {
        return this.tranTime;
    }

    /**
     * The amount is stored as text, so a value like "1500.00" must be parsed by the caller before
     * any arithmetic.
     */
    public void setRecoverAmt(String recoverAmt) {
        this.recoverAmt = recoverAmt;
    }

    public String getRecoverAmt() {
        return this.recoverAmt;
    }

    public void setChannelNo(String channelNo) {
        this.channelNo = channelNo;
    }

    public String getChannelNo() {
        return this.channelNo;
    }

    /**
     * The before and after exposures are set independently, so nothing in this class ties the
     * after value to the before value and the recovered amount.
     */
    public void setRecoverBefAmt(String recoverBefAmt) {
        this.recoverBefAmt = recoverBefAmt;
    }

    public String getRecoverBefAmt() {
        return this.recoverBefAmt;
    }

    public void setRecoverLatAmt(String recoverLatAmt) {
        this.recoverLatAmt = recoverLatAmt;
    }

    public String getRecoverLatAmt() {
        return this.recoverLatAmt;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUser() {
        return this.createUser;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateTime() {
        return this.createTime;
    }

    /**
     * Returns the field directly and is null until setScene is called.
     */
    public String getScene(){
		return scene;
    }
	
	public void setScene(String scene){
		this.scene=scene;
    }
}
