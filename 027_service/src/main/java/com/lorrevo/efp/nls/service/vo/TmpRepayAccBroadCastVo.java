/*
 * Holds one row of eight string fields as a mutable serializable bean with value semantics. equals
 * and hashCode both cover all eight fields in declaration order and treat nulls safely, so equal
 * instances always share a hash code. canEqual lets a subclass refuse equality with this class.
 * toString prints every field through its getter.
 */
package com.lorrevo.efp.nls.service.vo;

import java.io.Serializable;

public class TmpRepayAccBroadCastVo implements Serializable {
    /**
     * Fixed serialization id; changing it makes instances written with the current value fail to
     * load with InvalidClassException.
     */
    private static final long serialVersionUID = 19431238035861340L;
    private String fileDate;
    private String loanNo;
    private String custNo;
    private String newCardNo;
    private String sgntrNo;
    private String oldCardNo;
    private String cusId;
    private String processStatus;

    public String getFileDate() {
        return this.fileDate;
    }

    public String getLoanNo() {
        return this.loanNo;
    }

    public String getCustNo() {
        return this.custNo;
    }

    public String getNewCardNo() {
        return this.newCardNo;
    }

    public String getSgntrNo() {
        return this.sgntrNo;
    }

    public String getOldCardNo() {
        return this.oldCardNo;
    }

    public String getCusId() {
        return this.cusId;
    }

    public String getProcessStatus() {
        return this.processStatus;
    }

    public void setFileDate(final String fileDate) {
        this.fileDate = fileDate;
    }

    public void setLoanNo(final String loanNo) {
        this.loanNo = loanNo;
    }

    public void setCustNo(final String custNo) {
        this.custNo = custNo;
    }

    public void setNewCardNo(final String newCardNo) {
        this.newCardNo = newCardNo;
    }

    public void setSgntrNo(final String sgntrNo) {
        this.sgntrNo = sgntrNo;
    }

    public void setOldCardNo(final String oldCardNo) {
        this.oldCardNo = oldCardNo;
    }

    public void setCusId(final String cusId) {
        this.cusId = cusId;
    }

    public void setProcessStatus(final String processStatus) {
        this.processStatus = processStatus;
    }

