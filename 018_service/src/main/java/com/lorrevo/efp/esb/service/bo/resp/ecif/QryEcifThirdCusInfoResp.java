/*
 * Serializable response bean that carries two integer counts and a list of customer records, each
 * held in the nested bean as strings. Lombok generates its accessors, equals, hashCode and
 * toString.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok builds accessors from the capitalised field names as written, so TotCnt gets getTotCnt
 * and setTotCnt, and equality compares all three fields.
 */
@Data
public class QryEcifThirdCusInfoResp implements Serializable {

    /**
     * Java serialization compares this value on deserialization, so changing it makes earlier
     * serialized instances unreadable.
     */
    private static final long serialVersionUID = 6486505005147809542L;

    /**
     * Being a primitive int, it reads 0 rather than null when never set.
     */
    private int TotCnt;
    private int CrnCnt;
    /**
     * Stays null until set; its elements implement Serializable, so the whole response can be
     * serialized.
     */
    private List<TrdPtyCustInfArryBean> trdPtyCustInfArry;

    @Data
    @ToString
    @EqualsAndHashCode
    public static class TrdPtyCustInfArryBean implements Serializable {
        private String TrdPtyCustNo; // 联络行外部客户号
        private String CustNo; // 大零售统一客户号码
        private String CustNm; // 客户名称
        private String IndvCustIdntTp; // 个人客户身份类型
        private String IdentTp; // 证件类型
        private String IdentNo; // 证件号码
        private String IssuInst; // 证件发证机关
        /**
         * Dates such as this are plain strings, and no format is checked here.
         */
        private String IdentEfftvDt; // 证件生效日期
        private String IdentInvalDt; // 证件失效日期
        private String Gnd; // 性别
        private String Natt; // 个人客户性质
        private String Nation; // 国籍
        private String NtvPlc; // 籍贯
        private String BrthDt; // 出生日期
        private String PltclSt; // 政治面貌
        private String MrtlSt; // 婚姻状况
        private String HghstEdu; // 最高学历
        private String Dgr; // 最高学位
        private String CrrCd1; // 客户职业代码1
        private String CrrCd2; // 客户职业代码2
        private String CrrCd3; // 客户职业代码3
        private String CrrSuplCmnt; // 客户职业补充说明
        private String ProfTtl; // 专业技术职称
        private String PosCd; // 职务代码
        private String TakeOfcDept; // 所在机关部门
        private String SrvAsThePosTm; // 任现职时间
        private String PostChrctrstc; // 岗位特征代码
        private String RevCtznIdnt; // 归化公民标识
        private String SpclNtrPrsnIdnt; // 特殊关系账户标识
        private String FreeTrdAreaCustFlg; // 自贸区客户标志
        private String BlngDstc; // 归属地区
        private String CtcAddr;
        private String CtcTelNo; // 客户联系电话
        private String CustSt; // 客户状态
        private String AcctAdmnBrch; // 柜员所在机构
        private String CustAtchDept; // 客户所属部门
        private String CustLvl; // 客户等级
        private String CustLvlValidDt; // 客户等级有效日期
        private String CustSvcLvl; // 客户服务等级
        private String CustSvcLvlVldDt; // 客户服务等级有效日期
        private String WrkCorp; // 工作单位
        private String PlatUsrID; // 手机银行用户ID
        private String PlatUsrNm;
        private String WrkCorpNm; // 工作单位名称
        private String Email; // 用户电子邮箱地址
    }
}
