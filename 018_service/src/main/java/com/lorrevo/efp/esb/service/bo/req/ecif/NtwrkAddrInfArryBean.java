/*
 * Carries one entry of three string values, a smaller variant of the five-field bean beside it
 * without its first two fields. Instances come from the nested builder outside the package and
 * stay mutable through setters. equals and hashCode cover all three fields in declaration order.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

/**
 * @Description: 网络地址信息数组循环体
 */
public class NtwrkAddrInfArryBean implements Serializable {
    /**
     * Kept fixed so that serialized instances remain compatible; altering it breaks reading
     * earlier serialized data.
     */
    private static final long serialVersionUID = 4791043500969765145L;
    private String NetwrkAddrTp; // 网络地址类型
    private String NetwrkAddrInf; // 网络地址信息
    private String AtchSys2; // 预留

    /**
     * Package-private and unchecked: callers outside the package use builder(), and null values
     * are stored as given.
     */
    NtwrkAddrInfArryBean(String NetwrkAddrTp,String NetwrkAddrInf,String AtchSys2){
    this.NetwrkAddrTp = NetwrkAddrTp;
    this.NetwrkAddrInf = NetwrkAddrInf;
    this.AtchSys2 = AtchSys2;
    }

    public static NtwrkAddrInfArryBeanBuilder builder() {
        return new NtwrkAddrInfArryBeanBuilder();
    }

    public String getNetwrkAddrTp() {
        return this.NetwrkAddrTp;
    }

    public String getNetwrkAddrInf() {
        return this.NetwrkAddrInf;
    }

    public String getAtchSys2() {
        return this.AtchSys2;
    }

    public void setNetwrkAddrTp(String NetwrkAddrTp) {
        this.NetwrkAddrTp = NetwrkAddrTp;
    }

    public void setNetwrkAddrInf(String NetwrkAddrInf) {
        this.NetwrkAddrInf = NetwrkAddrInf;
    }

    public void setAtchSys2(String AtchSys2) {
        this.AtchSys2 = AtchSys2;
    }

    /**
     * Null-safe field-by-field comparison that stops at the first difference; a null field equals
     * only a null field.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NtwrkAddrInfArryBean)) return false;
        NtwrkAddrInfArryBean other = (NtwrkAddrInfArryBean) o;
        if (!other.canEqual((Object) this)) return false;
        Object this$NetwrkAddrTp = this.getNetwrkAddrTp();
        Object other$NetwrkAddrTp = other.getNetwrkAddrTp();
        if (this$NetwrkAddrTp == null ? other$NetwrkAddrTp != null : !this$NetwrkAddrTp.equals(other$NetwrkAddrTp))
            return false;
        Object this$NetwrkAddrInf = this.getNetwrkAddrInf();
        Object other$NetwrkAddrInf = other.getNetwrkAddrInf();
        if (this$NetwrkAddrInf == null ? other$NetwrkAddrInf != null : !this$NetwrkAddrInf.equals(other$NetwrkAddrInf))
            return false;
        Object this$AtchSys2 = this.getAtchSys2();
        Object other$AtchSys2 = other.getAtchSys2();
        if (this$AtchSys2 == null ? other$AtchSys2 != null : !this$AtchSys2.equals(other$AtchSys2)) return false;
        return true;
    }

    /**
     * Paired with the check in equals so that a subclass overriding this cannot make equality
     * one-sided.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NtwrkAddrInfArryBean;
    }

    /**
     * Multiplies the running value by 59 and adds each field's hash, or 43 for null; with all
     * three fields null the result goes 102, 6061, 357642.
     */
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $NetwrkAddrTp = this.getNetwrkAddrTp();
        result = result * PRIME + ($NetwrkAddrTp == null ? 43 : $NetwrkAddrTp.hashCode());
        Object $NetwrkAddrInf = this.getNetwrkAddrInf();
        result = result * PRIME + ($NetwrkAddrInf == null ? 43 : $NetwrkAddrInf.hashCode());
        Object $AtchSys2 = this.getAtchSys2();
        result = result * PRIME + ($AtchSys2 == null ? 43 : $AtchSys2.hashCode());
        return result;
    }

    public String toString() {
        return "NtwrkAddrInfArryBean(NetwrkAddrTp=" + this.getNetwrkAddrTp() + ", NetwrkAddrInf=" + this.getNetwrkAddrInf() + ", AtchSys2=" + this.getAtchSys2() + ")";
    }

    /**
     * Chained builder whose methods overwrite one stored value each and return the same instance;
     * anything never set stays null.
     */
    public static class NtwrkAddrInfArryBeanBuilder {
        private String NetwrkAddrTp;
        private String NetwrkAddrInf;
        private String AtchSys2;

        NtwrkAddrInfArryBeanBuilder() {
        }

        public NtwrkAddrInfArryBeanBuilder NetwrkAddrTp(String NetwrkAddrTp) {
            this.NetwrkAddrTp = NetwrkAddrTp;
            return this;
        }

        public NtwrkAddrInfArryBeanBuilder NetwrkAddrInf(String NetwrkAddrInf) {
            this.NetwrkAddrInf = NetwrkAddrInf;
            return this;
        }

        public NtwrkAddrInfArryBeanBuilder AtchSys2(String AtchSys2) {
            this.AtchSys2 = AtchSys2;
            return this;
        }

        /**
         * Arguments follow the constructor's order exactly; because all three are String, a
         * swapped order would compile and misplace the values.
         */
        public NtwrkAddrInfArryBean build() {
            return new NtwrkAddrInfArryBean(NetwrkAddrTp, NetwrkAddrInf, AtchSys2);
        }

        public String toString() {
            return "NtwrkAddrInfArryBean.NtwrkAddrInfArryBeanBuilder(NetwrkAddrTp=" + this.NetwrkAddrTp + ", NetwrkAddrInf=" + this.NetwrkAddrInf + ", AtchSys2=" + this.AtchSys2 + ")";
        }
    }
}
