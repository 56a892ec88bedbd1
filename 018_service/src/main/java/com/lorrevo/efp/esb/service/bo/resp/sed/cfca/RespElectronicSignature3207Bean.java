/*
 * Extends ElectronicSignatureBaseBean with a single nested structure read from the
 * "ContrSgnKwdInfStruct" key.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.cfca;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.service.bo.resp.dzqz.info.ElectronicSignatureBaseBean;

public class RespElectronicSignature3207Bean extends ElectronicSignatureBaseBean {

    /**
     * Declared because the class is meant to be serialised; keeping it fixed keeps stored forms
     * compatible.
     */
    private static final long serialVersionUID = 1L;

    @JSONField(name = "ContrSgnKwdInfStruct")
    private RespElectronicSignature3207Struct signContractByKeyword;

    /**
     * The accessors are final, so subclasses cannot override them.
     */
    public final RespElectronicSignature3207Struct getSignContractByKeyword() {
        return signContractByKeyword;
    }

    public final void setSignContractByKeyword(RespElectronicSignature3207Struct signContractByKeyword) {
        this.signContractByKeyword = signContractByKeyword;
    }
}
