/*
 * Wraps a list of third-party customer entries as one serializable ECIF request, created through
 * the Lombok builder.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;
import java.util.List;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class MaintainEcifThirdCusReq  implements Serializable {
    private static final long serialVersionUID = -4991792738534456157L;
    /**
     * 第三方客户信息
     */
    private List<TrdPtyCustInfArryBean> TrdPtyCustInfArry;
}
