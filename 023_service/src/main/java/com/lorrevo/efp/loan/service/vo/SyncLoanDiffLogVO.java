/*
 * Holds one loan record as two parallel sets of values, fields prefixed hj and fields prefixed wd,
 * plus record-level identifiers and timestamps, exposed through plain getter and setter pairs. No
 * method reads another field, computes, converts or validates. Each getter returns the field as
 * last stored and each setter overwrites it, so every field is null from construction until
 * something sets it. Several hj and wd fields share a suffix, such as RulingIr, RealityIrY,
 * RepaymentMode, LoanStartDate and LoanEndDate, but the class never compares or links them, so any
 * comparison happens in callers.
 */
package com.lorrevo.efp.loan.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import java.io.Serializable;

/**
 * <p>Domain模型对象</p>
 */
public class SyncLoanDiffLogVO extends BaseInfo implements Serializable {

    /**
     * A plain String with no format enforced here; nothing in this class generates or checks it,
     * so uniqueness rests entirely with whoever sets it.
     */
    private String id;
    /**
     * Stored as given; the class never branches on it, so any set of allowed values is defined
     * outside this code.
     */
    private String dataType;
    /**
     * Held as a mutable java.util.Date, unlike the String date fields below. The getter and setter
     * pass the same reference through, so changing the Date after setting it, or changing one
     * returned by the getter, changes this record.
     */
    private java.util.Date createTime;
    /**
     * Follows the same rule as createTime: this Date is stored and returned by reference, not
     * copied.
     */
    private java.util.Date batchRunTime;
    /**
     * openDay and batchDay are Strings, so their format is whatever the caller supplies. Comparing
     * them as Strings orders by characters, which matches date order only if every value uses the
     * same fixed-width layout.
     */
    private String openDay;
    private String batchDay;
    /**
     * This is the first field of the hj group, which runs down to hjBkCol4. The code gives these
     * fields no behavior beyond storage, and the prefix only separates them by name from the wd
     * group.
     */
    private String hjId;
    private String hjContNo;
    private String hjLoanSeq;
    private String hjDistrNo;
    private String hjPrdType;
    private String hjCusId;
    /**
     * Amounts and rates in both groups are BigDecimal. When matching an hj value to a wd value,
     * note that BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal under equals,
     * while compareTo returns 0 for them.
     */
    private java.math.BigDecimal hjLoanBalance;
    private java.math.BigDecimal hjOutstandingPrincipal;
    private java.math.BigDecimal hjOverduePrincipal;
    private java.math.BigDecimal hjAmount;
    private java.math.BigDecimal hjOverdueInterest;
    private java.math.BigDecimal hjOverdueCharge;
    private java.math.BigDecimal hjCompIntRateInc;
    /**
     * Date-like values in the hj group are Strings, not Date, so no parsing or validation happens
     * on set. A malformed value is stored as is and surfaces only where a caller parses it.
     */
    private String hjLoanStartDate;
    private String hjLoanEndDate;
    private String hjTlementDate;
    private String hjAccountstatus;
    private String hjRepayDate;
    private String hjRepaymentMode;
    private String hjIradjustMode;
    private String hjIssueMargin;
    private java.math.BigDecimal hjRulingIr;
    private java.math.BigDecimal hjRealityIrY;
    private java.math.BigDecimal hjFixedRateIrY;
    private java.math.BigDecimal hjRaceIntCumu;
    private java.math.BigDecimal hjUnpdArrsPrnBa1;
    private java.math.BigDecimal hjRaceReIntCumu;
    private String hjCla;
    /**
     * Kept as a String, not a number. Sorting or comparing these counts as text puts "10" before
     * "9", so numeric checks need an explicit parse by the caller.
     */
    private String hjOveerdueDay;
    private String hjAcctSt;
    /**
     * Four String columns with no behavior; the class puts no restriction on their content.
     */
    private String hjBkCol1;
    private String hjBkCol2;
    private String hjBkCol3;
    private String hjBkCol4;
    /**
     * This is the first field of the wd group, which runs to wdBkCol6. It mirrors some hj fields
     * by suffix but also has fields with no hj counterpart, such as wdApplySeq and wdCurrTerm.
     */
    private String wdBizDate;
    private String wdApplySeq;
    private String wdLoanSeq;
    private String wdDistrNo;
    private String wdCusId;
    private String wdLoanStartDate;
    private String wdLoanEndDate;
    private String wdOrigExpiDate;
    /**
     * wdRulingIr and wdRealityIrY share their type and suffix with hjRulingIr and hjRealityIrY.
     * Nothing in the class pairs them, so a check between them must name both getters explicitly.
     */
    private java.math.BigDecimal wdRulingIr;
    private java.math.BigDecimal wdRealityIrY;
    private String wdAccountStatus;
    private String wdCapOverdueDate;
    private String wdOverTimesCurrent;
    private String wdOverTimesTotal;
    private String wdMaxTimesTotal;
    private String wdSettlDate;
    private java.math.BigDecimal wdFixedRate;
    /**
     * The field name's spelling carries into its accessors, getWdLoanBanlance and
     * setWdLoanBanlance, and so into the JavaBeans property name wdLoanBanlance.
     */
    private java.math.BigDecimal wdLoanBanlance;
    private java.math.BigDecimal wdOverdueBalance;
    private java.math.BigDecimal wdNormalBalance;
    private java.math.BigDecimal wdUnpdPrinBal;
    private java.math.BigDecimal wdReceIntCumu;
    private java.math.BigDecimal wdDelayIntCumu;
    private java.math.BigDecimal wdActualIntCumu;
    private java.math.BigDecimal wdUnpdArrPrnBal;
    /**
     * wdUnpdArrPrnBal1 and wdDelayIntCumu1 are separate fields from wdUnpdArrPrnBal and
     * wdDelayIntCumu; setting one never updates the other.
     */
    private java.math.BigDecimal wdUnpdArrPrnBal1;
    private java.math.BigDecimal wdActArrPrnBal;
    private java.math.BigDecimal wdDelayIntCumu1;
    private java.math.BigDecimal wdUnpdArrsIntBal1;
    private java.math.BigDecimal wdActArrsIntBal;
    private String wdReturnDate;
    private String wdRepaymentMode;
    private String wdClapre;
    private String wdCla;
    private String wdClaDatePre;
    private String wdClaDate;
    /**
     * wdOverdueDays is a String, as are hjOveerdueDay, the wdOverTimes counts and wdMaxTimesTotal,
     * so the numeric-parse caveat noted for hjOveerdueDay applies here too.
     */
    private String wdOverdueDays;
    private String wdCurrTerm;
    /**
     * wdLastUpdateTime is a String while createTime and batchRunTime are Date. Time values in this
     * record therefore come in two representations that need conversion before they can be
     * compared.
     */
    private String wdLastUpdateTime;
    /**
     * The wd group has six String columns against four in the hj group, so wdBkCol5 and wdBkCol6
     * have no hj counterpart by suffix.
     */
    private String wdBkCol1;
    private String wdBkCol2;
    private String wdBkCol3;
    private String wdBkCol4;
    private String wdBkCol5;
    private String wdBkCol6;

