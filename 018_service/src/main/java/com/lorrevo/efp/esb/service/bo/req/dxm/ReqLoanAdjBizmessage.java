/*
 * Holds four string values under fixed JSON keys for a loan adjustment payload and can be
 * serialized by both fastjson and Java serialization. It has no logic beyond plain getters and
 * setters.
 */
package com.lorrevo.efp.esb.service.bo.req.dxm;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqLoanAdjBizmessage implements Serializable {

    private static final long serialVersionUID = 1L;

    /** 中文名：调整原因代码 */
    @JSONField(name = "InstRsnCd")
    private String InstRsnCd;

    /**
     * The annotated name sets the JSON key, not the Java field name, so renaming this field or its
     * accessors leaves the wire format unchanged.
     */
    @JSONField(name = "InstRsnCdRmk" )
    private String InstRsnCdRmk;

    @JSONField(name = "InstPolcyCd" )
    private String InstPolcyCd;

    @JSONField(name = "CfrmAdjtAmt" )
    private String CfrmAdjtAmt;

    public String getInstRsnCd() {
        return InstRsnCd;
    }

    public void setInstRsnCd(String instRsnCd) {
        InstRsnCd = instRsnCd;
    }

    public String getInstRsnCdRmk() {
        return InstRsnCdRmk;
    }

    public void setInstRsnCdRmk(String instRsnCdRmk) {
        InstRsnCdRmk = instRsnCdRmk;
    }

    public String getInstPolcyCd() {
        return InstPolcyCd;
    }

    public void setInstPolcyCd(String instPolcyCd) {
        InstPolcyCd = instPolcyCd;
    }

    public String getCfrmAdjtAmt() {
        return CfrmAdjtAmt;
    }

    public void setCfrmAdjtAmt(String cfrmAdjtAmt) {
        CfrmAdjtAmt = cfrmAdjtAmt;
    }
}
