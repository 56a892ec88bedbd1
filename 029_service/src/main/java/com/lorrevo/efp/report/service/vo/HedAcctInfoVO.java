/*
 * Carries one flat set of named monetary amounts, all BigDecimal, together with four text values
 * between whatever code fills it and whatever code reads it. Each private field has one plain
 * getter and setter pair. No method computes, validates or cross-checks anything: a setter
 * overwrites its own field and a getter returns that field as stored. Every field starts null
 * because none has an initializer, so calls can come in any order, and reading a value before its
 * setter has run yields null. Inheriting from BaseInfo adds whatever that type declares, and
 * nothing here overrides or calls it.
 */
package com.lorrevo.efp.report.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.math.BigDecimal;

/**
 * No constructor is declared, so Java supplies a public no-argument one. Reflective mappers and
 * serializers that build an instance and then fill it through setters rely on that constructor.
 * They also derive each property name from the get/set method names under the JavaBeans
 * convention, so renaming a method here renames the property those tools see, even when the field
 * name stays the same.
 */
public class HedAcctInfoVO extends BaseInfo{
    
	/*昨日已结息欠息余额*/
	private BigDecimal yestRcvComIntsBal;
	/*应收欠息正常*/
	private BigDecimal needRcvComInts;
	/*已收欠息正常*/
	private BigDecimal rcvComInts;
	/*已收欠息余额正常*/
	private BigDecimal rcvComIntsBal;
	/*以收欠息逾期合计*/
	private BigDecimal rcvComIntsAdaptTotalAmt;
	/*核销已收欠息合计*/
	private BigDecimal refComRcvTotalAmt;
	/*核销本金正常合计*/
	private  BigDecimal writeNormalPrinTotalAmt;    
	/*核销本金逾期合计*/
	private  BigDecimal writeOverdueTotalAmt;       
	/*核销本金减免合计*/
	private  BigDecimal writeReduceTotalAmt;        
	/*核销表内应收利息合计*/
	private  BigDecimal innerIntsWriteTotalAmt;     
	/*核销表内应收罚息合计*/
	private  BigDecimal innerPenIntsWriteTotalAmt;  
	/*核销表外应收利息合计*/
	private  BigDecimal outerWriteIntsTotalAmt;     
	/*核销表外应收罚息合计*/
	private  BigDecimal outerWritePenIntsTotalAmt;  
	/*核销应收欠息合计*/
	private  BigDecimal outerWriteComIntsTotalAmt;  
	/*再转表内正常本金合计*/
	private  BigDecimal writeFlPrinTotalAmt;        
	/*再转表内逾期本金合计*/
	private  BigDecimal writeFlOverduePrinTotalAmt; 
	/*减免本金再转*/
	private BigDecimal flushReduceAmt;      
	/*再转表内应收利息*/
	private BigDecimal flushInnerIntsAmt;   
	/*再转表内应收罚息*/
	private BigDecimal writeFlushInnerPenAmt;
	/*再转表外应收利息*/
	private   BigDecimal flushOuterIntsAmt; 
	/*再转表外应收罚息*/
	private   BigDecimal flushOuterPenAmt;  
	/*再转表外应收欠息*/
	private   BigDecimal flushOuterComAmt;  
	/*再转本金逾期合计*/
	private   BigDecimal flushPrinAmt;      
	/*再转表内本金*/
	private   BigDecimal flushInnerPrinAmt; 
	/*再转表内罚息*/
	private   BigDecimal flushInnerPenAmt;  
	/*再转表内欠息*/
	private   BigDecimal flushInnerComAmt;  
	/*贷款再转逾期本金*/
	private   BigDecimal loanFlushOverduePrinAmt;   
	/*贷款再转减免本金*/
	private   BigDecimal loanFlushReducePrinAmt;    
	/*贷款再转表内利息*/
	private   BigDecimal loanFlushOuterIntsAmt;     
	/*贷款再转表内罚息*/
	private   BigDecimal loanFlushOuterPenAmt;      
	/*减免本交表内逾期本金合计*/
	private   BigDecimal reducePrinOverduePrinAmt;  
	/*正常本金余额*/
	private   BigDecimal norPrinBal;  
	/*逾期本金余额*/
	private   BigDecimal overduePrinBal;            
	/*减免本金余额*/
	private   BigDecimal reducePrinBal; 
	/*已核销本息合计*/
	private  BigDecimal wrotePrinBal;            
	/*表内应收逾期利息余额*/
	private   BigDecimal innerNeedOverdueIntsBal;   
	/*表外应收利息余额*/
	private   BigDecimal outerWroteIntsBal;         
	/*表内应收挂账罚息余额*/
	private   BigDecimal innerNeedUnwrotePenBal;    
	/*表外应收罚息余额*/
	private   BigDecimal outerNeedUnwrotePenBal;    
	/*表外应收欠息余额*/
	private   BigDecimal outerNeedUnwroteComBal;   	
	/*机构号*/
    private String orgCode;
    
    
    
     /*经办时间*/
    private String verifyBillDate;
    
