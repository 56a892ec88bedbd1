/*
 * Records the outcome for one item: its type string paired with a TelAprvQResult value, and both
 * can be set after construction.
 */
package com.lorrevo.efp.rule.service.vo;

import com.lorrevo.efp.rule.common.enumeration.TelAprvQResult;

import java.io.Serializable;

/*
 * 类描述：电核规则判断结果
 *
 */
public class TelAprvResult implements Serializable {

    private static final long serialVersionUID = 1L;

    // 风控项
    private String qType;

    // 判断结果
    private TelAprvQResult qRtl;

    /**
     * Stores both arguments as given, with no null check.
     */
    public TelAprvResult(String qType, TelAprvQResult qRtl) {
        this.qType = qType;
        this.qRtl = qRtl;
    }

    /**
     * Leaves both fields null, and the setters fill them later.
     */
    public TelAprvResult() {

    }

    public String getqType() {
        return qType;
    }

    public void setqType(String qType) {
        this.qType = qType;
    }

    public TelAprvQResult getqRtl() {
        return qRtl;
    }

    public void setqRtl(TelAprvQResult qRtl) {
        this.qRtl = qRtl;
    }
}
