/*
 * Holds ten string fields as a serializable bean, and Lombok's @Data generates the accessors,
 * equals, hashCode and toString from them, so renaming or adding a field changes those generated
 * methods.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import lombok.Data;

import java.io.Serializable;

/**
 * <p>
 *  组织机构信息维护实体类
 * </p>
 *
 */
@Data
public class BrchRelaInfArr implements Serializable {

    private String RelaBrchNo;
    private String BsnRelaTp;
    private String Ccy;
    private String BsnRelaBrch;
    private String BsnRelaLvl;
    private String RelaPrvgBrch;
    private String RelaBrchCmnt;
    private String RelaBrchBckpFld;
    private String RelaBrchSeqNo;
    private String RelaBrchRcrdSt;

}