    /*昨日贷款本金余额*/
    private BigDecimal yesterdayLoanPrinBal;
    /*提款总额*/
    private BigDecimal totalDisPrinAmt;
    /*还回总本金*/
    private BigDecimal totalRcvPrinAmt;
    /*原贷款总金额*/
    private BigDecimal totalLoanPrinAmt;
    /*昨日应收逾期欠息余额*/
    private BigDecimal yestNeedRcvIntsBal;
    /*应收应计逾期欠息*/
    private BigDecimal yestNeedRcvInts;
    /*已收应计逾期欠息*/
    private BigDecimal rcvRecInts;
    /*已收应计逾期欠息余额*/
    private BigDecimal rcvRecIntsBal;
    /*昨日罚息余额*/
    private BigDecimal yestRcvPenBal;
    /*应收应计罚息*/
    private BigDecimal yestRcvPenInts;
    /*已收应计罚息*/
    private BigDecimal recPenInts;
    /*已收应计罚息余额*/
    private BigDecimal recPenIntsBal;
    /*核销本金合计*/
    private BigDecimal writePrinTotalAmt;
    /*核销逾期欠息合计*/
    private BigDecimal writeInts;
    /*核销应收罚息合计*/
    private BigDecimal writePenInts;
    /*昨日服务费余额 */
    private BigDecimal yestFeeBal;
    /*正常期服务费应收金额*/
    private BigDecimal normalPayFee;
    /*正常扣款*/
    private BigDecimal deductNormalFee;
    /*正常期服务费未缴余额*/
    private BigDecimal normalPayFeeBal;
    /*正常期服务费期核销金额*/
    private BigDecimal normalWriteFee;
    /*昨日逾期期服务费余额*/
    private BigDecimal yestPayDelayFeeBal;
    /*逾期期服务费应收合计*/
    private BigDecimal payDelayFee;
    /*逾期扣款*/
    private BigDecimal deductDelayFee;
    /*逾期期服务费未缴余额*/
    private BigDecimal payDelayFeeBal;
    /*逾期期服务费期核销金额*/
    private BigDecimal writeDelayFee;
    /*昨日表外欠息余额*/
    private BigDecimal yestOuterIntsBal;
    /*应收应计欠息*/
    private BigDecimal outerAccrRcvInts;
    /*已收欠息*/
    private BigDecimal outerRcvIntsBal;
    /*核销欠息*/
    private BigDecimal outerWriteInts;
    /*昨日表外欠息余额*/
    private BigDecimal yestOuterWriteIntsBal;
    /*应收应计罚息*/
    private BigDecimal outerRcvPen;
    /*已收应计罚息*/
    private BigDecimal outerRcvPenBal;
    /*核销应计罚息*/
    private BigDecimal outerWritePenInts;
    /*再转表外逾期欠息合计*/
    private BigDecimal shiftOuterOverdueIntsTotalAmt;
    /*再转表外罚息合计*/
    private BigDecimal shiftOuterPenIntsTotalAmt;
    /*再转表内应收逾期欠息合计*/
    private BigDecimal shiftInnerOverdueIntsTotalAmt;
    /*再转表内应收罚息合计*/
    private BigDecimal shiftInnerPenIntsTotalAmt;
    /*昨日减免本金*/
    private BigDecimal yestRuducedPrinBal;
    /*减免本金*/
    private BigDecimal ruducedPrinBal;
    /*应收欠息*/
    private BigDecimal outerRcvInts;
    /*应收罚息*/
    private BigDecimal outerRcvPenInts;
    /*已收总罚息*/
    private BigDecimal penaltyTotalAmt;
    /*借据产品号*/
    private String  prdCode;
    /*借据子产品号*/
    private String  subPrdCode;
    /*表内应收逾期利息*/
    private BigDecimal innerIntsAdaptTotalAmt;
    /*表内应收逾期罚息*/
    private BigDecimal innerPenIntsAdaptTotalAmt;
    /*表外应收利息合计*/  
    private BigDecimal outerIntsAdaptTotalAmt;  
    /*表外应收罚息合计*/        
    private BigDecimal outerPenIntsAdaptTotalAmt;  
     /*核销后已收表外利息*/
    private BigDecimal outerRefIntsRcvTotalAmt;
     /*核销后已收表外罚息*/
    private BigDecimal outerRefPenIntsRcvTotalAmt;
    /*核销后已收表内利息*/
    private BigDecimal innerRefIntsRcvTotalAmt;
    /*核销后已收表内罚息*/
    private BigDecimal innerRefPenRcvTotalAmt;
    /*核销后已收罚息*/
    private BigDecimal refPenIntsRcvTotalAmt;

	/**
	 * Returns null until setYestRcvComIntsBal has been called, because the field has no initial
	 * value. A caller that sums amounts must guard against that: BigDecimal.ZERO.add(null) throws
	 * NullPointerException rather than treating the missing amount as zero.
	 */
	public BigDecimal getYestRcvComIntsBal() {
		return yestRcvComIntsBal;
	}

	/**
	 * Stores the reference exactly as passed, with no null, sign or scale check. Passing null
	 * clears the value, and a negative amount is kept unchanged.
	 */
	public void setYestRcvComIntsBal(BigDecimal yestRcvComIntsBal) {
		this.yestRcvComIntsBal = yestRcvComIntsBal;
	}

	public BigDecimal getNeedRcvComInts() {
		return needRcvComInts;
	}

	public void setNeedRcvComInts(BigDecimal needRcvComInts) {
		this.needRcvComInts = needRcvComInts;
	}

	/**
	 * Returns only what setRcvComInts stored. It stays independent of needRcvComInts and
	 * rcvComIntsBal, which change only through their own setters.
	 */
	public BigDecimal getRcvComInts() {
		return rcvComInts;
	}