    /**
     * This is the only constructor, so every field starts null, including the BigDecimal amounts.
     * Code reading an unset amount gets null rather than zero and must handle that before
     * arithmetic.
     */
    public SyncLoanDiffLogVO(){
    }
    
    /**
     * Each accessor below reads or writes exactly one field and touches nothing else, so the order
     * in which setters are called never matters.
     */
    public String getId(){
      return this.id;
    }
  
    public void setId(String id){
      this.id=id;
    }
    
    public String getDataType(){
      return this.dataType;
    }
  
    public void setDataType(String dataType){
      this.dataType=dataType;
    }
    
    /**
     * Returns the stored Date itself; a caller that calls setTime on the result alters createTime
     * in this record.
     */
    public java.util.Date getCreateTime(){
      return this.createTime;
    }
  
    /**
     * Stores the argument reference as is, including null, so the record then shares the Date with
     * the caller.
     */
    public void setCreateTime(java.util.Date createTime){
      this.createTime=createTime;
    }
    
    public java.util.Date getBatchRunTime(){
      return this.batchRunTime;
    }
  
    /**
     * Stores the caller's Date reference, so later changes to that Date show up in this record.
     */
    public void setBatchRunTime(java.util.Date batchRunTime){
      this.batchRunTime=batchRunTime;
    }
    
