/*
 * Holds one password entry, its type and its value, for ReqCusInfoCreBean to nest under its
 * PswdInfArry key; both fields start null, and fastjson writes them as PswdTp and PyPswd.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

public class ReqCusInfoCrePswdInfArry implements Serializable {
    private static final long serialVersionUID = 1914964950899251549L;

    @JSONField(name = "PswdTp")
    private String PswdTp;                           //密码类型

    @JSONField(name = "PyPswd")
    private String PyPswd;                           //密码

    public String getPswdTp() {
        return PswdTp;
    }

    public void setPswdTp(String pswdTp) {
        PswdTp = pswdTp;
    }

    public String getPyPswd() {
        return PyPswd;
    }

    public void setPyPswd(String pyPswd) {
        PyPswd = pyPswd;
    }
}
