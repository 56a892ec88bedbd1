/*
 * Carries the result of a credit inquiry as a plain mutable bean: a report number, a query-report
 * object and many report sections, some held as one value object and the rest as lists of value
 * objects. Code that builds the response fills each section through its setter, and readers get it
 * back through the matching getter. No method here checks, copies or derives anything. Every field
 * starts as null and stays null until its setter runs, so a reader must treat null as a section
 * that was never filled, which is different from an empty list. Any shared response state comes
 * from BaseZXResponseReport, which this class extends.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

import com.lorrevo.cdp.pboc.service.vo.PbocAssetDetailVO;
import com.lorrevo.cdp.pboc.service.vo.PbocBadDebtsVO;
import com.lorrevo.cdp.pboc.service.vo.PbocBondsmanVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCarVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCivilJudgementVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditBasicVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditGuaranteelDetailVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditPromptVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditThousandVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditqueryDetailVO;
import com.lorrevo.cdp.pboc.service.vo.PbocCreditquerySummaryVO;
import com.lorrevo.cdp.pboc.service.vo.PbocDeliverySumVO;
import com.lorrevo.cdp.pboc.service.vo.PbocDescriptionVO;
import com.lorrevo.cdp.pboc.service.vo.PbocEndowmentInsurancecacheVO;
import com.lorrevo.cdp.pboc.service.vo.PbocEndowmentInsurancegrantVO;
import com.lorrevo.cdp.pboc.service.vo.PbocForcecarryVO;
import com.lorrevo.cdp.pboc.service.vo.PbocHouseprovidentVO;
import com.lorrevo.cdp.pboc.service.vo.PbocIdentityVO;
import com.lorrevo.cdp.pboc.service.vo.PbocJobVO;
import com.lorrevo.cdp.pboc.service.vo.PbocLoadBasicVO;
import com.lorrevo.cdp.pboc.service.vo.PbocLoadGuaranteelDetailVO;
import com.lorrevo.cdp.pboc.service.vo.PbocLowIncomeVO;
import com.lorrevo.cdp.pboc.service.vo.PbocNoneSettleVO;
import com.lorrevo.cdp.pboc.service.vo.PbocNoneworkoffCreditcardVO;
import com.lorrevo.cdp.pboc.service.vo.PbocNoneworkoffNearcreditcardVO;
import com.lorrevo.cdp.pboc.service.vo.PbocOwingTaxesVO;
import com.lorrevo.cdp.pboc.service.vo.PbocPracticReqVO;
import com.lorrevo.cdp.pboc.service.vo.PbocPunishVO;
import com.lorrevo.cdp.pboc.service.vo.PbocResidenceVO;
import com.lorrevo.cdp.pboc.service.vo.PbocRewardVO;
import com.lorrevo.cdp.pboc.service.vo.PbocSponsorialDetailVO;
import com.lorrevo.cdp.pboc.service.vo.PbocSpouseVO;
import com.lorrevo.cdp.pboc.service.vo.PbocTelecomVO;
import com.lorrevo.cdp.pboc.service.vo.QueryReportVO;

import java.util.List;

/**
 * <p>征信查询返回报文对象</p>
 */
public class ZX10001JSONResponseReport extends BaseZXResponseReport{

    /**
     * Pins the version id of the serialized form; changing it would stop previously serialized
     * reports of this class from deserializing.
     */
    private static final long serialVersionUID = 1782050930656126859L;

    /**
     * Report number kept as a plain string. Bean introspection derives the property name rptNo
     * from getRptNo, because decapitalising RptNo lowers only its first letter.
     */
    private String RptNo;

