/*
 * Request bean holding five string fields. Lombok @Data generates its getters, setters, equals,
 * hashCode and toString.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx;

import lombok.Data;

import java.io.Serializable;

@Data
public class JgcbSchMaintainReq implements Serializable {
    /**
     * A fixed id keeps serialized forms compatible as long as the fields stay the same.
     */
    private static final long serialVersionUID = 1659015973389741999L;

    private String CnslBrchNo;
    private String MrgBrchNo;
    private String CnslMrgDt;
    private String SysNo;
    private String CnslMrgInspnSt;
}