    /**
     * Compares fields one by one and returns false at the first mismatch. Two nulls count as
     * equal, but a null against a non-null value does not.
     */
    public boolean equals(final Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof TmpRepayAccBroadCastVo)) {
            return false;
        } else {
            TmpRepayAccBroadCastVo other = (TmpRepayAccBroadCastVo)o;
            // Asks the other object whether it accepts this one, so a subclass whose canEqual
            // accepts only its own type makes base.equals(sub) return false.
            if (!other.canEqual(this)) {
                return false;
            } else {
                Object this$fileDate = this.getFileDate();
                Object other$fileDate = other.getFileDate();
                if (this$fileDate == null) {
                    if (other$fileDate != null) {
                        return false;
                    }
                } else if (!this$fileDate.equals(other$fileDate)) {
                    return false;
                }

                Object this$loanNo = this.getLoanNo();
                Object other$loanNo = other.getLoanNo();
                if (this$loanNo == null) {
                    if (other$loanNo != null) {
                        return false;
                    }
                } else if (!this$loanNo.equals(other$loanNo)) {
                    return false;
                }

                // The labelled block is the same null-safe test written another way: break means
                // the values match and skips the return, while falling out of the if chain reaches
                // return false.
                label104: {
                    Object this$custNo = this.getCustNo();
                    Object other$custNo = other.getCustNo();
                    if (this$custNo == null) {
                        if (other$custNo == null) {
                            break label104;
                        }
                    } else if (this$custNo.equals(other$custNo)) {
                        break label104;
                    }

                    return false;
                }

                // newCardNo and oldCardNo are compared separately, so swapping their values yields
                // an unequal object.
                label97: {
                    Object this$newCardNo = this.getNewCardNo();
                    Object other$newCardNo = other.getNewCardNo();
                    if (this$newCardNo == null) {
                        if (other$newCardNo == null) {
                            break label97;
                        }
                    } else if (this$newCardNo.equals(other$newCardNo)) {
                        break label97;
                    }

                    return false;
                }

                Object this$sgntrNo = this.getSgntrNo();
                Object other$sgntrNo = other.getSgntrNo();
                if (this$sgntrNo == null) {
                    if (other$sgntrNo != null) {
                        return false;
                    }
                } else if (!this$sgntrNo.equals(other$sgntrNo)) {
                    return false;
                }

                label83: {
                    Object this$oldCardNo = this.getOldCardNo();
                    Object other$oldCardNo = other.getOldCardNo();
                    if (this$oldCardNo == null) {
                        if (other$oldCardNo == null) {
                            break label83;
                        }
                    } else if (this$oldCardNo.equals(other$oldCardNo)) {
                        break label83;
                    }

                    return false;
                }

                label76: {
                    Object this$cusId = this.getCusId();
                    Object other$cusId = other.getCusId();
                    if (this$cusId == null) {
                        if (other$cusId == null) {
                            break label76;
                        }
                    } else if (this$cusId.equals(other$cusId)) {
                        break label76;
                    }

                    return false;
                }

                // processStatus is compared last, so reaching the return true below means all
                // eight fields matched.
                Object this$processStatus = this.getProcessStatus();
                Object other$processStatus = other.getProcessStatus();
                if (this$processStatus == null) {
                    if (other$processStatus != null) {
                        return false;
                    }
                } else if (!this$processStatus.equals(other$processStatus)) {
                    return false;
                }

                return true;
            }
        }
    }

    /**
     * Protected so subclasses can narrow it; the instanceof test here accepts any subclass
     * instance unless that subclass overrides this method.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TmpRepayAccBroadCastVo;
    }

    /**
     * Starts at 1, then for each field multiplies by 59 and adds the field's hash, or 43 for null.
     * With fileDate and loanNo both null, the first steps give 1*59+43=102 and then
     * 102*59+43=6061. Later steps overflow int and wrap silently, which keeps the result valid.
     */
    public int hashCode() {
        int PRIME = 59;
        int result = 1;
        // Values are read through getters, so a subclass that overrides a getter changes the hash
        // just as it changes equals.
        Object $fileDate = this.getFileDate();
        result = result * 59 + ($fileDate == null ? 43 : $fileDate.hashCode());
        Object $loanNo = this.getLoanNo();
        result = result * 59 + ($loanNo == null ? 43 : $loanNo.hashCode());
        Object $custNo = this.getCustNo();
        // Every field feeds the hash. Changing any field after the instance is placed in a
        // hash-based set, or used as a map key, leaves it filed under the old hash so lookups no
        // longer find it.
        result = result * 59 + ($custNo == null ? 43 : $custNo.hashCode());
        Object $newCardNo = this.getNewCardNo();
        result = result * 59 + ($newCardNo == null ? 43 : $newCardNo.hashCode());
        Object $sgntrNo = this.getSgntrNo();
        result = result * 59 + ($sgntrNo == null ? 43 : $sgntrNo.hashCode());
        Object $oldCardNo = this.getOldCardNo();
        result = result * 59 + ($oldCardNo == null ? 43 : $oldCardNo.hashCode());
        Object $cusId = this.getCusId();
        result = result * 59 + ($cusId == null ? 43 : $cusId.hashCode());
        Object $processStatus = this.getProcessStatus();
        result = result * 59 + ($processStatus == null ? 43 : $processStatus.hashCode());
        return result;
    }

    /**
     * Reads each value through its getter and prints a null as the word null, without quotes.
     */
    public String toString() {
        return "TmpRepayAccBroadCastVo(fileDate=" + this.getFileDate() + ", loanNo=" + this.getLoanNo() + ", custNo=" + this.getCustNo() + ", newCardNo=" + this.getNewCardNo() + ", sgntrNo=" + this.getSgntrNo() + ", oldCardNo=" + this.getOldCardNo() + ", cusId=" + this.getCusId() + ", processStatus=" + this.getProcessStatus() + ")";
    }
}
