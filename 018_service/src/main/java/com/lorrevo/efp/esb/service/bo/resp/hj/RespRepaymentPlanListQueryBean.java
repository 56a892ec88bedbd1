/*
 * Wraps a single list of AcctDtlInfBean entries, filled by fastjson from the AcctDtlInfArry key.
 */
package com.lorrevo.efp.esb.service.bo.resp.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class RespRepaymentPlanListQueryBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 账户明细信息数组
     */
    @JSONField(name = "AcctDtlInfArry")
    private List<AcctDtlInfBean> AcctDtlInfArry = new ArrayList<AcctDtlInfBean>() ;

    /**
     * Never null unless a caller passed null to the setter, because the field starts as an empty
     * ArrayList.
     */
    public List<AcctDtlInfBean> getAcctDtlInfArry() {
        return AcctDtlInfArry;
    }

    /**
     * Keeps the caller's list itself, so later changes to that list show through the getter.
     */
    public void setAcctDtlInfArry(List<AcctDtlInfBean> acctDtlInfArry) {
        AcctDtlInfArry = acctDtlInfArry;
    }

    /**
     * An empty list prints as RespRepaymentPlanListQueryBean{acctDtlInfArry=[]}; entries print
     * through their own toString.
     */
    @Override
    public String toString() {
        return "RespRepaymentPlanListQueryBean{" +
                "acctDtlInfArry=" + AcctDtlInfArry +
                '}';
    }
}
