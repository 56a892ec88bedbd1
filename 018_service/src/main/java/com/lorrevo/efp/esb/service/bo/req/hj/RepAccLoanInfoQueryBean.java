/*
 * Builds a loan-info query request with customer account, product type, settlement flag, paging
 * and filter fields. It mirrors the loan-details query field for field, and its constructor fills
 * in the inherited routing values.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;
import lombok.Data;

import java.io.Serializable;

@Data
public class RepAccLoanInfoQueryBean  extends HjBaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 客户账号['CustAcctNo']
     */
    @JSONField(name = "CustAcctNo")
    private String custAcctNo;

    /**
     * 产品类别['PdTp']
     */
    @JSONField(name = "PdTp")
    private String pdTp;

    /**
     * 结清标志['SetlFlg']
     */
    @JSONField(name = "SetlFlg")
    private String setlFlg;

    /**
     * 页号['PgNo']
     */
    @JSONField(name = "PgNo")
    private String pgNo;

    /**
     * 每页记录数['PerPgRcrdCnt']
     */
    @JSONField(name = "PerPgRcrdCnt")
    private String perPgRcrdCnt;

    /**
     * 过滤标志['FltrtnFlg']
     */
    @JSONField(name = "FltrtnFlg")
    private String fltrtnFlg;

    /**
     * Covers only this class's six fields; the values held by HjBaseBean are left out.
     */
    @Override
    public String toString() {
        return "RepAccLoanInfoQueryBean{" +
                "custAcctNo='" + custAcctNo + '\'' +
                ", pdTp='" + pdTp + '\'' +
                ", setlFlg='" + setlFlg + '\'' +
                ", pgNo='" + pgNo + '\'' +
                ", perPgRcrdCnt='" + perPgRcrdCnt + '\'' +
                ", fltrtnFlg='" + fltrtnFlg + '\'' +
                '}';
    }

    /**
     * Routing is set before any caller code runs. A later call to the inherited setters overrides
     * these defaults, so service code 0116 can still be changed after construction.
     */
    public RepAccLoanInfoQueryBean () {
        this.setSvcFld("MBSD_BP_LM");
        this.setSvcTp("1400");
        this.setServiceCd("0116");
    }
}