	public void setRcvComInts(BigDecimal rcvComInts) {
		this.rcvComInts = rcvComInts;
	}

	/**
	 * Nothing here derives this balance from the neighbouring amounts. Setting needRcvComInts to
	 * 100 and rcvComInts to 30 leaves this getter returning whatever was last passed to
	 * setRcvComIntsBal, or null, and never a computed 70.
	 */
	public BigDecimal getRcvComIntsBal() {
		return rcvComIntsBal;
	}

	public void setRcvComIntsBal(BigDecimal rcvComIntsBal) {
		this.rcvComIntsBal = rcvComIntsBal;
	}

	/**
	 * The stored BigDecimal keeps its scale, so new BigDecimal("12.50") comes back with scale 2.
	 * Compared with 12.5 it is unequal under equals but equal under compareTo, which matters to
	 * any caller that checks totals against each other.
	 */
	public BigDecimal getRcvComIntsAdaptTotalAmt() {
		return rcvComIntsAdaptTotalAmt;
	}

	public void setRcvComIntsAdaptTotalAmt(BigDecimal rcvComIntsAdaptTotalAmt) {
		this.rcvComIntsAdaptTotalAmt = rcvComIntsAdaptTotalAmt;
	}

	/**
	 * Returns the last value given to setRefComRcvTotalAmt. No other setter in the class writes
	 * this field.
	 */
	public BigDecimal getRefComRcvTotalAmt() {
		return refComRcvTotalAmt;
	}

	public void setRefComRcvTotalAmt(BigDecimal refComRcvTotalAmt) {
		this.refComRcvTotalAmt = refComRcvTotalAmt;
	}

	/**
	 * Holds one of several separately stored write-off principal pieces. If this returns 500,
	 * getWriteOverdueTotalAmt returns 200 and getWriteReduceTotalAmt returns 0,
	 * getWritePrinTotalAmt still returns only what its own setter received, and null if none.
	 */
	public BigDecimal getWriteNormalPrinTotalAmt() {
		return writeNormalPrinTotalAmt;
	}

	public void setWriteNormalPrinTotalAmt(BigDecimal writeNormalPrinTotalAmt) {
		this.writeNormalPrinTotalAmt = writeNormalPrinTotalAmt;
	}

	public BigDecimal getWriteOverdueTotalAmt() {
		return writeOverdueTotalAmt;
	}

	/**
	 * Overwrites the previous amount instead of adding to it. A caller that accumulates several
	 * records must do the addition before calling, e.g.
	 * setWriteOverdueTotalAmt(getWriteOverdueTotalAmt().add(x)), and that breaks on the first call
	 * while the field is still null.
	 */
	public void setWriteOverdueTotalAmt(BigDecimal writeOverdueTotalAmt) {
		this.writeOverdueTotalAmt = writeOverdueTotalAmt;
	}

	public BigDecimal getWriteReduceTotalAmt() {
		return writeReduceTotalAmt;
	}

	public void setWriteReduceTotalAmt(BigDecimal writeReduceTotalAmt) {
		this.writeReduceTotalAmt = writeReduceTotalAmt;
	}

	public BigDecimal getInnerIntsWriteTotalAmt() {
		return innerIntsWriteTotalAmt;
	}

	public void setInnerIntsWriteTotalAmt(BigDecimal innerIntsWriteTotalAmt) {
		this.innerIntsWriteTotalAmt = innerIntsWriteTotalAmt;
	}

	/**
	 * Returns its own field only. The similarly named innerPenIntsAdaptTotalAmt and
	 * innerRefPenRcvTotalAmt are separate fields with separate accessors.
	 */
	public BigDecimal getInnerPenIntsWriteTotalAmt() {
		return innerPenIntsWriteTotalAmt;
	}

	public void setInnerPenIntsWriteTotalAmt(BigDecimal innerPenIntsWriteTotalAmt) {
		this.innerPenIntsWriteTotalAmt = innerPenIntsWriteTotalAmt;
	}

	public BigDecimal getOuterWriteIntsTotalAmt() {
		return outerWriteIntsTotalAmt;
	}

	public void setOuterWriteIntsTotalAmt(BigDecimal outerWriteIntsTotalAmt) {
		this.outerWriteIntsTotalAmt = outerWriteIntsTotalAmt;
	}

	public BigDecimal getOuterWritePenIntsTotalAmt() {
		return outerWritePenIntsTotalAmt;
	}

	public void setOuterWritePenIntsTotalAmt(BigDecimal outerWritePenIntsTotalAmt) {
		this.outerWritePenIntsTotalAmt = outerWritePenIntsTotalAmt;
	}

	/**
	 * Reads a field distinct from outerWriteIntsTotalAmt and outerWriteInts. All three can hold
	 * different values at once, and none is kept in step with the others.
	 */
	public BigDecimal getOuterWriteComIntsTotalAmt() {
		return outerWriteComIntsTotalAmt;
	}

	public void setOuterWriteComIntsTotalAmt(BigDecimal outerWriteComIntsTotalAmt) {
		this.outerWriteComIntsTotalAmt = outerWriteComIntsTotalAmt;
	}

	public BigDecimal getWriteFlPrinTotalAmt() {
		return writeFlPrinTotalAmt;
	}

