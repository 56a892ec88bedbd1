/*
 * With no fields, every list element parsed into it carries no data.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import java.io.Serializable;

/**
 * 个体工商户信息（SlfemplyOwnList）。
 */
public class SedSlfemplyOwnInfoBeanArray implements Serializable {

    private static final long serialVersionUID = 1L;
}
