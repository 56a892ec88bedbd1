/*
 * Carries a response made of one string id plus a set of lists, each holding entries of its own
 * type from the domain package. It is a passive bean: building code fills the lists through
 * setters, and readers get the same list references back through getters, with nothing copied or
 * checked. Every list is null until it is set. All list fields except BankPushBlklistArry carry a
 * bare fastjson @JSONField.
 */
package com.lorrevo.efp.esb.service.bo.resp.zx;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlBlackPerson;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlConsumerBlack;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlCustrFxcardContent;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlCustrGysx;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlCustrGyzx;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlCustrRhts;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlExEvent;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlFraud;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlP2pshixin;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlPostLoan;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlRhPublic;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlTdMd;
import com.lorrevo.efp.esb.service.bo.resp.zx.domain.BlXfxdBlack;

import java.util.List;

public class ZX11001ResponseReport extends BaseZXResponseReport {

    /**
     * Pins the version id of the serialized form; changing it would stop previously serialized
     * responses of this class from deserializing.
     */
    private static final long serialVersionUID = -8031911470975234617L;

    /**
     * Capitalised field behind getCrspdngId and setCrspdngId. Java bean introspection names this
     * property crspdngId.
     */
    private String CrspdngId;

    /**银行推送黑名单客户及影子资料*/
    private List<BlCustrRhts> BankPushBlklistArry;
    @JSONField
    private List<BlCustrGyzx> HghCrtExecPrsnLstArry;
    @JSONField
    private List<BlCustrGysx> HghCrtLsCrdblPrsnLstArry;
    @JSONField
    private List<BlFraud> OwnFraudBlklistArry;
    @JSONField
    private List<BlXfxdBlack> OwnSzRskIndBlklistArry;
    @JSONField
    private List<BlP2pshixin> P2PLsCrdblPrsnLstArry;
    @JSONField
    private List<BlCustrFxcardContent> OwnRskCardIndBlklistArry;
    @JSONField
    private List<BlExEvent> AbnTxBlklistArry;
    @JSONField
    private List<BlPostLoan> LoanRskIndBlklistArry;
    @JSONField
    private List<BlBlackPerson> IndvBlklistInfArry;
    @JSONField
    private List<BlTdMd> SmhldBlkshlistInfArry;
    /**
     * This name begins with two capitals, so java bean introspection keeps the property name
     * PBCPblcInfBadBlklistArry as written rather than lowering the P.
     */
    @JSONField
    private List<BlRhPublic> PBCPblcInfBadBlklistArry;
    @JSONField
    private List<BlConsumerBlack> ConsmFinBsnCustBlklistArry;

    public String getCrspdngId() {
        return CrspdngId;
    }

    public void setCrspdngId(String crspdngId) {
        CrspdngId = crspdngId;
    }

    /**
     * Returns the stored list itself, so callers that add entries change this response's contents.
     */
    public List<BlCustrRhts> getBankPushBlklistArry() {
        return BankPushBlklistArry;
    }

    public void setBankPushBlklistArry(List<BlCustrRhts> bankPushBlklistArry) {
        BankPushBlklistArry = bankPushBlklistArry;
    }

    public List<BlCustrGyzx> getHghCrtExecPrsnLstArry() {
        return HghCrtExecPrsnLstArry;
    }

    public void setHghCrtExecPrsnLstArry(List<BlCustrGyzx> hghCrtExecPrsnLstArry) {
        HghCrtExecPrsnLstArry = hghCrtExecPrsnLstArry;
    }

    public List<BlCustrGysx> getHghCrtLsCrdblPrsnLstArry() {
        return HghCrtLsCrdblPrsnLstArry;
    }

    public void setHghCrtLsCrdblPrsnLstArry(List<BlCustrGysx> hghCrtLsCrdblPrsnLstArry) {
        HghCrtLsCrdblPrsnLstArry = hghCrtLsCrdblPrsnLstArry;
    }

    public List<BlFraud> getOwnFraudBlklistArry() {
        return OwnFraudBlklistArry;
    }

    public void setOwnFraudBlklistArry(List<BlFraud> ownFraudBlklistArry) {
        OwnFraudBlklistArry = ownFraudBlklistArry;
    }

    public List<BlXfxdBlack> getOwnSzRskIndBlklistArry() {
        return OwnSzRskIndBlklistArry;
    }

    public void setOwnSzRskIndBlklistArry(List<BlXfxdBlack> ownSzRskIndBlklistArry) {
        OwnSzRskIndBlklistArry = ownSzRskIndBlklistArry;
    }

    public List<BlP2pshixin> getP2PLsCrdblPrsnLstArry() {
        return P2PLsCrdblPrsnLstArry;
    }

    /**
     * The parameter p2pLsCrdblPrsnLstArry differs in case from the field P2PLsCrdblPrsnLstArry, so
     * the plain assignment targets the field.
     */
    public void setP2PLsCrdblPrsnLstArry(List<BlP2pshixin> p2pLsCrdblPrsnLstArry) {
        P2PLsCrdblPrsnLstArry = p2pLsCrdblPrsnLstArry;
    }

    public List<BlCustrFxcardContent> getOwnRskCardIndBlklistArry() {
        return OwnRskCardIndBlklistArry;
    }

    public void setOwnRskCardIndBlklistArry(List<BlCustrFxcardContent> ownRskCardIndBlklistArry) {
        OwnRskCardIndBlklistArry = ownRskCardIndBlklistArry;
    }

    public List<BlExEvent> getAbnTxBlklistArry() {
        return AbnTxBlklistArry;
    }

    public void setAbnTxBlklistArry(List<BlExEvent> abnTxBlklistArry) {
        AbnTxBlklistArry = abnTxBlklistArry;
    }

    public List<BlPostLoan> getLoanRskIndBlklistArry() {
        return LoanRskIndBlklistArry;
    }

    public void setLoanRskIndBlklistArry(List<BlPostLoan> loanRskIndBlklistArry) {
        LoanRskIndBlklistArry = loanRskIndBlklistArry;
    }

    public List<BlBlackPerson> getIndvBlklistInfArry() {
        return IndvBlklistInfArry;
    }

    public void setIndvBlklistInfArry(List<BlBlackPerson> indvBlklistInfArry) {
        IndvBlklistInfArry = indvBlklistInfArry;
    }

    public List<BlTdMd> getSmhldBlkshlistInfArry() {
        return SmhldBlkshlistInfArry;
    }

    public void setSmhldBlkshlistInfArry(List<BlTdMd> smhldBlkshlistInfArry) {
        SmhldBlkshlistInfArry = smhldBlkshlistInfArry;
    }

    public List<BlRhPublic> getPBCPblcInfBadBlklistArry() {
        return PBCPblcInfBadBlklistArry;
    }

    /**
     * Here the parameter has the field's exact name, so this is required. Dropping it would assign
     * the parameter to itself and leave the field unchanged.
     */
    public void setPBCPblcInfBadBlklistArry(List<BlRhPublic> PBCPblcInfBadBlklistArry) {
        this.PBCPblcInfBadBlklistArry = PBCPblcInfBadBlklistArry;
    }

    public List<BlConsumerBlack> getConsmFinBsnCustBlklistArry() {
        return ConsmFinBsnCustBlklistArry;
    }

    /**
     * This is the last setter. It stores the reference as given, so null clears the list and later
     * edits by the caller show through the getter.
     */
    public void setConsmFinBsnCustBlklistArry(List<BlConsumerBlack> consmFinBsnCustBlklistArry) {
        ConsmFinBsnCustBlklistArry = consmFinBsnCustBlklistArry;
    }
}
