package com.lorrevo.efp.esb.service.bo.req;

import java.io.Serializable;

/**
 * 查询报告接口, 此接口仅作为一个标识
 */
public interface ZXQueryReports extends Serializable {
}
