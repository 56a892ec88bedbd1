/*
 * Holds the result of a user information query as a serializable data object: user and teller
 * details as strings, three password counters as ints, and three lists of nested records. Values
 * enter only through the setters and leave through the getters, with no validation, so any object
 * field may be null and any int may be 0. The equals, hashCode and toString methods all read all
 * twenty fields through the getters, in the same declaration order. A field added later has to be
 * added to all three methods, or equal objects could hash differently or print incompletely.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import java.io.Serializable;
import java.util.List;

/**
 * Has no constructor of its own, so the implicit no-argument constructor leaves every reference
 * field null and every int 0 until a setter runs.
 */
public class GYUserInfoQueryResp implements Serializable {
    /**
     * Fixed so that Java serialization accepts a stream written by an instance of this class whose
     * UID has the same value. Changing the number makes any earlier serialized instance fail to
     * deserialize with InvalidClassException.
     */
    private static final long serialVersionUID = 1066351269557503654L;

    /** 用户登录权限阵列*/
    private List<UsrLgnPrvgArry> UsrLgnPrvgArry;
    /** 用户名称*/
    private String UsrNm;
    /** 用户柜员号*/
    private String UsrGenNo;
    /** 原隶属机构*/
    private String AtchBrchNo;
    private String UsrLng;
    /** 生效日期*/
    private String EfftvDt;
    private String UpPostDt;
    /** 失效日期*/
    private String InvalDt;
    /** 柜员状态*/
    private String TlrSt;
    private String MchnNo;
    /** 密码错误次数*/
    private int PswdErrTms;
    /** 密码修改日期*/
    private String PswdMdfDt;
    /** 允许错误次数*/
    private int PswdAlwErrTms;
    /** 密码有效天数*/
    private int PswdVldDays;
    /** 证件类型*/
    private String IdentTp;
    /** 证件号码*/
    private String IdentNo;
    /** 用户电话*/
    private String TelNo;
    /** 柜员令牌注册标志*/
    private String TlrMedmIndr;
    /** 网点信息域阵列*/
    private List<BrchElmntRptGrpArry> BrchElmntRptGrpArry;
    /** 系统信息域阵列*/
    private List<SysIndrElmntRptArry> SysIndrElmntRptArry;

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes elements
     * changes this object's state and therefore its hashCode and equals results.
     */
    public List<UsrLgnPrvgArry> getUsrLgnPrvgArry() {
        return UsrLgnPrvgArry;
    }

    public String getUsrNm() {
        return UsrNm;
    }

    public String getUsrGenNo() {
        return UsrGenNo;
    }

    public String getAtchBrchNo() {
        return AtchBrchNo;
    }

    public String getUsrLng() {
        return UsrLng;
    }

    public String getEfftvDt() {
        return EfftvDt;
    }

    public String getUpPostDt() {
        return UpPostDt;
    }

    public String getInvalDt() {
        return InvalDt;
    }

    public String getTlrSt() {
        return TlrSt;
    }

    public String getMchnNo() {
        return MchnNo;
    }

    public int getPswdErrTms() {
        return PswdErrTms;
    }

    public String getPswdMdfDt() {
        return PswdMdfDt;
    }

    public int getPswdAlwErrTms() {
        return PswdAlwErrTms;
    }

    public int getPswdVldDays() {
        return PswdVldDays;
    }

    public String getIdentTp() {
        return IdentTp;
    }

    public String getIdentNo() {
        return IdentNo;
    }

    public String getTelNo() {
        return TelNo;
    }

    public String getTlrMedmIndr() {
        return TlrMedmIndr;
    }

    public List<BrchElmntRptGrpArry> getBrchElmntRptGrpArry() {
        return BrchElmntRptGrpArry;
    }

    public List<SysIndrElmntRptArry> getSysIndrElmntRptArry() {
        return SysIndrElmntRptArry;
    }

    /**
     * Stores the caller's list reference directly, so later changes the caller makes to that list
     * show up here. Null is accepted and is treated by equals as matching another null.
     */
    public void setUsrLgnPrvgArry(List<UsrLgnPrvgArry> UsrLgnPrvgArry) {
        this.UsrLgnPrvgArry = UsrLgnPrvgArry;
    }

    public void setUsrNm(String UsrNm) {
        this.UsrNm = UsrNm;
    }

    public void setUsrGenNo(String UsrGenNo) {
        this.UsrGenNo = UsrGenNo;
    }

    public void setAtchBrchNo(String AtchBrchNo) {
        this.AtchBrchNo = AtchBrchNo;
    }

