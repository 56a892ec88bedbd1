/*
 * Serializable request bean holding a person's identity and contact fields together with the
 * transaction, department, channel and serial-number routing fields for one query; Lombok's @Data
 * generates accessors, equals, hashCode and toString from the capitalized field names as written.
 */
package com.lorrevo.efp.esb.service.bo.req.yed;

import lombok.Data;

import java.io.Serializable;

/**
 * 南京公积金个人账号及基数信息查询
 *
 **/
@Data
public class YedNJGjjAccNoInfoReq implements Serializable {

    /**
     * Fixed version id, so serialized instances stay readable after compatible edits; changing it
     * makes earlier serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -7840377914497217753L;
    /**
     * 姓名
     */
    private String Nm;
    /**
     * 身份证号码
     */
    private String IdentNo;
    /**
     * 联系电话
     */
    private String CtcTelNo;
    /**
     * 本地标志
     */
    private String CstdyFlg;
    /**
     * 交易码
     */
    private String IntfTxnCd;
    /**
     * 部门编号
     */
    private String DeptNo;
    /**
     * 业务编号
     */
    private String SvcNo;
    /**
     * 系统编号
     */
    private String SysNo;
    /**
     * 平台流水号
     */
    private String PlatFlowNo;
    /**
     * 渠道编号
     */
    private String CnterNo;
    /**
     * 交易代码
     */
    private String TxnCd;
    /**
     * 银行编号
     */
    private String BnkNo;
    /**
     * 交互流水号
     */
    private String TxnSrlNo;
    /**
     * 全局流水号
     */
    private String globalSerno;
}
