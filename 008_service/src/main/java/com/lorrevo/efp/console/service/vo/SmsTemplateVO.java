/*
 * Holds one SMS template row: product and scene keys, the message text and audit fields. Lombok
 * generates accessors, a builder, both constructors, toString, and equals/hashCode that also call
 * the superclass's.
 */
package com.lorrevo.efp.console.service.vo;

import com.lorrevo.basic.framework.core.vo.BaseInfo;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

import java.util.Date;

/**
 * <p>
 * 实体类
 * </p>
 * 
 * @category 短信模板
 *
 */
@Builder
@Data
@EqualsAndHashCode(callSuper = true)
@AllArgsConstructor
@NoArgsConstructor
public class SmsTemplateVO extends BaseInfo {

    /**
     * Explicit serialization version; changing it breaks reading instances serialized earlier.
     */
    private static final long serialVersionUID = -1881918060503011518L;
	
	/** ID **/
	private Integer id;
	
    
    /** 产品编号 **/
	private String prdId;
	
    
    /** 场景编号 **/
	private String sceneNo;
	
    
    /** 场景名称 **/
	private String sceneName;
	
    
    /** 短信内容 **/
	private String context;
	
    
    /** 创建人 **/
	private String createUser;
	
    
    /** 创建时间 **/
	private Date createTime;
	
    
    /** 最近更新人 **/
	private String lastUpdateUser;
	
    
    /** 最近更新时间 **/
	private Date lastUpdateTime;
	
}