    public void setUsrLng(String UsrLng) {
        this.UsrLng = UsrLng;
    }

    public void setEfftvDt(String EfftvDt) {
        this.EfftvDt = EfftvDt;
    }

    public void setUpPostDt(String UpPostDt) {
        this.UpPostDt = UpPostDt;
    }

    public void setInvalDt(String InvalDt) {
        this.InvalDt = InvalDt;
    }

    public void setTlrSt(String TlrSt) {
        this.TlrSt = TlrSt;
    }

    public void setMchnNo(String MchnNo) {
        this.MchnNo = MchnNo;
    }

    /**
     * The int counters cannot represent a missing value: an unset counter and a real 0 both read
     * as 0, and equals cannot tell them apart.
     */
    public void setPswdErrTms(int PswdErrTms) {
        this.PswdErrTms = PswdErrTms;
    }

    public void setPswdMdfDt(String PswdMdfDt) {
        this.PswdMdfDt = PswdMdfDt;
    }

    public void setPswdAlwErrTms(int PswdAlwErrTms) {
        this.PswdAlwErrTms = PswdAlwErrTms;
    }

    public void setPswdVldDays(int PswdVldDays) {
        this.PswdVldDays = PswdVldDays;
    }

    public void setIdentTp(String IdentTp) {
        this.IdentTp = IdentTp;
    }

    public void setIdentNo(String IdentNo) {
        this.IdentNo = IdentNo;
    }

    public void setTelNo(String TelNo) {
        this.TelNo = TelNo;
    }

    public void setTlrMedmIndr(String TlrMedmIndr) {
        this.TlrMedmIndr = TlrMedmIndr;
    }

    /**
     * Like the other list setters, it keeps the given reference, so the same list instance can end
     * up shared between several response objects.
     */
    public void setBrchElmntRptGrpArry(List<BrchElmntRptGrpArry> BrchElmntRptGrpArry) {
        this.BrchElmntRptGrpArry = BrchElmntRptGrpArry;
    }

    public void setSysIndrElmntRptArry(List<SysIndrElmntRptArry> SysIndrElmntRptArry) {
        this.SysIndrElmntRptArry = SysIndrElmntRptArry;
    }