	/**
	 * Takes any BigDecimal, including null. Zero and null stay different here: a caller that later
	 * tests getWriteFlPrinTotalAmt() == null will see a stored zero as present.
	 */
	public void setWriteFlPrinTotalAmt(BigDecimal writeFlPrinTotalAmt) {
		this.writeFlPrinTotalAmt = writeFlPrinTotalAmt;
	}

	public BigDecimal getWriteFlOverduePrinTotalAmt() {
		return writeFlOverduePrinTotalAmt;
	}

	public void setWriteFlOverduePrinTotalAmt(BigDecimal writeFlOverduePrinTotalAmt) {
		this.writeFlOverduePrinTotalAmt = writeFlOverduePrinTotalAmt;
	}

	public BigDecimal getFlushReduceAmt() {
		return flushReduceAmt;
	}

	public void setFlushReduceAmt(BigDecimal flushReduceAmt) {
		this.flushReduceAmt = flushReduceAmt;
	}

	public BigDecimal getFlushInnerIntsAmt() {
		return flushInnerIntsAmt;
	}

	public void setFlushInnerIntsAmt(BigDecimal flushInnerIntsAmt) {
		this.flushInnerIntsAmt = flushInnerIntsAmt;
	}

	/**
	 * writeFlushInnerPenAmt and flushInnerPenAmt are two independent fields. Setting one leaves
	 * the other as it was, so a mapper that binds the wrong property name fills the wrong column
	 * without any error from this class.
	 */
	public BigDecimal getWriteFlushInnerPenAmt() {
		return writeFlushInnerPenAmt;
	}

	public void setWriteFlushInnerPenAmt(BigDecimal writeFlushInnerPenAmt) {
		this.writeFlushInnerPenAmt = writeFlushInnerPenAmt;
	}

	public BigDecimal getFlushOuterIntsAmt() {
		return flushOuterIntsAmt;
	}

	public void setFlushOuterIntsAmt(BigDecimal flushOuterIntsAmt) {
		this.flushOuterIntsAmt = flushOuterIntsAmt;
	}

	public BigDecimal getFlushOuterPenAmt() {
		return flushOuterPenAmt;
	}

	public void setFlushOuterPenAmt(BigDecimal flushOuterPenAmt) {
		this.flushOuterPenAmt = flushOuterPenAmt;
	}

	public BigDecimal getFlushOuterComAmt() {
		return flushOuterComAmt;
	}

	public void setFlushOuterComAmt(BigDecimal flushOuterComAmt) {
		this.flushOuterComAmt = flushOuterComAmt;
	}

	/**
	 * Returns only flushPrinAmt. It does not include flushInnerPrinAmt, loanFlushOverduePrinAmt or
	 * loanFlushReducePrinAmt, each of which has its own accessor pair.
	 */
	public BigDecimal getFlushPrinAmt() {
		return flushPrinAmt;
	}

	public void setFlushPrinAmt(BigDecimal flushPrinAmt) {
		this.flushPrinAmt = flushPrinAmt;
	}

	public BigDecimal getFlushInnerPrinAmt() {
		return flushInnerPrinAmt;
	}

	public void setFlushInnerPrinAmt(BigDecimal flushInnerPrinAmt) {
		this.flushInnerPrinAmt = flushInnerPrinAmt;
	}

	public BigDecimal getFlushInnerPenAmt() {
		return flushInnerPenAmt;
	}

	public void setFlushInnerPenAmt(BigDecimal flushInnerPenAmt) {
		this.flushInnerPenAmt = flushInnerPenAmt;
	}

	public BigDecimal getFlushInnerComAmt() {
		return flushInnerComAmt;
	}

	public void setFlushInnerComAmt(BigDecimal flushInnerComAmt) {
		this.flushInnerComAmt = flushInnerComAmt;
	}

	/**
	 * Like every getter here, hands back the stored reference. BigDecimal is immutable, so a
	 * caller cannot change the held amount through it; only setLoanFlushOverduePrinAmt replaces
	 * it.
	 */
	public BigDecimal getLoanFlushOverduePrinAmt() {
		return loanFlushOverduePrinAmt;
	}

	public void setLoanFlushOverduePrinAmt(BigDecimal loanFlushOverduePrinAmt) {
		this.loanFlushOverduePrinAmt = loanFlushOverduePrinAmt;
	}

	public BigDecimal getLoanFlushReducePrinAmt() {
		return loanFlushReducePrinAmt;
	}

	public void setLoanFlushReducePrinAmt(BigDecimal loanFlushReducePrinAmt) {
		this.loanFlushReducePrinAmt = loanFlushReducePrinAmt;
	}

	public BigDecimal getLoanFlushOuterIntsAmt() {
		return loanFlushOuterIntsAmt;
	}

	public void setLoanFlushOuterIntsAmt(BigDecimal loanFlushOuterIntsAmt) {
		this.loanFlushOuterIntsAmt = loanFlushOuterIntsAmt;
	}

	/**
	 * Returns the value set through setLoanFlushOuterPenAmt. The separate field flushOuterPenAmt
	 * is not consulted.
	 */
	public BigDecimal getLoanFlushOuterPenAmt() {
		return loanFlushOuterPenAmt;
	}

	public void setLoanFlushOuterPenAmt(BigDecimal loanFlushOuterPenAmt) {
		this.loanFlushOuterPenAmt = loanFlushOuterPenAmt;
	}

	public BigDecimal getReducePrinOverduePrinAmt() {
		return reducePrinOverduePrinAmt;
	}