    /**查询报告对象*/
    private QueryReportVO queryReport;
    /**被查询者身份*/
    private PbocIdentityVO reportIdentity;
    /**被查询者配偶信息*/
    private PbocSpouseVO reportSpouse;
    /**被查询者居住信息*/
    private List<PbocResidenceVO> ResdntInfArry;
    /**被查询者职业信息*/
    private List<PbocJobVO> CrrInfArry;
    /**信用提示信息*/
    private PbocCreditPromptVO reportCreditPrompt;
    /**关注类交易信息*/
    private PbocCreditThousandVO reportCreditThousand;
    /**不良负债信息*/
    private PbocBadDebtsVO reportBadDebts;
    /**贷款逾期信息*/
    private PbocDeliverySumVO reportDeliverySum;
    /**非循环贷账户信息*/
    private PbocNoneSettleVO reportNoneSettle;
    /**贷记卡账户（总体）*/
    private PbocNoneworkoffCreditcardVO reportNoneworkoffCreditcard;
    /**准贷记卡账户（总体）*/
    private PbocNoneworkoffNearcreditcardVO reportNoneworkoffNearcreditcard;
    /**担保人信息*/
    private PbocBondsmanVO reportBondsman;
    /**被查询者资产处置信息*/
    private List<PbocAssetDetailVO> AstDispInfoArry;
    /**代偿信息*/
    private List<PbocSponsorialDetailVO> GuarCmpnstInfArry;
    /**借贷业务基本信息*/
    private List<PbocLoadBasicVO> LoanBscInfArry;
    /**
     * From here on the section fields carry no descriptive comment. As with the fields above, each
     * list is stored exactly as it is handed to its setter, so its order and any duplicates are
     * whatever the producer supplied.
     */
    private List<PbocCreditBasicVO> CrCardBscInfArry;
    /**
     * This field and the next one hold different element types, PbocLoadGuaranteelDetailVO and
     * PbocCreditGuaranteelDetailVO. Passing one kind of list to the other's setter is therefore a
     * compile error rather than a silent mix-up.
     */
    private List<PbocLoadGuaranteelDetailVO> ExtGuarDtlInfArry;
    private List<PbocCreditGuaranteelDetailVO> ExtCrCardGuarInfArry;
    private List<PbocOwingTaxesVO> TaxArsRcrdInfArry;
    private List<PbocCivilJudgementVO> CrtNmRltVrdctRcrdArry;
    private List<PbocForcecarryVO> CrtNmEfrExecRcrdArry;
    private List<PbocPunishVO> AdminPnyRcrdArry;
    private List<PbocHouseprovidentVO> HsPblcPyRcrdArry;
    private List<PbocEndowmentInsurancecacheVO> PnsnInsPyRcrdArry;
    private List<PbocEndowmentInsurancegrantVO> PnsnInsDstrbtRcrdArry;
    private List<PbocLowIncomeVO> LowIncmRcrdInfArry;
    private List<PbocPracticReqVO> QulificationRcrdInfArry;
    private List<PbocRewardVO> AdminRwdRcrdArry;
    private List<PbocCarVO> VhcltTxnAdMrtgRcrdArry;
    private List<PbocTelecomVO> SftPyRcrdInfArry;
    private List<PbocDescriptionVO> SelDclrInfArry;
    /**
     * This is the only single-object field in this trailing group. Unlike the lists around it, a
     * null here means there is no summary object at all, rather than no entries.
     */
    private PbocCreditquerySummaryVO ReportCreditquerySummary;
    /**
     * The detail list sits beside the summary above only by placement. No code here checks that
     * its entries agree with the summary object's content.
     */
    private List<PbocCreditqueryDetailVO> LoanAprvQryRcrdDtlArry;

    /**
     * Returns null until setRptNo has run; nothing here supplies a default value.
     */
    public String getRptNo() {
        return RptNo;
    }

    /**
     * The parameter rptNo differs from the field RptNo only in case, so the bare assignment
     * reaches the field without needing this.
     */
    public void setRptNo(String rptNo) {
        RptNo = rptNo;
    }

    /**
     * Returns the stored reference itself, so changes made through the returned object show up in
     * this report.
     */
    public QueryReportVO getQueryReport() {
        return queryReport;
    }

    public void setQueryReport(QueryReportVO queryReport) {
        this.queryReport = queryReport;
    }

    public PbocIdentityVO getReportIdentity() {
        return reportIdentity;
    }

    /**
     * Replaces any earlier identity object outright; no reference to the previous one is kept.
     */
    public void setReportIdentity(PbocIdentityVO reportIdentity) {
        this.reportIdentity = reportIdentity;
    }

    public PbocSpouseVO getReportSpouse() {
        return reportSpouse;
    }

    public void setReportSpouse(PbocSpouseVO reportSpouse) {
        this.reportSpouse = reportSpouse;
    }