    @Override
    public boolean equals(Object o) {
        // Same-reference shortcut, which skips the twenty field comparisons below.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without any further
        // check.
        if (!(o instanceof GYUserInfoQueryResp)) return false;
        final GYUserInfoQueryResp other = (GYUserInfoQueryResp)o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual
        // can then refuse equality with a plain instance, and a.equals(b) stays the same as
        // b.equals(a).
        if (!other.canEqual((Object)this)) return false;
        final Object this$UsrLgnPrvgArry = this.getUsrLgnPrvgArry();
        final Object other$UsrLgnPrvgArry = other.getUsrLgnPrvgArry();
        // Null-safe comparison used for every object field: two nulls count as equal, and exactly
        // one null means not equal. Lists compare through List.equals, element by element in
        // order, so the result also depends on the element types' own equals.
        if (this$UsrLgnPrvgArry == null ? other$UsrLgnPrvgArry != null : !this$UsrLgnPrvgArry.equals(other$UsrLgnPrvgArry)) return false;
        final Object this$UsrNm = this.getUsrNm();
        final Object other$UsrNm = other.getUsrNm();
        if (this$UsrNm == null ? other$UsrNm != null : !this$UsrNm.equals(other$UsrNm)) return false;
        final Object this$UsrGenNo = this.getUsrGenNo();
        final Object other$UsrGenNo = other.getUsrGenNo();
        if (this$UsrGenNo == null ? other$UsrGenNo != null : !this$UsrGenNo.equals(other$UsrGenNo)) return false;
        final Object this$AtchBrchNo = this.getAtchBrchNo();
        final Object other$AtchBrchNo = other.getAtchBrchNo();
        if (this$AtchBrchNo == null ? other$AtchBrchNo != null : !this$AtchBrchNo.equals(other$AtchBrchNo)) return false;
        final Object this$UsrLng = this.getUsrLng();
        final Object other$UsrLng = other.getUsrLng();
        if (this$UsrLng == null ? other$UsrLng != null : !this$UsrLng.equals(other$UsrLng)) return false;
        final Object this$EfftvDt = this.getEfftvDt();
        final Object other$EfftvDt = other.getEfftvDt();
        if (this$EfftvDt == null ? other$EfftvDt != null : !this$EfftvDt.equals(other$EfftvDt)) return false;
        final Object this$UpPostDt = this.getUpPostDt();
        final Object other$UpPostDt = other.getUpPostDt();
        if (this$UpPostDt == null ? other$UpPostDt != null : !this$UpPostDt.equals(other$UpPostDt)) return false;
        final Object this$InvalDt = this.getInvalDt();
        final Object other$InvalDt = other.getInvalDt();
        if (this$InvalDt == null ? other$InvalDt != null : !this$InvalDt.equals(other$InvalDt)) return false;
        final Object this$TlrSt = this.getTlrSt();
        final Object other$TlrSt = other.getTlrSt();
        if (this$TlrSt == null ? other$TlrSt != null : !this$TlrSt.equals(other$TlrSt)) return false;
        final Object this$MchnNo = this.getMchnNo();
        final Object other$MchnNo = other.getMchnNo();
        if (this$MchnNo == null ? other$MchnNo != null : !this$MchnNo.equals(other$MchnNo)) return false;
        // Primitive ints are compared with != directly, since they have no null case.
        if (this.getPswdErrTms() != other.getPswdErrTms()) return false;
        final Object this$PswdMdfDt = this.getPswdMdfDt();
        final Object other$PswdMdfDt = other.getPswdMdfDt();
        if (this$PswdMdfDt == null ? other$PswdMdfDt != null : !this$PswdMdfDt.equals(other$PswdMdfDt)) return false;
        if (this.getPswdAlwErrTms() != other.getPswdAlwErrTms()) return false;
        if (this.getPswdVldDays() != other.getPswdVldDays()) return false;
        final Object this$IdentTp = this.getIdentTp();
        final Object other$IdentTp = other.getIdentTp();
        if (this$IdentTp == null ? other$IdentTp != null : !this$IdentTp.equals(other$IdentTp)) return false;
        final Object this$IdentNo = this.getIdentNo();
        final Object other$IdentNo = other.getIdentNo();
        if (this$IdentNo == null ? other$IdentNo != null : !this$IdentNo.equals(other$IdentNo)) return false;
        final Object this$TelNo = this.getTelNo();
        final Object other$TelNo = other.getTelNo();
        if (this$TelNo == null ? other$TelNo != null : !this$TelNo.equals(other$TelNo)) return false;
        final Object this$TlrMedmIndr = this.getTlrMedmIndr();
        final Object other$TlrMedmIndr = other.getTlrMedmIndr();
        if (this$TlrMedmIndr == null ? other$TlrMedmIndr != null : !this$TlrMedmIndr.equals(other$TlrMedmIndr)) return false;
        final Object this$BrchElmntRptGrpArry = this.getBrchElmntRptGrpArry();
        final Object other$BrchElmntRptGrpArry = other.getBrchElmntRptGrpArry();
        if (this$BrchElmntRptGrpArry == null ? other$BrchElmntRptGrpArry != null : !this$BrchElmntRptGrpArry.equals(other$BrchElmntRptGrpArry)) return false;
        final Object this$SysIndrElmntRptArry = this.getSysIndrElmntRptArry();
        final Object other$SysIndrElmntRptArry = other.getSysIndrElmntRptArry();
        if (this$SysIndrElmntRptArry == null ? other$SysIndrElmntRptArry != null : !this$SysIndrElmntRptArry.equals(other$SysIndrElmntRptArry)) return false;
        // Reached only when all twenty fields have matched, in the order they are declared.
        return true;
    }

    /**
     * Checked from the other side in equals. With no subclass involved it is true for any instance
     * of this class and false for null or other types.
     */
    protected boolean canEqual(Object other) {
        return other instanceof GYUserInfoQueryResp;
    }

