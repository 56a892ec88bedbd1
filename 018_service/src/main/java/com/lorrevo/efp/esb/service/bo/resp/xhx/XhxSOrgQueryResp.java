/*
 * Holds one organisation record from a query response as a mutable bean, with a plain getter and
 * setter for each field and no validation, conversion or defaulting anywhere. Two list fields
 * carry repeated sub-records whose element types come from the same package. The equals, hashCode
 * and toString methods read every field through its getter in declaration order. Two instances are
 * equal only when every field matches, so these three methods must be kept in step whenever a
 * field is added, removed or renamed. Nothing is shared between instances, and there is no
 * required order of calls.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * Implementing Serializable lets Java serialization write an instance, but only if the list
 * implementations and their element objects are serializable as well. If any nested object is not
 * serializable, writing fails at run time with NotSerializableException rather than at compile
 * time.
 */
public class XhxSOrgQueryResp implements Serializable {

    /**
     * Field names keep the capitalised style of the response layout. A maintainer renaming one
     * must change its getter, its setter and its block in equals, hashCode and toString together.
     * Otherwise equality or printing silently ignores the renamed field.
     */
    private String BsnsBrch; // 机构码
    private String BtchBnkCd; // 系统所属机构ID
    private String BrchTp; // 机构类型
    private String BrchCNNm; // 机构中文名称
    private String BrchAbbr; // 机构简称
    private String BrchENGNm; // 机构英文名称
    private String BrchPnyn; // 拼音名称
    private String DstcCd; // 地区码
    private String ProvnCd; // 省份代码
    private String BrchAddr; // 机构地址
    private String ENGAddr; // 英文地址
    private String PstlCd; // 邮政码
    /**
     * Contact values such as this phone number, the contact name and the email are printed in full
     * by toString. Any place that logs the whole object therefore writes them out as well.
     */
    private String TelNo; // 联系电话
    private String Fax; // 传真
    private String CblAdrsNo; // 电子地址号
    private String CrspNm; // 联系人名称
    private String CrspTel; // 联系人电话
    private String Email; // 电子邮件
    /**
     * Flag and switch fields here are plain strings, so any text is accepted, including null. No
     * allowed set of codes is enforced in this class. Checks against expected values have to
     * happen in the code that reads the flags.
     */
    private String BrchCtrlFlg; // 机构控制标识
    private String ServNm; // 营业时间
    /**
     * Dates and times in this record are kept as raw strings and are never parsed here. equals
     * compares them character by character, so the same day written in two different formats makes
     * two records unequal.
     */
    private String EnblDt; // 开业日期
    private String RmrkInf; // 备注
    private String BrchNo; // 机构序号
    private String InspnPswdFlg; // 检查密码标志
    private String CntrzAuthFlg; // 集中授权标志
    private String InspnChkSealFlg; // 检查印鉴标志
    private String BrchChstFlg; // 机构管库标志
    private String BoxTurnInFlg; // 箱包交回标志
    private String BrchCashBkngFlg; // 机构现金挂账标志
    /**
     * Stays null until set, and null then takes the null branch in equals and hashCode. BigDecimal
     * equality is scale-sensitive, so a limit of 100.0 and one of 100.00 make two records unequal
     * even though the amounts are numerically the same.
     */
    private BigDecimal BrchCashLmt; // 机构保险柜现金限量
    private String BrchStrtWrkFlg; // 机构开始工作标志
    private String BrchAcgSysStrtWrkFlg; // 机构账务系统开始工作标志
    private String BrchCrnDaySetlmnFlg; // 机构当日结算标志
    private String BrchAcgSysCrnDaySetlmnFlg; // 机构账务系统当日结算标志
    private String CashWrhsnAppFlg; // 现金入库申请标志
    private String CashExWrhsnAppFlg; // 现金出库申请标志
    private String VchrWrhsnAppFlg; // 凭证入库申请标志
    private String VchrExWrhsnAppFlg; // 凭证出库申请标志
    private String AccnBalncFlg; // 库存管理余额管理标志
    private String AcgSysAccnBalncFlg; // 账务系统库存管理余额管理标志
    private String BrchVchrAppFlg; // 机构凭证申请标志
    /**
     * Nothing in this class relates this value to the start date below. An end before the start is
     * stored as given, and any ordering check must be made by the caller.
     */
    private String EndDt; // 结束日期
    private String StrtDt; // 起始日期
    /**
     * Held independently of the cash limit above, with no check that one stays within the other.
     * Negative values and any scale are accepted, and the same scale-sensitive equality applies.
     */
    private BigDecimal BrchCashBkngLmt; // 机构现金挂账限额
    private String TckCgyCtrlFlg; // 票据鉴别控制标志
    /**
     * The declaration order here is also the order in which hashCode folds the fields in. Moving
     * two fields' blocks in that method changes every resulting hash value, although equals would
     * still give the same answers.
     */
    private String BckpFld2; // 备用字段
    private String BckpFld; // 备用字段
    /**
     * Null until a list is set. equals compares it with List.equals, which needs the same size and
     * pairwise equal elements in the same order. The outcome therefore also depends on how the
     * element type defines equality.
     */
    private List<BrchCcyInfArr> BrchCcyInf; //机构币种信息 数组类型
    /**
     * Same rules as the list above: the setter keeps the caller's list reference rather than a
     * copy. Later changes made through that reference show up in this record and change its hash
     * value.
     */
    private List<BrchRelaInfArr> BrchRelaInf; //机构关联信息 数组类型
    private String FreeTrdAreaFlg; // 自由贸易区标志
    private String CashBkngIncmSwtch; // 现金挂账收款标志
    private String CashBkngPymtSwtch; // 现金挂账付款标志
    private String CashBkngAprvlFlg; // 现金挂账复核标志
    private String IssDstcCd; // 区域代码
    private String VchrBkngIncmSwtch; // 凭证挂账收款标志
    private String VchrBkngPymtSwtch; // 凭证挂账付款标志
    private String VchrBkngAprvlFlg; // 凭证挂账复核标志
    private String WhthrDept; // 是否营业部
    private String BrchSt; // 状态
    private String PymtSysBnkNo; // 支付系统行号
    private String FEBsnNo; // 外汇部门编码
    private String HolBsnsFlg; // 节假日是否营业
    private String BlngDstcCd; // 所属区域
    /**
     * Coordinates are not range-checked, so any magnitude or sign is stored. Because BigDecimal
     * equality includes scale, 120.5 and 120.50 compare unequal, and both equals and hashCode
     * treat them as different records.
     */
    private BigDecimal Lgtd; // 经度
    private BigDecimal Lati; // 纬度
    private String CrspPos; // 投诉电话
    private String BrchFoundTm; // 开业时间
    private String BrchWrkBegTm; // 日终时间
    private String BrchWrkStopTm; // 上机时间段
    private String LPCd; // 营业执照编号
    private String BsnsLcns; // 营业执照URL地址
    private String FinPrmtNo; // 金融许可证编号
    private String BnkBrchCd; // 银行机构号
    private String FinBrchEncd; // 金融机构编码
    private String LclCityExchngMd; // 同城清算模式
    private String LclCityExchngBnkNo; // 同城清算行号
    private String ExchngBrchNo; // 清算分支行号
    private String SpclDeptEncd; // 专门部编码
    private String AcctTp; // 科目类型
    private String FreeTrdAreaIndr; // 持允许挂靠自贸区标识
    /**
     * Last declared field, and accordingly the last block checked in equals, the last value folded
     * into hashCode and the last entry printed by toString.
     */
    private String InvalDt; // 失效日期
    /**
     * Each getter returns the stored reference directly, or null if the field was never set.
     * equals, hashCode and toString read fields through these getters rather than the fields
     * themselves. A subclass that overrides a getter therefore changes how records compare, hash
     * and print.
     */
    public String getBsnsBrch() {
        return BsnsBrch;
    }

    public String getBtchBnkCd() {
        return BtchBnkCd;
    }

    public String getBrchTp() {
        return BrchTp;
    }

    public String getBrchCNNm() {
        return BrchCNNm;
    }

    public String getBrchAbbr() {
        return BrchAbbr;
    }

    public String getBrchENGNm() {
        return BrchENGNm;
    }

    public String getBrchPnyn() {
        return BrchPnyn;
    }

    public String getDstcCd() {
        return DstcCd;
    }

    public String getProvnCd() {
        return ProvnCd;
    }

    public String getBrchAddr() {
        return BrchAddr;
    }

    public String getENGAddr() {
        return ENGAddr;
    }

    public String getPstlCd() {
        return PstlCd;
    }

    public String getTelNo() {
        return TelNo;
    }

    public String getFax() {
        return Fax;
    }

    public String getCblAdrsNo() {
        return CblAdrsNo;
    }

    public String getCrspNm() {
        return CrspNm;
    }

    public String getCrspTel() {
        return CrspTel;
    }

    public String getEmail() {
        return Email;
    }

    public String getBrchCtrlFlg() {
        return BrchCtrlFlg;
    }

    public String getServNm() {
        return ServNm;
    }

    public String getEnblDt() {
        return EnblDt;
    }

    public String getRmrkInf() {
        return RmrkInf;
    }

    public String getBrchNo() {
        return BrchNo;
    }

    public String getInspnPswdFlg() {
        return InspnPswdFlg;
    }

