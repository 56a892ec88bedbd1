/*
 * Holds one product record as plain string fields, one per product attribute, on top of the
 * TxtFileLoadBean base type.
 */
package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString here, and by default equals and
 * hashCode ignore the parent's fields.
 */
@Data
public class PrdListCheckBean extends TxtFileLoadBean {
  //产品编号
  private String prdId;
  //第一级分类编码
  private String frstLvlClsf;
  //第二级分类编码
  private String scndLvlClsf;
  //第三级分类编码
  private String thirdLvlClsf;
  //第四级分类编码
  private String frthLvlClsf;
  //第五级分类编码
  private String ffthLvlClsf;
  //产品名称
  private String pdNm;
  //生效日期
  private String efftvDt;
  //失效日期
  private String invalDt;
  //产品所属系统标志
  private String pdBlngSys;
  //渠道号
  private String chanNo;
  //发行客户群
  private String issuCustGrp;
  //版本号
  private String verNo;
  //所属部门
  private String blngDept;
  //产品状态
  private String pdSt;

  // 返回一个新的空实例，而非字段副本
  @Override
  public PrdListCheckBean clone() throws CloneNotSupportedException {
    // Callers that need the values must set them on the result, and this never throws the declared
    // exception.
    return new PrdListCheckBean();
  }
}