    public String getOpenDay(){
      return this.openDay;
    }
  
    public void setOpenDay(String openDay){
      this.openDay=openDay;
    }
    
    public String getBatchDay(){
      return this.batchDay;
    }
  
    public void setBatchDay(String batchDay){
      this.batchDay=batchDay;
    }
    
    public String getHjId(){
      return this.hjId;
    }
  
    public void setHjId(String hjId){
      this.hjId=hjId;
    }
    
    public String getHjContNo(){
      return this.hjContNo;
    }
  
    public void setHjContNo(String hjContNo){
      this.hjContNo=hjContNo;
    }
    
    public String getHjLoanSeq(){
      return this.hjLoanSeq;
    }
  
    public void setHjLoanSeq(String hjLoanSeq){
      this.hjLoanSeq=hjLoanSeq;
    }
    
    public String getHjDistrNo(){
      return this.hjDistrNo;
    }
  
    public void setHjDistrNo(String hjDistrNo){
      this.hjDistrNo=hjDistrNo;
    }
    
    public String getHjPrdType(){
      return this.hjPrdType;
    }
  
    public void setHjPrdType(String hjPrdType){
      this.hjPrdType=hjPrdType;
    }
    
    public String getHjCusId(){
      return this.hjCusId;
    }
  
    public void setHjCusId(String hjCusId){
      this.hjCusId=hjCusId;
    }
    
    /**
     * BigDecimal is immutable, so handing out the stored reference cannot let a caller change this
     * balance; only setHjLoanBalance can.
     */
    public java.math.BigDecimal getHjLoanBalance(){
      return this.hjLoanBalance;
    }
  
    public void setHjLoanBalance(java.math.BigDecimal hjLoanBalance){
      this.hjLoanBalance=hjLoanBalance;
    }
    
    public java.math.BigDecimal getHjOutstandingPrincipal(){
      return this.hjOutstandingPrincipal;
    }
  
    public void setHjOutstandingPrincipal(java.math.BigDecimal hjOutstandingPrincipal){
      this.hjOutstandingPrincipal=hjOutstandingPrincipal;
    }
    
    public java.math.BigDecimal getHjOverduePrincipal(){
      return this.hjOverduePrincipal;
    }
  
    public void setHjOverduePrincipal(java.math.BigDecimal hjOverduePrincipal){
      this.hjOverduePrincipal=hjOverduePrincipal;
    }
    
    public java.math.BigDecimal getHjAmount(){
      return this.hjAmount;
    }
  
    public void setHjAmount(java.math.BigDecimal hjAmount){
      this.hjAmount=hjAmount;
    }
    
    public java.math.BigDecimal getHjOverdueInterest(){
      return this.hjOverdueInterest;
    }
  
    public void setHjOverdueInterest(java.math.BigDecimal hjOverdueInterest){
      this.hjOverdueInterest=hjOverdueInterest;
    }
    
    public java.math.BigDecimal getHjOverdueCharge(){
      return this.hjOverdueCharge;
    }
  
    public void setHjOverdueCharge(java.math.BigDecimal hjOverdueCharge){
      this.hjOverdueCharge=hjOverdueCharge;
    }
    
    public java.math.BigDecimal getHjCompIntRateInc(){
      return this.hjCompIntRateInc;
    }
  
    public void setHjCompIntRateInc(java.math.BigDecimal hjCompIntRateInc){
      this.hjCompIntRateInc=hjCompIntRateInc;
    }
    
    public String getHjLoanStartDate(){
      return this.hjLoanStartDate;
    }
  
    public void setHjLoanStartDate(String hjLoanStartDate){
      this.hjLoanStartDate=hjLoanStartDate;
    }
    
    public String getHjLoanEndDate(){
      return this.hjLoanEndDate;
    }
  
    public void setHjLoanEndDate(String hjLoanEndDate){
      this.hjLoanEndDate=hjLoanEndDate;
    }
    
