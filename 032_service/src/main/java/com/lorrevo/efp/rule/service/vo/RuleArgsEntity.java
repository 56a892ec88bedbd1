/*
 * Bundles every input for one rule-engine run in one serializable object: customer, related
 * parties, in-bank loans, personal credit, the application, tax, phone check, configuration,
 * merchant, and a free-form string map. Most accessors are plain and may return null. addRelInfo,
 * getInnerLoan and getRuleParams instead create their list, object or map on first use, so rules
 * can write into them without a null check. Because those getters store what they create, a read
 * can change the object's state.
 */
package com.lorrevo.efp.rule.service.vo;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * 规则引擎执行参数
 **/
public class RuleArgsEntity implements Serializable {

    private static final long serialVersionUID = 1L;

    private CusInfoEntity cusInfo;//客户基本信息

    private List<CusRelInfoEntity> relInfos;//关系人信息

    private BankInnerLoanEntity innerLoan;//行内贷款

    private PersonalCreditEntity credit;//个人征信

    private ApplyEntity apply;//申报信息

    private TaxBaseEntity tax;//税务信息

    private TelAprvEntity telAprv;//电核信息

    private BizConfigParam cfgParam;//配置参数

    private Map<String,String> ruleParams;//规则参数，用来接收规则集合的入参或其它参数

    private MerchantEntity merchant;

    public CusInfoEntity getCusInfo() {
        return cusInfo;
    }


    public void setCusInfo(CusInfoEntity cusInfo) {
        this.cusInfo = cusInfo;
    }


    public List<CusRelInfoEntity> getRelInfos() {
        return relInfos;
    }


    public void setRelInfos(List<CusRelInfoEntity> relInfos) {
        this.relInfos = relInfos;
    }

    /**
     * Creates an ArrayList only when none is set. If a list was given to setRelInfos, the entry
     * goes into that caller's list, which must therefore accept additions.
     */
    public void addRelInfo(CusRelInfoEntity relInfo){
        if (Objects.isNull(this.relInfos)) {
            this.relInfos = new ArrayList<>();
        }
        this.relInfos.add(relInfo);
    }


    /**
     * Never returns null. A missing loan object is replaced by a new BankInnerLoanEntity and
     * stored, so every later call returns that same instance.
     */
    public BankInnerLoanEntity getInnerLoan() {
        if (Objects.isNull(this.innerLoan)) {
            this.innerLoan = new BankInnerLoanEntity();
        }
        return innerLoan;
    }


    public void setInnerLoan(BankInnerLoanEntity innerLoan) {
        this.innerLoan = innerLoan;
    }


    public PersonalCreditEntity getCredit() {
        return credit;
    }


    public void setCredit(PersonalCreditEntity credit) {
        this.credit = credit;
    }


    public ApplyEntity getApply() {
        return apply;
    }


    public void setApply(ApplyEntity apply) {
        this.apply = apply;
    }


    public TelAprvEntity getTelAprv() {
        return telAprv;
    }


    public void setTelAprv(TelAprvEntity telAprv) {
        this.telAprv = telAprv;
    }


    public BizConfigParam getCfgParam() {
        return cfgParam;
    }


    public void setCfgParam(BizConfigParam cfgParam) {
        this.cfgParam = cfgParam;
    }


    /**
     * Same lazy pattern with a HashMap. Entries put into the returned map persist in this object,
     * and a map passed to setRuleParams is returned as it is.
     */
    public Map<String, String> getRuleParams() {
        if (null == ruleParams) {
            this.ruleParams = new HashMap<>();
        }
        return ruleParams;
    }


    public void setRuleParams(Map<String, String> ruleParams) {
        this.ruleParams = ruleParams;
    }


    public MerchantEntity getMerchant() {
        return merchant;
    }


    public void setMerchant(MerchantEntity merchant) {
        this.merchant = merchant;
    }


    public TaxBaseEntity getTax() {
        return tax;
    }


    public void setTax(TaxBaseEntity tax) {
        this.tax = tax;
    }
}
