package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import lombok.Data;

/**
 * 个人相关人信息表-临时VO
 * @Table Table:TMP_PER_REL_PER_INFO 个人相关人信息表-临时
 */
@Data
public class TmpPerRelPerInfoVO extends BaseInfo {

    /** 属主客户代码 CUST_NO **/
    private String custNo;

    /** 相关人员类型 RLTD_PRSN_TP **/
    private String rltdPrsnTp;

    /** 受托人类型 TRSTR_TP **/
    private String trstrTp;

    /** 相关客户代码 REL_CUST_NO **/
    private String relCustNo;

    /** 相关人员姓名 RLTD_PRSN_NM **/
    private String rltdPrsnNm;

    /** 证件类型 IDENT_TP **/
    private String identTp;

    /** 证件号码 IDENT_NO **/
    private String identNo;

    /** 证件生效日期 IDENT_EFFTV_DT **/
    private String identEfftvDt;

    /** 证件失效日期 IDENT_INVAL_DT **/
    private String identInvalDt;

    /** 联系地址 CTC_ADDR **/
    private String ctcAddr;

    /** 联系电话 CTC_TEL_NO **/
    private String ctcTelNo;

    /** 是否失联 LNK_STATUS **/
    private String lnkStatus;

    /** 小额系统证件类型 REV_CTZN_IDNT **/
    private String revCtznIdnt;

    /** 国籍 NATION_CD **/
    private String nationCd;

    /** 移动手机号码 MBL_NO **/
    private String mblNo;

    /** 最近修改日期 LAST_UPDATED_TE **/
    private String lastUpdatedTe;

    /** 最近修改机构 LAST_UPDATED_ORG **/
    private String lastUpdatedOrg;

    /** 登记时间 CREATED_TS **/
    private String createdTs;

    /** 更新时间 UPDATED_TS **/
    private String updatedTs;

    /** 初始系统标识 INIT_SYSTEM_ID **/
    private String initSystemId;

    /** 初始创建时间戳 INIT_CREATED_TS **/
    private String initCreatedTs;

    /** 最后更新系统标识 LAST_SYSTEM_ID **/
    private String lastSystemId;

    /** 最后更新时间戳 LAST_UPDATED_TS **/
    private String lastUpdatedTs;

}