    public String getHjTlementDate(){
      return this.hjTlementDate;
    }
  
    /**
     * The JavaBeans property for this pair is hjTlementDate, spelled as the field is; tools that
     * bind by property name see only that spelling.
     */
    public void setHjTlementDate(String hjTlementDate){
      this.hjTlementDate=hjTlementDate;
    }
    
    public String getHjAccountstatus(){
      return this.hjAccountstatus;
    }
  
    public void setHjAccountstatus(String hjAccountstatus){
      this.hjAccountstatus=hjAccountstatus;
    }
    
    public String getHjRepayDate(){
      return this.hjRepayDate;
    }
  
    public void setHjRepayDate(String hjRepayDate){
      this.hjRepayDate=hjRepayDate;
    }
    
    public String getHjRepaymentMode(){
      return this.hjRepaymentMode;
    }
  
    public void setHjRepaymentMode(String hjRepaymentMode){
      this.hjRepaymentMode=hjRepaymentMode;
    }
    
    public String getHjIradjustMode(){
      return this.hjIradjustMode;
    }
  
    public void setHjIradjustMode(String hjIradjustMode){
      this.hjIradjustMode=hjIradjustMode;
    }
    
    public String getHjIssueMargin(){
      return this.hjIssueMargin;
    }
  
    public void setHjIssueMargin(String hjIssueMargin){
      this.hjIssueMargin=hjIssueMargin;
    }
    
    /**
     * Returns null until setHjRulingIr is called. Arithmetic such as
     * hjRulingIr.subtract(wdRulingIr) throws NullPointerException if either side is unset.
     */
    public java.math.BigDecimal getHjRulingIr(){
      return this.hjRulingIr;
    }
  
    public void setHjRulingIr(java.math.BigDecimal hjRulingIr){
      this.hjRulingIr=hjRulingIr;
    }
    
    public java.math.BigDecimal getHjRealityIrY(){
      return this.hjRealityIrY;
    }
  
    public void setHjRealityIrY(java.math.BigDecimal hjRealityIrY){
      this.hjRealityIrY=hjRealityIrY;
    }
    
    public java.math.BigDecimal getHjFixedRateIrY(){
      return this.hjFixedRateIrY;
    }
  
    public void setHjFixedRateIrY(java.math.BigDecimal hjFixedRateIrY){
      this.hjFixedRateIrY=hjFixedRateIrY;
    }
    
    public java.math.BigDecimal getHjRaceIntCumu(){
      return this.hjRaceIntCumu;
    }
  
    public void setHjRaceIntCumu(java.math.BigDecimal hjRaceIntCumu){
      this.hjRaceIntCumu=hjRaceIntCumu;
    }
    
    /**
     * The accessor spelling follows the field, ending in PrnBa1, which differs from the wd
     * accessors ending in PrnBal1; a lookup by suffix across the two groups will not match them.
     */
    public java.math.BigDecimal getHjUnpdArrsPrnBa1(){
      return this.hjUnpdArrsPrnBa1;
    }
  
    public void setHjUnpdArrsPrnBa1(java.math.BigDecimal hjUnpdArrsPrnBa1){
      this.hjUnpdArrsPrnBa1=hjUnpdArrsPrnBa1;
    }
    
    public java.math.BigDecimal getHjRaceReIntCumu(){
      return this.hjRaceReIntCumu;
    }
  
    public void setHjRaceReIntCumu(java.math.BigDecimal hjRaceReIntCumu){
      this.hjRaceReIntCumu=hjRaceReIntCumu;
    }
    
    public String getHjCla(){
      return this.hjCla;
    }
  
    public void setHjCla(String hjCla){
      this.hjCla=hjCla;
    }
    
    /**
     * The JavaBeans property name is hjOveerdueDay, matching the field. A rename must change the
     * field, getter and setter together to keep the property name consistent.
     */
    public String getHjOveerdueDay(){
      return this.hjOveerdueDay;
    }
  
    public void setHjOveerdueDay(String hjOveerdueDay){
      this.hjOveerdueDay=hjOveerdueDay;
    }
    
    public String getHjAcctSt(){
      return this.hjAcctSt;
    }
  
