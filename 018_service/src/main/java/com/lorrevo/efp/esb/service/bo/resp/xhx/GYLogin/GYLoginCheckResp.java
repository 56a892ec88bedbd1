/*
 * Serializable login-check response with four string fields and a list of DetailListInfArryBean
 * entries, with accessors generated by Lombok @Data.
 */
package com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * @Package：com.lorrevo.efp.esb.service.bo.resp.xhx.GYLogin
 * @ClassName：GYLoginCheckResp
 * @Description：广银联登录校验-应答 - 模块对象
 **/

@Data
public class GYLoginCheckResp implements Serializable{
	
	private static final long serialVersionUID = 3029823064653472313L;

	private String BkStffNo;

	private String AtchBrchNo;

	private String BkStffNm;

    private String BsnTxnDt ;

    /**
     * Stays null until set, and the generated getter returns this same list object, so callers
     * share it rather than a copy.
     */
    private List<DetailListInfArryBean> DetailListInfArry;
}
