/*
 * Declares no fields, so each list element parses to an empty object.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import java.io.Serializable;

/**
 * 个体工商户纳税信息（SlfemplyOwnTaxList）。
 */
public class SedSlfemplyOwnTaxInfoBeanArray implements Serializable {

    private static final long serialVersionUID = 1L;
}