    public String getCntrzAuthFlg() {
        return CntrzAuthFlg;
    }

    public String getInspnChkSealFlg() {
        return InspnChkSealFlg;
    }

    public String getBrchChstFlg() {
        return BrchChstFlg;
    }

    public String getBoxTurnInFlg() {
        return BoxTurnInFlg;
    }

    public String getBrchCashBkngFlg() {
        return BrchCashBkngFlg;
    }

    /**
     * Returns the stored BigDecimal itself. Since BigDecimal is immutable, a caller cannot alter
     * the stored amount through it and can only replace it through the setter.
     */
    public BigDecimal getBrchCashLmt() {
        return BrchCashLmt;
    }

    public String getBrchStrtWrkFlg() {
        return BrchStrtWrkFlg;
    }

    public String getBrchAcgSysStrtWrkFlg() {
        return BrchAcgSysStrtWrkFlg;
    }

    public String getBrchCrnDaySetlmnFlg() {
        return BrchCrnDaySetlmnFlg;
    }

    public String getBrchAcgSysCrnDaySetlmnFlg() {
        return BrchAcgSysCrnDaySetlmnFlg;
    }

    public String getCashWrhsnAppFlg() {
        return CashWrhsnAppFlg;
    }

    public String getCashExWrhsnAppFlg() {
        return CashExWrhsnAppFlg;
    }

    public String getVchrWrhsnAppFlg() {
        return VchrWrhsnAppFlg;
    }

    public String getVchrExWrhsnAppFlg() {
        return VchrExWrhsnAppFlg;
    }

    public String getAccnBalncFlg() {
        return AccnBalncFlg;
    }

    public String getAcgSysAccnBalncFlg() {
        return AcgSysAccnBalncFlg;
    }

    public String getBrchVchrAppFlg() {
        return BrchVchrAppFlg;
    }

    public String getEndDt() {
        return EndDt;
    }

    public String getStrtDt() {
        return StrtDt;
    }

    public BigDecimal getBrchCashBkngLmt() {
        return BrchCashBkngLmt;
    }

    public String getTckCgyCtrlFlg() {
        return TckCgyCtrlFlg;
    }

    public String getBckpFld2() {
        return BckpFld2;
    }

    public String getBckpFld() {
        return BckpFld;
    }

    /**
     * Returns the live list held by this record, not a copy. Adding or removing elements through
     * it changes this record's equality and hash value immediately.
     */
    public List<BrchCcyInfArr> getBrchCcyInf() {
        return BrchCcyInf;
    }

    /**
     * Also returns the live list. If this record is a key in a hash-based collection, editing the
     * returned list changes its hash code, and later lookups can then fail to find the entry.
     */
    public List<BrchRelaInfArr> getBrchRelaInf() {
        return BrchRelaInf;
    }

    public String getFreeTrdAreaFlg() {
        return FreeTrdAreaFlg;
    }

    public String getCashBkngIncmSwtch() {
        return CashBkngIncmSwtch;
    }

    public String getCashBkngPymtSwtch() {
        return CashBkngPymtSwtch;
    }

    public String getCashBkngAprvlFlg() {
        return CashBkngAprvlFlg;
    }

    public String getIssDstcCd() {
        return IssDstcCd;
    }

    public String getVchrBkngIncmSwtch() {
        return VchrBkngIncmSwtch;
    }

    public String getVchrBkngPymtSwtch() {
        return VchrBkngPymtSwtch;
    }

    public String getVchrBkngAprvlFlg() {
        return VchrBkngAprvlFlg;
    }

    public String getWhthrDept() {
        return WhthrDept;
    }

    public String getBrchSt() {
        return BrchSt;
    }

    public String getPymtSysBnkNo() {
        return PymtSysBnkNo;
    }

    public String getFEBsnNo() {
        return FEBsnNo;
    }

    public String getHolBsnsFlg() {
        return HolBsnsFlg;
    }

    public String getBlngDstcCd() {
        return BlngDstcCd;
    }

    /**
     * Returns the stored coordinate unchanged, with whatever scale it was set with. That scale
     * takes part in equals and hashCode.
     */
    public BigDecimal getLgtd() {
        return Lgtd;
    }

    public BigDecimal getLati() {
        return Lati;
    }

    public String getCrspPos() {
        return CrspPos;
    }

    public String getBrchFoundTm() {
        return BrchFoundTm;
    }

    public String getBrchWrkBegTm() {
        return BrchWrkBegTm;
    }

    public String getBrchWrkStopTm() {
        return BrchWrkStopTm;
    }

    public String getLPCd() {
        return LPCd;
    }

    public String getBsnsLcns() {
        return BsnsLcns;
    }

    public String getFinPrmtNo() {
        return FinPrmtNo;
    }

    public String getBnkBrchCd() {
        return BnkBrchCd;
    }

    public String getFinBrchEncd() {
        return FinBrchEncd;
    }

    public String getLclCityExchngMd() {
        return LclCityExchngMd;
    }

    public String getLclCityExchngBnkNo() {
        return LclCityExchngBnkNo;
    }

    public String getExchngBrchNo() {
        return ExchngBrchNo;
    }

    public String getSpclDeptEncd() {
        return SpclDeptEncd;
    }

    public String getAcctTp() {
        return AcctTp;
    }

    public String getFreeTrdAreaIndr() {
        return FreeTrdAreaIndr;
    }

    public String getInvalDt() {
        return InvalDt;
    }

    /**
     * Setters store the argument as given, with no trimming, length check or null check. Passing
     * null clears a field back to its unset state, and a cleared field compares equal only to
     * another null.
     */
    public void setBsnsBrch(String BsnsBrch) {
        this.BsnsBrch = BsnsBrch;
    }

    public void setBtchBnkCd(String BtchBnkCd) {
        this.BtchBnkCd = BtchBnkCd;
    }

    public void setBrchTp(String BrchTp) {
        this.BrchTp = BrchTp;
    }

    public void setBrchCNNm(String BrchCNNm) {
        this.BrchCNNm = BrchCNNm;
    }

    public void setBrchAbbr(String BrchAbbr) {
        this.BrchAbbr = BrchAbbr;
    }

    public void setBrchENGNm(String BrchENGNm) {
        this.BrchENGNm = BrchENGNm;
    }

    public void setBrchPnyn(String BrchPnyn) {
        this.BrchPnyn = BrchPnyn;
    }

    public void setDstcCd(String DstcCd) {
        this.DstcCd = DstcCd;
    }

    public void setProvnCd(String ProvnCd) {
        this.ProvnCd = ProvnCd;
    }

    public void setBrchAddr(String BrchAddr) {
        this.BrchAddr = BrchAddr;
    }

    public void setENGAddr(String ENGAddr) {
        this.ENGAddr = ENGAddr;
    }

    public void setPstlCd(String PstlCd) {
        this.PstlCd = PstlCd;
    }

    public void setTelNo(String TelNo) {
        this.TelNo = TelNo;
    }

    public void setFax(String Fax) {
        this.Fax = Fax;
    }

    public void setCblAdrsNo(String CblAdrsNo) {
        this.CblAdrsNo = CblAdrsNo;
    }

    public void setCrspNm(String CrspNm) {
        this.CrspNm = CrspNm;
    }

    public void setCrspTel(String CrspTel) {
        this.CrspTel = CrspTel;
    }

    public void setEmail(String Email) {
        this.Email = Email;
    }

    public void setBrchCtrlFlg(String BrchCtrlFlg) {
        this.BrchCtrlFlg = BrchCtrlFlg;
    }

    public void setServNm(String ServNm) {
        this.ServNm = ServNm;
    }

    public void setEnblDt(String EnblDt) {
        this.EnblDt = EnblDt;
    }

    public void setRmrkInf(String RmrkInf) {
        this.RmrkInf = RmrkInf;
    }

    public void setBrchNo(String BrchNo) {
        this.BrchNo = BrchNo;
    }

    public void setInspnPswdFlg(String InspnPswdFlg) {
        this.InspnPswdFlg = InspnPswdFlg;
    }

    public void setCntrzAuthFlg(String CntrzAuthFlg) {
        this.CntrzAuthFlg = CntrzAuthFlg;
    }

    public void setInspnChkSealFlg(String InspnChkSealFlg) {
        this.InspnChkSealFlg = InspnChkSealFlg;
    }

    public void setBrchChstFlg(String BrchChstFlg) {
        this.BrchChstFlg = BrchChstFlg;
    }

    public void setBoxTurnInFlg(String BoxTurnInFlg) {
        this.BoxTurnInFlg = BoxTurnInFlg;
    }

    public void setBrchCashBkngFlg(String BrchCashBkngFlg) {
        this.BrchCashBkngFlg = BrchCashBkngFlg;
    }

    /**
     * Accepts any BigDecimal, including negative values and any scale. The scale is kept exactly,
     * so 50 and 50.00 stored here give records that equals treats as different.
     */
    public void setBrchCashLmt(BigDecimal BrchCashLmt) {
        this.BrchCashLmt = BrchCashLmt;
    }

    public void setBrchStrtWrkFlg(String BrchStrtWrkFlg) {
        this.BrchStrtWrkFlg = BrchStrtWrkFlg;
    }

    public void setBrchAcgSysStrtWrkFlg(String BrchAcgSysStrtWrkFlg) {
        this.BrchAcgSysStrtWrkFlg = BrchAcgSysStrtWrkFlg;
    }

