package com.lorrevo.efp.esb.service.bo.resp.hj;

/**
 * 
 * @description: 代偿通知
 */
public class RespCompensationBean {

}