	public void setReducePrinOverduePrinAmt(BigDecimal reducePrinOverduePrinAmt) {
		this.reducePrinOverduePrinAmt = reducePrinOverduePrinAmt;
	}

	/**
	 * Returns the normal principal balance as stored. This class does not check it against
	 * overduePrinBal, reducePrinBal or wrotePrinBal, so their sum equals a loan total only if the
	 * filling code made it so.
	 */
	public BigDecimal getNorPrinBal() {
		return norPrinBal;
	}

	/**
	 * Accepts any value with no range check. A negative balance or one with many decimal places is
	 * stored unchanged, and no rounding or setScale is applied.
	 */
	public void setNorPrinBal(BigDecimal norPrinBal) {
		this.norPrinBal = norPrinBal;
	}

	public BigDecimal getOverduePrinBal() {
		return overduePrinBal;
	}

	public void setOverduePrinBal(BigDecimal overduePrinBal) {
		this.overduePrinBal = overduePrinBal;
	}

	public BigDecimal getReducePrinBal() {
		return reducePrinBal;
	}

	public void setReducePrinBal(BigDecimal reducePrinBal) {
		this.reducePrinBal = reducePrinBal;
	}

	public BigDecimal getWrotePrinBal() {
		return wrotePrinBal;
	}

	public void setWrotePrinBal(BigDecimal wrotePrinBal) {
		this.wrotePrinBal = wrotePrinBal;
	}

	/**
	 * Independent of innerIntsAdaptTotalAmt and innerNeedUnwrotePenBal; each of the three is read
	 * and written on its own.
	 */
	public BigDecimal getInnerNeedOverdueIntsBal() {
		return innerNeedOverdueIntsBal;
	}

	public void setInnerNeedOverdueIntsBal(BigDecimal innerNeedOverdueIntsBal) {
		this.innerNeedOverdueIntsBal = innerNeedOverdueIntsBal;
	}

	public BigDecimal getOuterWroteIntsBal() {
		return outerWroteIntsBal;
	}

	public void setOuterWroteIntsBal(BigDecimal outerWroteIntsBal) {
		this.outerWroteIntsBal = outerWroteIntsBal;
	}

	public BigDecimal getInnerNeedUnwrotePenBal() {
		return innerNeedUnwrotePenBal;
	}

	public void setInnerNeedUnwrotePenBal(BigDecimal innerNeedUnwrotePenBal) {
		this.innerNeedUnwrotePenBal = innerNeedUnwrotePenBal;
	}

	public BigDecimal getOuterNeedUnwrotePenBal() {
		return outerNeedUnwrotePenBal;
	}

	public void setOuterNeedUnwrotePenBal(BigDecimal outerNeedUnwrotePenBal) {
		this.outerNeedUnwrotePenBal = outerNeedUnwrotePenBal;
	}

	/**
	 * Returns the last of the balances declared before orgCode. Like the others, it is null until
	 * set.
	 */
	public BigDecimal getOuterNeedUnwroteComBal() {
		return outerNeedUnwroteComBal;
	}

	public void setOuterNeedUnwroteComBal(BigDecimal outerNeedUnwroteComBal) {
		this.outerNeedUnwroteComBal = outerNeedUnwroteComBal;
	}

	/**
	 * The organisation code is kept as the exact String passed, with no trim or case change. "A1"
	 * and " A1" therefore stay different values for equals and for any map keyed on this getter.
	 */
	public String getOrgCode() {
		return orgCode;
	}

	public void setOrgCode(String orgCode) {
		this.orgCode = orgCode;
	}

    /**
     * The date is held as text and never parsed, so any format, or an impossible date, is
     * accepted. Comparing two values with String.compareTo orders them character by character,
     * which matches date order only when every value uses the same fixed-width layout.
     */
    public String getVerifyBillDate() {
        return verifyBillDate;
    }

    public void setVerifyBillDate(String verifyBillDate) {
        this.verifyBillDate = verifyBillDate;
    }

    /**
     * Returns null until set. No field here is updated from it, and setting today's principal
     * amounts leaves it unchanged.
     */
    public BigDecimal getYesterdayLoanPrinBal() {
        return yesterdayLoanPrinBal;
    }

    public void setYesterdayLoanPrinBal(BigDecimal yesterdayLoanPrinBal) {
        this.yesterdayLoanPrinBal = yesterdayLoanPrinBal;
    }

    public BigDecimal getTotalDisPrinAmt() {
        return totalDisPrinAmt;
    }

    public void setTotalDisPrinAmt(BigDecimal totalDisPrinAmt) {
        this.totalDisPrinAmt = totalDisPrinAmt;
    }

    /**
     * Nothing checks this against totalDisPrinAmt or totalLoanPrinAmt. A received total larger
     * than the disbursed total is stored without complaint.
     */
    public BigDecimal getTotalRcvPrinAmt() {
        return totalRcvPrinAmt;
    }

    public void setTotalRcvPrinAmt(BigDecimal totalRcvPrinAmt) {
        this.totalRcvPrinAmt = totalRcvPrinAmt;
    }

    public BigDecimal getTotalLoanPrinAmt() {
        return totalLoanPrinAmt;
    }

    public void setTotalLoanPrinAmt(BigDecimal totalLoanPrinAmt) {
        this.totalLoanPrinAmt = totalLoanPrinAmt;
    }

