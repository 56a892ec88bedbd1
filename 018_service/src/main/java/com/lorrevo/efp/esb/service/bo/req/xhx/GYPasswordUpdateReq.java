/*
 * Holds four String values for a teller password change and compares them by value. equals and
 * hashCode both walk TlrNo, OriglPswd, NewPswd and TlrConfLgnPswd in that order, treating two
 * nulls as equal. The setters store whatever is given, so nothing here checks that any field is
 * present or that the new password differs from the old one.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx;

import java.io.Serializable;

public class GYPasswordUpdateReq implements Serializable {

    /**
     * Fixed serial version; altering it makes copies serialized under the old value unreadable.
     */
    private static final long serialVersionUID = 675909848095275457L;
    /**
     * 柜员号
     */
    private String TlrNo;

    /**
     * 旧密码
     */
    private String OriglPswd;

    /**
     * 新密码
     */
    private String NewPswd;

    /**
     * 柜员确认登录密码
     */
    private String TlrConfLgnPswd;

    public String getTlrNo() {
        return TlrNo;
    }

    public String getOriglPswd() {
        return OriglPswd;
    }

    public String getNewPswd() {
        return NewPswd;
    }

    public String getTlrConfLgnPswd() {
        return TlrConfLgnPswd;
    }

    public void setTlrNo(String TlrNo) {
        this.TlrNo = TlrNo;
    }

    public void setOriglPswd(String OriglPswd) {
        this.OriglPswd = OriglPswd;
    }

    public void setNewPswd(String NewPswd) {
        this.NewPswd = NewPswd;
    }

    public void setTlrConfLgnPswd(String TlrConfLgnPswd) {
        this.TlrConfLgnPswd = TlrConfLgnPswd;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GYPasswordUpdateReq)) return false;
        final GYPasswordUpdateReq other = (GYPasswordUpdateReq) o;
        // Checked from the other side so that a subclass overriding canEqual can never be equal to
        // a plain instance in one direction only.
        if (!other.canEqual(this)) return false;
        final Object this$TlrNo = this.getTlrNo();
        final Object other$TlrNo = other.getTlrNo();
        // The first differing field ends the comparison with false; later fields are not read.
        if (this$TlrNo == null ? other$TlrNo != null : !this$TlrNo.equals(other$TlrNo)) return false;
        final Object this$OriglPswd = this.getOriglPswd();
        final Object other$OriglPswd = other.getOriglPswd();
        if (this$OriglPswd == null ? other$OriglPswd != null : !this$OriglPswd.equals(other$OriglPswd)) return false;
        final Object this$NewPswd = this.getNewPswd();
        final Object other$NewPswd = other.getNewPswd();
        if (this$NewPswd == null ? other$NewPswd != null : !this$NewPswd.equals(other$NewPswd)) return false;
        final Object this$TlrConfLgnPswd = this.getTlrConfLgnPswd();
        final Object other$TlrConfLgnPswd = other.getTlrConfLgnPswd();
        if (this$TlrConfLgnPswd == null ? other$TlrConfLgnPswd != null : !this$TlrConfLgnPswd.equals(other$TlrConfLgnPswd))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GYPasswordUpdateReq;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $TlrNo = this.getTlrNo();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null.
        // Four nulls give 357642*59+43 = 21100921, and larger String hashes simply wrap around in
        // int arithmetic.
        result = result * PRIME + ($TlrNo == null ? 43 : $TlrNo.hashCode());
        final Object $OriglPswd = this.getOriglPswd();
        result = result * PRIME + ($OriglPswd == null ? 43 : $OriglPswd.hashCode());
        final Object $NewPswd = this.getNewPswd();
        result = result * PRIME + ($NewPswd == null ? 43 : $NewPswd.hashCode());
        final Object $TlrConfLgnPswd = this.getTlrConfLgnPswd();
        result = result * PRIME + ($TlrConfLgnPswd == null ? 43 : $TlrConfLgnPswd.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Fields appear in declaration order, with null printed as the text null.
        return "GYPasswordUpdateReq(TlrNo=" + this.getTlrNo() + ", OriglPswd=" + this.getOriglPswd() + ", NewPswd=" + this.getNewPswd() + ", TlrConfLgnPswd=" + this.getTlrConfLgnPswd() + ")";
    }
}
