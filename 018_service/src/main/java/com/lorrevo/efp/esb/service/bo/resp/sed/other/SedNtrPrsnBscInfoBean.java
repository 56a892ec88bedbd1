/*
 * Declares no fields, so each array element parses to an empty object.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import java.io.Serializable;

/**
 * 自然人基础信息（NtrPrsnBscArry 的一条）。
 */
public class SedNtrPrsnBscInfoBean implements Serializable {

    private static final long serialVersionUID = 1L;
}
