package com.lorrevo.efp.esb.service.bo.resp.ecif;

import java.io.Serializable;

import lombok.Data;

/*
 * 客户指定类型关联企业信息
 */
@Data
public class CusDeRltdEntpInfArray implements Serializable {
	/**
	 * Keep this value fixed so previously serialized instances still deserialize after fields
	 * change.
	 */
	private static final long serialVersionUID = 157085022201586544L;

	private String RelaEntpId;// String (60)	无	无	否	关联企业编号			
	private String RelaEntpTp;// String (20)	无	无	否	关联企业类型码值			
	private String RelaEntpCustNo;// String (40)	无	无	是	关联企业客户号			
	private String RelaEntpNm;// String (60)	无	无	否	关联企业名称			
	private String RelaEntpENGNm;// String (120)	无	无	是	关联企业英文名称			
	private String RelaEntpIdentTp;// String (20)	无	无	是	关联企业识别号类型			
	private String RelaEntpIdentNo;// String (60)	无	无	是	关联企业识别号码			
	/**
	 * Dates are kept as plain strings; nothing here parses or checks their format.
	 */
	private String RelaEntpIdentInvalDt;// String (20)	无	无	是	关联企业识别号失效日			
	/**
	 * Boxed Double, not double, so an absent count or ratio stays null rather than becoming 0.0.
	 */
	private Double ShrhldngCnt;// Double	无	无	是	企业持股数			
	private Double ShrhldngRto;// Double	无	无	是	企业持股比例			
	private String CrpnTrm;// String (20)	无	无	是	法人任职码值			
	private String FoundDt;// String (20)	无	无	是	成立日期			
	private String RelaEntpCtcAddr;// String (n)	无	无	否	企业联系地址			
	private String RelaEntpCtcTelNo;// String (60)	无	无	否	企业联系电话			
	private String LPRprsNm;// String (60)	无	无	否	法定代表人姓名			
	private String LPIdentTp;// String (20)	无	无	是	法定代表人证件类型			
	private String LPRprsIdentNo;// String (60)	无	无	是	法定代表人证件号码			
	private String LPRprsIdentMtrDt;// String (20)	无	无	是	法定代表人证件到期日			
	private String LPIdentIssuCntry;// String (20)	无	无	是	法定代表人证件发证国家			
	private String EntpRelaSt;// String (20)	无	无	否	企业关联状态码值			     
}
