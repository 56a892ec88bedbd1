/*
 * Carries one entry of five string values that are set either through the package-private
 * constructor or, from outside the package, through the nested builder. Once built, the values can
 * still be replaced with setters. Equality and hashing are value-based over all five fields, in
 * declaration order. toString lists those same fields for logging.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

/**
 * @Description: 网络地址信息数组循环体
 */
public class NtwrkAddrInfArry2Bean implements Serializable {
    /**
     * Fixed serial version, so serialized instances stay readable after edits as long as the field
     * set remains compatible; changing it makes older serialized forms fail to load.
     */
    private static final long serialVersionUID = 3271351714411253763L;
    private String OprtTp2; // 操作类型
    private String IpAddr; // IP地址
    private String NetwrkAddrTp; // 网络地址类型
    private String NetwrkAddrInf; // 网络地址信息
    private String AtchSys2; // 预留

    /**
     * Package-private, so code outside this package must go through builder(); arguments are
     * positional and any of them may be null, with no checks.
     */
    NtwrkAddrInfArry2Bean(String OprtTp2,String IpAddr,String NetwrkAddrTp,String NetwrkAddrInf,String AtchSys2){
     this.OprtTp2 = OprtTp2;
     this.IpAddr = IpAddr;
     this.NetwrkAddrTp = NetwrkAddrTp;
     this.NetwrkAddrInf = NetwrkAddrInf;
     this.AtchSys2 = AtchSys2;
    }

    /**
     * Each call returns a fresh builder with all five values null, so unset values end up null in
     * the built bean.
     */
    public static NtwrkAddrInfArry2BeanBuilder builder() {
        return new NtwrkAddrInfArry2BeanBuilder();
    }

    public String getOprtTp2() {
        return this.OprtTp2;
    }

    public String getIpAddr() {
        return this.IpAddr;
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

    /**
     * Setters change fields that feed equals and hashCode, so changing an instance while it sits
     * in a hash-based set or map key leaves it unfindable there.
     */
    public void setOprtTp2(String OprtTp2) {
        this.OprtTp2 = OprtTp2;
    }

    public void setIpAddr(String IpAddr) {
        this.IpAddr = IpAddr;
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
     * Compares each field null-safely: two nulls match, and null versus non-null does not; the
     * first mismatch returns false immediately.
     */
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof NtwrkAddrInfArry2Bean)) return false;
        NtwrkAddrInfArry2Bean other = (NtwrkAddrInfArry2Bean) o;
        // Asks the other object whether it accepts this one, which keeps equality symmetric if a
        // subclass overrides canEqual.
        if (!other.canEqual((Object) this)) return false;
        Object this$OprtTp2 = this.getOprtTp2();
        Object other$OprtTp2 = other.getOprtTp2();
        if (this$OprtTp2 == null ? other$OprtTp2 != null : !this$OprtTp2.equals(other$OprtTp2)) return false;
        Object this$IpAddr = this.getIpAddr();
        Object other$IpAddr = other.getIpAddr();
        if (this$IpAddr == null ? other$IpAddr != null : !this$IpAddr.equals(other$IpAddr)) return false;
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
     * Subclasses that add state should override this so that instances of the parent and subclass
     * never compare equal.
     */
    protected boolean canEqual(Object other) {
        return other instanceof NtwrkAddrInfArry2Bean;
    }

    public int hashCode() {
        // Folds the five fields in order as result*59 plus the field hash, with 43 standing in for
        // null; with every field null, the result goes 102, 6061, 357642, 21100921, 1244954382.
        final int PRIME = 59;
        int result = 1;
        Object $OprtTp2 = this.getOprtTp2();
        result = result * PRIME + ($OprtTp2 == null ? 43 : $OprtTp2.hashCode());
        Object $IpAddr = this.getIpAddr();
        result = result * PRIME + ($IpAddr == null ? 43 : $IpAddr.hashCode());
        Object $NetwrkAddrTp = this.getNetwrkAddrTp();
        result = result * PRIME + ($NetwrkAddrTp == null ? 43 : $NetwrkAddrTp.hashCode());
        Object $NetwrkAddrInf = this.getNetwrkAddrInf();
        result = result * PRIME + ($NetwrkAddrInf == null ? 43 : $NetwrkAddrInf.hashCode());
        Object $AtchSys2 = this.getAtchSys2();
        result = result * PRIME + ($AtchSys2 == null ? 43 : $AtchSys2.hashCode());
        return result;
    }

    public String toString() {
        return "NtwrkAddrInfArry2Bean(OprtTp2=" + this.getOprtTp2() + ", IpAddr=" + this.getIpAddr() + ", NetwrkAddrTp=" + this.getNetwrkAddrTp() + ", NetwrkAddrInf=" + this.getNetwrkAddrInf() + ", AtchSys2=" + this.getAtchSys2() + ")";
    }

    /**
     * Mutable collector: each setter-style method stores one value and returns the same builder so
     * calls can chain, and repeated calls overwrite the earlier value.
     */
    public static class NtwrkAddrInfArry2BeanBuilder {
        private String OprtTp2;
        private String IpAddr;
        private String NetwrkAddrTp;
        private String NetwrkAddrInf;
        private String AtchSys2;

        NtwrkAddrInfArry2BeanBuilder() {
        }

        public NtwrkAddrInfArry2BeanBuilder OprtTp2(String OprtTp2) {
            this.OprtTp2 = OprtTp2;
            return this;
        }

        public NtwrkAddrInfArry2BeanBuilder IpAddr(String IpAddr) {
            this.IpAddr = IpAddr;
            return this;
        }

        public NtwrkAddrInfArry2BeanBuilder NetwrkAddrTp(String NetwrkAddrTp) {
            this.NetwrkAddrTp = NetwrkAddrTp;
            return this;
        }

        public NtwrkAddrInfArry2BeanBuilder NetwrkAddrInf(String NetwrkAddrInf) {
            this.NetwrkAddrInf = NetwrkAddrInf;
            return this;
        }

        public NtwrkAddrInfArry2BeanBuilder AtchSys2(String AtchSys2) {
            this.AtchSys2 = AtchSys2;
            return this;
        }

        /**
         * Passes the collected values in the constructor's parameter order; reordering either side
         * would silently swap fields, since all are String. The builder can be reused to build
         * further beans.
         */
        public NtwrkAddrInfArry2Bean build() {
            return new NtwrkAddrInfArry2Bean(OprtTp2,IpAddr,NetwrkAddrTp, NetwrkAddrInf, AtchSys2);
        }

        /**
         * Reads the builder's own fields directly, so it shows the values a build() call would use
         * right now.
         */
        public String toString() {
            return "NtwrkAddrInfArry2Bean.NtwrkAddrInfArry2BeanBuilder(OprtTp2=" + this.OprtTp2 + ", IpAddr=" + this.IpAddr + ", NetwrkAddrTp=" + this.NetwrkAddrTp + ", NetwrkAddrInf=" + this.NetwrkAddrInf + ", AtchSys2=" + this.AtchSys2 + ")";
        }
    }
}