    /**
     * yestNeedRcvIntsBal and yestNeedRcvInts differ only by the Bal suffix. They are separate
     * fields, so reading one when the other was set returns null.
     */
    public BigDecimal getYestNeedRcvIntsBal() {
        return yestNeedRcvIntsBal;
    }

    public void setYestNeedRcvIntsBal(BigDecimal yestNeedRcvIntsBal) {
        this.yestNeedRcvIntsBal = yestNeedRcvIntsBal;
    }

    public BigDecimal getYestNeedRcvInts() {
        return yestNeedRcvInts;
    }

    public void setYestNeedRcvInts(BigDecimal yestNeedRcvInts) {
        this.yestNeedRcvInts = yestNeedRcvInts;
    }

    public BigDecimal getRcvRecInts() {
        return rcvRecInts;
    }

    public void setRcvRecInts(BigDecimal rcvRecInts) {
        this.rcvRecInts = rcvRecInts;
    }

    /**
     * Returns rcvRecIntsBal as given. rcvRecInts and yestNeedRcvInts are not subtracted or
     * otherwise combined into it.
     */
    public BigDecimal getRcvRecIntsBal() {
        return rcvRecIntsBal;
    }

    public void setRcvRecIntsBal(BigDecimal rcvRecIntsBal) {
        this.rcvRecIntsBal = rcvRecIntsBal;
    }

    public BigDecimal getYestRcvPenBal() {
        return yestRcvPenBal;
    }

    public void setYestRcvPenBal(BigDecimal yestRcvPenBal) {
        this.yestRcvPenBal = yestRcvPenBal;
    }

    public BigDecimal getYestRcvPenInts() {
        return yestRcvPenInts;
    }

    public void setYestRcvPenInts(BigDecimal yestRcvPenInts) {
        this.yestRcvPenInts = yestRcvPenInts;
    }

    public BigDecimal getRecPenInts() {
        return recPenInts;
    }

    public void setRecPenInts(BigDecimal recPenInts) {
        this.recPenInts = recPenInts;
    }

    /**
     * recPenIntsBal is stored independently of recPenInts and yestRcvPenBal, so changing either of
     * those has no effect on this value.
     */
    public BigDecimal getRecPenIntsBal() {
        return recPenIntsBal;
    }

    public void setRecPenIntsBal(BigDecimal recPenIntsBal) {
        this.recPenIntsBal = recPenIntsBal;
    }

    /**
     * writePrinTotalAmt is its own field, not a sum of writeNormalPrinTotalAmt,
     * writeOverdueTotalAmt and writeReduceTotalAmt. It can disagree with them if they are set
     * inconsistently.
     */
    public BigDecimal getWritePrinTotalAmt() {
        return writePrinTotalAmt;
    }

    public void setWritePrinTotalAmt(BigDecimal writePrinTotalAmt) {
        this.writePrinTotalAmt = writePrinTotalAmt;
    }

    public BigDecimal getWriteInts() {
        return writeInts;
    }

    public void setWriteInts(BigDecimal writeInts) {
        this.writeInts = writeInts;
    }

    public BigDecimal getWritePenInts() {
        return writePenInts;
    }

    public void setWritePenInts(BigDecimal writePenInts) {
        this.writePenInts = writePenInts;
    }

    /**
     * The first of the service-fee amounts. The object holds one snapshot only, with no list or
     * history, so setting a new value loses the old one.
     */
    public BigDecimal getYestFeeBal() {
        return yestFeeBal;
    }

    public void setYestFeeBal(BigDecimal yestFeeBal) {
        this.yestFeeBal = yestFeeBal;
    }

    public BigDecimal getNormalPayFee() {
        return normalPayFee;
    }

    public void setNormalPayFee(BigDecimal normalPayFee) {
        this.normalPayFee = normalPayFee;
    }

    public BigDecimal getDeductNormalFee() {
        return deductNormalFee;
    }

    public void setDeductNormalFee(BigDecimal deductNormalFee) {
        this.deductNormalFee = deductNormalFee;
    }

    /**
     * normalPayFeeBal is not computed from normalPayFee minus deductNormalFee. With 80 due and 50
     * deducted, this still returns only what setNormalPayFeeBal stored, not 30.
     */
    public BigDecimal getNormalPayFeeBal() {
        return normalPayFeeBal;
    }

    public void setNormalPayFeeBal(BigDecimal normalPayFeeBal) {
        this.normalPayFeeBal = normalPayFeeBal;
    }

    public BigDecimal getNormalWriteFee() {
        return normalWriteFee;
    }

    public void setNormalWriteFee(BigDecimal normalWriteFee) {
        this.normalWriteFee = normalWriteFee;
    }

    public BigDecimal getYestPayDelayFeeBal() {
        return yestPayDelayFeeBal;
    }

    public void setYestPayDelayFeeBal(BigDecimal yestPayDelayFeeBal) {
        this.yestPayDelayFeeBal = yestPayDelayFeeBal;
    }

    /**
     * The overdue-period fee amounts mirror the normal-period group in field layout but share no
     * storage with it; setting payDelayFee leaves normalPayFee untouched.
     */
    public BigDecimal getPayDelayFee() {
        return payDelayFee;
    }

    public void setPayDelayFee(BigDecimal payDelayFee) {
        this.payDelayFee = payDelayFee;
    }

    public BigDecimal getDeductDelayFee() {
        return deductDelayFee;
    }

