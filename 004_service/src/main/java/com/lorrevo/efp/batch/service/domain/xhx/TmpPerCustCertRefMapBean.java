/*
 * Holds one record as twenty-five String fields, and extends TxtFileLoadBean so it can serve as a
 * row type for text-file loading. The values are set and read only through plain setters and
 * getters. Equality, hashing and the text form are all built from the same getters in the same
 * field order. None of them consult any state from the superclass, so two beans count as equal
 * purely on these twenty-five values. The class holds no shared or static state, and no call
 * depends on another having been made first.
 */
package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

public class TmpPerCustCertRefMapBean extends TxtFileLoadBean {

    /**
     * Returns a newly constructed bean of the same type with every field of this class null. No
     * values are copied from this instance and super.clone is not called. Callers that need a
     * populated duplicate must copy each field through the setters themselves. The
     * CloneNotSupportedException in the signature is declared but never thrown here.
     */
    public TmpPerCustCertRefMapBean clone() throws CloneNotSupportedException {
        return new TmpPerCustCertRefMapBean();
    }

    /**
     * All twenty-five fields are raw Strings with no parsing, trimming or format check. Date-like
     * or flag-like content is kept exactly as supplied, and null or empty values are stored as
     * given. Any ordering or range rules for these values must be enforced by the code that fills
     * the bean.
     */
    private String identseqno;
    private String partyid;
    private String identtp;
    private String identno;
    private String custnm;
    private String identefftvdt;
    private String identinvaldt;
    private String identissucntry;
    private String issuinstdstccd;
    private String issuinst;
    private String identaddr;
    private String frstchcflg;
    private String identvrfcflg;
    private String identvrfcinvaldt;
    private String netwrkngexmnrslt;
    private String relateidenttp;
    private String relateidentno;
    private String lastupdatedte;
    private String lastupdatedorg;
    private String createdts;
    private String updatedts;
    private String initsystemid;
    private String initcreatedts;
    private String lastsystemid;
    private String lastupdatedts;

    /**
     * The getters return the stored reference unchanged, including null. Because equals, hashCode
     * and toString read values through these getters rather than the fields, a subclass that
     * overrides a getter also changes how equality, hashing and printing behave.
     */
    public String getIdentseqno() {
        return identseqno;
    }

    public String getPartyid() {
        return partyid;
    }

    public String getIdenttp() {
        return identtp;
    }

    public String getIdentno() {
        return identno;
    }

    public String getCustnm() {
        return custnm;
    }

    public String getIdentefftvdt() {
        return identefftvdt;
    }

    public String getIdentinvaldt() {
        return identinvaldt;
    }

    public String getIdentissucntry() {
        return identissucntry;
    }

    public String getIssuinstdstccd() {
        return issuinstdstccd;
    }

    public String getIssuinst() {
        return issuinst;
    }

    public String getIdentaddr() {
        return identaddr;
    }

    public String getFrstchcflg() {
        return frstchcflg;
    }

    public String getIdentvrfcflg() {
        return identvrfcflg;
    }

    public String getIdentvrfcinvaldt() {
        return identvrfcinvaldt;
    }

    public String getNetwrkngexmnrslt() {
        return netwrkngexmnrslt;
    }

    public String getRelateidenttp() {
        return relateidenttp;
    }

    public String getRelateidentno() {
        return relateidentno;
    }

    public String getLastupdatedte() {
        return lastupdatedte;
    }

    public String getLastupdatedorg() {
        return lastupdatedorg;
    }

    public String getCreatedts() {
        return createdts;
    }

    public String getUpdatedts() {
        return updatedts;
    }

    public String getInitsystemid() {
        return initsystemid;
    }

    public String getInitcreatedts() {
        return initcreatedts;
    }

    public String getLastsystemid() {
        return lastsystemid;
    }

    public String getLastupdatedts() {
        return lastupdatedts;
    }

    /**
     * The setters assign the argument directly with no validation, so null and empty strings are
     * accepted. Every field feeds hashCode, so changing any field of a bean already held in a
     * HashSet or used as a HashMap key leaves it filed under its old hash, and later lookups for
     * it can miss.
     */
    public void setIdentseqno(String identseqno) {
        this.identseqno = identseqno;
    }

