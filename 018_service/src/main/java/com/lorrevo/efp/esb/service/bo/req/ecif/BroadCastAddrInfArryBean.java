/*
 * Holds one address entry of a request as a serializable bean. Lombok generates its accessors,
 * builder and constructors, and fastjson maps each field to the capitalised key in its JSONField
 * annotation.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * Builder needs the all-args constructor, which must be declared explicitly once NoArgsConstructor
 * is present.
 */
@Builder
@Data
@NoArgsConstructor
@AllArgsConstructor
public class BroadCastAddrInfArryBean implements Serializable {
    /**
     * Keep this value fixed so that serialized instances stay readable.
     */
    private static final long serialVersionUID = -595212925271117483L;

    /**
     * Renaming the Java field leaves the JSON key unchanged. Only the annotation name sets it.
     */
    @JSONField(name = "AddrId")
    private String addrId;//地址识别号
    @JSONField(name = "AddrTp")
    private String addrTp;//地址类型
    @JSONField(name = "Nation")
    private String nation;//国别
    @JSONField(name = "ProvnCd")
    private String provnCd;//省州邦代码
    @JSONField(name = "CityNm")
    private String cityNm;//市
    @JSONField(name = "DstcCntyCd")
    private String dstcCntyCd;//区县代码
    @JSONField(name = "StrAddr")
    private String strAddr;//街道地址
    @JSONField(name = "DtlAddr")
    private String dtlAddr;//详细地址
    @JSONField(name = "PstlCd")
    private String pstlCd;//ZIP
    @JSONField(name = "Addr1stChcFlg")
    private String addr1stChcFlg;//首选地址标志
    @JSONField(name = "AtchSys")
    private String atchSys;//源系统编号
}