    public void setDeductDelayFee(BigDecimal deductDelayFee) {
        this.deductDelayFee = deductDelayFee;
    }

    public BigDecimal getPayDelayFeeBal() {
        return payDelayFeeBal;
    }

    public void setPayDelayFeeBal(BigDecimal payDelayFeeBal) {
        this.payDelayFeeBal = payDelayFeeBal;
    }

    public BigDecimal getWriteDelayFee() {
        return writeDelayFee;
    }

    /**
     * Stores the write-off amount for the overdue-fee group. Passing null makes getWriteDelayFee
     * return null again.
     */
    public void setWriteDelayFee(BigDecimal writeDelayFee) {
        this.writeDelayFee = writeDelayFee;
    }

    /**
     * yestOuterIntsBal and yestOuterWriteIntsBal are two separate fields, even though their
     * existing descriptions read alike. Each is reached only through its own accessor pair.
     */
    public BigDecimal getYestOuterIntsBal() {
        return yestOuterIntsBal;
    }

    public void setYestOuterIntsBal(BigDecimal yestOuterIntsBal) {
        this.yestOuterIntsBal = yestOuterIntsBal;
    }

    public BigDecimal getOuterAccrRcvInts() {
        return outerAccrRcvInts;
    }

    public void setOuterAccrRcvInts(BigDecimal outerAccrRcvInts) {
        this.outerAccrRcvInts = outerAccrRcvInts;
    }

    public BigDecimal getOuterRcvIntsBal() {
        return outerRcvIntsBal;
    }

    public void setOuterRcvIntsBal(BigDecimal outerRcvIntsBal) {
        this.outerRcvIntsBal = outerRcvIntsBal;
    }

    public BigDecimal getOuterWriteInts() {
        return outerWriteInts;
    }

    public void setOuterWriteInts(BigDecimal outerWriteInts) {
        this.outerWriteInts = outerWriteInts;
    }

    public BigDecimal getYestOuterWriteIntsBal() {
        return yestOuterWriteIntsBal;
    }

    public void setYestOuterWriteIntsBal(BigDecimal yestOuterWriteIntsBal) {
        this.yestOuterWriteIntsBal = yestOuterWriteIntsBal;
    }

    /**
     * outerRcvPen, outerRcvPenBal and outerRcvPenInts are three distinct fields. This getter
     * returns only outerRcvPen.
     */
    public BigDecimal getOuterRcvPen() {
        return outerRcvPen;
    }

    public void setOuterRcvPen(BigDecimal outerRcvPen) {
        this.outerRcvPen = outerRcvPen;
    }

    public BigDecimal getOuterRcvPenBal() {
        return outerRcvPenBal;
    }

    public void setOuterRcvPenBal(BigDecimal outerRcvPenBal) {
        this.outerRcvPenBal = outerRcvPenBal;
    }

    public BigDecimal getOuterWritePenInts() {
        return outerWritePenInts;
    }

    public void setOuterWritePenInts(BigDecimal outerWritePenInts) {
        this.outerWritePenInts = outerWritePenInts;
    }

    /**
     * Begins the four shift… totals. Each is a standalone value with no link to the flush… or
     * writeFl… fields that carry similar wording.
     */
    public BigDecimal getShiftOuterOverdueIntsTotalAmt() {
        return shiftOuterOverdueIntsTotalAmt;
    }

    public void setShiftOuterOverdueIntsTotalAmt(BigDecimal shiftOuterOverdueIntsTotalAmt) {
        this.shiftOuterOverdueIntsTotalAmt = shiftOuterOverdueIntsTotalAmt;
    }

    public BigDecimal getShiftOuterPenIntsTotalAmt() {
        return shiftOuterPenIntsTotalAmt;
    }

    public void setShiftOuterPenIntsTotalAmt(BigDecimal shiftOuterPenIntsTotalAmt) {
        this.shiftOuterPenIntsTotalAmt = shiftOuterPenIntsTotalAmt;
    }

    public BigDecimal getShiftInnerOverdueIntsTotalAmt() {
        return shiftInnerOverdueIntsTotalAmt;
    }

    public void setShiftInnerOverdueIntsTotalAmt(BigDecimal shiftInnerOverdueIntsTotalAmt) {
        this.shiftInnerOverdueIntsTotalAmt = shiftInnerOverdueIntsTotalAmt;
    }

    public BigDecimal getShiftInnerPenIntsTotalAmt() {
        return shiftInnerPenIntsTotalAmt;
    }

    public void setShiftInnerPenIntsTotalAmt(BigDecimal shiftInnerPenIntsTotalAmt) {
        this.shiftInnerPenIntsTotalAmt = shiftInnerPenIntsTotalAmt;
    }

    /**
     * The property name follows the method name exactly, so mappers and serializers see it as
     * yestRuducedPrinBal. Binding it under any other spelling leaves the field null.
     */
    public BigDecimal getYestRuducedPrinBal() {
        return yestRuducedPrinBal;
    }

    public void setYestRuducedPrinBal(BigDecimal yestRuducedPrinBal) {
        this.yestRuducedPrinBal = yestRuducedPrinBal;
    }

    /**
     * ruducedPrinBal is independent of reducePrinBal. Both can be set and read at once with
     * different values.
     */
    public BigDecimal getRuducedPrinBal() {
        return ruducedPrinBal;
    }

    public void setRuducedPrinBal(BigDecimal ruducedPrinBal) {
        this.ruducedPrinBal = ruducedPrinBal;
    }

