package com.lorrevo.efp.cus.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;

import lombok.Data;

/**
 * @Description: 个人证件信息表VO
 */
@Data
public class TmpPerCustCertRefVO extends BaseInfo {

	/**
     * 证件序号
     **/
	private String identSeqNo;
    /**
     * 客户编号
     **/
	private String custNo;
    /**
     * 证件类型
     **/
	private String identTp;
    /**
     * 证件号码
     **/
	private String identNo;
    /**
     * 客户名称
     **/
	private String custNm;
    /**
     * 证件生效日期
     **/
	private String identEfftvDt;
    /**
     * 证件失效日期
     **/
	private String identInvalDt;
    /**
     * 证件签发国家（地区）
     **/
	private String identIssuCntry;
    /**
     * 证件签发机关代码
     **/
	private String issuInstDstcCd;
    /**
     * 证件签发机关
     **/
	private String issuInst;
    /**
     * 证件地址
     **/
	private String identAddr;
    /**
     * 是否第一证件
     **/
	private String frstChcFlg;
    /**
     * 证件核验方式
     **/
	private String identVrfcFlg;
    /**
     * 证件核验失效日期
     **/
	private String identVrfcInvalDt;
    /**
     * 网络核查结果
     **/
	private String netwrkngExmnRslt;
    /**
     * 关联证件类型
     **/
	private String relateIdentTp;
    /**
     * 关联证件号码
     **/
	private String relateIdentNo;
    /**
     * 最后修改人
     **/
	private String lastUpdatedTe;
    /**
     * 最后修改机构
     **/
	private String lastUpdatedOrg;
    /**
     * 创建时间
     **/
	private String createdTs;
    /**
     * 更新时间
     **/
	private String updatedTs;
    /**
     * 初始渠道
     **/
	private String initSystemId;
    /**
     * 初始时间
     **/
	private String initCreatedTs;
    /**
     * 最后交易渠道
     **/
	private String lastSystemId;
    /**
     * 最后交易时间
     **/
	private String lastUpdatedTs;

 }
