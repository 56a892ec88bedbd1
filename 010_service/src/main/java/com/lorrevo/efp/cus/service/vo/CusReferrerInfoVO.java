/*
 * Carries one referrer record for a credit application: applicant identity, product, referrer and
 * branch ids, dates, and manager markings, all as Strings. Lombok generates the getters, setters,
 * equals, hashCode and toString, a no-argument constructor, an all-fields constructor and a
 * builder. The builder needs the all-arguments constructor, and the no-argument constructor lets
 * tools create an empty instance and then fill it through the setters.
 */
package com.lorrevo.efp.cus.service.vo;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

/**
 * 类 名 称: CusReferrerInfoVO
 * 功能描述: 开放推荐人信息数据值对象
 *
 */
@Data
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class CusReferrerInfoVO implements Serializable {

	/**
	 * Pinned explicitly so that serialized forms keep the same version tag; changing it breaks
	 * reading instances serialized earlier.
	 */
	private static final long serialVersionUID = -3032464733000812043L;
		/**
         *  授信申请流水号
         **/
        private String lmtApplySeq;
        
    	/**
         *  客户姓名
         **/
        private String cusName;
        
    	/**
         *  身份证件类型
         **/
        private String certType;
        
    	/**
         *  身份证件号码
         **/
        private String certCode;
        
    	/**
         *  产品编号
         **/
        private String prdId;
        
    	/**
         *  工作单位名称
         **/
        private String wrkCorpNm;
        
    	/**
         *  推荐人编号
         **/
        private String referrerId;
        
    	/**
         *  推荐人ORGID
         **/
        private String referrerOrgid;
        
    	/**
         *  主办行ORGID
         **/
        private String mainBrId;
        
    	/**
         *  经办行
         **/
        private String chargeOffBrId;
        
    	/**
         *  开始日期
         **/
        private String startDate;
        
    	/**
         *  到期日期
         **/
        private String expireDate;
        
    	/**
         *  最后更新时间
         **/
        private String lastModifyTime;
        
    	/**
         *  创建时间
         **/
        private String createTime;
        
    	/**
         *  目标客户经理（标记客户经理）
         **/
        private String markManager;
        
    	/**
         *  目标客户经理所属組织
         **/
        private String markOrg;
        
    	/**
         *  是否为农户 1-是，非1-否
         **/
        private String agriFlg;
        
    	/**
         *  管户客户经理
         **/
        private String householdManager;
        
	
}