    public BigDecimal getOuterRcvInts() {
        return outerRcvInts;
    }

    public void setOuterRcvInts(BigDecimal outerRcvInts) {
        this.outerRcvInts = outerRcvInts;
    }

    public BigDecimal getOuterRcvPenInts() {
        return outerRcvPenInts;
    }

    public void setOuterRcvPenInts(BigDecimal outerRcvPenInts) {
        this.outerRcvPenInts = outerRcvPenInts;
    }

    /**
     * Holds a total that is set, never computed. It is not derived from recPenInts, outerRcvPenBal
     * or refPenIntsRcvTotalAmt.
     */
    public BigDecimal getPenaltyTotalAmt() {
        return penaltyTotalAmt;
    }

    public void setPenaltyTotalAmt(BigDecimal penaltyTotalAmt) {
        this.penaltyTotalAmt = penaltyTotalAmt;
    }

    /**
     * The product code is stored as given, like the other String fields, with no validation of
     * content or length.
     */
    public String getPrdCode() {
        return prdCode;
    }

    public void setPrdCode(String prdCode) {
        this.prdCode = prdCode;
    }

    /**
     * Nothing ties the sub-product code to prdCode. Any pairing, including a sub-product set while
     * prdCode is null, is accepted.
     */
    public String getSubPrdCode() {
        return subPrdCode;
    }

    public void setSubPrdCode(String subPrdCode) {
        this.subPrdCode = subPrdCode;
    }

    /**
     * innerIntsAdaptTotalAmt and innerPenIntsAdaptTotalAmt hold separate amounts. Their sum is not
     * kept anywhere in this class.
     */
    public BigDecimal getInnerIntsAdaptTotalAmt() {
        return innerIntsAdaptTotalAmt;
    }

    public void setInnerIntsAdaptTotalAmt(BigDecimal innerIntsAdaptTotalAmt) {
        this.innerIntsAdaptTotalAmt = innerIntsAdaptTotalAmt;
    }

    public BigDecimal getInnerPenIntsAdaptTotalAmt() {
        return innerPenIntsAdaptTotalAmt;
    }

    public void setInnerPenIntsAdaptTotalAmt(BigDecimal innerPenIntsAdaptTotalAmt) {
        this.innerPenIntsAdaptTotalAmt = innerPenIntsAdaptTotalAmt;
    }

    public BigDecimal getOuterIntsAdaptTotalAmt() {
        return outerIntsAdaptTotalAmt;
    }

    public void setOuterIntsAdaptTotalAmt(BigDecimal outerIntsAdaptTotalAmt) {
        this.outerIntsAdaptTotalAmt = outerIntsAdaptTotalAmt;
    }

    public BigDecimal getOuterPenIntsAdaptTotalAmt() {
        return outerPenIntsAdaptTotalAmt;
    }

    public void setOuterPenIntsAdaptTotalAmt(BigDecimal outerPenIntsAdaptTotalAmt) {
        this.outerPenIntsAdaptTotalAmt = outerPenIntsAdaptTotalAmt;
    }

    /**
     * The four …Ref…RcvTotalAmt fields for inner and outer interest and penalty, plus
     * refPenIntsRcvTotalAmt, are each stored on their own.
     */
    public BigDecimal getOuterRefIntsRcvTotalAmt() {
        return outerRefIntsRcvTotalAmt;
    }

    public void setOuterRefIntsRcvTotalAmt(BigDecimal outerRefIntsRcvTotalAmt) {
        this.outerRefIntsRcvTotalAmt = outerRefIntsRcvTotalAmt;
    }

    public BigDecimal getOuterRefPenIntsRcvTotalAmt() {
        return outerRefPenIntsRcvTotalAmt;
    }

    public void setOuterRefPenIntsRcvTotalAmt(BigDecimal outerRefPenIntsRcvTotalAmt) {
        this.outerRefPenIntsRcvTotalAmt = outerRefPenIntsRcvTotalAmt;
    }

    public BigDecimal getInnerRefIntsRcvTotalAmt() {
        return innerRefIntsRcvTotalAmt;
    }

    public void setInnerRefIntsRcvTotalAmt(BigDecimal innerRefIntsRcvTotalAmt) {
        this.innerRefIntsRcvTotalAmt = innerRefIntsRcvTotalAmt;
    }

    public BigDecimal getInnerRefPenRcvTotalAmt() {
        return innerRefPenRcvTotalAmt;
    }

    public void setInnerRefPenRcvTotalAmt(BigDecimal innerRefPenRcvTotalAmt) {
        this.innerRefPenRcvTotalAmt = innerRefPenRcvTotalAmt;
    }

    /**
     * Not derived from innerRefPenRcvTotalAmt and outerRefPenIntsRcvTotalAmt. Setting those to 40
     * and 60 leaves this getter returning null, or its own last value, and never 100.
     */
    public BigDecimal getRefPenIntsRcvTotalAmt() {
        return refPenIntsRcvTotalAmt;
    }

    /**
     * The last accessor pair. Like every other setter, it overwrites the field with the given
     * reference and returns nothing, so calls cannot be chained.
     */
    public void setRefPenIntsRcvTotalAmt(BigDecimal refPenIntsRcvTotalAmt) {
        this.refPenIntsRcvTotalAmt = refPenIntsRcvTotalAmt;
    }
}
