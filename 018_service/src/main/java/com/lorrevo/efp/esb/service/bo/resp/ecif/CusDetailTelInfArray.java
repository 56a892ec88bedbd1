/*
 * Holds one telephone entry from an ECIF customer detail query response, with ten String fields
 * named after their XML tags. Flags and numbers are kept as raw strings.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/**
 * ECIF客户详细信息查询客户电话信息节点
 */
@Data
public class CusDetailTelInfArray implements Serializable {
    /**
     * A fixed serialization version, so instances stay compatible while the fields are unchanged.
     */
    private static final long serialVersionUID = 3774665421043919276L;
    /**
     * 电话编号<TelId>
     */
    private String TelId;

    /**
     * 电话类型<TelTp>
     */
    private String TelTp;

    /**
     * 电话区号<TelDstcNo>
     */
    private String TelDstcNo;

    /**
     * 联系电话号码<CtcTelNo>
     */
    private String CtcTelNo;

    /**
     * 分机号<ExsnNo>
     */
    private String ExsnNo;

    /**
     * 首选标志<Tel1stChcFlg>
     */
    private String Tel1stChcFlg;

    /**
     * 业务来源系统<TelCrtSysNm>
     */
    private String TelCrtSysNm;

    /**
     * 来源系统发起机构号<AtchSys1>
     */
    private String AtchSys1;

    /**
     * 已核实标识<ListInspnIndr>
     */
    private String ListInspnIndr;

    /**
     * 备注<Rmrk1>
     */
    private String Rmrk1;
}
