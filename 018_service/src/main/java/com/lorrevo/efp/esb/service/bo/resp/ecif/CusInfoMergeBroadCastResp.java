/*
 * Response whose single flag fastjson reads and writes under the key AlwMdfIndr.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import lombok.Data;

/**
 * 客户合并事件广播响应
 *
 */
@Data
public class CusInfoMergeBroadCastResp implements Serializable {

  /**
   * A fixed serialization version of 1.
   */
  private static final long serialVersionUID = 1L;

  //是否允许修改标志<AlwMdfIndr>
  @JSONField(name = "AlwMdfIndr")
  private String whthFlg;

}
