/*
 * Carries one record pairing an external customer number with a system customer number, together
 * with the customer's name and identity type and number. All five fields are Strings with plain
 * getters and setters and no validation.
 */
package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

public class TmpThrdCustNoMapWdVO extends BaseInfo {
    /**外部客户号 **/
    private String trdPtyCustNo;
    /**系统客户号 **/
    private String sysCustNo;
    /**客户姓名 **/
    private String custNm;
    /**证件类型 **/
    private String identTp;
    /**证件号码 **/
    private String identNo;

    /**
     * The property names here are camel case (trdPtyCustNo), while TmpThrdCustInfoWdVO uses
     * trdptycustno. A copy that matches property names exactly would skip them unless it ignores
     * case.
     */
    public String getTrdPtyCustNo() {
        return trdPtyCustNo;
    }

    public void setTrdPtyCustNo(String trdPtyCustNo) {
        this.trdPtyCustNo = trdPtyCustNo;
    }

    public String getSysCustNo() {
        return sysCustNo;
    }

    public void setSysCustNo(String sysCustNo) {
        this.sysCustNo = sysCustNo;
    }

    public String getCustNm() {
        return custNm;
    }

    public void setCustNm(String custNm) {
        this.custNm = custNm;
    }

    public String getIdentTp() {
        return identTp;
    }

    public void setIdentTp(String identTp) {
        this.identTp = identTp;
    }

    public String getIdentNo() {
        return identNo;
    }

    public void setIdentNo(String identNo) {
        this.identNo = identNo;
    }
}