    public void setPartyid(String partyid) {
        this.partyid = partyid;
    }

    public void setIdenttp(String identtp) {
        this.identtp = identtp;
    }

    public void setIdentno(String identno) {
        this.identno = identno;
    }

    public void setCustnm(String custnm) {
        this.custnm = custnm;
    }

    public void setIdentefftvdt(String identefftvdt) {
        this.identefftvdt = identefftvdt;
    }

    public void setIdentinvaldt(String identinvaldt) {
        this.identinvaldt = identinvaldt;
    }

    public void setIdentissucntry(String identissucntry) {
        this.identissucntry = identissucntry;
    }

    public void setIssuinstdstccd(String issuinstdstccd) {
        this.issuinstdstccd = issuinstdstccd;
    }

    public void setIssuinst(String issuinst) {
        this.issuinst = issuinst;
    }

    public void setIdentaddr(String identaddr) {
        this.identaddr = identaddr;
    }

    public void setFrstchcflg(String frstchcflg) {
        this.frstchcflg = frstchcflg;
    }

    public void setIdentvrfcflg(String identvrfcflg) {
        this.identvrfcflg = identvrfcflg;
    }

    public void setIdentvrfcinvaldt(String identvrfcinvaldt) {
        this.identvrfcinvaldt = identvrfcinvaldt;
    }

    public void setNetwrkngexmnrslt(String netwrkngexmnrslt) {
        this.netwrkngexmnrslt = netwrkngexmnrslt;
    }

    public void setRelateidenttp(String relateidenttp) {
        this.relateidenttp = relateidenttp;
    }

    public void setRelateidentno(String relateidentno) {
        this.relateidentno = relateidentno;
    }

    public void setLastupdatedte(String lastupdatedte) {
        this.lastupdatedte = lastupdatedte;
    }

    public void setLastupdatedorg(String lastupdatedorg) {
        this.lastupdatedorg = lastupdatedorg;
    }

    public void setCreatedts(String createdts) {
        this.createdts = createdts;
    }

    public void setUpdatedts(String updatedts) {
        this.updatedts = updatedts;
    }

    public void setInitsystemid(String initsystemid) {
        this.initsystemid = initsystemid;
    }

    public void setInitcreatedts(String initcreatedts) {
        this.initcreatedts = initcreatedts;
    }

    public void setLastsystemid(String lastsystemid) {
        this.lastsystemid = lastsystemid;
    }

    public void setLastupdatedts(String lastupdatedts) {
        this.lastupdatedts = lastupdatedts;
    }

