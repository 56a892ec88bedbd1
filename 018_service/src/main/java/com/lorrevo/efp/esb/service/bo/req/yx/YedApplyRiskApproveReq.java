/*
 * Wraps one list for a credit risk approval request. Lombok supplies a builder and accessors.
 */
package com.lorrevo.efp.esb.service.bo.req.yx;

import com.alibaba.fastjson.annotation.JSONField;
import lombok.Builder;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 授信风控审批请求报文 object
 */
@Builder
@Data
public class YedApplyRiskApproveReq implements Serializable {
    private static final long serialVersionUID = -5253654392454296062L;

    /**
     * Serialised under the key QryRptsInfArry rather than the field name.
     */
    @JSONField(name = "QryRptsInfArry")
    public List<ApplyRiskInfArryBean> applyInfArry;

}
