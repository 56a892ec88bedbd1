/*
 * Carries a credit-report query request together with a list of configuration parameters as one
 * serializable pair; both fields are public and also reachable through plain getters and setters,
 * and neither is filled or checked here.
 */
package com.lorrevo.efp.nls.service.impl.yed.apply.bean;

import com.lorrevo.efp.console.service.vo.SCfgParamVO;
import com.lorrevo.efp.esb.service.bo.req.ZXCXA01QueryReports;

import java.io.Serializable;
import java.util.List;

public class ZXQueryBean implements Serializable {


    public ZXCXA01QueryReports queryReports;

    public List<SCfgParamVO> params;


    public ZXCXA01QueryReports getQueryReports() {
        return queryReports;
    }

    public void setQueryReports(ZXCXA01QueryReports queryReports) {
        this.queryReports = queryReports;
    }

    public List<SCfgParamVO> getParams() {
        return params;
    }

    public void setParams(List<SCfgParamVO> params) {
        this.params = params;
    }
}