    @Override
    public int hashCode() {
        // Each step multiplies the running result by 59 and adds the next field's hash, so field
        // order matters. A null field adds 43. For example, with UsrLgnPrvgArry null, the first
        // step gives 1 * 59 + 43 = 102. If UsrNm is also null, the second step gives 102 * 59 + 43
        // = 6061.
        final int PRIME = 59;
        int result = 1;
        final Object $UsrLgnPrvgArry = this.getUsrLgnPrvgArry();
        // With twenty fields the product soon goes past the int range. Java int arithmetic wraps
        // around silently, which is acceptable for a hash value, so no overflow handling is
        // needed.
        result = result * PRIME + ($UsrLgnPrvgArry == null ? 43 : $UsrLgnPrvgArry.hashCode());
        final Object $UsrNm = this.getUsrNm();
        result = result * PRIME + ($UsrNm == null ? 43 : $UsrNm.hashCode());
        final Object $UsrGenNo = this.getUsrGenNo();
        result = result * PRIME + ($UsrGenNo == null ? 43 : $UsrGenNo.hashCode());
        final Object $AtchBrchNo = this.getAtchBrchNo();
        result = result * PRIME + ($AtchBrchNo == null ? 43 : $AtchBrchNo.hashCode());
        final Object $UsrLng = this.getUsrLng();
        result = result * PRIME + ($UsrLng == null ? 43 : $UsrLng.hashCode());
        final Object $EfftvDt = this.getEfftvDt();
        result = result * PRIME + ($EfftvDt == null ? 43 : $EfftvDt.hashCode());
        final Object $UpPostDt = this.getUpPostDt();
        result = result * PRIME + ($UpPostDt == null ? 43 : $UpPostDt.hashCode());
        final Object $InvalDt = this.getInvalDt();
        result = result * PRIME + ($InvalDt == null ? 43 : $InvalDt.hashCode());
        final Object $TlrSt = this.getTlrSt();
        result = result * PRIME + ($TlrSt == null ? 43 : $TlrSt.hashCode());
        final Object $MchnNo = this.getMchnNo();
        result = result * PRIME + ($MchnNo == null ? 43 : $MchnNo.hashCode());
        // The int fields are added as they are, so a counter of 0 adds 0 where a null object field
        // would add 43.
        result = result * PRIME + this.getPswdErrTms();
        final Object $PswdMdfDt = this.getPswdMdfDt();
        result = result * PRIME + ($PswdMdfDt == null ? 43 : $PswdMdfDt.hashCode());
        result = result * PRIME + this.getPswdAlwErrTms();
        result = result * PRIME + this.getPswdVldDays();
        final Object $IdentTp = this.getIdentTp();
        result = result * PRIME + ($IdentTp == null ? 43 : $IdentTp.hashCode());
        final Object $IdentNo = this.getIdentNo();
        result = result * PRIME + ($IdentNo == null ? 43 : $IdentNo.hashCode());
        final Object $TelNo = this.getTelNo();
        result = result * PRIME + ($TelNo == null ? 43 : $TelNo.hashCode());
        final Object $TlrMedmIndr = this.getTlrMedmIndr();
        result = result * PRIME + ($TlrMedmIndr == null ? 43 : $TlrMedmIndr.hashCode());
        final Object $BrchElmntRptGrpArry = this.getBrchElmntRptGrpArry();
        // A list's hash comes from List.hashCode, which combines its elements' hash codes in
        // order. Changing a list after this object has been put into a hash-based collection can
        // therefore leave it stored under a stale hash.
        result = result * PRIME + ($BrchElmntRptGrpArry == null ? 43 : $BrchElmntRptGrpArry.hashCode());
        final Object $SysIndrElmntRptArry = this.getSysIndrElmntRptArry();
        result = result * PRIME + ($SysIndrElmntRptArry == null ? 43 : $SysIndrElmntRptArry.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints every field by name through its getter, in declaration order. Null fields print
        // as the text null, and the lists appear through List.toString, which calls each element's
        // toString.
        return "GYUserInfoQueryResp(UsrLgnPrvgArry=" + this.getUsrLgnPrvgArry() + ", UsrNm=" + this.getUsrNm() + ", UsrGenNo=" + this.getUsrGenNo() + ", AtchBrchNo=" + this.getAtchBrchNo() + ", UsrLng=" + this.getUsrLng() + ", EfftvDt=" + this.getEfftvDt() + ", UpPostDt=" + this.getUpPostDt() + ", InvalDt=" + this.getInvalDt() + ", TlrSt=" + this.getTlrSt() + ", MchnNo=" + this.getMchnNo() + ", PswdErrTms=" + this.getPswdErrTms() + ", PswdMdfDt=" + this.getPswdMdfDt() + ", PswdAlwErrTms=" + this.getPswdAlwErrTms() + ", PswdVldDays=" + this.getPswdVldDays() + ", IdentTp=" + this.getIdentTp() + ", IdentNo=" + this.getIdentNo() + ", TelNo=" + this.getTelNo() + ", TlrMedmIndr=" + this.getTlrMedmIndr() + ", BrchElmntRptGrpArry=" + this.getBrchElmntRptGrpArry() + ", SysIndrElmntRptArry=" + this.getSysIndrElmntRptArry() + ")";
    }
}