    public void setBrchCrnDaySetlmnFlg(String BrchCrnDaySetlmnFlg) {
        this.BrchCrnDaySetlmnFlg = BrchCrnDaySetlmnFlg;
    }

    public void setBrchAcgSysCrnDaySetlmnFlg(String BrchAcgSysCrnDaySetlmnFlg) {
        this.BrchAcgSysCrnDaySetlmnFlg = BrchAcgSysCrnDaySetlmnFlg;
    }

    public void setCashWrhsnAppFlg(String CashWrhsnAppFlg) {
        this.CashWrhsnAppFlg = CashWrhsnAppFlg;
    }

    public void setCashExWrhsnAppFlg(String CashExWrhsnAppFlg) {
        this.CashExWrhsnAppFlg = CashExWrhsnAppFlg;
    }

    public void setVchrWrhsnAppFlg(String VchrWrhsnAppFlg) {
        this.VchrWrhsnAppFlg = VchrWrhsnAppFlg;
    }

    public void setVchrExWrhsnAppFlg(String VchrExWrhsnAppFlg) {
        this.VchrExWrhsnAppFlg = VchrExWrhsnAppFlg;
    }

    public void setAccnBalncFlg(String AccnBalncFlg) {
        this.AccnBalncFlg = AccnBalncFlg;
    }

    public void setAcgSysAccnBalncFlg(String AcgSysAccnBalncFlg) {
        this.AcgSysAccnBalncFlg = AcgSysAccnBalncFlg;
    }

    public void setBrchVchrAppFlg(String BrchVchrAppFlg) {
        this.BrchVchrAppFlg = BrchVchrAppFlg;
    }

    public void setEndDt(String EndDt) {
        this.EndDt = EndDt;
    }

    public void setStrtDt(String StrtDt) {
        this.StrtDt = StrtDt;
    }

    public void setBrchCashBkngLmt(BigDecimal BrchCashBkngLmt) {
        this.BrchCashBkngLmt = BrchCashBkngLmt;
    }

    public void setTckCgyCtrlFlg(String TckCgyCtrlFlg) {
        this.TckCgyCtrlFlg = TckCgyCtrlFlg;
    }

    public void setBckpFld2(String BckpFld2) {
        this.BckpFld2 = BckpFld2;
    }

    public void setBckpFld(String BckpFld) {
        this.BckpFld = BckpFld;
    }

    /**
     * Keeps the caller's list reference instead of copying it. Both the caller and this record
     * then share one list, and changes on either side are seen by the other. Those changes also
     * alter equals and hashCode results.
     */
    public void setBrchCcyInf(List<BrchCcyInfArr> BrchCcyInf) {
        this.BrchCcyInf = BrchCcyInf;
    }

    /**
     * Same sharing rule as the other list setter. Passing null resets the field, and a null list
     * is not equal to an empty list in equals.
     */
    public void setBrchRelaInf(List<BrchRelaInfArr> BrchRelaInf) {
        this.BrchRelaInf = BrchRelaInf;
    }

    public void setFreeTrdAreaFlg(String FreeTrdAreaFlg) {
        this.FreeTrdAreaFlg = FreeTrdAreaFlg;
    }

    public void setCashBkngIncmSwtch(String CashBkngIncmSwtch) {
        this.CashBkngIncmSwtch = CashBkngIncmSwtch;
    }

    public void setCashBkngPymtSwtch(String CashBkngPymtSwtch) {
        this.CashBkngPymtSwtch = CashBkngPymtSwtch;
    }

    public void setCashBkngAprvlFlg(String CashBkngAprvlFlg) {
        this.CashBkngAprvlFlg = CashBkngAprvlFlg;
    }

    public void setIssDstcCd(String IssDstcCd) {
        this.IssDstcCd = IssDstcCd;
    }

    public void setVchrBkngIncmSwtch(String VchrBkngIncmSwtch) {
        this.VchrBkngIncmSwtch = VchrBkngIncmSwtch;
    }

    public void setVchrBkngPymtSwtch(String VchrBkngPymtSwtch) {
        this.VchrBkngPymtSwtch = VchrBkngPymtSwtch;
    }

    public void setVchrBkngAprvlFlg(String VchrBkngAprvlFlg) {
        this.VchrBkngAprvlFlg = VchrBkngAprvlFlg;
    }

    public void setWhthrDept(String WhthrDept) {
        this.WhthrDept = WhthrDept;
    }

    public void setBrchSt(String BrchSt) {
        this.BrchSt = BrchSt;
    }

    public void setPymtSysBnkNo(String PymtSysBnkNo) {
        this.PymtSysBnkNo = PymtSysBnkNo;
    }

    public void setFEBsnNo(String FEBsnNo) {
        this.FEBsnNo = FEBsnNo;
    }

    public void setHolBsnsFlg(String HolBsnsFlg) {
        this.HolBsnsFlg = HolBsnsFlg;
    }

    public void setBlngDstcCd(String BlngDstcCd) {
        this.BlngDstcCd = BlngDstcCd;
    }

    /**
     * Stores the coordinate exactly as given. A caller that normalises scale before calling gets
     * consistent equality, while values sent with differing trailing zeros do not compare equal.
     */
    public void setLgtd(BigDecimal Lgtd) {
        this.Lgtd = Lgtd;
    }

    public void setLati(BigDecimal Lati) {
        this.Lati = Lati;
    }

    public void setCrspPos(String CrspPos) {
        this.CrspPos = CrspPos;
    }

    public void setBrchFoundTm(String BrchFoundTm) {
        this.BrchFoundTm = BrchFoundTm;
    }

    public void setBrchWrkBegTm(String BrchWrkBegTm) {
        this.BrchWrkBegTm = BrchWrkBegTm;
    }

    public void setBrchWrkStopTm(String BrchWrkStopTm) {
        this.BrchWrkStopTm = BrchWrkStopTm;
    }

    public void setLPCd(String LPCd) {
        this.LPCd = LPCd;
    }

    public void setBsnsLcns(String BsnsLcns) {
        this.BsnsLcns = BsnsLcns;
    }

    public void setFinPrmtNo(String FinPrmtNo) {
        this.FinPrmtNo = FinPrmtNo;
    }

    public void setBnkBrchCd(String BnkBrchCd) {
        this.BnkBrchCd = BnkBrchCd;
    }

    public void setFinBrchEncd(String FinBrchEncd) {
        this.FinBrchEncd = FinBrchEncd;
    }

    public void setLclCityExchngMd(String LclCityExchngMd) {
        this.LclCityExchngMd = LclCityExchngMd;
    }

    public void setLclCityExchngBnkNo(String LclCityExchngBnkNo) {
        this.LclCityExchngBnkNo = LclCityExchngBnkNo;
    }

    public void setExchngBrchNo(String ExchngBrchNo) {
        this.ExchngBrchNo = ExchngBrchNo;
    }

    public void setSpclDeptEncd(String SpclDeptEncd) {
        this.SpclDeptEncd = SpclDeptEncd;
    }

    public void setAcctTp(String AcctTp) {
        this.AcctTp = AcctTp;
    }

    public void setFreeTrdAreaIndr(String FreeTrdAreaIndr) {
        this.FreeTrdAreaIndr = FreeTrdAreaIndr;
    }

    public void setInvalDt(String InvalDt) {
        this.InvalDt = InvalDt;
    }