    public void setHjAcctSt(String hjAcctSt){
      this.hjAcctSt=hjAcctSt;
    }
    
    /**
     * Returns the stored String unchanged. No trimming or default is applied, so an empty String
     * and null stay distinct.
     */
    public String getHjBkCol1(){
      return this.hjBkCol1;
    }
  
    public void setHjBkCol1(String hjBkCol1){
      this.hjBkCol1=hjBkCol1;
    }
    
    public String getHjBkCol2(){
      return this.hjBkCol2;
    }
  
    public void setHjBkCol2(String hjBkCol2){
      this.hjBkCol2=hjBkCol2;
    }
    
    public String getHjBkCol3(){
      return this.hjBkCol3;
    }
  
    public void setHjBkCol3(String hjBkCol3){
      this.hjBkCol3=hjBkCol3;
    }
    
    public String getHjBkCol4(){
      return this.hjBkCol4;
    }
  
    public void setHjBkCol4(String hjBkCol4){
      this.hjBkCol4=hjBkCol4;
    }
    
    /**
     * wdBizDate is a String like the other wd dates; nothing here ties it to batchDay or openDay.
     */
    public String getWdBizDate(){
      return this.wdBizDate;
    }
  
    public void setWdBizDate(String wdBizDate){
      this.wdBizDate=wdBizDate;
    }
    
    public String getWdApplySeq(){
      return this.wdApplySeq;
    }
  
    public void setWdApplySeq(String wdApplySeq){
      this.wdApplySeq=wdApplySeq;
    }
    
    public String getWdLoanSeq(){
      return this.wdLoanSeq;
    }
  
    public void setWdLoanSeq(String wdLoanSeq){
      this.wdLoanSeq=wdLoanSeq;
    }
    
    public String getWdDistrNo(){
      return this.wdDistrNo;
    }
  
    public void setWdDistrNo(String wdDistrNo){
      this.wdDistrNo=wdDistrNo;
    }
    
    public String getWdCusId(){
      return this.wdCusId;
    }
  
    public void setWdCusId(String wdCusId){
      this.wdCusId=wdCusId;
    }
    
    public String getWdLoanStartDate(){
      return this.wdLoanStartDate;
    }
  
    public void setWdLoanStartDate(String wdLoanStartDate){
      this.wdLoanStartDate=wdLoanStartDate;
    }
    
    public String getWdLoanEndDate(){
      return this.wdLoanEndDate;
    }
  
    public void setWdLoanEndDate(String wdLoanEndDate){
      this.wdLoanEndDate=wdLoanEndDate;
    }
    
    public String getWdOrigExpiDate(){
      return this.wdOrigExpiDate;
    }
  
    public void setWdOrigExpiDate(String wdOrigExpiDate){
      this.wdOrigExpiDate=wdOrigExpiDate;
    }
    
    /**
     * Returns the wd rate independently of getHjRulingIr; the two fields can hold different
     * values, and either can be null.
     */
    public java.math.BigDecimal getWdRulingIr(){
      return this.wdRulingIr;
    }
  
    public void setWdRulingIr(java.math.BigDecimal wdRulingIr){
      this.wdRulingIr=wdRulingIr;
    }
    
    public java.math.BigDecimal getWdRealityIrY(){
      return this.wdRealityIrY;
    }
  
    public void setWdRealityIrY(java.math.BigDecimal wdRealityIrY){
      this.wdRealityIrY=wdRealityIrY;
    }
    
    public String getWdAccountStatus(){
      return this.wdAccountStatus;
    }
  
    public void setWdAccountStatus(String wdAccountStatus){
      this.wdAccountStatus=wdAccountStatus;
    }
    
    public String getWdCapOverdueDate(){
      return this.wdCapOverdueDate;
    }
  
    public void setWdCapOverdueDate(String wdCapOverdueDate){
      this.wdCapOverdueDate=wdCapOverdueDate;
    }
    
    public String getWdOverTimesCurrent(){
      return this.wdOverTimesCurrent;
    }
  
    public void setWdOverTimesCurrent(String wdOverTimesCurrent){
      this.wdOverTimesCurrent=wdOverTimesCurrent;
    }
    
