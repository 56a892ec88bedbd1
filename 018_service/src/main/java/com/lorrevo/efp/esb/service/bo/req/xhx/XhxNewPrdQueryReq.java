/*
 * Query request bean with thirteen fields, all strings, including the two count fields. Lombok
 * @Data generates accessors, equals, hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx;

import lombok.Data;

import java.io.Serializable;

@Data
public class XhxNewPrdQueryReq implements Serializable {
    private String PdNo;
    private String FrstLvlClsf;
    private String ScndLvlClsf;
    private String ThirdLvlClsf;
    private String FrthLvlClsf;
    private String FfthLvlClsf;
    private String PdNm;
    private String PdBlngSys;
    private String ChanNo;
    private String BlngDept;
    private String PdSt;
    private String StrtCnt;
    private String QryCnt;
}
