/*
 * Holds a teller password change request as Strings, with Hibernate Validator length caps on the
 * fields and fastjson key names on each getter and setter pair, so writing and reading use the
 * same keys. Nothing here checks one field against another.
 */
package com.lorrevo.efp.esb.service.bo.req.sed.pls;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import org.hibernate.validator.constraints.Length;

/**
 * Descriptin: 重置柜员柜员密码
 */
public class ReqModifyTellerPassBean implements Serializable {

    private static final long serialVersionUID = 1L;

    @Length(max = 6)
    private String sysCode; //系统标识

    @Length(max = 10)
    private String lognid; //柜员号

    @Length(max = 20)
    private String userpw; //原柜员密码

    @Length(max = 20)
    private String newpwd; //新柜员密码

    @Length(max = 20)
    private String compwd; //验证密码

    /**
     * The key differs from the field name, so sysCode travels as SysId; changing only one
     * annotation of the pair would make output and input disagree.
     */
    @JSONField(name = "SysId")
    public String getSysCode() {
        return sysCode;
    }

    @JSONField(name = "SysId")
    public void setSysCode(String sysCode) {
        this.sysCode = sysCode;
    }

    @JSONField(name = "TlrCd")
    public String getLognid() {
        return lognid;
    }

    @JSONField(name = "TlrCd")
    public void setLognid(String lognid) {
        this.lognid = lognid;
    }

    @JSONField(name = "OriTlrLogonPswd")
    public String getUserpw() {
        return userpw;
    }

    @JSONField(name = "OriTlrLogonPswd")
    public void setUserpw(String userpw) {
        this.userpw = userpw;
    }

    @JSONField(name = "NewTlrLogonPswd")
    public String getNewpwd() {
        return newpwd;
    }

    @JSONField(name = "NewTlrLogonPswd")
    public void setNewpwd(String newpwd) {
        this.newpwd = newpwd;
    }

    /**
     * compwd is written and read as TlrExplcLogonPswd, not under its field name.
     */
    @JSONField(name = "TlrExplcLogonPswd")
    public String getCompwd() {
        return compwd;
    }

    @JSONField(name = "TlrExplcLogonPswd")
    public void setCompwd(String compwd) {
        this.compwd = compwd;
    }
}
