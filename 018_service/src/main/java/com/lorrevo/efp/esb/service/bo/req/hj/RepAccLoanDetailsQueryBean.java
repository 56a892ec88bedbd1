/*
 * Builds a loan-details query request with paging and filter fields. The service routing codes
 * come from the constructor through setters inherited from HjBaseBean. Lombok generates the
 * accessors, while toString is written by hand.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import com.alibaba.fastjson.annotation.JSONField;
import com.lorrevo.efp.esb.common.constant.hj.HjBaseBean;
import lombok.Data;

import java.io.Serializable;

@Data
public class RepAccLoanDetailsQueryBean extends HjBaseBean implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * 客户账号
     */
    @JSONField(name = "CustAcctNo")
    private String custAcctNo;

    /**
     * 产品类别
     */
    @JSONField(name = "PdTp")
    private String pdTp;

    /**
     * 结清标志
     */
    @JSONField(name = "SetlFlg")
    private String setlFlg;

    /**
     * 页号
     */
    @JSONField(name = "PgNo")
    private String pgNo;

    /**
     * 每页记录数
     */
    @JSONField(name = "PerPgRcrdCnt")
    private String perPgRcrdCnt;

    /**
     * 过滤标志
     */
    @JSONField(name = "FltrtnFlg")
    private String fltrtnFlg;

    /**
     * Prints only the fields declared here, so the inherited routing values set in the constructor
     * do not appear in log output.
     */
    @Override
    public String toString() {
        return "RepAccLoanDetailsQueryBean{" +
                "custAcctNo='" + custAcctNo + '\'' +
                ", pdTp='" + pdTp + '\'' +
                ", setlFlg='" + setlFlg + '\'' +
                ", pgNo='" + pgNo + '\'' +
                ", perPgRcrdCnt='" + perPgRcrdCnt + '\'' +
                ", fltrtnFlg='" + fltrtnFlg + '\'' +
                '}';
    }

    /**
     * Presets routing on every new instance; service code 0117 is the only value that differs from
     * the loan-info query.
     */
    public RepAccLoanDetailsQueryBean () {
        this.setSvcFld("MBSD_BP_LM");
        this.setSvcTp("1400");
        this.setServiceCd("0117");
    }
}
