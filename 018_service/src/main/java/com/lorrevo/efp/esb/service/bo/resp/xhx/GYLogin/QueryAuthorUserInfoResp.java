package com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin;

import java.io.Serializable;

import lombok.Data;

@Data
public class QueryAuthorUserInfoResp implements Serializable{
	
	/**
	 * Keep this value fixed: changing it makes Java deserialization of previously serialized
	 * instances fail.
	 */
	private static final long serialVersionUID = 6973593358587593347L;
	//信息更新日期 InfUdtDt  
	private String InfUdtDt ; 
	//邮箱 Email  
	private String Email ; 
	//显示名称 DsplyNm  
	private String DsplyNm ; 
	//登录拦截标志2 LgnIntrcpFlg2  
	private String LgnIntrcpFlg2 ; 
	//登录拦截标志4 LgnIntrcpFlg4  
	private String LgnIntrcpFlg4 ; 
	//密码修改时间 PswdMdfTm  
	private String PswdMdfTm ; 
	//角色列表信息 RoleListInf  
	private String RoleListInf ; 
	//用户ID UsrId  
	private String UsrId ; 
	//密码策略 PswdPolc  
	private String PswdPolc ; 
	//登录拦截标志5 LgnIntrcpFlg5  
	private String LgnIntrcpFlg5 ; 
	//登录拦截标志3 LgnIntrcpFlg3  
	private String LgnIntrcpFlg3 ; 
	//登录名称 LgnNm  
	private String LgnNm ; 
	//账号是否有效 AcctVld  
	private String AcctVld ; 
	//密码强制修改标志 PswdEnfrcMdfFlg  
	private String PswdEnfrcMdfFlg ; 
	//出生日期 BrthDt  
	private String BrthDt ; 
	//移动电话 MblNo  
	private String MblNo ; 
	//登录拦截标志1 LgnIntrcpFlg1  
	private String LgnIntrcpFlg1 ; 
	//系统列表信息 SysListInf  
	private String SysListInf ; 
	//是否记住密码 WhthrRmbrPswd  
	private String WhthrRmbrPswd ; 
	//姓名拼音 NmPnyn  
	private String NmPnyn ; 
	//错误码 ErrCd  
	private String ErrCd ; 
	//错误信息 ErrInf  
	private String ErrInf ;


}
