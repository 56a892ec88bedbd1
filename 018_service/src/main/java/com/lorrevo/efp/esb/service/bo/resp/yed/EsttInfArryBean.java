/*
 * Wraps a single business address string for one list entry, with accessors supplied by Lombok.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import java.io.Serializable;

import lombok.Data;

@Data
public class EsttInfArryBean implements Serializable{

    private static final long serialVersionUID = 4832873443168916108L;

    /**
     * 经营地址
     */
    private String EsttAddr;

}
