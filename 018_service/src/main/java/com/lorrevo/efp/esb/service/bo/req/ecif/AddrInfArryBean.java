/*
 * Same Lombok-built address bean as AddrInfArry2Bean but without OprtTp and CustAddr; all ten
 * values are strings, and other packages create instances through the builder since the
 * constructor is package-private.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * 对公客户查询  地址信息list
 */
@Builder
@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class AddrInfArryBean implements Serializable {

    private static final long serialVersionUID = -595212925271117483L;

    private String AddrTp;

    private String Nation;

    private String ProvnCd;

    private String CityNm;

    private String DstcCntyCd;

    private String StrAddr;

    private String DtlAddr;

    private String PstlCd;

    private String Addr1stChcFlg;

    private String AtchSys;

}
