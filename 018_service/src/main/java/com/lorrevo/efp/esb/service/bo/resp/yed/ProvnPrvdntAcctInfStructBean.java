/*
 * Carries the fields of one account record as a mutable, serializable bean of eighteen nullable
 * fields: eleven strings, including account numbers, an ID number and dates kept as plain text,
 * and seven Double amounts. Callers fill it through the setters and read it back through the
 * getters. No method derives one field from another or checks any format. Equality, hashing and
 * the text form all read every field through the getters in the same declaration order, so two
 * beans compare equal exactly when every field matches, nulls included.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import java.io.Serializable;

/**
 * 省住房公积金账户信息
 */
public class ProvnPrvdntAcctInfStructBean implements Serializable{

	/**
	 * 单位名称1
	*/
	private String CorpNm1;
	
	/**
	 * 住房公积金状态
	*/
	private String PrvdntSt;
	
	/**
	 * 当年补充公积金缴存金额合计
	*/
	private Double CrnYrSuplmtPymtTot;
	
	/**
	 * 月缴存额
	*/
	private Double MnthlyPay;
	
	/**
	 * 公积金账号
	*/
	private String PrvdntAcctNo;
	
	/**
	 * 开户银行分行名称
	*/
	private String OpnAcctBrchNm;
	
	/**
	 * 利息
	*/
	private Double Int;
	
	/**
	 * 业务种类
	*/
	private String BsnKind;
	
	/**
	 * 开户日期1
	*/
	private String OpnAcctDt1;
	
	/**
	 * 开户银行分行号
	*/
	private String OpnAcctBrchNo;
	
	/**
	 * 上年结余
	*/
	private Double LstYrBal;
	
	/**
	 * 当年累计提取额
	*/
	private Double CrnYrWthdwTot;
	
	/**
	 * 缴存月份
	*/
	private String PyblMnth;
	
	/**
	 * 本年结余
	*/
	private Double SmzgBal;
	
	/**
	 * 单位账号
	*/
	private String CorpAcctNo;
	
	/**
	 * 姓名1
	*/
	private String Name1;
	
	/**
	 * 身份证号1
	*/
	private String IdCardNo1;
	
	/**
	 * 当年缴存额
	*/
	private Double CrnYrPayTot;

	/**
	 * Getters return the stored value as is, and a field whose setter was never called reads as
	 * null. For the Double getters this means that unboxing the result into a primitive double
	 * throws NullPointerException until the field has been set.
	 */
	public String getCorpNm1() {
		return CorpNm1;
	}

	public String getPrvdntSt() {
		return PrvdntSt;
	}

	public Double getCrnYrSuplmtPymtTot() {
		return CrnYrSuplmtPymtTot;
	}

	public Double getMnthlyPay() {
		return MnthlyPay;
	}

	public String getPrvdntAcctNo() {
		return PrvdntAcctNo;
	}

	public String getOpnAcctBrchNm() {
		return OpnAcctBrchNm;
	}

	public Double getInt() {
		return Int;
	}

	public String getBsnKind() {
		return BsnKind;
	}

	public String getOpnAcctDt1() {
		return OpnAcctDt1;
	}

	public String getOpnAcctBrchNo() {
		return OpnAcctBrchNo;
	}

	public Double getLstYrBal() {
		return LstYrBal;
	}

	public Double getCrnYrWthdwTot() {
		return CrnYrWthdwTot;
	}

	public String getPyblMnth() {
		return PyblMnth;
	}

	public Double getSmzgBal() {
		return SmzgBal;
	}

	public String getCorpAcctNo() {
		return CorpAcctNo;
	}

	public String getName1() {
		return Name1;
	}

	public String getIdCardNo1() {
		return IdCardNo1;
	}

	public Double getCrnYrPayTot() {
		return CrnYrPayTot;
	}

	/**
	 * Setters store the argument with no validation, so null, empty strings and any date or month
	 * format are accepted. Each set call also changes what equals, hashCode and toString produce
	 * for this bean.
	 */
	public void setCorpNm1(String CorpNm1){
		this.CorpNm1 = CorpNm1;
	}

	public void setPrvdntSt(String PrvdntSt){
		this.PrvdntSt = PrvdntSt;
	}

	public void setCrnYrSuplmtPymtTot(Double CrnYrSuplmtPymtTot){
		this.CrnYrSuplmtPymtTot = CrnYrSuplmtPymtTot;
	}

	public void setMnthlyPay(Double MnthlyPay){
		this.MnthlyPay = MnthlyPay;
	}

