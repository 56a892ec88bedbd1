package com.lorrevo.efp.esb.service.bo.resp.xhx;

import java.io.Serializable;

import lombok.Data;

/**
 * 返回数据Bo
 */
@Data
public class PrdInfoArr implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * Lombok keeps accessor names as written, e.g. getFrstLvlClsf, so renaming a field renames its
     * getter.
     */
    private String FrstLvlClsf;//一级分类
    private String ScndLvlClsf;//二级分类
    private String ThirdLvlClsf;//三级分类
    private String FrthLvlClsf;//四级分类
    private String FfthLvlClsf;//五级分类
    private String PdNm;//产品名称
    /**
     * Dates are plain strings; no format is checked here.
     */
    private String EfftvDt;//生效日期
    private String InvalDt;//失效日期
    private String PdBlngSys;//产品所属系统
    private String ChanNo;//渠道编号
    private String IssuCustGrp;//发行客户群
    private String VerNo;//版本编号
    private String BlngDept;//所属处室
    private String PdSt;//产品状态
}
