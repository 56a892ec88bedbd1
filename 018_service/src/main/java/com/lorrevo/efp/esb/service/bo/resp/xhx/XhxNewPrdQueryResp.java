/*
 * Wraps a response's list of PrdInfoArr product records; Lombok @Data supplies the accessors.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class XhxNewPrdQueryResp implements Serializable {
    private List<PrdInfoArr> pdCtlgInfArry;
}
