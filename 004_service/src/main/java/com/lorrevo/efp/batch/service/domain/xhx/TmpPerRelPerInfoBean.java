/*
 * Holds one row of related-person data for a customer in plain String fields, so dates,
 * timestamps, codes and phone numbers are kept unparsed. Lombok's @Data generates the getters,
 * setters, equals, hashCode and toString. As a TxtFileLoadBean subtype, it can be passed wherever
 * that base type is expected.
 */
package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;
import lombok.Data;

/**
 * 个人相关人信息临时表
 */
@Data
public class TmpPerRelPerInfoBean extends TxtFileLoadBean {

    /**
     * 客户号
     */
    private String custNo;
    /**
     * 关联人类型
     */
    private String rltdPrsnTp;
    /**
     * 委托人类型
     */
    private String trstrTp;
    /**
     * 关联客户号
     */
    private String relCustNo;
    /**
     * 关联人名称
     */
    private String rltdPrsnNm;
    /**
     * 证件类型
     */
    private String identTp;
    /**
     * 证件号码
     */
    private String identNo;
    /**
     * 证件生效日期
     */
    private String identEfftvDt;
    /**
     * 证件失效日期
     */
    private String identInvalDt;
    /**
     * 通讯地址
     */
    private String ctcAddr;
    /**
     * 联系电话
     */
    private String ctcTelNo;
    /**
     * 联系人状态
     */
    private String lnkStatus;
    /**
     * 纳税人识别号
     */
    private String revCtznIdnt;
    /**
     * 国籍
     */
    private String nationCd;
    /**
     * 移动电话
     */
    private String mblNo;
    /**
     * 最近修改用户
     */
    private String lastUpdatedTe;
    /**
     * 最近修改机构
     */
    private String lastUpdatedOrg;
    /**
     * 登记时间
     */
    private String createdTs;
    /**
     * 修改时间
     */
    private String updatedTs;
    /**
     * 初始系统号
     */
    private String initSystemId;
    /**
     * 初始创建时间
     */
    private String initCreatedTs;
    /**
     * 最近系统号
     */
    private String lastSystemId;
    /**
     * 最后更新时间
     */
    private String lastUpdatedTs;

    /**
     * The return type is narrowed to this class, so callers get a TmpPerRelPerInfoBean without a
     * cast.
     */
    @Override
    public TmpPerRelPerInfoBean clone() throws CloneNotSupportedException {
        // Builds a new, empty instance and copies no field from this object, so every String field
        // of the result is null. super.clone() is never called, so no CloneNotSupportedException
        // comes from here.
        return new TmpPerRelPerInfoBean();
    }
}
