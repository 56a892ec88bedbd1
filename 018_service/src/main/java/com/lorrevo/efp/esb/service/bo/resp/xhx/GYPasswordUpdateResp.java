/*
 * A serializable response bean that carries a return code and a message as strings, with accessors
 * generated by @Data.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx;

import java.io.Serializable;

import lombok.Data;

/**
 * <p>
 * 修改用户密码实体类
 * </p>
 *
 */
@Data
public class GYPasswordUpdateResp implements Serializable {
    /**
     * The fixed ID keeps serialized forms compatible when fields change.
     */
    private static final long serialVersionUID = 8636681844949315576L;

    private String RetCd;
    private String RetMsg;

}
