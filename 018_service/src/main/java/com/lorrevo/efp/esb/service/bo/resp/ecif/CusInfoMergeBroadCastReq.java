/*
 * Request naming the surviving customer and the merged customer; fastjson writes each field under
 * its @JSONField key.
 */
package com.lorrevo.efp.esb.service.bo.resp.ecif;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;

import lombok.Data;

import org.hibernate.validator.constraints.NotBlank;

/**
 * 客户合并事件广播请求
 *
 */
@Data
public class CusInfoMergeBroadCastReq implements Serializable {

  /**
   * A fixed serialization version of 1.
   */
  private static final long serialVersionUID = 1L;

  //主客户号<MainCustNo>
  @NotBlank
  @JSONField(name = "MainCustNo")
  private String mainCustNo;

  //被合并客户号<MrgdOwnCustNo>
  @NotBlank
  @JSONField(name = "MrgdOwnCustNo")
  private String MrgdOwnCustNo;
}
