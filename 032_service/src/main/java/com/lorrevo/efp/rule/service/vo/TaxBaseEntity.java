/*
 * Carries the tax data that RuleArgsEntity holds in its tax field. It includes the credit
 * application serial, certificate type, nationality, lists of enterprise tax payments,
 * natural-person records, illegal-rule records and paying units, and an IncreaseInfoEntity
 * parameter. It also holds flags for withholding, natural person, increment check passed, auto
 * risk detection and warning. All accessors are plain: list fields stay null until set, and the
 * boolean flags default to false.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;
import java.util.List;

/**
 * 征信传入对象
 **/
public class TaxBaseEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private String authSerno;//征信申请流水号

    private String certType;//证件类型

    private String nationality;//客户国籍

    /**
     * Following the JavaBean rule for boolean fields prefixed with "is", the accessors are
     * isWithholding and setWithholding, so bean tools see a property named withholding. The other
     * flags follow the same pattern.
     */
    private boolean isWithholding;// 是否代扣代缴

    private boolean isAutonomo;//是否自然人

    private List<PayingTaxesEntity> payTaxes;//企业

    private List<AutonomoEntity> autonomos;//自然人

    private List<TaxIllegalRuleEntity> illegalRules;//规则记录(自然人、企业都有)

    private List<PayTaxUnitEntity> payTaxUnits;//缴税单位

    private IncreaseInfoEntity param;

    private boolean isPassIncrease;//是否通过增量校验

    private boolean isRunAutoFreeze;//是否执行自动风险识别

    private boolean isRunWarning;//是否执行预警

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getNationality() {
        return nationality;
    }

    public void setNationality(String nationality) {
        this.nationality = nationality;
    }

    public boolean isWithholding() {
        return isWithholding;
    }

    public void setWithholding(boolean withholding) {
        isWithholding = withholding;
    }

    public boolean isAutonomo() {
        return isAutonomo;
    }

    public void setAutonomo(boolean autonomo) {
        isAutonomo = autonomo;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up here; it stays null
     * until setPayTaxes is called.
     */
    public List<PayingTaxesEntity> getPayTaxes() {
        return payTaxes;
    }

    public void setPayTaxes(List<PayingTaxesEntity> payTaxes) {
        this.payTaxes = payTaxes;
    }

    public List<AutonomoEntity> getAutonomos() {
        return autonomos;
    }

    public void setAutonomos(List<AutonomoEntity> autonomos) {
        this.autonomos = autonomos;
    }

    public List<TaxIllegalRuleEntity> getIllegalRules() {
        return illegalRules;
    }

    public void setIllegalRules(List<TaxIllegalRuleEntity> illegalRules) {
        this.illegalRules = illegalRules;
    }

    public IncreaseInfoEntity getParam() {
        return param;
    }

    public void setParam(IncreaseInfoEntity param) {
        this.param = param;
    }

    public List<PayTaxUnitEntity> getPayTaxUnits() {
        return payTaxUnits;
    }

    public void setPayTaxUnits(List<PayTaxUnitEntity> payTaxUnits) {
        this.payTaxUnits = payTaxUnits;
    }

    /**
     * Defaults to false, so an object whose increment check never ran reads as not passed.
     */
    public boolean isPassIncrease() {
        return isPassIncrease;
    }

    public void setPassIncrease(boolean passIncrease) {
        isPassIncrease = passIncrease;
    }

    public String getAuthSerno() {
        return authSerno;
    }

    public void setAuthSerno(String authSerno) {
        this.authSerno = authSerno;
    }

    public boolean isRunAutoFreeze() {
        return isRunAutoFreeze;
    }

    public void setRunAutoFreeze(boolean runAutoFreeze) {
        isRunAutoFreeze = runAutoFreeze;
    }

    public boolean isRunWarning() {
        return isRunWarning;
    }

    public void setRunWarning(boolean runWarning) {
        isRunWarning = runWarning;
    }
}
