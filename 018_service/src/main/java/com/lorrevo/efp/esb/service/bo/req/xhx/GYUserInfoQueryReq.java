/*
 * Holds three String lookup values for a user query and gives them value equality: equals,
 * hashCode and toString walk UsrGenNo, BrchNo and SysIndrNo in that order. No field is required,
 * so an all-null query is a valid object that equals every other all-null one.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx;

import java.io.Serializable;

public class GYUserInfoQueryReq implements Serializable {

    /**
     * Fixed serial version so serialized copies stay compatible.
     */
    private static final long serialVersionUID = -1364501428095264457L;

    private String UsrGenNo;

    private String BrchNo;

    private String SysIndrNo;

    public String getUsrGenNo() {
        return UsrGenNo;
    }

    public String getBrchNo() {
        return BrchNo;
    }

    public String getSysIndrNo() {
        return SysIndrNo;
    }

    public void setUsrGenNo(String UsrGenNo) {
        this.UsrGenNo = UsrGenNo;
    }

    public void setBrchNo(String BrchNo) {
        this.BrchNo = BrchNo;
    }

    public void setSysIndrNo(String SysIndrNo) {
        this.SysIndrNo = SysIndrNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof GYUserInfoQueryReq)) return false;
        final GYUserInfoQueryReq other = (GYUserInfoQueryReq) o;
        // Checked on the other object so equality stays symmetric with subclasses that narrow
        // canEqual.
        if (!other.canEqual(this)) return false;
        final Object this$UsrGenNo = this.getUsrGenNo();
        final Object other$UsrGenNo = other.getUsrGenNo();
        // Two nulls count as equal; a null against any value does not, and otherwise String.equals
        // decides.
        if (this$UsrGenNo == null ? other$UsrGenNo != null : !this$UsrGenNo.equals(other$UsrGenNo)) return false;
        final Object this$BrchNo = this.getBrchNo();
        final Object other$BrchNo = other.getBrchNo();
        if (this$BrchNo == null ? other$BrchNo != null : !this$BrchNo.equals(other$BrchNo)) return false;
        final Object this$SysIndrNo = this.getSysIndrNo();
        final Object other$SysIndrNo = other.getSysIndrNo();
        if (this$SysIndrNo == null ? other$SysIndrNo != null : !this$SysIndrNo.equals(other$SysIndrNo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof GYUserInfoQueryReq;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $UsrGenNo = this.getUsrGenNo();
        result = result * PRIME + ($UsrGenNo == null ? 43 : $UsrGenNo.hashCode());
        final Object $BrchNo = this.getBrchNo();
        result = result * PRIME + ($BrchNo == null ? 43 : $BrchNo.hashCode());
        final Object $SysIndrNo = this.getSysIndrNo();
        // Three nulls give ((1*59+43)*59+43)*59+43 = 357642, the same as any other all-null
        // instance.
        result = result * PRIME + ($SysIndrNo == null ? 43 : $SysIndrNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as the text null.
        return "GYUserInfoQueryReq(UsrGenNo=" + this.getUsrGenNo() + ", BrchNo=" + this.getBrchNo() + ", SysIndrNo=" + this.getSysIndrNo() + ")";
    }
}
