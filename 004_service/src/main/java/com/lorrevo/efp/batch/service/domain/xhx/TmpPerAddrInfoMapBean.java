package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import lombok.Data;

/**
 * Lombok equals and hashCode ignore inherited TxtFileLoadBean state, and all dates and timestamps
 * stay unparsed strings.
 */
@Data
public class TmpPerAddrInfoMapBean extends TxtFileLoadBean {
  //客户编号
  private String partyid;
  //地址类别
  private String addrtp;
  //国家
  private String nationcd;
  //省(自治区、直辖市)
  private String provncd;
  //城市
  private String citynm;
  //县(地区、县级市、区县)
  private String dstccntycd;
  //街道
  private String straddr;
  //详细地址
  private String dtladdr;
  //邮政编码
  private String pstlcd;
  //主地址标志
  private String frstchcflg;
  //录入系统标识
  private String initsysno;
  //最后更新日期
  private String lastupdatedte;
  //最后更新机构
  private String lastupdatedorg;
  //操作时间
  private String createdts;
  //修改时间
  private String updatedts;
  //创建系统标志
  private String initsystemid;
  //创建时间戳
  private String initcreatedts;
  //系统标志
  private String lastsystemid;
  //最后修改时间戳
  private String lastupdatedts;

  // 返回一个新的空实例，而非字段副本
  @Override
  public TmpPerAddrInfoMapBean clone() throws CloneNotSupportedException {
    // This never calls super.clone(), so the declared exception is never thrown.
    return new TmpPerAddrInfoMapBean();
  }
}