    /**
     * Compares two records field by field in declaration order and returns false at the first
     * field that differs. Equality therefore requires every field, including both lists, to match.
     * Each comparison is null-safe, so unset fields never cause a NullPointerException.
     */
    @Override
    public boolean equals(Object o) {
        // Identity shortcut: comparing an object with itself returns true at once, without walking
        // every field.
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false here without dereferencing
        // anything. The check admits subclasses, which the canEqual call below then screens.
        if (!(o instanceof XhxSOrgQueryResp)) return false;
        final XhxSOrgQueryResp other = (XhxSOrgQueryResp) o;
        // Asks the other object whether it accepts this one. A subclass that overrides canEqual to
        // require its own type makes both directions return false. That keeps a.equals(b) and
        // b.equals(a) agreeing when a base instance meets a subclass instance.
        if (!other.canEqual((Object) this)) return false;
        // Values are held as Object so the comparison below dispatches to the runtime type's
        // equals, such as String, BigDecimal or List. The same pattern repeats for each later
        // field.
        final Object this$BsnsBrch = this.getBsnsBrch();
        final Object other$BsnsBrch = other.getBsnsBrch();
        // Null-safe test traced. Both values null: the condition other != null is false, so
        // checking continues. "A" against null: "A".equals(null) is false, negated true, so false
        // is returned. Null against "A": other != null is true, so false is returned.
        if (this$BsnsBrch == null ? other$BsnsBrch != null : !this$BsnsBrch.equals(other$BsnsBrch)) return false;
        final Object this$BtchBnkCd = this.getBtchBnkCd();
        final Object other$BtchBnkCd = other.getBtchBnkCd();
        if (this$BtchBnkCd == null ? other$BtchBnkCd != null : !this$BtchBnkCd.equals(other$BtchBnkCd)) return false;
        final Object this$BrchTp = this.getBrchTp();
        final Object other$BrchTp = other.getBrchTp();
        if (this$BrchTp == null ? other$BrchTp != null : !this$BrchTp.equals(other$BrchTp)) return false;
        final Object this$BrchCNNm = this.getBrchCNNm();
        final Object other$BrchCNNm = other.getBrchCNNm();
        if (this$BrchCNNm == null ? other$BrchCNNm != null : !this$BrchCNNm.equals(other$BrchCNNm)) return false;
        final Object this$BrchAbbr = this.getBrchAbbr();
        final Object other$BrchAbbr = other.getBrchAbbr();
        if (this$BrchAbbr == null ? other$BrchAbbr != null : !this$BrchAbbr.equals(other$BrchAbbr)) return false;
        final Object this$BrchENGNm = this.getBrchENGNm();
        final Object other$BrchENGNm = other.getBrchENGNm();
        if (this$BrchENGNm == null ? other$BrchENGNm != null : !this$BrchENGNm.equals(other$BrchENGNm)) return false;
        final Object this$BrchPnyn = this.getBrchPnyn();
        final Object other$BrchPnyn = other.getBrchPnyn();
        if (this$BrchPnyn == null ? other$BrchPnyn != null : !this$BrchPnyn.equals(other$BrchPnyn)) return false;
        final Object this$DstcCd = this.getDstcCd();
        final Object other$DstcCd = other.getDstcCd();
        if (this$DstcCd == null ? other$DstcCd != null : !this$DstcCd.equals(other$DstcCd)) return false;
        final Object this$ProvnCd = this.getProvnCd();
        final Object other$ProvnCd = other.getProvnCd();
        if (this$ProvnCd == null ? other$ProvnCd != null : !this$ProvnCd.equals(other$ProvnCd)) return false;
        final Object this$BrchAddr = this.getBrchAddr();
        final Object other$BrchAddr = other.getBrchAddr();
        if (this$BrchAddr == null ? other$BrchAddr != null : !this$BrchAddr.equals(other$BrchAddr)) return false;
        final Object this$ENGAddr = this.getENGAddr();
        final Object other$ENGAddr = other.getENGAddr();
        if (this$ENGAddr == null ? other$ENGAddr != null : !this$ENGAddr.equals(other$ENGAddr)) return false;
        final Object this$PstlCd = this.getPstlCd();
        final Object other$PstlCd = other.getPstlCd();
        if (this$PstlCd == null ? other$PstlCd != null : !this$PstlCd.equals(other$PstlCd)) return false;
        final Object this$TelNo = this.getTelNo();
        final Object other$TelNo = other.getTelNo();
        if (this$TelNo == null ? other$TelNo != null : !this$TelNo.equals(other$TelNo)) return false;
        final Object this$Fax = this.getFax();
        final Object other$Fax = other.getFax();
        if (this$Fax == null ? other$Fax != null : !this$Fax.equals(other$Fax)) return false;
        final Object this$CblAdrsNo = this.getCblAdrsNo();
        final Object other$CblAdrsNo = other.getCblAdrsNo();
        if (this$CblAdrsNo == null ? other$CblAdrsNo != null : !this$CblAdrsNo.equals(other$CblAdrsNo)) return false;
        final Object this$CrspNm = this.getCrspNm();
        final Object other$CrspNm = other.getCrspNm();
        if (this$CrspNm == null ? other$CrspNm != null : !this$CrspNm.equals(other$CrspNm)) return false;
        final Object this$CrspTel = this.getCrspTel();
        final Object other$CrspTel = other.getCrspTel();
        if (this$CrspTel == null ? other$CrspTel != null : !this$CrspTel.equals(other$CrspTel)) return false;
        final Object this$Email = this.getEmail();
        final Object other$Email = other.getEmail();
        if (this$Email == null ? other$Email != null : !this$Email.equals(other$Email)) return false;
        final Object this$BrchCtrlFlg = this.getBrchCtrlFlg();
        final Object other$BrchCtrlFlg = other.getBrchCtrlFlg();
        // Same null-safe test as above, only wrapped onto two lines. The behaviour is identical to
        // the single-line blocks.
        if (this$BrchCtrlFlg == null ? other$BrchCtrlFlg != null : !this$BrchCtrlFlg.equals(other$BrchCtrlFlg))
            return false;
        final Object this$ServNm = this.getServNm();
        final Object other$ServNm = other.getServNm();
        if (this$ServNm == null ? other$ServNm != null : !this$ServNm.equals(other$ServNm)) return false;
        final Object this$EnblDt = this.getEnblDt();
        final Object other$EnblDt = other.getEnblDt();
        if (this$EnblDt == null ? other$EnblDt != null : !this$EnblDt.equals(other$EnblDt)) return false;
        final Object this$RmrkInf = this.getRmrkInf();
        final Object other$RmrkInf = other.getRmrkInf();
        if (this$RmrkInf == null ? other$RmrkInf != null : !this$RmrkInf.equals(other$RmrkInf)) return false;
        final Object this$BrchNo = this.getBrchNo();
        final Object other$BrchNo = other.getBrchNo();
        if (this$BrchNo == null ? other$BrchNo != null : !this$BrchNo.equals(other$BrchNo)) return false;
        final Object this$InspnPswdFlg = this.getInspnPswdFlg();
        final Object other$InspnPswdFlg = other.getInspnPswdFlg();
        if (this$InspnPswdFlg == null ? other$InspnPswdFlg != null : !this$InspnPswdFlg.equals(other$InspnPswdFlg))
            return false;
        final Object this$CntrzAuthFlg = this.getCntrzAuthFlg();
        final Object other$CntrzAuthFlg = other.getCntrzAuthFlg();
        if (this$CntrzAuthFlg == null ? other$CntrzAuthFlg != null : !this$CntrzAuthFlg.equals(other$CntrzAuthFlg))
            return false;
        final Object this$InspnChkSealFlg = this.getInspnChkSealFlg();
        final Object other$InspnChkSealFlg = other.getInspnChkSealFlg();
        if (this$InspnChkSealFlg == null ? other$InspnChkSealFlg != null : !this$InspnChkSealFlg.equals(other$InspnChkSealFlg))
            return false;
        final Object this$BrchChstFlg = this.getBrchChstFlg();
        final Object other$BrchChstFlg = other.getBrchChstFlg();
        if (this$BrchChstFlg == null ? other$BrchChstFlg != null : !this$BrchChstFlg.equals(other$BrchChstFlg))
            return false;
        final Object this$BoxTurnInFlg = this.getBoxTurnInFlg();
        final Object other$BoxTurnInFlg = other.getBoxTurnInFlg();
        if (this$BoxTurnInFlg == null ? other$BoxTurnInFlg != null : !this$BoxTurnInFlg.equals(other$BoxTurnInFlg))
            return false;
        final Object this$BrchCashBkngFlg = this.getBrchCashBkngFlg();
        final Object other$BrchCashBkngFlg = other.getBrchCashBkngFlg();
        if (this$BrchCashBkngFlg == null ? other$BrchCashBkngFlg != null : !this$BrchCashBkngFlg.equals(other$BrchCashBkngFlg))
            return false;
        // BigDecimal.equals compares value and scale together. new BigDecimal("5.0") against new
        // BigDecimal("5.00") fails here even though compareTo would report them equal.
        final Object this$BrchCashLmt = this.getBrchCashLmt();
        final Object other$BrchCashLmt = other.getBrchCashLmt();
        if (this$BrchCashLmt == null ? other$BrchCashLmt != null : !this$BrchCashLmt.equals(other$BrchCashLmt))
            return false;
        final Object this$BrchStrtWrkFlg = this.getBrchStrtWrkFlg();
        final Object other$BrchStrtWrkFlg = other.getBrchStrtWrkFlg();
        if (this$BrchStrtWrkFlg == null ? other$BrchStrtWrkFlg != null : !this$BrchStrtWrkFlg.equals(other$BrchStrtWrkFlg))
            return false;
        final Object this$BrchAcgSysStrtWrkFlg = this.getBrchAcgSysStrtWrkFlg();
        final Object other$BrchAcgSysStrtWrkFlg = other.getBrchAcgSysStrtWrkFlg();
        if (this$BrchAcgSysStrtWrkFlg == null ? other$BrchAcgSysStrtWrkFlg != null : !this$BrchAcgSysStrtWrkFlg.equals(other$BrchAcgSysStrtWrkFlg))
            return false;
        final Object this$BrchCrnDaySetlmnFlg = this.getBrchCrnDaySetlmnFlg();
        final Object other$BrchCrnDaySetlmnFlg = other.getBrchCrnDaySetlmnFlg();
        if (this$BrchCrnDaySetlmnFlg == null ? other$BrchCrnDaySetlmnFlg != null : !this$BrchCrnDaySetlmnFlg.equals(other$BrchCrnDaySetlmnFlg))
            return false;
        final Object this$BrchAcgSysCrnDaySetlmnFlg = this.getBrchAcgSysCrnDaySetlmnFlg();
        final Object other$BrchAcgSysCrnDaySetlmnFlg = other.getBrchAcgSysCrnDaySetlmnFlg();
        if (this$BrchAcgSysCrnDaySetlmnFlg == null ? other$BrchAcgSysCrnDaySetlmnFlg != null : !this$BrchAcgSysCrnDaySetlmnFlg.equals(other$BrchAcgSysCrnDaySetlmnFlg))
            return false;
        final Object this$CashWrhsnAppFlg = this.getCashWrhsnAppFlg();
        final Object other$CashWrhsnAppFlg = other.getCashWrhsnAppFlg();
        if (this$CashWrhsnAppFlg == null ? other$CashWrhsnAppFlg != null : !this$CashWrhsnAppFlg.equals(other$CashWrhsnAppFlg))
            return false;
        final Object this$CashExWrhsnAppFlg = this.getCashExWrhsnAppFlg();
        final Object other$CashExWrhsnAppFlg = other.getCashExWrhsnAppFlg();
        if (this$CashExWrhsnAppFlg == null ? other$CashExWrhsnAppFlg != null : !this$CashExWrhsnAppFlg.equals(other$CashExWrhsnAppFlg))
            return false;
        final Object this$VchrWrhsnAppFlg = this.getVchrWrhsnAppFlg();
        final Object other$VchrWrhsnAppFlg = other.getVchrWrhsnAppFlg();
        if (this$VchrWrhsnAppFlg == null ? other$VchrWrhsnAppFlg != null : !this$VchrWrhsnAppFlg.equals(other$VchrWrhsnAppFlg))
            return false;
        final Object this$VchrExWrhsnAppFlg = this.getVchrExWrhsnAppFlg();
        final Object other$VchrExWrhsnAppFlg = other.getVchrExWrhsnAppFlg();
        if (this$VchrExWrhsnAppFlg == null ? other$VchrExWrhsnAppFlg != null : !this$VchrExWrhsnAppFlg.equals(other$VchrExWrhsnAppFlg))
            return false;
        final Object this$AccnBalncFlg = this.getAccnBalncFlg();
        final Object other$AccnBalncFlg = other.getAccnBalncFlg();
        if (this$AccnBalncFlg == null ? other$AccnBalncFlg != null : !this$AccnBalncFlg.equals(other$AccnBalncFlg))
            return false;
        final Object this$AcgSysAccnBalncFlg = this.getAcgSysAccnBalncFlg();
        final Object other$AcgSysAccnBalncFlg = other.getAcgSysAccnBalncFlg();
        if (this$AcgSysAccnBalncFlg == null ? other$AcgSysAccnBalncFlg != null : !this$AcgSysAccnBalncFlg.equals(other$AcgSysAccnBalncFlg))
            return false;
        final Object this$BrchVchrAppFlg = this.getBrchVchrAppFlg();
        final Object other$BrchVchrAppFlg = other.getBrchVchrAppFlg();
        if (this$BrchVchrAppFlg == null ? other$BrchVchrAppFlg != null : !this$BrchVchrAppFlg.equals(other$BrchVchrAppFlg))
            return false;
        final Object this$EndDt = this.getEndDt();
        final Object other$EndDt = other.getEndDt();
        if (this$EndDt == null ? other$EndDt != null : !this$EndDt.equals(other$EndDt)) return false;
        final Object this$StrtDt = this.getStrtDt();
        final Object other$StrtDt = other.getStrtDt();
        if (this$StrtDt == null ? other$StrtDt != null : !this$StrtDt.equals(other$StrtDt)) return false;
        // Scale-sensitive like the other limit, so a value normalised differently on one side is
        // enough to make two otherwise identical records unequal.
        final Object this$BrchCashBkngLmt = this.getBrchCashBkngLmt();
        final Object other$BrchCashBkngLmt = other.getBrchCashBkngLmt();
        if (this$BrchCashBkngLmt == null ? other$BrchCashBkngLmt != null : !this$BrchCashBkngLmt.equals(other$BrchCashBkngLmt))
            return false;
        final Object this$TckCgyCtrlFlg = this.getTckCgyCtrlFlg();
        final Object other$TckCgyCtrlFlg = other.getTckCgyCtrlFlg();
        if (this$TckCgyCtrlFlg == null ? other$TckCgyCtrlFlg != null : !this$TckCgyCtrlFlg.equals(other$TckCgyCtrlFlg))
            return false;
        final Object this$BckpFld2 = this.getBckpFld2();
        final Object other$BckpFld2 = other.getBckpFld2();
        if (this$BckpFld2 == null ? other$BckpFld2 != null : !this$BckpFld2.equals(other$BckpFld2)) return false;
        final Object this$BckpFld = this.getBckpFld();
        final Object other$BckpFld = other.getBckpFld();
        if (this$BckpFld == null ? other$BckpFld != null : !this$BckpFld.equals(other$BckpFld)) return false;
        // List.equals requires equal size and equal elements position by position. [a, b] against
        // [b, a] returns false, as does a null list against an empty one.
        final Object this$BrchCcyInf = this.getBrchCcyInf();
        final Object other$BrchCcyInf = other.getBrchCcyInf();
        if (this$BrchCcyInf == null ? other$BrchCcyInf != null : !this$BrchCcyInf.equals(other$BrchCcyInf))
            return false;
        // Same ordered, element-wise comparison for the second list. Its cost grows with the list
        // length because every element pair may be compared.
        final Object this$BrchRelaInf = this.getBrchRelaInf();
        final Object other$BrchRelaInf = other.getBrchRelaInf();
        if (this$BrchRelaInf == null ? other$BrchRelaInf != null : !this$BrchRelaInf.equals(other$BrchRelaInf))
            return false;
        final Object this$FreeTrdAreaFlg = this.getFreeTrdAreaFlg();
        final Object other$FreeTrdAreaFlg = other.getFreeTrdAreaFlg();
        if (this$FreeTrdAreaFlg == null ? other$FreeTrdAreaFlg != null : !this$FreeTrdAreaFlg.equals(other$FreeTrdAreaFlg))
            return false;
        final Object this$CashBkngIncmSwtch = this.getCashBkngIncmSwtch();
        final Object other$CashBkngIncmSwtch = other.getCashBkngIncmSwtch();
        if (this$CashBkngIncmSwtch == null ? other$CashBkngIncmSwtch != null : !this$CashBkngIncmSwtch.equals(other$CashBkngIncmSwtch))
            return false;
        final Object this$CashBkngPymtSwtch = this.getCashBkngPymtSwtch();
        final Object other$CashBkngPymtSwtch = other.getCashBkngPymtSwtch();
        if (this$CashBkngPymtSwtch == null ? other$CashBkngPymtSwtch != null : !this$CashBkngPymtSwtch.equals(other$CashBkngPymtSwtch))
            return false;
        final Object this$CashBkngAprvlFlg = this.getCashBkngAprvlFlg();
        final Object other$CashBkngAprvlFlg = other.getCashBkngAprvlFlg();
        if (this$CashBkngAprvlFlg == null ? other$CashBkngAprvlFlg != null : !this$CashBkngAprvlFlg.equals(other$CashBkngAprvlFlg))
            return false;
        final Object this$IssDstcCd = this.getIssDstcCd();
        final Object other$IssDstcCd = other.getIssDstcCd();
        if (this$IssDstcCd == null ? other$IssDstcCd != null : !this$IssDstcCd.equals(other$IssDstcCd))
            return false;
        final Object this$VchrBkngIncmSwtch = this.getVchrBkngIncmSwtch();
        final Object other$VchrBkngIncmSwtch = other.getVchrBkngIncmSwtch();
        if (this$VchrBkngIncmSwtch == null ? other$VchrBkngIncmSwtch != null : !this$VchrBkngIncmSwtch.equals(other$VchrBkngIncmSwtch))
            return false;
        final Object this$VchrBkngPymtSwtch = this.getVchrBkngPymtSwtch();
        final Object other$VchrBkngPymtSwtch = other.getVchrBkngPymtSwtch();
        if (this$VchrBkngPymtSwtch == null ? other$VchrBkngPymtSwtch != null : !this$VchrBkngPymtSwtch.equals(other$VchrBkngPymtSwtch))
            return false;
        final Object this$VchrBkngAprvlFlg = this.getVchrBkngAprvlFlg();
        final Object other$VchrBkngAprvlFlg = other.getVchrBkngAprvlFlg();
        if (this$VchrBkngAprvlFlg == null ? other$VchrBkngAprvlFlg != null : !this$VchrBkngAprvlFlg.equals(other$VchrBkngAprvlFlg))
            return false;
        final Object this$WhthrDept = this.getWhthrDept();
        final Object other$WhthrDept = other.getWhthrDept();
        if (this$WhthrDept == null ? other$WhthrDept != null : !this$WhthrDept.equals(other$WhthrDept)) return false;
        final Object this$BrchSt = this.getBrchSt();
        final Object other$BrchSt = other.getBrchSt();
        if (this$BrchSt == null ? other$BrchSt != null : !this$BrchSt.equals(other$BrchSt)) return false;
        final Object this$PymtSysBnkNo = this.getPymtSysBnkNo();
        final Object other$PymtSysBnkNo = other.getPymtSysBnkNo();
        if (this$PymtSysBnkNo == null ? other$PymtSysBnkNo != null : !this$PymtSysBnkNo.equals(other$PymtSysBnkNo))
            return false;
        final Object this$FEBsnNo = this.getFEBsnNo();
        final Object other$FEBsnNo = other.getFEBsnNo();
        if (this$FEBsnNo == null ? other$FEBsnNo != null : !this$FEBsnNo.equals(other$FEBsnNo)) return false;
        final Object this$HolBsnsFlg = this.getHolBsnsFlg();
        final Object other$HolBsnsFlg = other.getHolBsnsFlg();
        if (this$HolBsnsFlg == null ? other$HolBsnsFlg != null : !this$HolBsnsFlg.equals(other$HolBsnsFlg))
            return false;
        final Object this$BlngDstcCd = this.getBlngDstcCd();
        final Object other$BlngDstcCd = other.getBlngDstcCd();
        if (this$BlngDstcCd == null ? other$BlngDstcCd != null : !this$BlngDstcCd.equals(other$BlngDstcCd))
            return false;
        // Both coordinates follow the scale-sensitive BigDecimal rule, so a coordinate that
        // differs only in trailing zeros makes the records unequal.
        final Object this$Lgtd = this.getLgtd();
        final Object other$Lgtd = other.getLgtd();
        if (this$Lgtd == null ? other$Lgtd != null : !this$Lgtd.equals(other$Lgtd)) return false;
        final Object this$Lati = this.getLati();
        final Object other$Lati = other.getLati();
        if (this$Lati == null ? other$Lati != null : !this$Lati.equals(other$Lati)) return false;
        final Object this$CrspPos = this.getCrspPos();
        final Object other$CrspPos = other.getCrspPos();
        if (this$CrspPos == null ? other$CrspPos != null : !this$CrspPos.equals(other$CrspPos)) return false;
        final Object this$BrchFoundTm = this.getBrchFoundTm();
        final Object other$BrchFoundTm = other.getBrchFoundTm();
        if (this$BrchFoundTm == null ? other$BrchFoundTm != null : !this$BrchFoundTm.equals(other$BrchFoundTm))
            return false;
        final Object this$BrchWrkBegTm = this.getBrchWrkBegTm();
        final Object other$BrchWrkBegTm = other.getBrchWrkBegTm();
        if (this$BrchWrkBegTm == null ? other$BrchWrkBegTm != null : !this$BrchWrkBegTm.equals(other$BrchWrkBegTm))
            return false;
        final Object this$BrchWrkStopTm = this.getBrchWrkStopTm();
        final Object other$BrchWrkStopTm = other.getBrchWrkStopTm();
        if (this$BrchWrkStopTm == null ? other$BrchWrkStopTm != null : !this$BrchWrkStopTm.equals(other$BrchWrkStopTm))
            return false;
        final Object this$LPCd = this.getLPCd();
        final Object other$LPCd = other.getLPCd();
        if (this$LPCd == null ? other$LPCd != null : !this$LPCd.equals(other$LPCd)) return false;
        final Object this$BsnsLcns = this.getBsnsLcns();
        final Object other$BsnsLcns = other.getBsnsLcns();
        if (this$BsnsLcns == null ? other$BsnsLcns != null : !this$BsnsLcns.equals(other$BsnsLcns)) return false;
        final Object this$FinPrmtNo = this.getFinPrmtNo();
        final Object other$FinPrmtNo = other.getFinPrmtNo();
        if (this$FinPrmtNo == null ? other$FinPrmtNo != null : !this$FinPrmtNo.equals(other$FinPrmtNo)) return false;
        final Object this$BnkBrchCd = this.getBnkBrchCd();
        final Object other$BnkBrchCd = other.getBnkBrchCd();
        if (this$BnkBrchCd == null ? other$BnkBrchCd != null : !this$BnkBrchCd.equals(other$BnkBrchCd)) return false;
        final Object this$FinBrchEncd = this.getFinBrchEncd();
        final Object other$FinBrchEncd = other.getFinBrchEncd();
        if (this$FinBrchEncd == null ? other$FinBrchEncd != null : !this$FinBrchEncd.equals(other$FinBrchEncd))
            return false;
        final Object this$LclCityExchngMd = this.getLclCityExchngMd();
        final Object other$LclCityExchngMd = other.getLclCityExchngMd();
        if (this$LclCityExchngMd == null ? other$LclCityExchngMd != null : !this$LclCityExchngMd.equals(other$LclCityExchngMd))
            return false;
        final Object this$LclCityExchngBnkNo = this.getLclCityExchngBnkNo();
        final Object other$LclCityExchngBnkNo = other.getLclCityExchngBnkNo();
        if (this$LclCityExchngBnkNo == null ? other$LclCityExchngBnkNo != null : !this$LclCityExchngBnkNo.equals(other$LclCityExchngBnkNo))
            return false;
        final Object this$ExchngBrchNo = this.getExchngBrchNo();
        final Object other$ExchngBrchNo = other.getExchngBrchNo();
        if (this$ExchngBrchNo == null ? other$ExchngBrchNo != null : !this$ExchngBrchNo.equals(other$ExchngBrchNo))
            return false;
        final Object this$SpclDeptEncd = this.getSpclDeptEncd();
        final Object other$SpclDeptEncd = other.getSpclDeptEncd();
        if (this$SpclDeptEncd == null ? other$SpclDeptEncd != null : !this$SpclDeptEncd.equals(other$SpclDeptEncd))
            return false;
        final Object this$AcctTp = this.getAcctTp();
        final Object other$AcctTp = other.getAcctTp();
        if (this$AcctTp == null ? other$AcctTp != null : !this$AcctTp.equals(other$AcctTp)) return false;
        final Object this$FreeTrdAreaIndr = this.getFreeTrdAreaIndr();
        final Object other$FreeTrdAreaIndr = other.getFreeTrdAreaIndr();
        if (this$FreeTrdAreaIndr == null ? other$FreeTrdAreaIndr != null : !this$FreeTrdAreaIndr.equals(other$FreeTrdAreaIndr))
            return false;
        final Object this$InvalDt = this.getInvalDt();
        final Object other$InvalDt = other.getInvalDt();
        if (this$InvalDt == null ? other$InvalDt != null : !this$InvalDt.equals(other$InvalDt)) return false;
        // Reached only when every field block above has matched, meaning every pair was either
        // both null or equal by its own equals.
        return true;
    }

