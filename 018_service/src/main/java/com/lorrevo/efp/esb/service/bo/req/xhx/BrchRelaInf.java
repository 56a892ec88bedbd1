/*
 * Holds three String values for one relation record and gives them value semantics: two instances
 * are equal, and hash alike, when all three fields match, with null matching only null. equals and
 * hashCode read the same fields in the same order, so they stay consistent, and canEqual lets a
 * subclass opt out of equality with this type.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx;

import java.io.Serializable;

public class BrchRelaInf implements Serializable {

    private static final long serialVersionUID = 5180457780722967409L;

    private String BrchNo;

    private String BsnRelaTp;

    private String BsnRelaBrch;

    public String getBrchNo() {
        return BrchNo;
    }

    public String getBsnRelaTp() {
        return BsnRelaTp;
    }

    public String getBsnRelaBrch() {
        return BsnRelaBrch;
    }

    public void setBrchNo(String BrchNo) {
        this.BrchNo = BrchNo;
    }

    public void setBsnRelaTp(String BsnRelaTp) {
        this.BsnRelaTp = BsnRelaTp;
    }

    public void setBsnRelaBrch(String BsnRelaBrch) {
        this.BsnRelaBrch = BsnRelaBrch;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof BrchRelaInf)) return false;
        final BrchRelaInf other = (BrchRelaInf) o;
        // Asking the other object, not this one, keeps equals symmetric when one side is a
        // subclass that overrides canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$BrchNo = this.getBrchNo();
        final Object other$BrchNo = other.getBrchNo();
        // Null-safe comparison: two nulls match, a null against a value does not, and otherwise
        // String.equals decides.
        if (this$BrchNo == null ? other$BrchNo != null : !this$BrchNo.equals(other$BrchNo)) return false;
        final Object this$BsnRelaTp = this.getBsnRelaTp();
        final Object other$BsnRelaTp = other.getBsnRelaTp();
        if (this$BsnRelaTp == null ? other$BsnRelaTp != null : !this$BsnRelaTp.equals(other$BsnRelaTp)) return false;
        final Object this$BsnRelaBrch = this.getBsnRelaBrch();
        final Object other$BsnRelaBrch = other.getBsnRelaBrch();
        if (this$BsnRelaBrch == null ? other$BsnRelaBrch != null : !this$BsnRelaBrch.equals(other$BsnRelaBrch))
            return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof BrchRelaInf;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $BrchNo = this.getBrchNo();
        // Null contributes 43 instead of throwing; with all three fields null the result is
        // ((1*59+43)*59+43)*59+43 = 357642.
        result = result * PRIME + ($BrchNo == null ? 43 : $BrchNo.hashCode());
        final Object $BsnRelaTp = this.getBsnRelaTp();
        result = result * PRIME + ($BsnRelaTp == null ? 43 : $BsnRelaTp.hashCode());
        final Object $BsnRelaBrch = this.getBsnRelaBrch();
        result = result * PRIME + ($BsnRelaBrch == null ? 43 : $BsnRelaBrch.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "BrchRelaInf(BrchNo=" + this.getBrchNo() + ", BsnRelaTp=" + this.getBsnRelaTp() + ", BsnRelaBrch=" + this.getBsnRelaBrch() + ")";
    }
}
