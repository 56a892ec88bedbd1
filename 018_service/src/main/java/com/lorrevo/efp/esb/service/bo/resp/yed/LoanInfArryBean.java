/*
 * Holds one contact person entry: name, ID number, address, phone and marital status, all as
 * strings.
 */
package com.lorrevo.efp.esb.service.bo.resp.yed;

import java.io.Serializable;

import lombok.Data;

@Data
public class LoanInfArryBean implements Serializable{

    private static final long serialVersionUID = -4122521841039465089L;

    //联系人姓名
    private String Nm;
    //证件号
    private String IdentNo;
    //联系地址
    private String CtcAddr;
    //联系号码
    private String CtcTelNo;
    //婚姻状况
    private String MrtlSitu;

}
