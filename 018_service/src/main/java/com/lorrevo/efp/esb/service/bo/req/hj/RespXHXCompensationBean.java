/*
 * A response type with no fields, so it carries no data.
 */
package com.lorrevo.efp.esb.service.bo.req.hj;

import java.io.Serializable;

/**
 * 补偿响应
 **/
public class RespXHXCompensationBean implements Serializable {
    private static final long serialVersionUID = 1L;
}
