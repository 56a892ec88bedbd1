/*
 * Builds the request for a repayment information query. fastjson writes the customer number,
 * product and combination flag under the CustNo, PdTp and RcylTp keys, and the constructor presets
 * routing codes held in HjBaseBean. equals, hashCode and toString use only the four fields
 * declared here, so two requests that differ only in inherited fields compare equal.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;

import java.io.Serializable;

/**
 * 还款信息查询请求参数
 */

public class RepayInfoQueryTotalReqBean extends HjBaseBean implements Serializable {
    /**
     * 序列化
     */
    private static final long serialVersionUID = 1L;
    /**
     * 内部客户号
     */
    @JSONField(name = "CustNo")
    private String innerCusId;
    /**
     * 产品号
     */
    @JSONField(name = "PdTp")
    private String prdId;
    /**
     * 组合标志
     */
    @JSONField(name = "RcylTp")
    private String setlTyp;
    /**
     * 全局参考号
     */
    private String globaNo;

    /**
     * Every instance starts with these three routing values, set through the inherited setters, so
     * callers fill in only the business fields. Editing them here changes the routing values that
     * every new request carries.
     */
    public RepayInfoQueryTotalReqBean() {
        setSvcFld("MBSD_BP_LM");
        setSvcTp("1400");
        setServiceCd("0118");
    }


    public String getInnerCusId() {
        return innerCusId;
    }

    public String getPrdId() {
        return prdId;
    }

    public String getSetlTyp() {
        return setlTyp;
    }

    public String getGlobaNo() {
        return globaNo;
    }

    public void setInnerCusId(String innerCusId) {
        this.innerCusId = innerCusId;
    }

    public void setPrdId(String prdId) {
        this.prdId = prdId;
    }

    public void setSetlTyp(String setlTyp) {
        this.setlTyp = setlTyp;
    }

    public void setGlobaNo(String globaNo) {
        this.globaNo = globaNo;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof RepayInfoQueryTotalReqBean)) return false;
        final RepayInfoQueryTotalReqBean other = (RepayInfoQueryTotalReqBean) o;
        // Asking other.canEqual(this) lets a subclass that overrides canEqual refuse the match,
        // which keeps a.equals(b) and b.equals(a) in agreement.
        if (!other.canEqual((Object) this)) return false;
        Object this$innerCusId = this.getInnerCusId();
        Object other$innerCusId = other.getInnerCusId();
        // Each field is compared null-safely: two nulls match, but a null and a value do not.
        if (this$innerCusId == null ? other$innerCusId != null : !this$innerCusId.equals(other$innerCusId))
            return false;
        Object this$prdId = this.getPrdId();
        Object other$prdId = other.getPrdId();
        if (this$prdId == null ? other$prdId != null : !this$prdId.equals(other$prdId)) return false;
        Object this$setlTyp = this.getSetlTyp();
        Object other$setlTyp = other.getSetlTyp();
        if (this$setlTyp == null ? other$setlTyp != null : !this$setlTyp.equals(other$setlTyp)) return false;
        Object this$globaNo = this.getGlobaNo();
        Object other$globaNo = other.getGlobaNo();
        if (this$globaNo == null ? other$globaNo != null : !this$globaNo.equals(other$globaNo)) return false;
        return true;
    }

    protected boolean canEqual(Object other) {
        return other instanceof RepayInfoQueryTotalReqBean;
    }

    /**
     * Starts at 1 and, for each field, multiplies by 59 and adds the field's hash, or 43 when it
     * is null. With all four fields null the running value goes 102, 6061, 357642 and ends at
     * 21100921. Large values wrap on int overflow, and the result is still consistent with equals
     * because both use the same four fields.
     */
    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        Object $innerCusId = this.getInnerCusId();
        result = result * PRIME + ($innerCusId == null ? 43 : $innerCusId.hashCode());
        Object $prdId = this.getPrdId();
        result = result * PRIME + ($prdId == null ? 43 : $prdId.hashCode());
        Object $setlTyp = this.getSetlTyp();
        result = result * PRIME + ($setlTyp == null ? 43 : $setlTyp.hashCode());
        Object $globaNo = this.getGlobaNo();
        result = result * PRIME + ($globaNo == null ? 43 : $globaNo.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "RepayInfoQueryTotalReqBean(innerCusId=" + this.getInnerCusId() + ", prdId=" + this.getPrdId() + ", setlTyp=" + this.getSetlTyp() + ", globaNo=" + this.getGlobaNo() + ")";
    }
}