    /**
     * Hook used by equals for symmetry. It accepts this class and any subclass unless a subclass
     * overrides it with a narrower check, in which case comparisons with base instances return
     * false both ways.
     */
    protected boolean canEqual(Object other) {
        return other instanceof XhxSOrgQueryResp;
    }

    /**
     * Combines every field that equals compares, in the same order. The String, BigDecimal and
     * List hash codes agree with their own equals, so two records that are equal here always get
     * the same hash value.
     */
    @Override
    public int hashCode() {
        // Each step multiplies the running value by this constant before adding the next field's
        // hash. This makes the result depend on field order as well as on the field values.
        final int PRIME = 59;
        // Non-zero starting value, so the first multiplication already contributes to the result.
        int result = 1;
        final Object $BsnsBrch = this.getBsnsBrch();
        // A null field contributes the constant 43 instead of calling hashCode. With an unset
        // first field, the result becomes 1 * 59 + 43 = 102.
        result = result * PRIME + ($BsnsBrch == null ? 43 : $BsnsBrch.hashCode());
        final Object $BtchBnkCd = this.getBtchBnkCd();
        // Continuing the trace: if this field is also null, 102 * 59 + 43 gives 6061. If it were
        // the string "A", whose hash is 65, the result would be 6018 + 65 = 6083.
        result = result * PRIME + ($BtchBnkCd == null ? 43 : $BtchBnkCd.hashCode());
        final Object $BrchTp = this.getBrchTp();
        // After a few fields the product exceeds the int range and wraps silently in two's
        // complement. Negative or seemingly arbitrary results are expected, and no exception is
        // thrown.
        result = result * PRIME + ($BrchTp == null ? 43 : $BrchTp.hashCode());
        final Object $BrchCNNm = this.getBrchCNNm();
        result = result * PRIME + ($BrchCNNm == null ? 43 : $BrchCNNm.hashCode());
        final Object $BrchAbbr = this.getBrchAbbr();
        result = result * PRIME + ($BrchAbbr == null ? 43 : $BrchAbbr.hashCode());
        final Object $BrchENGNm = this.getBrchENGNm();
        result = result * PRIME + ($BrchENGNm == null ? 43 : $BrchENGNm.hashCode());
        final Object $BrchPnyn = this.getBrchPnyn();
        result = result * PRIME + ($BrchPnyn == null ? 43 : $BrchPnyn.hashCode());
        final Object $DstcCd = this.getDstcCd();
        result = result * PRIME + ($DstcCd == null ? 43 : $DstcCd.hashCode());
        final Object $ProvnCd = this.getProvnCd();
        result = result * PRIME + ($ProvnCd == null ? 43 : $ProvnCd.hashCode());
        final Object $BrchAddr = this.getBrchAddr();
        result = result * PRIME + ($BrchAddr == null ? 43 : $BrchAddr.hashCode());
        final Object $ENGAddr = this.getENGAddr();
        result = result * PRIME + ($ENGAddr == null ? 43 : $ENGAddr.hashCode());
        final Object $PstlCd = this.getPstlCd();
        result = result * PRIME + ($PstlCd == null ? 43 : $PstlCd.hashCode());
        final Object $TelNo = this.getTelNo();
        result = result * PRIME + ($TelNo == null ? 43 : $TelNo.hashCode());
        final Object $Fax = this.getFax();
        result = result * PRIME + ($Fax == null ? 43 : $Fax.hashCode());
        final Object $CblAdrsNo = this.getCblAdrsNo();
        result = result * PRIME + ($CblAdrsNo == null ? 43 : $CblAdrsNo.hashCode());
        final Object $CrspNm = this.getCrspNm();
        result = result * PRIME + ($CrspNm == null ? 43 : $CrspNm.hashCode());
        final Object $CrspTel = this.getCrspTel();
        result = result * PRIME + ($CrspTel == null ? 43 : $CrspTel.hashCode());
        final Object $Email = this.getEmail();
        result = result * PRIME + ($Email == null ? 43 : $Email.hashCode());
        final Object $BrchCtrlFlg = this.getBrchCtrlFlg();
        result = result * PRIME + ($BrchCtrlFlg == null ? 43 : $BrchCtrlFlg.hashCode());
        final Object $ServNm = this.getServNm();
        result = result * PRIME + ($ServNm == null ? 43 : $ServNm.hashCode());
        final Object $EnblDt = this.getEnblDt();
        result = result * PRIME + ($EnblDt == null ? 43 : $EnblDt.hashCode());
        final Object $RmrkInf = this.getRmrkInf();
        result = result * PRIME + ($RmrkInf == null ? 43 : $RmrkInf.hashCode());
        final Object $BrchNo = this.getBrchNo();
        result = result * PRIME + ($BrchNo == null ? 43 : $BrchNo.hashCode());
        final Object $InspnPswdFlg = this.getInspnPswdFlg();
        result = result * PRIME + ($InspnPswdFlg == null ? 43 : $InspnPswdFlg.hashCode());
        final Object $CntrzAuthFlg = this.getCntrzAuthFlg();
        result = result * PRIME + ($CntrzAuthFlg == null ? 43 : $CntrzAuthFlg.hashCode());
        final Object $InspnChkSealFlg = this.getInspnChkSealFlg();
        result = result * PRIME + ($InspnChkSealFlg == null ? 43 : $InspnChkSealFlg.hashCode());
        final Object $BrchChstFlg = this.getBrchChstFlg();
        result = result * PRIME + ($BrchChstFlg == null ? 43 : $BrchChstFlg.hashCode());
        final Object $BoxTurnInFlg = this.getBoxTurnInFlg();
        result = result * PRIME + ($BoxTurnInFlg == null ? 43 : $BoxTurnInFlg.hashCode());
        final Object $BrchCashBkngFlg = this.getBrchCashBkngFlg();
        result = result * PRIME + ($BrchCashBkngFlg == null ? 43 : $BrchCashBkngFlg.hashCode());
        final Object $BrchCashLmt = this.getBrchCashLmt();
        // BigDecimal.hashCode depends on scale, so 5.0 and 5.00 hash differently. That is
        // consistent with equals, which also treats them as different.
        result = result * PRIME + ($BrchCashLmt == null ? 43 : $BrchCashLmt.hashCode());
        final Object $BrchStrtWrkFlg = this.getBrchStrtWrkFlg();
        result = result * PRIME + ($BrchStrtWrkFlg == null ? 43 : $BrchStrtWrkFlg.hashCode());
        final Object $BrchAcgSysStrtWrkFlg = this.getBrchAcgSysStrtWrkFlg();
        result = result * PRIME + ($BrchAcgSysStrtWrkFlg == null ? 43 : $BrchAcgSysStrtWrkFlg.hashCode());
        final Object $BrchCrnDaySetlmnFlg = this.getBrchCrnDaySetlmnFlg();
        result = result * PRIME + ($BrchCrnDaySetlmnFlg == null ? 43 : $BrchCrnDaySetlmnFlg.hashCode());
        final Object $BrchAcgSysCrnDaySetlmnFlg = this.getBrchAcgSysCrnDaySetlmnFlg();
        result = result * PRIME + ($BrchAcgSysCrnDaySetlmnFlg == null ? 43 : $BrchAcgSysCrnDaySetlmnFlg.hashCode());
        final Object $CashWrhsnAppFlg = this.getCashWrhsnAppFlg();
        result = result * PRIME + ($CashWrhsnAppFlg == null ? 43 : $CashWrhsnAppFlg.hashCode());
        final Object $CashExWrhsnAppFlg = this.getCashExWrhsnAppFlg();
        result = result * PRIME + ($CashExWrhsnAppFlg == null ? 43 : $CashExWrhsnAppFlg.hashCode());
        final Object $VchrWrhsnAppFlg = this.getVchrWrhsnAppFlg();
        result = result * PRIME + ($VchrWrhsnAppFlg == null ? 43 : $VchrWrhsnAppFlg.hashCode());
        final Object $VchrExWrhsnAppFlg = this.getVchrExWrhsnAppFlg();
        result = result * PRIME + ($VchrExWrhsnAppFlg == null ? 43 : $VchrExWrhsnAppFlg.hashCode());
        final Object $AccnBalncFlg = this.getAccnBalncFlg();
        result = result * PRIME + ($AccnBalncFlg == null ? 43 : $AccnBalncFlg.hashCode());
        final Object $AcgSysAccnBalncFlg = this.getAcgSysAccnBalncFlg();
        result = result * PRIME + ($AcgSysAccnBalncFlg == null ? 43 : $AcgSysAccnBalncFlg.hashCode());
        final Object $BrchVchrAppFlg = this.getBrchVchrAppFlg();
        result = result * PRIME + ($BrchVchrAppFlg == null ? 43 : $BrchVchrAppFlg.hashCode());
        final Object $EndDt = this.getEndDt();
        result = result * PRIME + ($EndDt == null ? 43 : $EndDt.hashCode());
        final Object $StrtDt = this.getStrtDt();
        result = result * PRIME + ($StrtDt == null ? 43 : $StrtDt.hashCode());
        final Object $BrchCashBkngLmt = this.getBrchCashBkngLmt();
        result = result * PRIME + ($BrchCashBkngLmt == null ? 43 : $BrchCashBkngLmt.hashCode());
        final Object $TckCgyCtrlFlg = this.getTckCgyCtrlFlg();
        result = result * PRIME + ($TckCgyCtrlFlg == null ? 43 : $TckCgyCtrlFlg.hashCode());
        final Object $BckpFld2 = this.getBckpFld2();
        result = result * PRIME + ($BckpFld2 == null ? 43 : $BckpFld2.hashCode());
        final Object $BckpFld = this.getBckpFld();
        result = result * PRIME + ($BckpFld == null ? 43 : $BckpFld.hashCode());
        final Object $BrchCcyInf = this.getBrchCcyInf();
        // List.hashCode is computed from every element's hash in order, so the whole list is
        // walked on each call. The cost grows with the list size, and the result changes whenever
        // the shared list is edited.
        result = result * PRIME + ($BrchCcyInf == null ? 43 : $BrchCcyInf.hashCode());
        final Object $BrchRelaInf = this.getBrchRelaInf();
        result = result * PRIME + ($BrchRelaInf == null ? 43 : $BrchRelaInf.hashCode());
        final Object $FreeTrdAreaFlg = this.getFreeTrdAreaFlg();
        result = result * PRIME + ($FreeTrdAreaFlg == null ? 43 : $FreeTrdAreaFlg.hashCode());
        final Object $CashBkngIncmSwtch = this.getCashBkngIncmSwtch();
        result = result * PRIME + ($CashBkngIncmSwtch == null ? 43 : $CashBkngIncmSwtch.hashCode());
        final Object $CashBkngPymtSwtch = this.getCashBkngPymtSwtch();
        result = result * PRIME + ($CashBkngPymtSwtch == null ? 43 : $CashBkngPymtSwtch.hashCode());
        final Object $CashBkngAprvlFlg = this.getCashBkngAprvlFlg();
        result = result * PRIME + ($CashBkngAprvlFlg == null ? 43 : $CashBkngAprvlFlg.hashCode());
        final Object $IssDstcCd = this.getIssDstcCd();
        result = result * PRIME + ($IssDstcCd == null ? 43 : $IssDstcCd.hashCode());
        final Object $VchrBkngIncmSwtch = this.getVchrBkngIncmSwtch();
        result = result * PRIME + ($VchrBkngIncmSwtch == null ? 43 : $VchrBkngIncmSwtch.hashCode());
        final Object $VchrBkngPymtSwtch = this.getVchrBkngPymtSwtch();
        result = result * PRIME + ($VchrBkngPymtSwtch == null ? 43 : $VchrBkngPymtSwtch.hashCode());
        final Object $VchrBkngAprvlFlg = this.getVchrBkngAprvlFlg();
        result = result * PRIME + ($VchrBkngAprvlFlg == null ? 43 : $VchrBkngAprvlFlg.hashCode());
        final Object $WhthrDept = this.getWhthrDept();
        result = result * PRIME + ($WhthrDept == null ? 43 : $WhthrDept.hashCode());
        final Object $BrchSt = this.getBrchSt();
        result = result * PRIME + ($BrchSt == null ? 43 : $BrchSt.hashCode());
        final Object $PymtSysBnkNo = this.getPymtSysBnkNo();
        result = result * PRIME + ($PymtSysBnkNo == null ? 43 : $PymtSysBnkNo.hashCode());
        final Object $FEBsnNo = this.getFEBsnNo();
        result = result * PRIME + ($FEBsnNo == null ? 43 : $FEBsnNo.hashCode());
        final Object $HolBsnsFlg = this.getHolBsnsFlg();
        result = result * PRIME + ($HolBsnsFlg == null ? 43 : $HolBsnsFlg.hashCode());
        final Object $BlngDstcCd = this.getBlngDstcCd();
        result = result * PRIME + ($BlngDstcCd == null ? 43 : $BlngDstcCd.hashCode());
        final Object $Lgtd = this.getLgtd();
        // The latitude value joins the hash like every other field, so records that differ only in
        // the scale of a coordinate land in different hash buckets.
        result = result * PRIME + ($Lgtd == null ? 43 : $Lgtd.hashCode());
        final Object $Lati = this.getLati();
        result = result * PRIME + ($Lati == null ? 43 : $Lati.hashCode());
        final Object $CrspPos = this.getCrspPos();
        result = result * PRIME + ($CrspPos == null ? 43 : $CrspPos.hashCode());
        final Object $BrchFoundTm = this.getBrchFoundTm();
        result = result * PRIME + ($BrchFoundTm == null ? 43 : $BrchFoundTm.hashCode());
        final Object $BrchWrkBegTm = this.getBrchWrkBegTm();
        result = result * PRIME + ($BrchWrkBegTm == null ? 43 : $BrchWrkBegTm.hashCode());
        final Object $BrchWrkStopTm = this.getBrchWrkStopTm();
        result = result * PRIME + ($BrchWrkStopTm == null ? 43 : $BrchWrkStopTm.hashCode());
        final Object $LPCd = this.getLPCd();
        result = result * PRIME + ($LPCd == null ? 43 : $LPCd.hashCode());
        final Object $BsnsLcns = this.getBsnsLcns();
        result = result * PRIME + ($BsnsLcns == null ? 43 : $BsnsLcns.hashCode());
        final Object $FinPrmtNo = this.getFinPrmtNo();
        result = result * PRIME + ($FinPrmtNo == null ? 43 : $FinPrmtNo.hashCode());
        final Object $BnkBrchCd = this.getBnkBrchCd();
        result = result * PRIME + ($BnkBrchCd == null ? 43 : $BnkBrchCd.hashCode());
        final Object $FinBrchEncd = this.getFinBrchEncd();
        result = result * PRIME + ($FinBrchEncd == null ? 43 : $FinBrchEncd.hashCode());
        final Object $LclCityExchngMd = this.getLclCityExchngMd();
        result = result * PRIME + ($LclCityExchngMd == null ? 43 : $LclCityExchngMd.hashCode());
        final Object $LclCityExchngBnkNo = this.getLclCityExchngBnkNo();
        result = result * PRIME + ($LclCityExchngBnkNo == null ? 43 : $LclCityExchngBnkNo.hashCode());
        final Object $ExchngBrchNo = this.getExchngBrchNo();
        result = result * PRIME + ($ExchngBrchNo == null ? 43 : $ExchngBrchNo.hashCode());
        final Object $SpclDeptEncd = this.getSpclDeptEncd();
        result = result * PRIME + ($SpclDeptEncd == null ? 43 : $SpclDeptEncd.hashCode());
        final Object $AcctTp = this.getAcctTp();
        result = result * PRIME + ($AcctTp == null ? 43 : $AcctTp.hashCode());
        final Object $FreeTrdAreaIndr = this.getFreeTrdAreaIndr();
        result = result * PRIME + ($FreeTrdAreaIndr == null ? 43 : $FreeTrdAreaIndr.hashCode());
        final Object $InvalDt = this.getInvalDt();
        result = result * PRIME + ($InvalDt == null ? 43 : $InvalDt.hashCode());
        // Nothing is cached, so the value is recomputed on every call. It changes whenever any
        // field or either shared list is modified, which matters for records held in hash-based
        // collections.
        return result;
    }