	public void setPrvdntAcctNo(String PrvdntAcctNo){
		this.PrvdntAcctNo = PrvdntAcctNo;
	}

	public void setOpnAcctBrchNm(String OpnAcctBrchNm){
		this.OpnAcctBrchNm = OpnAcctBrchNm;
	}

	public void setInt(Double Int){
		this.Int = Int;
	}

	public void setBsnKind(String BsnKind){
		this.BsnKind = BsnKind;
	}

	public void setOpnAcctDt1(String OpnAcctDt1){
		this.OpnAcctDt1 = OpnAcctDt1;
	}

	public void setOpnAcctBrchNo(String OpnAcctBrchNo){
		this.OpnAcctBrchNo = OpnAcctBrchNo;
	}

	public void setLstYrBal(Double LstYrBal){
		this.LstYrBal = LstYrBal;
	}

	public void setCrnYrWthdwTot(Double CrnYrWthdwTot){
		this.CrnYrWthdwTot = CrnYrWthdwTot;
	}

	public void setPyblMnth(String PyblMnth){
		this.PyblMnth = PyblMnth;
	}

	public void setSmzgBal(Double SmzgBal){
		this.SmzgBal = SmzgBal;
	}

	public void setCorpAcctNo(String CorpAcctNo){
		this.CorpAcctNo = CorpAcctNo;
	}

	public void setName1(String Name1){
		this.Name1 = Name1;
	}

	public void setIdCardNo1(String IdCardNo1){
		this.IdCardNo1 = IdCardNo1;
	}

	public void setCrnYrPayTot(Double CrnYrPayTot){
		this.CrnYrPayTot = CrnYrPayTot;
	}

