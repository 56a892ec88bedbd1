/*
 * Row of 99 string columns of customer data. The loader assigns the i-th split value of a line to
 * the i-th declared field, so every line needs at least 99 values, and anything after the 99th is
 * dropped.
 */
package com.lorrevo.efp.batch.service.domain.dw;

import com.lorrevo.efp.batch.service.domain.TxtFileLoadBean;

import lombok.Data;

/**
 * ECIF客户基本信息文件的一行（列序同字段序）
 */
@Data
public class TmpPerCustInfoWdBean extends TxtFileLoadBean {

	/**
	 * First column. Values are stored exactly as split, including surrounding spaces and empty
	 * strings. Adding, removing or moving any field below shifts every later column onto a
	 * different field without any error, since all the fields are strings.
	 */
	private String custno;
	private String hxcustno;
	private String custnm;
	private String identtp;
	private String identno;
	private String identefftvdt;
	private String identinvaldt;
	private String identissucntry;
	private String issuinst;
	private String identaddr;
	private String frstchcflg;
	private String identvrfcflg;
	private String netwrkngexmnrslt;
	private String stdbyidenttp;
	private String stdbyidentno;
	private String percusttype;
	private String gnd;
	private String natt;
	private String nationcd;
	private String ntvplc;
	private String brthdt;
	private String pltclst;
	private String mrtlst;
	private String hghstedu;
	private String dgr;
	private String crrcd;
	private String crrsuplcmnt;
	private String profttl;
	private String poscd;
	private String takeofcdept;
	private String srvasthepostm;
	private String postchrctrstc;
	private String revctznidnt;
	private String ntrprsnflg;
	private String freetrdareacustflg;
	private String blngdstccd;
	private String ownbnkstfflg;
	private String opnaccttlrno;
	private String opnacctbrchno;
	private String custopnacctdt;
	private String custst;
	private String cnslacctdt;
	private String custblngbrch;
	private String blngdept;
	private String custlvl;
	private String custsvclvl;
	private String custrsklvl;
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
	private String famppncnt;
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
	private String famanulincm;
	private String ownbnkshrhlrflg;
	private String tagfncsalryflag;
	private String taghighworthflag;
	private String tagsynmflag;
	private String tagillninsuflag;
	private String tagunionflag;
	private String mdclinsuncustflg;
	private String taglifeinsuflag;
	private String tagpensionflag;
	private String tagclynflag;
	private String tagcontrolrflag;
	private String frmrflg;
	private String tagptntlcustflag;
	private String ourbankrltprtyflg;
	private String tageligloyalflag;
	private String tagperbankflag;
	private String taggwycustflag;
	/**
	 * Last of the 99 fields; a line split into only 98 values fails with the loader's count
	 * mismatch error.
	 */
	private String tagvisacustflag;

	/**
	 * The loader calls clone on a template for every line, so returning a fresh empty instance
	 * gives each row its own object and copies no values from the template.
	 */
	@Override
	public TmpPerCustInfoWdBean clone() throws CloneNotSupportedException {
		return new TmpPerCustInfoWdBean();
	}
}
