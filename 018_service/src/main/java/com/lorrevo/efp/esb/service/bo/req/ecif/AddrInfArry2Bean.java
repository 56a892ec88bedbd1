/*
 * Holds one address record as string fields, with Lombok generating accessors, equals, hashCode,
 * toString and a builder; the package-private all-args constructor leaves the builder as the way
 * other packages create instances.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;

/**
 * 对公客户查询  地址信息list2
 */
@Builder
@Data
@AllArgsConstructor(access = AccessLevel.PACKAGE)
public class AddrInfArry2Bean implements Serializable {

    private static final long serialVersionUID = 5894034206944012821L;

    /**
     * OprtTp and CustAddr appear only here; the remaining ten fields match AddrInfArryBean in name
     * and order.
     */
    private String OprtTp;

    private String CustAddr;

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