    /**
     * Compares the beans field by field and returns false at the first mismatch. The identity test
     * comes first as a shortcut, and the order of the field checks affects only speed, not the
     * result.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ProvnPrvdntAcctInfStructBean)) return false;
        final ProvnPrvdntAcctInfStructBean other = (ProvnPrvdntAcctInfStructBean) o;
        // Asking the other object's canEqual keeps equals symmetric: if a subclass overrides
        // canEqual to accept only its own type, both a.equals(b) and b.equals(a) become false, not
        // just one of them.
        if (!other.canEqual((Object) this)) return false;
        final Object this$CorpNm1 = this.getCorpNm1();
        final Object other$CorpNm1 = other.getCorpNm1();
        // Each check treats two nulls as a match and a null against a value as a mismatch;
        // otherwise it defers to String.equals, which is case-sensitive, so "abc" and "ABC"
        // differ.
        if (this$CorpNm1 == null ? other$CorpNm1 != null : !this$CorpNm1.equals(other$CorpNm1)) return false;
        final Object this$PrvdntSt = this.getPrvdntSt();
        final Object other$PrvdntSt = other.getPrvdntSt();
        if (this$PrvdntSt == null ? other$PrvdntSt != null : !this$PrvdntSt.equals(other$PrvdntSt)) return false;
        // Amounts compare with Double.equals, which matches bit patterns instead of using ==: 0.0
        // and -0.0 are unequal here while two NaN values are equal, and 100.0 against 100.00000001
        // is a mismatch because there is no tolerance.
        final Object this$CrnYrSuplmtPymtTot = this.getCrnYrSuplmtPymtTot();
        final Object other$CrnYrSuplmtPymtTot = other.getCrnYrSuplmtPymtTot();
        if (this$CrnYrSuplmtPymtTot == null ? other$CrnYrSuplmtPymtTot != null : !this$CrnYrSuplmtPymtTot.equals(other$CrnYrSuplmtPymtTot))
            return false;
        final Object this$MnthlyPay = this.getMnthlyPay();
        final Object other$MnthlyPay = other.getMnthlyPay();
        if (this$MnthlyPay == null ? other$MnthlyPay != null : !this$MnthlyPay.equals(other$MnthlyPay)) return false;
        final Object this$PrvdntAcctNo = this.getPrvdntAcctNo();
        final Object other$PrvdntAcctNo = other.getPrvdntAcctNo();
        if (this$PrvdntAcctNo == null ? other$PrvdntAcctNo != null : !this$PrvdntAcctNo.equals(other$PrvdntAcctNo))
            return false;
        final Object this$OpnAcctBrchNm = this.getOpnAcctBrchNm();
        final Object other$OpnAcctBrchNm = other.getOpnAcctBrchNm();
        if (this$OpnAcctBrchNm == null ? other$OpnAcctBrchNm != null : !this$OpnAcctBrchNm.equals(other$OpnAcctBrchNm))
            return false;
        final Object this$Int = this.getInt();
        final Object other$Int = other.getInt();
        if (this$Int == null ? other$Int != null : !this$Int.equals(other$Int)) return false;
        final Object this$BsnKind = this.getBsnKind();
        final Object other$BsnKind = other.getBsnKind();
        if (this$BsnKind == null ? other$BsnKind != null : !this$BsnKind.equals(other$BsnKind)) return false;
        final Object this$OpnAcctDt1 = this.getOpnAcctDt1();
        final Object other$OpnAcctDt1 = other.getOpnAcctDt1();
        if (this$OpnAcctDt1 == null ? other$OpnAcctDt1 != null : !this$OpnAcctDt1.equals(other$OpnAcctDt1))
            return false;
        final Object this$OpnAcctBrchNo = this.getOpnAcctBrchNo();
        final Object other$OpnAcctBrchNo = other.getOpnAcctBrchNo();
        if (this$OpnAcctBrchNo == null ? other$OpnAcctBrchNo != null : !this$OpnAcctBrchNo.equals(other$OpnAcctBrchNo))
            return false;
        final Object this$LstYrBal = this.getLstYrBal();
        final Object other$LstYrBal = other.getLstYrBal();
        if (this$LstYrBal == null ? other$LstYrBal != null : !this$LstYrBal.equals(other$LstYrBal)) return false;
        final Object this$CrnYrWthdwTot = this.getCrnYrWthdwTot();
        final Object other$CrnYrWthdwTot = other.getCrnYrWthdwTot();
        if (this$CrnYrWthdwTot == null ? other$CrnYrWthdwTot != null : !this$CrnYrWthdwTot.equals(other$CrnYrWthdwTot))
            return false;
        final Object this$PyblMnth = this.getPyblMnth();
        final Object other$PyblMnth = other.getPyblMnth();
        if (this$PyblMnth == null ? other$PyblMnth != null : !this$PyblMnth.equals(other$PyblMnth)) return false;
        final Object this$SmzgBal = this.getSmzgBal();
        final Object other$SmzgBal = other.getSmzgBal();
        if (this$SmzgBal == null ? other$SmzgBal != null : !this$SmzgBal.equals(other$SmzgBal)) return false;
        final Object this$CorpAcctNo = this.getCorpAcctNo();
        final Object other$CorpAcctNo = other.getCorpAcctNo();
        if (this$CorpAcctNo == null ? other$CorpAcctNo != null : !this$CorpAcctNo.equals(other$CorpAcctNo))
            return false;
        final Object this$Name1 = this.getName1();
        final Object other$Name1 = other.getName1();
        if (this$Name1 == null ? other$Name1 != null : !this$Name1.equals(other$Name1)) return false;
        final Object this$IdCardNo1 = this.getIdCardNo1();
        final Object other$IdCardNo1 = other.getIdCardNo1();
        if (this$IdCardNo1 == null ? other$IdCardNo1 != null : !this$IdCardNo1.equals(other$IdCardNo1)) return false;
        final Object this$CrnYrPayTot = this.getCrnYrPayTot();
        final Object other$CrnYrPayTot = other.getCrnYrPayTot();
        if (this$CrnYrPayTot == null ? other$CrnYrPayTot != null : !this$CrnYrPayTot.equals(other$CrnYrPayTot))
            return false;
        // Reached only when all eighteen fields matched.
        return true;
    }

    /**
     * Returns true for this class and for any subclass. A subclass that overrides it to require
     * its own type is what stops base instances from comparing equal to that subclass.
     */
    protected boolean canEqual(Object other) {
        return other instanceof ProvnPrvdntAcctInfStructBean;
    }

