/*
 * Holds fourteen String values for a user maintenance request: an operation flag, user identity,
 * validity dates, login rules, role and organisation numbers. It gives the object value equality
 * over all of them. Dates and counts are kept as text, so no parsing, format check or range check
 * happens here, and equals compares them character by character. equals, hashCode and toString all
 * visit the fields in the same declaration order, and canEqual keeps equality symmetric against
 * subclasses.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx;

import java.io.Serializable;

public class GYUserInfoMaintainReq implements Serializable {
    /**
     * Pinned serial version; changing it breaks deserialization of instances written with the old
     * value.
     */
    private static final long serialVersionUID = 8951036592224835852L;
    /**
     * 操作标志
     */
    private String OprtFlg;

    /**
     * 用户代码
     */
    private String UsrGenNo;

    /**
     * 用户英文姓名
     */
    private String UsrLng1;

    /**
     * 生效日期
     */
    private String EfftvDt;

    /**
     * 启用日期
     */
    private String EnblDt;

    /**
     * 失效日期
     */
    private String InvalDt;

    /**
     * 登录类型
     */
    private String LgnTp;

    /**
     * 登录密码错误允许次数
     */
    private String PswdAlwErrTms;

    /**
     * 登录密码有效时长(天)
     */
    private String PswdVldDays;

    /**
     * 角色代码
     */
    private String RoleCd;

    /**
     * 角色描述
     */
    private String RoleDesc;

    /**
     * 所属机构
     */
    private String BrchEncd;

    /**
     * 系统编号
     */
    private String SysNo;

    /**
     * 新机构号
     */
    private String NewBrchNo;

    public String getOprtFlg() {
        return OprtFlg;
    }

    /**
     * Part of equality like every other field, so two requests for the same user with different
     * dates are not equal.
     */
    public String getUsrGenNo() {
        return UsrGenNo;
    }

    public String getUsrLng1() {
        return UsrLng1;
    }

    /**
     * Returned exactly as set; the date format is whatever the caller supplied, and the value is
     * null if never set.
     */
    public String getEfftvDt() {
        return EfftvDt;
    }

    public String getEnblDt() {
        return EnblDt;
    }

    /**
     * No ordering against EfftvDt or EnblDt is enforced; an expiry date earlier than the start
     * date is stored as given.
     */
    public String getInvalDt() {
        return InvalDt;
    }

    public String getLgnTp() {
        return LgnTp;
    }

    /**
     * The allowed count is a String, so callers parse it themselves; a non-numeric or negative
     * value is not rejected here.
     */
    public String getPswdAlwErrTms() {
        return PswdAlwErrTms;
    }

    /**
     * Day count kept as text, so "30" and "030" are different values for equals and hashCode.
     */
    public String getPswdVldDays() {
        return PswdVldDays;
    }

    public String getRoleCd() {
        return RoleCd;
    }

    public String getRoleDesc() {
        return RoleDesc;
    }

    /**
     * Kept separately from NewBrchNo; nothing here relates the two.
     */
    public String getBrchEncd() {
        return BrchEncd;
    }

    public String getSysNo() {
        return SysNo;
    }

    public String getNewBrchNo() {
        return NewBrchNo;
    }

    /**
     * Stores the flag without checking it against any set of allowed codes.
     */
    public void setOprtFlg(String OprtFlg) {
        this.OprtFlg = OprtFlg;
    }

    public void setUsrGenNo(String UsrGenNo) {
        this.UsrGenNo = UsrGenNo;
    }

    public void setUsrLng1(String UsrLng1) {
        this.UsrLng1 = UsrLng1;
    }

    public void setEfftvDt(String EfftvDt) {
        this.EfftvDt = EfftvDt;
    }

    public void setEnblDt(String EnblDt) {
        this.EnblDt = EnblDt;
    }

    public void setInvalDt(String InvalDt) {
        this.InvalDt = InvalDt;
    }

    public void setLgnTp(String LgnTp) {
        this.LgnTp = LgnTp;
    }

    /**
     * Accepts any text; no number conversion happens on the way in.
     */
    public void setPswdAlwErrTms(String PswdAlwErrTms) {
        this.PswdAlwErrTms = PswdAlwErrTms;
    }

    public void setPswdVldDays(String PswdVldDays) {
        this.PswdVldDays = PswdVldDays;
    }

    public void setRoleCd(String RoleCd) {
        this.RoleCd = RoleCd;
    }

    public void setRoleDesc(String RoleDesc) {
        this.RoleDesc = RoleDesc;
    }

    public void setBrchEncd(String BrchEncd) {
        this.BrchEncd = BrchEncd;
    }

    public void setSysNo(String SysNo) {
        this.SysNo = SysNo;
    }

    public void setNewBrchNo(String NewBrchNo) {
        this.NewBrchNo = NewBrchNo;
    }

    /**
     * Value equality over all fourteen fields: two distinct instances built with identical setter
     * calls are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GYUserInfoMaintainReq)) return false;
        final GYUserInfoMaintainReq other = (GYUserInfoMaintainReq) o;
        // Delegates to the other object's canEqual so that a subclass which narrows canEqual is
        // never equal to this type in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$OprtFlg = this.getOprtFlg();
        final Object other$OprtFlg = other.getOprtFlg();
        // Each field check treats two nulls as equal and a null against a value as different, and
        // returns false at the first mismatch.
        if (this$OprtFlg == null ? other$OprtFlg != null : !this$OprtFlg.equals(other$OprtFlg)) return false;
        final Object this$UsrGenNo = this.getUsrGenNo();
        final Object other$UsrGenNo = other.getUsrGenNo();
        if (this$UsrGenNo == null ? other$UsrGenNo != null : !this$UsrGenNo.equals(other$UsrGenNo)) return false;
        final Object this$UsrLng1 = this.getUsrLng1();
        final Object other$UsrLng1 = other.getUsrLng1();
        if (this$UsrLng1 == null ? other$UsrLng1 != null : !this$UsrLng1.equals(other$UsrLng1)) return false;
        final Object this$EfftvDt = this.getEfftvDt();
        final Object other$EfftvDt = other.getEfftvDt();
        if (this$EfftvDt == null ? other$EfftvDt != null : !this$EfftvDt.equals(other$EfftvDt)) return false;
        final Object this$EnblDt = this.getEnblDt();
        final Object other$EnblDt = other.getEnblDt();
        if (this$EnblDt == null ? other$EnblDt != null : !this$EnblDt.equals(other$EnblDt)) return false;
        final Object this$InvalDt = this.getInvalDt();
        final Object other$InvalDt = other.getInvalDt();
        if (this$InvalDt == null ? other$InvalDt != null : !this$InvalDt.equals(other$InvalDt)) return false;
        final Object this$LgnTp = this.getLgnTp();
        final Object other$LgnTp = other.getLgnTp();
        if (this$LgnTp == null ? other$LgnTp != null : !this$LgnTp.equals(other$LgnTp)) return false;
        final Object this$PswdAlwErrTms = this.getPswdAlwErrTms();
        final Object other$PswdAlwErrTms = other.getPswdAlwErrTms();
        if (this$PswdAlwErrTms == null ? other$PswdAlwErrTms != null : !this$PswdAlwErrTms.equals(other$PswdAlwErrTms))
            return false;
        final Object this$PswdVldDays = this.getPswdVldDays();
        final Object other$PswdVldDays = other.getPswdVldDays();
        if (this$PswdVldDays == null ? other$PswdVldDays != null : !this$PswdVldDays.equals(other$PswdVldDays))
            return false;
        final Object this$RoleCd = this.getRoleCd();
        final Object other$RoleCd = other.getRoleCd();
        if (this$RoleCd == null ? other$RoleCd != null : !this$RoleCd.equals(other$RoleCd)) return false;
        final Object this$RoleDesc = this.getRoleDesc();
        final Object other$RoleDesc = other.getRoleDesc();
        if (this$RoleDesc == null ? other$RoleDesc != null : !this$RoleDesc.equals(other$RoleDesc)) return false;
        final Object this$BrchEncd = this.getBrchEncd();
        final Object other$BrchEncd = other.getBrchEncd();
        if (this$BrchEncd == null ? other$BrchEncd != null : !this$BrchEncd.equals(other$BrchEncd)) return false;
        final Object this$SysNo = this.getSysNo();
        final Object other$SysNo = other.getSysNo();
        if (this$SysNo == null ? other$SysNo != null : !this$SysNo.equals(other$SysNo)) return false;
        final Object this$NewBrchNo = this.getNewBrchNo();
        final Object other$NewBrchNo = other.getNewBrchNo();
        if (this$NewBrchNo == null ? other$NewBrchNo != null : !this$NewBrchNo.equals(other$NewBrchNo)) return false;
        return true;
    }

    /**
     * Returning true for any instance of this type means a subclass that does not override this
     * compares equal to a base instance with the same fourteen values.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GYUserInfoMaintainReq;
    }

    /**
     * Builds the hash as result*59 plus each field's hash, with 43 standing in for null. It uses
     * the same field order as equals, so equal objects always hash alike.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $OprtFlg = this.getOprtFlg();
        // With only OprtFlg set to "A", whose String hash is 65, this step gives 1*59+65 = 124.
        // Later multiplications by 59 overflow int for typical values and wrap silently, which
        // does not affect hashing.
        result = result * PRIME + ($OprtFlg == null ? 43 : $OprtFlg.hashCode());
        final Object $UsrGenNo = this.getUsrGenNo();
        result = result * PRIME + ($UsrGenNo == null ? 43 : $UsrGenNo.hashCode());
        final Object $UsrLng1 = this.getUsrLng1();
        result = result * PRIME + ($UsrLng1 == null ? 43 : $UsrLng1.hashCode());
        final Object $EfftvDt = this.getEfftvDt();
        result = result * PRIME + ($EfftvDt == null ? 43 : $EfftvDt.hashCode());
        final Object $EnblDt = this.getEnblDt();
        result = result * PRIME + ($EnblDt == null ? 43 : $EnblDt.hashCode());
        final Object $InvalDt = this.getInvalDt();
        result = result * PRIME + ($InvalDt == null ? 43 : $InvalDt.hashCode());
        final Object $LgnTp = this.getLgnTp();
        result = result * PRIME + ($LgnTp == null ? 43 : $LgnTp.hashCode());
        final Object $PswdAlwErrTms = this.getPswdAlwErrTms();
        result = result * PRIME + ($PswdAlwErrTms == null ? 43 : $PswdAlwErrTms.hashCode());
        final Object $PswdVldDays = this.getPswdVldDays();
        result = result * PRIME + ($PswdVldDays == null ? 43 : $PswdVldDays.hashCode());
        final Object $RoleCd = this.getRoleCd();
        result = result * PRIME + ($RoleCd == null ? 43 : $RoleCd.hashCode());
        final Object $RoleDesc = this.getRoleDesc();
        result = result * PRIME + ($RoleDesc == null ? 43 : $RoleDesc.hashCode());
        final Object $BrchEncd = this.getBrchEncd();
        result = result * PRIME + ($BrchEncd == null ? 43 : $BrchEncd.hashCode());
        final Object $SysNo = this.getSysNo();
        result = result * PRIME + ($SysNo == null ? 43 : $SysNo.hashCode());
        final Object $NewBrchNo = this.getNewBrchNo();
        result = result * PRIME + ($NewBrchNo == null ? 43 : $NewBrchNo.hashCode());
        // The result may be negative after overflow; all that holds is that equal objects produce
        // the same value.
        return result;
    }

    @Override
    public String toString() {
        // Concatenates all fields in declaration order; null fields appear as the text null.
        return "GYUserInfoMaintainReq(OprtFlg=" + this.getOprtFlg() + ", UsrGenNo=" + this.getUsrGenNo() + ", UsrLng1=" + this.getUsrLng1() + ", EfftvDt=" + this.getEfftvDt() + ", EnblDt=" + this.getEnblDt() + ", InvalDt=" + this.getInvalDt() + ", LgnTp=" + this.getLgnTp() + ", PswdAlwErrTms=" + this.getPswdAlwErrTms() + ", PswdVldDays=" + this.getPswdVldDays() + ", RoleCd=" + this.getRoleCd() + ", RoleDesc=" + this.getRoleDesc() + ", BrchEncd=" + this.getBrchEncd() + ", SysNo=" + this.getSysNo() + ", NewBrchNo=" + this.getNewBrchNo() + ")";
    }
}
