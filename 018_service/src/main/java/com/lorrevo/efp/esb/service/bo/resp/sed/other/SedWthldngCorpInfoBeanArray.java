/*
 * With no fields, list elements parsed into it hold no data.
 */
package com.lorrevo.efp.esb.service.bo.resp.sed.other;

import java.io.Serializable;

/**
 * 扣缴单位信息（WthldngCorpList）。
 */
public class SedWthldngCorpInfoBeanArray implements Serializable {

    private static final long serialVersionUID = 1L;
}
