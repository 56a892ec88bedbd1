/*
 * Request bean holding four strings and a list of BrchRelaInf entries. Lombok @Data supplies its
 * accessors and value methods.
 */
package com.lorrevo.efp.esb.service.bo.req.xhx;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

@Data
public class OrgCancleMaintainReq implements Serializable {
    private static final long serialVersionUID = 211081145345769550L;

    private String BrchAdjmnOprtFlg;
    private String CnslBrchNo;
    private String MrgBrchNo;
    private String CnslDt;
    /**
     * A non-empty list can be serialized only if each BrchRelaInf element is serializable too.
     */
    private List<BrchRelaInf> BrchRelaInfArray;

}
