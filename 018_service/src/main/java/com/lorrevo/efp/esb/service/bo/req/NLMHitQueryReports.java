/*
 * Request body carrying a customer's identity details and a list of related persons. Each field is
 * written and read by fastjson under the PascalCase key named in its JSONField annotation, not
 * under the Java field name. Lombok generates the accessors, equals, hashCode, toString and a
 * builder for both the outer and the nested type.
 */
package com.lorrevo.efp.esb.service.bo.req;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

import java.util.List;

/**
 * The all-args constructor is package-private, so code in other packages creates instances through
 * builder().
 */
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Data
@Builder
public class NLMHitQueryReports implements ZXQueryReports {

    @JSONField(name = "CustCNNm")
    private String custCnnm;//客户名称-中文
    @JSONField(name = "IdentTp")
    private String identTp;//证件类型
    @JSONField(name = "IdentNo")
    private String identNo;//证件号码
    @JSONField(name = "Gnd")
    private String gnd;//性别
    @JSONField(name = "CntryAndDstcCd")
    private String cntryAndDstcCd;//客户所属国别和行政区划代码
    @JSONField(name = "BrthDt")
    private String brthDt;//出生日期
    @JSONField(name = "DmstFrgnFlg")
    private String dmstFrgnFlg;//境内外标志
    @JSONField(name = "CustTp")
    private String custTp;//客户类型
    /**
     * Holds one RltdPrsnInfArry per related person. The builder leaves this list null unless it is
     * set.
     */
    @JSONField(name = "RltdPrsnInfArry")
    private List<RltdPrsnInfArry> rltdPrsnInfArry;

    /**
     * Nested entry type built the same way as the outer class. Its fields mirror the customer's
     * identity fields, and their JSON keys use an RltvPrsn prefix.
     */
    @AllArgsConstructor(access = AccessLevel.PACKAGE)
    @Data
    @Builder
    public static class RltdPrsnInfArry {
        @JSONField(name = "RelaTp")
        private String relaTp;//关系
        @JSONField(name = "LnkCustNm")
        private String lnkCustNm;//关联人名称
        @JSONField(name = "RltvPrsnIdentTp")
        private String rltvPrsnIdentTp;//证件类型
        @JSONField(name = "RltvPrsnIdentNo")
        private String rltvPrsnIdentNo;//证件号码
        @JSONField(name = "RltvPrsnGnd")
        private String rltvPrsnGnd;//性别
        @JSONField(name = "RltvPrsnNation")
        private String rltvPrsnNation;//国家
        @JSONField(name = "RltvPrsnBrthDt")
        private String rltvPrsnBrthDt;//出生日期
        @JSONField(name = "RltvPrsnCustTp")
        private String rltvPrsnCustTp;//客户类型
    }

}
