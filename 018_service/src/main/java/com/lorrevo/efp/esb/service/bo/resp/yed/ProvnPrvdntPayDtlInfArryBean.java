/*
 * Carries one line of an amount history as a mutable, serializable bean of five nullable fields:
 * an amount and a balance as Double, and a date, a note and a type as plain text. Setters fill it
 * and getters read it back. Equals, hashCode and toString all walk the same five fields in
 * declaration order.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import java.io.Serializable;

/**
 * 省住房公积金缴存明细
 */
public class ProvnPrvdntPayDtlInfArryBean implements Serializable{

	/**
	 * Fixed stream identifier: serialized instances stay readable after recompiling as long as
	 * this value is left unchanged. Changing it makes previously written streams fail with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 1510562065348054830L;
	
	/**
	 * 缴存（提取）金额1
	*/
	private Double PayAmt1;
	
	/**
	 * 余额1
	*/
	private Double PayBal1;
	
	/**
	 * 缴存（提取）日期1
	*/
	private String PayDt1;
	
	/**
	 * 缴存说明1
	*/
	private String PayCmnt1;
	
	/**
	 * 业务类型
	*/
	private String BsnTp1;

	/**
	 * Getters return the stored values as is, null when never set. Unboxing the Double ones into a
	 * primitive double throws NullPointerException in that case.
	 */
	public Double getPayAmt1() {
		return PayAmt1;
	}

	public Double getPayBal1() {
		return PayBal1;
	}

	public String getPayDt1() {
		return PayDt1;
	}

	public String getPayCmnt1() {
		return PayCmnt1;
	}

	public String getBsnTp1() {
		return BsnTp1;
	}

	/**
	 * Setters accept any value, null included, with no check on the date format or on how the
	 * amount relates to the balance.
	 */
	public void setPayAmt1(Double PayAmt1){
		this.PayAmt1 = PayAmt1;
	}

	public void setPayBal1(Double PayBal1){
		this.PayBal1 = PayBal1;
	}

	public void setPayDt1(String PayDt1){
		this.PayDt1 = PayDt1;
	}

	public void setPayCmnt1(String PayCmnt1){
		this.PayCmnt1 = PayCmnt1;
	}

	public void setBsnTp1(String BsnTp1){
		this.BsnTp1 = BsnTp1;
	}

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProvnPrvdntPayDtlInfArryBean)) return false;
        final ProvnPrvdntPayDtlInfArryBean other = (ProvnPrvdntPayDtlInfArryBean) o;
        // Same null-safe, first-mismatch comparison as the other beans here, guarded by canEqual
        // to keep equality symmetric with subclasses. Amounts compare with Double.equals, so 0.0
        // and -0.0 differ while two NaN values match.
        if (!other.canEqual((Object) this)) return false;
        final Object this$PayAmt1 = this.getPayAmt1();
        final Object other$PayAmt1 = other.getPayAmt1();
        if (this$PayAmt1 == null ? other$PayAmt1 != null : !this$PayAmt1.equals(other$PayAmt1)) return false;
        final Object this$PayBal1 = this.getPayBal1();
        final Object other$PayBal1 = other.getPayBal1();
        if (this$PayBal1 == null ? other$PayBal1 != null : !this$PayBal1.equals(other$PayBal1)) return false;
        final Object this$PayDt1 = this.getPayDt1();
        final Object other$PayDt1 = other.getPayDt1();
        if (this$PayDt1 == null ? other$PayDt1 != null : !this$PayDt1.equals(other$PayDt1)) return false;
        final Object this$PayCmnt1 = this.getPayCmnt1();
        final Object other$PayCmnt1 = other.getPayCmnt1();
        if (this$PayCmnt1 == null ? other$PayCmnt1 != null : !this$PayCmnt1.equals(other$PayCmnt1)) return false;
        final Object this$BsnTp1 = this.getBsnTp1();
        final Object other$BsnTp1 = other.getBsnTp1();
        if (this$BsnTp1 == null ? other$BsnTp1 != null : !this$BsnTp1.equals(other$BsnTp1)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof ProvnPrvdntPayDtlInfArryBean;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $PayAmt1 = this.getPayAmt1();
        // Each step is result*59 plus the field hash, or 43 for null. With all five fields null
        // the running value goes 102, 6061, 357642, 21100921 and 1244954382, which is the hash of
        // an empty bean.
        result = result * PRIME + ($PayAmt1 == null ? 43 : $PayAmt1.hashCode());
        final Object $PayBal1 = this.getPayBal1();
        result = result * PRIME + ($PayBal1 == null ? 43 : $PayBal1.hashCode());
        final Object $PayDt1 = this.getPayDt1();
        result = result * PRIME + ($PayDt1 == null ? 43 : $PayDt1.hashCode());
        final Object $PayCmnt1 = this.getPayCmnt1();
        result = result * PRIME + ($PayCmnt1 == null ? 43 : $PayCmnt1.hashCode());
        final Object $BsnTp1 = this.getBsnTp1();
        result = result * PRIME + ($BsnTp1 == null ? 43 : $BsnTp1.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Null fields print as null, and the date stays in whatever text form was set.
        return "ProvnPrvdntPayDtlInfArryBean(PayAmt1=" + this.getPayAmt1() + ", PayBal1=" + this.getPayBal1() + ", PayDt1=" + this.getPayDt1() + ", PayCmnt1=" + this.getPayCmnt1() + ", BsnTp1=" + this.getBsnTp1() + ")";
    }
}
