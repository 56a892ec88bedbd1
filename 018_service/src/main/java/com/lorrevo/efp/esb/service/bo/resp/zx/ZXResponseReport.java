package com.lorrevo.efp.esb.service.bo.resp.zx;

import java.io.Serializable;

/**
 * 征信响应报文接口
 */
public interface ZXResponseReport extends Serializable {

}