    /**
     * Mixes the same eighteen fields as equals, in the same order, so equal beans always share a
     * hash. Because setters change these fields, a bean's hash changes after any set call, so it
     * must not be mutated while it is a HashSet element or a HashMap key.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $CorpNm1 = this.getCorpNm1();
        // Each step multiplies the running value by 59 and adds the field's hash, or 43 for null,
        // and int arithmetic wraps silently on overflow. With every field null, the first two
        // steps give 1*59+43 = 102 and then 102*59+43 = 6061.
        result = result * PRIME + ($CorpNm1 == null ? 43 : $CorpNm1.hashCode());
        final Object $PrvdntSt = this.getPrvdntSt();
        result = result * PRIME + ($PrvdntSt == null ? 43 : $PrvdntSt.hashCode());
        final Object $CrnYrSuplmtPymtTot = this.getCrnYrSuplmtPymtTot();
        result = result * PRIME + ($CrnYrSuplmtPymtTot == null ? 43 : $CrnYrSuplmtPymtTot.hashCode());
        final Object $MnthlyPay = this.getMnthlyPay();
        result = result * PRIME + ($MnthlyPay == null ? 43 : $MnthlyPay.hashCode());
        final Object $PrvdntAcctNo = this.getPrvdntAcctNo();
        result = result * PRIME + ($PrvdntAcctNo == null ? 43 : $PrvdntAcctNo.hashCode());
        final Object $OpnAcctBrchNm = this.getOpnAcctBrchNm();
        result = result * PRIME + ($OpnAcctBrchNm == null ? 43 : $OpnAcctBrchNm.hashCode());
        final Object $Int = this.getInt();
        // Double.hashCode folds the 64-bit pattern into an int, so 0.0 and -0.0 hash differently,
        // which matches how equals treats them.
        result = result * PRIME + ($Int == null ? 43 : $Int.hashCode());
        final Object $BsnKind = this.getBsnKind();
        result = result * PRIME + ($BsnKind == null ? 43 : $BsnKind.hashCode());
        final Object $OpnAcctDt1 = this.getOpnAcctDt1();
        result = result * PRIME + ($OpnAcctDt1 == null ? 43 : $OpnAcctDt1.hashCode());
        final Object $OpnAcctBrchNo = this.getOpnAcctBrchNo();
        result = result * PRIME + ($OpnAcctBrchNo == null ? 43 : $OpnAcctBrchNo.hashCode());
        final Object $LstYrBal = this.getLstYrBal();
        result = result * PRIME + ($LstYrBal == null ? 43 : $LstYrBal.hashCode());
        final Object $CrnYrWthdwTot = this.getCrnYrWthdwTot();
        result = result * PRIME + ($CrnYrWthdwTot == null ? 43 : $CrnYrWthdwTot.hashCode());
        final Object $PyblMnth = this.getPyblMnth();
        result = result * PRIME + ($PyblMnth == null ? 43 : $PyblMnth.hashCode());
        final Object $SmzgBal = this.getSmzgBal();
        result = result * PRIME + ($SmzgBal == null ? 43 : $SmzgBal.hashCode());
        final Object $CorpAcctNo = this.getCorpAcctNo();
        result = result * PRIME + ($CorpAcctNo == null ? 43 : $CorpAcctNo.hashCode());
        final Object $Name1 = this.getName1();
        result = result * PRIME + ($Name1 == null ? 43 : $Name1.hashCode());
        final Object $IdCardNo1 = this.getIdCardNo1();
        result = result * PRIME + ($IdCardNo1 == null ? 43 : $IdCardNo1.hashCode());
        final Object $CrnYrPayTot = this.getCrnYrPayTot();
        result = result * PRIME + ($CrnYrPayTot == null ? 43 : $CrnYrPayTot.hashCode());
        return result;
    }

    /**
     * Builds the text from the getters in declaration order with no masking of any field. A null
     * field prints as the word null, and Double amounts print in Java's default form, for example
     * 1.0E7 for ten million.
     */
    @Override
    public String toString() {
        return "ProvnPrvdntAcctInfStructBean(CorpNm1=" + this.getCorpNm1() + ", PrvdntSt=" + this.getPrvdntSt() + ", CrnYrSuplmtPymtTot=" + this.getCrnYrSuplmtPymtTot() + ", MnthlyPay=" + this.getMnthlyPay() + ", PrvdntAcctNo=" + this.getPrvdntAcctNo() + ", OpnAcctBrchNm=" + this.getOpnAcctBrchNm() + ", Int=" + this.getInt() + ", BsnKind=" + this.getBsnKind() + ", OpnAcctDt1=" + this.getOpnAcctDt1() + ", OpnAcctBrchNo=" + this.getOpnAcctBrchNo() + ", LstYrBal=" + this.getLstYrBal() + ", CrnYrWthdwTot=" + this.getCrnYrWthdwTot() + ", PyblMnth=" + this.getPyblMnth() + ", SmzgBal=" + this.getSmzgBal() + ", CorpAcctNo=" + this.getCorpAcctNo() + ", Name1=" + this.getName1() + ", IdCardNo1=" + this.getIdCardNo1() + ", CrnYrPayTot=" + this.getCrnYrPayTot() + ")";
    }
}