    public String getWdOverTimesTotal(){
      return this.wdOverTimesTotal;
    }
  
    public void setWdOverTimesTotal(String wdOverTimesTotal){
      this.wdOverTimesTotal=wdOverTimesTotal;
    }
    
    public String getWdMaxTimesTotal(){
      return this.wdMaxTimesTotal;
    }
  
    public void setWdMaxTimesTotal(String wdMaxTimesTotal){
      this.wdMaxTimesTotal=wdMaxTimesTotal;
    }
    
    public String getWdSettlDate(){
      return this.wdSettlDate;
    }
  
    public void setWdSettlDate(String wdSettlDate){
      this.wdSettlDate=wdSettlDate;
    }
    
    public java.math.BigDecimal getWdFixedRate(){
      return this.wdFixedRate;
    }
  
    public void setWdFixedRate(java.math.BigDecimal wdFixedRate){
      this.wdFixedRate=wdFixedRate;
    }
    
    public java.math.BigDecimal getWdLoanBanlance(){
      return this.wdLoanBanlance;
    }
  
    public void setWdLoanBanlance(java.math.BigDecimal wdLoanBanlance){
      this.wdLoanBanlance=wdLoanBanlance;
    }
    
    public java.math.BigDecimal getWdOverdueBalance(){
      return this.wdOverdueBalance;
    }
  
    public void setWdOverdueBalance(java.math.BigDecimal wdOverdueBalance){
      this.wdOverdueBalance=wdOverdueBalance;
    }
    
    public java.math.BigDecimal getWdNormalBalance(){
      return this.wdNormalBalance;
    }
  
    public void setWdNormalBalance(java.math.BigDecimal wdNormalBalance){
      this.wdNormalBalance=wdNormalBalance;
    }
    
    public java.math.BigDecimal getWdUnpdPrinBal(){
      return this.wdUnpdPrinBal;
    }
  
    public void setWdUnpdPrinBal(java.math.BigDecimal wdUnpdPrinBal){
      this.wdUnpdPrinBal=wdUnpdPrinBal;
    }
    
    public java.math.BigDecimal getWdReceIntCumu(){
      return this.wdReceIntCumu;
    }
  
    public void setWdReceIntCumu(java.math.BigDecimal wdReceIntCumu){
      this.wdReceIntCumu=wdReceIntCumu;
    }
    
    public java.math.BigDecimal getWdDelayIntCumu(){
      return this.wdDelayIntCumu;
    }
  
    public void setWdDelayIntCumu(java.math.BigDecimal wdDelayIntCumu){
      this.wdDelayIntCumu=wdDelayIntCumu;
    }
    
    public java.math.BigDecimal getWdActualIntCumu(){
      return this.wdActualIntCumu;
    }
  
    public void setWdActualIntCumu(java.math.BigDecimal wdActualIntCumu){
      this.wdActualIntCumu=wdActualIntCumu;
    }
    
    public java.math.BigDecimal getWdUnpdArrPrnBal(){
      return this.wdUnpdArrPrnBal;
    }
  
    public void setWdUnpdArrPrnBal(java.math.BigDecimal wdUnpdArrPrnBal){
      this.wdUnpdArrPrnBal=wdUnpdArrPrnBal;
    }
    
    /**
     * Independent of getWdUnpdArrPrnBal; the two return different fields and can hold different
     * values.
     */
    public java.math.BigDecimal getWdUnpdArrPrnBal1(){
      return this.wdUnpdArrPrnBal1;
    }
  
    public void setWdUnpdArrPrnBal1(java.math.BigDecimal wdUnpdArrPrnBal1){
      this.wdUnpdArrPrnBal1=wdUnpdArrPrnBal1;
    }
    
    public java.math.BigDecimal getWdActArrPrnBal(){
      return this.wdActArrPrnBal;
    }
  
    public void setWdActArrPrnBal(java.math.BigDecimal wdActArrPrnBal){
      this.wdActArrPrnBal=wdActArrPrnBal;
    }
    
    public java.math.BigDecimal getWdDelayIntCumu1(){
      return this.wdDelayIntCumu1;
    }
  
