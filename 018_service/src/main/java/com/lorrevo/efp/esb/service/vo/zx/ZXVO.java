/*
 * Holds a call outcome as a Boolean success flag plus an arbitrary payload, so either result can
 * be returned in one serializable object.
 */
package com.lorrevo.efp.esb.service.vo.zx;

import java.io.Serializable;

/*
响应体类
 */
public class ZXVO implements Serializable {
  private static final long serialVersionUID = -8400151451924971223L;
  private Boolean success;
  /**
   * Serializing this object also requires the payload object itself to be serializable.
   */
  private Object resp;

  public ZXVO(){}
  public ZXVO(Boolean suc, Object msg) {
    success = suc;
    this.resp = msg;
  }
  public Boolean getSuccess() {
    return success;
}
  public void setSuccess(Boolean success) {
    this.success = success;
}
  public Object getResp() {
    return resp;
  }
  public void setResp(Object msg) {
    this.resp = msg;
  }

}
