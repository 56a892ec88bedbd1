/*
 * Row of 50 string columns filled in declaration order; each line needs at least 50 values, and
 * values past the 50th are ignored.
 */
package com.lorrevo.efp.batch.service.domain.xhx;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * ECIF客户拓展信息文件的一行（列序同字段序）
 */
@Data
public class TmpPerCustExtInfoMapBean extends TxtFileLoadBean {

	/**
	 * First column. The loader splits with a limit of -1, so trailing empty columns still count
	 * and arrive as empty strings, not null.
	 */
	private String partyid;
	private String custusednm;
	private String custfamnm;
	private String custennm;
	private String custengnm;
	private String wrkcorp;
	private String jonwrkdt;
	private String jonunitdt;
	private String lclrsdctm;
	private String thisinddrtnwrkyrtrm;
	private String grdtdt;
	private String suprtppn;
	private String domcaddr;
	private String domcchrctrstc;
	private String hltsitu;
	private String ecnmysitucmnt;
	private String pvrtst;
	private String empst;
	private String rsdcsitu;
	private String dstnretmcgy;
	private String jnthprtytm;
	private String sclscrtpayamt;
	private String sclscrtcardno;
	private String hght;
	private String wght;
	private String bloodtp;
	private String cntrycd;
	private String langhbt;
	private String grdtschlnm;
	private String univsbtch;
	private String mjr;
	private String rlgrlg;
	private String ownbnkfinast;
	private String deformityflag;
	private String creditqueryauthflg;
	private String famanulincm;
	private String peranulincm;
	private String famppncnt;
	private String imageno;
	private String genslrybrchno;
	private String disposablefinsvccustflg;
	private String remark;
	private String lastupdatedte;
	private String lastupdatedorg;
	private String createdts;
	private String updatedts;
	private String initsystemid;
	private String initcreatedts;
	private String lastsystemid;
	/**
	 * Column 50, the last one bound.
	 */
	private String lastupdatedts;

	/**
	 * Returns a new empty bean because each loaded line is bound onto its own clone of the
	 * template.
	 */
	@Override
	public TmpPerCustExtInfoMapBean clone() throws CloneNotSupportedException {
		return new TmpPerCustExtInfoMapBean();
	}
}