    public void setWdDelayIntCumu1(java.math.BigDecimal wdDelayIntCumu1){
      this.wdDelayIntCumu1=wdDelayIntCumu1;
    }
    
    public java.math.BigDecimal getWdUnpdArrsIntBal1(){
      return this.wdUnpdArrsIntBal1;
    }
  
    public void setWdUnpdArrsIntBal1(java.math.BigDecimal wdUnpdArrsIntBal1){
      this.wdUnpdArrsIntBal1=wdUnpdArrsIntBal1;
    }
    
    public java.math.BigDecimal getWdActArrsIntBal(){
      return this.wdActArrsIntBal;
    }
  
    public void setWdActArrsIntBal(java.math.BigDecimal wdActArrsIntBal){
      this.wdActArrsIntBal=wdActArrsIntBal;
    }
    
    public String getWdReturnDate(){
      return this.wdReturnDate;
    }
  
    public void setWdReturnDate(String wdReturnDate){
      this.wdReturnDate=wdReturnDate;
    }
    
    public String getWdRepaymentMode(){
      return this.wdRepaymentMode;
    }
  
    public void setWdRepaymentMode(String wdRepaymentMode){
      this.wdRepaymentMode=wdRepaymentMode;
    }
    
    public String getWdClapre(){
      return this.wdClapre;
    }
  
    public void setWdClapre(String wdClapre){
      this.wdClapre=wdClapre;
    }
    
    public String getWdCla(){
      return this.wdCla;
    }
  
    public void setWdCla(String wdCla){
      this.wdCla=wdCla;
    }
    
    public String getWdClaDatePre(){
      return this.wdClaDatePre;
    }
  
    public void setWdClaDatePre(String wdClaDatePre){
      this.wdClaDatePre=wdClaDatePre;
    }
    
    public String getWdClaDate(){
      return this.wdClaDate;
    }
  
    public void setWdClaDate(String wdClaDate){
      this.wdClaDate=wdClaDate;
    }
    
    /**
     * Returns the raw String. A caller needing a day count must parse it, and a null or
     * non-numeric value fails there, not here.
     */
    public String getWdOverdueDays(){
      return this.wdOverdueDays;
    }
  
    public void setWdOverdueDays(String wdOverdueDays){
      this.wdOverdueDays=wdOverdueDays;
    }
    
    public String getWdCurrTerm(){
      return this.wdCurrTerm;
    }
  
    public void setWdCurrTerm(String wdCurrTerm){
      this.wdCurrTerm=wdCurrTerm;
    }
    
    public String getWdLastUpdateTime(){
      return this.wdLastUpdateTime;
    }
  
    public void setWdLastUpdateTime(String wdLastUpdateTime){
      this.wdLastUpdateTime=wdLastUpdateTime;
    }
    
    public String getWdBkCol1(){
      return this.wdBkCol1;
    }
  
    public void setWdBkCol1(String wdBkCol1){
      this.wdBkCol1=wdBkCol1;
    }
    
    public String getWdBkCol2(){
      return this.wdBkCol2;
    }
  
    public void setWdBkCol2(String wdBkCol2){
      this.wdBkCol2=wdBkCol2;
    }
    
    public String getWdBkCol3(){
      return this.wdBkCol3;
    }
  
    public void setWdBkCol3(String wdBkCol3){
      this.wdBkCol3=wdBkCol3;
    }
    
    public String getWdBkCol4(){
      return this.wdBkCol4;
    }
  
    public void setWdBkCol4(String wdBkCol4){
      this.wdBkCol4=wdBkCol4;
    }
    
    public String getWdBkCol5(){
      return this.wdBkCol5;
    }
  
    public void setWdBkCol5(String wdBkCol5){
      this.wdBkCol5=wdBkCol5;
    }
    
    public String getWdBkCol6(){
      return this.wdBkCol6;
    }
  
    /**
     * Like every other setter, this one accepts null and any content. The class has no builder or
     * copy method, so copying a record means calling each getter and setter pair in turn.
     */
    public void setWdBkCol6(String wdBkCol6){
      this.wdBkCol6=wdBkCol6;
    }
    
}