    /**
     * Two beans are equal only when all twenty-five fields match pairwise, using String.equals
     * with null treated as equal only to null. Fields are compared in declaration order and the
     * method returns false at the first mismatch. Superclass state is ignored, so beans that
     * differ only in inherited data compare equal.
     */
    public boolean equals(final Object o) {
        if (o == this) return true;
        // The instanceof test rejects null and unrelated types before the cast, so the cast on the
        // next line cannot fail.
        if (!(o instanceof TmpPerCustCertRefMapBean)) return false;
        final TmpPerCustCertRefMapBean other = (TmpPerCustCertRefMapBean) o;
        // Asks the other object whether it accepts this one as a peer. A subclass that overrides
        // canEqual to require its own type then makes equality fail in both directions against a
        // plain instance of this class. This keeps equals symmetric when subclasses add fields.
        if (!other.canEqual((Object) this)) return false;
        // Each field goes through the same null-safe pattern. If this side is null, the other side
        // must also be null. Otherwise String.equals decides, and that comparison is
        // case-sensitive with no trimming. For example, an identno of "A1" does not equal "a1" or
        // "A1 ".
        final Object this$identseqno = this.getIdentseqno();
        final Object other$identseqno = other.getIdentseqno();
        if (this$identseqno == null ? other$identseqno != null : !this$identseqno.equals(other$identseqno))
            return false;
        final Object this$partyid = this.getPartyid();
        final Object other$partyid = other.getPartyid();
        if (this$partyid == null ? other$partyid != null : !this$partyid.equals(other$partyid)) return false;
        final Object this$identtp = this.getIdenttp();
        final Object other$identtp = other.getIdenttp();
        if (this$identtp == null ? other$identtp != null : !this$identtp.equals(other$identtp)) return false;
        final Object this$identno = this.getIdentno();
        final Object other$identno = other.getIdentno();
        if (this$identno == null ? other$identno != null : !this$identno.equals(other$identno)) return false;
        final Object this$custnm = this.getCustnm();
        final Object other$custnm = other.getCustnm();
        if (this$custnm == null ? other$custnm != null : !this$custnm.equals(other$custnm)) return false;
        final Object this$identefftvdt = this.getIdentefftvdt();
        final Object other$identefftvdt = other.getIdentefftvdt();
        if (this$identefftvdt == null ? other$identefftvdt != null : !this$identefftvdt.equals(other$identefftvdt))
            return false;
        final Object this$identinvaldt = this.getIdentinvaldt();
        final Object other$identinvaldt = other.getIdentinvaldt();
        if (this$identinvaldt == null ? other$identinvaldt != null : !this$identinvaldt.equals(other$identinvaldt))
            return false;
        final Object this$identissucntry = this.getIdentissucntry();
        final Object other$identissucntry = other.getIdentissucntry();
        if (this$identissucntry == null ? other$identissucntry != null : !this$identissucntry.equals(other$identissucntry))
            return false;
        final Object this$issuinstdstccd = this.getIssuinstdstccd();
        final Object other$issuinstdstccd = other.getIssuinstdstccd();
        if (this$issuinstdstccd == null ? other$issuinstdstccd != null : !this$issuinstdstccd.equals(other$issuinstdstccd))
            return false;
        final Object this$issuinst = this.getIssuinst();
        final Object other$issuinst = other.getIssuinst();
        if (this$issuinst == null ? other$issuinst != null : !this$issuinst.equals(other$issuinst)) return false;
        final Object this$identaddr = this.getIdentaddr();
        final Object other$identaddr = other.getIdentaddr();
        if (this$identaddr == null ? other$identaddr != null : !this$identaddr.equals(other$identaddr)) return false;
        final Object this$frstchcflg = this.getFrstchcflg();
        final Object other$frstchcflg = other.getFrstchcflg();
        if (this$frstchcflg == null ? other$frstchcflg != null : !this$frstchcflg.equals(other$frstchcflg))
            return false;
        final Object this$identvrfcflg = this.getIdentvrfcflg();
        final Object other$identvrfcflg = other.getIdentvrfcflg();
        if (this$identvrfcflg == null ? other$identvrfcflg != null : !this$identvrfcflg.equals(other$identvrfcflg))
            return false;
        final Object this$identvrfcinvaldt = this.getIdentvrfcinvaldt();
        final Object other$identvrfcinvaldt = other.getIdentvrfcinvaldt();
        if (this$identvrfcinvaldt == null ? other$identvrfcinvaldt != null : !this$identvrfcinvaldt.equals(other$identvrfcinvaldt))
            return false;
        final Object this$netwrkngexmnrslt = this.getNetwrkngexmnrslt();
        final Object other$netwrkngexmnrslt = other.getNetwrkngexmnrslt();
        if (this$netwrkngexmnrslt == null ? other$netwrkngexmnrslt != null : !this$netwrkngexmnrslt.equals(other$netwrkngexmnrslt))
            return false;
        final Object this$relateidenttp = this.getRelateidenttp();
        final Object other$relateidenttp = other.getRelateidenttp();
        if (this$relateidenttp == null ? other$relateidenttp != null : !this$relateidenttp.equals(other$relateidenttp))
            return false;
        final Object this$relateidentno = this.getRelateidentno();
        final Object other$relateidentno = other.getRelateidentno();
        if (this$relateidentno == null ? other$relateidentno != null : !this$relateidentno.equals(other$relateidentno))
            return false;
        final Object this$lastupdatedte = this.getLastupdatedte();
        final Object other$lastupdatedte = other.getLastupdatedte();
        if (this$lastupdatedte == null ? other$lastupdatedte != null : !this$lastupdatedte.equals(other$lastupdatedte))
            return false;
        final Object this$lastupdatedorg = this.getLastupdatedorg();
        final Object other$lastupdatedorg = other.getLastupdatedorg();
        if (this$lastupdatedorg == null ? other$lastupdatedorg != null : !this$lastupdatedorg.equals(other$lastupdatedorg))
            return false;
        final Object this$createdts = this.getCreatedts();
        final Object other$createdts = other.getCreatedts();
        if (this$createdts == null ? other$createdts != null : !this$createdts.equals(other$createdts)) return false;
        final Object this$updatedts = this.getUpdatedts();
        final Object other$updatedts = other.getUpdatedts();
        if (this$updatedts == null ? other$updatedts != null : !this$updatedts.equals(other$updatedts)) return false;
        final Object this$initsystemid = this.getInitsystemid();
        final Object other$initsystemid = other.getInitsystemid();
        if (this$initsystemid == null ? other$initsystemid != null : !this$initsystemid.equals(other$initsystemid))
            return false;
        final Object this$initcreatedts = this.getInitcreatedts();
        final Object other$initcreatedts = other.getInitcreatedts();
        if (this$initcreatedts == null ? other$initcreatedts != null : !this$initcreatedts.equals(other$initcreatedts))
            return false;
        final Object this$lastsystemid = this.getLastsystemid();
        final Object other$lastsystemid = other.getLastsystemid();
        if (this$lastsystemid == null ? other$lastsystemid != null : !this$lastsystemid.equals(other$lastsystemid))
            return false;
        final Object this$lastupdatedts = this.getLastupdatedts();
        final Object other$lastupdatedts = other.getLastupdatedts();
        if (this$lastupdatedts == null ? other$lastupdatedts != null : !this$lastupdatedts.equals(other$lastupdatedts))
            return false;
        // Reached only when every field pair has matched.
        return true;
    }