    /**
     * Hands back the list object held here, not a copy. Adding or removing entries through it
     * changes this report's section directly.
     */
    public List<PbocResidenceVO> getResdntInfArry() {
        return ResdntInfArry;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list are
     * visible through getResdntInfArry. Passing null clears the section.
     */
    public void setResdntInfArry(List<PbocResidenceVO> resdntInfArry) {
        ResdntInfArry = resdntInfArry;
    }

    public List<PbocJobVO> getCrrInfArry() {
        return CrrInfArry;
    }

    public void setCrrInfArry(List<PbocJobVO> crrInfArry) {
        CrrInfArry = crrInfArry;
    }

    public PbocCreditPromptVO getReportCreditPrompt() {
        return reportCreditPrompt;
    }

    public void setReportCreditPrompt(PbocCreditPromptVO reportCreditPrompt) {
        this.reportCreditPrompt = reportCreditPrompt;
    }

    public PbocCreditThousandVO getReportCreditThousand() {
        return reportCreditThousand;
    }

    public void setReportCreditThousand(PbocCreditThousandVO reportCreditThousand) {
        this.reportCreditThousand = reportCreditThousand;
    }

    public PbocBadDebtsVO getReportBadDebts() {
        return reportBadDebts;
    }

    public void setReportBadDebts(PbocBadDebtsVO reportBadDebts) {
        this.reportBadDebts = reportBadDebts;
    }

    public PbocDeliverySumVO getReportDeliverySum() {
        return reportDeliverySum;
    }

    public void setReportDeliverySum(PbocDeliverySumVO reportDeliverySum) {
        this.reportDeliverySum = reportDeliverySum;
    }

    public PbocNoneSettleVO getReportNoneSettle() {
        return reportNoneSettle;
    }

    public void setReportNoneSettle(PbocNoneSettleVO reportNoneSettle) {
        this.reportNoneSettle = reportNoneSettle;
    }

    public PbocNoneworkoffCreditcardVO getReportNoneworkoffCreditcard() {
        return reportNoneworkoffCreditcard;
    }

    public void setReportNoneworkoffCreditcard(PbocNoneworkoffCreditcardVO reportNoneworkoffCreditcard) {
        this.reportNoneworkoffCreditcard = reportNoneworkoffCreditcard;
    }

    public PbocNoneworkoffNearcreditcardVO getReportNoneworkoffNearcreditcard() {
        return reportNoneworkoffNearcreditcard;
    }

    /**
     * The parameter has exactly the field's name, so this is required here. Without it the
     * parameter would be assigned to itself and the field would stay unchanged.
     */
    public void setReportNoneworkoffNearcreditcard(PbocNoneworkoffNearcreditcardVO reportNoneworkoffNearcreditcard) {
        this.reportNoneworkoffNearcreditcard = reportNoneworkoffNearcreditcard;
    }

    public PbocBondsmanVO getReportBondsman() {
        return reportBondsman;
    }

    public void setReportBondsman(PbocBondsmanVO reportBondsman) {
        this.reportBondsman = reportBondsman;
    }

    public List<PbocAssetDetailVO> getAstDispInfoArry() {
        return AstDispInfoArry;
    }

    /**
     * As with the other capital-named fields, only the parameter's lowercase first letter keeps
     * this assignment aimed at the field.
     */
    public void setAstDispInfoArry(List<PbocAssetDetailVO> astDispInfoArry) {
        AstDispInfoArry = astDispInfoArry;
    }

    public List<PbocSponsorialDetailVO> getGuarCmpnstInfArry() {
        return GuarCmpnstInfArry;
    }

    public void setGuarCmpnstInfArry(List<PbocSponsorialDetailVO> guarCmpnstInfArry) {
        GuarCmpnstInfArry = guarCmpnstInfArry;
    }

    public List<PbocLoadBasicVO> getLoanBscInfArry() {
        return LoanBscInfArry;
    }

    public void setLoanBscInfArry(List<PbocLoadBasicVO> loanBscInfArry) {
        LoanBscInfArry = loanBscInfArry;
    }

    public List<PbocCreditBasicVO> getCrCardBscInfArry() {
        return CrCardBscInfArry;
    }

    public void setCrCardBscInfArry(List<PbocCreditBasicVO> crCardBscInfArry) {
        CrCardBscInfArry = crCardBscInfArry;
    }

    public List<PbocLoadGuaranteelDetailVO> getExtGuarDtlInfArry() {
        return ExtGuarDtlInfArry;
    }

    public void setExtGuarDtlInfArry(List<PbocLoadGuaranteelDetailVO> extGuarDtlInfArry) {
        ExtGuarDtlInfArry = extGuarDtlInfArry;
    }

    public List<PbocCreditGuaranteelDetailVO> getExtCrCardGuarInfArry() {
        return ExtCrCardGuarInfArry;
    }

    public void setExtCrCardGuarInfArry(List<PbocCreditGuaranteelDetailVO> extCrCardGuarInfArry) {
        ExtCrCardGuarInfArry = extCrCardGuarInfArry;
    }

    public List<PbocOwingTaxesVO> getTaxArsRcrdInfArry() {
        return TaxArsRcrdInfArry;
    }

    public void setTaxArsRcrdInfArry(List<PbocOwingTaxesVO> taxArsRcrdInfArry) {
        TaxArsRcrdInfArry = taxArsRcrdInfArry;
    }

    public List<PbocCivilJudgementVO> getCrtNmRltVrdctRcrdArry() {
        return CrtNmRltVrdctRcrdArry;
    }

    public void setCrtNmRltVrdctRcrdArry(List<PbocCivilJudgementVO> crtNmRltVrdctRcrdArry) {
        CrtNmRltVrdctRcrdArry = crtNmRltVrdctRcrdArry;
    }

    public List<PbocForcecarryVO> getCrtNmEfrExecRcrdArry() {
        return CrtNmEfrExecRcrdArry;
    }

    public void setCrtNmEfrExecRcrdArry(List<PbocForcecarryVO> crtNmEfrExecRcrdArry) {
        CrtNmEfrExecRcrdArry = crtNmEfrExecRcrdArry;
    }

    public List<PbocPunishVO> getAdminPnyRcrdArry() {
        return AdminPnyRcrdArry;
    }

    public void setAdminPnyRcrdArry(List<PbocPunishVO> adminPnyRcrdArry) {
        AdminPnyRcrdArry = adminPnyRcrdArry;
    }

    /**
     * There is no lazy creation of the list. A reader must check for null before iterating, since
     * an unset section comes back as null.
     */
    public List<PbocHouseprovidentVO> getHsPblcPyRcrdArry() {
        return HsPblcPyRcrdArry;
    }

    public void setHsPblcPyRcrdArry(List<PbocHouseprovidentVO> hsPblcPyRcrdArry) {
        HsPblcPyRcrdArry = hsPblcPyRcrdArry;
    }

    public List<PbocEndowmentInsurancecacheVO> getPnsnInsPyRcrdArry() {
        return PnsnInsPyRcrdArry;
    }

    public void setPnsnInsPyRcrdArry(List<PbocEndowmentInsurancecacheVO> pnsnInsPyRcrdArry) {
        PnsnInsPyRcrdArry = pnsnInsPyRcrdArry;
    }

    public List<PbocEndowmentInsurancegrantVO> getPnsnInsDstrbtRcrdArry() {
        return PnsnInsDstrbtRcrdArry;
    }

    public void setPnsnInsDstrbtRcrdArry(List<PbocEndowmentInsurancegrantVO> pnsnInsDstrbtRcrdArry) {
        PnsnInsDstrbtRcrdArry = pnsnInsDstrbtRcrdArry;
    }

    public List<PbocLowIncomeVO> getLowIncmRcrdInfArry() {
        return LowIncmRcrdInfArry;
    }

    public void setLowIncmRcrdInfArry(List<PbocLowIncomeVO> lowIncmRcrdInfArry) {
        LowIncmRcrdInfArry = lowIncmRcrdInfArry;
    }

    public List<PbocPracticReqVO> getQulificationRcrdInfArry() {
        return QulificationRcrdInfArry;
    }

    public void setQulificationRcrdInfArry(List<PbocPracticReqVO> qulificationRcrdInfArry) {
        QulificationRcrdInfArry = qulificationRcrdInfArry;
    }

    public List<PbocRewardVO> getAdminRwdRcrdArry() {
        return AdminRwdRcrdArry;
    }

    public void setAdminRwdRcrdArry(List<PbocRewardVO> adminRwdRcrdArry) {
        AdminRwdRcrdArry = adminRwdRcrdArry;
    }

    public List<PbocCarVO> getVhcltTxnAdMrtgRcrdArry() {
        return VhcltTxnAdMrtgRcrdArry;
    }

    public void setVhcltTxnAdMrtgRcrdArry(List<PbocCarVO> vhcltTxnAdMrtgRcrdArry) {
        VhcltTxnAdMrtgRcrdArry = vhcltTxnAdMrtgRcrdArry;
    }

    public List<PbocTelecomVO> getSftPyRcrdInfArry() {
        return SftPyRcrdInfArry;
    }

    public void setSftPyRcrdInfArry(List<PbocTelecomVO> sftPyRcrdInfArry) {
        SftPyRcrdInfArry = sftPyRcrdInfArry;
    }

    public List<PbocDescriptionVO> getSelDclrInfArry() {
        return SelDclrInfArry;
    }

    public void setSelDclrInfArry(List<PbocDescriptionVO> selDclrInfArry) {
        SelDclrInfArry = selDclrInfArry;
    }

    /**
     * The getter name decapitalises to the bean property reportCreditquerySummary, which matches
     * the field except for the case of its first letter.
     */
    public PbocCreditquerySummaryVO getReportCreditquerySummary() {
        return ReportCreditquerySummary;
    }

    public void setReportCreditquerySummary(PbocCreditquerySummaryVO reportCreditquerySummary) {
        ReportCreditquerySummary = reportCreditquerySummary;
    }

    public List<PbocCreditqueryDetailVO> getLoanAprvQryRcrdDtlArry() {
        return LoanAprvQryRcrdDtlArry;
    }

    /**
     * This is the last setter, and like the others it runs no validation. An empty list and null
     * are stored as given and stay distinguishable to readers.
     */
    public void setLoanAprvQryRcrdDtlArry(List<PbocCreditqueryDetailVO> loanAprvQryRcrdDtlArry) {
        LoanAprvQryRcrdDtlArry = loanAprvQryRcrdDtlArry;
    }
}
