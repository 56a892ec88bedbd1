package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * ECIF客户拓展信息文件的一行（列序同字段序）
 */
@Data
public class TmpPerCustExtInfoMapBean extends TxtFileLoadBean {

	private String bloodtp;
	private String cntrycd;
	private String createdts;
	private String creditqueryauthflg;
	private String custengnm;
	private String custennm;
	private String custfamnm;
	private String custusednm;
	private String deformityflag;
	private String disposablefinsvccustflg;
	private String domcaddr;
	private String domcchrctrstc;
	private String dstnretmcgy;
	private String ecnmysitucmnt;
	private String empst;
	private String famanulincm;
	private String famppncnt;
	private String genslrybrchno;
	private String grdtdt;
	private String grdtschlnm;
	private String hght;
	private String hltsitu;
	private String imageno;
	private String initcreatedts;
	private String initsystemid;
	private String jnthprtytm;
	private String jonunitdt;
	private String jonwrkdt;
	private String langhbt;
	private String lastsystemid;
	private String lastupdatedorg;
	private String lastupdatedte;
	private String lastupdatedts;
	private String lclrsdctm;
	private String mjr;
	private String ownbnkfinast;
	private String partyid;
	private String peranulincm;
	private String pvrtst;
	private String remark;
	private String rlgrlg;
	private String rsdcsitu;
	private String sclscrtcardno;
	private String sclscrtpayamt;
	private String suprtppn;
	private String thisinddrtnwrkyrtrm;
	private String univsbtch;
	private String updatedts;
	private String wght;
	private String wrkcorp;

	@Override
	public TmpPerCustExtInfoMapBean clone() throws CloneNotSupportedException {
		return new TmpPerCustExtInfoMapBean();
	}
}