    /**
     * Always true for instances of this class and its subclasses. Subclasses can narrow it to
     * their own type so that mixed-type comparisons in equals return false.
     */
    protected boolean canEqual(final Object other) {
        return other instanceof TmpPerCustCertRefMapBean;
    }

    /**
     * The hash is computed from the same twenty-five fields that equals compares, in the same
     * order, so beans that are equal always produce the same hash. Changing the field list in one
     * method without the other would break that contract.
     */
    public int hashCode() {
        // The running value starts at 1, and each field folds in as result times 59 plus that
        // field's hash. Because of the multiplication, the same values placed in different fields
        // usually give different hashes.
        final int PRIME = 59;
        int result = 1;
        final Object $identseqno = this.getIdentseqno();
        // A null field contributes 43 instead of a hash. For a freshly cloned bean with all fields
        // null, the first step gives 1 times 59 plus 43, which is 102, and the second gives 102
        // times 59 plus 43, which is 6061. Later steps overflow int and wrap silently, which is
        // harmless because only consistency matters.
        result = result * PRIME + ($identseqno == null ? 43 : $identseqno.hashCode());
        final Object $partyid = this.getPartyid();
        result = result * PRIME + ($partyid == null ? 43 : $partyid.hashCode());
        final Object $identtp = this.getIdenttp();
        result = result * PRIME + ($identtp == null ? 43 : $identtp.hashCode());
        final Object $identno = this.getIdentno();
        result = result * PRIME + ($identno == null ? 43 : $identno.hashCode());
        final Object $custnm = this.getCustnm();
        result = result * PRIME + ($custnm == null ? 43 : $custnm.hashCode());
        final Object $identefftvdt = this.getIdentefftvdt();
        result = result * PRIME + ($identefftvdt == null ? 43 : $identefftvdt.hashCode());
        final Object $identinvaldt = this.getIdentinvaldt();
        result = result * PRIME + ($identinvaldt == null ? 43 : $identinvaldt.hashCode());
        final Object $identissucntry = this.getIdentissucntry();
        result = result * PRIME + ($identissucntry == null ? 43 : $identissucntry.hashCode());
        final Object $issuinstdstccd = this.getIssuinstdstccd();
        result = result * PRIME + ($issuinstdstccd == null ? 43 : $issuinstdstccd.hashCode());
        final Object $issuinst = this.getIssuinst();
        result = result * PRIME + ($issuinst == null ? 43 : $issuinst.hashCode());
        final Object $identaddr = this.getIdentaddr();
        result = result * PRIME + ($identaddr == null ? 43 : $identaddr.hashCode());
        final Object $frstchcflg = this.getFrstchcflg();
        result = result * PRIME + ($frstchcflg == null ? 43 : $frstchcflg.hashCode());
        final Object $identvrfcflg = this.getIdentvrfcflg();
        result = result * PRIME + ($identvrfcflg == null ? 43 : $identvrfcflg.hashCode());
        final Object $identvrfcinvaldt = this.getIdentvrfcinvaldt();
        result = result * PRIME + ($identvrfcinvaldt == null ? 43 : $identvrfcinvaldt.hashCode());
        final Object $netwrkngexmnrslt = this.getNetwrkngexmnrslt();
        result = result * PRIME + ($netwrkngexmnrslt == null ? 43 : $netwrkngexmnrslt.hashCode());
        final Object $relateidenttp = this.getRelateidenttp();
        result = result * PRIME + ($relateidenttp == null ? 43 : $relateidenttp.hashCode());
        final Object $relateidentno = this.getRelateidentno();
        result = result * PRIME + ($relateidentno == null ? 43 : $relateidentno.hashCode());
        final Object $lastupdatedte = this.getLastupdatedte();
        result = result * PRIME + ($lastupdatedte == null ? 43 : $lastupdatedte.hashCode());
        final Object $lastupdatedorg = this.getLastupdatedorg();
        result = result * PRIME + ($lastupdatedorg == null ? 43 : $lastupdatedorg.hashCode());
        final Object $createdts = this.getCreatedts();
        result = result * PRIME + ($createdts == null ? 43 : $createdts.hashCode());
        final Object $updatedts = this.getUpdatedts();
        result = result * PRIME + ($updatedts == null ? 43 : $updatedts.hashCode());
        final Object $initsystemid = this.getInitsystemid();
        result = result * PRIME + ($initsystemid == null ? 43 : $initsystemid.hashCode());
        final Object $initcreatedts = this.getInitcreatedts();
        result = result * PRIME + ($initcreatedts == null ? 43 : $initcreatedts.hashCode());
        final Object $lastsystemid = this.getLastsystemid();
        result = result * PRIME + ($lastsystemid == null ? 43 : $lastsystemid.hashCode());
        final Object $lastupdatedts = this.getLastupdatedts();
        result = result * PRIME + ($lastupdatedts == null ? 43 : $lastupdatedts.hashCode());
        // After twenty-five folds the value is an arbitrary int, possibly negative, so callers
        // must not assume it is positive.
        return result;
    }

