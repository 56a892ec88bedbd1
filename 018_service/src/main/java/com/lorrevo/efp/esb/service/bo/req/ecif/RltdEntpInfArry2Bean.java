/*
 * Holds one related-enterprise record as plain fields for a request object, with Lombok generating
 * getters, setters, equals, hashCode and toString. Instances are built through the Lombok builder,
 * which passes every field to the constructor below.
 */
package com.lorrevo.efp.esb.service.bo.req.ecif;

import java.io.Serializable;

import lombok.Builder;
import lombok.Data;

@Data
@Builder
public class RltdEntpInfArry2Bean implements Serializable {
	/**
	 * Changing this value makes previously serialized instances fail to deserialize.
	 */
	private static final long serialVersionUID = 8996397160000517806L;
	private String OprtTp4;
	private String RelaEntpId;
	private String RelaEntpTp;
	private String RelaEntpCustNo;
	private String RelaEntpNm;
	private String RelaEntpENGNm;
	private String RelaEntpIdentTp;
	private String RelaEntpIdentNo;
	private String RelaEntpIdentInvalDt;
	/**
	 * These two are boxed Doubles, so an unset value stays null rather than 0.0.
	 */
	private Double ShrhldngCnt;
	private Double ShrhldngRto;
	private String CrpnTrm;
	private String FoundDt;
	private String RelaEntpCtcAddr;
	private String RelaEntpCtcTelNo;
	private String LPRprsNm;
	private String LPIdentTp;
	private String LPRprsIdentNo;
	private String LPRprsIdentMtrDt;
	private String LPIdentIssuCntry;
	private String EntpRelaSt;
	
	/**
	 * Lombok's builder calls this constructor, so its parameters must keep the fields' declaration
	 * order and types. Because it exists, Lombok generates no other constructor, and this class
	 * has no no-argument one.
	 */
	RltdEntpInfArry2Bean
	(String OprtTp4, String RelaEntpId, String RelaEntpTp, String RelaEntpCustNo, String RelaEntpNm, String RelaEntpENGNm, String RelaEntpIdentTp, String RelaEntpIdentNo, String RelaEntpIdentInvalDt, Double ShrhldngCnt, Double ShrhldngRto, String CrpnTrm, String FoundDt, String RelaEntpCtcAddr, String RelaEntpCtcTelNo, String LPRprsNm, String LPIdentTp, String LPRprsIdentNo, String LPRprsIdentMtrDt, String LPIdentIssuCntry, String EntpRelaSt) {
		this.OprtTp4=OprtTp4;
		this.RelaEntpId=RelaEntpId;
		this.RelaEntpTp=RelaEntpTp;
		this.RelaEntpCustNo=RelaEntpCustNo;
		this.RelaEntpNm=RelaEntpNm;
		this.RelaEntpENGNm=RelaEntpENGNm;
		this.RelaEntpIdentTp=RelaEntpIdentTp;
		this.RelaEntpIdentNo=RelaEntpIdentNo;
		this.RelaEntpIdentInvalDt=RelaEntpIdentInvalDt;
		this.ShrhldngCnt=ShrhldngCnt;
		this.ShrhldngRto=ShrhldngRto;
		this.CrpnTrm=CrpnTrm;
		this.FoundDt=FoundDt;
		this.RelaEntpCtcAddr=RelaEntpCtcAddr;
		this.RelaEntpCtcTelNo=RelaEntpCtcTelNo;
		this.LPRprsNm=LPRprsNm;
		this.LPIdentTp=LPIdentTp;
		this.LPRprsIdentNo=LPRprsIdentNo;
		this.LPRprsIdentMtrDt=LPRprsIdentMtrDt;
		this.LPIdentIssuCntry=LPIdentIssuCntry;
		this.EntpRelaSt=EntpRelaSt;
	}
}