    /**
     * Builds one string listing every field as name=value in declaration order. Null values print
     * as the word null. Lists print through List.toString, which in turn uses each element's own
     * toString.
     */
    @Override
    public String toString() {
        // The class name prefix and field labels are literal text. Renaming the class or a field
        // leaves this output unchanged until the literal is edited as well. Since every field is
        // included, the string can be long for records with large lists.
        return "XhxSOrgQueryResp(BsnsBrch=" + this.getBsnsBrch() + ", BtchBnkCd=" + this.getBtchBnkCd() + ", BrchTp=" + this.getBrchTp() + ", BrchCNNm=" + this.getBrchCNNm() + ", BrchAbbr=" + this.getBrchAbbr() + ", BrchENGNm=" + this.getBrchENGNm() + ", BrchPnyn=" + this.getBrchPnyn() + ", DstcCd=" + this.getDstcCd() + ", ProvnCd=" + this.getProvnCd() + ", BrchAddr=" + this.getBrchAddr() + ", ENGAddr=" + this.getENGAddr() + ", PstlCd=" + this.getPstlCd() + ", TelNo=" + this.getTelNo() + ", Fax=" + this.getFax() + ", CblAdrsNo=" + this.getCblAdrsNo() + ", CrspNm=" + this.getCrspNm() + ", CrspTel=" + this.getCrspTel() + ", Email=" + this.getEmail() + ", BrchCtrlFlg=" + this.getBrchCtrlFlg() + ", ServNm=" + this.getServNm() + ", EnblDt=" + this.getEnblDt() + ", RmrkInf=" + this.getRmrkInf() + ", BrchNo=" + this.getBrchNo() + ", InspnPswdFlg=" + this.getInspnPswdFlg() + ", CntrzAuthFlg=" + this.getCntrzAuthFlg() + ", InspnChkSealFlg=" + this.getInspnChkSealFlg() + ", BrchChstFlg=" + this.getBrchChstFlg() + ", BoxTurnInFlg=" + this.getBoxTurnInFlg() + ", BrchCashBkngFlg=" + this.getBrchCashBkngFlg() + ", BrchCashLmt=" + this.getBrchCashLmt() + ", BrchStrtWrkFlg=" + this.getBrchStrtWrkFlg() + ", BrchAcgSysStrtWrkFlg=" + this.getBrchAcgSysStrtWrkFlg() + ", BrchCrnDaySetlmnFlg=" + this.getBrchCrnDaySetlmnFlg() + ", BrchAcgSysCrnDaySetlmnFlg=" + this.getBrchAcgSysCrnDaySetlmnFlg() + ", CashWrhsnAppFlg=" + this.getCashWrhsnAppFlg() + ", CashExWrhsnAppFlg=" + this.getCashExWrhsnAppFlg() + ", VchrWrhsnAppFlg=" + this.getVchrWrhsnAppFlg() + ", VchrExWrhsnAppFlg=" + this.getVchrExWrhsnAppFlg() + ", AccnBalncFlg=" + this.getAccnBalncFlg() + ", AcgSysAccnBalncFlg=" + this.getAcgSysAccnBalncFlg() + ", BrchVchrAppFlg=" + this.getBrchVchrAppFlg() + ", EndDt=" + this.getEndDt() + ", StrtDt=" + this.getStrtDt() + ", BrchCashBkngLmt=" + this.getBrchCashBkngLmt() + ", TckCgyCtrlFlg=" + this.getTckCgyCtrlFlg() + ", BckpFld2=" + this.getBckpFld2() + ", BckpFld=" + this.getBckpFld() + ", BrchCcyInf=" + this.getBrchCcyInf() + ", BrchRelaInf=" + this.getBrchRelaInf() + ", FreeTrdAreaFlg=" + this.getFreeTrdAreaFlg() + ", CashBkngIncmSwtch=" + this.getCashBkngIncmSwtch() + ", CashBkngPymtSwtch=" + this.getCashBkngPymtSwtch() + ", CashBkngAprvlFlg=" + this.getCashBkngAprvlFlg() + ", IssDstcCd=" + this.getIssDstcCd() + ", VchrBkngIncmSwtch=" + this.getVchrBkngIncmSwtch() + ", VchrBkngPymtSwtch=" + this.getVchrBkngPymtSwtch() + ", VchrBkngAprvlFlg=" + this.getVchrBkngAprvlFlg() + ", WhthrDept=" + this.getWhthrDept() + ", BrchSt=" + this.getBrchSt() + ", PymtSysBnkNo=" + this.getPymtSysBnkNo() + ", FEBsnNo=" + this.getFEBsnNo() + ", HolBsnsFlg=" + this.getHolBsnsFlg() + ", BlngDstcCd=" + this.getBlngDstcCd() + ", Lgtd=" + this.getLgtd() + ", Lati=" + this.getLati() + ", CrspPos=" + this.getCrspPos() + ", BrchFoundTm=" + this.getBrchFoundTm() + ", BrchWrkBegTm=" + this.getBrchWrkBegTm() + ", BrchWrkStopTm=" + this.getBrchWrkStopTm() + ", LPCd=" + this.getLPCd() + ", BsnsLcns=" + this.getBsnsLcns() + ", FinPrmtNo=" + this.getFinPrmtNo() + ", BnkBrchCd=" + this.getBnkBrchCd() + ", FinBrchEncd=" + this.getFinBrchEncd() + ", LclCityExchngMd=" + this.getLclCityExchngMd() + ", LclCityExchngBnkNo=" + this.getLclCityExchngBnkNo() + ", ExchngBrchNo=" + this.getExchngBrchNo() + ", SpclDeptEncd=" + this.getSpclDeptEncd() + ", AcctTp=" + this.getAcctTp() + ", FreeTrdAreaIndr=" + this.getFreeTrdAreaIndr() + ", InvalDt=" + this.getInvalDt() + ")";
    }
}