    /**
     * Lists every field as name=value in declaration order, wrapped as
     * TmpPerCustCertRefMapBean(...). Null fields print as the text null, which makes them
     * indistinguishable from a field holding the four-character string "null". Inherited
     * superclass data is not included. Logging this output exposes every stored value, including
     * names, addresses and identifier numbers held in these fields.
     */
    public String toString() {
        return "TmpPerCustCertRefMapBean(identseqno=" + this.getIdentseqno() + ", partyid=" + this.getPartyid() + ", identtp=" + this.getIdenttp() + ", identno=" + this.getIdentno() + ", custnm=" + this.getCustnm() + ", identefftvdt=" + this.getIdentefftvdt() + ", identinvaldt=" + this.getIdentinvaldt() + ", identissucntry=" + this.getIdentissucntry() + ", issuinstdstccd=" + this.getIssuinstdstccd() + ", issuinst=" + this.getIssuinst() + ", identaddr=" + this.getIdentaddr() + ", frstchcflg=" + this.getFrstchcflg() + ", identvrfcflg=" + this.getIdentvrfcflg() + ", identvrfcinvaldt=" + this.getIdentvrfcinvaldt() + ", netwrkngexmnrslt=" + this.getNetwrkngexmnrslt() + ", relateidenttp=" + this.getRelateidenttp() + ", relateidentno=" + this.getRelateidentno() + ", lastupdatedte=" + this.getLastupdatedte() + ", lastupdatedorg=" + this.getLastupdatedorg() + ", createdts=" + this.getCreatedts() + ", updatedts=" + this.getUpdatedts() + ", initsystemid=" + this.getInitsystemid() + ", initcreatedts=" + this.getInitcreatedts() + ", lastsystemid=" + this.getLastsystemid() + ", lastupdatedts=" + this.getLastupdatedts() + ")";
    }
}
